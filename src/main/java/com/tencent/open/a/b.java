package com.tencent.open.a;

import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.IOException;

public class b {
	private int contentLength;
	private int code;
	private String body;
	private Response response;
	private int statusCode;

	public b(Response response, int statusCode) {
		body = null;
		this.response = response;
		this.statusCode = statusCode;
		code = response.code();
		ResponseBody responseBody = response.body();
		// If body() returns null, contentLength is 0. The long from contentLength() is cast to int, so values past int range
		// wrap.
		if (responseBody != null)
			contentLength = ((int) responseBody.contentLength());
		else
			contentLength = 0;
	}

	// 读取一次响应内容并缓存，无内容时为空串
	public String a() throws IOException {
		if (body == null) {
			ResponseBody responseBody = response.body();
			if (responseBody != null)
				body = responseBody.string();
			// A null from string() is cached as "" too.
			if (body == null)
				body = "";
		}
		return body;
	}

	public int b() {
		return contentLength;
	}

	public int c() {
		return statusCode;
	}

	public int d() {
		return code;
	}
}
