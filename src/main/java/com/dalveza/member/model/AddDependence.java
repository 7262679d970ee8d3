package com.dalveza.member.model;

/**
 * Body of the add-dependent call: the principal's member code and user name and the code of the
 * dependent to link. Only sent, so it has setters and no getters.
 */
public class AddDependence {
    private String memberCode;
    private String username;
    private String depMemberCode;

    public void setDepMemberCode(String depMemberCode) {
        this.depMemberCode = depMemberCode;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
