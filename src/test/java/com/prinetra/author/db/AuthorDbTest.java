/*
 * Exercises the book store AuthorBookDb and the chapter store AuthorChaptersDb against real SQLite
 * files under Robolectric. setUp clears the stores' static handles first, so every test starts on
 * empty databases. Books go in through book, which pauses after each insert so timestamps differ
 * and newest-first order is deterministic; chapters go in through chapter. The tests cover listing
 * order, update on re-insert, id validation, the history query and deletion by item, by list and
 * by book.
 */
package com.prinetra.author.db;

import android.database.sqlite.SQLiteDatabase;

import com.prinetra.author.bean.Author_Book;
import com.prinetra.author.bean.Author_Chapters;
import com.prinetra.commont.bean.Bean_Book;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AuthorDbTest {

    @Before
    public void setUp() throws Exception {
        app.reader.TestSupport.resetStores();
    }

    /**
     * The 5 ms sleep keeps consecutive books from sharing a timestamp; without it the newest-first
     * order checked at 361 could tie.
     */
    private static Author_Book book(long id, String name) throws InterruptedException {
        Author_Book book = new Author_Book();
        book.setBookid(id);
        book.setBookname(name);
        assertTrue(AuthorBookDb.insertAuthorBook(book));
        Thread.sleep(5);
        return book;
    }

    private static List<Long> ids(List<Author_Book> books) {
        List<Long> ids = new ArrayList<Long>();
        for (Author_Book book : books) ids.add(book.getBookid());
        return ids;
    }

    @Test
    public void booksAreSavedListedNewestFirstUpdatedFoundAndDeleted() throws Exception {
        Author_Book first = book(11, "甲");
        Author_Book second = book(12, "乙");
        assertEquals(Arrays.asList(12L, 11L), ids(AuthorBookDb.getAllNomalBooks()));

        // Re-inserting id 11 updates its row in place: createtime is kept, updatetime moves past
        // that of the later-inserted second, and the listing then puts 11 first, so it is ordered
        // by update time, newest first.
        long created = first.getCreatetime();
        first.setBookname("甲二");
        assertTrue(AuthorBookDb.insertAuthorBook(first));
        Author_Book stored = AuthorBookDb.getAuthor_Book(11);
        assertEquals("甲二", stored.getBookname());
        assertEquals(created, stored.getCreatetime());
        assertTrue(stored.getUpdatetime() > second.getUpdatetime());
        assertEquals(Arrays.asList(11L, 12L), ids(AuthorBookDb.getAllNomalBooks()));
        // Lookup and existence checks accept both the numeric id and its string form.
        assertEquals("乙", AuthorBookDb.getAuthor_Book("12").getBookname());
        assertTrue(AuthorBookDb.isExsit(12) && AuthorBookDb.isExsit("11"));

        AuthorBookDb.delNomalBook(stored);
        assertFalse(AuthorBookDb.isExsit(11));
        book(13, "丙");
        // delNomaBooks takes a list; wrapping the single fetched book 13 removes only that book.
        AuthorBookDb.delNomaBooks(new ArrayList<Author_Book>(Arrays.asList(AuthorBookDb.getAuthor_Book(13))));
        assertEquals(Arrays.asList(12L), ids(AuthorBookDb.getAllNomalBooks()));
        AuthorBookDb.delAllNomalBooks();
        assertTrue(AuthorBookDb.getAllNomalBooks().isEmpty());
    }

    @Test
    public void onlyDigitIdsReachTheStore() throws Exception {
        // Id 0 is stored and found again as "0" at 389, so zero is not treated as a missing id.
        book(0, "零");
        // Empty, negative, non-digit and null ids all give null rather than throwing; assertNull
        // uses the id as its failure message.
        for (String id : new String[]{"", "-1", "abc", null}) {
            assertNull(id, AuthorBookDb.getAuthor_Book(id));
        }
        assertTrue(AuthorBookDb.isExsit("0"));

        Bean_Book numeric = new Bean_Book();
        numeric.bookid = "21";
        numeric.bookname = "书";
        // A Bean_Book whose string id is all digits is accepted and read back under the numeric id
        // 21.
        assertTrue(AuthorBookDb.insertAuthorBook(numeric));
        assertEquals("书", AuthorBookDb.getAuthor_Book(21).getBookname());
        Bean_Book named = new Bean_Book();
        named.bookid = "b21";
        // A non-numeric id is refused with false and adds no row; the listing still holds only
        // books 0 and 21.
        assertFalse(AuthorBookDb.insertAuthorBook(named));
        assertEquals(2, AuthorBookDb.getAllNomalBooks().size());
    }

    @Test
    public void historyListsFlaggedBooksLatestReadFirstAndEmptyOnFailure() throws Exception {
        book(31, "史");
        book(32, "记");
        book(33, "传");
        // Plain inserts leave the history flag unset, so the history list starts empty even with
        // three books stored.
        assertTrue(AuthorBookDb.getAllNomalHistoryBooks().isEmpty());
        // the app sets the flag nowhere: write it straight into the store's table
        SQLiteDatabase db = SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication().getDatabasePath("authorbook.db").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        String read = "UPDATE author_books SET book_history = 1, read_time = ? WHERE bookid = ?";
        // Books 31 and 33 are flagged with read times 100 and 200 while 32 stays unflagged; the
        // result 33 then 31 shows that history filters on the flag and sorts by read_time, latest
        // first.
        db.execSQL(read, new Object[]{100, 31});
        db.execSQL(read, new Object[]{200, 33});
        assertEquals(Arrays.asList(33L, 31L), ids(AuthorBookDb.getAllNomalHistoryBooks()));
        // With the table dropped the store's query fails, and getAllNomalHistoryBooks answers with
        // an empty list instead of throwing.
        db.execSQL("DROP TABLE author_books");
        db.close();
        assertTrue(AuthorBookDb.getAllNomalHistoryBooks().isEmpty());
    }

    /**
     * Inserting the same localtid again updates that chapter, which the change at 444 relies on.
     */
    private static Author_Chapters chapter(long localtid, String bookid, boolean deleted) {
        Author_Chapters chapter = new Author_Chapters();
        chapter.setLocaltid(localtid);
        chapter.setBookid(bookid);
        chapter.setHasdelete(deleted);
        assertTrue(AuthorChaptersDb.insertAuthorChapter(chapter));
        return chapter;
    }

    private static List<Long> tids(List<Author_Chapters> chapters) {
        List<Long> ids = new ArrayList<Long>();
        for (Author_Chapters chapter : chapters) ids.add(chapter.getLocaltid());
        return ids;
    }

    @Test
    public void chaptersAreKeptByBookAndDeletedFlag() {
        chapter(1, "7", false);
        chapter(2, "7", true);
        chapter(3, "8", false);
        // getAllChapters lists a book's chapters that are not flagged deleted, and
        // getAllChapterDelete only the flagged ones; book 8 has none flagged yet.
        assertEquals(Arrays.asList(1L), tids(AuthorChaptersDb.getAllChapters("7")));
        assertEquals(Arrays.asList(2L), tids(AuthorChaptersDb.getAllChapterDelete("7")));
        assertTrue(AuthorChaptersDb.getAllChapterDelete("8").isEmpty());

        // updatetime is kept in whole seconds, so it must lie between the clock divided by 1000
        // taken before and after the insert.
        long before = System.currentTimeMillis() / 1000;
        Author_Chapters changed = chapter(3, "8", true);
        assertTrue(changed.getUpdatetime() >= before && changed.getUpdatetime() <= System.currentTimeMillis() / 1000);
        // The time set on the bean passed in equals the stored one, so the insert writes
        // updatetime into the caller's object too.
        assertEquals(changed.getUpdatetime(), AuthorChaptersDb.getAuthor_Chapters(3L).getUpdatetime());
        assertEquals(Arrays.asList(3L), tids(AuthorChaptersDb.getAllChapterDelete("8")));

        // delAllChapters removes book 7's unflagged chapter 1 but leaves chapter 2, which is
        // flagged deleted.
        AuthorChaptersDb.delAllChapters("7");
        assertFalse(AuthorChaptersDb.isExsit(1L));
        assertTrue(AuthorChaptersDb.isExsit(2L));
        // Deletion by list and by single item clear the remaining chapters 3 and 2.
        AuthorChaptersDb.delChapters(new ArrayList<Author_Chapters>(Arrays.asList(changed)));
        AuthorChaptersDb.delChapter(AuthorChaptersDb.getAuthor_Chapters(2L));
        assertFalse(AuthorChaptersDb.isExsit(2L) || AuthorChaptersDb.isExsit(3L));
    }
}
