package app.screens;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

import util.Snippets;

/**
 * Search over the pages of one book, producing one BookPage per page whose content contains the
 * keyword.
 */
public final class BookPageSearch extends j3.i_2 implements p3.e {
    public final String keyword;
    public final int bookId;
    public final SQLiteDatabase database;

    public BookPageSearch(String keyword, SQLiteDatabase database, int bookId, h3.d_2 continuation) {
        super(2, continuation);
        this.keyword = keyword;
        this.database = database;
        this.bookId = bookId;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // Makes a fresh copy bound to the given continuation through j and runs its body m. j
        // ignores its second argument, so obj is never read.
        return ((BookPageSearch) j((h3.d_2) obj2, obj)).m(d3.m_2.a);
    }

    @Override
    public final h3.d_2 j(h3.d_2 continuation, Object obj) {
        return new BookPageSearch(keyword, database, bookId, continuation);
    }

    @Override
    public final Object m(Object obj) {
        H3.b_2.X(obj);
        String keyword = this.keyword;
        // A blank keyword matches nothing
        if (w3.o_2.h(keyword)) {
            return e3.v_2.k;
        }
        ArrayList results = new ArrayList();
        String query =
            "SELECT b.id, b.name, p.number, p.content " +
            "FROM books b " +
            "JOIN pages p ON b.id = p.book_id " +
            "WHERE b.id = ? AND p.content LIKE ?";
        // The keyword is wrapped in % so LIKE matches it anywhere in the page, e.g. "sea" becomes
        // "%sea%". It is bound rather than concatenated, so quotes in it cannot end the SQL
        // string. % and _ typed by the user still act as wildcards.
        String[] selectionArgs = {String.valueOf(bookId), "%" + keyword + "%"};
        Cursor cursor = database.rawQuery(query, selectionArgs);
        try {
            while (cursor.moveToNext()) {
                // Columns are looked up by name, so a column dropped from the SELECT throws here.
                int id = cursor.getInt(cursor.getColumnIndexOrThrow("id"));
                String name = cursor.getString(cursor.getColumnIndexOrThrow("name"));
                int number = cursor.getInt(cursor.getColumnIndexOrThrow("number"));
                String content = cursor.getString(cursor.getColumnIndexOrThrow("content"));
                q3.i_2.b(content);
                String snippet = Snippets.extract(content, keyword);
                q3.i_2.b(name);
                results.add(new BookPage(id, number, name, snippet));
            }
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                a.a_2.j(cursor, error);
            }
        }
        cursor.close();
        return results;
    }
}
