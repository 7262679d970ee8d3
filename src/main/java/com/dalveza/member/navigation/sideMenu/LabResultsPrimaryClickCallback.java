/*
 * Implements AlertDialogCustom.SingleCallback so that a primary-button click passes the held
 * fragment_labResults to that class's static handlePrimaryClick method.
 */
package com.dalveza.member.navigation.sideMenu;

import com.dalveza.member.utilities.AlertDialogCustom;

public final class LabResultsPrimaryClickCallback implements AlertDialogCustom.SingleCallback {

    public final fragment_labResults fragment;

    public LabResultsPrimaryClickCallback(fragment_labResults fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onPrimaryClick() {

        fragment_labResults.handlePrimaryClick(fragment);
    }
}
