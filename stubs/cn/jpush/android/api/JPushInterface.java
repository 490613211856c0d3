package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.UUID;

/**
 * Stand-in for the JPush push service (an outside host): init makes this install's registration id once and
 * keeps it in the app's preferences; messages reach the app only when a test calls its
 * JPushMessageReceiver's callbacks.
 */
public final class JPushInterface {

    private static final String PREFS = "jpush_stand_in";
    private static boolean sDebugMode;

    private JPushInterface() {}

    public static void setDebugMode(boolean debugMode) {
        sDebugMode = debugMode;
    }

    public static void init(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (!prefs.contains("registration_id")) {
            String id = UUID.randomUUID().toString().replace("-", "").substring(0, 19);
            prefs.edit().putString("registration_id", id).apply();
        }
        if (sDebugMode) Log.d("JPush", "registration id " + getRegistrationID(context));
    }

    /** Empty until {@link #init} has run, as when not yet registered. */
    public static String getRegistrationID(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString("registration_id", "");
    }
}
