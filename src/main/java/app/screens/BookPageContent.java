/*
 * Draws one reader page inside the padding given by the surrounding scaffold. While loading is
 * true it shows only a spinner. Otherwise it shows the page text plus a previous / label / next
 * bar, or an error message when the text is null. The four state holders are shared with
 * remembered actions: the swipe handler, the previous action and the next action all receive
 * currentPage (the handler and next action also get pageCount, the handler also loading). Taps and
 * swipes therefore change the same counters that the label and the button enablement read. This
 * class only reads the states and recomposes when they change.
 */
package app.screens;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Used as a Compose content lambda. It is invoked with the inner padding, the composer and the
 * change flags, and always returns Unit.
 */
public final class BookPageContent implements Function3 {
    /**
     * Holds a Boolean. While true, only the spinner is drawn, and once the page is back both
     * buttons are also checked against it.
     */
    public final MutableState loading;
    /**
     * Holds a String or null. With loading false, null selects the error message branch instead of
     * the reader.
     */
    public final MutableState pageText;
    /**
     * The previous button is enabled only above 1, and the label prints the value as is, so pages
     * are shown counting from 1.
     */
    public final MutableIntState currentPage;
    /**
     * Upper bound for the next button. The next button is enabled only while currentPage is below
     * this value, so a count of 0 keeps it disabled.
     */
    public final MutableIntState pageCount;

    public BookPageContent(final MutableState loading, final MutableState pageText, final MutableIntState currentPage, final MutableIntState pageCount) {
        this.loading = loading;
        this.pageText = pageText;
        this.currentPage = currentPage;
        this.pageCount = pageCount;
    }

    @Override
    public final Object invoke(
            final Object paddingArg,
            final Object composerArg,
            final Object changedArg
    ) {
        final PaddingValues innerPadding = (PaddingValues) paddingArg;
        final Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        final Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        // Mark the padding as changed or unchanged unless the caller already did
        if ((changed & 6) == 0) {
            changed |= composer.changed(innerPadding) ? 4 : 2;
        }
        // When the flags report the padding as unchanged and the composer allows skipping, the
        // whole column is left as it was. Otherwise everything below is emitted again.
        if ((changed & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The column fills the available size, inset by the scaffold's inner padding.
            final Modifier paddedModifier = PaddingKt.padding(ComposeBridge.FILL_MAX_SIZE, innerPadding);
            final Arrangement.Vertical topArrangement = ComposeBridge.TOP;
            final MeasurePolicy columnPolicy = ComposeBridge.columnMeasurePolicy(composer);
            final int compositeKeyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            final Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            final Function0 nodeFactory = ComposeBridge.CONSTRUCTOR;
            // The node is created on first composition and reused afterwards. The measure policy,
            // locals, key hash and modifier must be applied in this order before the children, and
            // endNode closes it at the bottom.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            final Function2 setMeasurePolicy = ComposeBridge.SET_MEASURE_POLICY;
            ComposeBridge.set(composer, columnPolicy, setMeasurePolicy);
            final Function2 setLocalMap = ComposeBridge.SET_RESOLVED_COMPOSITION_LOCALS;
            ComposeBridge.set(composer, localMap, setLocalMap);
            final Function2 setKeyHash = ComposeBridge.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insertion, or when the remembered value differs,
            // which avoids a redundant node update on each pass.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeBridge.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            final Function2 setModifier = ComposeBridge.SET_MODIFIER;
            ComposeBridge.set(composer, materializedModifier, setModifier);

            final MutableState loading = this.loading;
            if ((Boolean) loading.getValue()) {
                // Each of the three branches uses its own replace-group key. Switching branch
                // replaces that subtree instead of reusing slots from another branch.
                composer.startReplaceGroup(875198729);
                // The spinner is centered within the full column area.
                ComposeBridge.CircularProgressIndicator(SizeKt.wrapContentSize(ComposeBridge.FILL_MAX_SIZE, Alignment.Companion.getCenter(), false), 0L, 0.0F,
                        0L, 0, composer, 6, 30);
                composer.endReplaceGroup();
            }
            else {
                final State pageText = this.pageText;
                if (((String) pageText.getValue()) != null) {
                    composer.startReplaceGroup(875605201);
                    // The scroll state is remembered in this branch's group and starts at offset
                    // 0.
                    final ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
                    final String text = (String) pageText.getValue();
                    Intrinsics.checkNotNull(text);
                    // The text is set at 20sp, and the style sets only the text direction.
                    final long fontSize = TextUnitKt.getSp(20);
                    // Only textDirection is set: 2 is TextDirection.Rtl (its Companion getter is mangled).
                    final TextStyle textStyle = ComposeBridge.TextStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 2, 0L, null, null, null, 0, 0, null, 16711679);
                    final double weight = 1.0F;
                    if (!(weight > 0.0)) {
                        throw new IllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // A weight of 1 with fill lets the text take all height left over after the
                    // button row, which keeps the row at the bottom. The text is padded by 16 and
                    // scrolls vertically when it is taller than that space.
                    final Modifier scrollModifier = ScrollKt.verticalScroll(
                            ComposeBridge.padding(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 16),
                            scrollState, true, null, false
                    );
                    composer.startReplaceGroup(28260242);
                    // The swipe handler is built once and stored in the composition slot, so later
                    // recompositions reuse that instance.
                    Object handlerSlot = composer.rememberedValue();
                    final MutableIntState currentPage = this.currentPage;
                    final MutableIntState pageCount = this.pageCount;
                    final Object empty = ComposeBridge.EMPTY;
                    // EMPTY marks a slot that has never been written, which is the case only on
                    // first composition of this group.
                    if (handlerSlot == empty) {
                        // The handler captures these state objects once. If the caller ever passed
                        // new state instances, swipes would keep changing the old ones, so the
                        // holders must stay the same objects for the life of this group.
                        handlerSlot = new SwipeGestureHandler(currentPage, pageCount, loading);
                        composer.updateRememberedValue(handlerSlot);
                    }
                    final PointerInputEventHandler swipeGestureHandler = (PointerInputEventHandler) handlerSlot;
                    composer.endReplaceGroup();
                    // Keying pointerInput on Unit means the gesture coroutine is never restarted
                    // by recomposition, which matches the handler being remembered.
                    final Modifier textModifier = SuspendingPointerInputFilterKt.pointerInput(
                            scrollModifier, Unit.INSTANCE, swipeGestureHandler
                    );
                    final TextAlign textAlign = ComposeBridge.textAlign(2);
                    // Draws the page text with the 20sp size, the alignment and the text-direction
                    // style built above.
                    ComposeBridge.Text(text, textModifier, 0L, fontSize, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, textStyle, composer, 3072, 0, 65012);
                    // The bar spans the full width with 8 of padding. Its children are spaced
                    // apart and centered vertically.
                    final Modifier rowModifier = ComposeBridge.padding(ComposeBridge.FILL_MAX_WIDTH, 8);
                    final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), verticalAlignment, composer, 54);
                    final int rowKeyHash = composer.getCompoundKeyHash();
                    final CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    final Modifier rowMaterializedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeBridge.set(composer, rowPolicy, setMeasurePolicy);
                    ComposeBridge.set(composer, rowLocalMap, setLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeBridge.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    ComposeBridge.set(composer, rowMaterializedModifier, setModifier);
                    composer.startReplaceGroup(650339655);
                    // The previous-page action is cached in its slot, like the swipe handler.
                    Object previousSlot = composer.rememberedValue();
                    // The previous action is created once and gets only currentPage.
                    if (previousSlot == empty) {
                        previousSlot = new PreviousPageAction(currentPage);
                        composer.updateRememberedValue(previousSlot);
                    }
                    final Function0 onPrevious = (Function0) previousSlot;
                    composer.endReplaceGroup();
                    // Enabled only when currentPage is above 1 and no load is running. For
                    // example, page 1 of 10 disables it, and page 2 of 10 enables it.
                    ButtonKt.Button(
                            onPrevious,
                            null,
                            currentPage.getIntValue() > 1
                                    && !(Boolean) loading.getValue(),
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            (Function3) ReaderComposables.previousButtonContent,
                            composer,
                            805306374,
                            506
                    );
                    // For example, page 3 of 10 gives the label "3 / 10".
                    final String pageLabel = currentPage.getIntValue()
                            + " / "
                            + pageCount.getIntValue();
                    if (!(weight > 0.0)) {
                        throw new IllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // The label takes all width left between the two buttons, so the buttons stay
                    // at the edges.
                    final Modifier weightModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                    ComposeBridge.Text(pageLabel, weightModifier, 0L, 0L, null, null, null, 0L, null, ComposeBridge.textAlign(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130556);
                    composer.startReplaceGroup(650368654);
                    Object nextSlot = composer.rememberedValue();
                    if (nextSlot == empty) {
                        // The next action is remembered like the others and receives both
                        // counters, so it can read the upper bound as well as the current page.
                        nextSlot = new StateChangeAction(0, currentPage, pageCount);
                        composer.updateRememberedValue(nextSlot);
                    }
                    final Function0 onNext = (Function0) nextSlot;
                    composer.endReplaceGroup();
                    // Enabled only when currentPage is below pageCount and no load is running. For
                    // example, 10 of 10 disables it, and 9 of 10 enables it.
                    ButtonKt.Button(
                            onNext,
                            null,
                            currentPage.getIntValue() < pageCount.getIntValue()
                                    && !(Boolean) loading.getValue(),
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            (Function3) ReaderComposables.nextButtonContent,
                            composer,
                            805306374,
                            506
                    );
                    // Closes the row node opened for the button bar. The column is still open at
                    // this point.
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                else {
                    composer.startReplaceGroup(878833293);
                    // Shown when loading has finished but no text was produced.
                    ComposeBridge.Text("Error loading page. Please try again.", null, 0L, 0L, null, null, null, 0L, null, ComposeBridge.textAlign(3), 0L, 0, false, 0,
                            0, null, null, composer, 6, 0, 130558);
                    composer.endReplaceGroup();
                }
            }
            // Closes the column node opened before the branch, after whichever branch ran.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
