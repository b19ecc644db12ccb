/*
 * Tests the home screen against the server. They check the slider and three lists filled from one
 * start, and the slider's timed advance after a pause and resume. They also check each item tap's
 * intent, back navigation from each list screen, and that the slider stops once home is left. The
 * last test covers empty lists when the server answers 404 or is down. Every wait runs the main
 * looper through waitFor, so replies posted to it are delivered.
 */
package com.weltatra.djapp.djapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.weltatra.djapp.djapp.Fragment.HomeFragment;
import com.weltatra.djapp.djapp.Module.HomeData;
import com.weltatra.djapp.djapp.Utils.ServiceGeneratorr;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest extends AppTestSupport {
    /** Each home "show all" text with the list that its screen shows. */
    private static final int[][] LISTS = {{R.id.tv_audio_show_all, R.id.rv_list},
            {R.id.tv_img_show_all, R.id.recycle_image}, {R.id.tv_video_show_all, R.id.rv_list}};

    @Test
    public void startsWithTheSliderAndListsFilledFromTheServer() throws Exception {
        MainActivity activity = startApp();

        // The server's home reply gives four slides, three audio entries, four images and three
        // videos.
        assertEquals(4, ((ViewPager) activity.findViewById(R.id.vp_slider)).getAdapter().getCount());
        assertEquals(3, list(activity, R.id.rv_audio).getAdapter().getItemCount());
        assertEquals(4, list(activity, R.id.rv_img).getAdapter().getItemCount());
        assertEquals(3, list(activity, R.id.rv_video).getAdapter().getItemCount());
        // The adapter is set before rows are laid out, so the test waits for children before
        // reading row 0.
        waitFor(() -> list(activity, R.id.rv_audio).getChildCount() > 0);
        assertEquals("Deep House Mix", ((TextView) row(list(activity, R.id.rv_audio), 0, R.id.tv_audio)).getText());
        // The dialog is closed once the home reply has been taken.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void sliderShowsEverySlideInTurnWithOneTimerAfterAResume() throws Exception {
        MainActivity activity = startApp();
        ViewPager slider = activity.findViewById(R.id.vp_slider);
        PagerAdapter first = slider.getAdapter();
        // After pause and resume a new slider adapter is expected, which the next line waits for.
        controller.pause().resume();
        waitFor(() -> slider.getAdapter() != first);

        // The new adapter opens at page 0; from the first advance on, the pages come in turn.
        List<Integer> pages = new ArrayList<>();
        List<Long> times = new ArrayList<>();
        waitFor(() -> {
            int page = slider.getCurrentItem();
            // A page is recorded only when it differs from the last one seen, starting from 0
            // because the new adapter opens there.
            if (page != (pages.isEmpty() ? 0 : pages.get(pages.size() - 1))) {
                pages.add(page);
                times.add(System.nanoTime());
            }
            // Four changes are recorded, for example 1, 2, 3, 0.
            return pages.size() == 4;
        });
        for (int i = 1; i < pages.size(); i++) {
            // Each page must follow the one before modulo 4, for example 3 then 0; a skipped page
            // fails.
            assertEquals("pages " + pages, (pages.get(i - 1) + 1) % 4, (int) pages.get(i));
            // Consecutive changes must be over 2 s apart in wall time, so advances coming twice as
            // often fail.
            assertTrue("one advance a period", times.get(i) - times.get(i - 1) > 2_000_000_000L);
        }
    }

    @Test
    public void eachHomeTapStartsItsScreenWithTheItem() throws Exception {
        MainActivity activity = startApp();
        waitFor(() -> list(activity, R.id.rv_video).getChildCount() > 0);
        String base = ServiceGeneratorr.BASE_URL;

        row(list(activity, R.id.rv_audio), 1, R.id.ll_auido).performClick();
        Intent audio = shadowOf(activity).getNextStartedActivity();
        assertEquals(AudioActivity.class.getName(), audio.getComponent().getClassName());
        assertEquals(base + "media/techno-hour.mp3", audio.getStringExtra("audio"));

        row(list(activity, R.id.rv_img), 2, R.id.img_image).performClick();
        Intent image = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImageGallary.class.getName(), image.getComponent().getClassName());
        assertEquals(2, image.getIntExtra("pos", -1));
        assertTrue(image.getBooleanExtra("isbanner", false));
        ArrayList<HomeData.Gallery> images = image.getParcelableArrayListExtra("image_array");
        assertEquals(base + "images/gallery3.png", images.get(2).getImage());

        row(list(activity, R.id.rv_video), 0, R.id.imgpost).performClick();
        Intent video = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), video.getComponent().getClassName());
        assertEquals(base + "media/live-at-the-club.mp4", video.getStringExtra("video_url"));
    }

    @Test
    public void backFromEachListReturnsHome() throws Exception {
        MainActivity activity = startApp();
        // Each pair holds the home text to tap and the list id that the opened screen shows.
        for (int[] showAll : LISTS) {
            showAll(activity, showAll[0], showAll[1]);
            activity.onBackPressed();
            // Back must restore HomeFragment with its video list refilled before the next tap.
            waitFor(() -> list(activity, R.id.rv_video) != null && list(activity, R.id.rv_video).getAdapter() != null);
            assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.frm_container) instanceof HomeFragment);
        }
        // With only home left in the container, back finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theSliderStopsOnceHomeIsLeftAndNothingIsBoundAfterTheActivityIsGone() throws Exception {
        MainActivity activity = startApp();
        ViewPager slider = activity.findViewById(R.id.vp_slider);
        showAll(activity, R.id.tv_audio_show_all, R.id.rv_list);
        int page = slider.getCurrentItem();
        int[] waited = {0};
        // 200 rounds of waitFor, each about 20 ms of sleep and 20 ms of looper time, give roughly
        // 4 s with the list screen in front.
        waitFor(() -> ++waited[0] > 200);
        assertEquals("no advance in 4 s", page, slider.getCurrentItem());

        // Closed before its reply is taken, with no run of the main looper in between.
        controller = Robolectric.buildActivity(MainActivity.class).create().start().resume();
        ViewPager unseen = controller.get().findViewById(R.id.vp_slider);
        controller.pause().stop().destroy();
        // The late reply must still close the dialog, yet leave the destroyed activity's slider
        // without an adapter.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertNull(unseen.getAdapter());
    }

    @Test
    public void anErrorStatusOrNoServerClosesTheDialogAndLeavesEveryListEmpty() throws Exception {
        // A path that the stand-in doesn't serve answers each request with 404; then it is stopped.
        ServiceGeneratorr.BASE_URL += "missing/";
        // Run 0 gets 404 replies; run 1 comes after the server is stopped, so each call fails to
        // connect.
        for (int run = 0; run < 2; run++) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
            for (int id : new int[]{R.id.rv_audio, R.id.rv_img, R.id.rv_video}) {
                assertNull(list(activity, id).getAdapter());
            }
            assertNull(((ViewPager) activity.findViewById(R.id.vp_slider)).getAdapter());

            for (int[] showAll : LISTS) {
                activity.findViewById(showAll[0]).performClick();
                // Each list screen opens, its request ends with the dialog closed, and no adapter
                // is set.
                waitFor(() -> activity.findViewById(showAll[1]) != null && !ShadowDialog.getLatestDialog().isShowing());
                assertNull(list(activity, showAll[1]).getAdapter());
                activity.onBackPressed();
                waitFor(() -> activity.findViewById(R.id.vp_slider) != null && !ShadowDialog.getLatestDialog().isShowing());
            }
            // Stopping here makes the second run the no-server case; the After hook stops the
            // server again.
            server.stop(0);
        }
    }
}
