/*
 * Runs, as a coroutine body, a keyword search limited to the pages of one book, identified by
 * bookId. It returns one BookPage per matching page, with a snippet of the text around the
 * keyword. A blank keyword yields an empty list without touching the database. Otherwise one
 * joined query filters by book id and content, each row is read into a BookPage, and the cursor is
 * closed on both the normal and the failing path.
 */
package app.screens;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import util.Snippets;

public final class BookPageSearch extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String keyword;
    public final int bookId;
    public final SQLiteDatabase database;

    public BookPageSearch(String keyword, SQLiteDatabase database, int bookId, Continuation continuation) {
        super(2, continuation);
        this.keyword = keyword;
        this.database = database;
        this.bookId = bookId;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        // Makes a fresh copy bound to the given continuation through create and runs its body
        // invokeSuspend. create ignores its first argument, so scopeArg is never read.
        return ((BookPageSearch) create(scopeArg, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies all three search inputs into the new instance. The value argument is not used.
        return new BookPageSearch(keyword, database, bookId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        String keyword = this.keyword;
        // A blank keyword matches nothing
        if (StringsKt.isBlank(keyword)) {
            return CollectionsKt.emptyList();
        }
        ArrayList results = new ArrayList();
        String query =
            "SELECT b.id, b.name, p.number, p.content " +
            "FROM books b " +
            "JOIN pages p ON b.id = p.book_id " +
            "WHERE b.id = ? AND p.content LIKE ?";
        // The arguments follow the order of the placeholders: the book id first, as text, then the
        // pattern. For bookId 7 and keyword "sea" this gives {"7", "%sea%"}.
        String[] selectionArgs = {String.valueOf(bookId), "%" + keyword + "%"};
        Cursor cursor = database.rawQuery(query, selectionArgs);
        try {
            while (cursor.moveToNext()) {
                // Columns are found by name, and getColumnIndexOrThrow throws
                // IllegalArgumentException if one is absent.
                int id = cursor.getInt(cursor.getColumnIndexOrThrow("id"));
                String name = cursor.getString(cursor.getColumnIndexOrThrow("name"));
                int number = cursor.getInt(cursor.getColumnIndexOrThrow("number"));
                String content = cursor.getString(cursor.getColumnIndexOrThrow("content"));
                // A null page content makes checkNotNull throw, ending the search.
                Intrinsics.checkNotNull(content);
                // The snippet is cut from the full page content around the same keyword the query
                // matched.
                String snippet = Snippets.extract(content, keyword);
                Intrinsics.checkNotNull(name);
                results.add(new BookPage(id, number, name, snippet));
            }
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                // Closes the cursor before rethrowing. A failure during close is added to the
                // original error as suppressed.
                CloseableKt.closeFinally(cursor, error);
            }
        }
        cursor.close();
        return results;
    }
}
