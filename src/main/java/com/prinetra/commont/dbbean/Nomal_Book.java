/*
 * Holds a bookshelf record that BookConverter builds from server data and BookDb saves, finding
 * any existing record through getBookid(). Only bookid and book_self can be read back here.
 */
package com.prinetra.commont.dbbean;

import h.i.a.b.a.b;
import h.i.a.b.a.e_2;
import h.i.a.b.a.f_2;
import h.i.a.b.a.h_2;

/**
 * A book on the bookshelf. book_self is 1 for a book that stands on the shelf.
 */
@h_2(name = "nomal_books")
public class Nomal_Book {

	@e_2
	@f_2
	private String bookid;
	@b(column = "bookname")
	private String bookname;
	/**
	 * author and bookimage start empty rather than null, but their setters store whatever they are
	 * given, null included.
	 */
	@b(column = "author")
	private String author = "";
	@b(column = "bookimage")
	private String bookimage = "";
	@b(column = "book_self")
	private int book_self = 0;

	public String getBookid() {
		return bookid;
	}

	public void setBookid(String bookid) {
		this.bookid = bookid;
	}

	public void setBookname(String bookname) {
		this.bookname = bookname;
	}

	public void setAuthor(String author) {
		this.author = author;
	}

	public void setBookimage(String bookimage) {
		this.bookimage = bookimage;
	}

	public int getBook_self() {
		return book_self;
	}

	public void setBook_self(int book_self) {
		this.book_self = book_self;
	}
}
