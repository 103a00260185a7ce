/*
 * Renders GridList's first screen to a PNG for viewing off a device: native graphics mode makes
 * drawing into the bitmap produce real pixels, and the looper is run for three seconds so the
 * loading dialog's dismissal has happened before the decor view is drawn.
 */
package com.talritra.moblegherowallpaper4k;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

/**
 * The start command of the README, not a test: starts GridList as the launcher does, lets the
 * main thread run past the "Loading..." dialog and writes a screenshot to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // A MAIN intent in the LAUNCHER category is what a launcher sends, so GridList starts as
        // from the home screen.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        GridList app = Robolectric.buildActivity(GridList.class, launch).setup().get();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);

        View screen = app.getWindow().getDecorView();
        // setup() has laid out the decor view, so its size is the window's; a zero width or height
        // would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target folder must exist or
        // FileOutputStream throws.
        File file = new File("target/screen.png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file);
    }
}
