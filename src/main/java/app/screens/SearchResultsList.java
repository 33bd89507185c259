/*
 * Fills the search results LazyColumn. Each run reads the current results list from state and
 * registers one item per entry, with a content-type provider and a row body that both index into
 * that same list.
 */
package app.screens;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavController;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The content of the search results' LazyColumn: one card per BookPage in the results state. Kind 0
 * (search in one book) uses ListItemContent 1, kind 1 (search all books) ListItemContent 2.
 */
public final class SearchResultsList implements Function1 {
    public final MutableState resultsState;
    public final NavController navController;
    public final int kind;

    public SearchResultsList(MutableState resultsState, NavController navController, int kind) {
        this.resultsState = resultsState;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope $this$LazyColumn = (LazyListScope) scopeArg;
        // The count and both providers read the same list, so every index passed to them is below
        // its size.
        List results = (List) resultsState.getValue();
        // IndexGetter receives the same kind + 1 and the same list as the row body.
        IndexGetter contentType = new IndexGetter(kind + 1, results);
        ListItemContent itemContent = new ListItemContent(kind + 1, results, navController);
        // Each kind uses its own fixed lambda key, so the two result lists do not share a
        // composable key.
        int key = kind == 0 ? 1456409633 : -398219310;
        // The item key argument is null, so rows are tied to their position. When the results
        // change, the row at an index receives the new BookPage, and ListItemContent rebuilds its
        // remembered action because the item key differs.
        $this$LazyColumn.items(results.size(), null, contentType, (Function4) ComposableLambdaKt.composableLambdaInstance(key, true, itemContent));
        return Unit.INSTANCE;
    }
}
