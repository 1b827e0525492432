package app.author;

/**
 * The author centre's resources under the names its adapters use: each field is the
 * app.reader.res.R constant of the same name.
 */
public final class R {

	public static final class LayoutRes {
		public static final int aa_historyread_bookitem = app.reader.res.R.layout.aa_historyread_bookitem;
		public static final int ac_auinfo_text = app.reader.res.R.layout.ac_auinfo_text;
		public static final int ac_author_fee_item = app.reader.res.R.layout.ac_author_fee_item;
		public static final int ac_bookchapter_item = app.reader.res.R.layout.ac_bookchapter_item;
		public static final int ac_cg_chapter = app.reader.res.R.layout.ac_cg_chapter;
		public static final int ac_fee_details = app.reader.res.R.layout.ac_fee_details;
		public static final int ac_order_details = app.reader.res.R.layout.ac_order_details;
	}

	public static final class IdRes {
		public static final int aa_rh_more_id = app.reader.res.R.id.aa_rh_more_id;
		public static final int ac_author_address = app.reader.res.R.id.ac_author_address;
		public static final int ac_author_authorintro = app.reader.res.R.id.ac_author_authorintro;
		public static final int ac_author_idcard = app.reader.res.R.id.ac_author_idcard;
		public static final int ac_author_mail = app.reader.res.R.id.ac_author_mail;
		public static final int ac_author_qq = app.reader.res.R.id.ac_author_qq;
		public static final int ac_author_realname = app.reader.res.R.id.ac_author_realname;
		public static final int ac_author_tel = app.reader.res.R.id.ac_author_tel;
		public static final int ac_author_username = app.reader.res.R.id.ac_author_username;
		public static final int ac_book_cpll = app.reader.res.R.id.ac_book_cpll;
		public static final int ac_book_cpnum = app.reader.res.R.id.ac_book_cpnum;
		public static final int ac_book_order = app.reader.res.R.id.ac_book_order;
		public static final int ac_book_rejection = app.reader.res.R.id.ac_book_rejection;
		public static final int ac_book_wordnum = app.reader.res.R.id.ac_book_wordnum;
		public static final int ac_cg_chapter = app.reader.res.R.id.ac_cg_chapter;
		public static final int ac_cg_chapter_num = app.reader.res.R.id.ac_cg_chapter_num;
		public static final int ac_cg_chapter_tid = app.reader.res.R.id.ac_cg_chapter_tid;
		public static final int ac_cg_chapter_title = app.reader.res.R.id.ac_cg_chapter_title;
		public static final int ac_cg_chapter_uptime = app.reader.res.R.id.ac_cg_chapter_uptime;
		public static final int ac_chapter_change = app.reader.res.R.id.ac_chapter_change;
		public static final int ac_chapter_change_reson = app.reader.res.R.id.ac_chapter_change_reson;
		public static final int ac_chapter_check = app.reader.res.R.id.ac_chapter_check;
		public static final int ac_chapter_time = app.reader.res.R.id.ac_chapter_time;
		public static final int ac_chapter_title = app.reader.res.R.id.ac_chapter_title;
		public static final int ac_chapter_wordsnum = app.reader.res.R.id.ac_chapter_wordsnum;
		public static final int ac_fee_after = app.reader.res.R.id.ac_fee_after;
		public static final int ac_fee_before = app.reader.res.R.id.ac_fee_before;
		public static final int ac_fee_bookname = app.reader.res.R.id.ac_fee_bookname;
		public static final int ac_fee_details = app.reader.res.R.id.ac_fee_details;
		public static final int ac_fee_from = app.reader.res.R.id.ac_fee_from;
		public static final int ac_fee_money = app.reader.res.R.id.ac_fee_money;
		public static final int ac_fee_more = app.reader.res.R.id.ac_fee_more;
		public static final int ac_fee_status = app.reader.res.R.id.ac_fee_status;
		public static final int ac_fee_time = app.reader.res.R.id.ac_fee_time;
		public static final int ac_order_client = app.reader.res.R.id.ac_order_client;
		public static final int ac_order_moble = app.reader.res.R.id.ac_order_moble;
		public static final int ac_order_pc = app.reader.res.R.id.ac_order_pc;
		public static final int ac_order_time = app.reader.res.R.id.ac_order_time;
		public static final int ac_order_total = app.reader.res.R.id.ac_order_total;
		public static final int nomal_contain_inner = app.reader.res.R.id.nomal_contain_inner;
		public static final int nomal_time = app.reader.res.R.id.nomal_time;
		public static final int nomal_title = app.reader.res.R.id.nomal_title;
		public static final int tr_book_image = app.reader.res.R.id.tr_book_image;
	}

	public static final class DrawableRes {
		public static final int ic_bookchapter_v = app.reader.res.R.drawable.ic_bookchapter_v;
	}

	public static final class DimenRes {
		public static final int tr_drawable_size = app.reader.res.R.dimen.tr_drawable_size;
	}
}
