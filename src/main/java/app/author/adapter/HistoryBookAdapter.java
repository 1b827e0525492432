/*
 * Lists an author's books, one row each with cover image, name, chapter count, word count,
 * rejected-chapter count and last chapter title. createView hides the layout's order view and
 * shows the ac_book_cpll view once, and bindView does not change either of them. The inner
 * container and the more button both get the shared listener and are tagged with the same
 * Bean_Book, so a click on either one identifies the book.
 */
package app.author.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.author.R;
import app.author.image.DisplayOptions;
import lib.core.android.adapter.BaseListAdapter;

import com.prinetra.commont.bean.Base_Bean;
import com.prinetra.commont.bean.Bean_Book;

public class HistoryBookAdapter extends BaseListAdapter<Base_Bean> {

	public HistoryBookAdapter(View.OnClickListener listener) {
		super(listener);

	}

	@Override
	public View createView(Base_Bean item_t, int position, View convertView, ViewGroup parent) {
		convertView = inflate(R.LayoutRes.aa_historyread_bookitem);

		HistoryBookHolder holder = new HistoryBookHolder();
		holder.container = convertView.findViewById(R.IdRes.nomal_contain_inner);
		holder.container.setOnClickListener(listener);
		holder.bookImage = convertView.findViewById(R.IdRes.tr_book_image);
		holder.title = convertView.findViewById(R.IdRes.nomal_title);
		// Hidden once at creation because rows in this list do not use the order view.
		convertView.findViewById(R.IdRes.ac_book_order).setVisibility(View.GONE);
		holder.wordNum = convertView.findViewById(R.IdRes.ac_book_wordnum);
		holder.rejection = convertView.findViewById(R.IdRes.ac_book_rejection);
		holder.time = convertView.findViewById(R.IdRes.nomal_time);
		// Made visible at creation; bindView never changes it, so it stays visible for every item.
		convertView.findViewById(R.IdRes.ac_book_cpll).setVisibility(View.VISIBLE);
		holder.chapterNum = convertView.findViewById(R.IdRes.ac_book_cpnum);
		holder.more = convertView.findViewById(R.IdRes.aa_rh_more_id);
		holder.more.setOnClickListener(listener);
		convertView.setTag(holder);
		return convertView;
	}

	@Override
	public void bindView(Base_Bean item_t, int position, View convertView) {

		Bean_Book item = (Bean_Book) item_t;
		HistoryBookHolder holder = (HistoryBookHolder) convertView.getTag();
		// Both clickable views carry the same item, so the listener gets the same book whichever
		// one is tapped.
		holder.container.setTag(item);
		holder.more.setTag(item);
		ImageLoaderUtil.load(item.getBookimage(), holder.bookImage,
				DisplayOptions.bookCover);
		holder.title.setText(item.getBookname());
		holder.chapterNum.setText("章节数：" + item.getChaptercount());
		holder.wordNum.setText("总字数：" + item.getContentbyte());
		holder.rejection.setText("退稿数：" + item.getTgchaptercount());
		// Although the view is named time, it shows the last chapter's title after the 最后更新 label.
		holder.time.setText("最后更新: " + item.getLastchaptertitle());

	}

	public class HistoryBookHolder {
		public View container;
		public View more;
		public ImageView bookImage;
		public TextView title;
		public TextView wordNum;
		public TextView chapterNum;
		public TextView time;
		public TextView rejection;
	}

}
