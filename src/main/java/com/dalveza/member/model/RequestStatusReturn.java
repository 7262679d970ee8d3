/*
 * Carries the answer to a request-status query: a response code and description, a nested
 * CurrentRequestStatus with member status, request status and an allowed flag, plus maternity,
 * pocket-doctor and special-account flags. The nested class is an inner class, so each instance is
 * bound to an enclosing RequestStatusReturn. Both toString methods build a readable dump, and the
 * outer one embeds the inner one's text.
 */
package com.dalveza.member.model;

public class RequestStatusReturn {
    private String responseDesc;
    private int responseCode;
    private CurrentRequestStatus currentStat;
    /**
     * Boxed Boolean, so null means the value was never set, distinct from false; unboxing it into
     * a boolean while null throws NullPointerException.
     */
    private Boolean hasMaternity;
    private Boolean hasPocketDoctor;
    private boolean isSpecialAccnt;

    public CurrentRequestStatus getCurrentStat() {
        return currentStat;
    }

    public Boolean getHasMaternity() {
        return hasMaternity;
    }

    public Boolean getHasPocketDoctor() {
        return hasPocketDoctor;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getResponseDesc() {
        return responseDesc;
    }

    public boolean isSpecialAccnt() {
        return isSpecialAccnt;
    }

    public void setCurrentStat(CurrentRequestStatus currentStat) {
        this.currentStat = currentStat;
    }

    public void setHasMaternity(Boolean hasMaternity) {
        this.hasMaternity = hasMaternity;
    }

    public void setHasPocketDoctor(Boolean hasPocketDoctor) {
        this.hasPocketDoctor = hasPocketDoctor;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public void setResponseDesc(String responseDesc) {
        this.responseDesc = responseDesc;
    }

    /**
     * The parameter name specialAccnt differs from the field isSpecialAccnt, so the assignment
     * needs no this qualifier.
     */
    public void setSpecialAccnt(boolean specialAccnt) {
        isSpecialAccnt = specialAccnt;
    }

    /**
     * Declared without static, so an instance can only be created through an outer object, as in
     * outer.new CurrentRequestStatus(); allowed starts false.
     */
    public class CurrentRequestStatus {
        private String memberStatus;
        private String requestStatus;
        private boolean allowed;

        public String getMemberStatus() {
            return memberStatus;
        }

        public String getRequestStatus() {
            return requestStatus;
        }

        public boolean isAllowed() {
            return allowed;
        }

        public void setAllowed(boolean allowed) {
            this.allowed = allowed;
        }

        public void setMemberStatus(String memberStatus) {
            this.memberStatus = memberStatus;
        }

        public void setRequestStatus(String requestStatus) {
            this.requestStatus = requestStatus;
        }

        @Override
        public String toString() {
            return "CurrentRequestStatus{" +
                    "memberStatus='" + memberStatus + '\'' +
                    ", requestStatus='" + requestStatus + '\'' +
                    ", allowed=" + allowed +
                    '}';
        }
    }

    @Override
    public String toString() {
        // currentStat is appended through its own toString, or as the text null when unset; the
        // boxed flags also print null when unset.
        return "RequestStatusReturn{" +
                "responseDesc='" + responseDesc + '\'' +
                ", responseCode=" + responseCode +
                ", currentStat=" + currentStat +
                ", hasMaternity=" + hasMaternity +
                ", hasPocketDoctor=" + hasPocketDoctor +
                ", isSpecialAccnt=" + isSpecialAccnt +
                '}';
    }
}
