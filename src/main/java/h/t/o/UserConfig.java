/*
 * Wraps the user_config preferences in a singleton; every getter and setter fetches the
 * preferences anew, and setters write with commit, which blocks until the value is stored.
 */
package h.t.o;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

/**
 * The user's settings, kept in the "user_config" preferences. A user is logged in while a session
 * is stored.
 */
public class UserConfig {

	public static final String PREFS = "user_config";

	private static final UserConfig instance = new UserConfig();

	public static UserConfig getInstance() {
		return instance;
	}

	private SharedPreferences prefs() {
		return h.o.a.b.a.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
	}

	public boolean isLogin() {
		// Only the session decides, so a stored user id without a session counts as logged out.
		return !TextUtils.isEmpty(getSession());
	}

	public String getUserId() {
		// Absent keys read as empty strings, never null.
		return prefs().getString("userid", "");
	}

	public String getSession() {
		return prefs().getString("session", "");
	}

	public void logout() {
		// Both keys go in one commit, so isLogin returns false as soon as this returns.
		prefs().edit().remove("userid").remove("session").commit();
	}

	public boolean isPrivacyAgreed() {
		// Defaults to false, so a fresh install has not agreed.
		return prefs().getBoolean("privacy_agreed", false);
	}

	public void setPrivacyAgreed(boolean agreed) {
		prefs().edit().putBoolean("privacy_agreed", agreed).commit();
	}

	public void setLaunchTag(String tag) {
		prefs().edit().putString("launch_tag", tag).commit();
	}

	public void setLaunchMark(String mark) {
		prefs().edit().putString("launch_mark", mark).commit();
	}

	public boolean isBookInited() {
		return prefs().getBoolean("book_inited", false);
	}

	public void setBookInited(boolean inited) {
		prefs().edit().putBoolean("book_inited", inited).commit();
	}

	public void setNewDb(boolean newDb) {
		prefs().edit().putBoolean("new_db", newDb).commit();
	}
}
