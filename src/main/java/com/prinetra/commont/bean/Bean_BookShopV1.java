/*
 * Response bean adding three strings that default to a single space, a list of Bean_Book and one
 * Bean_Image, all public and with plain accessors. toString shows only data and type.
 */
package com.prinetra.commont.bean;

import java.util.List;

public class Bean_BookShopV1 extends Base_Bean {

	/**
	 * A single space rather than an empty string, so unset values are non-empty; the list and the
	 * image stay null until set.
	 */
	public String data = " ";
	public String type = " ";
	public String name = " ";
	public List<Bean_Book> tr_booklist;
	public Bean_Image tr_bookimgad;

	public String getData() {
		return data;
	}

	public String getName() {
		return name;
	}

	public Bean_Image getTr_bookimgad() {
		return tr_bookimgad;
	}

	public List<Bean_Book> getTr_booklist() {
		return tr_booklist;
	}

	public String getType() {
		return type;
	}

	public void setData(String data) {
		this.data = data;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setTr_bookimgad(Bean_Image tr_bookimgad) {
		this.tr_bookimgad = tr_bookimgad;
	}

	public void setTr_booklist(List<Bean_Book> tr_booklist) {
		this.tr_booklist = tr_booklist;
	}

	public void setType(String type) {
		this.type = type;
	}

	@Override
	public String toString() {
		return "Bean_BookShopV1 [data=" + data + ", type=" + type + "]";
	}

}
