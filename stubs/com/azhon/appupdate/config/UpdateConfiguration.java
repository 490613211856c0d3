package com.azhon.appupdate.config;

import com.azhon.appupdate.listener.OnDownloadListener;

/** Replacement for AppUpdate (not served): download settings; here only the listener. */
public class UpdateConfiguration {

    private OnDownloadListener mOnDownloadListener;

    public UpdateConfiguration setOnDownloadListener(OnDownloadListener listener) {
        mOnDownloadListener = listener;
        return this;
    }

    public OnDownloadListener getOnDownloadListener() {
        return mOnDownloadListener;
    }
}
