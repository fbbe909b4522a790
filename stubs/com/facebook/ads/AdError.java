/*
 * Stand-in for the Facebook Audience Network SDK's AdError (an ad service: not rebuilt here).
 * The stand-in never fails, so nothing creates one.
 */
package com.facebook.ads;

/**
 * Has no error code or message, unlike the SDK's AdError.
 */
public class AdError {
}
