/*
 * Runs, as a coroutine body, a search of every book's pages for a keyword and returns one BookPage
 * per matching page, each with a snippet of the text around the keyword. invoke first calls
 * create, which builds a new instance holding the same keyword and database bound to the given
 * continuation. That new instance then runs invokeSuspend, which queries SQLite, walks the cursor
 * row by row and closes the cursor whether reading finishes or fails.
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

public final class AllPagesSearch extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String keyword;
    public final SQLiteDatabase database;

    public AllPagesSearch(String keyword, SQLiteDatabase database, Continuation continuation) {
        super(2, continuation);
        this.keyword = keyword;
        this.database = database;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        return ((AllPagesSearch) create(scopeArg, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AllPagesSearch(keyword, database, continuation);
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
            "WHERE p.content LIKE ?";
        // The keyword is wrapped in percent signs so LIKE matches it anywhere in the page; "sea"
        // becomes "%sea%". It is passed as a bound argument, not spliced into the SQL text.
        String[] selectionArgs = {"%" + keyword + "%"};
        Cursor cursor = database.rawQuery(query, selectionArgs);
        try {
            while (cursor.moveToNext()) {
                // Columns are looked up by name. getColumnIndexOrThrow throws
                // IllegalArgumentException if the result has no such column.
                int id = cursor.getInt(cursor.getColumnIndexOrThrow("id"));
                String name = cursor.getString(cursor.getColumnIndexOrThrow("name"));
                int number = cursor.getInt(cursor.getColumnIndexOrThrow("number"));
                String content = cursor.getString(cursor.getColumnIndexOrThrow("content"));
                // A page whose content is null makes checkNotNull throw, which ends the whole
                // search.
                Intrinsics.checkNotNull(content);
                String snippet = Snippets.extract(content, keyword);
                Intrinsics.checkNotNull(name);
                results.add(new BookPage(id, number, name, snippet));
            }
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                // Closes the cursor before the error propagates. If closing also fails, that
                // failure is attached to the original error as suppressed.
                CloseableKt.closeFinally(cursor, error);
            }
        }
        // Reached only when the loop completes without throwing.
        cursor.close();
        return results;
    }
}
