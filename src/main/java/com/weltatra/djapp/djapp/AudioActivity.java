/*
 * Plays one remote audio file with a single toggle button. onCreate sets the extra's URL as the
 * MediaPlayer's data source and wires the prepared, completion and click listeners. Only then does
 * it call prepareAsync, so no callback can arrive before its listener exists. When the player is
 * prepared, the button is enabled and clicked once, which starts playback. The click handler
 * toggles start and pause by asking the player whether it is playing. onDestroy releases the
 * player.
 */
package com.weltatra.djapp.djapp;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import java.io.IOException;

/**
 * Plays the audio file whose URL comes in the "audio" extra, with one play/pause button.
 */
public class AudioActivity extends AppCompatActivity {
    private MediaPlayer mediaPlayer;
    private Button btn_play;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio);
        btn_play = findViewById(R.id.btn_play);

        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(getIntent().getStringExtra("audio"));
        } catch (IOException e) {
            // If setDataSource throws, the screen closes at once, and returning skips prepareAsync
            // on a player that has no source.
            finish();
            return;
        }
        // The button stays disabled until the file is prepared, then starts it.
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                btn_play.setEnabled(true);
                // performClick runs the click handler below; the player is not playing yet, so it
                // starts and the label becomes the pause text.
                btn_play.performClick();
            }
        });
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // After the end of the file isPlaying is false, so the next tap starts it again
                // from the handler's else branch.
                btn_play.setText(R.string.play);
            }
        });
        btn_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    btn_play.setText(R.string.play);
                } else {
                    mediaPlayer.start();
                    btn_play.setText(R.string.pause);
                }
            }
        });
        mediaPlayer.prepareAsync();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mediaPlayer.release();
    }
}
