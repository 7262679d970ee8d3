package com.dalveza.member.model;

/**
 * The doctor of a prescribed-test entry; the same data, under the same keys, as DoctorModel.
 */
public class Doctor extends DoctorModel {
}
