package com.weltatra.djapp.djapp.Utils;

import com.weltatra.djapp.djapp.Module.Audios;
import com.weltatra.djapp.djapp.Module.HomeData;
import com.weltatra.djapp.djapp.Module.Images;
import com.weltatra.djapp.djapp.Module.videos;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The app's API: one GET route a screen, each taking the requested type as a query parameter.
 */
public interface ApiInterface {

    @GET("home")
    Call<HomeData> getHome(@Query("type") String type);

    @GET("video")
    Call<videos> getVideo(@Query("type") String type);

    @GET("gallery")
    Call<Images> getGallery(@Query("type") String type);

    @GET("audio")
    Call<Audios> getAudio(@Query("type") String type);
}
