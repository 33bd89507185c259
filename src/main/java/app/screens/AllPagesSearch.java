package app.screens;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

import util.Snippets;

/**
 * Same search as BookPageSearch, but across every book, because the book id filter is left out.
 */
public final class AllPagesSearch extends j3.i_2 implements p3.e {
    public final String keyword;
    public final SQLiteDatabase database;

    public AllPagesSearch(String keyword, SQLiteDatabase database, h3.d_2 continuation) {
        super(2, continuation);
        this.keyword = keyword;
        this.database = database;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        return ((AllPagesSearch) j((h3.d_2) obj2, obj)).m(d3.m_2.a);
    }

    @Override
    public final h3.d_2 j(h3.d_2 continuation, Object obj) {
        return new AllPagesSearch(keyword, database, continuation);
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
            "WHERE p.content LIKE ?";
        // One bound value for the single ? in the query, e.g. "rain" becomes "%rain%". Any added
        // filter needs a matching entry here, in the same order.
        String[] selectionArgs = {"%" + keyword + "%"};
        Cursor cursor = database.rawQuery(query, selectionArgs);
        try {
            while (cursor.moveToNext()) {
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
