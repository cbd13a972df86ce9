/*
 * Sends views aimed at a provider to every widget id placed for it, so the widget tests can see
 * them.
 */
package com.zenmeno;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.widget.RemoteViews;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAppWidgetManager;

/** Test-only shadow: Robolectric leaves updateAppWidget(ComponentName, RemoteViews) empty. */
@Implements(AppWidgetManager.class)
public class WidgetUpdates extends ShadowAppWidgetManager {

    @Implementation
    protected void updateAppWidget(ComponentName provider, RemoteViews views) {
        // Each id from getAppWidgetIds(provider) gets the same views through the id-based
        // overload.
        updateAppWidget(getAppWidgetIds(provider), views);
    }
}
