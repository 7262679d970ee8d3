/*
 * Builds the array of view and transition-name pairs for a shared-element activity transition. It
 * adds the window's status bar background when asked, its navigation bar background and any caller
 * pairs, and leaves out bar views that do not exist.
 */
package com.dalveza.member.utilities;

import android.app.Activity;
import android.view.View;

import androidx.core.util.Pair;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TransitionHelper {

    private static void addNonNullViewToTransitionParticipants(
            View view, List<Pair> participants) {
        // Bar views can be missing from the decor view, and returning here keeps getTransitionName
        // from being called on null.
        if (view == null) {
            return;
        }
        participants.add(new Pair<View, String>(view, view.getTransitionName()));
    }

    @SuppressWarnings("unchecked")
    public static Pair<View, String>[] createSafeTransitionParticipants(
            Activity activity, boolean includeStatusBar, Pair... otherParticipants) {
        View decor = activity.getWindow().getDecorView();
        View statusBar = null;
        if (includeStatusBar) {
            statusBar = decor.findViewById(android.R.id.statusBarBackground);
        }
        View navBar = decor.findViewById(android.R.id.navigationBarBackground);

        List participants = new ArrayList<>(3);
        addNonNullViewToTransitionParticipants(statusBar, participants);
        addNonNullViewToTransitionParticipants(navBar, participants);
        // A varargs call given a single null arrives as a null array or as a one-element array
        // holding null; both add no caller pairs.
        if (otherParticipants == null || (otherParticipants.length == 1
                && otherParticipants[0] == null)) {
            // do nothing
        } else {
            participants.addAll(Arrays.asList(otherParticipants));
        }
        return (Pair<View, String>[]) participants.toArray(new Pair[participants.size()]);
    }
}
