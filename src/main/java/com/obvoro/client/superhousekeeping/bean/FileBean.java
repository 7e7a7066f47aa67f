package com.obvoro.client.superhousekeeping.bean;

/**
 * One uploaded file in the multi-upload answer, a JSON array of these.
 */
public class FileBean {
    private String filePath;

    public String getFilePath() {
        return filePath;
    }
}
