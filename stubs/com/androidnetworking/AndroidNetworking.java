/*
 * Stand-in for the Fast Android Networking library (not served by any registry here), with its
 * members as the app calls them: get(url) begins a GET request, setTag and build finish it, and
 * cancel(tag) cancels the requests carrying that tag. The work is handed on to OkHttp: the
 * request runs off the main thread and answers on it, with the body of a 2xx answer or an
 * ANError; a cancelled request answers nothing. setClient is the setting that picks the
 * OkHttpClient, and so where requests go.
 */
package com.androidnetworking;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class AndroidNetworking {
    /** Requests whose answer has not been handed to their listener yet. */
    private static final List<Call> PENDING = Collections.synchronizedList(new ArrayList<Call>());
    private static OkHttpClient client = new OkHttpClient();

    public static void setClient(OkHttpClient okHttpClient) {
        client = okHttpClient;
    }

    public static GetRequestBuilder get(String url) {
        return new GetRequestBuilder(url);
    }

    public static void cancel(Object tag) {
        synchronized (PENDING) {
            for (Call call : PENDING) {
                if (tag.equals(call.request().tag())) {
                    call.cancel();
                }
            }
        }
    }

    public static class GetRequestBuilder {
        private final Request.Builder request;

        GetRequestBuilder(String url) {
            request = new Request.Builder().url(url);
        }

        public GetRequestBuilder setTag(Object tag) {
            request.tag(tag);
            return this;
        }

        /** OkHttp's dispatcher has no priorities, so every request runs as it comes. */
        public GetRequestBuilder setPriority(Priority priority) {
            return this;
        }

        public ANRequest build() {
            return new ANRequest(request.build());
        }
    }

    public static class ANRequest {
        private final Request request;

        ANRequest(Request request) {
            this.request = request;
        }

        public void getAsString(final StringRequestListener listener) {
            Call pending = client.newCall(request);
            PENDING.add(pending);
            pending.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    deliver(call, listener, null, new ANError(e.toString(), e));
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    String body = response.body().string();
                    if (response.isSuccessful()) {
                        deliver(call, listener, body, null);
                    } else {
                        // Puts the status and body into the message, where the library's ANError
                        // keeps the error code and error body apart.
                        deliver(call, listener, null, new ANError("HTTP " + response.code() + ": " + body, null));
                    }
                }
            });
        }

        private static void deliver(final Call call, final StringRequestListener listener,
                                    final String response, final ANError error) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    PENDING.remove(call);
                    if (call.isCanceled()) {
                        return;
                    }
                    if (error == null) {
                        listener.onResponse(response);
                    } else {
                        listener.onError(error);
                    }
                }
            });
        }
    }
}
