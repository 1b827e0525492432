/*
 * Response base for the beans here: it adds request id, code, message and status to Wf_BaseBean
 * and ties that class's success and code hooks to them. code and status start at
 * Integer.MAX_VALUE, equal to CODE_TIME_OUT, so isSucess stays false until code is 1. setStatus
 * writes status, code and the Wf code together.
 */
package com.prinetra.commont.bean;

import java.io.Serializable;

import org.wfframe.comment.net.bean.Wf_BaseBean;

public class Base_Bean extends Wf_BaseBean implements Serializable {

	public static final int CODE_TIME_OUT = Integer.MAX_VALUE;

	public static final int CODE_SUCESS = 1;

	public final static String URL_PRIVATE = "http://private.client.";

	public final static String URL_PUBLIC = "http://public.client.";

	public final static String URL_HEADER = "http://novel.client.%s";

	public final static String URL_COMMENT = "http://pl.client.%s";

	public int request_id = 0;

	public int code = Integer.MAX_VALUE;

	public String message = "";

	public int status = Integer.MAX_VALUE;

	public Base_Bean() {
	}

	public Base_Bean(int type) {
		setWf_type(type);
	}

	public int getCode() {
		return code;
	}

	@Override
	public String getMessage() {
		return message;
	}

	public int getRequest_id() {
		return request_id;
	}

	public int getStatus() {
		return status;
	}

	/**
	 * Reports status, so the Wf code seen by callers follows setStatus.
	 */
	@Override
	public int getWf_code() {
		return getStatus();
	}

	@Override
	public boolean isSucess() {

		// Success depends on code alone; status counts only after setStatus has copied it into
		// code.
		return code == CODE_SUCESS;
	}

	public void setCode(int code) {
		this.code = code;
	}

	@Override
	public void setMessage(String message) {
		this.message = message;
	}

	public void setRequest_id(int request_id) {
		this.request_id = request_id;
	}

	public void setStatus(int status) {
		this.status = status;
		// Keeps code equal to status, so setStatus(1) by itself makes isSucess true; a later
		// setCode can make the two differ again.
		this.code = status;
		setWf_code(status);
	}

	@Override
	public String toString() {
		// A fresh bean yields Base_Bean [request_id=0, code=2147483647, message=,
		// status=2147483647]2147483647, the tail being getWf_code(), that is status.
		return "Base_Bean [request_id=" + request_id + ", code=" + code
				+ ", message=" + message + ", status=" + status + "]"
				+ getWf_code();
	}

}
