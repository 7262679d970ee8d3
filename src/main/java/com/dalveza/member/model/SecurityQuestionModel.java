package com.dalveza.member.model;

/**
 * One entry of the security-question catalogue: its id and text.
 */
public class SecurityQuestionModel {
    private int id;
    private String question;

    public int getId() {
        return id;
    }

    public String getQuestion() {
        return question;
    }
}
