/*
 * Checks the home-screen widget against what the Paper book "sydeviaBook" holds under
 * "mobileAppData". Each test first sets that entry: a full sample, a sample without one demand
 * key, or no entry at all. It then places the widget with placeWidget and reads its TextViews by
 * id. The views are read only once, right after placement, so the store has to be written before
 * placeWidget is called.
 */
package org.sydevia;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.XmlResourceParser;
import android.view.View;
import android.widget.TextView;

import io.paperdb.Paper;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class TranscoWidgetProviderTest {

    /** Places the widget as a launcher would: the provider and its layout come from the manifest. */
    private static View placeWidget() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PackageManager packageManager = context.getPackageManager();
        Intent update = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(context.getPackageName());
        // The manifest must declare exactly one receiver in this package for APPWIDGET_UPDATE;
        // with a second one the assertion fails and the provider to use would be ambiguous.
        List<android.content.pm.ResolveInfo> receivers = packageManager.queryBroadcastReceivers(update, PackageManager.GET_META_DATA);
        assertEquals(1, receivers.size());
        ActivityInfo provider = receivers.get(0).activityInfo;
        XmlResourceParser info = provider.loadXmlMetaData(packageManager, AppWidgetManager.META_DATA_APPWIDGET_PROVIDER);
        // Skips the parser's leading events up to the first start tag, the root element whose
        // attributes carry initialLayout.
        while (info.next() != XmlPullParser.START_TAG) {
            continue;
        }
        // A missing initialLayout attribute yields the default 0, which the next assertion then
        // rejects.
        int layout = info.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "initialLayout", 0);
        assertEquals(R.layout.transco_widget, layout);

        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(context));
        // asSubclass throws if the class that the manifest names is not a TranscoWidgetProvider.
        // The returned view is what the widget manager renders for this widget id.
        int id = widgets.createWidget(Class.forName(provider.name).asSubclass(TranscoWidgetProvider.class), layout);
        return widgets.getViewFor(id);
    }

    private static String text(View widget, int id) {
        return ((TextView) widget.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheStoredFigures() throws Exception {
        Figures.store(Figures.sample());
        View widget = placeWidget();
        assertEquals("49.98", text(widget, R.id.frequency));
        assertEquals("12-12-2026 10:15", text(widget, R.id.timestamp));
        int[][] ids = { { R.id.griddemand_today, R.id.griddemand_yesterday, R.id.griddemand_lastyear },
                { R.id.spdcl_today, R.id.spdcl_yesterday, R.id.spdcl_lastyear },
                { R.id.npdcl_today, R.id.npdcl_yesterday, R.id.npdcl_lastyear } };
        String[] keys = { "GRID DEMAND", "SPDCL DEMAND", "NPDCL DEMAND" };
        for (int row = 0; row < keys.length; row++) {
            for (int column = 0; column < 3; column++) {
                // Row 1, column 0 is SPDCL DEMAND today: its index in KEYS is 1, so the expected
                // text is (1+1)*100+1 = "201".
                assertEquals(Figures.value(keys[row], column + 1), text(widget, ids[row][column]));
            }
        }
    }

    @Test
    public void aDemandMissingFromTheFiguresLeavesOnlyItsRowEmpty() throws Exception {
        Figures.store(Figures.sample("SPDCL DEMAND"));
        View widget = placeWidget();
        assertEquals("49.98", text(widget, R.id.frequency));
        assertEquals(Figures.value("GRID DEMAND", 1), text(widget, R.id.griddemand_today));
        // SPDCL DEMAND is left out of the object map, so only its cells are empty; the frequency
        // and the other rows are still filled.
        assertEquals("", text(widget, R.id.spdcl_today));
        assertEquals(Figures.value("NPDCL DEMAND", 3), text(widget, R.id.npdcl_lastyear));
    }

    @Test
    public void placedBeforeAnyFiguresAreStoredItStaysEmpty() throws Exception {
        // Deletes only the stored figures, so the widget is created with nothing to show and its
        // fields stay empty strings.
        Paper.book("sydeviaBook").delete("mobileAppData");
        View widget = placeWidget();
        assertEquals("", text(widget, R.id.frequency));
        assertEquals("", text(widget, R.id.griddemand_today));
    }
}
