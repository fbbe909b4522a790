/*
 * Stand-in for the Fast Android Networking library's Priority (not served by any registry here):
 * the one value that the app asks for.
 */
package com.androidnetworking.common;

/**
 * Has only HIGH, where the library's Priority also has LOW, MEDIUM and IMMEDIATE.
 */
public enum Priority {
    HIGH
}
