/*
 * Stand-in for the design library's FloatingActionButton, which is not served as a jar: a plain
 * button, so that a word can show on it where its art is missing.
 */
package android.support.design.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * A Button; the library's is an ImageButton.
 */
public class FloatingActionButton extends Button {
    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
