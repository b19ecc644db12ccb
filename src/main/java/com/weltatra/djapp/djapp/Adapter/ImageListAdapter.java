/*
 * Shows Images.Gallery entries in a RecyclerView using the item_image_row layout, each image
 * loaded by Glide with the launcher icon as a placeholder. A tap on an image starts ImageGallary
 * with the tapped index under "pos", "isbanner" set to true and the full list under "image_array".
 * The list passed to the constructor is kept by reference, so getItemCount tracks its current
 * size.
 */
package com.weltatra.djapp.djapp.Adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.weltatra.djapp.djapp.ImageGallary;
import com.weltatra.djapp.djapp.Module.Images;
import com.weltatra.djapp.djapp.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class ImageListAdapter extends RecyclerView.Adapter<ImageListAdapter.MyViewHolder> {
    Context mcontext;
    ArrayList<Images.Gallery> arr_image;


    public ImageListAdapter(Context mcontext, ArrayList<Images.Gallery> arr_image) {
        this.mcontext = mcontext;
        this.arr_image = arr_image;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mcontext).inflate(R.layout.item_image_row, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // Glide ties the request to the ImageView, so rebinding a recycled holder replaces the
        // previous image load.
        Glide.with(mcontext).load(arr_image.get(position).getImage()).apply(new RequestOptions()
                .placeholder(R.mipmap.ic_launcher)).into(holder.img_image);
        holder.img_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mcontext, ImageGallary.class);
                // The index comes from the bind-time position, so the third image sends 2.
                intent.putExtra("pos", position);
                intent.putExtra("isbanner", true);
                // Images.Gallery must be Parcelable for this call to compile, and the entire list
                // travels in the intent, not just the tapped item.
                intent.putParcelableArrayListExtra("image_array", arr_image);
                mcontext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return arr_image.size();
    }


    class MyViewHolder extends RecyclerView.ViewHolder {
        private final ImageView img_image;
        private final LinearLayout ll_img;

        public MyViewHolder(View view) {
            super(view);
            img_image = view.findViewById(R.id.img_image);
            ll_img = view.findViewById(R.id.ll_img);
        }
    }
}
