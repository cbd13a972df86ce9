/*
 * Stand-in for the support library's notification builder, which no served package offers under
 * this name. Each call hands on to android.app.Notification.Builder.
 */
package a.a.a.a;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.widget.RemoteViews;

public class g {

    private final Notification.Builder builder;

    public g(Context context) {
        builder = new Notification.Builder(context);
    }

    /** Small icon. */
    public g a(int icon) {
        builder.setSmallIcon(icon);
        return this;
    }

    /** Ticker text. */
    public g a(CharSequence tickerText) {
        builder.setTicker(tickerText);
        return this;
    }

    /** Time of the notification. */
    public g a(long when) {
        builder.setWhen(when);
        return this;
    }

    /** Content view. */
    public g a(RemoteViews views) {
        builder.setContent(views);
        return this;
    }

    /** Intent sent when the notification is tapped. */
    public g a(PendingIntent intent) {
        builder.setContentIntent(intent);
        return this;
    }

    public Notification a() {
        return builder.build();
    }
}
