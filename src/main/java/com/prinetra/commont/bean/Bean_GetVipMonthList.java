/*
 * Response bean holding one record in private fields with plain getters and setters. It has four
 * date-time values stored as strings, a memo and a pay name, plus the ints mid, userid and
 * timemonthspan. No parsing or format check happens here, so callers must parse the date strings
 * themselves. Code, status and success come from Base_Bean.
 */
package com.prinetra.commont.bean;

public class Bean_GetVipMonthList extends Base_Bean {
	private String chargedatetime;
	private String creatdatetime;
	private String enddatetime;
	private int mid;
	private String moreMemo;
	private String payname;
	private String startdatetime;
	/**
	 * A plain int, so it reads 0 until set, as do mid and userid.
	 */
	private int timemonthspan;
	private int userid;

	public String getChargedatetime() {
		return chargedatetime;
	}

	public String getCreatdatetime() {
		return creatdatetime;
	}

	public String getEnddatetime() {
		return enddatetime;
	}

	public int getMid() {
		return mid;
	}

	public String getMoreMemo() {
		return moreMemo;
	}

	public String getPayname() {
		return payname;
	}

	public String getStartdatetime() {
		return startdatetime;
	}

	public int getTimemonthspan() {
		return timemonthspan;
	}

	public int getUserid() {
		return userid;
	}

	public void setChargedatetime(String chargedatetime) {
		this.chargedatetime = chargedatetime;
	}

	public void setCreatdatetime(String creatdatetime) {
		this.creatdatetime = creatdatetime;
	}

	public void setEnddatetime(String enddatetime) {
		this.enddatetime = enddatetime;
	}

	public void setMid(int mid) {
		this.mid = mid;
	}

	public void setMoreMemo(String moreMemo) {
		this.moreMemo = moreMemo;
	}

	public void setPayname(String payname) {
		this.payname = payname;
	}

	public void setStartdatetime(String startdatetime) {
		this.startdatetime = startdatetime;
	}

	public void setTimemonthspan(int timemonthspan) {
		this.timemonthspan = timemonthspan;
	}

	public void setUserid(int userid) {
		this.userid = userid;
	}

}
