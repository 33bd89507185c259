/*
 * Registers the app's five navigation routes on a NavHost graph builder when invoked with kind 0.
 * Each route is tied to a composable screen built from the navigation controller, database and
 * preferences held in the three untyped fields. The caller passes the graph builder as the invoke
 * argument. For kind 0 the fields must hold a NavHostController, an SQLiteDatabase and
 * SharedPreferences in that order, or the casts throw ClassCastException. Any other kind returns
 * Unit and touches nothing.
 */
package app.screens;

import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.NavType;
import androidx.navigation.compose.NavGraphBuilderKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * One function type with two behaviors chosen by kind. Kind 0 registers the app's navigation
 * routes. Any other value does nothing (see the default branch).
 */
public final class AppNavGraphBuilder implements Function1 {
    /**
     * Selects the behaviour of invoke. Only 0 registers routes.
     */
    public final int kind;
    /**
     * For kind 0 this must be the NavHostController. Every screen gets this same controller, so
     * they all push onto and pop from one back stack.
     */
    public final Object primary;
    /**
     * For kind 0 this must be the SQLiteDatabase, and tertiary the SharedPreferences. Every screen
     * shares the same pair.
     */
    public final Object secondary;
    public final Object tertiary;

    public AppNavGraphBuilder(
            final Object primary,
            final Object secondary,
            final Object tertiary,
            final int kind
    ) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object invoke(final Object argument) {
        return switch (this.kind)
        {
            // R8 had merged DialogHost's DisposableEffect body here. The navigation library runs it
            // itself, and its dispose step calls the dialog navigator's non-public
            // onTransitionComplete, so nothing of it is kept.
            default -> Unit.INSTANCE;
            // The casts below fail at once if the fields were passed in another order. The
            // receiver check rejects a null graph builder before any route is added.
            case 0 -> {
                final NavHostController navController = (NavHostController)primary;
                final SQLiteDatabase database = (SQLiteDatabase)secondary;
                final SharedPreferences preferences = (SharedPreferences)tertiary;
                final NavGraphBuilder navGraph = (NavGraphBuilder)argument;
                Intrinsics.checkNotNullParameter(navGraph, "$this$NavHost");
                // The book list takes the controller first and has no kind number. The other
                // ScreenContent screens take the database first plus a kind from 1 to 3, so new
                // screens must follow the constructor they call.
                final ScreenContent bookListScreen = new ScreenContent(navController, database, preferences);
                // "bookList" declares no arguments and no deep links, hence the two empty lists.
                NavGraphBuilderKt.composable(navGraph, "bookList", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-509589456, true, bookListScreen));
                // Both reader placeholders are declared as Int, so their path segments are read as
                // integers, not strings.
                final NavType intType = NavType.IntType;
                // Each argument builder defaults to the fallback type when no type was set
                final NavArgumentBuilder bookIdBuilder = new NavArgumentBuilder();
                bookIdBuilder.setType(intType);
                final NamedNavArgument bookIdArgument = new NamedNavArgument("bookId", bookIdBuilder.build());
                final NavArgumentBuilder pageNumberBuilder = new NavArgumentBuilder();
                pageNumberBuilder.setType(intType);
                final NavArgument pageNumberArgument = pageNumberBuilder.build();
                // The argument names must match the placeholders in the route string. For example,
                // "bookReader/12/3" yields bookId 12 and pageNumber 3.
                final List readerArguments = CollectionsKt.listOf(new NamedNavArgument[] {
                        bookIdArgument, new NamedNavArgument("pageNumber", pageNumberArgument) }
                );
                // Kind 1 selects the reader screen, which receives the two parsed integers from
                // the route.
                final ScreenContent readerScreen = new ScreenContent(database, navController, preferences, 1);
                NavGraphBuilderKt.composable(navGraph, "bookReader/{bookId}/{pageNumber}", readerArguments, CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(62202983, true, readerScreen));
                final NavArgumentBuilder searchBookIdBuilder = new NavArgumentBuilder();
                searchBookIdBuilder.setType(intType);
                final NavArgument searchBookIdArgument = searchBookIdBuilder.build();
                // The in-book search route carries only the bookId, again typed as Int.
                final List searchArguments = CollectionsKt.listOf(new NamedNavArgument("bookId", searchBookIdArgument));
                final ScreenContent searchBookScreen = new ScreenContent(database, navController, preferences, 2);
                NavGraphBuilderKt.composable(navGraph, "searchBookScreen/{bookId}", searchArguments, CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-1385803864, true, searchBookScreen));
                // Kind 3 is the global search screen, which takes no route arguments.
                final ScreenContent searchScreen = new ScreenContent(database, navController, preferences, 3);
                NavGraphBuilderKt.composable(navGraph, "searchScreen", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(1461156585, true, searchScreen));
                // The app info screen receives only the database, not the controller or the
                // preferences.
                final AppInfoContent appInfoScreen = new AppInfoContent(database);
                NavGraphBuilderKt.composable(navGraph, "appInfo", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(13149738, true, appInfoScreen));
                // Function1 needs a return value, so kind 0 yields Unit after all five composable
                // calls have run.
                yield Unit.INSTANCE;
            }
        };
    }
}
