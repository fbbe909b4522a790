/*
 * Declares a public class with no fields, methods or constructors of its own.
 */
package com.dranofen.torrentmovie;

public class BR {
}
