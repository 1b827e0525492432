package com.prinetra.main;

import h.y.a.b;

/**
 * The screen the splash opens.
 */
public class WL_MainActivity extends b {
}
