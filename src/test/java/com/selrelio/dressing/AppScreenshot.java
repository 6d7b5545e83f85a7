/*
 * Renders MainActivity under Robolectric with native graphics and saves its whole window as a PNG,
 * then prints the file's absolute path. The path comes from the screenshot system property and
 * defaults to target/screenshot.png.
 */
package com.selrelio.dressing;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Not part of the test run: starts the app (App, then MainActivity) and writes a screenshot.
 * mvn -q test -Dtest=AppScreenshot -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppScreenshot {

    @Test
    public void writeScreenshot() throws Exception {
        // visible() attaches the window so the decor view is measured and laid out; with a width
        // or height of zero, createBitmap would throw.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File file = new File(System.getProperty("screenshot", "target/screenshot.png")).getAbsoluteFile();
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file);
    }
}
