package app.screens;

import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;

/**
 * One function type with two behaviors chosen by kind. Kind 0 registers the app's navigation
 * routes. Any other value appends an entry to a list and wraps it.
 */
public final class AppNavGraphBuilder implements p3.c_2 {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public AppNavGraphBuilder(
            final Object primary,
            final Object secondary,
            final Object tertiary,
            final int i
    ) {
        this.kind = i;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object e(final Object argument) {
        return switch (this.kind)
        {
            default -> {
                final U.q_2 list = (U.q_2)primary;
                final v1.j_2 entry = (v1.j_2)secondary;
                final w1.p_2 decorator = (w1.p_2)tertiary;
                // The entry is added before the result is built, so the list already contains it.
                list.add(entry);
                yield new T.f_2(decorator, entry, list, 2);
            }
            case 0 -> {
                final v1.A_2 navController = (v1.A_2)primary;
                final SQLiteDatabase database = (SQLiteDatabase)secondary;
                final SharedPreferences preferences = (SharedPreferences)tertiary;
                final v1.x_2 navGraph = (v1.x_2)argument;
                q3.i_2.e(navGraph, "$this$NavHost");
                // These route strings must match the ones used when navigating, including the
                // placeholder names.
                final ScreenContent bookListScreen = new ScreenContent(navController, database, preferences);
                a.a_2.m(navGraph, "bookList", null, new S.d_2(-509589456, bookListScreen, true), 254);
                final v1.d_2 intType = v1.E.a;
                final v1.d_2 fallbackType = v1.E.d;
                // Each argument builder defaults to the fallback type when no type was set
                final v.D bookIdBuilder = (v.D) new S1.k_2(28).l_3;
                bookIdBuilder.k = intType;
                final v1.d_2 bookIdType = (v1.d_2) bookIdBuilder.k;
                // Both arguments are ints. The fallback type applies only if a builder's type were
                // left null.
                final v1.g_2 bookIdArgument = new v1.g_2("bookId", new v1.h_2(bookIdType == null ? fallbackType : bookIdType));
                final v.D pageNumberBuilder = (v.D) new S1.k_2(28).l_3;
                pageNumberBuilder.k = intType;
                final v1.d_2 pageNumberType = (v1.d_2) pageNumberBuilder.k;
                final v1.h_2 pageNumberArgument = new v1.h_2(pageNumberType == null ? fallbackType : pageNumberType);
                final List readerArguments = e3.n_2.o0(new v1.g_2[] {
                        bookIdArgument, new v1.g_2("pageNumber", pageNumberArgument) }
                );
                // The argument order differs from the book-list constructor above. The trailing
                // number picks the screen variant.
                final ScreenContent readerScreen = new ScreenContent(database, navController, preferences, 1);
                // The placeholders must match the argument names listed above. For example,
                // "bookReader/5/12" gives book 5, page 12.
                a.a_2.m(navGraph, "bookReader/{bookId}/{pageNumber}", readerArguments, new S.d_2(62202983, readerScreen, true), 252);
                final v.D searchBookIdBuilder = (v.D) new S1.k_2(28).l_3;
                searchBookIdBuilder.k = intType;
                final v1.d_2 searchBookIdType = (v1.d_2) searchBookIdBuilder.k;
                final v1.h_2 searchBookIdArgument = new v1.h_2(searchBookIdType != null ? searchBookIdType : fallbackType);
                // Search inside a book takes only the book id.
                final List searchArguments = O2.a_2.S(new v1.g_2("bookId", searchBookIdArgument));
                final ScreenContent searchBookScreen = new ScreenContent(database, navController, preferences, 2);
                a.a_2.m(navGraph, "searchBookScreen/{bookId}", searchArguments, new S.d_2(-1385803864, searchBookScreen, true), 252);
                final ScreenContent searchScreen = new ScreenContent(database, navController, preferences, 3);
                a.a_2.m(navGraph, "searchScreen", null, new S.d_2(1461156585, searchScreen, true), 254);
                final AppInfoContent appInfoScreen = new AppInfoContent(database);
                a.a_2.m(navGraph, "appInfo", null, new S.d_2(13149738, appInfoScreen, true), 254);
                yield d3.m_2.a;
            }
        };
    }
}
