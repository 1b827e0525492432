package com.tencent.open.a;

import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.IOException;

public class b {
	private int e;
	private int c;
	private String b;
	private Response a;
	private int d;

	public b(Response response, int statusCode) {
		b = null;
		a = response;
		d = statusCode;
		c = a.code();
		ResponseBody responseBody = a.body();
		// If body() returns null, e is 0. The long from contentLength() is cast to int, so values past int range
		// wrap.
		if (responseBody != null)
			e = ((int) responseBody.contentLength());
		else
			e = 0;
	}

	// 读取一次响应内容并缓存，无内容时为空串
	public String a() throws IOException {
		if (b == null) {
			ResponseBody responseBody = a.body();
			if (responseBody != null)
				b = responseBody.string();
			// A null from string() is cached as "" too.
			if (b == null)
				b = "";
		}
		return b;
	}

	public int b() {
		return e;
	}

	public int c() {
		return d;
	}

	public int d() {
		return c;
	}
}
