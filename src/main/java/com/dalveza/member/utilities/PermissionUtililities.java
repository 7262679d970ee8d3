package com.dalveza.member.utilities;

public class PermissionUtililities {

    /*Request code used when asking for storage read and write together*/
    public static final int READ_WRITE_PERMISSION = 100;
}
