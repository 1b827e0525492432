/*
 * Parses a JSON array into a typed List through Gson, using a List<type> token built at runtime.
 */
package l.c.a.e;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class JsonUtil {

	/**
	 * The list that a JSON array holds, or null when the text is not one.
	 */
	public static <T> List<T> parseList(String json, Class<T> type) {
		try {
			return new Gson().fromJson(json, TypeToken.getParameterized(List.class, type).getType());
		} catch (JsonParseException e) {
			return null;
		}
	}
}
