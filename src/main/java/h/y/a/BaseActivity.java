package h.y.a;

import android.support.v4.app.FragmentActivity;

/**
 * The base of the app's activities.
 */
public class BaseActivity extends FragmentActivity {
}
