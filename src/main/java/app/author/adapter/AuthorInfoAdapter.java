/*
 * Shows an author's profile as a single list row of eight text fields, with items typed as
 * Base_Bean. createView inflates the row layout and keeps its text views in an AuthorInfoHolder
 * set as the view's tag. bindView reads that tag back and copies each Author_User getter into its
 * matching view, so a view must go through createView before bindView can bind it.
 */
package app.author.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.author.R;
import lib.core.android.adapter.BaseListAdapter;

import com.prinetra.author.bean.Author_User;
import com.prinetra.commont.bean.Base_Bean;

public class AuthorInfoAdapter extends BaseListAdapter<Base_Bean> {

    public AuthorInfoAdapter(View.OnClickListener listener) {
        super(listener);
    }

    @Override
    public View createView(Base_Bean item_t, int position, View convertView,
                     ViewGroup parent) {
        // The passed convertView is replaced, so each call builds a new row instead of reusing the
        // view it was given.
        convertView = inflate(R.LayoutRes.ac_auinfo_text);
        AuthorInfoHolder holder = new AuthorInfoHolder();
        holder.userName = convertView
                .findViewById(R.IdRes.ac_author_username);
        holder.realName = convertView
                .findViewById(R.IdRes.ac_author_realname);
        holder.mail = convertView.findViewById(R.IdRes.ac_author_mail);
        holder.address = convertView
                .findViewById(R.IdRes.ac_author_address);
        holder.idCard = convertView
                .findViewById(R.IdRes.ac_author_idcard);
        holder.qq = convertView.findViewById(R.IdRes.ac_author_qq);
        holder.tel = convertView.findViewById(R.IdRes.ac_author_tel);
        holder.authorIntro = convertView
                .findViewById(R.IdRes.ac_author_authorintro);
        convertView.setTag(holder);
        return convertView;
    }

    @Override
    public void bindView(Base_Bean item_t, int position, View convertView) {
        AuthorInfoHolder holder = (AuthorInfoHolder) convertView.getTag();
        // Items must really be Author_User instances; any other Base_Bean subtype makes this cast
        // throw ClassCastException.
        Author_User item = (Author_User) item_t;
        holder.userName.setText(item.getUsernickname());
        holder.realName.setText(item.getTruename());
        holder.mail.setText(item.getMail());
        holder.address.setText(item.getAddress());
        holder.idCard.setText(item.getIdcard());
        holder.qq.setText(item.getQq());
        holder.tel.setText(item.getTel());
        holder.authorIntro.setText(item.getAuthorintro());
    }

    /**
     * Holds the row's text views so binding does not repeat the findViewById lookups.
     */
    public class AuthorInfoHolder {
        public TextView userName;
        public TextView realName;
        public TextView mail;
        public TextView address;
        public TextView idCard;
        public TextView qq;
        public TextView tel;
        public TextView authorIntro;
    }

}
