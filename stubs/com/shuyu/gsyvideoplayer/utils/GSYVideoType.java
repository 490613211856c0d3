package com.shuyu.gsyvideoplayer.utils;

/** Replacement for GSYVideoPlayer (not served): the global picture scaling mode of the players. */
public final class GSYVideoType {

    private static int sShowType;

    private GSYVideoType() {}

    public static void setShowType(int type) {
        sShowType = type;
    }

    public static int getShowType() {
        return sShowType;
    }
}
