package com.learn.programming.ndk.helper;

/**
 * One row of a lesson list; id is the lesson's index in its lesson file.
 */
public class LessonRecyclerItem {

    private String title, description;
    /**
     * This is the lesson's index in its file, not its row, so it stays right after the list is
     * filtered: the filtered row "Methods" still opens Position 6.
     */
    private int id;

    public LessonRecyclerItem(String title, String description, int id) {
        this.title = title;
        this.description = description;
        this.id = id;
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
}
