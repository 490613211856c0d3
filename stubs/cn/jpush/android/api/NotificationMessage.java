package cn.jpush.android.api;

/** Stand-in for the JPush push service (an outside host): a notification as the push service delivers it. */
public class NotificationMessage {

    public String notificationTitle;
    public String notificationContent;
    /** The extras sent with the notification, as JSON. */
    public String notificationExtras;

    @Override
    public String toString() {
        return "NotificationMessage{notificationTitle='" + notificationTitle + "', notificationContent='"
                + notificationContent + "', notificationExtras='" + notificationExtras + "'}";
    }
}
