/*
 * Stand-in for the Fast Android Networking library's StringRequestListener (not served by any
 * registry here). Both callbacks come on the main thread.
 */
package com.androidnetworking.interfaces;

import com.androidnetworking.error.ANError;

public interface StringRequestListener {
    void onResponse(String response);

    void onError(ANError anError);
}
