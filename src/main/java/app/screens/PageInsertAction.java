package app.screens;

import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;

/**
 * Re-invokes the same call with the arguments captured at construction, so a rerun sees the values
 * from the original call.
 */
public final class PageInsertAction implements p3.e {
    public final int bookId;
    public final int pageNumber;
    public final SQLiteDatabase database;
    public final v1.A_2 navigator;
    public final SharedPreferences preferences;

    @Override
    public final Object d(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        int changed = K.b_2.x(1);
        a.a_2.a(this.bookId, this.pageNumber, this.database, this.navigator, this.preferences, composer, changed);
        return d3.m_2.a;
    }

    public PageInsertAction(int bookId, int pageNumber, SQLiteDatabase database, v1.A_2 navigator, SharedPreferences preferences, int changed) {
        this.bookId = bookId;
        this.pageNumber = pageNumber;
        this.database = database;
        this.navigator = navigator;
        this.preferences = preferences;
    }
}
