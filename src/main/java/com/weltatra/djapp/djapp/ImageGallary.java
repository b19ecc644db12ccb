/*
 * Full-screen pager over a parceled image list. onCreate reads the list and sets a PagerAdapter
 * whose pages are plain ImageViews created on demand. getImage takes the URL from whichever of the
 * two gallery types an item is, and Glide loads it with the launcher icon as placeholder. After
 * the adapter is set, the pager jumps to the "pos" extra, or page 0 when the extra is absent.
 */
package com.weltatra.djapp.djapp;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.weltatra.djapp.djapp.Module.HomeData;
import com.weltatra.djapp.djapp.Module.Images;

import java.util.ArrayList;

/**
 * Shows the "image_array" list one image a page, full screen, opening at "pos". The list holds
 * HomeData.Gallery items from the home screen or Images.Gallery items from the grid.
 */
public class ImageGallary extends AppCompatActivity {
    private ArrayList<Parcelable> arr_image;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_gallary);
        arr_image = getIntent().getParcelableArrayListExtra("image_array");

        ViewPager vp_gallery = findViewById(R.id.vp_gallery);
        vp_gallery.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return arr_image.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the page's view itself as the key, so identity is the
                // match.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView img_gallery = new ImageView(ImageGallary.this);
                Glide.with(ImageGallary.this).load(getImage(arr_image.get(position))).apply(new RequestOptions()
                        .placeholder(R.mipmap.ic_launcher)).into(img_gallery);
                // ViewPager expects instantiateItem to add the page to the container itself before
                // returning it.
                container.addView(img_gallery);
                return img_gallery;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Removes the same view that instantiateItem added, once the pager drops that
                // page.
                container.removeView((View) object);
            }
        });
        // Set after setAdapter, because ViewPager ignores a current-item change while it has no
        // adapter.
        vp_gallery.setCurrentItem(getIntent().getIntExtra("pos", 0));
    }

    private static String getImage(Parcelable item) {
        if (item instanceof HomeData.Gallery) {
            return ((HomeData.Gallery) item).getImage();
        }
        // Any item that is not a HomeData.Gallery is cast to Images.Gallery; another Parcelable
        // type would throw ClassCastException here.
        return ((Images.Gallery) item).getImage();
    }
}
