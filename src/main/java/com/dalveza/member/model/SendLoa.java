package com.dalveza.member.model;

/**
 * Holder that SharedPref keeps for a consult and a maternity request. No caller reads or sets
 * any of its fields.
 */
public class SendLoa {
}
