/*
 * Shows subscription spending by date, with each row holding a total and its split across web, wap
 * and client figures read from a DingYue. createView inflates the order row layout and keeps five
 * text views in a holder set as the tag. bindView casts both back and copies each getter straight
 * into its view.
 */
package app.author.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.author.R;
import lib.core.android.adapter.BaseListAdapter;

import com.prinetra.author.bean.DingYue;
import com.prinetra.commont.bean.Base_Bean;

public class SubscribeOrderAdapter extends BaseListAdapter<Base_Bean> {

	public SubscribeOrderAdapter(View.OnClickListener listener) {
		super(listener);
	}

	@Override
	public View createView(Base_Bean item_t, int position, View convertView, ViewGroup parent) {
		convertView = inflate(R.LayoutRes.ac_order_details);
		SubscribeOrderHolder holder = new SubscribeOrderHolder();
		holder.time = convertView.findViewById(R.IdRes.ac_order_time);
		holder.total = convertView.findViewById(R.IdRes.ac_order_total);
		holder.pc = convertView.findViewById(R.IdRes.ac_order_pc);
		holder.mobile = convertView.findViewById(R.IdRes.ac_order_moble);
		holder.client = convertView.findViewById(R.IdRes.ac_order_client);
		convertView.setTag(holder);
		return convertView;
	}

	@Override
	public void bindView(Base_Bean item_t, int position, View convertView) {
		SubscribeOrderHolder holder = (SubscribeOrderHolder) convertView.getTag();
		DingYue item = (DingYue) item_t;
		holder.time.setText(item.getDatetime());
		// Each value goes to setText as returned, so the bean decides its format. The pc, mobile
		// and client views take the web, wap and client figures in that order.
		holder.total.setText(item.getTruepointinexpense());
		holder.pc.setText(item.getTruepointinwebexpense());
		holder.mobile.setText(item.getTruepointinwapexpense());
		holder.client.setText(item.getTruepointinclientexpense());
	}

	public class SubscribeOrderHolder {
		public TextView time;
		public TextView total;
		public TextView pc;
		public TextView mobile;
		public TextView client;
	}

}
