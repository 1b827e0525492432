/*
 * Receives success and failure alike, so implementations tell them apart from the bean itself.
 */
package l.g.a.c.e;

import org.wfframe.comment.net.bean.Wf_BaseBean;

/**
 * Gets a request's answer on the main thread; a failed request answers with an ErrorBean.
 */
public interface RequestCallback {
	void onResult(Wf_BaseBean bean);
}
