package com.lanbero.bonus;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
