/*
 * Shows a centred column with a title, a message and an exit button, all built in code, and
 * schedules a delayed exit on a main-looper handler. The button's click handler calls the same
 * runDelayedAction, so a tap and the timeout end the same way. onDestroy cancels the pending exit.
 */
package com.rentadex.mijiapanel;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Shown instead of the app when the integrity check fails; exits on the button or after a delay. */
public class IntegrityFailureActivity extends Activity {
    static final long EXIT_DELAY_MS = 10_000;
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        // Converts 24 dp to pixels: at density 2.0 the padding is 48 px, and the cast drops any
        // fraction, so 2.625 gives 63.
        int pad = (int) (24 * getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(this);
        title.setText(R.string.integrity_failure_title);
        title.setTextSize(22);
        TextView message = new TextView(this);
        message.setText(R.string.integrity_failure_message);
        Button exit = new Button(this);
        exit.setText(R.string.integrity_failure_exit);
        exit.setOnClickListener(new ClickListenerAdapter(0, this));
        root.addView(title);
        root.addView(message);
        root.addView(exit);
        setContentView(root);
        // Posted on the field handler, so onDestroy can cancel it. If the activity is still alive
        // after EXIT_DELAY_MS, the task runs.
        handler.postDelayed(new DeferredStartRunnable(this, 0), EXIT_DELAY_MS);
    }

    @Override
    protected void onDestroy() {
        // A null token removes every callback and message on this handler, so the exit can't fire
        // for an activity that is already gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    static void onButtonClicked(IntegrityFailureActivity activity, android.view.View view) {
        runDelayedAction(activity);
    }

    static void runDelayedAction(IntegrityFailureActivity activity) {
        activity.finishAndRemoveTask();
        // The process is killed after the task is finished, so nothing of the app keeps running,
        // including work the application has scheduled.
        Process.killProcess(Process.myPid());
    }
}
