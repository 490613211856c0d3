package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for iFlytek speech synthesis (an outside host): there is no voice, so speaking a text records it in
 * {@link #getSpokenTexts} and reports begin, progress and completion; the parameters set are kept.
 * It can be made only after SpeechUtility.createUtility, as the real engine needs the app id.
 */
public class SpeechSynthesizer {

    private final Map<String, String> mParameters = new HashMap<>();
    private final List<String> mSpokenTexts = new ArrayList<>();

    private SpeechSynthesizer() {}

    public static SpeechSynthesizer createSynthesizer(Context context, InitListener listener) {
        if (SpeechUtility.getUtility() == null) return null;
        SpeechSynthesizer synthesizer = new SpeechSynthesizer();
        if (listener != null) new Handler(Looper.getMainLooper()).post(() -> listener.onInit(0));
        return synthesizer;
    }

    public boolean setParameter(String key, String value) {
        mParameters.put(key, value);
        return true;
    }

    public String getParameter(String key) {
        return mParameters.get(key);
    }

    public int startSpeaking(String text, SynthesizerListener listener) {
        mSpokenTexts.add(text);
        if (listener != null) {
            listener.onSpeakBegin();
            listener.onSpeakProgress(100, 0, text.length());
            listener.onCompleted(null);
        }
        return 0;
    }

    public List<String> getSpokenTexts() {
        return mSpokenTexts;
    }
}
