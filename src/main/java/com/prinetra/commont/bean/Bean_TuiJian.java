/*
 * Gson fills it as the result of ListBean.TuiJianClient, and TuiJianHelper.jump opens its url as a
 * view intent.
 */
package com.prinetra.commont.bean;

/**
 * A recommendation: used only when isvalid is 1; image is shown and url is opened on a tap.
 */
public class Bean_TuiJian extends Base_Bean {

	public int isvalid;
	public String image;
	public String url;

	public int getIsvalid() {
		return isvalid;
	}

	public String getImage() {
		return image;
	}

	public String getUrl() {
		return url;
	}
}
