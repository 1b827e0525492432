package com.prinetra.commont.bean;

/**
 * An image section of a list. Nothing reads its fields yet.
 */
public class Bean_Image extends Base_Bean {
}
