import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.reader.server.StandInServer;

import java.io.FileOutputStream;
import java.net.URI;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import l.g.a.c.NetClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts one activity as Android would, with the server stand-in on the port of the reader.server
 * setting: mvn -q test -Dtest=Start -Dactivity=splash|author [-Dtaps=同意,splash_top_btn] [-Dseconds=25].
 * It prints the texts on screen whenever they change, taps the named views in order once they show,
 * opens the activities the app starts, and saves target/ACTIVITY.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void run() throws Exception {
        String which = System.getProperty("activity", "splash");
        LinkedList<String> taps = new LinkedList<String>();
        if (!System.getProperty("taps", "").isEmpty()) {
            taps.addAll(Arrays.asList(System.getProperty("taps").split(",")));
        }
        long seconds = Long.parseLong(System.getProperty("seconds", which.equals("splash") ? "25" : "3"));
        URI setting = URI.create(System.getProperty(NetClient.SERVER_PROPERTY, NetClient.DEFAULT_SERVER));
        StandInServer server = StandInServer.start(setting.getPort(), StandInServer.DEFAULT_DATA);
        try {
            Intent intent;
            if (which.equals("splash")) {
                intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                        .setPackage(RuntimeEnvironment.getApplication().getPackageName());
                ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(intent, 0).get(0);
                intent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
            } else {
                intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), "com.prinetra.author.AuthorCenterActivity");
            }
            Activity activity = launch(intent);
            String shown = "";
            for (long end = System.currentTimeMillis() + seconds * 1000; System.currentTimeMillis() < end; ) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                LinkedList<Intent> startedNow = new LinkedList<Intent>(); // popped most recent first
                for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                    startedNow.addFirst(i);
                }
                for (Intent started : startedNow) {
                    ComponentName component = started.getComponent();
                    System.out.println("== starts " + (component != null ? component.getClassName() : started.toUri(0)));
                    if (component != null) {
                        activity = launch(started);
                    }
                }
                List<View> roots = roots(activity);
                String now = activity.getClass().getSimpleName() + (activity.isFinishing() ? " (finished)" : "") + ": " + texts(roots);
                if (!now.equals(shown)) {
                    System.out.println(shown = now);
                }
                View target = taps.isEmpty() ? null : find(roots, taps.peek());
                if (target != null && target.isShown() && target.isEnabled()) {
                    System.out.println("== taps " + taps.poll());
                    target.performClick();
                }
            }
            screenshot(roots(activity), "target/" + which + ".png");
        } finally {
            server.stop();
        }
    }

    private static Activity launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The activity's window, then the dialog showing over it. */
    private static List<View> roots(Activity activity) {
        List<View> roots = new ArrayList<View>();
        roots.add(activity.getWindow().getDecorView());
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            roots.add(dialog.getWindow().getDecorView());
        }
        return roots;
    }

    private static String texts(List<View> roots) {
        List<String> texts = new ArrayList<String>();
        for (View root : roots) {
            collect(root, texts);
        }
        return String.join(" | ", texts);
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText() + (view.isEnabled() ? "" : " (disabled)"));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** The view, dialogs first, whose text or id name is name. */
    private static View find(List<View> roots, String name) {
        for (int i = roots.size() - 1; i >= 0; i--) {
            View found = find(roots.get(i), name);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static View find(View view, String name) {
        if (view instanceof TextView && name.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view.getId() > 0) {
            try {
                if (view.getResources().getResourceEntryName(view.getId()).equals(name)) {
                    return view;
                }
            } catch (RuntimeException ignored) {
                // an id without a resource name
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), name);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void screenshot(List<View> roots, String file) throws Exception {
        View window = roots.get(0);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, window.getWidth()), Math.max(1, window.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for (View root : roots) {
            int save = canvas.save();
            canvas.translate((window.getWidth() - root.getWidth()) / 2f, (window.getHeight() - root.getHeight()) / 2f);
            root.draw(canvas);
            canvas.restoreToCount(save);
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== screenshot " + file);
    }
}
