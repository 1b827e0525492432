/*
 * Response bean holding a book summary in private string fields with plain getters and setters and
 * no conversion. Ids, isserial and wordcount are text as well, so a value comes back exactly as it
 * was set. Every field starts null.
 */
package com.prinetra.commont.bean;

public class Bean_Getuserstoretuijian extends Base_Bean {

	private String authorid;
	private String authorname;
	private String bookname;
	private String classid;
	private String classname;
	private String image;
	private String intro;
	private String isserial;
	private String novelid;

	/**
	 * A string, so any arithmetic on it needs parsing by the caller.
	 */
	private String wordcount;

	public String getAuthorid() {
		return authorid;
	}

	public String getAuthorname() {
		return authorname;
	}

	public String getBookname() {
		return bookname;
	}

	public String getClassid() {
		return classid;
	}

	public String getClassname() {
		return classname;
	}

	public String getImage() {
		return image;
	}

	public String getIntro() {
		return intro;
	}

	public String getIsserial() {
		return isserial;
	}

	public String getNovelid() {
		return novelid;
	}

	public String getWordcount() {
		return wordcount;
	}

	public void setAuthorid(String authorid) {
		this.authorid = authorid;
	}

	public void setAuthorname(String authorname) {
		this.authorname = authorname;
	}

	public void setBookname(String bookname) {
		this.bookname = bookname;
	}

	public void setClassid(String classid) {
		this.classid = classid;
	}

	public void setClassname(String classname) {
		this.classname = classname;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public void setIntro(String intro) {
		this.intro = intro;
	}

	public void setIsserial(String isserial) {
		this.isserial = isserial;
	}

	public void setNovelid(String novelid) {
		this.novelid = novelid;
	}

	public void setWordcount(String wordcount) {
		this.wordcount = wordcount;
	}

}
