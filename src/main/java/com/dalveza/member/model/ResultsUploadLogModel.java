package com.dalveza.member.model;

import java.io.Serializable;

/**
 * One uploaded lab result. filePath and fileName together locate the file on the server.
 * Serializable because MemberFilesReturn, which is, holds a list of these.
 */
public class ResultsUploadLogModel implements Serializable {
    private String hospitalName;
    private String examType;
    private String resultType;
    private String dateOfEncounter;
    private String filePath;
    private String fileName;

    public String getDateOfEncounter() {
        return dateOfEncounter;
    }

    public String getExamType() {
        return examType;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public String getResultType() {
        return resultType;
    }
}
