/*
 * Shows one fee detail entry per row: book name, source, amount and memo, all copied from a
 * FeeInfo. createView inflates the row and keeps its four text views in a FeeDetailHolder stored
 * as the view's tag. bindView casts that tag and the item back and fills the views. No view here
 * is given the listener passed to the constructor.
 */
package app.author.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.author.R;
import lib.core.android.adapter.BaseListAdapter;

import com.prinetra.author.bean.FeeInfo;
import com.prinetra.commont.bean.Base_Bean;

public class FeeDetailAdapter extends BaseListAdapter<Base_Bean> {

    public FeeDetailAdapter(View.OnClickListener listener) {
        super(listener);
    }

    @Override
    public View createView(Base_Bean item_t, int position, View convertView,
                     ViewGroup parent) {
        convertView = inflate(R.LayoutRes.ac_fee_details);
        FeeDetailHolder holder = new FeeDetailHolder();
        holder.bookName = convertView.findViewById(R.IdRes.ac_fee_bookname);
        holder.from = convertView.findViewById(R.IdRes.ac_fee_from);
        holder.money = convertView.findViewById(R.IdRes.ac_fee_money);
        holder.more = convertView.findViewById(R.IdRes.ac_fee_more);
        convertView.setTag(holder);
        return convertView;
    }

    @Override
    public void bindView(Base_Bean item_t, int position, View convertView) {
        FeeDetailHolder holder = (FeeDetailHolder) convertView.getTag();
        // Items must be FeeInfo; any other Base_Bean type fails this cast.
        FeeInfo item = (FeeInfo) item_t;
        holder.bookName.setText(item.getBookname());
        holder.from.setText(item.getInfoname());
        // The amount goes to setText as returned, so it appears exactly as the bean formats it,
        // with no rounding or currency added here.
        holder.money.setText(item.getTotalmoney());
        holder.more.setText(item.getMemo());
    }

    public class FeeDetailHolder {
        public TextView bookName;
        public TextView from;
        public TextView money;
        public TextView more;
    }

}
