/*
 * Holds one chapter of an author's book: the book's id and name, a title number and chapter name,
 * an author, a word count, the author's note, the text, an edit time, a deleted flag and a JSON
 * text field. Annotations name the table author_chapters and a column for each field. The
 * accessors only get and set, with no checks.
 */
package com.prinetra.author.bean;

import h.i.a.b.a.b;
import h.i.a.b.a.e_2;
import h.i.a.b.a.f_2;
import h.i.a.b.a.h_2;

@h_2(name = "author_chapters")
public class Author_Chapters {

	/**
	 * The id is a boxed Long, so it stays null until assigned, unlike the primitive long id in
	 * Author_Book.
	 */
	@e_2
	@f_2
	private Long localtid; 						// 章节编号
	/**
	 * Held as a String here, while Author_Book.bookid is a long, so matching a chapter to its book
	 * needs a conversion.
	 */
	@b(column = "bookid")
	private String bookid; 						// 书籍编号
	@b(column = "bookname")
	private String bookname; 					// 书籍名字
	@b(column = "titlenum")
	private String titlenum;
	@b(column = "chaptername")
	private String chaptername; 				// 小节名字
	@b(column = "author")
	private String author = "";
	/**
	 * Set by callers; it is not computed from content in this class.
	 */
	@b(column = "sum")
	private int sum = 0; 						// 总字数量

	@b(column = "authorsay")
	private String authorsay; 					// 作者留言

	@b(column = "content")
	private String content = ""; 				// 小节内容
	@b(column = "updatetime")
	private long updatetime = 0; 				// 编辑时间

	/**
	 * Only a flag: setting it to true removes nothing in this class.
	 */
	@b(column = "hasdelete")
	private boolean hasdelete = false; 			// 是否被标记删除
	@b(column = "infos")
	private String infos = "{}"; 				// json 信息

	public String getAuthor() {
		return author;
	}

	public String getAuthorsay() {
		return authorsay;
	}

	public String getBookid() {
		return bookid;
	}

	public String getBookname() {
		return bookname;
	}

	public String getChaptername() {
		return chaptername;
	}

	public String getContent() {
		return content;
	}

	public String getInfos() {
		return infos;
	}

	public Long getLocaltid() {
		return localtid;
	}

	public int getSum() {
		return sum;
	}

	public String getTitlenum() {
		return titlenum;
	}

	public long getUpdatetime() {
		return updatetime;
	}

	public boolean isHasdelete() {
		return hasdelete;
	}

	public void setAuthor(String author) {
		this.author = author;
	}

	public void setAuthorsay(String authorsay) {
		this.authorsay = authorsay;
	}

	public void setBookid(String bookid) {
		this.bookid = bookid;
	}

	public void setBookname(String bookname) {
		this.bookname = bookname;
	}

	public void setChaptername(String chaptername) {
		this.chaptername = chaptername;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setHasdelete(boolean hasdelete) {
		this.hasdelete = hasdelete;
	}

	public void setInfos(String infos) {
		this.infos = infos;
	}

	public void setLocaltid(Long localtid) {
		this.localtid = localtid;
	}

	public void setSum(int sum) {
		this.sum = sum;
	}

	public void setTitlenum(String titlenum) {
		this.titlenum = titlenum;
	}

	public void setUpdatetime(long updatetime) {
		this.updatetime = updatetime;
	}

	@Override
	public String toString() {
		// The printed label is Nomal_Book. localtid, titlenum, chaptername, authorsay, content and
		// hasdelete are left out.
		return "Nomal_Book [bookid=" + bookid + ", bookname=" + bookname + ", author=" + author
				+ ", sum=" + sum + ", updatetime=" + updatetime + ", infos=" + infos + "]";
	}

}
