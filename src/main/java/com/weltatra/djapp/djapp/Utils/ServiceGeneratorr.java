package com.weltatra.djapp.djapp.Utils;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds Retrofit services against the API at BASE_URL, with Gson for the replies.
 */
public class ServiceGeneratorr {

    /**
     * The API's address; by default the stand-in server (stubs/ApiServer.java) on this machine.
     */
    public static String BASE_URL = "http://localhost:8080/";

    /**
     * A new Retrofit is built on each call, so a change to BASE_URL applies to every service
     * created after it.
     */
    public static <S> S createService(Class<S> serviceClass) {
        // Retrofit's baseUrl throws IllegalArgumentException unless the URL ends in "/".
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        return retrofit.create(serviceClass);
    }
}
