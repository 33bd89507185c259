package app.screens;

import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * Loads one page's text for the book and saves the book and page in preferences as the reading
 * position.
 */
public final class LoadPageCoroutine extends j3.i_2 implements p3.e {
    public final SQLiteDatabase database;
    public final int bookId;
    public final SharedPreferences preferences;
    public final K.c0_2 loading;
    public final K.i0_2 pageIndex;
    public final K.c0_2 content;

    public LoadPageCoroutine(SQLiteDatabase database, int bookId, SharedPreferences preferences, K.c0_2 loading, K.i0_2 pageIndex, K.c0_2 content, h3.d_2 continuation) {
        super(2, continuation);
        this.database = database;
        this.bookId = bookId;
        this.preferences = preferences;
        this.loading = loading;
        this.pageIndex = pageIndex;
        this.content = content;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        LoadPageCoroutine coroutine = (LoadPageCoroutine) j((h3.d_2) obj2, (y3.v_2) obj);
        d3.m_2 unit = d3.m_2.a;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final h3.d_2 j(h3.d_2 continuation, Object obj) {
        return new LoadPageCoroutine(this.database, this.bookId, this.preferences, this.loading, this.pageIndex, this.content, continuation);
    }


    @Override
    public final Object m(Object obj) {
        H3.b_2.X(obj);
        // The loading flag goes true before the query and false only after the preferences are
        // written.
        this.loading.setValue(Boolean.TRUE);
        int pageNumber = this.pageIndex.g();
        SQLiteDatabase db = this.database;
        q3.i_2.e(db, "db");
        // Rows are matched on both book_id and number, using the page number read above.
        Cursor query = db.query("pages", new String[]{"content"}, "book_id = ? AND number = ?", new String[]{String.valueOf(this.bookId), String.valueOf(pageNumber)}, null, null, null);
        q3.i_2.d(query, "query(...)");
        String string = null;
        try {
            // With no matching row the content stays null, and null is published as the content.
            if (query.moveToNext()) {
                string = query.getString(query.getColumnIndexOrThrow("content"));
            }
        } catch (Throwable th) {
            // Closes the cursor and rethrows the original failure
            a.a_2.j(query, th);
            throw th;
        }
        query.close();
        this.content.setValue(string);
        SharedPreferences sharedPreferences = this.preferences;
        // apply() writes asynchronously, so the saved position may not be on disk when this block
        // returns.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("stopped_at_book", this.bookId);
        editor.apply();
        SharedPreferences.Editor editor2 = sharedPreferences.edit();
        // The page is read from state again here, not taken from the value used in the query.
        editor2.putInt("stopped_at_page", this.pageIndex.g());
        editor2.apply();
        this.loading.setValue(Boolean.FALSE);
        return d3.m_2.a;
    }
}
