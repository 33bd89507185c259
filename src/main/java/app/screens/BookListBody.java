/*
 * Builds the book list body. It emits a layout node with a column measure policy by hand, placing
 * a full-width AndroidView and then a LazyColumn inside it. The view's factory is a remembered
 * AppInitializers(0). The list's content is a remembered BookListItems of kind 0, built from the
 * books and the navigator. Each remembered value sits in its own replace group, so these groups
 * must keep the same order on every recomposition. The node setters must run between createNode or
 * useNode and endNode.
 */
package app.screens;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.navigation.NavHostController;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Book list body: a column padded by the scaffold's inner padding, holding a full-size view
 * set up once, then a lazy list of books.
 */
public final class BookListBody implements Function3 {
    /**
     * Only the identity of this list keys the remembered content, so changing the same list in
     * place does not rebuild the items.
     */
    public final List bookList;
    public final NavHostController navigator;

    public BookListBody(List books, NavHostController navigator) {
        this.bookList = books;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues innerPadding = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int mask = changed;
        // When the caller left bits 0–1 empty, the composer is asked whether the padding changed
        // (4 for changed, 2 for unchanged).
        if ((changed & 6) == 0) {
            // For example, changed 0 with a padding value that differs from last time gives mask
            // 4, and with an equal one gives mask 2.
            mask |= composer.changed(innerPadding) ? 4 : 2;
        }
        // Skipped only when mask & 0x13 equals 18 (0x12 = 2 + 16) and the composer can skip.
        if (!((mask & 0x13) == 18 && composer.getSkipping())) {
            Modifier modifier = PaddingKt.padding(Modifier.Companion, innerPadding);
            Arrangement.Vertical arrangement = ComposeBridge.TOP;
            MeasurePolicy policy = ComposeBridge.columnMeasurePolicy(composer);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 constructor = ComposeBridge.CONSTRUCTOR;
            composer.startReusableNode();
            // composer.getInserting() picks the path: a new node is created with the constructor, or
            // else the existing one is reused through useNode().
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The measure policy, the composition locals, the key hash and the modifier are
            // written in this order while the node is current.
            ComposeBridge.set(composer, policy, ComposeBridge.SET_MEASURE_POLICY);
            ComposeBridge.set(composer, locals, ComposeBridge.SET_RESOLVED_COMPOSITION_LOCALS);
            Function2 hashSetter = ComposeBridge.SET_COMPOSITE_KEY_HASH;
            // The hash is written only for a new node, or when the stored value differs from the
            // current one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeBridge.updateCompositeKeyHash(hash, composer, hash, hashSetter);
            }
            ComposeBridge.set(composer, composed, ComposeBridge.SET_MODIFIER);
            Modifier fill = ComposeBridge.FILL_MAX_WIDTH;
            composer.startReplaceGroup(1330166568);
            Object savedInit = composer.rememberedValue();
            Object emptyInit = ComposeBridge.EMPTY;
            // There are no keys, so AppInitializers(0) is created once for this position and kept
            // across recompositions.
            if (savedInit == emptyInit) {
                savedInit = new AppInitializers(0);
                composer.updateRememberedValue(savedInit);
            }
            Function1 initializer = (Function1) savedInit;
            composer.endReplaceGroup();
            // The remembered factory is the same object on every call. AndroidView uses it only
            // when it creates the view.
            AndroidView_androidKt.AndroidView(initializer, fill, null, composer, 54, 4);
            Modifier listModifier = ComposeBridge.padding(ComposeBridge.FILL_MAX_SIZE, 16, 0.0F);
            composer.startReplaceGroup(1330219690);
            List items = this.bookList;
            boolean listChanged = composer.changedInstance(items);
            NavHostController nav = this.navigator;
            // A bitwise | makes both checks run, even when the list already reports a change.
            boolean keysChanged = listChanged | composer.changedInstance(nav);
            Object savedContent = composer.rememberedValue();
            Object emptyContent = ComposeBridge.EMPTY;
            if (keysChanged || savedContent == emptyContent) {
                // The content is rebuilt when the list or the navigator instance changes, so
                // passing a new list object refreshes the items.
                savedContent = new BookListItems(0, items, nav);
                composer.updateRememberedValue(savedContent);
            }
            Function1 content = (Function1) savedContent;
            composer.endReplaceGroup();
            // The remembered BookListItems is passed as content. LazyColumn calls it with its
            // scope, and it registers one item per book.
            LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, null, content, composer, 6, 510);
            // endNode() closes the node opened by startReusableNode() above.
            composer.endNode();
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
