/*
 * Renders the app-info navigation destination, a Function4 that takes the composable scope and the
 * back-stack entry. It counts the rows of the books and pages tables and builds an about text with
 * a bold heading for each section. The text is remembered in a replace group keyed on the database
 * instance, then drawn by a new TextContent on each call. The counting queries run inside
 * composition, on the first call and whenever a different database object is passed.
 */
package app.screens;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * The app-info destination: a text about the app and about what the shipped database holds, shown
 * by TextContent kind 2 (a scaffold with a static top bar).
 */
public final class AppInfoContent implements Function4 {
    public final SQLiteDatabase database;

    public AppInfoContent(SQLiteDatabase database) {
        this.database = database;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // A null scope or entry throws here, before the database is touched.
        Intrinsics.checkNotNullParameter(scopeArg, "$this$composable");
        Intrinsics.checkNotNullParameter(entryArg, "it");
        composer.startReplaceGroup(-1630473389);
        SQLiteDatabase database = this.database;
        // changedInstance compares by identity, so only a different SQLiteDatabase object rebuilds
        // the text, and new rows in the same database do not.
        boolean changedDb = composer.changedInstance(database);
        Object rememberedText = composer.rememberedValue();
        // The text is built once per database, so the counting queries do not run again on a
        // recomposition.
        if (changedDb || rememberedText == Composer.Companion.getEmpty()) {
            rememberedText = appInfo(database);
            composer.updateRememberedValue(rememberedText);
        }
        AnnotatedString text = (AnnotatedString) rememberedText;
        composer.endReplaceGroup();
        new TextContent(2, text).invoke(composer, 0);
        return Unit.INSTANCE;
    }

    private static AnnotatedString appInfo(SQLiteDatabase database) {
        // Each count is taken once per build, and both numbers are frozen into the returned text.
        int books = count(database, "SELECT COUNT(*) FROM books");
        int pages = count(database, "SELECT COUNT(*) FROM pages");
        // Only fontWeight (bit 2) is given; every other field keeps its default.
        SpanStyle heading = ComposeBridge.TextStyle(0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null,
                0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211).toSpanStyle();
        AnnotatedString.Builder builder = new AnnotatedString.Builder();
        // pushStyle returns an index that pop uses to close exactly this style, so the bold covers
        // only the heading line.
        int style = builder.pushStyle(heading);
        builder.append("About this app\n");
        builder.pop(style);
        builder.append("This app reads the books stored on this device, page by page: swipe or use Previous and Next to turn a page. "
                + "It remembers the book and the page where you stopped, so Continue reading takes you back there. "
                + "You can search the text of all books from the book list, or of one book from its reader.\n\n");
        style = builder.pushStyle(heading);
        builder.append("Library\n");
        builder.pop(style);
        // The singular is used only for exactly one: 1 gives "1 book", while 0 and 2 give "0
        // books" and "2 books". Pages follow the same rule.
        builder.append("The database shipped with the app holds " + books + (books == 1 ? " book" : " books") + " with " + pages
                + (pages == 1 ? " page" : " pages") + " in all.");
        return builder.toAnnotatedString();
    }

    /**
     * Returns the first column of the first row, or 0 when the query yields no rows. The cursor is
     * closed even if reading it throws.
     */
    private static int count(SQLiteDatabase database, String sql) {
        Cursor cursor = database.rawQuery(sql, null);
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
        }
    }
}
