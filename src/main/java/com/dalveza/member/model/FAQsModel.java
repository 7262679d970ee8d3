package com.dalveza.member.model;

import java.util.ArrayList;

/**
 * Reply of the FAQ call: the questions with their answers, in the order the FAQ page lists them.
 */
public class FAQsModel {
    private int responseCode;
    private String responseDesc;
    private ArrayList<Faq> faqs;

    public int getResponseCode() {
        return responseCode;
    }

    public String getResponseDesc() {
        return responseDesc;
    }

    public ArrayList<Faq> getFaqs() {
        return faqs;
    }

    /**
     * One question and its answer.
     */
    public static class Faq {
        private String question;
        private String answer;

        public String getQuestion() {
            return question;
        }

        public String getAnswer() {
            return answer;
        }
    }
}
