/*
 * Keeps one shared HospitalModel for the process; setHospital passes the new model to init on that
 * instance instead of replacing the reference, so every caller of getHospital holds the same
 * object.
 */
package com.dalveza.member.utilities;

import com.dalveza.member.model.HospitalModel;

public class PaginatedHospitalSession {

    private static final HospitalModel hospital = new HospitalModel();

    public static HospitalModel getHospital() { return hospital; }

    public static void setHospital(HospitalModel hospital) {
        PaginatedHospitalSession.hospital.init(hospital);
    }

}
