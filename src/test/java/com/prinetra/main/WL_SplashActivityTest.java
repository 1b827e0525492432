/*
 * Launches the splash activity against a local server started by StandInServer and checks consent,
 * the session check, the first-run import, the old-shelf migration and the splash page that leads
 * to the main screen. setUp clears the stores' handles and the recorded events and starts the
 * server. Each test seeds SharedPreferences through prefs before launch builds the activity, so
 * the activity reads them when it is created. Waits go through TestSupport so the countdowns and
 * network calls run in real time. Results are read from UserConfig, the book store, the Wl_New_Db
 * marker, toasts and the started intents.
 */
package com.prinetra.main;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.Button;

import app.reader.res.R;
import app.reader.server.StandInServer;

import com.prinetra.commont.dbbean.Nomal_Book;

import h.t.n.f.BookDb;
import h.t.n.n.PathConfig;
import h.t.o.UserConfig;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Set;

import l.g.a.c.NetClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static app.reader.TestSupport.run;
import static app.reader.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WL_SplashActivityTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final UserConfig user = UserConfig.getInstance();
    private StandInServer server;
    private WL_SplashActivity splash;

    @Before
    public void setUp() throws Exception {
        app.reader.TestSupport.resetStores();
        // Emptying the shared events list lets the START_APP count at 603 see only this test's
        // launch.
        h.p.a.a.a.events.clear();
        // Every test starts on the default data; a test that needs other responses calls serve
        // again with its own file.
        serve(StandInServer.DEFAULT_DATA);
    }

    @After
    public void tearDown() {
        server.stop();
        // Removing the address keeps later tests in the same JVM from reaching this stopped
        // server.
        System.clearProperty(NetClient.SERVER_PROPERTY);
    }

    private void serve(File data) throws Exception {
        if (server != null) server.stop();
        // Port 0 lets the system pick a free port; NetClient reads the resulting address from the
        // system property.
        server = StandInServer.start(0, data);
        System.setProperty(NetClient.SERVER_PROPERTY, server.url());
    }

    private void prefs(String userId, String session, boolean agreed, boolean inited) {
        // commit writes synchronously, so login, consent and import state are in place before
        // launch creates the activity.
        context.getSharedPreferences(UserConfig.PREFS, 0).edit().putString("userid", userId).putString("session", session)
                .putBoolean("privacy_agreed", agreed).putBoolean("book_inited", inited).commit();
    }

    private void launch() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        // Confirms the manifest routes the launcher intent to the splash activity before building
        // it with that same intent.
        assertEquals(WL_SplashActivity.class.getName(),
                context.getPackageManager().queryIntentActivities(launcher, 0).get(0).activityInfo.name);
        splash = Robolectric.buildActivity(WL_SplashActivity.class, launcher.setClass(context, WL_SplashActivity.class)).setup().get();
    }

    private Nomal_Book shelf(String id) throws Exception {
        // Tests read a null result here as the book being absent from the store.
        return BookDb.getBookDb().m(Nomal_Book.class, id);
    }

    private boolean marked() {
        // The import and the migration both record completion under this key; any other value, or
        // none, counts as unmarked.
        return "NEW_DB".equals(context.getSharedPreferences("Wl_New_Db", 0).getString("NEW_DB", ""));
    }

    private Button agree() {
        return splash.privacyDialog.findViewById(R.id.dialog_positive);
    }

    private void agreeAfterCountdown() {
        // The agree button must show every count from 10 down to 1 while disabled, then its plain
        // label once enabled; the 13-second limit leaves room over the ten-second count.
        assertTrue(splash.privacyDialog.isShowing());
        Set<String> seen = new HashSet<String>();
        waitFor("the agree button", 13, () -> {
            // Each label is stored with a disabled suffix while the button is off, so the set
            // proves every count value was actually displayed.
            seen.add(agree().getText() + (agree().isEnabled() ? "" : " disabled"));
            return agree().isEnabled();
        });
        for (int i = 10; i >= 1; i--) assertTrue(seen.toString(), seen.contains("同意(" + i + ") disabled"));
        assertEquals("同意", agree().getText().toString());
        agree().performClick();
        assertTrue(user.isPrivacyAgreed());
    }

    @Test
    public void consentCountsDownThenChecksSessionAndLoads() {
        // An unknown session makes the check after consent log the user out, while the import
        // still completes.
        prefs("1001", "s-unknown", false, false);
        launch();
        assertEquals("不同意", ((Button) splash.privacyDialog.findViewById(R.id.dialog_negative)).getText().toString());
        agreeAfterCountdown();
        waitFor("the logout of an unknown session", 3, () -> !user.isLogin());
        waitFor("the import", 5, user::isBookInited);
    }

    @Test
    public void knownSessionStaysLoggedIn() {
        // A session the server accepts for user 1001 keeps the login through the import.
        prefs("1001", "s-1001", false, false);
        launch();
        agreeAfterCountdown();
        waitFor("the import", 5, user::isBookInited);
        assertTrue(user.isLogin());
    }

    @Test
    public void declineClosesTheActivity() {
        launch();
        // Declining needs no countdown: the negative button finishes the activity at once.
        splash.privacyDialog.findViewById(R.id.dialog_negative).performClick();
        assertTrue(splash.isFinishing());
    }

    @Test
    public void firstLaunchImportsTheShopsRecommendedBooksAndReportsTheStart() throws Exception {
        prefs("", "", true, false);
        launch();
        // Consent already recorded means no privacy dialog is created at all.
        assertNull(splash.privacyDialog);
        waitFor("the import", 5, user::isBookInited);
        // From the shop's response, 2001 lands on the shelf with book_self 1, 2002 is saved, 2999
        // from a section of another type is skipped, and a text file for 3001 is written under the
        // book path.
        assertEquals(1, shelf("2001").getBook_self());
        assertNotNull(shelf("2002"));
        assertNull("a section of another type stays out", shelf("2999"));
        assertTrue(new File(PathConfig.getBookPath(), "3001.txt").isFile());
        assertTrue(marked());
        // Exactly one start report reaches the server and exactly one START_APP event is recorded.
        waitFor("the start report", 3, () -> server.startReports() == 1);
        assertEquals(1, java.util.Collections.frequency(h.p.a.a.a.events, "START_APP"));
        // After the import the splash page appears with its count starting at 5.
        waitFor("the splash page", 3, () -> "5 跳过".contentEquals(splash.skipButton.getText()));
    }

    /**
     * When the server path is unusable, the bundled books 3001 and 3002 are imported instead and
     * none of the server's books appear.
     */
    private void assertInnerBooksImported() throws Exception {
        launch();
        waitFor("the import", 7, user::isBookInited);
        assertNotNull(shelf("3001"));
        assertNotNull(shelf("3002"));
        assertNull(shelf("2001"));
    }

    @Test
    public void failedRequestImportsTheBundledBooks() throws Exception {
        prefs("", "", true, false);
        // A stopped server makes the recommendation request fail.
        server.stop();
        assertInnerBooksImported();
    }

    @Test
    public void noNetworkImportsTheBundledBooks() throws Exception {
        prefs("", "", true, false);
        // A null active network counts as offline, so the server is never asked, as the zero start
        // reports confirm.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertInnerBooksImported();
        assertEquals(0, server.startReports());
    }

    @Test
    public void failedCopyLeavesTheImportUnmarked() throws Exception {
        prefs("", "", true, false);
        // A plain file at the book directory's path makes copying into it fail.
        assertTrue(new File(PathConfig.getBookPath()).createNewFile());
        launch();
        waitFor("the saved books", 5, () -> {
            try {
                return shelf("2002") != null;
            } catch (Exception e) {
                return false;
            }
        });
        // The books still reach the store, but 1.5 s later neither the import flag nor the marker
        // has been set.
        run(1500);
        assertFalse(user.isBookInited());
        assertFalse(marked());
    }

    /**
     * Builds a Nomal_Book carrying only the id and hands it to the handle made for
     * BookDb.OLD_DB_NAME, closing that handle before launch.
     */
    private void oldShelf(String id) throws Exception {
        h.i.a.a old = h.i.a.a.b(context, BookDb.OLD_DB_NAME, 1, null);
        Nomal_Book book = new Nomal_Book();
        book.setBookid(id);
        old.r(book);
        old.close();
    }

    @Test
    public void laterLaunchMigratesTheOldBookshelfOnce() throws Exception {
        // book_inited true with no marker sends the launch down the migration path instead of the
        // import.
        prefs("1001", "s-1001", true, true);
        oldShelf("4001");
        launch();
        // The success toast comes first; then the book is in the new store, the marker is set and
        // the old database file is gone.
        waitFor("the toast", 3, () -> "更新成功".equals(ShadowToast.getTextOfLatestToast()));
        assertNotNull(shelf("4001"));
        assertTrue(marked());
        assertFalse(context.getDatabasePath(BookDb.OLD_DB_NAME).exists());
    }

    @Test
    public void markerSkipsTheMigration() throws Exception {
        prefs("1001", "s-1001", true, true);
        // With the marker already set, the old shelf is left alone: no book is copied and no toast
        // appears.
        context.getSharedPreferences("Wl_New_Db", 0).edit().putString("NEW_DB", "NEW_DB").commit();
        oldShelf("4001");
        launch();
        waitFor("the splash page", 4, () -> splash.skipButton.isShown());
        assertNull(shelf("4001"));
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void leavingBeforeTheSplashPageShowsNothing() {
        prefs("", "", true, true);
        launch();
        // Leaving early means that even after 2.5 s the skip button must still be hidden.
        splash.onBackPressed();
        run(2500);
        assertFalse(splash.skipButton.isShown());
    }

    @Test
    public void validRecommendationShowsItsImageAndATapOpensItsLink() {
        prefs("", "", true, true);
        launch();
        waitFor("the recommended image", 6, () -> splash.splashBg.getDrawable() != null);
        // The image must come from the recommendation, not the default resource.
        assertNotEquals(R.drawable.splash_default_bg, shadowOf(splash.splashBg.getDrawable()).getCreatedFromResId());
        splash.splashBg.performClick();
        // the most recent first: the link opens over the main screen
        assertEquals(server.url() + "/book/2001", shadowOf(splash).getNextStartedActivity().getDataString());
        assertEquals(WL_MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // Tapping the image also finishes the splash activity.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void invalidRecommendationShowsTheDefaultAndTheCountOpensTheMainScreenOnce() throws Exception {
        // Copies the default data with isvalid switched to 0 and serves that copy, so the
        // recommendation is treated as invalid.
        File data = File.createTempFile("server", ".json");
        Files.write(data.toPath(), new String(Files.readAllBytes(StandInServer.DEFAULT_DATA.toPath()), StandardCharsets.UTF_8)
                .replace("\"isvalid\": 1", "\"isvalid\": 0").getBytes(StandardCharsets.UTF_8));
        serve(data);
        prefs("", "", true, true);
        launch();
        Set<String> seen = new HashSet<String>();
        waitFor("the end of the count", 12, () -> {
            seen.add(splash.skipButton.getText().toString());
            return splash.isFinishing();
        });
        // The count must show 5 down to 1 before the activity finishes by itself.
        for (int i = 5; i >= 1; i--) assertTrue(seen.toString(), seen.contains(i + " 跳过"));
        assertEquals(R.drawable.splash_default_bg, shadowOf(splash.splashBg.getDrawable()).getCreatedFromResId());
        assertEquals(WL_MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // A second pop returning null shows the main screen was started exactly once.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void skipOpensTheMainScreenOnce() {
        prefs("", "", true, true);
        launch();
        waitFor("the skip button", 4, () -> splash.skipButton.isShown());
        // Two quick taps on skip, and the count later reaching 1 and running out, must together
        // start the main screen only once.
        splash.skipButton.performClick();
        splash.skipButton.performClick();
        waitFor("the end of the count", 8, () -> "1 跳过".contentEquals(splash.skipButton.getText()));
        run(1500);
        assertEquals(WL_MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
