/*
 * Sends a GET to tuijian with the caller's position as its only query parameter and parses the
 * answer into ListBean.TuiJianClient.
 */
package h.t.l.b;

import com.prinetra.commont.bean.ListBean;

import l.g.a.c.Request;
import l.g.a.c.e.RequestCallback;

/**
 * Gets the recommendation for a position of the app.
 */
public class TuiJianRequest extends Request {

	public TuiJianRequest(RequestCallback callback, String position) {
		super(callback, "tuijian", ListBean.TuiJianClient.class);
		params.put("position", position);
	}
}
