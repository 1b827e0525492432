/*
 * Holds eleven public string fields, every one with a getter and setter and starting null. Unlike
 * most beans here it does not extend Base_Bean, so it carries no code, status or message. Fields
 * can be written either directly or through the setters, and both paths change the same value.
 */
package com.prinetra.commont.bean;

public class Bean_Pay_Vpay {

	public String mob;
	public String wzm;
	public String oid;
	public String spid;
	public String spreq;
	public String spsuc;
	public String uid;
	public String mz;
	public String requrl;
	public String md5;

	public String notify_url;

	public String getMd5() {
		return md5;
	}

	public String getMob() {
		return mob;
	}

	public String getMz() {
		return mz;
	}

	public String getNotify_url() {
		return notify_url;
	}

	public String getOid() {
		return oid;
	}

	public String getRequrl() {
		return requrl;
	}

	public String getSpid() {
		return spid;
	}

	public String getSpreq() {
		return spreq;
	}

	public String getSpsuc() {
		return spsuc;
	}

	public String getUid() {
		return uid;
	}

	public String getWzm() {
		return wzm;
	}

	public void setMd5(String md5) {
		this.md5 = md5;
	}

	public void setMob(String mob) {
		this.mob = mob;
	}

	public void setMz(String mz) {
		this.mz = mz;
	}

	public void setNotify_url(String notify_url) {
		this.notify_url = notify_url;
	}

	public void setOid(String oid) {
		this.oid = oid;
	}

	public void setRequrl(String requrl) {
		this.requrl = requrl;
	}

	public void setSpid(String spid) {
		this.spid = spid;
	}

	public void setSpreq(String spreq) {
		this.spreq = spreq;
	}

	public void setSpsuc(String spsuc) {
		this.spsuc = spsuc;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

	public void setWzm(String wzm) {
		this.wzm = wzm;
	}

}
