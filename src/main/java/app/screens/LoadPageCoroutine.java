/*
 * Coroutine body that loads the text of the book's current page from the pages table into a
 * Compose state and records the book id and page in SharedPreferences as the reading position. A
 * loading flag is raised before the query and lowered after the preferences are written, so
 * observers can show progress around the whole step. invoke builds a fresh copy through create and
 * runs it to completion in the same call, since the body never suspends.
 */
package app.screens;

import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class LoadPageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SQLiteDatabase database;
    public final int bookId;
    public final SharedPreferences preferences;
    public final MutableState loading;
    public final MutableIntState currentPage;
    public final MutableState pageText;

    public LoadPageCoroutine(SQLiteDatabase database, int bookId, SharedPreferences preferences, MutableState loading, MutableIntState currentPage, MutableState pageText, Continuation continuation) {
        super(2, continuation);
        this.database = database;
        this.bookId = bookId;
        this.preferences = preferences;
        this.loading = loading;
        this.currentPage = currentPage;
        this.pageText = pageText;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        LoadPageCoroutine coroutine = (LoadPageCoroutine) create((CoroutineScope) scopeArg, (Continuation) continuationArg);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Ignores the value argument and copies every captured field into a new instance bound to
        // the given continuation.
        return new LoadPageCoroutine(this.database, this.bookId, this.preferences, this.loading, this.currentPage, this.pageText, continuation);
    }


    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.loading.setValue(Boolean.TRUE);
        // The page number is read here for the query; e.g. book 3 at page 5 binds the selection
        // arguments "3" and "5".
        int pageNumber = this.currentPage.getIntValue();
        SQLiteDatabase db = this.database;
        Intrinsics.checkNotNullParameter(db, "db");
        Cursor cursor = db.query("pages", new String[]{"content"}, "book_id = ? AND number = ?", new String[]{String.valueOf(this.bookId), String.valueOf(pageNumber)}, null, null, null);
        Intrinsics.checkNotNullExpressionValue(cursor, "query(...)");
        // Stays null when no row matches, so pageText becomes null for a missing page.
        String text = null;
        try {
            if (cursor.moveToNext()) {
                text = cursor.getString(cursor.getColumnIndexOrThrow("content"));
            }
        } catch (Throwable th) {
            // Closes the cursor and rethrows the original failure
            CloseableKt.closeFinally(cursor, th);
            throw th;
        }
        cursor.close();
        this.pageText.setValue(text);
        SharedPreferences sharedPreferences = this.preferences;
        // Two separate editors each apply one key; apply queues the write asynchronously, so
        // saving the position does not block this coroutine.
        SharedPreferences.Editor bookEditor = sharedPreferences.edit();
        bookEditor.putInt("stopped_at_book", this.bookId);
        bookEditor.apply();
        SharedPreferences.Editor pageEditor = sharedPreferences.edit();
        pageEditor.putInt("stopped_at_page", this.currentPage.getIntValue());
        pageEditor.apply();
        // Cleared only after both preference writes are queued.
        this.loading.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
