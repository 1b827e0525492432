package com.prinetra.main;

import h.y.a.BaseActivity;

/**
 * The screen the splash opens.
 */
public class WL_MainActivity extends BaseActivity {
}
