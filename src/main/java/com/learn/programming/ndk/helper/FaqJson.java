/*
 * Gson target for the FAQ assets. Gson fills question and answer from JSON keys of the same names,
 * and the getters return those arrays as they are stored.
 */
package com.learn.programming.ndk.helper;

public class FaqJson {

    private String[] question;
    private String[] answer;

    public FaqJson(String[] question, String[] answer) {
        this.question = question;
        this.answer = answer;
    }

    public String[] getQuestion() {
        return question;
    }

    public String[] getAnswer() {
        return answer;
    }
}
