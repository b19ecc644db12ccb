/*
 * Shows the server's video entries in a list. onCreateView inflates the shared list layout and
 * gives it a vertical LinearLayoutManager. Each onResume shows the shared progress dialog and
 * requests type "video". A reply with at least one entry gets a new VideoListAdapter. No reply
 * data is kept beyond that adapter, because the list is a local of the callback.
 */
package com.weltatra.djapp.djapp.Fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weltatra.djapp.djapp.Adapter.VideoListAdapter;
import com.weltatra.djapp.djapp.Module.videos;
import com.weltatra.djapp.djapp.R;
import com.weltatra.djapp.djapp.Utils.ApiInterface;
import com.weltatra.djapp.djapp.Utils.Helper;
import com.weltatra.djapp.djapp.Utils.ServiceGeneratorr;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VideoFragment extends Fragment {
    private View rootview;
    private RecyclerView rv_video_list;
    private VideoListAdapter videolistadapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootview = inflater.inflate(R.layout.fragment_list, container, false);
        rv_video_list = rootview.findViewById(R.id.rv_list);
        rv_video_list.setLayoutManager(new LinearLayoutManager(getActivity()));
        return rootview;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning from a video refetches the list.
        getVideo();
    }

    public void getVideo(){
        Helper.showProgressDialog(getActivity() , "Please Wait");
        ApiInterface service = ServiceGeneratorr.createService(ApiInterface.class);

        Call<videos> caller = service.getVideo("video");

        caller.enqueue(new Callback<videos>() {
            @Override
            public void onResponse(Call<videos> call, Response<videos> response) {
                // Closing the dialog first means a reply without a body, such as an error status,
                // still closes it.
                Helper.dismissProgressDialog();
                if (response.body() == null) {
                    return;
                }

                ArrayList<videos.Video> VideoList = response.body().getVideo();
                // A null or empty list leaves the RecyclerView with its earlier adapter or none.
                if (VideoList!=null && VideoList.size()>0){
                    videolistadapter = new VideoListAdapter(getActivity() , VideoList);
                    rv_video_list.setAdapter(videolistadapter);
                }
            }
            @Override
            public void onFailure(Call<videos> call, Throwable t) {
                // On a failed call the dialog closes and nothing else changes.
                Helper.dismissProgressDialog();
            }
        });
    }
}
