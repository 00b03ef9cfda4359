package org.sydevia;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.robinhood.ticker.TickerView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.sydevia.viewmodel.SharedVM;

/**
 * The app's start (README), with Robolectric as its host: launches the launcher activity as a
 * phone would, creates each activity that a screen starts from its intent, and prints what the
 * screen shows each time new figures arrive, for start.seconds seconds (60 unless told).
 * Not a test: the normal test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    /**
     * Set by the observer that launch adds and cleared after each print, so each batch of new
     * figures prints once.
     */
    private boolean fresh;

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Activity screen = launch(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        // start.seconds is read as a long system property; the default 60 puts the end 60000 ms
        // ahead.
        long end = System.currentTimeMillis() + Long.getLong("start.seconds", 60) * 1000;
        while (System.currentTimeMillis() < end) {
            // Runs queued main-looper work, posted figures included, for 100 ms of looper time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(screen).getNextStartedActivity();
            // A newly started screen is handled before any print, and the old screen is left as it
            // is.
            if (next != null) {
                screen = launch(next);
            } else if (fresh) {
                fresh = false;
                // Rows are read from the content view down.
                System.out.println(String.join("\n", rows(screen.findViewById(android.R.id.content), new ArrayList<>())) + "\n");
            }
            // Real time passes so that figures from other threads can arrive.
            Thread.sleep(100);
        }
    }

    private Activity launch(Intent intent) throws ClassNotFoundException {
        // The intent must name a component: an implicit intent gives null here and throws.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        System.out.println("Started " + type.getSimpleName() + (activity.isFinishing() ? ", finished" : ""));
        // The cast fails unless the screen is a FragmentActivity. The observer follows that
        // screen's lifecycle.
        ViewModelProviders.of((FragmentActivity) activity).get(SharedVM.class).mobileAppData
                .observe((FragmentActivity) activity, figures -> fresh = true);
        return activity;
    }

    /** Each row of texts that the view shows, its texts joined by " | ". */
    private static List<String> rows(View view, List<String> rows) {
        // A view that is not a group adds nothing; texts come only from a group's children.
        if (!(view instanceof ViewGroup)) {
            return rows;
        }
        ViewGroup group = (ViewGroup) view;
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // TickerView's getText already gives a String.
            if (child instanceof TickerView) {
                texts.add(((TickerView) child).getText());
            } else if (child instanceof TextView) {
                texts.add(((TextView) child).getText().toString());
            } else {
                // Nested rows are added before this group's own row, so inner rows print first.
                rows(child, rows);
            }
        }
        if (!texts.isEmpty()) {
            rows.add(String.join(" | ", texts));
        }
        return rows;
    }
}
