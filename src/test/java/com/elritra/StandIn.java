package com.elritra;

import static org.robolectric.Shadows.shadowOf;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;

import org.robolectric.RuntimeEnvironment;

import com.elritra.model.Path;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Random;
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
        // commit writes synchronously, so the key is in place before any screen reads it.
        prefs().edit().putString("inst_key", INSTALLATION).commit();
        return SchoolApiServer.start();
    }

    public static android.content.SharedPreferences prefs() {
        // The file name must match the one the app reads, or the screens would see no
        // installation.
        return RuntimeEnvironment.getApplication()
                .getSharedPreferences("ElriTraPreferences", Context.MODE_PRIVATE);
    }

    /** Starts the screen that navigate opens from an activity, as the app's home screen does. */
    public static <T extends Activity> T open(Consumer<Activity> navigate, Class<T> screen) {
        // A bare Activity stands in for home. Only the intent that navigate starts matters.
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        navigate.accept(home);
        Intent started = shadowOf(home).getNextStartedActivity();
        // Fails when navigate started another screen, and throws when it started none.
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
            // Replies are handled on the main looper. Its queue does not run by itself here, so
            // idle runs it. The sleep gives the server thread time.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** A file of size random bytes in the app's files folder. */
    public static File file(String name, int size) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        byte[] bytes = new byte[size];
        // Seeded with size, so a given size gives the same bytes on every run.
        new Random(size).nextBytes(bytes);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
        return file;
    }

    /** A real photo of noise in the format that its name's extension names (png, jpeg, gif), some kilobytes large. */
    public static File photo(String name) throws IOException {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB);
        // A fixed seed gives the same image each run. Random colours compress poorly, which keeps
        // the file kilobytes large.
        Random random = new Random(7);
        for (int x = 0; x < 64; x++) {
            for (int y = 0; y < 64; y++) {
                image.setRGB(x, y, random.nextInt());
            }
        }
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        // The extension doubles as the ImageIO format name. TYPE_INT_RGB has no alpha, which the
        // jpeg writer needs.
        javax.imageio.ImageIO.write(image, name.substring(name.lastIndexOf('.') + 1), file);
        return file;
    }

    /** The files as the Paths that the upload helpers take. */
    public static ArrayList<Path> paths(File... files) {
        ArrayList<Path> paths = new ArrayList<>();
        for (File f : files) {
            Path path = new Path();
            path.setmOriginalUrl(f.getAbsolutePath());
            paths.add(path);
        }
        return paths;
    }
}
