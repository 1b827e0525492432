/*
 * Holds one private label string, null until setLabel; the accessor names drop the m prefix.
 */
package com.prinetra.commont.bean;

public class DataModel {

	private String mLabel;

	public String getLabel() {
		return mLabel;
	}

	public void setLabel(String label) {
		this.mLabel = label;
	}

}
