package com.obvoro.client.superhousekeeping.bean;

/**
 * The newest app version. isForce "1" forces the upgrade; version is the version code as text.
 */
public class VersionBean {
    private String version;
    private String isForce;
    private String updateContent;
    private String url;

    public String getVersion() {
        return version;
    }

    public String getIsForce() {
        return isForce;
    }

    public String getUpdateContent() {
        return updateContent;
    }

    public String getUrl() {
        return url;
    }
}
