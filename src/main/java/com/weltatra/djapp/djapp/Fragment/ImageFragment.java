/*
 * Shows the gallery as a three-column grid and refetches it from the service each time the
 * fragment resumes. onCreateView inflates the layout and sets up the grid; onResume then shows a
 * progress dialog and enqueues a "gallery" request. The callback closes the dialog and binds a new
 * ImageListAdapter only when the reply carries a non-empty list. On a null or empty list, an error
 * reply or a failed call, the grid keeps whatever adapter it already had.
 */
package com.weltatra.djapp.djapp.Fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weltatra.djapp.djapp.Adapter.ImageListAdapter;
import com.weltatra.djapp.djapp.Module.Images;
import com.weltatra.djapp.djapp.R;
import com.weltatra.djapp.djapp.Utils.ApiInterface;
import com.weltatra.djapp.djapp.Utils.Helper;
import com.weltatra.djapp.djapp.Utils.ServiceGeneratorr;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ImageFragment extends Fragment {
    private View rootview;
    private RecyclerView recycle_image;
    private ImageListAdapter imagelistadapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootview = inflater.inflate(R.layout.fragment_image, container, false);
        init();
        return rootview;
    }

    private void init() {
        recycle_image = rootview.findViewById(R.id.recycle_image);

        // Span count 3, so for example 7 items lay out in rows of 3, 3 and 1.
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 3) ;
        recycle_image.setLayoutManager(manager);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from another screen reloads the grid and replaces
        // its adapter.
        getGallery();
    }

    public void getGallery(){
        Helper.showProgressDialog(getActivity() , "Please Wait");
        ApiInterface service = ServiceGeneratorr.createService(ApiInterface.class);

        Call<Images> caller = service.getGallery("gallery");

        caller.enqueue(new Callback<Images>() {
            @Override
            public void onResponse(Call<Images> call, Response<Images> response) {
                Helper.dismissProgressDialog();
                // An error reply has no body, and any earlier adapter stays.
                if (response.body() == null) {
                    return;
                }

                ArrayList<Images.Gallery> GalleryList = response.body().getGallery();


                // A null or empty list leaves the earlier adapter in place rather than clearing
                // the grid.
                if (GalleryList!=null && GalleryList.size()>0){
                    imagelistadapter = new ImageListAdapter(getActivity() , GalleryList);
                    recycle_image.setAdapter(imagelistadapter);
                }

            }
            @Override
            public void onFailure(Call<Images> call, Throwable t) {
                // A transport failure also closes the dialog opened in getGallery, so it does not
                // stay on screen.
                Helper.dismissProgressDialog();
            }
        });
    }
}
