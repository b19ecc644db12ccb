package com.weltatra.djapp.djapp.Fragment;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.weltatra.djapp.djapp.Adapter.AudioAdapter;
import com.weltatra.djapp.djapp.Adapter.ImageAdapter;
import com.weltatra.djapp.djapp.Adapter.VideoAdapter;
import com.weltatra.djapp.djapp.Adapter.ViewPagerAdapter;
import com.weltatra.djapp.djapp.Module.HomeData;
import com.weltatra.djapp.djapp.Module.videos;
import com.weltatra.djapp.djapp.R;
import com.weltatra.djapp.djapp.Utils.ApiInterface;
import com.weltatra.djapp.djapp.Utils.Helper;
import com.weltatra.djapp.djapp.Utils.ServiceGeneratorr;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeFragment extends Fragment {
    private View rootview;
    private TextView tv_audio_show_all , tv_img_show_all , tv_video_show_all;
    private RecyclerView rv_audio , rv_image , rv_video;
    private AudioAdapter audioadapter;
    private ImageAdapter imageadapter;
    private VideoAdapter videoadapter;

    private ViewPager vp_slider;
    private ViewPagerAdapter viewpageadapter;
    private ArrayList<HomeData.Slider> sliderArrayList;

    Timer timer;
    int currentPage = 0;
    final long DELAY_MS = 500;//delay in milliseconds before task is to be executed
    final long PERIOD_MS = 3000; // time in milliseconds between successive task executions.

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootview = inflater.inflate(R.layout.fragment_home, container, false);
        init();
        return rootview;
    }

    private void init() {
        tv_audio_show_all = rootview.findViewById(R.id.tv_audio_show_all);
        tv_img_show_all = rootview.findViewById(R.id.tv_img_show_all);
        tv_video_show_all = rootview.findViewById(R.id.tv_video_show_all);

        rv_audio = rootview.findViewById(R.id.rv_audio);
        rv_image = rootview.findViewById(R.id.rv_img);
        rv_video = rootview.findViewById(R.id.rv_video);

        vp_slider   = rootview.findViewById(R.id.vp_slider);

        // Each RecyclerView needs its own LayoutManager instance, because a manager can be
        // attached to only one view. All three lists scroll horizontally.
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_audio.setLayoutManager(manager);

        LinearLayoutManager manager1 = new LinearLayoutManager(getActivity());
        manager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_image.setLayoutManager(manager1);

        LinearLayoutManager manager2 = new LinearLayoutManager(getActivity());
        manager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_video.setLayoutManager(manager2);

        tv_audio_show_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Replaces whatever sits in frm_container with the full list screen, with a
                // back-stack entry so that Back returns here.
                getFragmentManager().beginTransaction().replace(R.id.frm_container , new AudioFragment()).addToBackStack(null).commit();
            }
        });

        tv_img_show_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getFragmentManager().beginTransaction().replace(R.id.frm_container , new ImageFragment()).addToBackStack(null).commit();
            }
        });

        tv_video_show_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getFragmentManager().beginTransaction().replace(R.id.frm_container , new VideoFragment()).addToBackStack(null).commit();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        getHome();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The slider is gone with the view; onResume starts a new timer once the view is back.
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * Called on every onResume, so returning to this fragment refetches and rebuilds all four
     * sections. A section whose list comes back null or empty, or every section on an error reply,
     * keeps whatever adapter it already had.
     */
    public void getHome(){
        Helper.showProgressDialog(getActivity() , "Please Wait");
        ApiInterface service = ServiceGeneratorr.createService(ApiInterface.class);

        Call<HomeData> caller = service.getHome("audio");

        caller.enqueue(new Callback<HomeData>() {
            @Override
            public void onResponse(Call<HomeData> call, Response<HomeData> response) {
                // The dialog is dismissed once on entry and again at the end of this method, so it
                // is closed even before the lists are bound.
                Helper.dismissProgressDialog();
                // Nothing is bound once the fragment has left the screen, nor from an error reply,
                // which has no body.
                if (!isAdded() || response.body() == null) {
                    return;
                }

                ArrayList<HomeData.Audio> AudioList = response.body().getAudio();
                if (AudioList!=null && AudioList.size()>0){
                    audioadapter = new AudioAdapter(getActivity() , AudioList);
                    rv_audio.setAdapter(audioadapter);
                }

                sliderArrayList = response.body().getSlider();
                // The slider and its timer are set up only when at least one slide is returned.
                if (sliderArrayList!=null && sliderArrayList.size()>0){
                    viewpageadapter = new ViewPagerAdapter(getActivity() , sliderArrayList );
                    vp_slider.setAdapter(viewpageadapter);

                    //creating a handler
                    final Handler handler = new Handler();

                    //runnable that advances the slider to the next page
                    final Runnable Update = new Runnable() {
                        public void run() {

                            if (currentPage == sliderArrayList.size()) {
                                currentPage = 0;
                            }
                            // The index is posted and then incremented, so each tick shows the
                            // current page and moves on. It wraps to 0 once past the last index,
                            // so with 4 slides the order runs 0,1,2,3,0,1,2,3.
                            vp_slider.setCurrentItem(currentPage++, true);
                        }
                    };
               /*This will schedule a runnable task every PERIOD_MS milliseconds
                using the timer*/
                    if (timer != null) {
                        timer.cancel();
                    }
                    timer = new Timer();
                    // The first advance comes DELAY_MS (500 ms) after scheduling, then one every
                    // PERIOD_MS (3000 ms). Each onResume that returns slides cancels the previous
                    // Timer first, so one timer drives the slider.
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            // TimerTask runs on the Timer's own background thread, so the page
                            // change is posted through the Handler to the main thread, where the
                            // ViewPager may be touched.
                            handler.post(Update);
                        }
                    }, DELAY_MS, PERIOD_MS);
                }

                ArrayList<HomeData.Gallery> galleryList = response.body().getGallery();
                if (galleryList!=null && galleryList.size()>0){
                    imageadapter = new ImageAdapter(getActivity() , galleryList);
                    rv_image.setAdapter(imageadapter);
                }

                ArrayList<HomeData.Video> videoList = response.body().getVideo();
                if (videoList!=null && videoList.size()>0){
                    videoadapter = new VideoAdapter(getActivity() , videoList);
                    rv_video.setAdapter(videoadapter);
                }
                Helper.dismissProgressDialog();
            }
            @Override
            public void onFailure(Call<HomeData> call, Throwable t) {
                Helper.dismissProgressDialog();
            }
        });
    }
    public void getVideo(){

        ApiInterface service = ServiceGeneratorr.createService(ApiInterface.class);
        // The response to this request is ignored. The only effect is dismissing the shared
        // progress dialog on failure.
        Call<videos> caller = service.getVideo("video");

        caller.enqueue(new Callback<videos>() {
            @Override
            public void onResponse(Call<videos> call, Response<videos> response) {

            }
            @Override
            public void onFailure(Call<videos> call, Throwable t) {
                Helper.dismissProgressDialog();
            }
        });
    }

}
