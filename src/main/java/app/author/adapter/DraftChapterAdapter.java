/*
 * Lists saved draft chapters, one row each with its title, whether an author note exists, its word
 * count and its formatted save time. The whole row container carries the shared click listener.
 * bindView tags the container with the bound item so the listener can tell which draft was tapped.
 */
package app.author.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.author.R;
import lib.core.android.adapter.BaseListAdapter;
import lib.core.android.util.TimeUtil;

import com.prinetra.commont.bean.Base_Bean;
import com.prinetra.commont.bean.Bean_Chapter;

public class DraftChapterAdapter extends BaseListAdapter<Base_Bean> {

	public DraftChapterAdapter(View.OnClickListener listener) {
		super(listener);
	}

	@Override
	public View createView(Base_Bean item_t, int position, View convertView, ViewGroup parent) {
		convertView = inflate(R.LayoutRes.ac_cg_chapter);
		DraftChapterHolder holder = new DraftChapterHolder();
		holder.container = convertView.findViewById(R.IdRes.ac_cg_chapter);
		holder.container.setOnClickListener(listener);
		holder.title = convertView.findViewById(R.IdRes.ac_cg_chapter_title);
		holder.authorNote = convertView.findViewById(R.IdRes.ac_cg_chapter_tid);
		holder.wordNum = convertView.findViewById(R.IdRes.ac_cg_chapter_num);
		holder.upTime = convertView.findViewById(R.IdRes.ac_cg_chapter_uptime);
		convertView.setTag(holder);
		return convertView;
	}

	@Override
	public void bindView(Base_Bean item_t, int position, View convertView) {
		DraftChapterHolder holder = (DraftChapterHolder) convertView.getTag();
		Bean_Chapter item = (Bean_Chapter) item_t;
		holder.title.setText(item.getTitle());
		// Only null counts as having no note, so an empty string still shows 已添加.
		holder.authorNote.setText(item.getAuthorintro() == null ? "未添加" : "已添加");
		// Adds 字 after the count, so a count of 1200 shows as "1200字".
		holder.wordNum.setText(item.getChapterbyte() + "字");
		holder.upTime.setText(TimeUtil.formatTime(item.getSavetime()));
		holder.container.setTag(item_t);
	}

	public class DraftChapterHolder {
		public View container;
		public TextView title;
		public TextView authorNote;
		public TextView wordNum;
		public TextView upTime;
	}
}
