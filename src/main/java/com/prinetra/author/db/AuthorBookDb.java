/*
 * Keeps one static handle, built on the first call and reused after that, and sends every read,
 * write and delete of Author_Book through it. insertAuthorBook looks the book up by id through
 * getAuthor_Book. It then makes one of two handle calls, depending on whether a stored row came
 * back, and carries the stored createtime over. The list queries build an e_2 selector on
 * Author_Book and return an empty list when b is caught. The delete methods call the handle once
 * per book and go on past a failed one, and isExsit is a null check on the lookup by id.
 */
package com.prinetra.author.db;

import android.text.TextUtils;

import com.prinetra.author.bean.Author_Book;
import com.prinetra.commont.bean.Bean_Book;

import h.i.a.a;
import h.i.a.b.c.e_2;
import h.i.a.c.b;

import java.util.ArrayList;
import java.util.List;

public class AuthorBookDb {

	/**
	 * Shared by every method in this class; it stays null until the first getBookDb call assigns
	 * it.
	 */
	private static a finalDb;

	public static final String user_books_table = "author_books";


	/**
	 * Callback handed to the handle factory; onUpgrade has an empty body, so no step of any kind
	 * runs from this class when the version number changes.
	 */
	public static class UpdataDb implements a.c {

		@Override
		public void onUpgrade(a db, int oldVersion, int newVersion) {

		}
	}


	/**
	 * Builds the handle from getContext() on h.o.a.b.a, the file name authorbook.db, version 1 and
	 * a new UpdataDb, then returns that same object on every later call.
	 */
	public static a getBookDb() {

		if (finalDb == null) {
			finalDb = a.b(h.o.a.b.a.getContext(),  "authorbook.db", 1, new UpdataDb());
		}
		return finalDb;
	}


	/**
	 * 插入书籍信息
	 */
	public static boolean insertAuthorBook(Author_Book book) {
		// Stamped in milliseconds. Both branches get a new updatetime; an existing row keeps its
		// createtime.
		book.setCreatetime(System.currentTimeMillis());
		book.setUpdatetime(System.currentTimeMillis());
		// This lookup by the same bookid picks the branch below; a lookup that throws b returns
		// null, so the book then goes to the else branch.
		Author_Book stored = getAuthor_Book(book.getBookid());
		
		try {
			if (stored != null) {
				// Worked case: a book stored with createtime 1000 and saved again at 5000 ends
				// with createtime 1000 and updatetime 5000.
				book.setCreatetime(stored.getCreatetime());
				getBookDb().x(book);
			
				
			} else {
				getBookDb().r(book);
			}
			// True only when the chosen handle call threw no b; a caught b prints its trace and
			// falls through to false.
			return true;
		} catch (b e) {
			e.printStackTrace();
		}
		return false;
	}
	
	/**
	 * 插入书籍信息
	 */
	public static boolean insertAuthorBook(Bean_Book book) {

		// A null result from the converter gives false without touching the store; otherwise the
		// stamping and branching of the Author_Book overload apply.
		Author_Book authorBook = h.t.n.f.AuthorBookConverter.toAuthorBook(book);
		if(authorBook !=null)
		{
			return	insertAuthorBook( authorBook);
		}
		
		return false;
	}

	

	/**
	 * Returns the handle's result for Author_Book under this key, or null when that call throws b,
	 * so null can mean either absent or failed.
	 */
	public static Author_Book getAuthor_Book(long bookid) {
		try {
			return getBookDb().m(Author_Book.class,
					bookid);
		} catch (b e) {
			e.printStackTrace();
		}
		return null;
	}

	public static Author_Book getAuthor_Book(String id) {
		// Only non-empty, digits-only strings are parsed, so null, "" or "-5" give null with no
		// lookup; a digit string too long for a long still reaches Long.parseLong, and its
		// NumberFormatException is not caught here.
		if (!TextUtils.isEmpty(id) && TextUtils.isDigitsOnly(id)) {
			return getAuthor_Book(Long.parseLong(id));
		}
		return null;
	}

	
	/**
	 * 获得所有书籍，按更新时间排序
	 */
	public static List<Author_Book> getAllNomalBooks() {
		try {
			a finalDb = getBookDb();

			e_2 selector = e_2.b(Author_Book.class);
			// Passes the column updatetime with true; getAllNomalHistoryBooks passes read_time the
			// same way after its filter.
			selector.e("updatetime", true);
			return finalDb.l(selector);
		} catch (b e) {
			e.printStackTrace();
		}
		// A fresh empty list rather than null, so callers can iterate the result without a null
		// check even after a failed query.
		return new ArrayList<Author_Book>();
	}
	
	
	/**
	 * 获得所有阅读历史书籍，按阅读时间排序
	 */
	public static List<Author_Book> getAllNomalHistoryBooks() {
		try {
			a finalDb = getBookDb();

			e_2 selector = e_2.b(Author_Book.class);
			// The filter value is the string "1", while AuthorChaptersDb passes Boolean values for
			// its hasdelete filter.
			selector.f("book_history", "=", "1");
			selector.e("read_time", true);
			return finalDb.l(selector);
		} catch (b e) {
			e.printStackTrace();
		}
		return new ArrayList<Author_Book>();
	}
	
	
	
	/**
	 * 删除所有书籍
	 */
	public static void delAllNomalBooks() {
		// Takes the list once, then removes each book separately; a b thrown for one book is
		// printed and the loop goes on, and the void return reports neither full nor partial
		// success.
		for(Author_Book book:getAllNomalBooks())
		{
		
			try {
				getBookDb().f(book);
			} catch (b e) {
				e.printStackTrace();
			}
			
		}
	}
	
	
	/**
	 * 删除指定的书籍
	 */
	public static void delNomaBooks(ArrayList<Author_Book> books) {
		// A null list throws NullPointerException at the loop; each element is then handled on its
		// own, as in delAllNomalBooks.
		for(Author_Book book:books)
		{
	
			try {
				getBookDb().f(book);
			} catch (b e) {
				e.printStackTrace();
			}
			
		}
	}
	
	public static void delNomalBook(Author_Book book) {
		
			try {
				getBookDb().f(book);
			} catch (b e) {
				e.printStackTrace();
			}
		
	}
	
	/**
	 * True only when the string lookup returns a row, so strings that are empty, null or not
	 * digits-only count as absent.
	 */
	public static boolean isExsit(String id) {
		Author_Book book = getAuthor_Book(id);
		if (book != null)
			return true;
		return false;
	}
	
	public static boolean isExsit(long id) {
		Author_Book book = getAuthor_Book(id);
		if (book != null)
			return true;
		return false;
	}

}
