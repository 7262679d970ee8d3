/*
 * Pairs a security question with an answer: the constructor copies the question's id and text from
 * a SecurityQuestionModel, and the remaining fields are filled in by setters afterwards.
 */
package com.dalveza.member.model;

public class MemSecurityQuestionModel {
    private String answer;
    /**
     * Held beside answer with no link between them; setting either field never updates the other.
     */
    private String encryptedAnswer;
    private int id;
    private int memUserAcctId;
    private String question;
    private int questionId;

    /**
     * This is the only constructor, so there is no no-argument form. sq must be non-null or
     * sq.getId() throws NullPointerException. id, memUserAcctId and encryptedAnswer stay 0, 0 and
     * null until set, and later changes to sq are not reflected here.
     */
    public MemSecurityQuestionModel(SecurityQuestionModel sq, String answer) {
        this.questionId = sq.getId();
        this.question = sq.getQuestion();
        this.answer = answer;
    }

    public String getAnswer() {
        return this.answer;
    }

    public String getEncryptedAnswer() {
        return this.encryptedAnswer;
    }

    public int getId() {
        return this.id;
    }

    public int getMemUserAcctId() {
        return this.memUserAcctId;
    }

    public String getQuestion() {
        return this.question;
    }

    public int getQuestionId() {
        return this.questionId;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setEncryptedAnswer(String encryptedAnswer) {
        this.encryptedAnswer = encryptedAnswer;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMemUserAcctId(int memUserAcctId) {
        this.memUserAcctId = memUserAcctId;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }
}
