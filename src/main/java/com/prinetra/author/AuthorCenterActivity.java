/*
 * Shows an author area as two swipeable pages, AuthorCateFragment at index 0 and AuthorMeFragment
 * at index 1, inside a ViewPager with a bottom RadioGroup. The pager and the radio group are kept
 * in step both ways: checking a button moves the pager, and settling on a page checks the matching
 * button. Both the back button and the hardware back key show a confirm dialog, and confirming it
 * finishes the activity. onCreate must run setContentView before initViews, and it builds the
 * dialog last.
 */
package com.prinetra.author;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioGroup;

import app.reader.adapter.FragmentListAdapter;
import app.reader.dialog.ConfirmDialog;
import app.reader.fragment.AuthorCateFragment;
import app.reader.fragment.AuthorMeFragment;
import app.reader.manager.AppManager;
import app.reader.res.R;
import h.g.a.e_2;
import h.y.a.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class AuthorCenterActivity extends BaseActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener, ViewPager.OnPageChangeListener {

	/**
	 * The list order is the page index: cateFragment is 0 and meFragment is 1, which is what
	 * onCheckedChanged and onPageSelected rely on.
	 */
	public List<Fragment> fragments; // viewpager填充

	/**
	 * Assigned at the end of onCreate; onClick and onKeyDown read it without a null check.
	 */
	public ConfirmDialog exitDialog;

	// 底部导航按钮
	public RadioGroup mainRadioGroup;
	public AuthorMeFragment meFragment;
	public AuthorCateFragment cateFragment;
	public e_2 barHelper;
	public FloatingActionButton backButton;
	public ViewPager viewPager;

	// 选择当前页
	public void selectPage(final int pageIndex) {
		// Passing true scrolls to the page with animation; the page change then reaches
		// onPageSelected, which updates the bottom bar.
		viewPager.setCurrentItem(pageIndex, true);
	}

	public final void initViews() {
		fragments = new ArrayList<Fragment>();// 将要分页显示的Fragment装入数组中

		// 实例化Tab页
		cateFragment = new AuthorCateFragment();
		meFragment = new AuthorMeFragment();
		fragments.add(cateFragment);
		fragments.add(meFragment);

		// 绑定滑动事件
		viewPager = findViewById(R.id.aa_main_vp);
		android.support.v4.app.FragmentManager fm = getSupportFragmentManager();
		FragmentListAdapter pagerAdapter = new FragmentListAdapter(fm, fragments);
		viewPager.setAdapter(pagerAdapter);
		// Page changes come back to this activity so onPageSelected can keep the radio group in
		// step.
		viewPager.setOnPageChangeListener(this);

		// 底部导航初始化
		mainRadioGroup = findViewById(R.id.aa_main_bottom);
		mainRadioGroup.setOnCheckedChangeListener(this);

		// 返回
		backButton = findViewById(R.id.aa_author_back);
		backButton.setOnClickListener(this);
	}

	// 底部导航被选中时，切换当前页
	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		// Only these two button ids move the pager; any other checked id is ignored.
		if (checkedId == R.id.aa_main_cate) {
			viewPager.setCurrentItem(0);
		} else if (checkedId == R.id.aa_main_me) {
			viewPager.setCurrentItem(1);
		}
	}

	@Override
	public void onPageScrollStateChanged(int state) {

	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

	}

	// page切换时同步底部导航的选中状态
	@Override
	public void onPageSelected(int position) {
		switch (position) {
			case 1:
				// Re-checking a button that is already checked is skipped; otherwise check() fires
				// onCheckedChanged, which sets the same page again and ends the round trip.
				if (mainRadioGroup.getCheckedRadioButtonId() != R.id.aa_main_me) {
					mainRadioGroup.check(R.id.aa_main_me);
				}
				break;
			case 0:
				if (mainRadioGroup.getCheckedRadioButtonId() != R.id.aa_main_cate) {
					mainRadioGroup.check(R.id.aa_main_cate);
				}
				break;
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.aa_author_back:
				// The isShowing test keeps repeated taps from calling show() on a dialog that is
				// already open.
				if (!exitDialog.isShowing()) {
					exitDialog.show();
				}
				break;

			default:
				break;
		}
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		// The orientation is requested before super.onCreate, so the screen does not follow the
		// sensor.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_NOSENSOR);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aa_ac_mainactivity);
		// Registers this activity with the shared AppManager instance.
		AppManager.getInstance().addActivity(this);

		barHelper= e_2.J(this);
		barHelper.j();
		// This must come after setContentView, because findViewById needs the inflated layout.
		initViews();
		// 界面默认显示第一页
		selectPage(0);

		// The anonymous subclass only overrides onConfirm, so confirming closes the author area
		// and any other dialog action leaves it open.
		exitDialog = new ConfirmDialog(this) {

			// Dialog 中的确认事件
			@Override
			public void onConfirm() {
				AuthorCenterActivity.this.finish();
			}
		};
		exitDialog.setMessage("退出作家中心！");
	}

	@Override
	public boolean onKeyDown(final int keyCode, final KeyEvent event) {
		// A back key-down is always consumed by returning true, whether or not the dialog was
		// already showing, so back never closes the activity directly; all other keys go to super.
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
			if (!exitDialog.isShowing()) {
				exitDialog.show();
			}
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

}
