package com.dalveza.member.model;

/**
 * Body type of the viewAccountInfo call. No caller builds or fills one.
 */
public class ViewActionJson {
}
