/*
 * Holds one string, rewardinfo, which starts empty rather than null; the class does not extend
 * Base_Bean.
 */
package com.prinetra.commont.bean;

public class Bean_Reward {
	
	public String rewardinfo="";

	public String getRewardinfo() {
		return rewardinfo;
	}

	public void setRewardinfo(String rewardinfo) {
		this.rewardinfo = rewardinfo;
	}

}
