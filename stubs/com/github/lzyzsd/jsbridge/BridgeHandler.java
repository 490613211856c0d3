package com.github.lzyzsd.jsbridge;

/** Replacement for JsBridge (not served): Java code the page calls by name, with its data and a reply. */
public interface BridgeHandler {
    void handler(String data, CallBackFunction function);
}
