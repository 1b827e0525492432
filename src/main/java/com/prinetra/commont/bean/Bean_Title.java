/*
 * Holds a server answer with one title, read back unchanged through getTitle.
 */
package com.prinetra.commont.bean;

public class Bean_Title extends Base_Bean {

	public String title;

	public String getTitle() {
		return title;
	}
}
