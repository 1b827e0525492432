package com.prinetra.author.bean;

import com.prinetra.commont.bean.Base_Bean;

/**
 * Holds one royalty line: a title, a pay state, the amount before tax and the amount after tax,
 * plus an int item id.
 */
public class FeeListItem extends Base_Bean {
	/**
	 * Both amounts are strings that are set on their own; nothing here derives the after-tax value
	 * from pre_tax_money.
	 */
	public String after_tax_money;

	/**
	 * itemid is a primitive int, so an item whose id was never set reads as 0.
	 */
	public int itemid;
	public String paystate;
	public String pre_tax_money;
	public String royalties_title;
	public String getAfter_tax_money() {
		return after_tax_money;
	}
	public int getItemid() {
		return itemid;
	}

	public String getPaystate() {
		return paystate;
	}
	public String getPre_tax_money() {
		return pre_tax_money;
	}
	public String getRoyalties_title() {
		return royalties_title;
	}
	public void setAfter_tax_money(String after_tax_money) {
		this.after_tax_money = after_tax_money;
	}
	public void setItemid(int itemid) {
		this.itemid = itemid;
	}

	public void setPaystate(String paystate) {
		this.paystate = paystate;
	}
	public void setPre_tax_money(String pre_tax_money) {
		this.pre_tax_money = pre_tax_money;
	}
	public void setRoyalties_title(String royalties_title) {
		this.royalties_title = royalties_title;
	}



}
