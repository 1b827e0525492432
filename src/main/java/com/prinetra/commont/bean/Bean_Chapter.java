/*
 * Holds chapter data that Gson fills from matching field names and that is read back through plain
 * getters.
 */
package com.prinetra.commont.bean;

/**
 * A chapter of an author's book, or a draft of one. savetime is in milliseconds.
 */
public class Bean_Chapter extends Base_Bean {

	public String chaptertitle;
	public String title;
	public String authorintro;
	public String createdatetime;
	public int chapterbyte;
	/**
	 * Holds milliseconds since the epoch, the unit TimeUtil.formatTime expects; for example, 0
	 * formats as "1970-01-01 08:00" in a UTC+8 zone.
	 */
	public long savetime;
	/**
	 * Flags that are missing from the answer stay false.
	 */
	public boolean scpass;
	public boolean tuigao;
	public boolean vip;

	public String getChaptertitle() {
		return chaptertitle;
	}

	public String getTitle() {
		return title;
	}

	public String getAuthorintro() {
		return authorintro;
	}

	public String getCreatedatetime() {
		return createdatetime;
	}

	public int getChapterbyte() {
		return chapterbyte;
	}

	public long getSavetime() {
		return savetime;
	}

	public boolean isscpass() {
		return scpass;
	}

	public boolean istuigao() {
		return tuigao;
	}

	public boolean isVip() {
		return vip;
	}
}
