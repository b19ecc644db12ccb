/*
 * Tests the image path. The grid screen must show three columns and start the viewer on a tap.
 * ImageGallary must open at the given position from both home and grid intents. Images.Gallery
 * must map Gson fields and keep null Integer ids through a Parcel round trip.
 */
package com.weltatra.djapp.djapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Parcel;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.google.gson.Gson;
import com.weltatra.djapp.djapp.Module.Images;
import com.weltatra.djapp.djapp.Utils.ServiceGeneratorr;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ImageTest extends AppTestSupport {

    @Test
    public void showAllShowsTheGalleryInThreeColumnsAndATapStartsTheViewer() throws Exception {
        MainActivity activity = startApp();
        RecyclerView grid = showAll(activity, R.id.tv_img_show_all, R.id.recycle_image);

        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // The gallery reply holds four images.
        assertEquals(4, grid.getAdapter().getItemCount());
        row(grid, 2, R.id.img_image).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImageGallary.class.getName(), intent.getComponent().getClassName());
        assertEquals(2, intent.getIntExtra("pos", -1));
        // Both the grid and the home list send isbanner as true.
        assertTrue(intent.getBooleanExtra("isbanner", false));
        ArrayList<Images.Gallery> images = intent.getParcelableArrayListExtra("image_array");
        assertEquals(ServiceGeneratorr.BASE_URL + "images/gallery3.png", images.get(2).getImage());
    }

    @Test
    public void viewerOpensAtPosWithAPageAnImageFromEitherList() throws Exception {
        MainActivity activity = startApp();
        waitFor(() -> list(activity, R.id.rv_img).getChildCount() > 0);
        row(list(activity, R.id.rv_img), 2, R.id.img_image).performClick();
        // Each getNextStartedActivity call takes one started intent, so the home tap's intent is
        // taken before the grid is opened.
        Intent fromHome = shadowOf(activity).getNextStartedActivity();
        showAll(activity, R.id.tv_img_show_all, R.id.recycle_image);
        row(list(activity, R.id.recycle_image), 3, R.id.img_image).performClick();
        Intent fromGrid = shadowOf(activity).getNextStartedActivity();

        for (Intent intent : new Intent[]{fromHome, fromGrid}) {
            // One run gets HomeData.Gallery items and the other Images.Gallery items, so both
            // branches of getImage run.
            ImageGallary gallery = Robolectric.buildActivity(ImageGallary.class, intent).setup().get();
            ViewPager pages = gallery.findViewById(R.id.vp_gallery);
            assertEquals(4, pages.getAdapter().getCount());
            // The viewer opens at the tapped position: 2 from home, 3 from the grid.
            assertEquals(intent.getIntExtra("pos", -1), pages.getCurrentItem());
        }
    }

    @Test
    public void aGalleryItemKeepsNullIdsThroughAParcelAndMapsTheEventIdKey() {
        // The JSON key "Event Id" contains a space and must still land in the event id, 21 here.
        Images.Gallery item = new Gson().fromJson("{\"Title\":\"Crowd\",\"Event Id\":21}", Images.Gallery.class);
        assertEquals(Integer.valueOf(21), item.getEventId());
        // Set to null so the round trip checks that null survives and does not come back as 0.
        item.setEventId(null);

        Parcel parcel = Parcel.obtain();
        item.writeToParcel(parcel, 0);
        // The read must start from the parcel's beginning.
        parcel.setDataPosition(0);
        Images.Gallery copy = Images.Gallery.CREATOR.createFromParcel(parcel);
        // No ID was given in the JSON, so it stays null through the parcel.
        assertNull(copy.getID());
        assertNull(copy.getEventId());
        assertEquals("Crowd", copy.getTitle());
    }
}
