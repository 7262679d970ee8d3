/*
 * Records one file together with its position and two flags, all set and read through plain
 * getters and setters.
 */
package com.dalveza.member.model;

import java.io.File;

public class FileLogs {
    private File file;
    private int fileIndex;
    /**
     * Both flags are boxed Booleans that stay null until set, so unboxing an unset flag in a
     * condition throws NullPointerException; fileIndex starts at 0.
     */
    private Boolean isFinalFile;
    private Boolean isSubmitted;

    public File getFile() {
        return file;
    }

    public int getFileIndex() {
        return fileIndex;
    }

    public Boolean getFinalFile() {
        return isFinalFile;
    }

    public Boolean getSubmitted() {
        return isSubmitted;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public void setFileIndex(int fileIndex) {
        this.fileIndex = fileIndex;
    }

    public void setFinalFile(Boolean finalFile) {
        isFinalFile = finalFile;
    }

    public void setSubmitted(Boolean submitted) {
        isSubmitted = submitted;
    }
}
