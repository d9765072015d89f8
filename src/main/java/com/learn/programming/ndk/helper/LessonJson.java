/*
 * Gson model for java_lesson.json that works at two levels. The root object fills only the lesson
 * list. Each element of that list holds one lesson's title, description, text, id and three
 * numbered context sections. JavaLessonFragment parses the root and reads one element by position.
 */
package com.learn.programming.ndk.helper;

import java.util.ArrayList;

public class LessonJson {

    private String title, description, text, context1_title, context2_title, context3_title,
            context1_text, context2_text, context3_text;
    /**
     * Stays 0 when the JSON entry has no id.
     */
    private int id;
    /**
     * The child lessons. Gson builds each element as another LessonJson, so each level uses the
     * same fields.
     */
    private ArrayList<LessonJson> lesson;

    public LessonJson(String title, int id, String description, String text,
                      String context1_title, String context2_title, String context3_title,
                      String context1_text, String context2_text, String context3_text,
                      ArrayList<LessonJson> lesson) {
        this.title = title;
        this.id = id;
        this.description = description;
        this.text = text;
        this.context1_title = context1_title;
        this.context2_title = context2_title;
        this.context3_title = context3_title;
        this.context1_text = context1_text;
        this.context2_text = context2_text;
        this.context3_text = context3_text;
        this.lesson = lesson;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public int getId() {
        return id;
    }

    public ArrayList<LessonJson> getLesson() {
        return lesson;
    }

    /**
     * Backed by the field text, so the JSON key is text, not lesson_text.
     */
    public String getLesson_text() {
        return text;
    }

    public String getContext1_title() {
        return context1_title;
    }

    public String getContext2_title() {
        return context2_title;
    }

    public String getContext3_title() {
        return context3_title;
    }

    public String getContext1_text() {
        return context1_text;
    }

    public String getContext2_text() {
        return context2_text;
    }

    public String getContext3_text() {
        return context3_text;
    }
}
