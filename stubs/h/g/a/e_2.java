/*
 * Stand-in for the status-bar helper library the app was built on (not served): J(activity) takes
 * an activity, i(flag) chooses the bar flag, j() applies it to the window and e() releases the
 * activity.
 */
package h.g.a;

import android.app.Activity;
import android.view.WindowManager;

public class e_2 {
    private Activity activity;
    private b flag;

    private e_2(Activity activity) {
        this.activity = activity;
    }

    public static e_2 J(Activity activity) {
        return new e_2(activity);
    }

    public e_2 i(b flag) {
        this.flag = flag;
        return this;
    }

    public void j() {
        if (activity != null && flag == b.FLAG_HIDE_STATUS_BAR) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    public void e() {
        activity = null;
    }
}
