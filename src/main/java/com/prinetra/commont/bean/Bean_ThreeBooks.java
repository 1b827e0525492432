/*
 * Response bean carrying one Bean_Book and a list of Bean_Book side by side; both start null, and
 * nothing here links the single book to the list or limits the list's size.
 */
package com.prinetra.commont.bean;

import java.util.List;

public class Bean_ThreeBooks extends Base_Bean {

	public Bean_Book book;

	public List<Bean_Book> books;

	public Bean_Book getBook() {
		return book;
	}

	public List<Bean_Book> getBooks() {
		return books;
	}

	public void setBook(Bean_Book book) {
		this.book = book;
	}

	public void setBooks(List<Bean_Book> books) {
		this.books = books;
	}

}
