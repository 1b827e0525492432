/* Stand-in for the status-bar helper library the app was built on (not served): its bar flags. */
package h.g.a;

public enum b {
    FLAG_HIDE_STATUS_BAR
}
