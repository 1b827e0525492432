package com.prinetra.author.bean;

import com.prinetra.commont.bean.Base_Bean;

import java.util.List;

/**
 * Groups DingYue rows for the current month and the previous month, each list with its own total
 * count. Both lists and both totals are public and null until set.
 */
public class DingyueResult extends Base_Bean {
	public List<DingYue> nowmonth;
	/**
	 * This total is a separate string; nothing here checks it against the rows in nowmonth.
	 */
	public String nowtotalcount;
	public List<DingYue> premonth;
	public String pretotalcount;
	public List<DingYue> getNowmonth() {
		return nowmonth;
	}
	public String getNowtotalcount() {
		return nowtotalcount;
	}
	public List<DingYue> getPremonth() {
		return premonth;
	}
	public String getPretotalcount() {
		return pretotalcount;
	}
	public void setNowmonth(List<DingYue> nowmonth) {
		this.nowmonth = nowmonth;
	}
	public void setNowtotalcount(String nowtotalcount) {
		this.nowtotalcount = nowtotalcount;
	}
	public void setPremonth(List<DingYue> premonth) {
		this.premonth = premonth;
	}
	public void setPretotalcount(String pretotalcount) {
		this.pretotalcount = pretotalcount;
	}

}
