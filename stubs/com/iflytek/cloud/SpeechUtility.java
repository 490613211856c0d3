package com.iflytek.cloud;

import android.content.Context;

/** Stand-in for iFlytek speech (an outside host): the account setup ("appid=..."), kept for the synthesizer. */
public final class SpeechUtility {

    private static SpeechUtility sUtility;

    private final String mParams;

    private SpeechUtility(String params) {
        mParams = params;
    }

    public static SpeechUtility createUtility(Context context, String params) {
        sUtility = new SpeechUtility(params);
        return sUtility;
    }

    public static SpeechUtility getUtility() {
        return sUtility;
    }
}
