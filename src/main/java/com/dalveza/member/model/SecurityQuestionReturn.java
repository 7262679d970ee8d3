/*
 * Carries a security-question response: a response code, a description, a separate error string,
 * the list of questions and a count. All fields are plain stored values with no checks between
 * them.
 */
package com.dalveza.member.model;

import java.util.List;

public class SecurityQuestionReturn {
    private String responseDesc;
    private String responseError;
    private int responseCode;
    private List<SecurityQuestionModel> questions;
    /**
     * Stored separately from questions, so nothing here keeps it equal to questions.size(); a
     * caller that changes one must set the other to match.
     */
    private int questionsCount;

    public List<SecurityQuestionModel> getQuestions() {
        return questions;
    }

    public int getQuestionsCount() {
        return questionsCount;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getResponseDesc() {
        return responseDesc;
    }

    public String getResponseError() {
        return responseError;
    }

    public void setQuestions(List<SecurityQuestionModel> questions) {
        this.questions = questions;
    }

    public void setQuestionsCount(int questionsCount) {
        this.questionsCount = questionsCount;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public void setResponseDesc(String responseDesc) {
        this.responseDesc = responseDesc;
    }

    public void setResponseError(String responseError) {
        this.responseError = responseError;
    }
}
