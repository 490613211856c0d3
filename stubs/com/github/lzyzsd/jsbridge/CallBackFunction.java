package com.github.lzyzsd.jsbridge;

/** Replacement for JsBridge (not served): sends a handler's reply back to the caller. */
public interface CallBackFunction {
    void onCallBack(String data);
}
