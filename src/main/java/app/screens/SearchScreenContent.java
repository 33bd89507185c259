/*
 * Builds the search screen body inside a scaffold's padding. The body is a column holding a search
 * bar, a result count and then either a centred progress indicator or a lazy list of results. Both
 * branches draw the same layout and differ only in group keys and in the kind number given to each
 * handler. The handlers are kept in the composer's remembered slots. The query and search handlers
 * are rebuilt when the SharedPreferences instance changes, and the results list when the
 * NavController instance changes. The state holders are shared with those handlers and with the
 * caller. Every startReusableNode and startReplaceGroup must be closed in matching order.
 */
package app.screens;

import android.content.SharedPreferences;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.navigation.NavController;

import com.softwarepharaoh.popebooks.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SearchScreenContent implements Function3 {
    /**
     * 0 selects the first branch and every other value selects the second branch.
     */
    public final int kind;
    /**
     * Handed to the query and search handlers. Its identity, not its contents, decides when those
     * handlers are rebuilt.
     */
    public final SharedPreferences preferences;
    /**
     * Its identity decides when the remembered results list is rebuilt.
     */
    public final NavController navController;
    /**
     * Read for the search bar's text and shared with the query, search and clear handlers.
     */
    public final MutableState queryState;
    /**
     * Read for the search bar's active flag and shared with the search and active-change handlers.
     */
    public final MutableState activeState;
    /**
     * Only handed on to the search handler; this class never reads it.
     */
    public final MutableState triggerState;
    /**
     * Its list size fills the result count, and it is handed to the results list.
     */
    public final MutableState resultsState;
    /**
     * A true value shows the progress indicator and a false value shows the results list.
     */
    public final MutableState loadingState;

    /**
     * kind comes last here, unlike in the sibling lambdas, so callers must pass it after the seven
     * references.
     */
    public SearchScreenContent(SharedPreferences preferences, NavController navController, MutableState queryState,
            MutableState activeState, MutableState triggerState, MutableState resultsState,
            MutableState loadingState, int kind) {
        this.kind = kind;
        this.preferences = preferences;
        this.navController = navController;
        this.queryState = queryState;
        this.activeState = activeState;
        this.triggerState = triggerState;
        this.resultsState = resultsState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // The shared box scope instance supplies align() for the indicator even though no Box
        // content lambda is running.
        BoxScope layoutScope = BoxScopeInstance.INSTANCE;
        State loading = this.loadingState;
        MutableState resultsState = this.resultsState;
        NavController navController = this.navController;
        Modifier.Companion modifier = Modifier.Companion;
        // Each remembered slot is compared with this sentinel by reference; a match means the slot
        // has never been filled.
        Object empty = ComposeBridge.EMPTY;
        switch(kind) {
            case 0:
                {
                    PaddingValues innerPadding = (PaddingValues) paddingArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                    // This uses the same skip test as the card content: changed = 16 with an equal
                    // padding gives 18 and may skip, while a new padding gives 16 | 4 = 20, masked
                    // to 16, and redraws.
                    if((((changed & 6) == 0 ? changed | (composer.changed(innerPadding) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    }
                    else {
                        Modifier fillElement = ComposeBridge.FILL_MAX_SIZE;
                        // Full size is applied before the scaffold's inner padding, so the column
                        // fills exactly the area left free by the bars.
                        Modifier paddedModifier = PaddingKt.padding(fillElement, innerPadding);
                        Arrangement.Vertical arrangement = ComposeBridge.TOP;
                        MeasurePolicy columnPolicy = ComposeBridge.columnMeasurePolicy(composer);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        Function0 constructor = ComposeBridge.CONSTRUCTOR;
                        // Emit the column node
                        composer.startReusableNode();
                        // A new node is created on first composition and reused on later passes,
                        // which keeps its layout state.
                        if(composer.getInserting()) {
                            composer.createNode(constructor);
                        }
                        else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeBridge.SET_MEASURE_POLICY;
                        ComposeBridge.set(composer, columnPolicy, setMeasurePolicy);
                        Function2 setLocalMap = ComposeBridge.SET_RESOLVED_COMPOSITION_LOCALS;
                        ComposeBridge.set(composer, localMap, setLocalMap);
                        Function2 setKeyHash = ComposeBridge.SET_COMPOSITE_KEY_HASH;
                        // The key hash is written only for a new node or a changed hash.
                        if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeBridge.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeBridge.SET_MODIFIER;
                        ComposeBridge.set(composer, materialized, setModifier);
                        MutableState queryState = this.queryState;
                        // Query and active are read fresh on every pass through this branch.
                        String query = (String) queryState.getValue();
                        MutableState activeState = this.activeState;
                        // Unboxing means a null in activeState throws NullPointerException here,
                        // before the bar is drawn.
                        boolean active = (Boolean) activeState.getValue();
                        // The replace group isolates the query handler's slot, so its position
                        // stays fixed however the rest of the body changes.
                        composer.startReplaceGroup(-1408659838);
                        SharedPreferences preferences = this.preferences;
                        boolean preferencesChanged = composer.changedInstance(preferences);
                        Object queryHandler = composer.rememberedValue();
                        // changedInstance compares by identity. Only a different SharedPreferences
                        // object or an unfilled slot builds a new handler; a new query value does
                        // not.
                        if(preferencesChanged || queryHandler == empty) {
                            queryHandler = new QueryChangeHandler(preferences, queryState, 0);
                            composer.updateRememberedValue(queryHandler);
                        }
                        Function1 onQueryChange = (Function1) queryHandler;
                        composer.endReplaceGroup();
                        // Remembered values are read by position within this group, so the search,
                        // active and clear slots must stay in this order.
                        composer.startReplaceGroup(-1408653599);
                        boolean preferencesChangedAgain = composer.changedInstance(preferences);
                        Object searchHandler = composer.rememberedValue();
                        if(preferencesChangedAgain || searchHandler == empty) {
                            // triggerState is captured too, but only the preferences instance
                            // decides when this handler is rebuilt.
                            searchHandler = new SearchHandler(preferences, activeState, queryState, this.triggerState, 0);
                            composer.updateRememberedValue(searchHandler);
                        }
                        Function1 onSearch = (Function1) searchHandler;
                        Object activeHandler = ComposeBridge.nextGroupValue(composer, false, -1408642519);
                        if(activeHandler == empty) {
                            activeHandler = new ActiveChangeHandler(activeState, 0);
                            composer.updateRememberedValue(activeHandler);
                        }
                        Function1 onActiveChange = (Function1) activeHandler;
                        Object clearHandler = ComposeBridge.nextGroupValue(composer, false, -1408639101);
                        if(clearHandler == empty) {
                            clearHandler = new QueryClearHandler(queryState, 0);
                            composer.updateRememberedValue(clearHandler);
                        }
                        Function0 onClear = (Function0) clearHandler;
                        composer.endReplaceGroup();
                        // The bar gets the current query and active flag plus four handler
                        // objects. These objects stay the same across recompositions unless
                        // preferences changes.
                        resources.UiResources.searchBar(query, active, onQueryChange, onSearch, onActiveChange, onClear, composer, 221184);
                        // Example: a results list of 3 items passes 3 as the format argument. The
                        // cast means resultsState must hold a List, and a null there throws.
                        String resultCount = StringResources_androidKt.stringResource(R.string.results_count, new Object[]{((List) resultsState.getValue()).size()}, composer, 0);
                        long countSize = TextUnitKt.getSp(20);
                        FontWeight countWeight = FontWeight.Companion.getBold();
                        float padding = 16;
                        // The count is drawn bold at 16 padding and 20sp, above the indicator or
                        // the list.
                        ComposeBridge.Text(resultCount, ComposeBridge.padding(modifier, padding), 0L, countSize, null, countWeight, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 199728, 0, 131028);
                        // Each outcome has its own replace group with its own key, so switching
                        // between loading and results replaces that slot content rather than
                        // mixing the two.
                        if((Boolean) loading.getValue()) {
                            composer.startReplaceGroup(-717749437);
                            Modifier fillWidth = ComposeBridge.FILL_MAX_WIDTH;
                            // A centred box policy with false as its second argument places the
                            // single indicator in the middle of the full-width box.
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                            int boxKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
                            // Emit the box node holding the progress indicator
                            composer.startReusableNode();
                            if(composer.getInserting()) {
                                // The box reuses the column's node factory and setters; only its
                                // policy, locals, key hash and modifier differ.
                                composer.createNode(constructor);
                            }
                            else {
                                composer.useNode();
                            }
                            ComposeBridge.set(composer, boxPolicy, setMeasurePolicy);
                            ComposeBridge.set(composer, boxLocalMap, setLocalMap);
                            if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                                ComposeBridge.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                            }
                            ComposeBridge.set(composer, boxModifier, setModifier);
                            // align centres the indicator within the box, matching the box
                            // policy's centre alignment.
                            ComposeBridge.CircularProgressIndicator(layoutScope.align(Modifier.Companion, Alignment.Companion.getCenter()), 0L, 0.0F, 0L, 0, composer, 0, 30);
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                        else {
                            composer.startReplaceGroup(-717434260);
                            // The list fills the column and gets 16 and 0.0F as padding.
                            Modifier listModifier = ComposeBridge.padding(fillElement, padding, 0.0F);
                            composer.startReplaceGroup(-1408610150);
                            boolean navChanged = composer.changedInstance(navController);
                            Object resultsList = composer.rememberedValue();
                            // A new NavController instance or an unfilled slot rebuilds the list
                            // content. Changes inside resultsState alone reuse the existing
                            // object.
                            if(navChanged || resultsList == empty) {
                                resultsList = new SearchResultsList(resultsState, navController, 0);
                                composer.updateRememberedValue(resultsList);
                            }
                            Function1 resultsContent = (Function1) resultsList;
                            composer.endReplaceGroup();
                            // resultsContent serves as the LazyColumn's content builder, so the
                            // items come from whatever that object reads when the list composes.
                            LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, null, resultsContent, composer, 6, 510);
                            composer.endReplaceGroup();
                        }
                        // Closes the column node opened at the start of the branch. It must follow
                        // both outcome groups so they stay children of the column.
                        composer.endNode();
                    }
                    return unit;
                }
            // Mirrors kind 0 with its own group keys and hands kind 1 to each handler, so layout
            // changes must be made in both branches.
            default:
                {
                    PaddingValues innerPadding = (PaddingValues) paddingArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                    if((((changed & 6) == 0 ? changed | (composer.changed(innerPadding) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    }
                    else {
                        Modifier fillElement = ComposeBridge.FILL_MAX_SIZE;
                        // As in kind 0, full size comes first and the scaffold padding is applied
                        // inside it.
                        Modifier paddedModifier = PaddingKt.padding(fillElement, innerPadding);
                        Arrangement.Vertical arrangement = ComposeBridge.TOP;
                        MeasurePolicy columnPolicy = ComposeBridge.columnMeasurePolicy(composer);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        Function0 constructor = ComposeBridge.CONSTRUCTOR;
                        // Emit the column node
                        composer.startReusableNode();
                        if(composer.getInserting()) {
                            composer.createNode(constructor);
                        }
                        else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeBridge.SET_MEASURE_POLICY;
                        ComposeBridge.set(composer, columnPolicy, setMeasurePolicy);
                        Function2 setLocalMap = ComposeBridge.SET_RESOLVED_COMPOSITION_LOCALS;
                        ComposeBridge.set(composer, localMap, setLocalMap);
                        Function2 setKeyHash = ComposeBridge.SET_COMPOSITE_KEY_HASH;
                        // The key hash is written only for a new node or a changed hash.
                        if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeBridge.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeBridge.SET_MODIFIER;
                        ComposeBridge.set(composer, materialized, setModifier);
                        MutableState queryState = this.queryState;
                        String query = (String) queryState.getValue();
                        MutableState activeState = this.activeState;
                        // Unboxing means a null in activeState throws here, as it does in kind 0.
                        boolean active = (Boolean) activeState.getValue();
                        composer.startReplaceGroup(486034006);
                        SharedPreferences preferences = this.preferences;
                        boolean preferencesChanged = composer.changedInstance(preferences);
                        Object queryHandler = composer.rememberedValue();
                        // Only a different SharedPreferences object or an unfilled slot builds a
                        // new query handler with kind 1.
                        if(preferencesChanged || queryHandler == empty) {
                            queryHandler = new QueryChangeHandler(preferences, queryState, 1);
                            composer.updateRememberedValue(queryHandler);
                        }
                        Function1 onQueryChange = (Function1) queryHandler;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(486040149);
                        boolean preferencesChangedAgain = composer.changedInstance(preferences);
                        Object searchHandler = composer.rememberedValue();
                        if(preferencesChangedAgain || searchHandler == empty) {
                            // The search handler gets kind 1 and the same four references as in
                            // kind 0.
                            searchHandler = new SearchHandler(preferences, activeState, queryState, this.triggerState, 1);
                            composer.updateRememberedValue(searchHandler);
                        }
                        Function1 onSearch = (Function1) searchHandler;
                        Object activeHandler = ComposeBridge.nextGroupValue(composer, false, 486051136);
                        // Active and clear handlers have no key. Once stored, they keep the state
                        // holders from the first composition.
                        if(activeHandler == empty) {
                            activeHandler = new ActiveChangeHandler(activeState, 1);
                            composer.updateRememberedValue(activeHandler);
                        }
                        Function1 onActiveChange = (Function1) activeHandler;
                        Object clearHandler = ComposeBridge.nextGroupValue(composer, false, 486054553);
                        if(clearHandler == empty) {
                            clearHandler = new QueryClearHandler(queryState, 1);
                            composer.updateRememberedValue(clearHandler);
                        }
                        Function0 onClear = (Function0) clearHandler;
                        composer.endReplaceGroup();
                        // Same bar call as kind 0, fed by this branch's kind-1 handlers.
                        resources.UiResources.searchBar(query, active, onQueryChange, onSearch, onActiveChange, onClear, composer, 221184);
                        // Example: an empty results list passes 0 as the count argument.
                        String resultCount = StringResources_androidKt.stringResource(R.string.results_count, new Object[]{((List) resultsState.getValue()).size()}, composer, 0);
                        long countSize = TextUnitKt.getSp(20);
                        FontWeight countWeight = FontWeight.Companion.getBold();
                        float padding = 16;
                        ComposeBridge.Text(resultCount, ComposeBridge.padding(modifier, padding), 0L, countSize, null, countWeight, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 199728, 0, 131028);
                        // The loading flag is read fresh each pass, so flipping loadingState
                        // switches between the indicator group and the list group.
                        if((Boolean) loading.getValue()) {
                            composer.startReplaceGroup(-2111789268);
                            Modifier fillWidth = ComposeBridge.FILL_MAX_WIDTH;
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                            int boxKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
                            // Emit the box node holding the progress indicator
                            composer.startReusableNode();
                            if(composer.getInserting()) {
                                composer.createNode(constructor);
                            }
                            else {
                                composer.useNode();
                            }
                            ComposeBridge.set(composer, boxPolicy, setMeasurePolicy);
                            ComposeBridge.set(composer, boxLocalMap, setLocalMap);
                            if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                                ComposeBridge.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                            }
                            ComposeBridge.set(composer, boxModifier, setModifier);
                            ComposeBridge.CircularProgressIndicator(layoutScope.align(Modifier.Companion, Alignment.Companion.getCenter()), 0L, 0.0F, 0L, 0, composer, 0, 30);
                            // endNode() closes the box node, and endReplaceGroup() closes the loading
                            // group.
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                        else {
                            composer.startReplaceGroup(-2111474091);
                            // Same list padding as kind 0: full size with 16 and 0.0F.
                            Modifier listModifier = ComposeBridge.padding(fillElement, padding, 0.0F);
                            composer.startReplaceGroup(486083473);
                            boolean navChanged = composer.changedInstance(navController);
                            Object resultsList = composer.rememberedValue();
                            // Only a new controller instance or an empty slot rebuilds the results
                            // list.
                            if(navChanged || resultsList == empty) {
                                resultsList = new SearchResultsList(resultsState, navController, 1);
                                composer.updateRememberedValue(resultsList);
                            }
                            Function1 resultsContent = (Function1) resultsList;
                            composer.endReplaceGroup();
                            // The list reads its items through the kind-1 results content built
                            // above.
                            LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, null, resultsContent, composer, 6, 510);
                            composer.endReplaceGroup();
                        }
                        // Closes the column opened at the start of this branch, after whichever
                        // outcome group ran.
                        composer.endNode();
                    }
                    return unit;
                }
        }
    }
}
