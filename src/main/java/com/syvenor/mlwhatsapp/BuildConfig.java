package com.syvenor.mlwhatsapp;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}
