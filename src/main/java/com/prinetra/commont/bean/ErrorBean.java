/*
 * Adds no members: a Base_Bean whose code starts at Integer.MAX_VALUE, so isSucess is false until
 * code is 1.
 */
package com.prinetra.commont.bean;

public class ErrorBean extends Base_Bean {
}
