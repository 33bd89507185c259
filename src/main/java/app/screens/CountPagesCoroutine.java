package app.screens;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class CountPagesCoroutine extends j3.i_2 implements p3.e {
    public final SQLiteDatabase database;
    public final int bookId;
    public final K.i0_2 pageCount;
    public final K.c0_2 bookTitle;

    public CountPagesCoroutine(SQLiteDatabase database, int bookId, K.i0_2 pageCount, K.c0_2 bookTitle, h3.d_2 continuation) {
        super(2, continuation);
        this.database = database;
        this.bookId = bookId;
        this.pageCount = pageCount;
        this.bookTitle = bookTitle;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // Builds a fresh instance tied to the continuation and runs it at once with Unit.
        CountPagesCoroutine coroutine = (CountPagesCoroutine) j((h3.d_2) obj2, (y3.v_2) obj);
        d3.m_2 unit = d3.m_2.a;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final h3.d_2 j(h3.d_2 continuation, Object obj) {
        // Each run gets its own instance, so runs never share state.
        return new CountPagesCoroutine(this.database, this.bookId, this.pageCount, this.bookTitle, continuation);
    }

    @Override
    public final Object m(Object obj) {
        H3.b_2.X(obj);
        SQLiteDatabase db = this.database;
        q3.i_2.e(db, "db");
        // bookId is passed as a bound selection argument, not spliced into the SQL text.
        Cursor query = db.query("pages", new String[]{"COUNT(*)"}, "book_id = ?", new String[]{String.valueOf(this.bookId)}, null, null, null);
        q3.i_2.d(query, "query(...)");
        int count = 0;
        try {
            // COUNT(*) normally yields one row; if none is returned the count stays 0.
            if (query.moveToFirst()) {
                count = query.getInt(query.getColumnIndexOrThrow("COUNT(*)"));
            }
        } catch (Throwable th) {
            // Closes the cursor and rethrows the original failure
            a.a_2.j(query, th);
            throw th;
        }
        // On the normal path the cursor is closed here, before any state is written.
        query.close();
        // The count is published before the title lookup, so the count can appear before the title
        // does.
        this.pageCount.h(count);
        this.bookTitle.setValue(n0.c_2.F(db, this.bookId));
        return d3.m_2.a;
    }
}
