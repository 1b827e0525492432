/*
 * Response bean for one list section: public string and int fields describing it, a list of
 * Bean_Book and one Bean_Image, each with accessors. The seven strings declared together start
 * null and the ints start at 0. more, timestamp, sectionname, subsection and classname start
 * empty, and sectionid starts at 0. toString keeps the Bean_BookShopV1 label and shows only data
 * and type.
 */
package com.prinetra.commont.bean;

import java.util.List;

public class Bean_HomeList extends Base_Bean {

	/**
	 * These seven strings start null, unlike the empty-string defaults further down, so their
	 * getters can return null.
	 */
	public String data, name, desc, tag, datatotal, starttime, endtime;
	public String more = "";
	/**
	 * All four default to 0 until set.
	 */
	public int type, formate, limittype, styletype;
	public List<Bean_Book> tr_booklist;
	public Bean_Image tr_bookimgad;

	/**
	 * Returns a field declared lower down, which Java allows inside a method body.
	 */
	public String getClassname() {
		return classname;
	}

	public void setClassname(String classname) {
		this.classname = classname;
	}

	/**
	 * These start as empty strings or 0, so their getters return a non-null value before any set.
	 */
	public String timestamp = "";
	public String sectionname = "";
	public int sectionid = 0;
	public String subsection = "";
	public String classname = "";

	public String getData() {
		return data;
	}

	public String getDatatotal() {
		return datatotal;
	}

	public String getDesc() {
		return desc;
	}

	public String getEndtime() {
		return endtime;
	}

	public int getFormate() {
		return formate;
	}

	public int getLimittype() {
		return limittype;
	}

	public String getMore() {
		return more;
	}

	public String getName() {
		return name;
	}

	public int getSectionid() {
		return sectionid;
	}

	public String getSectionname() {
		return sectionname;
	}

	public String getStarttime() {
		return starttime;
	}

	public int getStyletype() {
		return styletype;
	}

	public String getSubsection() {
		return subsection;
	}

	public String getTag() {
		return tag;
	}

	public String getTimestamp() {
		return timestamp;
	}

	public Bean_Image getTr_bookimgad() {
		return tr_bookimgad;
	}

	public List<Bean_Book> getTr_booklist() {
		return tr_booklist;
	}

	public int getType() {
		return type;
	}

	public void setData(String data) {
		this.data = data;
	}

	public void setDatatotal(String datatotal) {
		this.datatotal = datatotal;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public void setEndtime(String endtime) {
		this.endtime = endtime;
	}

	public void setFormate(int formate) {
		this.formate = formate;
	}

	public void setLimittype(int limittype) {
		this.limittype = limittype;
	}

	public void setMore(String more) {
		this.more = more;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setSectionid(int sectionid) {
		this.sectionid = sectionid;
	}

	public void setSectionname(String sectionname) {
		this.sectionname = sectionname;
	}

	public void setStarttime(String starttime) {
		this.starttime = starttime;
	}

	public void setStyletype(int styletype) {
		this.styletype = styletype;
	}

	public void setSubsection(String subsection) {
		this.subsection = subsection;
	}

	public void setTag(String tag) {
		this.tag = tag;
	}

	public void setTimestamp(String timestamp) {
		this.timestamp = timestamp;
	}

	public void setTr_bookimgad(Bean_Image tr_bookimgad) {
		this.tr_bookimgad = tr_bookimgad;
	}

	public void setTr_booklist(List<Bean_Book> tr_booklist) {
		this.tr_booklist = tr_booklist;
	}

	public void setType(int type) {
		this.type = type;
	}

	@Override
	public String toString() {
		// A fresh bean prints Bean_BookShopV1 [data=null, type=0]; the list, the image and the
		// section fields never appear.
		return "Bean_BookShopV1 [data=" + data + ", type=" + type + "]";
	}

}
