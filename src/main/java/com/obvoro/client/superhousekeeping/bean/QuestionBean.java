package com.obvoro.client.superhousekeeping.bean;

/**
 * One common question: the list shows the title, the detail screen the answer.
 */
public class QuestionBean {
    private String title;
    private String answer;

    public String getTitle() {
        return title;
    }

    public String getAnswer() {
        return answer;
    }
}
