package com.dalveza.member.model;

/**
 * Reply of the getMemberInfo lookup for one member; memberInfo is null when not found, and
 * accountStatusInfo carries the member's membership and app-account (MACE II) status.
 */
public class DependentInfo {
    private MemberInfo memberInfo;
    private AccountStatusInfo accountStatusInfo;

    public MemberInfo getMemberInfo() {
        return memberInfo;
    }

    public AccountStatusInfo getAccountStatusInfo() {
        return accountStatusInfo;
    }
}
