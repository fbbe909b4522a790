package com.dranofen.torrentmovie;

public final class BuildConfig {
}
