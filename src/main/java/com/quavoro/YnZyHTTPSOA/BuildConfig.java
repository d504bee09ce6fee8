package com.quavoro.YnZyHTTPSOA;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
