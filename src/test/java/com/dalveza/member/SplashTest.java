/*
 * Runs under Robolectric and checks where app start leads: a fresh launch passed through the
 * splash must end on the sign-in screen, and a launch with a stored username and password must end
 * on the navigation home screen.
 */
package com.dalveza.member;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.dalveza.member.navigation.sideMenu.NavigationActivity;
import com.dalveza.member.navigation.signIn.SignInActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start passes the splash checks to sign-in, or to home for a remembered member. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Before
    public void standIn() throws Exception {
        AppHost.startStandIn();
    }

    @Test
    public void startReachesSignIn() {
        // Only the class of the returned activity is compared, so the screen's contents are not
        // checked.
        assertEquals(SignInActivity.class, AppHost.passSplash(AppHost.launch()).getClass());
    }

    @Test
    public void rememberedMemberReachesHome() {
        assertEquals(NavigationActivity.class, AppHost.launchRemembered("jdelacruz", "Passw0rd!").getClass());
    }
}
