/*
 * Gson fills these fields by name from a server answer, and the getters return them unchanged.
 */
package com.prinetra.commont.bean;

/**
 * A book as the server sends it. bookid is a String, and is not always a number.
 */
public class Bean_Book extends Base_Bean {

	public String bookid;
	public String bookname;
	public String author;
	public String bookimage;
	/**
	 * Number fields missing from the answer stay 0 and missing strings stay null, since Gson only
	 * sets what it finds.
	 */
	public int chaptercount;
	public int contentbyte;
	public int tgchaptercount;
	public String lastchaptertitle;

	public String getBookid() {
		return bookid;
	}

	public String getBookname() {
		return bookname;
	}

	public String getAuthor() {
		return author;
	}

	public String getBookimage() {
		return bookimage;
	}

	public int getChaptercount() {
		return chaptercount;
	}

	public int getContentbyte() {
		return contentbyte;
	}

	public int getTgchaptercount() {
		return tgchaptercount;
	}

	public String getLastchaptertitle() {
		return lastchaptertitle;
	}
}
