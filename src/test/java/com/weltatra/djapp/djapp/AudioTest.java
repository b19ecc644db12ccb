/*
 * Robolectric tests of the audio path against the server that AppTestSupport starts. They cover
 * the full audio list and its play tap, the download tap with its NO_POSITION guard, and
 * AudioActivity's play/pause toggle. The player test registers media info and a create listener on
 * ShadowMediaPlayer before building the activity, so the shadow is captured and the URL is known
 * when prepareAsync runs.
 */
package com.weltatra.djapp.djapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.TextView;

import com.weltatra.djapp.djapp.Fragment.AudioFragment;
import com.weltatra.djapp.djapp.Utils.ServiceGeneratorr;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class AudioTest extends AppTestSupport {

    @Test
    public void showAllListsTheAudioAndPlayStartsThePlayerOnItsFile() throws Exception {
        MainActivity activity = startApp();
        RecyclerView audio = showAll(activity, R.id.tv_audio_show_all, R.id.rv_list);

        // Three entries are served; row 2 is the third.
        assertEquals(3, audio.getAdapter().getItemCount());
        assertEquals("Audio Chill Session", ((TextView) row(audio, 2, R.id.tv_audio_name)).getText().toString());
        row(audio, 2, R.id.ll_play).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(AudioActivity.class.getName(), intent.getComponent().getClassName());
        // The extra is the file URL as the server gives it, under BASE_URL, whose port changes
        // with each test.
        assertEquals(ServiceGeneratorr.BASE_URL + "media/chill-session.mp3", intent.getStringExtra("audio"));
    }

    @Test
    public void downloadQueuesTheRowsFileAndNoPositionNothing() throws Exception {
        MainActivity activity = startApp();
        RecyclerView audio = showAll(activity, R.id.tv_audio_show_all, R.id.rv_list);
        ShadowDownloadManager downloads = shadowOf((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE));

        row(audio, 1, R.id.ll_download).performClick();
        // Called directly with -1, the guard must return without enqueuing, so the request count
        // stays at one.
        AudioFragment.mHandleDone.clickDone(RecyclerView.NO_POSITION);

        assertEquals(1, downloads.getRequestCount());
        DownloadManager.Request request = downloads.getRequest(0);
        assertEquals(ServiceGeneratorr.BASE_URL + "media/techno-hour.mp3", shadowOf(request).getUri().toString());
        File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        // The destination is the Downloads folder plus the URL's last path segment.
        assertEquals(Uri.fromFile(new File(folder, "techno-hour.mp3")).toString(), shadowOf(request).getDestination().toString());
    }

    @Test
    public void playerPlaysTheExtrasUrlAndPausesOnTheControl() throws Exception {
        String url = ServiceGeneratorr.BASE_URL + "media/deep-house-mix.mp3";
        // ShadowMediaPlayer needs MediaInfo for a data source: 60000 ms long, prepared after 0 ms.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(60000, 0));
        ShadowMediaPlayer[] player = new ShadowMediaPlayer[1];
        // A one-slot array, because the lambda may only capture effectively final locals.
        ShadowMediaPlayer.setCreateListener((mediaPlayer, shadow) -> player[0] = shadow);

        AudioActivity activity = Robolectric.buildActivity(AudioActivity.class,
                new Intent().putExtra("audio", url)).setup().get();
        // STARTED comes only after the prepared callback has clicked the button, so this also
        // shows the auto-start.
        waitFor(() -> player[0].getState() == ShadowMediaPlayer.State.STARTED);
        assertEquals(DataSource.toDataSource(url), player[0].getDataSource());
        Button control = activity.findViewById(R.id.btn_play);
        assertEquals("Pause", control.getText().toString());

        control.performClick();
        // The second tap sees isPlaying true and pauses.
        assertEquals(ShadowMediaPlayer.State.PAUSED, player[0].getState());
        assertEquals("Play", control.getText().toString());
    }
}
