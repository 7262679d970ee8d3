package com.dalveza.member.model;

/**
 * Reply type of creating a member note. No caller reads any of its fields.
 */
public class CreateMemberNoteReturn {
}
