package com.yzq.zxinglibrary.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Replacement for the yzq zxing scanner (not served); the camera is the host. The activity returns, as a
 * decoded scan, the code it is handed: the intent extra "codedContent", or else {@link #codeInView} (what the
 * camera would see, set by a test or try). With neither it waits, showing that it is scanning, until closed.
 */
public class CaptureActivity extends Activity {

    public static String codeInView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String code = getIntent().getStringExtra("codedContent");
        if (code == null) code = codeInView;
        if (code != null) {
            setResult(RESULT_OK, new Intent().putExtra("codedContent", code));
            finish();
            return;
        }
        TextView view = new TextView(this);
        view.setText("扫描中…");
        view.setGravity(Gravity.CENTER);
        setContentView(view);
    }
}
