/*
 * Checks that the main screen shows the stored figures in their TickerViews and that each of its
 * three blocks opens its own screen. The helpers launch and text are shared with
 * DistrictScreensTest.
 */
package org.sydevia.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.robinhood.ticker.TickerView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.sydevia.Figures;
import org.sydevia.R;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    static <T extends Activity> T launch(Class<T> screen) {
        // setupActivity creates, starts and resumes the activity.
        T activity = Robolectric.setupActivity(screen);
        // Advances the main looper's clock by one second and runs what falls due, so delayed posts
        // up to then take effect before any view is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return activity;
    }

    static String text(Activity activity, int id) {
        return ((TickerView) activity.findViewById(id)).getText();
    }

    @Test
    public void showsStoredFiguresInTheirViews() {
        Figures.store(Figures.sample());
        MainActivity activity = launch(MainActivity.class);

        assertEquals("49.98", text(activity, R.id.frequency));
        assertEquals("12-12-2026 10:15", text(activity, R.id.timestamp));
        String[][] rows = { { "GRID DEMAND", "griddemand" }, { "SPDCL DEMAND", "spdcl" }, { "NPDCL DEMAND", "npdcl" } };
        String[] columns = { "today", "yesterday", "lastyear" };
        for (String[] row : rows) {
            for (int column = 0; column < 3; column++) {
                // Builds the id name from the row prefix and the column, such as
                // "spdcl_yesterday". An unknown name gives 0, and the lookup then fails.
                int id = activity.getResources().getIdentifier(row[1] + "_" + columns[column], "id", "org.sydevia");
                // The message names the row and the column that differ.
                assertEquals(row[0] + " " + columns[column], Figures.value(row[0], column + 1), text(activity, id));
            }
        }
        // These are the fixed values that Figures.sample sets, not ones derived by Figures.value.
        assertEquals("9001", text(activity, R.id.gridDemandTodayMaxValue));
        assertEquals("09:01", text(activity, R.id.gridDemandTodayMaxTime));
        assertEquals("9003", text(activity, R.id.gridDemandLastYearMaxValue));
        assertEquals("09:03", text(activity, R.id.gridDemandLastYearMaxTime));
        assertEquals("5001", text(activity, R.id.spdclTodayMaxValue));
        assertEquals("05:01", text(activity, R.id.spdclTodayMaxTime));
        assertEquals("5003", text(activity, R.id.spdclLastYearMaxValue));
        assertEquals("05:03", text(activity, R.id.spdclLastYearMaxTime));
        assertEquals("4001", text(activity, R.id.npdclTodayMaxValue));
        assertEquals("04:01", text(activity, R.id.npdclTodayMaxTime));
        assertEquals("4003", text(activity, R.id.npdclLastYearMaxValue));
        assertEquals("04:03", text(activity, R.id.npdclLastYearMaxTime));
    }

    @Test
    public void tappingEachBlockOpensItsScreen() {
        MainActivity activity = launch(MainActivity.class);
        int[] blocks = { R.id.gridDemand, R.id.spdcl, R.id.npdcl };
        Class<?>[] screens = { GridDemandActivity.class, SpdclActivity.class, NpdclActivity.class };
        for (int i = 0; i < blocks.length; i++) {
            activity.findViewById(blocks[i]).performClick();
            // Each click's intent is taken in turn, pairing blocks[i] with screens[i].
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
        }
    }
}
