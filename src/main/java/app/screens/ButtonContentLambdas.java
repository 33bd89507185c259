package app.screens;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.automirrored.filled.ArrowForwardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content for the page buttons. Kind 0 draws an icon and then its label. Any other kind draws the
 * label first and the forward arrow after it, so the arrow sits to the right of the text.
 */
public final class ButtonContentLambdas implements Function3 {
    public static final ButtonContentLambdas previousContent = new ButtonContentLambdas(0);
    public static final ButtonContentLambdas nextContent = new ButtonContentLambdas(1);
    public final int kind;

    public ButtonContentLambdas(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object scopeArg, final Object composerArg, final Object changedArg) {
        final RowScope buttonScope = (RowScope) scopeArg;
        final Composer composer = (Composer) composerArg;
        final int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // The body is skipped only when the flags report no change and the composer allows
        // skipping.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            if (this.kind != 0) {
                ComposeBridge.Text(StringResources_androidKt.stringResource(2131361904, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                // Build the forward arrow icon once and cache it: its public getter does both
                ImageVector arrowForward = ArrowForwardKt.getArrowForward(Icons.AutoMirrored.Filled.INSTANCE);
                ComposeBridge.Icon(arrowForward, StringResources_androidKt.stringResource(2131361904, composer, 0), null, 0L, composer, 0, 12);
                // Returns early so the kind-0 icon and label are not drawn as well.
                return Unit.INSTANCE;
            }
            final String label = StringResources_androidKt.stringResource(2131361919, composer, 0);
            final int n = 12;
            ComposeBridge.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), label, null, 0L, composer, 0, n);
            final String label2 = StringResources_androidKt.stringResource(2131361919, composer, 0);
            ComposeBridge.Text(label2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
