/*
 * Supplies the contents of the reader's page buttons as Compose lambdas that receive the button's
 * row scope. Kind 0 draws a back arrow followed by the previous-page label. Any other kind draws
 * the next-page label followed by a forward arrow. The forward arrow is built from a vector path
 * on first use and kept in a static field shared by every instance. The back arrow comes from the
 * icon library.
 */
package app.screens;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.softwarepharaoh.popebooks.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The two static instances are the ones wrapped by ReaderComposables for the previous and next
 * buttons.
 */
public final class ButtonContentLambdas implements Function3 {
    public static final ButtonContentLambdas previousContent = new ButtonContentLambdas(0);
    public static final ButtonContentLambdas nextContent = new ButtonContentLambdas(1);
    public final int kind;
    /**
     * Null until the first next-button draw, then reused by every later draw.
     */
    private static ImageVector arrowForwardIcon;

    public ButtonContentLambdas(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object scopeArg, final Object composerArg, final Object changedArg) {
        final RowScope buttonScope = (RowScope) scopeArg;
        final Composer composer = (Composer) composerArg;
        final int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // Skips only when the flags report no change and the composer allows skipping.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // Any non-zero kind takes the next branch and returns early. Only kind 0 falls through
            // to the previous branch.
            if (this.kind != 0) {
                ComposeBridge.Text(StringResources_androidKt.stringResource(R.string.next_page, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                ImageVector arrowForward = ButtonContentLambdas.arrowForwardIcon;
                // Build the forward arrow icon once and cache it
                if (arrowForward == null) {
                    // The icon is 24 by 24 dp with a 24 by 24 viewport, and the name marks it as
                    // auto-mirrored so it flips in right-to-left layouts.
                    final ImageVector.Builder iconBuilder = ComposeBridge.ImageVectorBuilder("AutoMirrored.Filled.ArrowForward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                            true, 96);
                    final int defaultFillType = VectorKt.getDefaultFillType();
                    final SolidColor fill = ComposeBridge.SolidColor(ComposeBridge.black());
                    final PathBuilder pathBuilder = new PathBuilder();
                    final List nodes = (List) pathBuilder.getNodes();
                    // The path outlines a right-pointing arrow. The shaft runs from x 4 to 16.17
                    // between y 11 and 13. The head goes from (12,4) through the tip at (20,12) to
                    // (12,20), and the inner corners sit at (10.59,5.41) and (10.59,18.59).
                    pathBuilder.moveTo(12.0F, 4.0F);
                    pathBuilder.lineToRelative(-1.41F, 1.41F);
                    pathBuilder.lineTo(16.17F, 11.0F);
                    // Appending the node directly has the same effect as a horizontal line to x 4,
                    // drawing the top of the shaft back to the left at y 11.
                    nodes.add(new PathNode.HorizontalTo(4.0F));
                    pathBuilder.verticalLineToRelative(2.0F);
                    pathBuilder.horizontalLineToRelative(12.17F);
                    pathBuilder.lineToRelative(-5.58F, 5.59F);
                    pathBuilder.lineTo(12.0F, 20.0F);
                    pathBuilder.lineToRelative(8.0F, -8.0F);
                    pathBuilder.close();
                    // The path is filled solid black with full opacity.
                    ComposeBridge.addPath(iconBuilder, nodes, defaultFillType, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F);
                    arrowForward = iconBuilder.build();
                    ButtonContentLambdas.arrowForwardIcon = arrowForward;
                }
                // The content description reuses the next-page string, so the icon and the label
                // read the same.
                ComposeBridge.Icon(arrowForward, StringResources_androidKt.stringResource(R.string.next_page, composer, 0), null, 0L, composer, 0, 12);
                return Unit.INSTANCE;
            }
            final String description = StringResources_androidKt.stringResource(R.string.previous_page, composer, 0);
            // The icon is emitted before the label, which puts the arrow at the start of the
            // previous button.
            ComposeBridge.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), description, null, 0L, composer, 0, 12);
            final String label = StringResources_androidKt.stringResource(R.string.previous_page, composer, 0);
            ComposeBridge.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
