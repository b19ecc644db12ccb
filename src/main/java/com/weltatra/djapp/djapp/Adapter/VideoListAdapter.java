/*
 * Lists videos.Video entries, each row with a Glide-loaded image and a prefixed title. Tapping
 * anywhere on the row container starts VideoActivity with the entry's URL under "video_url".
 * Unlike the adapters that look an item up by position on each tap, each click listener here holds
 * the Video object fetched at bind time.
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
import android.widget.TextView;

import com.weltatra.djapp.djapp.Module.videos;
import com.weltatra.djapp.djapp.R;
import com.weltatra.djapp.djapp.VideoActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class VideoListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context mcontext;
    ArrayList<videos.Video> arr_Video;

    public VideoListAdapter(Context mcontext, ArrayList<videos.Video> arr_Video) {
        this.mcontext = mcontext;
        this.arr_Video = arr_Video;

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The layout is inflated with the parent's context, while mcontext is kept for Glide and
        // for starting VideoActivity.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_video_list, parent, false);
        return new MyViewHolder(view);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof MyViewHolder) {

            MyViewHolder myHolder = (MyViewHolder) holder;
            // Capturing the entry itself means a tap sends the URL of the item this row was bound
            // to, even if arr_Video changes before the tap.
            final videos.Video video = arr_Video.get(position);
            Glide.with(mcontext).load(arr_Video.get(position).getImage()).apply(new RequestOptions()
                    .placeholder(R.mipmap.ic_launcher)).into(myHolder.img_video);
            // The prefix ends in two spaces, so a title "Intro" shows as "Video  Intro".
            myHolder.tv_audio_name.setText("Video  " + video.getTitle());


            // The whole row container, not just the image, is the click target.
            myHolder.ll_audio_list.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent intent = new Intent(mcontext, VideoActivity.class);
                    intent.putExtra("video_url", video.getURL());
                    mcontext.startActivity(intent);
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        return arr_Video.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final LinearLayout ll_audio_list;
        private final TextView tv_audio_name;
        private final ImageView img_video;

        public MyViewHolder(View view) {
            super(view);
            ll_audio_list = view.findViewById(R.id.ll_audio_list);
            tv_audio_name = view.findViewById(R.id.tv_audio_name);
            img_video = view.findViewById(R.id.img_video);
        }


    }
}
