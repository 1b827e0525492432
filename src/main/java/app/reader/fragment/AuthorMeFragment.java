package app.reader.fragment;

import android.support.v4.app.Fragment;

/**
 * The author centre's second page (me).
 */
public class AuthorMeFragment extends Fragment {
}
