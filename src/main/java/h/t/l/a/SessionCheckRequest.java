/*
 * Builds a GET to session/check that carries the stored user id and session, read from UserConfig
 * when the request is constructed.
 */
package h.t.l.a;

import com.prinetra.commont.bean.Base_Bean;

import h.t.o.UserConfig;
import l.g.a.c.Request;
import l.g.a.c.e.RequestCallback;

/**
 * Asks the server whether the logged-in user's session is still valid; status -105 says it is not.
 */
public class SessionCheckRequest extends Request {

	public SessionCheckRequest(RequestCallback callback) {
		super(callback, "session/check", Base_Bean.class);
		// Both values are read once, here, and when logged out both are empty strings,
		// UserConfig's defaults.
		params.put("userid", UserConfig.getInstance().getUserId());
		params.put("session", UserConfig.getInstance().getSession());
	}
}
