/*
 * Copies a server book's id, name, author and image into a new bookshelf record.
 */
package h.t.n.f;

import com.prinetra.commont.bean.Bean_Book;
import com.prinetra.commont.dbbean.Nomal_Book;

public class BookConverter {

	/**
	 * The bookshelf record of a book from the server.
	 */
	public static Nomal_Book toNomalBook(Bean_Book bean) {
		Nomal_Book book = new Nomal_Book();
		book.setBookid(bean.getBookid());
		book.setBookname(bean.getBookname());
		book.setAuthor(bean.getAuthor());
		book.setBookimage(bean.getBookimage());
		// book_self is left at 0, so callers must set it for a book that stands on the shelf.
		return book;
	}
}
