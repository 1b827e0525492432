/*
 * Response bean adding one public string, givemessage, null until set, to the Base_Bean fields.
 */
package com.prinetra.commont.bean;

public class Bean_newuser extends Base_Bean {

public String givemessage;

public String getGivemessage() {
	return givemessage;
}

public void setGivemessage(String givemessage) {
	this.givemessage = givemessage;
}
 

}
