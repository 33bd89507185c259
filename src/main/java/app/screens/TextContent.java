/*
 * Provides three small composable bodies chosen by kind: plain text from a string state, a
 * formatted searching text built from the same kind of state, and a full-screen Scaffold whose
 * body is a card built from an AnnotatedString. Each body first checks the change flags and skips
 * when the low bits are 2 and the composer allows skipping. Otherwise it draws with
 * ComposeBridge.Text or ComposeBridge.Scaffold.
 */
package app.screens;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;

import com.softwarepharaoh.popebooks.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * kind decides the content and how data is cast: 0 and 1 expect a MutableState holding a String, any
 * other value expects an AnnotatedString.
 */
public final class TextContent implements Function2 {
    public final int kind;
    /**
     * Stored untyped and cast in each case without a check, so its type must match kind.
     */
    public final Object data;

    /**
     * data is not checked against kind here; a mismatch shows up only when invoke casts it.
     */
    public TextContent(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
            Composer composer = (Composer) composerArg;
            // The body runs unless the low two bits of the flags equal 2 and getSkipping() returns true; for
            // example flags 6 (binary 110) have low bits 2.
            if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                // The state is read during composition, so a later write to it redraws this text.
                ComposeBridge.Text((String) ((MutableState) this.data).getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
            }
            case 1: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                // Case 1 formats the searching_for_query resource with the current query string.
                ComposeBridge.Text(StringResources_androidKt.stringResource(R.string.searching_for_query, new Object[]{(String) ((MutableState) this.data).getValue()}, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
            }
            default: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                Modifier fill = ComposeBridge.FILL_MAX_SIZE;

                // The modifier fills the screen and is then inset by the safe-drawing area,
                // keeping the Scaffold's content clear of the system bars.
                Modifier modifier = WindowInsetsPaddingKt.windowInsetsPadding(fill, WindowInsets_androidKt.getSafeDrawing(WindowInsets.Companion, composer, 0));
                // Any other kind fills the screen, with the card content built from data as the
                // body.
                ComposeBridge.Scaffold(modifier, AppInfoComposables.topBar, null, null, null, 0, 0L, 0L, null,
                        ComposeBridge.rememberComposableLambda(-587167249, new CardContentLambda(2, (AnnotatedString) this.data), composer), composer, 805306416, 508);
   
            } else {
                // When skipped, the whole Scaffold stays as it was last drawn.
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        }
    }
}
