package com.prinetra.author.bean;

import com.prinetra.commont.bean.Base_Bean;

/**
 * Holds one dated row of truepoint expense figures: one general figure plus three named client,
 * wap and web. Every value is a public String with a getter and setter.
 */
public class DingYue extends Base_Bean {
	/**
	 * The date is text, and no format is enforced here.
	 */
	public String datetime;
	/**
	 * The figures are strings, so any sum or comparison must parse them first; a null or
	 * non-numeric value will fail to parse.
	 */
	public String truepointinclientexpense;
	public String truepointinexpense;
	public String truepointinwapexpense;
	public String truepointinwebexpense;
	public String getDatetime() {
		return datetime;
	}
	public String getTruepointinclientexpense() {
		return truepointinclientexpense;
	}
	public String getTruepointinexpense() {
		return truepointinexpense;
	}
	public String getTruepointinwapexpense() {
		return truepointinwapexpense;
	}
	public String getTruepointinwebexpense() {
		return truepointinwebexpense;
	}
	public void setDatetime(String datetime) {
		this.datetime = datetime;
	}
	public void setTruepointinclientexpense(String truepointinclientexpense) {
		this.truepointinclientexpense = truepointinclientexpense;
	}
	public void setTruepointinexpense(String truepointinexpense) {
		this.truepointinexpense = truepointinexpense;
	}
	public void setTruepointinwapexpense(String truepointinwapexpense) {
		this.truepointinwapexpense = truepointinwapexpense;
	}
	public void setTruepointinwebexpense(String truepointinwebexpense) {
		this.truepointinwebexpense = truepointinwebexpense;
	}

}
