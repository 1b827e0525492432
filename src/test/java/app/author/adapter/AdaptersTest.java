/*
 * Drives each author list adapter through a Robolectric ListView and checks what its rows show and
 * which item a click reports. show hands a list to an adapter, then binds every position into one
 * recycled row, so the second item in each test proves that fields set by the first are
 * overwritten or cleared rather than left behind. The shared listener records each clicked view's
 * tag in clicked. click then checks that a view carries the bound item as its tag and that
 * clicking it reports exactly that item once.
 */
package app.author.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import app.reader.res.R;

import com.prinetra.author.bean.Author_User;
import com.prinetra.author.bean.DingYue;
import com.prinetra.author.bean.FeeInfo;
import com.prinetra.author.bean.FeeListItem;
import com.prinetra.commont.bean.Base_Bean;
import com.prinetra.commont.bean.Bean_Book;
import com.prinetra.commont.bean.Bean_Chapter;
import com.prinetra.commont.bean.Bean_Title;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.function.Consumer;

import lib.core.android.adapter.BaseListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {

    /**
     * Parent passed to every getView call; a real ListView, built on the Robolectric application,
     * gives inflated rows list layout params.
     */
    private final ListView parent = new ListView(RuntimeEnvironment.getApplication());
    /**
     * Tags of clicked views in click order; click empties it before each click so an entry from an
     * earlier click cannot satisfy the check.
     */
    private final List<Object> clicked = new ArrayList<Object>();
    /**
     * Every adapter under test gets this one listener, so a click on any view it wires lands here
     * with that view's tag.
     */
    private final View.OnClickListener listener = v -> clicked.add(v.getTag());

    /** Binds each item in turn into one reused row and checks the row after each bind. */
    @SafeVarargs
    private final void show(BaseListAdapter<Base_Bean> adapter, List<Base_Bean> items, Consumer<View>... checks) {
        // setList must come before getView so that each position indexes into items.
        adapter.setList(items);
        View row = null;
        for (int i = 0; i < items.size(); i++) {
            // The first call passes a null convertView, forcing an inflate; every later call
            // passes the row from the previous bind.
            View next = adapter.getView(i, row, parent);
            // Each later bind must hand back the first row, so every check after the first runs
            // against a recycled view and catches values left over from the previous item.
            if (row != null) assertSame(row, next);
            // checks needs at least one consumer per item; consumer i sees the row just bound for
            // position i.
            checks[i].accept(row = next);
        }
    }

    /**
     * Reads the text of the view with id in row; the cast fails if that view is not a TextView.
     */
    private static String t(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static int shown(View row, int id) {
        return row.findViewById(id).getVisibility();
    }

    /**
     * assertSame checks identity, so the tag must be the bound bean itself, not an equal copy.
     */
    private void click(View row, int id, Object item) {
        clicked.clear();
        assertSame(item, row.findViewById(id).getTag());
        row.findViewById(id).performClick();
        // A list holding only the item means the listener ran once, with the right tag.
        assertEquals(Arrays.asList(item), clicked);
    }

    @Test
    public void authorInfoShowsEachProfileField() {
        // b sets only usernickname, so getting back just that name from three concatenated cells
        // shows realname and tel were emptied after a's bind.
        Author_User a = new Author_User(), b = new Author_User();
        a.usernickname = "笔名"; a.truename = "张三"; a.mail = "a@b.c"; a.address = "北京"; a.idcard = "110"; a.qq = "123"; a.tel = "139"; a.authorintro = "简介";
        b.usernickname = "别名";
        show(new AuthorInfoAdapter(listener), Arrays.asList(a, b),
                row -> assertEquals("笔名张三a@b.c北京110123139简介", t(row, R.id.ac_author_username) + t(row, R.id.ac_author_realname)
                        + t(row, R.id.ac_author_mail) + t(row, R.id.ac_author_address) + t(row, R.id.ac_author_idcard)
                        + t(row, R.id.ac_author_qq) + t(row, R.id.ac_author_tel) + t(row, R.id.ac_author_authorintro)),
                row -> assertEquals("别名", t(row, R.id.ac_author_username) + t(row, R.id.ac_author_realname) + t(row, R.id.ac_author_tel)));
    }

    /**
     * Only the review, rejection and VIP flags vary; title, a word count of 1200 and the creation
     * time are the same for every chapter built here.
     */
    private static Bean_Chapter chapter(boolean pass, boolean rejected, boolean vip) {
        Bean_Chapter c = new Bean_Chapter();
        c.chaptertitle = "第一章"; c.scpass = pass; c.tuigao = rejected; c.vip = vip; c.chapterbyte = 1200; c.createdatetime = "2026-12-01";
        return c;
    }

    @Test
    public void bookChaptersShowReviewVipAndChangeStates() {
        // The review label is chosen with scpass first: passed has both scpass and tuigao set yet
        // gets the passed label, vipRejected (scpass false, tuigao true) gets the rejection label,
        // and plain gets the third label.
        Bean_Chapter vipRejected = chapter(false, true, true), passed = chapter(true, true, false), plain = chapter(false, false, false);
        show(new BookChapterAdapter(listener, "书"), Arrays.asList(vipRejected, passed, plain),
                row -> {
                    assertEquals("第一章|退稿|1200|2026-12-01", t(row, R.id.ac_chapter_title) + "|" + t(row, R.id.ac_chapter_check) + "|"
                            + t(row, R.id.ac_chapter_wordsnum) + "|" + t(row, R.id.ac_chapter_time));
                    // A VIP chapter gets a left compound drawable on its title; the plain row
                    // checks that the drawable is gone again after reuse.
                    assertNotNull(((TextView) row.findViewById(R.id.ac_chapter_title)).getCompoundDrawables()[0]);
                    assertEquals(View.VISIBLE, shown(row, R.id.ac_chapter_change));
                    // The reason view appears for a rejected chapter and is wired to report that
                    // chapter when clicked.
                    assertEquals(View.VISIBLE, shown(row, R.id.ac_chapter_change_reson));
                    click(row, R.id.ac_chapter_change_reson, vipRejected);
                },
                row -> assertEquals("已审", t(row, R.id.ac_chapter_check)),
                row -> {
                    assertEquals("未审", t(row, R.id.ac_chapter_check));
                    assertNull(((TextView) row.findViewById(R.id.ac_chapter_title)).getCompoundDrawables()[0]);
                    assertEquals(View.VISIBLE, shown(row, R.id.ac_chapter_change));
                    // After the rejected row, the reused reason view must go back to GONE for an
                    // unrejected chapter.
                    assertEquals(View.GONE, shown(row, R.id.ac_chapter_change_reson));
                    // Both the title and the change control of the plain row carry the chapter as
                    // their tag.
                    click(row, R.id.ac_chapter_title, plain);
                    click(row, R.id.ac_chapter_change, plain);
                });
        // A fresh adapter with one VIP chapter that is not rejected: its change control is GONE,
        // whereas the non-VIP plain row and the VIP rejected row both keep it visible.
        show(new BookChapterAdapter(listener, "书"), Arrays.asList(chapter(false, false, true)),
                row -> assertEquals(View.GONE, shown(row, R.id.ac_chapter_change)));
    }

    @Test
    public void draftsShowAddedIntroWordsAndSaveTime() {
        // none leaves authorintro unset while empty sets it to a non-null value; the two rows
        // expect different labels, so the adapter distinguishes an unset intro from a set one.
        Bean_Chapter none = chapter(false, false, false), empty = chapter(false, false, false);
        none.title = "草稿一"; none.savetime = 1765000000000L;
        // Replaces the shared word count of 1200 with 7 so the second row's count cell must
        // change.
        empty.authorintro = ""; empty.chapterbyte = 7;
        show(new DraftChapterAdapter(listener), Arrays.asList(none, empty),
                row -> {
                    // The draft row shows title rather than chaptertitle. The expected save time
                    // is formatted in the same pattern and default time zone from the same
                    // millisecond value, so it matches wherever the test runs.
                    assertEquals("草稿一|未添加|1200字|" + new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(1765000000000L)),
                            t(row, R.id.ac_cg_chapter_title) + "|" + t(row, R.id.ac_cg_chapter_tid) + "|" + t(row, R.id.ac_cg_chapter_num)
                                    + "|" + t(row, R.id.ac_cg_chapter_uptime));
                    // The whole row container, not a single cell, carries the draft as its tag.
                    click(row, R.id.ac_cg_chapter, none);
                },
                row -> {
                    assertEquals("已添加|7字", t(row, R.id.ac_cg_chapter_tid) + "|" + t(row, R.id.ac_cg_chapter_num));
                    click(row, R.id.ac_cg_chapter, empty);
                });
    }

    @Test
    public void feeDetailsShowTheirFields() {
        FeeInfo a = new FeeInfo(), b = new FeeInfo();
        a.bookname = "书"; a.infoname = "订阅"; a.totalmoney = "100"; a.memo = "备注";
        // b sets only bookname, so the four-cell concatenation proves from, money and memo were
        // cleared on the reused row.
        b.bookname = "另书";
        show(new FeeDetailAdapter(listener), Arrays.asList(a, b),
                row -> assertEquals("书订阅100备注", t(row, R.id.ac_fee_bookname) + t(row, R.id.ac_fee_from) + t(row, R.id.ac_fee_money) + t(row, R.id.ac_fee_more)),
                row -> assertEquals("另书", t(row, R.id.ac_fee_bookname) + t(row, R.id.ac_fee_from) + t(row, R.id.ac_fee_money) + t(row, R.id.ac_fee_more)));
    }

    @Test
    public void feeEntriesShowLabelledValues() {
        FeeListItem a = new FeeListItem(), b = new FeeListItem();
        a.royalties_title = "2026年11月"; a.pre_tax_money = "100"; a.after_tax_money = "90"; a.paystate = "已支付";
        // b sets only the title; the next row expects its pre-tax cell to read the label followed
        // by the literal null, because the label is joined to the raw field value.
        b.royalties_title = "2026年12月";
        show(new FeeListAdapter(listener), Arrays.asList(a, b),
                row -> {
                    assertEquals("2026年11月|税前稿费： 100|税后稿费： 90|支付状态： 已支付", t(row, R.id.ac_fee_time) + "|" + t(row, R.id.ac_fee_before)
                            + "|" + t(row, R.id.ac_fee_after) + "|" + t(row, R.id.ac_fee_status));
                    click(row, R.id.ac_fee_details, a);
                },
                row -> {
                    assertEquals("2026年12月|税前稿费： null", t(row, R.id.ac_fee_time) + "|" + t(row, R.id.ac_fee_before));
                    click(row, R.id.ac_fee_details, b);
                });
    }

    @Test
    public void historyBooksShowCoverCountsAndLastUpdate() {
        Bean_Book a = new Bean_Book(), b = new Bean_Book();
        // The check at 171 needs only some drawable in the image view, not the downloaded cover.
        a.bookname = "书名"; a.bookimage = "http://localhost:1/cover.png"; a.chaptercount = 12; a.contentbyte = 30000; a.tgchaptercount = 1; a.lastchaptertitle = "第十二章";
        b.bookname = "另一本";
        show(new HistoryBookAdapter(listener), Arrays.asList(a, b),
                row -> {
                    assertEquals("书名|章节数：12|总字数：30000|退稿数：1|最后更新: 第十二章", t(row, R.id.nomal_title) + "|" + t(row, R.id.ac_book_cpnum)
                            + "|" + t(row, R.id.ac_book_wordnum) + "|" + t(row, R.id.ac_book_rejection) + "|" + t(row, R.id.nomal_time));
                    assertNotNull(((ImageView) row.findViewById(R.id.tr_book_image)).getDrawable());
                    // In this adapter's rows the order control is always hidden and the chapter
                    // info block shown.
                    assertEquals(View.GONE, shown(row, R.id.ac_book_order));
                    assertEquals(View.VISIBLE, shown(row, R.id.ac_book_cpll));
                    // The label of the more control sits in the second child of its container.
                    assertEquals("更多", ((TextView) ((ViewGroup) row.findViewById(R.id.aa_rh_more_id)).getChildAt(1)).getText().toString());
                    click(row, R.id.aa_rh_more_id, a);
                },
                row -> {
                    // chaptercount is left at its default of 0, so the count cell shows the label
                    // followed by 0.
                    assertEquals("另一本|章节数：0", t(row, R.id.nomal_title) + "|" + t(row, R.id.ac_book_cpnum));
                    // The second item is clicked through the inner container rather than the more
                    // control; both are tagged with the bound book.
                    click(row, R.id.nomal_contain_inner, b);
                });
    }

    @Test
    public void monthOrderShowsTheMonthlyTotal() {
        Bean_Title a = new Bean_Title(), b = new Bean_Title();
        // title carries the monthly total; the time cell holds a fixed label, so each row reads as
        // that label followed by the total.
        a.title = "3000";
        b.title = "4000";
        show(new MonthOrderAdapter(listener), Arrays.asList(a, b),
                row -> assertEquals("月总订阅3000", t(row, R.id.ac_order_time) + t(row, R.id.ac_order_total)),
                row -> assertEquals("月总订阅4000", t(row, R.id.ac_order_time) + t(row, R.id.ac_order_total)));
    }

    @Test
    public void subscriptionsShowTheThreeChannels() {
        DingYue a = new DingYue(), b = new DingYue();
        // truepointinexpense fills the total cell, and the web, wap and client values fill the pc,
        // mobile and client cells in that order.
        a.datetime = "2026-12-01"; a.truepointinexpense = "60"; a.truepointinwebexpense = "10"; a.truepointinwapexpense = "20"; a.truepointinclientexpense = "30";
        // b sets only datetime, so its total and client cells must both come back empty after
        // reuse.
        b.datetime = "2026-12-02";
        show(new SubscribeOrderAdapter(listener), Arrays.asList(a, b),
                row -> assertEquals("2026-12-01|60|10|20|30", t(row, R.id.ac_order_time) + "|" + t(row, R.id.ac_order_total) + "|"
                        + t(row, R.id.ac_order_pc) + "|" + t(row, R.id.ac_order_moble) + "|" + t(row, R.id.ac_order_client)),
                row -> assertEquals("2026-12-02|", t(row, R.id.ac_order_time) + "|" + t(row, R.id.ac_order_total) + t(row, R.id.ac_order_client)));
    }
}
