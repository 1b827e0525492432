/*
 * Holds one author's book as a mutable record: its id, name and text blurbs, chapter list and
 * chapter count, state, category, cover, several timestamps, an upload flag and a JSON text field.
 * Annotations name the table author_books and a column for each field. The accessors only get and
 * set, with no checks. Most fields default to "", 0 or false, infos starts as "{}", and bookname
 * and list start as null.
 */
package com.prinetra.author.bean;

import h.i.a.b.a.b;
import h.i.a.b.a.e_2;
import h.i.a.b.a.f_2;
import h.i.a.b.a.h_2;

import java.util.ArrayList;

/**
 * The table name given here is author_books.
 */
@h_2(name = "author_books")
public class Author_Book {

	/**
	 * bookid is a primitive long, so a book whose id was never set reads as 0. It has no
	 * column-name annotation, unlike the other fields.
	 */
	@e_2
	@f_2
	private long bookid;						// 书籍编号
	/**
	 * Unlike the other text fields, bookname has no default, so it is null until set.
	 */
	@b(column = "bookname")
	private String bookname;
	@b(column = "author")
	private String author = "";

	@b(column = "dia")
	private String dia = "";					// 文章的简介 eg:一句话
	@b(column = "oneintro")
	private String oneintro = "";
	@b(column = "authorintro")
	private String authorintro = "";
	@b(column = "roles_woman")
	private String roles_woman = "";
	@b(column = "roles_man")
	private String roles_man = "";

	// 章节列表
	@b(column = "list")
	private ArrayList<String> list;

	/**
	 * Stored on its own; nothing here keeps sum equal to list.size().
	 */
	@b(column = "sum")
	private int sum = 0; 						// 总章节
	@b(column = "state")
	private String state = "";					// 状态， 是否完结

	@b(column = "cate")
	private String cate = "";					// 类别 言情

	@b(column = "bookcover")
	private String bookimage = "";				// 书籍封面

	/**
	 * All three timestamps default to 0 and are plain longs; this class never fills them in.
	 */
	@b(column = "createtime")
	private long createtime = 0; 				// 书籍创建时间
	@b(column = "favtetime")
	private long favtetime = 0; 				// 最后一次收藏时间
	@b(column = "updatetime")
	private long updatetime = 0; 				// 编辑时间

	@b(column = "hasupdata")
	private boolean hasupdata = false; 			// 是否提交到服务器
	/**
	 * Starts as "{}", the text of an empty JSON object, rather than null or "".
	 */
	@b(column = "infos")
	private String infos = "{}";				// json 信息,
	@b(column = "pre_chapter")
	private String pre_chapter = "";        // 下一章准备发布的内容提示
	/**
	 * book_history and read_time have no getters or setters in this class.
	 */
	@b(column = "book_history")
	private int book_history = 0;				// 是否在阅读历史中
	@b(column = "read_time")
	private long read_time = 0;					// 最后一次阅读时间

	public String getAuthor() {
		return author;
	}

	public String getAuthorintro() {
		return authorintro;
	}

	public long getBookid() {
		return bookid;
	}

	public String getBookimage() {
		return bookimage;
	}

	public String getBookname() {
		return bookname;
	}

	public String getCate() {
		return cate;
	}

	public long getCreatetime() {
		return createtime;
	}

	public String getDia() {
		return dia;
	}

	public long getFavtetime() {
		return favtetime;
	}

	public String getInfos() {

		return infos;
	}

	public ArrayList<String> getList() {
		return list;
	}

	public String getOneintro() {
		return oneintro;
	}

	public String getPre_chapter() {
		return pre_chapter;
	}

	public String getRoles_man() {
		return roles_man;
	}

	public String getRoles_woman() {
		return roles_woman;
	}

	public String getState() {
		return state;
	}

	public int getSum() {
		return sum;
	}

	public long getUpdatetime() {
		return updatetime;
	}

	public boolean isHasupdata() {
		return hasupdata;
	}

	public void setAuthor(String author) {
		this.author = author;
	}

	public void setAuthorintro(String authorintro) {
		this.authorintro = authorintro;
	}

	public void setBookid(long bookid) {
		this.bookid = bookid;
	}

	public void setBookimage(String bookimage) {
		this.bookimage = bookimage;
	}

	public void setBookname(String bookname) {
		this.bookname = bookname;
	}

	public void setCate(String cate) {
		this.cate = cate;
	}

	public void setCreatetime(long createtime) {
		this.createtime = createtime;
	}

	public void setDia(String dia) {
		this.dia = dia;
	}

	public void setFavtetime(long favtetime) {
		this.favtetime = favtetime;
	}

	public void setHasupdata(boolean hasupdata) {
		this.hasupdata = hasupdata;
	}

	public void setInfos(String infos) {
		this.infos = infos;
	}

	public void setList(ArrayList<String> list) {
		this.list = list;
	}

	public void setOneintro(String oneintro) {
		this.oneintro = oneintro;
	}

	public void setPre_chapter(String pre_chapter) {
		this.pre_chapter = pre_chapter;
	}

	public void setRoles_man(String roles_man) {
		this.roles_man = roles_man;
	}

	public void setRoles_woman(String roles_woman) {
		this.roles_woman = roles_woman;
	}

	public void setState(String state) {
		this.state = state;
	}

	public void setSum(int sum) {
		this.sum = sum;
	}

	public void setUpdatetime(long updatetime) {
		this.updatetime = updatetime;
	}

	@Override
	public String toString() {
		// Covers only part of the record; oneintro, authorintro, both roles fields, list,
		// bookimage, pre_chapter, book_history and read_time are not printed.
		return "Author_Book [bookid=" + bookid + ", bookname=" + bookname + ", author=" + author + ", dia=" + dia + ", sum=" + sum + ", state=" + state + ", cate=" + cate + ", createtime=" + createtime + ", favtetime=" + favtetime + ", updatetime=" + updatetime + ", hasupdata=" + hasupdata + ", infos=" + infos + "]";
	}

}
