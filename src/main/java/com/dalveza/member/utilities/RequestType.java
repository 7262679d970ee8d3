/*
 * String constants for request types and statuses, so comparisons share one spelling; some values
 * contain spaces or a slash, such as "OP/OR", so matches must be exact.
 */
package com.dalveza.member.utilities;

public class RequestType {
    public final static String CONSULTATION = "CONSULTATION";
    public final static String MATERNITY_CONSULTATION = "MATERNITY CONSULTATION";
    public final static String PROCEDURE = "PROCEDURE";
    public final static String TESTS = "TESTS";
    public final static String BASIC_TEST = "BASIC TEST";
    public final static String OTHER_TEST = "OTHER TEST";
    public final static String OP_OR = "OP/OR";
    public final static String APPROVED = "APPROVED";
    public final static String FILE_UPLOAD = "FILE UPLOAD";
}
