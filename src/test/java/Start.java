/*
 * Keeps three pieces of state across its polling loops: the current activity, the queue of taps
 * still to make and the screenshot path, which is cleared once used. Each loop calls
 * TestSupport.run(50), drains the started intents, then rebuilds the view list through roots and
 * walk so that text and idName matching see the current screen; save draws those same roots into
 * one bitmap. StandInServer is started before the launch and stopped in finally, so a failing run
 * still stops it.
 */
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.reader.TestSupport;
import app.reader.server.StandInServer;

import java.io.FileOutputStream;
import java.net.URI;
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
 * It prints the texts on screen whenever they change, taps the named views in order once they show
 * and are enabled, opens the activities the app starts, and saves target/ACTIVITY.png of the started
 * activity as it is left.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void run() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        String which = System.getProperty("activity", "splash");
        String screenshot = "target/" + which + ".png";
        LinkedList<String> taps = new LinkedList<String>(Arrays.asList(System.getProperty("taps", "").split(",")));
        // Splitting an empty setting gives one empty string, which is removed here so that no tap
        // is queued; for "a,b" the queue is a, then b.
        taps.remove("");
        long seconds = Long.parseLong(System.getProperty("seconds", which.equals("splash") ? "25" : "3"));
        URI setting = URI.create(System.getProperty(NetClient.SERVER_PROPERTY, NetClient.DEFAULT_SERVER));
        StandInServer server = StandInServer.start(setting.getPort(), StandInServer.DEFAULT_DATA);
        try {
            Intent intent = new Intent().setClassName(app, "com.prinetra.author.AuthorCenterActivity");
            if (which.equals("splash")) {
                intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
                // The splash is whichever activity the package lists first for the launcher
                // intent.
                intent.setClassName(app, app.getPackageManager().queryIntentActivities(intent, 0).get(0).activityInfo.name);
            }
            Activity activity = launch(intent);
            String shown = "";
            for (long end = System.currentTimeMillis() + seconds * 1000; System.currentTimeMillis() < end; ) {
                TestSupport.run(50);
                // Reversing the pops restores the start order, so if A then B were started, A is
                // launched before B.
                LinkedList<Intent> started = new LinkedList<Intent>(); // popped most recent first
                for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                    started.addFirst(i);
                }
                for (Intent next : started) {
                    System.out.println("== starts " + (next.getComponent() != null ? next.getComponent().getClassName() : next.toUri(0)));
                    // Only explicit intents are launched; implicit ones, such as the link
                    // TuiJianHelper opens, are printed and dropped.
                    if (next.getComponent() != null) {
                        // Only the first activity is captured, just before the run leaves it, and
                        // screenshot is null from then on.
                        if (screenshot != null) save(roots(activity), screenshot);
                        screenshot = null;
                        activity = launch(next);
                    }
                }
                List<View> views = new ArrayList<View>();
                for (View root : roots(activity)) walk(root, views);
                List<String> texts = new ArrayList<String>();
                View target = null;
                for (View view : views) {
                    CharSequence text = view instanceof TextView ? ((TextView) view).getText() : "";
                    if (text.length() > 0) texts.add(text + (view.isEnabled() ? "" : " (disabled)"));
                    // A view matches by its text or its id's entry name; later views in drawing
                    // order win, so a matching dialog button beats the activity's view beneath it.
                    if (!taps.isEmpty() && view.isEnabled() && (taps.peek().contentEquals(text) || taps.peek().equals(idName(view)))) {
                        target = view;
                    }
                }
                String now = activity.getClass().getSimpleName() + (activity.isFinishing() ? " (finished): " : ": ") + String.join(" | ", texts);
                if (!now.equals(shown)) System.out.println(shown = now);
                if (target != null) {
                    // poll removes a tap only after its match is found, so a name that never
                    // matches blocks every later tap until time runs out.
                    System.out.println("== taps " + taps.poll());
                    target.performClick();
                }
            }
            // This capture is reached only when no explicit start took place during the run.
            if (screenshot != null) save(roots(activity), screenshot);
        } finally {
            server.stop();
        }
    }

    private static Activity launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start and resume.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The activity's window, then the dialog showing over it. */
    private static List<View> roots(Activity activity) {
        List<View> roots = new ArrayList<View>(Arrays.asList(activity.getWindow().getDecorView()));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only the latest dialog is included, and only while it is showing.
        if (dialog != null && dialog.isShowing()) roots.add(dialog.getWindow().getDecorView());
        return roots;
    }

    /** The views that show, in drawing order. */
    private static void walk(View view, List<View> views) {
        // isShown is false when the view or any ancestor is hidden, so a hidden branch is skipped
        // whole.
        if (!view.isShown()) return;
        views.add(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            walk(((ViewGroup) view).getChildAt(i), views);
        }
    }

    private static String idName(View view) {
        try {
            // Ids of 0 or less, NO_ID among them, have no name, and ids unknown to the resources
            // make getResourceEntryName throw, which also gives null.
            return view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : null;
        } catch (RuntimeException noName) {
            return null;
        }
    }

    private static void save(List<View> roots, String file) throws Exception {
        View window = roots.get(0);
        // The bitmap is at least 1x1, since createBitmap rejects a zero size from a window that is
        // not yet laid out.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, window.getWidth()), Math.max(1, window.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for (View root : roots) {
            int save = canvas.save();
            // Each root is centred on the window, so a 900x600 dialog over a 1080x1920 window is
            // drawn at (90, 660).
            canvas.translate((window.getWidth() - root.getWidth()) / 2f, (window.getHeight() - root.getHeight()) / 2f);
            root.draw(canvas);
            // Restoring undoes this root's translation before the next root is drawn.
            canvas.restoreToCount(save);
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== screenshot " + file);
    }
}
