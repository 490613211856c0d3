package com.iflytek.cloud;

/** Stand-in for iFlytek speech (an outside host): told when the synthesizer is ready; code 0 is success. */
public interface InitListener {
    void onInit(int code);
}
