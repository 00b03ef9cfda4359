/*
 * Fills the home-screen widget with the frequency, the timestamp and three demand rows, read from
 * the "mobileAppData" entry of Paper's "sydeviaBook". Each update pass rebuilds the views from
 * storage for every widget id. Receive and delete only defer to the base class.
 */
package org.sydevia;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import io.paperdb.Paper;

import org.sydevia.model.MobileAppData;
import org.sydevia.model.MobileDataObject;

public class TranscoWidgetProvider extends AppWidgetProvider {
    private PendingIntent service;

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        // Each id gets its own freshly built RemoteViews, so storage is read once per widget id;
        // an empty id array updates nothing.
        for (int appWidgetId : appWidgetIds) {
            appWidgetManager.updateAppWidget(appWidgetId, getUpdatedRemotedViews(context));
        }
    }

    /**
     * Builds the widget layout from the demand figures that WampClientService stored; with none
     * stored yet, its views stay empty.
     */
    public RemoteViews getUpdatedRemotedViews(Context context) {

        TssldcApplication app = (TssldcApplication) context.getApplicationContext();
        // The layout is built before the read so that, when nothing is stored, an unfilled layout
        // is still returned to updateAppWidget.
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.transco_widget);

        // Relies on Paper.init having run in TssldcApplication.onCreate; read returns null when
        // the key has never been written.
        MobileAppData mobileAppData = Paper.book("sydeviaBook").read("mobileAppData");
        if (mobileAppData == null) {
            return remoteViews;
        }
        remoteViews.setTextViewText(R.id.frequency, mobileAppData.getFrequency());
        remoteViews.setTextViewText(R.id.timestamp, mobileAppData.getTimeStamp());
        // A demand that the figures lack leaves its row empty, as on the main screen.
        for (String demand : new String[] { "GRID DEMAND", "SPDCL DEMAND", "NPDCL DEMAND" }) {
            if (mobileAppData.getObjectMap().get(demand) == null) {
                // The placeholder lives only in this in-memory copy. The book is not rewritten, so
                // the next read finds the entry missing again.
                mobileAppData.getObjectMap().put(demand, new MobileDataObject());
            }
        }
        // After the loop, each lookup below finds an object, so none of these get calls returns
        // null.
        remoteViews.setTextViewText(R.id.griddemand_today, mobileAppData.getObjectMap().get("GRID DEMAND").getToday());
        remoteViews.setTextViewText(R.id.griddemand_yesterday, mobileAppData.getObjectMap().get("GRID DEMAND").getYesterday());
        remoteViews.setTextViewText(R.id.griddemand_lastyear, mobileAppData.getObjectMap().get("GRID DEMAND").getLastYear());
        remoteViews.setTextViewText(R.id.spdcl_today, mobileAppData.getObjectMap().get("SPDCL DEMAND").getToday());
        remoteViews.setTextViewText(R.id.spdcl_yesterday, mobileAppData.getObjectMap().get("SPDCL DEMAND").getYesterday());
        remoteViews.setTextViewText(R.id.spdcl_lastyear, mobileAppData.getObjectMap().get("SPDCL DEMAND").getLastYear());
        remoteViews.setTextViewText(R.id.npdcl_today, mobileAppData.getObjectMap().get("NPDCL DEMAND").getToday());
        remoteViews.setTextViewText(R.id.npdcl_yesterday, mobileAppData.getObjectMap().get("NPDCL DEMAND").getYesterday());
        remoteViews.setTextViewText(R.id.npdcl_lastyear, mobileAppData.getObjectMap().get("NPDCL DEMAND").getLastYear());
        return remoteViews;
    }
}
