/*
 * Implements AlertDialogCustom.SingleCallback so that a primary-button click passes the held
 * fragment_utilizationView to that class's static handlePrimaryClick method, not an instance
 * method.
 */
package com.dalveza.member.navigation.sideMenu;

import com.dalveza.member.utilities.AlertDialogCustom;

public final class UtilizationViewPrimaryClickCallback implements AlertDialogCustom.SingleCallback {

    public final fragment_utilizationView fragment;

    public UtilizationViewPrimaryClickCallback(fragment_utilizationView fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onPrimaryClick() {

        fragment_utilizationView.handlePrimaryClick(fragment);
    }
}
