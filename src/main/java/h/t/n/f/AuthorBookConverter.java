/*
 * Converts a server book into an Author_Book, whose id is numeric, by parsing the string id and
 * copying the name, author, image and chapter count.
 */
package h.t.n.f;

import android.text.TextUtils;

import com.prinetra.author.bean.Author_Book;
import com.prinetra.commont.bean.Bean_Book;

public class AuthorBookConverter {

	/**
	 * The author book of a book from the server, or null when its id is not a number.
	 */
	public static Author_Book toAuthorBook(Bean_Book bean) {
		String id = bean.getBookid();
		// For example, "0042" becomes 42, while "", null or "12a" return null.
		if (TextUtils.isEmpty(id) || !TextUtils.isDigitsOnly(id)) {
			return null;
		}
		Author_Book book = new Author_Book();
		book.setBookid(Long.parseLong(id));
		book.setBookname(bean.getBookname());
		book.setAuthor(bean.getAuthor());
		book.setBookimage(bean.getBookimage());
		book.setSum(bean.getChaptercount());
		return book;
	}
}
