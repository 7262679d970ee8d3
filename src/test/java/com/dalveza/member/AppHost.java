package com.dalveza.member;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import memberapi.MemberApiServer;

/** The host's part for tests and the start example: the member API stand-in, the launcher, the main looper. */
public final class AppHost {
    private static MemberApiServer server;

    private AppHost() {
    }

    /**
     * Starts the stand-in, or brings it back to its seed data, and makes the JVM look like Android's VM, so
     * Retrofit calls back on the main thread. One server serves the whole run, so a call that a former test
     * left running still finds its token.
     */
    public static MemberApiServer startStandIn() throws java.io.IOException {
        System.setProperty("java.vm.name", "Dalvik");
        if (server != null) {
            server.reset();
            // Calls that a former test left running end before this test starts; what they opened is dropped.
            waitUntil(() -> server.quietFor(300));
            while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
                continue;
            }
        } else {
            String port = System.getenv("MEMBER_API_PORT");
            server = MemberApiServer.start(Integer.parseInt(port == null ? "18765" : port));
        }
        return server;
    }

    /** Launches the manifest's launcher activity. */
    public static Activity launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return start(intent);
    }

    /** Creates, starts and resumes the activity an intent names, as Android would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T start(Intent intent) {
        try {
            Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(cls, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper, its clock going on as the real one does, until the condition holds (at most 15 s). */
    public static boolean waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return false;
    }

    /**
     * Launches the app with the member's sign-in remembered, as a former sign-in leaves it, and goes through
     * the splash (closing its announcement and promotion, accepting the EULA) to the screen it opens.
     */
    public static Activity launchRemembered(String username, String password) {
        android.content.Context context = RuntimeEnvironment.getApplication();
        com.dalveza.member.utilities.SharedPref.setStringValue(com.dalveza.member.utilities.SharedPref.USER,
                com.dalveza.member.utilities.SharedPref.USER_NAME, username, context);
        com.dalveza.member.utilities.SharedPref.setStringValue(com.dalveza.member.utilities.SharedPref.USER,
                com.dalveza.member.utilities.SharedPref.USER_PASS, password, context);
        return passSplash(launch());
    }

    /** Goes through the splash's dialogs (CLOSE, ACCEPT) to the screen it opens. */
    public static Activity passSplash(Activity splash) {
        Intent[] started = new Intent[1];
        waitUntil(() -> (started[0] = shadowOf(splash).getNextStartedActivity()) != null
                || tap(splash, "CLOSE") && false || tap(splash, "ACCEPT") && false);
        return started[0] == null ? null : start(started[0]);
    }

    /** Waits for the activity to start another of the app's activities (not a system one) and starts that one. */
    public static Activity next(Activity from) {
        Intent[] started = new Intent[1];
        waitUntil(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null
                && started[0].getComponent() != null);
        return started[0] == null ? null : start(started[0]);
    }

    /** The texts shown on the activity's screen, one per line. */
    public static String screenText(Activity activity) {
        return screenText(activity.getWindow().getDecorView());
    }

    /** The texts shown in a view tree, one per line. */
    public static String screenText(View root) {
        StringBuilder out = new StringBuilder();
        collect(root, out);
        return out.toString();
    }

    /** Taps the view that shows the text: in the showing dialog if there is one, else on the activity's screen. */
    public static boolean tap(Activity activity, String text) {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        View root = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView()
                : activity.getWindow().getDecorView();
        View view = find(root, text);
        if (view == null) {
            return false;
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return true;
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
