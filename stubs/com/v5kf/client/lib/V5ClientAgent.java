package com.v5kf.client.lib;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.v5kf.client.lib.callback.V5InitCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the V5KF customer-service chat (an outside host): init keeps the site and reports success;
 * starting the chat opens no screen but records the options it was started with ({@link #getChatStarts}).
 */
public final class V5ClientAgent {

    private static final V5ClientAgent sInstance = new V5ClientAgent();

    private String mSiteId;
    private final List<Bundle> mChatStarts = new ArrayList<>();

    private V5ClientAgent() {}

    public static void init(Context context, String siteId, String account, V5InitCallback callback) {
        sInstance.mSiteId = siteId;
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess("site " + siteId + " ready"));
        }
    }

    public static V5ClientAgent getInstance() {
        return sInstance;
    }

    public void startV5ChatActivityWithBundle(Context context, Bundle bundle) {
        mChatStarts.add(new Bundle(bundle));
        Logger.i("V5ClientAgent", "chat with site " + mSiteId + " as " + V5ClientConfig.getInstance(context).getOpenId());
    }

    public List<Bundle> getChatStarts() {
        return mChatStarts;
    }

    public enum ClientOpenMode {
        clientOpenModeDefault
    }
}
