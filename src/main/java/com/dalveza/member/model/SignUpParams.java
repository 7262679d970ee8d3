/*
 * Gathers the values submitted for a sign-up: name parts, sex, two birth-date strings, email,
 * phone, member code, username, password, the registering device and the EULA and DPAC consent
 * flags. Every field is public and also has a getter and setter, so a value can be read or written
 * either way with the same effect. No accessor checks or converts anything.
 */
package com.dalveza.member.model;

public class SignUpParams {
    /**
     * dateOfBirth and memBday are separate fields with no link between them; setting one leaves
     * the other unchanged.
     */
    public String dateOfBirth;
    /**
     * Boxed Boolean, so it can be null when no consent answer was given, whereas eula is a
     * primitive that starts false.
     */
    public Boolean dpacConsentSeen;
    public String email;
    public boolean eula;
    public String memBday;
    public String memFname;
    public String memLname;
    public String memMi;
    public String memSex;
    public String memberCode;
    public String password;
    public String phone;
    public String registerDevice;
    public String username;

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public Boolean getDpacConsentSeen() {
        return dpacConsentSeen;
    }

    public String getEmail() {
        return email;
    }

    public String getMemBday() {
        return memBday;
    }

    public String getMemFname() {
        return memFname;
    }

    public String getMemLname() {
        return memLname;
    }

    public String getMemMi() {
        return memMi;
    }

    public String getMemSex() {
        return memSex;
    }

    public String getMemberCode() {
        return memberCode;
    }

    public String getPassword() {
        return password;
    }

    public String getPhone() {
        return phone;
    }

    public String getRegisterDevice() {
        return registerDevice;
    }

    public String getUsername() {
        return username;
    }

    /**
     * The boolean getter uses the is prefix, so JavaBeans-style tools see this property under the
     * name eula.
     */
    public boolean isEula() {
        return eula;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setDpacConsentSeen(Boolean dpacConsentSeen) {
        this.dpacConsentSeen = dpacConsentSeen;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEula(boolean eula) {
        this.eula = eula;
    }

    public void setMemBday(String memBday) {
        this.memBday = memBday;
    }

    public void setMemFname(String memFname) {
        this.memFname = memFname;
    }

    public void setMemLname(String memLname) {
        this.memLname = memLname;
    }

    public void setMemMi(String memMi) {
        this.memMi = memMi;
    }

    public void setMemSex(String memSex) {
        this.memSex = memSex;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRegisterDevice(String registerDevice) {
        this.registerDevice = registerDevice;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
