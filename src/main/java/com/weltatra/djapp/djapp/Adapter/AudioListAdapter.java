/*
 * Shows Audios.Audio entries as rows with an image, a prefixed title, a play control and a
 * download control. Play starts AudioActivity directly with the entry's file under "audio".
 * Download instead passes the row's current adapter position to a HandleDone callback, so the
 * owner of that callback decides what happens. The callback is read from the static
 * AudioFragment.mHandleDone when the adapter is built, so that field must be set first.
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
import com.weltatra.djapp.djapp.Fragment.AudioFragment;
import com.weltatra.djapp.djapp.Module.Audios;
import com.weltatra.djapp.djapp.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class AudioListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context mcontext;
    ArrayList<Audios.Audio> arr_Audio;
    HandleDone handleDone;

    public AudioListAdapter(Context mcontext, ArrayList<Audios.Audio> arr_Audio) {
        this.mcontext = mcontext;
        this.arr_Audio = arr_Audio;
        // The reference is copied once here, so a later change to AudioFragment.mHandleDone does
        // not reach this adapter.
        handleDone = AudioFragment.mHandleDone;

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflates with the parent's context, while mcontext is kept for Glide and for starting
        // AudioActivity.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_audio_list, parent, false);
        return new MyViewHolder(view);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only builds MyViewHolder, so every holder this adapter binds passes
        // this check.
        if (holder instanceof MyViewHolder) {
            final MyViewHolder myHolder = (MyViewHolder) holder;
            final Audios.Audio audio = arr_Audio.get(position);

            Glide.with(mcontext).load(arr_Audio.get(position).getImage()).apply(new RequestOptions()
                    .placeholder(R.mipmap.ic_launcher)).into(myHolder.img_audio_list);
            // A title of "Mix" is shown as "Audio Mix".
            myHolder.tv_audio_name.setText("Audio " + audio.getTitle());

            myHolder.ll_play.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent intent = new Intent(mcontext, AudioActivity.class);
                    intent.putExtra("audio", audio.getFile());
                    mcontext.startActivity(intent);
                }
            });


            myHolder.ll_download.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition is read at tap time, so it reflects moves since binding.
                    // RecyclerView returns NO_POSITION (-1) when the holder has no current
                    // position, and that value is passed on unchanged.
                    handleDone.clickDone(myHolder.getAdapterPosition());
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return arr_Audio.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final LinearLayout ll_audio_list;
        private final LinearLayout ll_download;
        private final LinearLayout ll_play;
        private final TextView tv_audio_name;
        private final ImageView img_audio_list;

        public MyViewHolder(View view) {
            super(view);
            ll_audio_list = view.findViewById(R.id.ll_audio_list);
            ll_download = view.findViewById(R.id.ll_download);
            ll_play = view.findViewById(R.id.ll_play);
            tv_audio_name = view.findViewById(R.id.tv_audio_name);
            img_audio_list = view.findViewById(R.id.img_audio_list);
        }


    }

    /**
     * Lets the owner handle download taps, and clickDone receives the adapter position of the
     * tapped row.
     */
    public interface HandleDone {
        void clickDone(int position);

    }
}
