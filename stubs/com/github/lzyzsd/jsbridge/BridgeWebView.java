package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Replacement for JsBridge (not served): a WebView whose page calls Java handlers by name, with
 * {@code WebViewJavascriptBridge.callHandler(name, data, replyFunctionName)}; the reply is passed to the
 * page's global function of that name. {@link #callNativeHandler} makes the same call from Java.
 */
public class BridgeWebView extends WebView {

    private final Map<String, BridgeHandler> mHandlers = new HashMap<>();

    public BridgeWebView(Context context) {
        this(context, null);
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new PageSide(), "WebViewJavascriptBridge");
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        mHandlers.put(handlerName, handler);
    }

    /** Runs the named handler as a page call does; returns false if no handler has that name. */
    public boolean callNativeHandler(String handlerName, String data, CallBackFunction reply) {
        BridgeHandler handler = mHandlers.get(handlerName);
        if (handler == null) return false;
        handler.handler(data, reply != null ? reply : d -> {});
        return true;
    }

    private class PageSide {
        @JavascriptInterface
        public void callHandler(String handlerName, String data, String replyFunction) {
            post(() -> callNativeHandler(handlerName, data, replyFunction == null ? null
                    : reply -> evaluateJavascript(replyFunction + "(" + JSONObject.quote(reply) + ")", null)));
        }
    }
}
