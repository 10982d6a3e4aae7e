package com.elritra;

import static org.robolectric.Shadows.shadowOf;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;

import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import standin.SchoolApiServer;

/**
 * The tests' way to the school's API stand-in: starts it in this JVM, registers this installation
 * (as activation would) and waits for replies while the main looper runs.
 */
public final class StandIn {
    public static final String SCHOOL = "101";
    public static final String INSTALLATION = "INST-1001";

    private StandIn() {
    }

    public static SchoolApiServer start() throws Exception {
        prefs().edit().putString("inst_key", INSTALLATION).commit();
        return SchoolApiServer.start();
    }

    public static android.content.SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication()
                .getSharedPreferences("ElriTraPreferences", Context.MODE_PRIVATE);
    }

    /** Starts the screen that navigate opens from an activity, as the app's home screen does. */
    public static <T extends Activity> T open(Consumer<Activity> navigate, Class<T> screen) {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        navigate.accept(home);
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    /** Runs the main looper until done holds, for ten seconds at most. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("no reply within ten seconds");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
