/*
 * Returns the private books.db. A books table in sqlite_master is the only sign that seeding is
 * done: if it exists, the database is returned at once. Otherwise every statement from the asset
 * runs inside one transaction.
 */
package app.screens;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

/**
 * Opens the app's database, filling it from assets/books.sql (one statement a line) when it has no
 * books table yet.
 */
public final class BookDatabase {
    public static SQLiteDatabase open(Context context) {
        SQLiteDatabase db = context.openOrCreateDatabase("books.db", Context.MODE_PRIVATE, null);
        Cursor cursor = db.rawQuery("SELECT name FROM sqlite_master WHERE type = ? AND name = ?", new String[]{"table", "books"});
        boolean exists;
        try {
            exists = cursor.moveToFirst();
        } finally {
            cursor.close();
        }
        if (exists) {
            return db;
        }
        db.beginTransaction();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open("books.sql"), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // Whitespace-only lines are skipped, and every other line goes to execSQL whole,
                // so each must hold one complete statement.
                if (!line.trim().isEmpty()) {
                    db.execSQL(line);
                }
            }
            // This is reached only after the last line. An IOException or SQL error skips it, so
            // endTransaction rolls the whole seed back and the next open tries again.
            db.setTransactionSuccessful();
        } catch (IOException e) {
            // The wrapped exception leaves after the finally block has ended the transaction, and
            // the database is left unseeded.
            throw new UncheckedIOException(e);
        } finally {
            db.endTransaction();
        }
        return db;
    }
}
