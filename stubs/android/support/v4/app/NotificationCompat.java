// Stand-in for the Android Support Library's NotificationCompat, which no registry here serves.
// Its Builder is the framework Notification.Builder under the support name.
package android.support.v4.app;

import android.app.Notification;
import android.content.Context;

public class NotificationCompat {

    public static class Builder extends Notification.Builder {

        public Builder(Context context) {
            super(context);
        }
    }
}
