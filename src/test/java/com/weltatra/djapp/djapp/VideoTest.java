/*
 * Robolectric tests for the video feature, run against the API at ServiceGeneratorr.BASE_URL. The
 * first test opens the video list from the main screen and checks that tapping a row launches
 * VideoActivity with that row's media URL. The second starts VideoActivity directly with a URL
 * extra and checks that the player loads and starts it. The third calls the API directly and
 * checks that the event id is parsed from both the home reply and the video-list reply.
 */
package com.weltatra.djapp.djapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;
import android.widget.VideoView;

import com.weltatra.djapp.djapp.Module.HomeData;
import com.weltatra.djapp.djapp.Module.videos;
import com.weltatra.djapp.djapp.Utils.ApiInterface;
import com.weltatra.djapp.djapp.Utils.ServiceGeneratorr;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class VideoTest extends AppTestSupport {

    @Test
    public void showAllListsTheVideosAndARowStartsThePlayerOnItsUrl() throws Exception {
        MainActivity activity = startApp();
        RecyclerView videos = showAll(activity, R.id.tv_video_show_all, R.id.rv_list);

        assertEquals(3, videos.getAdapter().getItemCount());
        assertEquals("Video  Studio Session", ((TextView) row(videos, 2, R.id.tv_audio_name)).getText().toString());
        // Clicking the row's container, rather than its title text, is what must start the next
        // activity.
        row(videos, 1, R.id.ll_audio_list).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), intent.getComponent().getClassName());
        // The server prefixes each media path with the address the request came to, so the
        // expected extra is BASE_URL plus the path.
        assertEquals(ServiceGeneratorr.BASE_URL + "media/festival-stage.mp4", intent.getStringExtra("video_url"));
    }

    @Test
    public void playerPlaysTheExtrasUrl() {
        String url = ServiceGeneratorr.BASE_URL + "media/studio-session.mp4";
        VideoActivity activity = Robolectric.buildActivity(VideoActivity.class,
                new Intent().putExtra("video_url", url)).setup().get();

        ShadowVideoView video = shadowOf((VideoView) activity.findViewById(R.id.video_view));
        assertEquals(url, video.getVideoURIString());
        // START shows that the activity called start() itself rather than only setting the URI.
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
    }

    /**
     * The home reply's Video list names the key " EventID" and the video reply names it " Event
     * ID". Both have a leading space, so each model class must map its own spelling for the first
     * entry to read 11.
     */
    @Test
    public void theEventIdKeysOfTheHomeAndListRepliesBothMap() throws Exception {
        ApiInterface service = ServiceGeneratorr.createService(ApiInterface.class);

        HomeData.Video home = service.getHome("audio").execute().body().getVideo().get(0);
        videos.Video listed = service.getVideo("video").execute().body().getVideo().get(0);
        assertEquals(Integer.valueOf(11), home.getEventID());
        assertEquals(Integer.valueOf(11), listed.getEventID());
    }
}
