/*
 * Holds one quiz question, its five answer texts and the number of the right one, and also serves
 * as the root of a whole quiz file. On the root only the question list is filled, and on each
 * listed question only the question fields are filled, because Gson leaves absent fields null or
 * zero.
 */
package com.learn.programming.ndk.helper;

import java.util.ArrayList;

/**
 * Gson fills the fields by name; the root object holds the questions in "quiz_question", and
 * correctAns is 1 to 5 for ansA to ansE.
 */
public class QuizQuestionJson {

    /**
     * An empty answer string marks an option that the quiz dialog hides, as QuizTest checks.
     */
    private String question, ansA, ansB, ansC, ansD, ansE;
    private int correctAns;
    private ArrayList<QuizQuestionJson> quiz_question;

    public QuizQuestionJson(String question, String ansA, String ansB, String ansC, String ansD,
                            String ansE, int correctAns, ArrayList<QuizQuestionJson> quiz_question) {
        this.question = question;
        this.ansA = ansA;
        this.ansB = ansB;
        this.ansC = ansC;
        this.ansD = ansD;
        this.ansE = ansE;
        this.correctAns = correctAns;
        this.quiz_question = quiz_question;
    }

    public ArrayList<QuizQuestionJson> getQuiz_question() {
        return quiz_question;
    }

    public String getQuestion() {
        return question;
    }

    public String getAnsA() {
        return ansA;
    }

    public String getAnsB() {
        return ansB;
    }

    public String getAnsC() {
        return ansC;
    }

    public String getAnsD() {
        return ansD;
    }

    public String getAnsE() {
        return ansE;
    }

    public int getCorrectAns() {
        return correctAns;
    }
}
