/*
 * Shows a HomeData.Video thumbnail in each row of a RecyclerView, loaded by Glide with the
 * launcher icon as a placeholder. Tapping a thumbnail starts VideoActivity with that entry's URL
 * under the "video_url" extra. The thumbnail comes from getImage while playback uses getURL, so
 * each entry supplies two separate values.
 */
package com.weltatra.djapp.djapp.Adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.weltatra.djapp.djapp.Module.HomeData;
import com.weltatra.djapp.djapp.R;
import com.weltatra.djapp.djapp.VideoActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.MyViewHolder> {

    Context mcontext;
    ArrayList<HomeData.Video> arr_video;

    public VideoAdapter(Context mcontext, ArrayList<HomeData.Video> arr_video) {
        this.mcontext = mcontext;
        this.arr_video = arr_video;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mcontext).inflate(R.layout.item_video_row, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        Glide.with(mcontext).load(arr_video.get(position).getImage()).apply(new RequestOptions()
                .placeholder(R.mipmap.ic_launcher)).into(holder.imgpost);
        // Only the ImageView takes clicks, since it is the one view the holder looks up.
        holder.imgpost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(mcontext, VideoActivity.class);
                // The entry is read from arr_video at tap time using the bind-time position, e.g.
                // the first row sends arr_video.get(0).getURL().
                intent.putExtra("video_url", arr_video.get(position).getURL());
                mcontext.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return arr_video.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private final ImageView imgpost;

        public MyViewHolder(View view) {
            super(view);
            imgpost = view.findViewById(R.id.imgpost);
        }
    }
}
