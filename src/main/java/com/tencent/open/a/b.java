package com.tencent.open.a;

import j.i0;
import j.j0;

import java.io.IOException;

public class b {
	private int e;
	private int c;
	private String b;
	private i0 a;
	private int d;

	public b(i0 response, int statusCode) {
		b = null;
		a = response;
		d = statusCode;
		c = a.H();
		j0 responseBody = a.F();
		// If F() returns null, e is 0. The long from G() is cast to int, so values past int range
		// wrap.
		if (responseBody != null)
			e = ((int) responseBody.G());
		else
			e = 0;
	}

	// 读取一次响应内容并缓存，无内容时为空串
	public String a() throws IOException {
		if (b == null) {
			j0 responseBody = a.F();
			if (responseBody != null)
				b = responseBody.L();
			// A null from L() is cached as "" too.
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
