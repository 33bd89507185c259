package app.screens;

import androidx.compose.foundation.layout.FillElement;

import com.google.android.gms.internal.ads.Tl;

import material.ColorScheme;
import material.ColorSchemeLocal;
import material.TextViews;

import runtime.LocalMap;

/**
 * Card body or screen content, chosen by kind. Kinds 0 and 1 expect a SearchResult payload and
 * draw the same title and page text. Any other kind expects innerPadding and an AnnotatedText
 * payload. A payload of another type throws ClassCastException at the cast.
 */
public final class CardContentLambda implements functions.Action3 {
    public final int kind;
    public final Object payload;

    public CardContentLambda(int kind2, Object payload2) {
        this.kind = kind2;
        this.payload = payload2;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1, Object obj2) {
        int kind = this.kind;
        core.UnitValue unit = core.UnitValue.INSTANCE;
        Object payload = this.payload;
        ui.ModifierCompanion modifier = ui.ModifierCompanion.INSTANCE;
        switch(kind) {
            case 0:
                {
                    layout.ColumnScope columnScope = (layout.ColumnScope) obj0;
                    runtime.Composer composer = (runtime.Composer) obj1;
                    int changed = ((Number) obj2).intValue();
                    SearchResult result = (SearchResult) payload;
                    // Throws when the receiver scope is null, before any group is started, so
                    // nothing is left half open.
                    internal.Checks.checkNotNullParameter(columnScope, "$this$Card");
                    // Nothing changed and recomposition may be skipped
                    if((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    }
                    else {
                        // The resource is formatted with the book name first and the page number
                        // second. Swapping the array order swaps them in the title.
                        String title = resources.UiResources.stringResource(2131361798, new Object[]{result.bookName, result.pageNumber}, composer);
                        // The title uses 16sp with the heading weight. The page text below uses
                        // 14sp and no weight.
                        long titleSize = widgets.Widgets.sp(16);
                        text.TextStyle titleStyle = new text.TextStyle(0L, 0L, null, 0L, 0, 0L, 16711679);
                        font.FontWeight titleWeight = font.FontWeight.titleWeight;
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                        float horizontal = 8;
                        float vertical = 4;
                        TextViews.text(title, androidx.compose.foundation.layout.b_2.e(fillElement, horizontal, vertical), 0L, titleSize, titleWeight, 0L, null, 0L, 0,
                                false, 0, 0, titleStyle, composer, 199728, 65492);
                        String content = result.pageContent;
                        long contentSize = widgets.Widgets.sp(14);
                        text.TextStyle contentStyle = new text.TextStyle(0L, 0L, null, 0L, 0, 0L, 16711679);
                        TextViews.text(content, androidx.compose.foundation.layout.b_2.g(modifier, horizontal, horizontal, vertical, 2), 0L, contentSize, null, 0L, null, 0L,
                                0, false, 0, 0, contentStyle, composer, 3120, 65524);
                    }
                    return unit;
                }
            // Renders the same as kind 0. An edit to one branch is not applied to the other.
            case 1:
                {
                    layout.ColumnScope columnScope = (layout.ColumnScope) obj0;
                    runtime.Composer composer = (runtime.Composer) obj1;
                    int changed = ((Number) obj2).intValue();
                    SearchResult result = (SearchResult) payload;
                    internal.Checks.checkNotNullParameter(columnScope, "$this$Card");
                    // Nothing changed and recomposition may be skipped
                    if((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    }
                    else {
                        String title = resources.UiResources.stringResource(2131361798, new Object[]{result.bookName, result.pageNumber}, composer);
                        long titleSize = widgets.Widgets.sp(16);
                        text.TextStyle titleStyle = new text.TextStyle(0L, 0L, null, 0L, 0, 0L, 16711679);
                        font.FontWeight titleWeight = font.FontWeight.titleWeight;
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                        float horizontal = 8;
                        float vertical = 4;
                        TextViews.text(title, androidx.compose.foundation.layout.b_2.e(fillElement, horizontal, vertical), 0L, titleSize, titleWeight, 0L, null, 0L, 0,
                                false, 0, 0, titleStyle, composer, 199728, 65492);
                        String content = result.pageContent;
                        long contentSize = widgets.Widgets.sp(14);
                        text.TextStyle contentStyle = new text.TextStyle(0L, 0L, null, 0L, 0, 0L, 16711679);
                        TextViews.text(content, androidx.compose.foundation.layout.b_2.g(modifier, horizontal, horizontal, vertical, 2), 0L, contentSize, null, 0L, null, 0L,
                                0, false, 0, 0, contentStyle, composer, 3120, 65524);
                    }
                    return unit;
                }
            default:
                {
                    layout.PaddingValues innerPadding = (layout.PaddingValues) obj0;
                    runtime.Composer composer = (runtime.Composer) obj1;
                    int changed = ((Number) obj2).intValue();
                    internal.Checks.checkNotNullParameter(innerPadding, "innerPadding");
                    // When the caller set neither 2 nor 4 for innerPadding, the composer is asked:
                    // 4 means it differs from last time, 2 means it is the same. Masking with 0x13
                    // keeps the values 1, 2 and 16. A result of 18 means padding unchanged, 16 set
                    // and the force value 1 clear.
                    if((((changed & 6) == 0 ? changed | (composer.changed(innerPadding) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    }
                    else {
                        ui.Modifier paddedModifier = androidx.compose.foundation.layout.b_2.c(modifier, innerPadding);
                        text.AnnotatedText content = (text.AnnotatedText) payload;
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
                        runtime.Updaters.set(composer, columnPolicy, node.NodeSetters.setMeasurePolicy);
                        runtime.Updaters.set(composer, localMap, node.NodeSetters.setLocalMap);
                        node.NodeSetter setKeyHash = node.NodeSetters.setCompositeKeyHash;
                        // The key hash is written only on first insert or when the remembered one
                        // differs, so unchanged recompositions skip that setter.
                        if(composer.inserting || !internal.Checks.areEqual(composer.rememberedValue(), keyHash)) {
                            Tl.E(keyHash, composer, keyHash, setKeyHash);
                        }
                        runtime.Updaters.set(composer, materialized, node.NodeSetters.setModifier);
                        // consume reads the current color scheme and ties this text to it, so a
                        // scheme change recomposes with the new content color.
                        TextViews.annotatedText(content, androidx.compose.foundation.layout.b_2.d(modifier, 16), 0L, 0L, 0L, 0L, 0, false, 0, 0,
                                null, null,
                                text.TextStyle.copy(((ColorScheme) composer.consume(ColorSchemeLocal.current)).contentColor, 0L, widgets.Widgets.sp(16), null, null, 0L, 0L, null, 16777213),
                                composer, 48);
                        // Closes the column node. Without it the composer's group nesting falls
                        // out of step with what was started.
                        composer.end(true);
                    }
                    return unit;
                }
        }
    }
}
