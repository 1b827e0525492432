/*
 * Shows monthly subscription totals using the same ac_order_details row layout as
 * SubscribeOrderAdapter, but fills only its time and total views. Each row shows the fixed label
 * 月总订阅 together with the Bean_Title's title as its total text.
 */
package app.author.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.author.R;
import lib.core.android.adapter.BaseListAdapter;

import com.prinetra.commont.bean.Base_Bean;
import com.prinetra.commont.bean.Bean_Title;

public class MonthOrderAdapter extends BaseListAdapter<Base_Bean> {

	public MonthOrderAdapter(View.OnClickListener listener) {
		super(listener);
	}

	@Override
	public View createView(Base_Bean item_t, int position, View convertView, ViewGroup parent) {
		convertView = inflate(R.LayoutRes.ac_order_details);
		MonthOrderHolder holder = new MonthOrderHolder();
		holder.time = convertView.findViewById(R.IdRes.ac_order_time);
		holder.total = convertView.findViewById(R.IdRes.ac_order_total);
		// The pc, mobile and client views in the shared layout are never looked up, so this
		// adapter leaves them as the layout defines them.
		convertView.setTag(holder);
		return convertView;
	}

	@Override
	public void bindView(Base_Bean item_t, int position, View convertView) {
		MonthOrderHolder holder = (MonthOrderHolder) convertView.getTag();
		Bean_Title item = (Bean_Title) item_t;
		// This label is the same on every row, so rows differ only in their total.
		holder.time.setText("月总订阅");
		holder.total.setText(item.getTitle());
	}

	public class MonthOrderHolder {
		public TextView time;
		public TextView total;
	}

}
