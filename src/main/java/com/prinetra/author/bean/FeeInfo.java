package com.prinetra.author.bean;

import com.prinetra.commont.bean.Base_Bean;

/**
 * Holds one fee entry as four public strings: info name, book name, total money and a memo. All
 * are null until set.
 */
public class FeeInfo extends Base_Bean {
	public String infoname;
	public String bookname;
	/**
	 * The amount is text, so it must be parsed before any arithmetic.
	 */
	public String totalmoney;
	public String memo;
	public String getBookname() {
		return bookname;
	}
	public String getInfoname() {
		return infoname;
	}
	public String getMemo() {
		return memo;
	}
	public String getTotalmoney() {
		return totalmoney;
	}
	public void setBookname(String bookname) {
		this.bookname = bookname;
	}
	public void setInfoname(String infoname) {
		this.infoname = infoname;
	}
	public void setMemo(String memo) {
		this.memo = memo;
	}
	public void setTotalmoney(String totalmoney) {
		this.totalmoney = totalmoney;
	}



}
