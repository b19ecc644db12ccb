/*
 * Plays one video from the "video_url" extra in a VideoView, with a MediaController anchored to it
 * for pause and seek.
 */
package com.weltatra.djapp.djapp;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.MediaController;
import android.widget.VideoView;

/**
 * Plays the video whose URL comes in the "video_url" extra, full screen, with media controls.
 */
public class VideoActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);
        VideoView video_view = findViewById(R.id.video_view);

        MediaController controller = new MediaController(this);
        controller.setAnchorView(video_view);
        video_view.setMediaController(controller);
        video_view.setVideoURI(Uri.parse(getIntent().getStringExtra("video_url")));
        // VideoView accepts start before the stream is prepared and begins playback once it is.
        video_view.start();
    }
}
