package com.prinetra.commont.bean;

/**
 * A tab of the book shop. Nothing reads its fields yet.
 */
public class Bean_ShopTab extends Base_Bean {
}
