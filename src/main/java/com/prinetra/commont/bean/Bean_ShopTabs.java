/*
 * Response bean wrapping a list of Bean_ShopTab in mList, null until set; the accessor names keep
 * the m prefix.
 */
package com.prinetra.commont.bean;

import java.util.List;

public class Bean_ShopTabs extends Base_Bean {

	public List<Bean_ShopTab> mList;

	public List<Bean_ShopTab> getmList() {
		return mList;
	}

	public void setmList(List<Bean_ShopTab> mList) {
		this.mList = mList;
	}

}
