/*
 * Builds GET URLs for TMDB movie and TV lists, details and search, plus one fixed config endpoint.
 * Each request is sent through AndroidNetworking as a string request. Every listener forwards the
 * body, or an empty string, to the caller's ICallback, and parsing is left to callers such as the
 * splash screen. Search requests use their own tag so a new search can cancel the previous one,
 * while all other requests share the tag "test".
 */
package com.dranofen.torrentmovie.SK_util;

import android.net.Uri;
import android.util.Log;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;

/**
 * Static wrappers around AndroidNetworking GET requests. Each success delivers the raw response
 * string to ICallback on the listener's thread, and each failure an empty string.
 */
public class ApiCall {

    /**
     * type goes into the URL path unencoded and page into the query. For example, type "popular"
     * and page 2 request /3/movie/popular with page=2.
     */
    public static void loadMovieList(String type, int page, final ICallback callback) {
        AndroidNetworking.get("https://api.themoviedb.org/3/movie/" + type + "?api_key=YOUR_TMDB_API_KEY&page="+page)
                .setTag("test")
                .setPriority(Priority.HIGH)
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        // Unlike the other methods, neither the URL nor the response is logged
                        // here.
                        callback.onResponse(response);
                    }

                    @Override
                    public void onError(ANError anError) {
                        // Failure is reported as an empty string, as in every request here.
                        callback.onResponse("");
                        Log.e("APICall", "onError: ", anError);
                    }
                });
    }

    /**
     * Same shape as loadMovieList, but under the tv path, and it logs both the URL and the
     * response body.
     */
    public static void loadTvList(String type,int page, final ICallback callback) {
        String url = "https://api.themoviedb.org/3/tv/" + type + "?api_key=YOUR_TMDB_API_KEY&page="+page;
        Log.e("APICall", "getMovieList: url " + url);
        AndroidNetworking.get(url)
            .setTag("test")
            .setPriority(Priority.HIGH)
            .build()
            .getAsString(new StringRequestListener() {
                @Override
                public void onResponse(String response) {
                    Log.e("APICall", "onResponse: " + response);
                    callback.onResponse(response);
                }

                @Override
                public void onError(ANError anError) {
                    callback.onResponse("");
                    Log.e("APICall", "onError: ", anError);
                }
            });
    }

    /**
     * id is joined by string concatenation, so a null id yields the literal text "null" in the
     * path. append_to_response=videos asks TMDB to include the video list in the same response.
     */
    public static void loadMovieDetails(Long id, final ICallback callback) {
        String url = "https://api.themoviedb.org/3/movie/" + id + "?api_key=YOUR_TMDB_API_KEY&append_to_response=videos";
        Log.e("APICall", "getMovieList: url " + url);
        AndroidNetworking.get(url)
            .setTag("test")
            .setPriority(Priority.HIGH)
            .build()
            .getAsString(new StringRequestListener() {
                @Override
                public void onResponse(String response) {
                    Log.e("APICall", "onResponse: " + response);
                    callback.onResponse(response);
                }

                @Override
                public void onError(ANError anError) {
                    callback.onResponse("");
                    Log.e("APICall", "onError: ", anError);
                }
            });
    }

    /**
     * TV counterpart of loadMovieDetails, with the same URL form and the same null-id behaviour.
     */
    public static void loadTvDetails(Long id, final ICallback callback) {
        String url = "https://api.themoviedb.org/3/tv/" + id + "?api_key=YOUR_TMDB_API_KEY&append_to_response=videos";
        Log.e("APICall", "gettvList: url " + url);
        AndroidNetworking.get(url)
            .setTag("test")
            .setPriority(Priority.HIGH)
            .build()
            .getAsString(new StringRequestListener() {
                @Override
                public void onResponse(String response) {
                    Log.e("APICall", "onResponse: " + response);
                    callback.onResponse(response);
                }

                @Override
                public void onError(ANError anError) {
                    callback.onResponse("");
                    Log.e("APICall", "onError: ", anError);
                }
            });
    }

    /**
     * Receives the raw response body, or an empty string on failure.
     */
    public interface ICallback {
        void onResponse(String response);
    }

    /**
     * Takes no parameters and hits one fixed URL. The response is expected to be JSON that
     * splashscreen reads under "AllDetails1".
     */
    public static void loadAppConfig(final ICallback callback) {
        AndroidNetworking.get("https://config-server.example/PHPServices/MovieApi(1.4).php")
                .setTag("test")
                .setPriority(Priority.HIGH)
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        Log.e("APICall", "onResponse: " + response);
                        callback.onResponse(response);
                    }

                    @Override
                    public void onError(ANError anError) {
                        callback.onResponse("");
                        Log.e("APICall", "onError: ", anError);
                    }
                });
    }

    /**
     * The query is encoded with Uri.encode, so "star wars" is sent as star%20wars. type selects
     * the search path, such as movie or tv.
     */
    public static void searchMedia(String type, String searchText, final ICallback callback) {
        String url;
        // Aborts any search still in flight before issuing this one, so fast repeated searches do
        // not queue up.
        AndroidNetworking.cancel("search");
        // searchText is URL-encoded, and only page 1 is ever requested.
        url = "https://api.themoviedb.org/3/search/" + type + "?api_key=YOUR_TMDB_API_KEY&query=" + Uri.encode(searchText)+"&page=1";
        Log.e("APICall", "search: " + url);
        AndroidNetworking.get(url)
                .setTag("search")
                .setPriority(Priority.HIGH)
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        Log.e("APICall", "onResponse: " + response);
                        callback.onResponse(response);
                    }

                    @Override
                    public void onError(ANError anError) {
                        callback.onResponse("");
                        Log.e("APICall", "onError: ", anError);
                    }
                });
    }
}
