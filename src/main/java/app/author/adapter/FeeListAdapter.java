/*
 * Lists fee payment periods, each row showing a title, pre-tax and after-tax amounts and payment
 * status. The details layout is the row's clickable part: createView attaches the shared listener
 * to it and bindView tags it with the FeeListItem, so a click on it can be traced back to its
 * item. Each amount and the status appear after a fixed Chinese label.
 */
package app.author.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.author.R;
import lib.core.android.adapter.BaseListAdapter;

import com.prinetra.author.bean.FeeListItem;
import com.prinetra.commont.bean.Base_Bean;

public class FeeListAdapter extends BaseListAdapter<Base_Bean> {

    public FeeListAdapter(View.OnClickListener listener) {
        super(listener);
    }

    @Override
    public View createView(Base_Bean item_t, int position, View convertView,
                     ViewGroup parent) {
        convertView = inflate(R.LayoutRes.ac_author_fee_item);
        FeeListHolder holder = new FeeListHolder();
        holder.details = convertView
                .findViewById(R.IdRes.ac_fee_details);
        // Only this layout gets the listener; the text views inside it have no listener of their
        // own.
        holder.details.setOnClickListener(listener);
        holder.time = convertView.findViewById(R.IdRes.ac_fee_time);
        holder.beforeTax = convertView.findViewById(R.IdRes.ac_fee_before);
        holder.afterTax = convertView.findViewById(R.IdRes.ac_fee_after);
        holder.status = convertView.findViewById(R.IdRes.ac_fee_status);
        convertView.setTag(holder);
        return convertView;
    }

    @Override
    public void bindView(Base_Bean item_t, int position, View convertView) {
        FeeListHolder holder = (FeeListHolder) convertView.getTag();
        FeeListItem item = (FeeListItem) item_t;
        holder.details.setTag(item);
        // The royalties title goes into the view held as time, so the period label appears in the
        // time slot.
        holder.time.setText(item.getRoyalties_title());
        // String concatenation turns any value into text, so a null amount shows as the label
        // followed by "null".
        holder.beforeTax.setText("税前稿费： " + item.getPre_tax_money());
        holder.afterTax.setText("税后稿费： " + item.getAfter_tax_money());
        holder.status.setText("支付状态： " + item.getPaystate());
    }

    public class FeeListHolder {
        public LinearLayout details;
        public TextView time;
        public TextView beforeTax;
        public TextView afterTax;
        public TextView status;
    }

}
