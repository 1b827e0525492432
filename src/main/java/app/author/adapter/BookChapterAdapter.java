/*
 * Renders one chapter per list row with its title, review status, word count, creation time and
 * controls for changing it. createView builds the row and wires the shared click listener onto the
 * title, change and change-reason views. bindView tags those three views with the bound
 * Bean_Chapter so a click handler can read which chapter was tapped, then sets text, icon and
 * visibility from the chapter's flags.
 */
package app.author.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.author.R;
import lib.core.android.adapter.BaseListAdapter;

import com.prinetra.commont.bean.Base_Bean;
import com.prinetra.commont.bean.Bean_Chapter;

public class BookChapterAdapter extends BaseListAdapter<Base_Bean> {

	public BookChapterAdapter(View.OnClickListener listener, String mBookTitle) {
		super(listener);
	}

	@Override
	public View createView(Base_Bean item_t, int position, View convertView, ViewGroup parent) {
		convertView = inflate(R.LayoutRes.ac_bookchapter_item);

		BookChapterHolder holder = new BookChapterHolder();
		holder.title = convertView.findViewById(R.IdRes.ac_chapter_title);
		// Fake bold makes the paint draw the title bold without needing a bold typeface.
		holder.title.getPaint().setFakeBoldText(true);
		holder.title.setOnClickListener(listener);
		holder.check = convertView.findViewById(R.IdRes.ac_chapter_check);
		holder.wordsNum = convertView.findViewById(R.IdRes.ac_chapter_wordsnum);
		holder.time = convertView.findViewById(R.IdRes.ac_chapter_time);
		holder.change = convertView.findViewById(R.IdRes.ac_chapter_change);
		holder.change.setOnClickListener(listener);
		holder.changeReason = convertView.findViewById(R.IdRes.ac_chapter_change_reson);
		holder.changeReason.setOnClickListener(listener);
		convertView.setTag(holder);
		return convertView;
	}

	@Override
	public void bindView(Base_Bean item_t, int position, View convertView) {
		BookChapterHolder holder = (BookChapterHolder) convertView.getTag();
		Bean_Chapter item = (Bean_Chapter) item_t;

		holder.title.setTag(item);
		holder.changeReason.setTag(item);
		holder.change.setTag(item);
		holder.title.setText(item.getChaptertitle());
		// The pass flag is checked before the rejected flag. A chapter with both set shows 已审, one
		// with only the rejected flag shows 退稿, and one with neither shows 未审.
		holder.check.setText(item.isscpass() ? "已审" : (item.istuigao() ? "退稿" : "未审"));
		// Appending an empty string turns the count into text, because a bare int passed to
		// setText would be read as a string resource id.
		holder.wordsNum.setText(item.getChapterbyte() + "");
		holder.time.setText(item.getCreatedatetime());
		// VIP chapters get a square icon left of the title, tr_drawable_size on each side, and
		// hide the change control. setBounds is required because setCompoundDrawables draws
		// nothing for a drawable that has no bounds.
		if (item.isVip()) {
			Drawable drawable = getContext().getResources().getDrawable(R.DrawableRes.ic_bookchapter_v);
			drawable.setBounds(0, 0, getContext().getResources().getDimensionPixelOffset(R.DimenRes.tr_drawable_size),
					getContext().getResources().getDimensionPixelOffset(R.DimenRes.tr_drawable_size));
			holder.title.setCompoundDrawables(drawable, null, null, null);
			holder.change.setVisibility(View.GONE);
		} else {
			// Both branches set the title drawable and the change visibility, so an earlier
			// binding of this view leaves no stale state.
			holder.title.setCompoundDrawables(null, null, null, null);
			holder.change.setVisibility(View.VISIBLE);
		}
		// The reason view is reset first, then a rejected chapter makes both change and reason
		// visible, overriding the VIP branch. For example, a rejected VIP chapter still shows both
		// controls.
		holder.changeReason.setVisibility(View.GONE);
		if (item.istuigao()) {
			holder.change.setVisibility(View.VISIBLE);
			holder.changeReason.setVisibility(View.VISIBLE);
		}

	}

	public class BookChapterHolder {
		public TextView title;
		public TextView check;
		public TextView wordsNum;
		public TextView time;
		public TextView change;
		public TextView changeReason;
	}
}
