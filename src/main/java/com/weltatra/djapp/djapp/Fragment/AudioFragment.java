/*
 * Lists the server's audio entries and downloads one on request. Each onResume shows the shared
 * progress dialog and requests type "audio". The reply closes the dialog, stores its list in
 * AudioList and, if that list holds at least one entry, sets a new adapter. The static mHandleDone
 * is set in init from onCreateView. It indexes AudioList by row position, so a reply must have
 * filled that list before a tap, and it hands that entry's file URL to the system DownloadManager.
 */
package com.weltatra.djapp.djapp.Fragment;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weltatra.djapp.djapp.Adapter.AudioListAdapter;
import com.weltatra.djapp.djapp.Module.Audios;
import com.weltatra.djapp.djapp.R;
import com.weltatra.djapp.djapp.Utils.ApiInterface;
import com.weltatra.djapp.djapp.Utils.Helper;
import com.weltatra.djapp.djapp.Utils.ServiceGeneratorr;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AudioFragment extends Fragment {
    /**
     * Read by AudioListAdapter's constructor: a row's Download tap downloads that row's file.
     */
    public static AudioListAdapter.HandleDone mHandleDone;

    private View rootview;
    private RecyclerView rv_audio_list;
    private AudioListAdapter audiolistadapter;
    /**
     * The list from the last reply that had a body, assigned even when it is null or empty;
     * clickDone reads rows from it by the adapter position.
     */
    private ArrayList<Audios.Audio> AudioList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootview = inflater.inflate(R.layout.fragment_list, container, false);
        init();
        return rootview;
    }

    private void init() {
        rv_audio_list = rootview.findViewById(R.id.rv_list);
        rv_audio_list.setLayoutManager(new LinearLayoutManager(getActivity()));

        mHandleDone = new AudioListAdapter.HandleDone() {
            @Override
            public void clickDone(int position) {
                // NO_POSITION (-1) is what a row reports once it is no longer bound; returning
                // keeps get(-1) from being called.
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                Uri file = Uri.parse(AudioList.get(position).getFile());
                DownloadManager.Request request = new DownloadManager.Request(file);
                // The file goes to the public Downloads folder under the URL's last path segment,
                // for example .../media/techno-hour.mp3 becomes Downloads/techno-hour.mp3.
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, file.getLastPathSegment());
                DownloadManager manager = (DownloadManager) getActivity().getSystemService(Context.DOWNLOAD_SERVICE);
                manager.enqueue(request);
            }
        };
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from a player or the back stack fetches again and
        // replaces the adapter.
        getAudio();
    }

    public void getAudio(){
        Helper.showProgressDialog(getActivity() , "Please Wait");
        ApiInterface service = ServiceGeneratorr.createService(ApiInterface.class);

        Call<Audios> caller = service.getAudio("audio");

        caller.enqueue(new Callback<Audios>() {
            @Override
            public void onResponse(Call<Audios> call, Response<Audios> response) {
                // Dismissed before the body check so that an error status, which gives a null
                // body, also closes the dialog.
                Helper.dismissProgressDialog();
                if (response.body() == null) {
                    return;
                }

                AudioList = response.body().getAudio();
                // A null or empty list leaves whatever adapter the RecyclerView already had, or
                // none.
                if (AudioList!=null && AudioList.size()>0){
                    audiolistadapter = new AudioListAdapter(getActivity() , AudioList);
                    rv_audio_list.setAdapter(audiolistadapter);
                }
            }
            @Override
            public void onFailure(Call<Audios> call, Throwable t) {
                // A failed call only closes the dialog; the list keeps what it showed.
                Helper.dismissProgressDialog();
            }
        });
    }
}
