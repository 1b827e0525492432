/*
 * Response bean adding three public strings, monthurl, allurl and ordertype, each null until set
 * and with plain accessors.
 */
package com.prinetra.commont.bean;

public class Bean_Rank extends Base_Bean
{

	public String	monthurl;
	public String	allurl;
	public String	ordertype;

	public String getAllurl()
	{
		return allurl;
	}

	public String getMonthurl()
	{
		return monthurl;
	}

	public String getOrdertype()
	{
		return ordertype;
	}

	public void setAllurl(String allurl)
	{
		this.allurl = allurl;
	}

	public void setMonthurl(String monthurl)
	{
		this.monthurl = monthurl;
	}

	public void setOrdertype(String ordertype)
	{
		this.ordertype = ordertype;
	}

}
