/*
 * Sends a GET with no parameters to bookshop, whose answer Gson parses into ListBean.BookShop, a
 * list of sections.
 */
package h.t.l.b;

import com.prinetra.commont.bean.ListBean;

import l.g.a.c.Request;
import l.g.a.c.e.RequestCallback;

/**
 * Gets the sections of the book shop.
 */
public class BookShopRequest extends Request {

	public BookShopRequest(RequestCallback callback) {
		super(callback, "bookshop", ListBean.BookShop.class);
	}
}
