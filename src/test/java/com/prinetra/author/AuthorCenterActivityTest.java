/*
 * Checks the author center activity's two pages and its exit confirmation. One test shows that the
 * ViewPager and the bottom radio group stay in step in both directions: checking a button moves
 * the pager, and moving the pager checks the matching button. The other shows that the back button
 * and the back key share one exit dialog, shown once however often they fire. Cancelling that
 * dialog keeps the activity, and confirming finishes it.
 */
package com.prinetra.author;

import android.app.Dialog;
import android.view.KeyEvent;
import android.widget.TextView;

import app.reader.res.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AuthorCenterActivityTest {

    private AuthorCenterActivity author;

    @Before
    public void setUp() {
        // setup drives the activity through create, start and resume, so views and listeners exist
        // before any test step.
        author = Robolectric.buildActivity(AuthorCenterActivity.class).setup().get();
    }

    @Test
    public void pagesAndBottomNavigationFollowEachOther() {
        assertEquals(0, author.viewPager.getCurrentItem());
        assertEquals(R.id.aa_main_cate, author.mainRadioGroup.getCheckedRadioButtonId());
        author.mainRadioGroup.check(R.id.aa_main_me);
        assertEquals(1, author.viewPager.getCurrentItem());
        author.viewPager.setCurrentItem(0);
        assertEquals(R.id.aa_main_cate, author.mainRadioGroup.getCheckedRadioButtonId());
        author.viewPager.setCurrentItem(1);
        assertEquals(R.id.aa_main_me, author.mainRadioGroup.getCheckedRadioButtonId());
    }

    @Test
    public void backShowsOneExitDialogAndConfirmFinishes() {
        assertEquals("返回", ((TextView) author.findViewById(R.id.aa_author_back)).getText().toString());
        // Two clicks on the back button plus a back key press must leave a single shown dialog, so
        // repeated triggers reuse one dialog rather than stacking new ones.
        author.findViewById(R.id.aa_author_back).performClick();
        author.findViewById(R.id.aa_author_back).performClick();
        // onKeyDown returns true for the back key, consuming it so the default back handling does
        // not finish the activity.
        assertTrue(author.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("退出作家中心！", ((TextView) dialog.findViewById(R.id.dialog_message)).getText().toString());

        dialog.findViewById(R.id.dialog_negative).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(author.isFinishing());
        // After the cancel, a second back press shows the same dialog object again, which is why
        // the positive click on dialog below finishes the activity.
        author.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.dialog_positive).performClick();
        assertTrue(author.isFinishing());
    }
}
