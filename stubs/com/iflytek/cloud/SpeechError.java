package com.iflytek.cloud;

/** Stand-in for iFlytek speech (an outside host): a failed synthesis (this stand-in never fails). */
public class SpeechError extends Exception {
}
