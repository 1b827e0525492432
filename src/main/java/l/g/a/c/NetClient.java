/*
 * Turns a Request into an asynchronous OkHttp GET and hands the callback a Wf_BaseBean on the main
 * thread. Every outcome, failure included, reaches the callback once, either as the parsed answer
 * or as an ErrorBean.
 */
package l.g.a.c;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.prinetra.commont.bean.ErrorBean;

import org.wfframe.comment.net.bean.Wf_BaseBean;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Response;

/**
 * Sends requests to the app's server, whose base URL is the system property reader.server.
 */
public class NetClient {

	public static final String SERVER_PROPERTY = "reader.server";

	public static final String DEFAULT_SERVER = "http://localhost:8089";

	private static final OkHttpClient client = new OkHttpClient();

	public static void send(final Request request) {
		// The setting is read on every send; a value that is not an http or https URL makes
		// HttpUrl.get throw here, before any request goes out. addPathSegments splits
		// session/check into two segments.
		HttpUrl.Builder url = HttpUrl.get(System.getProperty(SERVER_PROPERTY, DEFAULT_SERVER)).newBuilder()
				.addPathSegments(request.path);
		for (Map.Entry<String, String> param : request.params.entrySet()) {
			url.addQueryParameter(param.getKey(), param.getValue());
		}
		client.newCall(new okhttp3.Request.Builder().url(url.build()).build()).enqueue(new Callback() {
			@Override
			public void onFailure(Call call, IOException e) {
				answer(request, error(e.toString()));
			}

			@Override
			public void onResponse(Call call, Response response) {
				Wf_BaseBean bean;
				try {
					com.tencent.open.a.b answer = new com.tencent.open.a.b(response, response.code());
					// Only a d() of 200 is parsed into the request's answer class; any other
					// value, or a body that parses to null, becomes an ErrorBean reading "HTTP "
					// plus that value.
					bean = answer.d() == 200 ? new Gson().fromJson(answer.a(), request.answer) : null;
					if (bean == null) {
						bean = error("HTTP " + answer.d());
					}
				} catch (Exception e) {
					bean = error(e.toString());
				} finally {
					// The response is closed on every path so that its connection is released.
					response.close();
				}
				answer(request, bean);
			}
		});
	}

	private static ErrorBean error(String message) {
		ErrorBean bean = new ErrorBean();
		bean.setMessage(message);
		return bean;
	}

	private static void answer(final Request request, final Wf_BaseBean bean) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				request.callback.onResult(bean);
			}
		});
	}
}
