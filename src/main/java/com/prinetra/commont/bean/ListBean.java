/*
 * Groups the answer classes for requests that return a list or a single bean; Gson fills result
 * from the answer's field of that name.
 */
package com.prinetra.commont.bean;

import java.util.List;

/**
 * Answers whose result is a list or a single bean.
 */
public class ListBean {

	public static class BookShop extends Base_Bean {

		public List<Bean_BookShopV1> result;

		public List<Bean_BookShopV1> getResult() {
			return result;
		}
	}

	public static class TuiJianClient extends Base_Bean {

		public Bean_TuiJian result;

		public Bean_TuiJian getResult() {
			return result;
		}
	}
}
