/*
 * Coroutine body that counts the rows of the pages table for one book, publishes that count to a
 * Compose int state, then stores the result of BookTitles.title into a second state. invoke builds
 * a fresh copy through create and runs invokeSuspend at once; the body has no suspension point, so
 * it finishes within that call.
 */
package app.screens;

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

public final class CountPagesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SQLiteDatabase database;
    public final int bookId;
    public final MutableIntState pageCount;
    public final MutableState bookTitle;

    public CountPagesCoroutine(SQLiteDatabase database, int bookId, MutableIntState pageCount, MutableState bookTitle, Continuation continuation) {
        super(2, continuation);
        this.database = database;
        this.bookId = bookId;
        this.pageCount = pageCount;
        this.bookTitle = bookTitle;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CountPagesCoroutine coroutine = (CountPagesCoroutine) create((CoroutineScope) scopeArg, (Continuation) continuationArg);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Ignores the value argument and copies the database, book id and both states into a new
        // instance bound to the given continuation.
        return new CountPagesCoroutine(this.database, this.bookId, this.pageCount, this.bookTitle, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any database work starts.
        ResultKt.throwOnFailure(result);
        SQLiteDatabase db = this.database;
        Intrinsics.checkNotNullParameter(db, "db");
        Cursor cursor = db.query("pages", new String[]{"COUNT(*)"}, "book_id = ?", new String[]{String.valueOf(this.bookId)}, null, null, null);
        Intrinsics.checkNotNullExpressionValue(cursor, "query(...)");
        // Stays 0 when the cursor has no first row.
        int count = 0;
        try {
            if (cursor.moveToFirst()) {
                // The same COUNT(*) text serves as both projection and column name, so
                // getColumnIndexOrThrow finds it.
                count = cursor.getInt(cursor.getColumnIndexOrThrow("COUNT(*)"));
            }
        } catch (Throwable th) {
            // Closes the cursor and rethrows the original failure
            CloseableKt.closeFinally(cursor, th);
            throw th;
        }
        cursor.close();
        // The count is published only after the cursor is closed; e.g. 12 matching rows set
        // pageCount to 12 before the title lookup runs.
        this.pageCount.setIntValue(count);
        this.bookTitle.setValue(BookTitles.title(db, this.bookId));
        return Unit.INSTANCE;
    }
}
