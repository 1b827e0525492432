/*
 * Sends a GET with no parameters to start/report, whose answer is parsed as a plain Base_Bean.
 */
package h.t.l.a;

import com.prinetra.commont.bean.Base_Bean;

import l.g.a.c.Request;
import l.g.a.c.e.RequestCallback;

/**
 * Tells the server that the app was launched.
 */
public class StartReportRequest extends Request {

	public StartReportRequest(RequestCallback callback) {
		super(callback, "start/report", Base_Bean.class);
	}
}
