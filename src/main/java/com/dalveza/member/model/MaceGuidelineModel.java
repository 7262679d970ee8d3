package com.dalveza.member.model;

/**
 * One manual or consent form offered for an app; fileName is what getManualByFileName takes.
 */
public class MaceGuidelineModel {
    private String fileName;

    public String getFileName() {
        return fileName;
    }
}
