/*
 * Response bean with three string fields and five int fields, each with a plain getter and setter;
 * the ints read 0 and the strings null until set.
 */
package com.prinetra.commont.bean;

public class GetVipPayItemList_Bean extends Base_Bean {
	private String describe;
	private String flagimg;
	private String flagtitle;
	private int ismonthvip;
	private int month;
	private int monthpoint;
	private int ordinnary;
	private int showflag;

	public String getDescribe() {
		return describe;
	}

	public String getFlagimg() {
		return flagimg;
	}

	public String getFlagtitle() {
		return flagtitle;
	}

	public int getIsmonthvip() {
		return ismonthvip;
	}

	public int getMonth() {
		return month;
	}

	public int getMonthpoint() {
		return monthpoint;
	}

	public int getOrdinnary() {
		return ordinnary;
	}

	public int getShowflag() {
		return showflag;
	}

	public void setDescribe(String describe) {
		this.describe = describe;
	}

	public void setFlagimg(String flagimg) {
		this.flagimg = flagimg;
	}

	public void setFlagtitle(String flagtitle) {
		this.flagtitle = flagtitle;
	}

	public void setIsmonthvip(int ismonthvip) {
		this.ismonthvip = ismonthvip;
	}

	public void setMonth(int month) {
		this.month = month;
	}

	public void setMonthpoint(int monthpoint) {
		this.monthpoint = monthpoint;
	}

	public void setOrdinnary(int ordinnary) {
		this.ordinnary = ordinnary;
	}

	public void setShowflag(int showflag) {
		this.showflag = showflag;
	}

	@Override
	public String toString() {
		// Forwards to Base_Bean, so a fresh bean prints Base_Bean [request_id=0, code=2147483647,
		// message=, status=2147483647]2147483647 and none of this class's own fields.
		return super.toString();
	}

}
