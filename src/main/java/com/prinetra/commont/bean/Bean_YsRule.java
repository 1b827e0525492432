/*
 * Holds three strings, strategyinfo, strategytitle and strategycontent, each starting empty so
 * getters return "" rather than null before any set. It does not extend Base_Bean and so carries
 * no code or message.
 */
package com.prinetra.commont.bean;

/**
 * 消费、充值规则
 *
 */
public class Bean_YsRule {

	public String strategyinfo = "";
	public String strategytitle = "";
	public String strategycontent = "";

	public String getStrategycontent() {
		return strategycontent;
	}

	public String getStrategyinfo() {
		return strategyinfo;
	}

	public String getStrategytitle() {
		return strategytitle;
	}

	public void setStrategycontent(String strategycontent) {
		this.strategycontent = strategycontent;
	}

	public void setStrategyinfo(String strategyinfo) {
		this.strategyinfo = strategyinfo;
	}

	public void setStrategytitle(String strategytitle) {
		this.strategytitle = strategytitle;
	}

}
