/*
 * Reads one book's name from the books table by id and returns null when no row matches.
 */
package app.screens;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * Looks up a book's name by its id.
 */
public final class BookTitles {
    // The name of the book with this id, or null when there is no such book.
    public static String title(SQLiteDatabase db, int bookId) {
        // The id goes in as a bound argument, and only the first matching row is read.
        Cursor cursor = db.rawQuery("SELECT name FROM books WHERE id = ?", new String[]{String.valueOf(bookId)});
        try {
            if (cursor.moveToFirst()) {
                return cursor.getString(0);
            }
            return null;
        } finally {
            cursor.close();
        }
    }
}
