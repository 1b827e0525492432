/*
 * Stand-in for the analytics SDK the app was built on: the real one reports to its vendor's hosts,
 * which no machine here may reach, so this one only notes the screens it is told of.
 */
package com.umeng.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class MobclickAgent {
    public static final List<String> calls = new ArrayList<String>();

    public static void onResume(Context context) {
        calls.add("onResume " + context.getClass().getSimpleName());
    }

    public static void onPause(Context context) {
        calls.add("onPause " + context.getClass().getSimpleName());
    }
}
