/*
 * Draws text for Compose screens. Kinds 0 and 1 put a book page's formatted title above its page
 * text inside a card column. Any other kind emits a column, padded by the scaffold's inner
 * padding, that shows an annotated string in a resized body style. invoke takes the receiver, the
 * Composer and the changed flags from its arguments. It skips all drawing when those flags and the
 * composer allow it, and every branch returns Unit. kind and payload are final, so one instance
 * always draws the same branch.
 */
package app.screens;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import com.softwarepharaoh.popebooks.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Card body or screen content, chosen by kind. Kinds 0 and 1 expect a BookPage payload and
 * draw the same title and page text. Any other kind expects innerPadding and an AnnotatedString
 * payload. A payload of another type throws ClassCastException at the cast.
 */
public final class CardContentLambda implements Function3 {
    /**
     * Selects the branch on each call. Every value other than 0 and 1 falls to the default branch;
     * for example, kind 5 draws the annotated text.
     */
    public final int kind;
    /**
     * The payload is cast only inside the branch that uses it, so a payload of the wrong type
     * fails at the first invoke rather than at construction.
     */
    public final Object payload;

    /**
     * Stores both values as given and performs no check, so a mismatched kind and payload are only
     * found when invoke runs.
     */
    public CardContentLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object receiverArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        // The bare Modifier companion is the root chain for the content text's padding and for the
        // default column's padding.
        Modifier.Companion modifier = Modifier.Companion;
        switch(kind) {
            case 0:
                {
                    ColumnScope columnScope = (ColumnScope) receiverArg;
                    Composer composer = (Composer) composerArg;
                    // changed arrives boxed; intValue accepts any Number subclass, not only
                    // Integer.
                    int changed = ((Number) changedArg).intValue();
                    BookPage result = (BookPage) payload;
                    // The card receiver is checked before any drawing, so a null scope fails at
                    // once and reports the parameter name.
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                    // Nothing changed and recomposition may be skipped
                    if((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    }
                    else {
                        // result_title is formatted with the book name first and the page number
                        // second, so the resource's placeholders must accept both values in that
                        // order.
                        String title = StringResources_androidKt.stringResource(R.string.result_title, new Object[]{result.bookName, result.pageNumber}, composer, 0);
                        long titleSize = TextUnitKt.getSp(16);
                        // The title style and the content style come from identical calls, so
                        // editing one leaves the other unchanged.
                        TextStyle titleStyle = ComposeBridge.TextStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 2, 0L, null, null, null, 0, 0, null, 16711679);
                        FontWeight titleWeight = FontWeight.Companion.getBold();
                        Modifier fillElement = ComposeBridge.FILL_MAX_WIDTH;
                        float horizontal = 8;
                        float vertical = 4;
                        // The title fills the card width, with 8 passed as horizontal and 4 as
                        // vertical padding, and is drawn bold at 16sp.
                        ComposeBridge.Text(title, ComposeBridge.padding(fillElement, horizontal, vertical), 0L, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, titleStyle, composer, 199728, 0, 65492);
                        String content = result.pageContent;
                        long contentSize = TextUnitKt.getSp(14);
                        TextStyle contentStyle = ComposeBridge.TextStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 2, 0L, null, null, null, 0, 0, null, 16711679);
                        // Unlike the title, the content's padding chain starts from the bare
                        // Modifier rather than FILL_MAX_WIDTH. It takes 8, 0, 8 and 4, is drawn at
                        // 14sp and has no weight.
                        ComposeBridge.Text(content, ComposeBridge.padding(modifier, horizontal, 0f, horizontal, vertical), 0L, contentSize, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, contentStyle, composer, 3120, 0, 65524);
                    }
                    return unit;
                }
            // Kind 1 repeats kind 0 line for line, so a change to one card layout must also be
            // made here to keep the two alike.
            case 1:
                {
                    ColumnScope columnScope = (ColumnScope) receiverArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    BookPage result = (BookPage) payload;
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                    // Nothing changed and recomposition may be skipped
                    if((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    }
                    else {
                        String title = StringResources_androidKt.stringResource(R.string.result_title, new Object[]{result.bookName, result.pageNumber}, composer, 0);
                        long titleSize = TextUnitKt.getSp(16);
                        TextStyle titleStyle = ComposeBridge.TextStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 2, 0L, null, null, null, 0, 0, null, 16711679);
                        FontWeight titleWeight = FontWeight.Companion.getBold();
                        Modifier fillElement = ComposeBridge.FILL_MAX_WIDTH;
                        float horizontal = 8;
                        float vertical = 4;
                        ComposeBridge.Text(title, ComposeBridge.padding(fillElement, horizontal, vertical), 0L, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, titleStyle, composer, 199728, 0, 65492);
                        String content = result.pageContent;
                        long contentSize = TextUnitKt.getSp(14);
                        TextStyle contentStyle = ComposeBridge.TextStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 2, 0L, null, null, null, 0, 0, null, 16711679);
                        ComposeBridge.Text(content, ComposeBridge.padding(modifier, horizontal, 0f, horizontal, vertical), 0L, contentSize, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, contentStyle, composer, 3120, 0, 65524);
                    }
                    return unit;
                }
            default:
                {
                    PaddingValues innerPadding = (PaddingValues) receiverArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                    // Example: with changed = 16 and the padding equal to the last pass, 16 | 2 =
                    // 18 and 18 & 0x13 = 18, so a skipping composer skips. If the padding differs,
                    // 16 | 4 = 20 and 20 & 0x13 = 16, so the column is drawn.
                    if((((changed & 6) == 0 ? changed | (composer.changed(innerPadding) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    }
                    else {
                        // The scaffold's inner padding is applied first, so the column sits inside
                        // the area the scaffold leaves free.
                        Modifier paddedModifier = PaddingKt.padding(modifier, innerPadding);
                        AnnotatedString content = (AnnotatedString) payload;
                        Arrangement.Vertical arrangement = ComposeBridge.TOP;
                        MeasurePolicy columnPolicy = ComposeBridge.columnMeasurePolicy(composer);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        Function0 constructor = ComposeBridge.CONSTRUCTOR;
                        // Emit the column node
                        composer.startReusableNode();
                        // On the first composition a new node is built from the factory. On later
                        // passes the existing node is reused, so its state survives recomposition.
                        if(composer.getInserting()) {
                            composer.createNode(constructor);
                        }
                        else {
                            composer.useNode();
                        }
                        ComposeBridge.set(composer, columnPolicy, ComposeBridge.SET_MEASURE_POLICY);
                        ComposeBridge.set(composer, localMap, ComposeBridge.SET_RESOLVED_COMPOSITION_LOCALS);
                        Function2 setKeyHash = ComposeBridge.SET_COMPOSITE_KEY_HASH;
                        // The key hash is written only when the node is new or when the stored
                        // hash differs, which avoids redundant updates on ordinary recompositions.
                        if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeBridge.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeBridge.set(composer, materialized, ComposeBridge.SET_MODIFIER);
                        // consume reads the current typography and ties this text to it, so a
                        // typography change recomposes with the new body style.
                        ComposeBridge.Text(content, ComposeBridge.padding(modifier, 16), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null,
                                ComposeBridge.copy(((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge(), 0L, TextUnitKt.getSp(16), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777213),
                                composer, 48, 0, 131068);
                        // Closes the node opened by startReusableNode. Leaving it out would
                        // unbalance the composer's node and group structure for everything emitted
                        // after it.
                        composer.endNode();
                    }
                    return unit;
                }
        }
    }
}
