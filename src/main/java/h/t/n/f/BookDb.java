/*
 * Holds one lazily opened handle to wl_book.db that all callers share. saveBook writes a record
 * through it, and upgrade passes each record listed from book.db to saveBook in turn.
 */
package h.t.n.f;

import android.content.Context;

import com.prinetra.commont.dbbean.Nomal_Book;

import h.i.a.a;
import h.i.a.b.c.e_2;
import h.i.a.c.b;

/**
 * The bookshelf. Books of the earlier bookshelf database (book.db) are moved here by upgrade().
 */
public class BookDb {

	public static final String DB_NAME = "wl_book.db";

	public static final String OLD_DB_NAME = "book.db";

	private static a finalDb;

	public static a getBookDb() {
		// The handle is opened on first use, which needs the application's onCreate to have run so
		// that getContext is not null.
		if (finalDb == null) {
			finalDb = a.b(h.o.a.b.a.getContext(), DB_NAME, 1, null);
		}
		return finalDb;
	}

	/**
	 * Saves a new book or updates the one with its id; false when the database fails.
	 */
	public static boolean saveBook(Nomal_Book book) {
		try {
			// A non-null m result for the id chooses x, otherwise r; a b thrown by any of these
			// calls makes the method return false.
			if (getBookDb().m(Nomal_Book.class, book.getBookid()) != null) {
				getBookDb().x(book);
			} else {
				getBookDb().r(book);
			}
			return true;
		} catch (b e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * Moves every book of the earlier database into this one, then deletes the earlier database.
	 */
	public static void upgrade() {
		Context context = h.o.a.b.a.getContext();
		if (!context.getDatabasePath(OLD_DB_NAME).exists()) {
			return;
		}
		a oldDb = a.b(context, OLD_DB_NAME, 1, null);
		boolean all = true;
		try {
			for (Nomal_Book book : oldDb.<Nomal_Book>l(e_2.b(Nomal_Book.class))) {
				// A failed save marks the run as incomplete, but the loop goes on with the
				// remaining books.
				all &= saveBook(book);
			}
		} catch (b e) {
			e.printStackTrace();
			all = false;
		} finally {
			// The handle to book.db is closed on every path, before its file may be deleted.
			oldDb.close();
		}
		// The earlier database stays until every one of its books is here.
		if (all) {
			context.deleteDatabase(OLD_DB_NAME);
		}
	}
}
