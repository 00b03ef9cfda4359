/*
 * Checks the SPDCL, NPDCL and grid demand screens against figures stored in the Paper book before
 * each launch. Expected rows come from Figures.value, so every cell names its district and column.
 * The helpers read views by their position within the layout, so the tests depend on how the rows
 * are nested.
 */
package org.sydevia.ui;

import static org.junit.Assert.assertEquals;
import static org.sydevia.ui.MainActivityTest.launch;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.robinhood.ticker.TickerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.sydevia.Figures;
import org.sydevia.R;

@RunWith(RobolectricTestRunner.class)
public class DistrictScreensTest {

    /**
     * Ids of the five district rows from top to bottom; assertDistrictRows pairs districts[i] with
     * ROWS[i].
     */
    private static final int[] ROWS = { R.id.B1, R.id.B2, R.id.B3, R.id.B4, R.id.B5 };

    /** A district row of the SPDCL or NPDCL screen as a reader sees it: its label, then its figures. */
    private static List<String> row(Activity activity, int id) {
        ViewGroup row = activity.findViewById(id);
        List<String> texts = new ArrayList<>();
        // Child 0 is the label TextView. Each later child is a group whose first child is a
        // TickerView.
        texts.add(((TextView) row.getChildAt(0)).getText().toString());
        for (int i = 1; i < row.getChildCount(); i++) {
            texts.add(((TickerView) ((ViewGroup) row.getChildAt(i)).getChildAt(0)).getText());
        }
        return texts;
    }

    private static List<String> expected(String district) {
        // "GHMC" gives [GHMC, 401, 402, 403].
        return Arrays.asList(district, Figures.value(district, 1), Figures.value(district, 2), Figures.value(district, 3));
    }

    private static void assertDistrictRows(Activity activity, String... districts) {
        for (int i = 0; i < districts.length; i++) {
            assertEquals(expected(districts[i]), row(activity, ROWS[i]));
        }
    }

    @Test
    public void spdclScreenShowsEachDistrictBesideItsLabel() {
        Figures.store(Figures.sample());
        SpdclActivity activity = launch(SpdclActivity.class);
        // The screen's order puts MEDAK last, unlike its place in Figures.KEYS.
        assertDistrictRows(activity, "GHMC", "NALGONDA", "MAHABOOBNAGAR", "VIKARABAD", "MEDAK");
    }

    @Test
    public void npdclScreenShowsEachDistrictBesideItsLabel() {
        Figures.store(Figures.sample());
        NpdclActivity activity = launch(NpdclActivity.class);
        assertDistrictRows(activity, "ADILABAD", "KARIMNAGAR", "KHAMMAM", "NIZAMABAD", "WARANGAL");
    }

    @Test
    public void districtMissingFromTheFiguresLeavesOnlyItsRowEmpty() {
        Figures.store(Figures.sample("VIKARABAD"));
        SpdclActivity activity = launch(SpdclActivity.class);
        // The label stays, and the TickerViews of the missing district return null rather than
        // empty text.
        assertEquals(Arrays.asList("VIKARABAD", null, null, null), row(activity, R.id.B4));
        assertDistrictRows(activity, "GHMC", "NALGONDA", "MAHABOOBNAGAR");
        assertEquals(expected("MEDAK"), row(activity, R.id.B5));

        List<List<String>> list = listRows(launch(GridDemandActivity.class));
        // The grid demand list shows empty strings for the missing district instead; VIKARABAD is
        // the fifth entry, at index 4.
        assertEquals(Arrays.asList("VIKARABAD", "", "", ""), list.get(4));
        assertEquals(expected("MAHABOOBNAGAR"), list.get(3));
        assertEquals(expected("ADILABAD"), list.get(5));
    }

    @Test
    public void gridDemandScreenListsTheTenDistricts() {
        Figures.store(Figures.sample());
        GridDemandActivity activity = launch(GridDemandActivity.class);
        assertEquals(Figures.value("GRID DEMAND", 1), ((TickerView) activity.findViewById(R.id.griddemand)).getText());
        // griddemandtime shows the figures' timestamp.
        assertEquals("12-12-2026 10:15", ((TickerView) activity.findViewById(R.id.griddemandtime)).getText());

        String[] districts = { "GHMC", "MEDAK", "NALGONDA", "MAHABOOBNAGAR", "VIKARABAD", "ADILABAD",
                "KARIMNAGAR", "KHAMMAM", "NIZAMABAD", "WARANGAL" };
        List<List<String>> rows = listRows(activity);
        // A RecyclerView's child count covers only laid-out rows, so all ten rows have to be laid
        // out.
        assertEquals(districts.length, rows.size());
        RecyclerView list = list(activity);
        for (int i = 0; i < districts.length; i++) {
            assertEquals(expected(districts[i]), rows.get(i));
            // Shades alternate: even indexes #ccf2ff, odd ones #e6f9ff.
            int shade = i % 2 == 0 ? Color.parseColor("#ccf2ff") : Color.parseColor("#e6f9ff");
            assertEquals(shade, ((ColorDrawable) list.getChildAt(i).getBackground()).getColor());
        }
    }

    private static RecyclerView list(Activity activity) {
        // The list is the second child of the datatable group.
        return (RecyclerView) ((ViewGroup) activity.findViewById(R.id.datatable)).getChildAt(1);
    }

    /** The texts of each row of the grid demand screen's district table. */
    private static List<List<String>> listRows(Activity activity) {
        RecyclerView list = list(activity);
        List<List<String>> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            ViewGroup item = (ViewGroup) list.getChildAt(i);
            List<String> texts = new ArrayList<>();
            for (int j = 0; j < item.getChildCount(); j++) {
                // Every child of a list item must be a TextView, or the cast fails.
                texts.add(((TextView) item.getChildAt(j)).getText().toString());
            }
            rows.add(texts);
        }
        return rows;
    }
}
