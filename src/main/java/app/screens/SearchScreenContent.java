package app.screens;

import android.content.SharedPreferences;

import androidx.compose.foundation.layout.FillElement;

import com.google.android.gms.internal.ads.Tl;

import java.util.List;

import material.TextViews;

import runtime.LocalMap;
import runtime.StateValue;

/**
 * Search column used as scaffold content. Both kinds emit the same tree. kind only changes the
 * group keys and the value handed to each handler. The state holders are shared with the caller,
 * so handler writes show up on the next recomposition.
 */
public final class SearchScreenContent implements functions.Action3 {
    public final int kind;
    public final SharedPreferences preferences;
    public final navigation.NavController navController;
    public final runtime.MutableValue queryState;
    public final runtime.MutableValue filterState;
    public final runtime.MutableValue countState;
    public final runtime.MutableValue resultsState;
    public final runtime.MutableValue loadingState;

    public SearchScreenContent(SharedPreferences preferences, navigation.NavController navController, runtime.MutableValue queryState,
            runtime.MutableValue filterState, runtime.MutableValue countState, runtime.MutableValue resultsState,
            runtime.MutableValue loadingState, int kind2) {
        this.kind = kind2;
        this.preferences = preferences;
        this.navController = navController;
        this.queryState = queryState;
        this.filterState = filterState;
        this.countState = countState;
        this.resultsState = resultsState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1, Object obj2) {
        int kind = this.kind;
        core.UnitValue unit = core.UnitValue.INSTANCE;
        androidx.compose.foundation.layout.a_2 layoutScope = androidx.compose.foundation.layout.a_2.a;
        StateValue loading = this.loadingState;
        runtime.MutableValue resultsState = this.resultsState;
        navigation.NavController navController = this.navController;
        ui.ModifierCompanion modifier = ui.ModifierCompanion.INSTANCE;
        // Sentinel the composer returns for a slot that holds nothing yet. The identity
        // comparisons below rely on it to build each handler the first time.
        runtime.EmptyValue empty = runtime.ComposerDefaults.EMPTY;
        switch(kind) {
            case 0:
                {
                    layout.PaddingValues innerPadding = (layout.PaddingValues) obj0;
                    runtime.Composer composer = (runtime.Composer) obj1;
                    int changed = ((Number) obj2).intValue();
                    internal.Checks.checkNotNullParameter(innerPadding, "innerPadding");
                    // If the caller gave no state for innerPadding (neither 2 nor 4), the composer
                    // decides: 4 if changed, 2 if not. Masked with 0x13, a result of 18 means
                    // padding unchanged, 16 set and the force value 1 clear; only then may the
                    // body be skipped.
                    if((((changed & 6) == 0 ? changed | (composer.changed(innerPadding) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    }
                    else {
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
                        ui.Modifier paddedModifier = androidx.compose.foundation.layout.b_2.c(fillElement, innerPadding);
                        layout.LayoutSupport arrangement = layout.Arrangements.DEFAULT;
                        layout.ColumnMeasurePolicy columnPolicy = layout.ColumnPolicies.columnMeasurePolicy(composer);
                        int keyHash = composer.compoundKeyHash;
                        LocalMap localMap = composer.currentLocalMap();
                        ui.Modifier materialized = ui.ComposedModifiers.materialize(composer, paddedModifier);
                        node.NodeFactory.INSTANCE.getClass();
                        node.NodeConstructor constructor = node.NodeSetters.constructor;
                        // Emit the column node
                        composer.startReusableNode();
                        if(composer.inserting) {
                            composer.createNode(constructor);
                        }
                        else {
                            composer.useNode();
                        }
                        node.NodeSetter setMeasurePolicy = node.NodeSetters.setMeasurePolicy;
                        runtime.Updaters.set(composer, columnPolicy, setMeasurePolicy);
                        node.NodeSetter setLocalMap = node.NodeSetters.setLocalMap;
                        runtime.Updaters.set(composer, localMap, setLocalMap);
                        node.NodeSetter setKeyHash = node.NodeSetters.setCompositeKeyHash;
                        // Written only on insert or when the stored hash differs, so a stable key
                        // costs no setter call.
                        if(composer.inserting || !internal.Checks.areEqual(composer.rememberedValue(), keyHash)) {
                            Tl.E(keyHash, composer, keyHash, setKeyHash);
                        }
                        node.NodeSetter setModifier = node.NodeSetters.setModifier;
                        runtime.Updaters.set(composer, materialized, setModifier);
                        runtime.MutableValue queryState = this.queryState;
                        // Query and filter are read fresh on every pass through this branch.
                        String query = (String) queryState.getValue();
                        runtime.MutableValue filterState = this.filterState;
                        boolean filterEnabled = (Boolean) filterState.getValue();
                        // These group keys must stay fixed. A changed key misses the stored
                        // handler and builds a new one.
                        composer.startReplaceGroup(-1408659838);
                        SharedPreferences preferences = this.preferences;
                        boolean preferencesChanged = composer.changedInstance(preferences);
                        Object queryHandler = composer.rememberedValue();
                        // Rebuilt when a different SharedPreferences instance arrives or nothing
                        // is stored yet. The handler keeps the instance it was built with, so
                        // reusing it after a change would keep the old one.
                        if(preferencesChanged || queryHandler == empty) {
                            queryHandler = new QueryChangeHandler(preferences, queryState, 0);
                            composer.updateRememberedValue(queryHandler);
                        }
                        functions.Action1 onQueryChange = (functions.Action1) queryHandler;
                        composer.end(false);
                        composer.startReplaceGroup(-1408653599);
                        // Each changedInstance call compares against, and stores into, its own
                        // slot, so the check is repeated rather than reused from above.
                        boolean preferencesChangedAgain = composer.changedInstance(preferences);
                        Object searchHandler = composer.rememberedValue();
                        if(preferencesChangedAgain || searchHandler == empty) {
                            // countState is captured too, but only the preferences instance
                            // decides when this handler is rebuilt.
                            searchHandler = new SearchHandler(preferences, filterState, queryState, this.countState, 0);
                            composer.updateRememberedValue(searchHandler);
                        }
                        functions.Action1 onSearch = (functions.Action1) searchHandler;
                        Object filterHandler = helpers.GroupHelpers.nextGroupValue(composer, false, -1408642519);
                        // No key is checked here. These handlers are built once per slot and keep
                        // the state holders from that first composition.
                        if(filterHandler == empty) {
                            filterHandler = new FilterToggleHandler(filterState, 0);
                            composer.updateRememberedValue(filterHandler);
                        }
                        functions.Action1 onFilterToggle = (functions.Action1) filterHandler;
                        Object clearHandler = helpers.GroupHelpers.nextGroupValue(composer, false, -1408639101);
                        if(clearHandler == empty) {
                            clearHandler = new QueryClearHandler(queryState, 0);
                            composer.updateRememberedValue(clearHandler);
                        }
                        functions.Action0 onClear = (functions.Action0) clearHandler;
                        composer.end(false);
                        resources.UiResources.searchBar(query, filterEnabled, onQueryChange, onSearch, onFilterToggle, onClear, composer, 221184);
                        // The count comes from the size of the results list, so an empty list
                        // gives 0. A null value throws NullPointerException.
                        String resultCount = resources.UiResources.stringResource(2131361932, new Object[]{((List) resultsState.getValue()).size()}, composer);
                        long countSize = widgets.Widgets.sp(20);
                        font.FontWeight countWeight = font.FontWeight.titleWeight;
                        float padding = 16;
                        TextViews.text(resultCount, androidx.compose.foundation.layout.b_2.d(modifier, padding), 0L, countSize, countWeight, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 199728, 131028);
                        // Loading and list branches use different replace-group keys. Switching
                        // between them drops one branch's content and remembered values instead of
                        // reusing them.
                        if((Boolean) loading.getValue()) {
                            composer.startReplaceGroup(-717749437);
                            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                            measure.MeasurePolicy boxPolicy = layout.BoxPolicies.boxMeasurePolicy(ui.Alignments.center, false);
                            int boxKeyHash = composer.compoundKeyHash;
                            LocalMap boxLocalMap = composer.currentLocalMap();
                            ui.Modifier boxModifier = ui.ComposedModifiers.materialize(composer, fillWidth);
                            // Emit the box node holding the progress indicator
                            composer.startReusableNode();
                            if(composer.inserting) {
                                composer.createNode(constructor);
                            }
                            else {
                                composer.useNode();
                            }
                            // Uses the same setters and constructor that were looked up for the
                            // column.
                            runtime.Updaters.set(composer, boxPolicy, setMeasurePolicy);
                            runtime.Updaters.set(composer, boxLocalMap, setLocalMap);
                            if(composer.inserting || !internal.Checks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                                Tl.E(boxKeyHash, composer, boxKeyHash, setKeyHash);
                            }
                            runtime.Updaters.set(composer, boxModifier, setModifier);
                            material.ProgressIndicators.circular(layoutScope.a(), 0L, 0.0F, 0L, 0, composer, 0);
                            composer.end(true);
                            composer.end(false);
                        }
                        else {
                            composer.startReplaceGroup(-717434260);
                            ui.Modifier listModifier = androidx.compose.foundation.layout.b_2.f(fillElement, padding, 0.0F, 2);
                            composer.startReplaceGroup(-1408610150);
                            boolean navChanged = composer.changedInstance(navController);
                            Object clickHandler = composer.rememberedValue();
                            // Rebuilt only when the controller instance changes. resultsState is
                            // captured but not used as a key.
                            if(navChanged || clickHandler == empty) {
                                clickHandler = new ResultClickHandler(resultsState, navController, 0);
                                composer.updateRememberedValue(clickHandler);
                            }
                            functions.Action1 onResultClick = (functions.Action1) clickHandler;
                            composer.end(false);
                            widgets.Widgets.lazyList(listModifier, null, null, null, null, null, false, null, onResultClick, composer, 6);
                            composer.end(false);
                        }
                        // Closes the column node. It must come after whichever branch ran has
                        // closed its own groups.
                        composer.end(true);
                    }
                    return unit;
                }
            default:
                {
                    layout.PaddingValues innerPadding = (layout.PaddingValues) obj0;
                    runtime.Composer composer = (runtime.Composer) obj1;
                    int changed = ((Number) obj2).intValue();
                    internal.Checks.checkNotNullParameter(innerPadding, "innerPadding");
                    // The skip test is the same as in kind 0. Padding is asked of the composer
                    // only when the caller left it unset, and skipping needs 18 after masking with
                    // 0x13.
                    if((((changed & 6) == 0 ? changed | (composer.changed(innerPadding) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    }
                    else {
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
                        ui.Modifier paddedModifier = androidx.compose.foundation.layout.b_2.c(fillElement, innerPadding);
                        layout.LayoutSupport arrangement = layout.Arrangements.DEFAULT;
                        layout.ColumnMeasurePolicy columnPolicy = layout.ColumnPolicies.columnMeasurePolicy(composer);
                        int keyHash = composer.compoundKeyHash;
                        LocalMap localMap = composer.currentLocalMap();
                        ui.Modifier materialized = ui.ComposedModifiers.materialize(composer, paddedModifier);
                        node.NodeFactory.INSTANCE.getClass();
                        node.NodeConstructor constructor = node.NodeSetters.constructor;
                        // Emit the column node
                        composer.startReusableNode();
                        if(composer.inserting) {
                            composer.createNode(constructor);
                        }
                        else {
                            composer.useNode();
                        }
                        node.NodeSetter setMeasurePolicy = node.NodeSetters.setMeasurePolicy;
                        runtime.Updaters.set(composer, columnPolicy, setMeasurePolicy);
                        node.NodeSetter setLocalMap = node.NodeSetters.setLocalMap;
                        runtime.Updaters.set(composer, localMap, setLocalMap);
                        node.NodeSetter setKeyHash = node.NodeSetters.setCompositeKeyHash;
                        // The hash is set only on insert or on mismatch with the stored value.
                        if(composer.inserting || !internal.Checks.areEqual(composer.rememberedValue(), keyHash)) {
                            Tl.E(keyHash, composer, keyHash, setKeyHash);
                        }
                        node.NodeSetter setModifier = node.NodeSetters.setModifier;
                        runtime.Updaters.set(composer, materialized, setModifier);
                        runtime.MutableValue queryState = this.queryState;
                        String query = (String) queryState.getValue();
                        runtime.MutableValue filterState = this.filterState;
                        boolean filterEnabled = (Boolean) filterState.getValue();
                        composer.startReplaceGroup(486034006);
                        SharedPreferences preferences = this.preferences;
                        // Fixed keys and slots hold the query handler; it is rebuilt only on a new
                        // preferences instance or an empty slot.
                        boolean preferencesChanged = composer.changedInstance(preferences);
                        Object queryHandler = composer.rememberedValue();
                        if(preferencesChanged || queryHandler == empty) {
                            queryHandler = new QueryChangeHandler(preferences, queryState, 1);
                            composer.updateRememberedValue(queryHandler);
                        }
                        functions.Action1 onQueryChange = (functions.Action1) queryHandler;
                        composer.end(false);
                        composer.startReplaceGroup(486040149);
                        // Each changedInstance call uses its own slot, so the comparison runs
                        // again for the search handler.
                        boolean preferencesChangedAgain = composer.changedInstance(preferences);
                        Object searchHandler = composer.rememberedValue();
                        if(preferencesChangedAgain || searchHandler == empty) {
                            searchHandler = new SearchHandler(preferences, filterState, queryState, this.countState, 1);
                            composer.updateRememberedValue(searchHandler);
                        }
                        functions.Action1 onSearch = (functions.Action1) searchHandler;
                        Object filterHandler = helpers.GroupHelpers.nextGroupValue(composer, false, 486051136);
                        // Filter and clear handlers have no key. Once stored, they keep the state
                        // holders from the first composition.
                        if(filterHandler == empty) {
                            filterHandler = new FilterToggleHandler(filterState, 1);
                            composer.updateRememberedValue(filterHandler);
                        }
                        functions.Action1 onFilterToggle = (functions.Action1) filterHandler;
                        Object clearHandler = helpers.GroupHelpers.nextGroupValue(composer, false, 486054553);
                        if(clearHandler == empty) {
                            clearHandler = new QueryClearHandler(queryState, 1);
                            composer.updateRememberedValue(clearHandler);
                        }
                        functions.Action0 onClear = (functions.Action0) clearHandler;
                        composer.end(false);
                        resources.UiResources.searchBar(query, filterEnabled, onQueryChange, onSearch, onFilterToggle, onClear, composer, 221184);
                        // List size drives the count; null here throws NullPointerException.
                        String resultCount = resources.UiResources.stringResource(2131361932, new Object[]{((List) resultsState.getValue()).size()}, composer);
                        long countSize = widgets.Widgets.sp(20);
                        font.FontWeight countWeight = font.FontWeight.titleWeight;
                        float padding = 16;
                        TextViews.text(resultCount, androidx.compose.foundation.layout.b_2.d(modifier, padding), 0L, countSize, countWeight, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 199728, 131028);
                        // Distinct keys per branch mean a switch discards the other branch rather
                        // than reusing it.
                        if((Boolean) loading.getValue()) {
                            composer.startReplaceGroup(-2111789268);
                            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                            measure.MeasurePolicy boxPolicy = layout.BoxPolicies.boxMeasurePolicy(ui.Alignments.center, false);
                            int boxKeyHash = composer.compoundKeyHash;
                            LocalMap boxLocalMap = composer.currentLocalMap();
                            ui.Modifier boxModifier = ui.ComposedModifiers.materialize(composer, fillWidth);
                            // Emit the box node holding the progress indicator
                            composer.startReusableNode();
                            if(composer.inserting) {
                                composer.createNode(constructor);
                            }
                            else {
                                composer.useNode();
                            }
                            runtime.Updaters.set(composer, boxPolicy, setMeasurePolicy);
                            runtime.Updaters.set(composer, boxLocalMap, setLocalMap);
                            if(composer.inserting || !internal.Checks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                                Tl.E(boxKeyHash, composer, boxKeyHash, setKeyHash);
                            }
                            runtime.Updaters.set(composer, boxModifier, setModifier);
                            material.ProgressIndicators.circular(layoutScope.a(), 0L, 0.0F, 0L, 0, composer, 0);
                            // end(true) closes the box node, and end(false) closes the loading
                            // group.
                            composer.end(true);
                            composer.end(false);
                        }
                        else {
                            composer.startReplaceGroup(-2111474091);
                            ui.Modifier listModifier = androidx.compose.foundation.layout.b_2.f(fillElement, padding, 0.0F, 2);
                            composer.startReplaceGroup(486083473);
                            boolean navChanged = composer.changedInstance(navController);
                            Object clickHandler = composer.rememberedValue();
                            // Only a new controller instance or an empty slot rebuilds the click
                            // handler.
                            if(navChanged || clickHandler == empty) {
                                clickHandler = new ResultClickHandler(resultsState, navController, 1);
                                composer.updateRememberedValue(clickHandler);
                            }
                            functions.Action1 onResultClick = (functions.Action1) clickHandler;
                            composer.end(false);
                            widgets.Widgets.lazyList(listModifier, null, null, null, null, null, false, null, onResultClick, composer, 6);
                            composer.end(false);
                        }
                        // Closes the column after either branch has balanced its groups.
                        composer.end(true);
                    }
                    return unit;
                }
        }
    }
}
