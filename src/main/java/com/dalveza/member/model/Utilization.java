package com.dalveza.member.model;

/**
 * One utilization entry of a member lookup. No caller reads any of its fields.
 */
public class Utilization {
}
