/*
 * Describes one GET: subclasses fill params in their constructors, and NetClient sends them as
 * query parameters in insertion order and parses the answer into the answer class.
 */
package l.g.a.c;

import l.g.a.c.e.RequestCallback;

import org.wfframe.comment.net.bean.Wf_BaseBean;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A GET request to the app's server: its path, query parameters and the class its answer is
 * parsed into.
 */
public abstract class Request {

	public final RequestCallback callback;
	public final String path;
	public final Class<? extends Wf_BaseBean> answer;
	public final Map<String, String> params = new LinkedHashMap<String, String>();

	protected Request(RequestCallback callback, String path, Class<? extends Wf_BaseBean> answer) {
		this.callback = callback;
		this.path = path;
		this.answer = answer;
	}
}
