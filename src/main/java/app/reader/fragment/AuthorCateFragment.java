package app.reader.fragment;

import android.support.v4.app.Fragment;

/**
 * The author centre's first page (cate).
 */
public class AuthorCateFragment extends Fragment {
}
