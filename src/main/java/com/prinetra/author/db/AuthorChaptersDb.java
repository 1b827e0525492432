/*
 * Mirrors AuthorBookDb for Author_Chapters, with one static handle on authorchapters.db at version
 * 1, created on first use. Its insert branches on a lookup by localtid, and its queries are scoped
 * by bookid. Its deletes work row by row, printing and skipping any caught b. Unlike the book
 * version, insertAuthorChapter stamps updatetime in seconds rather than milliseconds and sets no
 * createtime. The two list queries differ only in the hasdelete value they pass, false against
 * Boolean.TRUE.
 */
package com.prinetra.author.db;

import com.prinetra.author.bean.Author_Chapters;

import h.i.a.a;
import h.i.a.b.c.e_2;
import h.i.a.c.b;

import java.util.ArrayList;
import java.util.List;

public class AuthorChaptersDb {

	private static a finalDb;

	public static final String user_chapters_table = "author_chapters";


	public static class UpdataDb implements a.c {

		@Override
		public void onUpgrade(a db, int oldVersion, int newVersion) {

		}
	}


	public static a getBookDb() {

		if (finalDb == null) {
			finalDb = a.b(h.o.a.b.a.getContext(),  "authorchapters.db", 1, new UpdataDb());
		}
		return finalDb;
	}


	/**
	 * 插入章节信息
	 */
	public static boolean insertAuthorChapter(Author_Chapters chapter) {
		// Integer division turns milliseconds into whole seconds, for example 5999 ms becomes 5,
		// so this updatetime is on a different scale from the one AuthorBookDb stores.
		chapter.setUpdatetime(System.currentTimeMillis()/1000);
		// The existing-row lookup by localtid chooses the branch; a lookup that throws b returns
		// null and sends the chapter to the else branch.
		Author_Chapters stored = getAuthor_Chapters(chapter.getLocaltid());
		try {
			if (stored != null) {

				getBookDb().x(chapter);
			

			} else {
				getBookDb().r(chapter);
			}
			return true;
		} catch (b e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * Takes a boxed Long, which is handed on to the handle as it is; any b thrown gives null, the
	 * same result as a missing row.
	 */
	public static Author_Chapters getAuthor_Chapters(Long localtid) {
		try {
			return getBookDb().m(Author_Chapters.class,
					localtid);
		} catch (b e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * 获得书籍中所有未删除的章节
	 */
	public static List<Author_Chapters> getAllChapters(String bookid) {
		try {
			a finalDb = getBookDb();

			e_2 selector = e_2.b(Author_Chapters.class);
			selector.f("bookid", "=", bookid);
			// The literal false is autoboxed to Boolean.FALSE here, the counterpart of
			// Boolean.TRUE in getAllChapterDelete.
			selector.a("hasdelete", "=", false);
			selector.e("updatetime", true);
			return finalDb.l(selector);
		} catch (b e) {
			e.printStackTrace();
		}
		// An empty list on a caught b, so callers never receive null from this query.
		return new ArrayList<Author_Chapters>();
	}
	
	
	
	/**
	 * 获得书籍中所有已删除的章节
	 */
	public static List<Author_Chapters> getAllChapterDelete(String bookid) {
		try {
			a finalDb = getBookDb();

			e_2 selector = e_2.b(Author_Chapters.class);
			selector.f("hasdelete", "=", Boolean.TRUE);
			selector.a("bookid", "=", bookid);
			selector.e("updatetime", true);
			return finalDb.l(selector);
		} catch (b e) {
			e.printStackTrace();
		}
		return new ArrayList<Author_Chapters>();
	}
	
	
	
	/**
	 * 删除书籍中所有未删除的章节
	 */
	public static void delAllChapters(String bookid) {
		// Deletes exactly the rows getAllChapters returns for this bookid, so whatever that query
		// leaves out stays in the store; a failing row is printed and skipped.
		for(Author_Chapters chapter:getAllChapters(bookid))
		{
		
			try {
				getBookDb().f(chapter);
			} catch (b e) {
				e.printStackTrace();
			}
			
		}
	}
	
	
	/**
	 * 删除指定的章节
	 */
	public static void delChapters(ArrayList<Author_Chapters> chapters) {
		// A null list throws at the loop; each chapter is handled on its own, so one failure does
		// not stop the rest.
		for(Author_Chapters chapter:chapters)
		{
			try {
				getBookDb().f(chapter);
			} catch (b e) {
				e.printStackTrace();
			}
			
		}
	}
	
	
	/**
	 * 删除单个章节
	 */
	public static void delChapter(Author_Chapters chapter) {
		
			try {
				getBookDb().f(chapter);
			} catch (b e) {
				e.printStackTrace();
			}
		
		
	}
	
	/**
	 * Boxed id passed to getAuthor_Chapters; true only when that lookup returns a row.
	 */
	public static boolean isExsit(Long id) {
		Author_Chapters chapter = getAuthor_Chapters(id);
		if (chapter != null)
			return true;
		return false;
	}

}
