/*
 * Shows a list of HomeData.Audio entries in a RecyclerView, each row with a Glide-loaded image and
 * the entry's title. Tapping a row opens AudioActivity with that entry's file value under the
 * "audio" extra. The adapter keeps the list it is given by reference, so its count and contents
 * follow that list.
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

import com.weltatra.djapp.djapp.AudioActivity;
import com.weltatra.djapp.djapp.Module.HomeData;
import com.weltatra.djapp.djapp.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class AudioAdapter extends RecyclerView.Adapter<AudioAdapter.MyViewHolder> {
    /**
     * Serves both to inflate rows and to start AudioActivity from a click.
     */
    Context mcontext;
    ArrayList<HomeData.Audio> arr_audio;

    public AudioAdapter(Context mcontext, ArrayList<HomeData.Audio> arr_audio) {
        this.mcontext = mcontext;
        this.arr_audio = arr_audio;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mcontext).inflate(R.layout.item_audio_row, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // Calling into on a recycled holder replaces any earlier Glide load for that ImageView,
        // and the launcher icon shows while the new image loads.
        Glide.with(mcontext).load(arr_audio.get(position).getImage()).apply(new RequestOptions()
                .placeholder(R.mipmap.ic_launcher)).into(holder.img_audio);
        holder.tv_audio.setText(arr_audio.get(position).getTitle());
        // The whole row container is the click target, not just the image or the title.
        holder.ll_audio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener looks up arr_audio when the tap happens, using the position fixed
                // when this row was bound, e.g. a row bound at position 2 sends the file of
                // arr_audio.get(2).
                Intent intent = new Intent(mcontext, AudioActivity.class);
                intent.putExtra("audio", arr_audio.get(position).getFile());
                mcontext.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return arr_audio.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private final LinearLayout ll_audio;
        private final TextView tv_audio;
        private final ImageView img_audio;

        public MyViewHolder(View view) {
            super(view);
            ll_audio = view.findViewById(R.id.ll_auido);
            tv_audio = view.findViewById(R.id.tv_audio);
            img_audio = view.findViewById(R.id.img_audio);
        }


    }
}
