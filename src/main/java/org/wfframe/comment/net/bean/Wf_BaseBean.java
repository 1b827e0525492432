/*
 * Serves as the common answer type that NetClient parses into and hands to callbacks, while
 * subclasses supply success and message.
 */
package org.wfframe.comment.net.bean;

/**
 * The answer of every request that NetClient sends. Base_Bean keeps the app's status fields and
 * overrides what reads them.
 */
public abstract class Wf_BaseBean {

	/**
	 * These fields are transient, so Gson neither reads nor writes wf_type and wf_code from an
	 * answer.
	 */
	private transient int wf_type;

	private transient int wf_code;

	public abstract boolean isSucess();

	public abstract String getMessage();

	public abstract void setMessage(String message);

	public int getWf_code() {
		return wf_code;
	}

	public void setWf_code(int wf_code) {
		this.wf_code = wf_code;
	}

	public void setWf_type(int wf_type) {
		this.wf_type = wf_type;
	}
}
