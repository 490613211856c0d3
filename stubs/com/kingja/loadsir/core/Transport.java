package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;

/** Replacement for LoadSir (not served): changes a state view of a LoadService, e.g. its texts. */
public interface Transport {
    void order(Context context, View view);
}
