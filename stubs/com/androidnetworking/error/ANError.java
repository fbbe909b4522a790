/*
 * Stand-in for the Fast Android Networking library's ANError (not served by any registry here):
 * a request that failed or answered with a status other than 2xx.
 */
package com.androidnetworking.error;

public class ANError extends Exception {

    /**
     * Keeps no error code, body or detail, unlike the library's ANError.
     */
    public ANError(String message, Throwable cause) {
        super(message, cause);
    }
}
