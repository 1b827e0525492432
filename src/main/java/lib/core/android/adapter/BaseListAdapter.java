/*
 * Adapts a replaceable list to rows, splitting the work into createView for new rows and bindView
 * for every display. It remembers the latest parent so that subclasses can inflate rows and reach
 * a context.
 */
package lib.core.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A list's rows over the items handed in with setList. A row is made by createView when there is
 * none to reuse, and bindView shows the item in it every time.
 */
public abstract class BaseListAdapter<T> extends BaseAdapter {

	protected View.OnClickListener listener;

	/**
	 * Starts empty; setList stores the given list itself and must not get null, since getCount
	 * reads its size.
	 */
	private List<T> list = new ArrayList<T>();

	private ViewGroup parent;

	public BaseListAdapter(View.OnClickListener listener) {
		this.listener = listener;
	}

	public void setList(List<T> list) {
		this.list = list;
		notifyDataSetChanged();
	}

	public abstract View createView(T item, int position, View convertView, ViewGroup parent);

	public abstract void bindView(T item, int position, View convertView);

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public T getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// parent is kept for getContext and inflate; before the first getView it is null and both
		// of them throw.
		this.parent = parent;
		T item = getItem(position);
		if (convertView == null) {
			// createView always sees a null convertView here, while a reused row skips it and only
			// gets bindView.
			convertView = createView(item, position, convertView, parent);
		}
		bindView(item, position, convertView);
		return convertView;
	}

	public Context getContext() {
		return parent.getContext();
	}

	public View inflate(int layout) {
		return LayoutInflater.from(getContext()).inflate(layout, parent, false);
	}
}
