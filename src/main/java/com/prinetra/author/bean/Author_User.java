/*
 * Holds an author's profile: address, intro, picture, nickname, real name, id card, phone, qq,
 * mail and user id. Every field is a public String with a getter and setter, so callers can use
 * either. It extends Base_Bean.
 */
package com.prinetra.author.bean;

import com.prinetra.commont.bean.Base_Bean;

public class Author_User extends Base_Bean {

	/**
	 * None of the fields has a default, so each is null until set.
	 */
	public String address;
	public String authorintro;
	public String pic;
	public String usernickname;
	public String truename;
	/**
	 * Kept as plain text; nothing here checks the format of idcard, tel, qq or mail.
	 */
	public String idcard;
	public String tel;
	public String qq;
	public String mail;
	public String userid;

	public String getAddress() {
		return address;
	}

	public String getAuthorintro() {
		return authorintro;
	}

	public String getIdcard() {
		return idcard;
	}

	public String getMail() {
		return mail;
	}

	public String getPic() {
		return pic;
	}

	public String getQq() {
		return qq;
	}

	public String getTel() {
		return tel;
	}

	public String getTruename() {
		return truename;
	}

	public String getUserid() {
		return userid;
	}

	public String getUsernickname() {
		return usernickname;
	}

	public void setAddress(final String address) {
		this.address = address;
	}

	public void setAuthorintro(final String authorintro) {
		this.authorintro = authorintro;
	}

	public void setIdcard(final String idcard) {
		this.idcard = idcard;
	}

	public void setMail(final String mail) {
		this.mail = mail;
	}

	public void setPic(final String pic) {
		this.pic = pic;
	}

	public void setQq(final String qq) {
		this.qq = qq;
	}

	public void setTel(final String tel) {
		this.tel = tel;
	}

	public void setTruename(final String truename) {
		this.truename = truename;
	}

	public void setUserid(final String userid) {
		this.userid = userid;
	}

	public void setUsernickname(final String usernickname) {
		this.usernickname = usernickname;
	}

}
