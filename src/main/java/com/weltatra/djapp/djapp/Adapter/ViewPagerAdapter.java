/*
 * Supplies the pages of a ViewPager from a list of HomeData.Slider entries. instantiateItem builds
 * each page view, fills it through Glide and adds it to the container, and destroyItem removes it
 * again. The view itself serves as the page key, which is why isViewFromObject compares by
 * identity.
 */
package com.weltatra.djapp.djapp.Adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.weltatra.djapp.djapp.Module.HomeData;
import com.weltatra.djapp.djapp.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

/**
 * Pages slider images, one item_view_pager_image_row a page.
 */
public class ViewPagerAdapter extends PagerAdapter {
    ArrayList<HomeData.Slider> img_arr;
    Context context;


    public ViewPagerAdapter(Context context, ArrayList<HomeData.Slider> img_arr) {
        this.context = context;
        this.img_arr = img_arr;
    }

    @Override
    public int getCount() {
        return img_arr.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page's own View as its key, so identity equality is enough
        // to match a view with its key.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is false because the view is added to the container explicitly below, as a
        // PagerAdapter must do itself, or the page stays empty.
        View view = layoutInflater.inflate(R.layout.item_view_pager_image_row, container, false);
        ImageView img_slider = view.findViewById(R.id.img_slider);
        Glide.with(context).load(img_arr.get(position).getImage()).apply(new RequestOptions()
                .placeholder(R.mipmap.ic_launcher)).into(img_slider);
        container.addView(view);
        return view;
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The cast relies on instantiateItem having returned the View as the key.
        container.removeView((View) object);
    }
}
