/*
 * Builds MainActivity and waits until the audio list has rows, then runs about 50 more looper
 * rounds, roughly 2 s of wall time, so the other replies and the images can settle. It reads each
 * laid-out audio row's title and prints them with the slide, image and video counts. Then it draws
 * the decor view into an ARGB bitmap saved as a PNG. A server must already answer at BASE_URL,
 * because nothing here starts one.
 */
package com.weltatra.djapp.djapp;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.weltatra.djapp.djapp.Utils.ServiceGeneratorr;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's start here: MainActivity under Robolectric, Android's stand-in on this machine, against
 * the API at ServiceGeneratorr.BASE_URL (the stand-in server, started alone on port 8080). It prints
 * what the home screen shows and draws the screen to target/home.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView audio = activity.findViewById(R.id.rv_audio);
        AppTestSupport.waitFor(() -> audio.getChildCount() > 0);
        int[] waited = {0};
        // Fifty rounds of waitFor, each about 20 ms of sleep and 20 ms of looper time.
        AppTestSupport.waitFor(() -> ++waited[0] > 50);

        List<CharSequence> titles = new ArrayList<>();
        // Only rows that are laid out are read, so there can be fewer titles than the adapter
        // holds.
        for (int i = 0; i < audio.getChildCount(); i++) {
            titles.add(((TextView) audio.getChildAt(i).findViewById(R.id.tv_audio)).getText());
        }
        System.out.println("Home screen from " + ServiceGeneratorr.BASE_URL + ": "
                + ((ViewPager) activity.findViewById(R.id.vp_slider)).getAdapter().getCount() + " slides, audio "
                + titles + ", " + ((RecyclerView) activity.findViewById(R.id.rv_img)).getAdapter().getItemCount()
                + " images, " + ((RecyclerView) activity.findViewById(R.id.rv_video)).getAdapter().getItemCount()
                + " videos; drawn to target/home.png");

        View screen = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size; native graphics mode makes draw produce
        // real pixels.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // FileOutputStream does not create the target folder, so it must exist; try-with-resources
        // closes the stream even if compress throws.
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
