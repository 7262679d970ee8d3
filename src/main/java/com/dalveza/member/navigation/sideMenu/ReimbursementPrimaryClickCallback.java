/*
 * Implements AlertDialogCustom.SingleCallback so that a primary-button click passes the held
 * fragment_reimbursement to that class's static handlePrimaryClick method.
 */
package com.dalveza.member.navigation.sideMenu;

import com.dalveza.member.utilities.AlertDialogCustom;

public final class ReimbursementPrimaryClickCallback implements AlertDialogCustom.SingleCallback {

    public final fragment_reimbursement fragment;

    public ReimbursementPrimaryClickCallback(fragment_reimbursement fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onPrimaryClick() {

        fragment_reimbursement.handlePrimaryClick(fragment);
    }
}
