package com.dalveza.member.model;

/**
 * Reply type of the verifyMember call. No caller reads any of its fields.
 */
public class VerifyMemberReturn {
}
