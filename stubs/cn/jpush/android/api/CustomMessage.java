package cn.jpush.android.api;

/** Stand-in for the JPush push service (an outside host): a custom (silent) message. */
public class CustomMessage {

    public String message;
    public String extra;

    @Override
    public String toString() {
        return "CustomMessage{message='" + message + "', extra='" + extra + "'}";
    }
}
