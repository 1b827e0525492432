/*
 * Response bean with one string, signdays, and two ints, todaysigned and userissign, that read 0
 * until set. Each field has a plain getter and setter, and code and status come from Base_Bean.
 */
package com.prinetra.commont.bean;

public class GetTodaySignInfo_Bean extends Base_Bean {
	private String signdays;
	private int todaysigned;
	private int userissign;

	public String getSigndays() {
		return signdays;
	}

	public int getTodaysigned() {
		return todaysigned;
	}

	public int getUserissign() {
		return userissign;
	}

	public void setSigndays(String signdays) {
		this.signdays = signdays;
	}

	public void setTodaysigned(int todaysigned) {
		this.todaysigned = todaysigned;
	}

	public void setUserissign(int userissign) {
		this.userissign = userissign;
	}

}
