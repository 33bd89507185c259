/*
 * Wraps library members whose JVM names or signatures cannot be written in Java source. Each one
 * is looked up once as a MethodHandle while the class initialises, and every argument is forwarded
 * in order. All handles and constants are static finals, so the first use of any member resolves
 * every lookup, and one member that cannot be found makes initialisation fail and the whole class
 * unusable. Wrappers catch whatever the handle throws and pass it through rethrow, so callers see
 * the original RuntimeException or Error. The last few methods run fixed composer call sequences
 * on the caller's composer, keeping its group order.
 */
package app.screens;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.SearchBarColors;
import androidx.compose.material3.SearchBar_androidKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.style.TextMotion;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Calls the library members that Java cannot name: inline-class-mangled names (with '-') and
 * synthetic constructors or $default methods. Each method takes the member's real JVM parameter
 * list and passes it through unchanged. It also holds the Kotlin properties that the first commit
 * reads as static fields, and the few composer sequences that R8 had outlined into one method.
 */
public final class ComposeBridge {
    /**
     * Declared before every handle because static initialisers run in text order; moved below
     * them, findStatic would read a null lookup. publicLookup resolves only public members of
     * public classes, so each target has to be public.
     */
    private static final MethodHandles.Lookup LOOKUP = MethodHandles.publicLookup();

    /*
     * Kotlin object and companion properties that the first commit reads as static fields (R8 inlined
     * their getters): Composer.Empty, ComposeUiNode's node constructor and setters, Arrangement.Top and
     * the fillMaxSize() / fillMaxWidth() singletons.
     */
    public static final Object EMPTY = Composer.Companion.getEmpty();
    /**
     * Read once when the class initialises and shared by every caller afterwards. The
     * ComposeUiNode entries are Function2 setters of the kind that set and updateCompositeKeyHash
     * take.
     */
    public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SET_RESOLVED_COMPOSITION_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SET_COMPOSITE_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();
    /**
     * Both modifiers are built with fraction 1f, meaning full size and full width, and each is
     * reused as a single instance.
     */
    public static final Modifier FILL_MAX_SIZE = SizeKt.fillMaxSize(Modifier.Companion, 1f);
    public static final Modifier FILL_MAX_WIDTH = SizeKt.fillMaxWidth(Modifier.Companion, 1f);

    /**
     * Private so that the class, which holds only statics, is never instantiated.
     */
    private ComposeBridge() {
    }

    /**
     * Resolves a public static method by exact name and JVM type. Any lookup failure becomes an
     * IllegalStateException naming the owner and member; thrown during static initialisation, it
     * surfaces as ExceptionInInitializerError.
     */
    private static MethodHandle findStatic(Class<?> owner, String name, Class<?> returnType, Class<?>... parameters) {
        try {
            return LOOKUP.findStatic(owner, name, MethodType.methodType(returnType, parameters));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(owner.getName() + "." + name, e);
        }
    }

    /**
     * Like findStatic, but the returned handle takes the receiver as an extra first argument. That
     * is why callers pass CardDefaults.INSTANCE, a ColorScheme, Color.Companion or a Builder
     * first.
     */
    private static MethodHandle findVirtual(Class<?> owner, String name, Class<?> returnType, Class<?>... parameters) {
        try {
            return LOOKUP.findVirtual(owner, name, MethodType.methodType(returnType, parameters));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(owner.getName() + "." + name, e);
        }
    }

    /**
     * Returns rather than throws a RuntimeException, so each wrapper can write throw rethrow(t)
     * and Java sees that the catch block never falls through. Errors are thrown as they are, and
     * checked throwables are wrapped in an IllegalStateException with the original as cause.
     */
    private static RuntimeException rethrow(Throwable t) {
        if (t instanceof RuntimeException) {
            return (RuntimeException) t;
        }
        if (t instanceof Error) {
            throw (Error) t;
        }
        return new IllegalStateException(t);
    }

    /**
     * The parameter list has to match the target exactly, including the three trailing ints. A
     * type out of place makes the lookup fail when the class initialises.
     */
    private static final MethodHandle TEXT = findStatic(TextKt.class, "Text--4IGK_g", void.class,
            String.class, Modifier.class, long.class, long.class, FontStyle.class, FontWeight.class, FontFamily.class, long.class,
            TextDecoration.class, TextAlign.class, long.class, int.class, boolean.class, int.class, int.class, Function1.class,
            TextStyle.class, Composer.class, int.class, int.class, int.class);

    /** material3 {@code Text--4IGK_g(String, …)}. */
    public static void Text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style, Composer composer, int changed,
            int changed1, int defaults) {
        // invoke, unlike invokeExact, adapts the call site's static types to the handle's type, so
        // the void statement call still matches.
        try {
            // changed and changed1 carry the flags of seventeen parameters, more than the ten
            // three-bit slots one int holds. defaults has one bit per parameter.
            TEXT.invoke(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                    lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * This overload differs by the first parameter's type, AnnotatedString, and adds the
     * inlineContent Map between minLines and onTextLayout. A bare null as text would not compile,
     * since both overloads accept it.
     */
    private static final MethodHandle ANNOTATED_TEXT = findStatic(TextKt.class, "Text-IbK3jfQ", void.class,
            AnnotatedString.class, Modifier.class, long.class, long.class, FontStyle.class, FontWeight.class, FontFamily.class,
            long.class, TextDecoration.class, TextAlign.class, long.class, int.class, boolean.class, int.class, int.class, Map.class,
            Function1.class, TextStyle.class, Composer.class, int.class, int.class, int.class);

    /** material3 {@code Text-IbK3jfQ(AnnotatedString, …)}. */
    public static void Text(AnnotatedString text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, Function1 onTextLayout,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        try {
            ANNOTATED_TEXT.invoke(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                    textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed,
                    changed1, defaults);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Ten parameters precede the composer, so a single changed int covers them all.
     */
    private static final MethodHandle SCAFFOLD = findStatic(ScaffoldKt.class, "Scaffold-TvnljyQ", void.class,
            Modifier.class, Function2.class, Function2.class, Function2.class, Function2.class, int.class, long.class, long.class,
            WindowInsets.class, Function3.class, Composer.class, int.class, int.class);

    /** material3 {@code Scaffold-TvnljyQ}. */
    public static void Scaffold(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost,
            Function2 floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            WindowInsets contentWindowInsets, Function3 content, Composer composer, int changed, int defaults) {
        try {
            // The long colors are Color values in raw form, and content is the Function3 that
            // receives the scaffold's inner padding.
            SCAFFOLD.invoke(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
                    containerColor, contentColor, contentWindowInsets, content, composer, changed, defaults);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * title and navigationIcon are Function2 bodies and actions is a Function3. BookSearchTopBar
     * and ComposableLambdas pass null for the unused ones and set their defaults bits.
     */
    private static final MethodHandle TOP_APP_BAR = findStatic(AppBarKt.class, "TopAppBar-GHTll3U", void.class,
            Function2.class, Modifier.class, Function2.class, Function3.class, float.class, WindowInsets.class,
            TopAppBarColors.class, TopAppBarScrollBehavior.class, Composer.class, int.class, int.class);

    /** material3 {@code TopAppBar-GHTll3U}. */
    public static void TopAppBar(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions,
            float expandedHeight, WindowInsets windowInsets, TopAppBarColors colors, TopAppBarScrollBehavior scrollBehavior,
            Composer composer, int changed, int defaults) {
        try {
            // expandedHeight is a Dp in raw float form. With its defaults bit set, the value
            // passed, 0f in the shown callers, is ignored.
            TOP_APP_BAR.invoke(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior,
                    composer, changed, defaults);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * thickness arrives as a raw Dp float and color as a raw Color long.
     */
    private static final MethodHandle HORIZONTAL_DIVIDER = findStatic(DividerKt.class, "HorizontalDivider-9IZ8Weo", void.class,
            Modifier.class, float.class, long.class, Composer.class, int.class, int.class);

    /** material3 {@code HorizontalDivider-9IZ8Weo}. */
    public static void HorizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed,
            int defaults) {
        try {
            HORIZONTAL_DIVIDER.invoke(modifier, thickness, color, composer, changed, defaults);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static final MethodHandle CARD_COLORS = findVirtual(CardDefaults.class, "cardColors-ro_MJ88", CardColors.class,
            long.class, long.class, long.class, long.class, Composer.class, int.class, int.class);

    /** material3 {@code CardDefaults.cardColors-ro_MJ88}. */
    public static CardColors cardColors(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, Composer composer, int changed, int defaults) {
        try {
            // Returns a CardColors built from four raw Color longs, with the CardDefaults object
            // instance as receiver.
            return (CardColors) CARD_COLORS.invoke(CardDefaults.INSTANCE, containerColor, contentColor, disabledContainerColor,
                    disabledContentColor, composer, changed, defaults);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static final MethodHandle SECONDARY = findVirtual(ColorScheme.class, "getSecondary-0d7_KjU", long.class);

    /** material3 {@code ColorScheme.getSecondary-0d7_KjU}. */
    public static long secondary(ColorScheme colorScheme) {
        try {
            // A property getter with no argument besides the receiver. The long it returns is the
            // secondary color in raw form, usable wherever these wrappers take a Color long.
            return (long) SECONDARY.invoke(colorScheme);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static final MethodHandle CIRCULAR_PROGRESS_INDICATOR = findStatic(ProgressIndicatorKt.class,
            "CircularProgressIndicator-LxG7B9w", void.class, Modifier.class, long.class, float.class, long.class, int.class,
            Composer.class, int.class, int.class);

    /** material3 {@code CircularProgressIndicator-LxG7B9w} (indeterminate). */
    public static void CircularProgressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int defaults) {
        try {
            // strokeCap is passed as an int, the raw form of its inline type, after the Dp
            // strokeWidth and the two Color longs.
            CIRCULAR_PROGRESS_INDICATOR.invoke(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static final MethodHandle ICON = findStatic(IconKt.class, "Icon-ww6aTOc", void.class,
            ImageVector.class, String.class, Modifier.class, long.class, Composer.class, int.class, int.class);

    /** material3 {@code Icon-ww6aTOc(ImageVector, …)}. */
    public static void Icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        try {
            // tint is a Color in raw long form. When its defaults bit is set, as in
            // ComposableLambdas, the long passed is ignored.
            ICON.invoke(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The three padding forms share a name and are told apart by arity in the wrappers below: one,
     * two or four Dp floats.
     */
    private static final MethodHandle PADDING_ALL = findStatic(PaddingKt.class, "padding-3ABfNKs", Modifier.class,
            Modifier.class, float.class);
    private static final MethodHandle PADDING_SYMMETRIC = findStatic(PaddingKt.class, "padding-VpY3zN4", Modifier.class,
            Modifier.class, float.class, float.class);
    private static final MethodHandle PADDING_SIDES = findStatic(PaddingKt.class, "padding-qDBjuR0", Modifier.class,
            Modifier.class, float.class, float.class, float.class, float.class);

    /** foundation-layout {@code padding-3ABfNKs(Modifier, Dp all)}. */
    public static Modifier padding(Modifier modifier, float all) {
        try {
            // Modifier chains are immutable, so callers must keep the returned value.
            return (Modifier) PADDING_ALL.invoke(modifier, all);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** foundation-layout {@code padding-VpY3zN4(Modifier, Dp horizontal, Dp vertical)}. */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        try {
            // For example, padding(m, 16f, 8f) puts 16 on start and end and 8 on top and bottom.
            return (Modifier) PADDING_SYMMETRIC.invoke(modifier, horizontal, vertical);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** foundation-layout {@code padding-qDBjuR0(Modifier, Dp start, Dp top, Dp end, Dp bottom)}. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        try {
            // Arguments go in start, top, end, bottom order, so swapping the middle two would move
            // the top padding to the end.
            return (Modifier) PADDING_SIDES.invoke(modifier, start, top, end, bottom);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static final MethodHandle CLICKABLE = findStatic(androidx.compose.foundation.ClickableKt.class, "clickable-XHw0xAI",
            Modifier.class, Modifier.class, boolean.class, String.class, Role.class, Function0.class);

    /** foundation {@code clickable-XHw0xAI(Modifier, enabled, onClickLabel, role, onClick)}. */
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Role role, Function0 onClick) {
        try {
            // onClickLabel and role may be null. onClick is the Function0 run on each click while
            // enabled is true.
            return (Modifier) CLICKABLE.invoke(modifier, enabled, onClickLabel, role, onClick);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Both handles are assigned in the static block below rather than through findStatic, because
     * their parameter lists are built from one shared array.
     */
    private static final MethodHandle TEXT_STYLE;
    private static final MethodHandle TEXT_STYLE_COPY;

    static {
        try {
            // The 24 TextStyle properties in constructor order. Both parameter lists below derive
            // from this one array, so it must match the TextStyle and copy wrappers argument for
            // argument.
            Class<?>[] fields = {long.class, long.class, FontWeight.class, FontStyle.class, FontSynthesis.class, FontFamily.class,
                    String.class, long.class, BaselineShift.class, TextGeometricTransform.class, LocaleList.class, long.class,
                    TextDecoration.class, Shadow.class, DrawStyle.class, int.class, int.class, long.class, TextIndent.class,
                    PlatformTextStyle.class, LineHeightStyle.class, int.class, int.class, TextMotion.class};
            // copyOf grows the array by two null slots, which are filled next with the defaults
            // mask and the DefaultConstructorMarker, giving 26 types.
            Class<?>[] constructor = java.util.Arrays.copyOf(fields, fields.length + 2);
            constructor[fields.length] = int.class;
            constructor[fields.length + 1] = DefaultConstructorMarker.class;
            TEXT_STYLE = LOOKUP.findConstructor(TextStyle.class, MethodType.methodType(void.class, constructor));
            // The copy list has 27 slots: the receiver TextStyle at index 0, the 24 properties at
            // 1 to 24, the mask int at 25 and an Object at 26, since this static method takes its
            // receiver first.
            Class<?>[] copy = new Class<?>[fields.length + 3];
            copy[0] = TextStyle.class;
            System.arraycopy(fields, 0, copy, 1, fields.length);
            copy[fields.length + 1] = int.class;
            copy[fields.length + 2] = Object.class;
            // Unlike the constructor, this is a static method, so findStatic is used with the
            // receiver already inside the copy list.
            TEXT_STYLE_COPY = LOOKUP.findStatic(TextStyle.class, "copy-p1EtxEg$default", MethodType.methodType(TextStyle.class, copy));
        } catch (ReflectiveOperationException e) {
            // Thrown from a static block, so it ends class initialisation in the same way as the
            // IllegalStateException from findStatic.
            throw new ExceptionInInitializerError(e);
        }
    }

    /** ui-text's synthetic {@code TextStyle(…, int mask, DefaultConstructorMarker)}; inline classes as their raw values. */
    public static TextStyle TextStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle,
            FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing,
            BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background,
            TextDecoration textDecoration, Shadow shadow, DrawStyle drawStyle, int textAlign, int textDirection, long lineHeight,
            TextIndent textIndent, PlatformTextStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens,
            TextMotion textMotion, int defaults) {
        try {
            // defaults has one bit per property in order: bit 0 for color, bit 1 for fontSize, and
            // so on. So defaults = 3 leaves both of those to their declared defaults and uses
            // every other value passed. The marker is always null.
            return (TextStyle) TEXT_STYLE.invoke(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
                    fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration,
                    shadow, drawStyle, textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak,
                    hyphens, textMotion, defaults, (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** ui-text's synthetic {@code TextStyle.copy-p1EtxEg$default}. */
    public static TextStyle copy(TextStyle base, long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle,
            FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing,
            BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background,
            TextDecoration textDecoration, Shadow shadow, DrawStyle drawStyle, int textAlign, int textDirection, long lineHeight,
            TextIndent textIndent, PlatformTextStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens,
            TextMotion textMotion, int defaults) {
        try {
            // base is the style being copied. A set defaults bit keeps base's value for that
            // property instead of the one passed, so defaults = 0 replaces every property.
            return (TextStyle) TEXT_STYLE_COPY.invoke(base, color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
                    fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration,
                    shadow, drawStyle, textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak,
                    hyphens, textMotion, defaults, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** The boxed {@code TextAlign} of value n (1 Left, 2 Right, 3 Center, …); its box-impl is synthetic. */
    public static TextAlign textAlign(int n) {
        // Index n - 1 is read, so n = 3 reads index 2. n = 0, or n beyond the list's size, throws
        // IndexOutOfBoundsException.
        return TextAlign.Companion.values().get(n - 1);
    }

    private static final MethodHandle DOCKED_SEARCH_BAR = findStatic(SearchBar_androidKt.class, "DockedSearchBar-eWTbjVg",
            void.class, String.class, Function1.class, Function1.class, boolean.class, Function1.class, Modifier.class,
            boolean.class, Function2.class, Function2.class, Function2.class, Shape.class, SearchBarColors.class, float.class,
            float.class, MutableInteractionSource.class, Function3.class, Composer.class, int.class, int.class, int.class);

    /** material3 {@code DockedSearchBar-eWTbjVg(query, onQueryChange, onSearch, active, onActiveChange, …)}. */
    public static void DockedSearchBar(String query, Function1 onQueryChange, Function1 onSearch, boolean active,
            Function1 onActiveChange, Modifier modifier, boolean enabled, Function2 placeholder, Function2 leadingIcon,
            Function2 trailingIcon, Shape shape, SearchBarColors colors, float tonalElevation, float shadowElevation,
            MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed, int changed1,
            int defaults) {
        try {
            // query, active and the three Function1 callbacks come first. Sixteen parameters
            // precede the composer, so the flags span changed and changed1 as in Text.
            DOCKED_SEARCH_BAR.invoke(query, onQueryChange, onSearch, active, onActiveChange, modifier, enabled, placeholder,
                    leadingIcon, trailingIcon, shape, colors, tonalElevation, shadowElevation, interactionSource, content, composer,
                    changed, changed1, defaults);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Both constructors take a trailing DefaultConstructorMarker, so each wrapper passes null in
     * that slot.
     */
    private static final MethodHandle IMAGE_VECTOR_BUILDER;
    private static final MethodHandle SOLID_COLOR;

    static {
        try {
            // This is the constructor with the extra int and the marker; its int is a defaults
            // mask over the eight preceding values.
            IMAGE_VECTOR_BUILDER = LOOKUP.findConstructor(ImageVector.Builder.class, MethodType.methodType(void.class, String.class,
                    float.class, float.class, float.class, float.class, long.class, int.class, boolean.class, int.class,
                    DefaultConstructorMarker.class));
            // SolidColor takes a Color in raw long form plus the marker, with no defaults mask
            // involved.
            SOLID_COLOR = LOOKUP.findConstructor(SolidColor.class, MethodType.methodType(void.class, long.class,
                    DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** ui-graphics' synthetic {@code ImageVector.Builder(name, Dp…, viewport…, tintColor, tintBlendMode, autoMirror, mask)}. */
    public static ImageVector.Builder ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        try {
            // defaultWidth and defaultHeight are Dp floats, tintColor is a raw Color long and
            // tintBlendMode is a raw int.
            return (ImageVector.Builder) IMAGE_VECTOR_BUILDER.invoke(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight,
                    tintColor, tintBlendMode, autoMirror, defaults, (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** ui-graphics' synthetic {@code SolidColor(Color)}. */
    public static SolidColor SolidColor(long color) {
        try {
            // For example, SolidColor(black()) yields a brush of the color that black() returns,
            // usable as addPath's fill or stroke, both typed Brush.
            return (SolidColor) SOLID_COLOR.invoke(color, (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static final MethodHandle BLACK = findVirtual(Color.Companion.class, "getBlack-0d7_KjU", long.class);

    /** ui-graphics {@code Color.Companion.getBlack-0d7_KjU}. */
    public static long black() {
        try {
            // Color.Companion is the receiver of this getter, and the result is the black Color in
            // raw long form.
            return (long) BLACK.invoke(Color.Companion);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static final MethodHandle ADD_PATH = findVirtual(ImageVector.Builder.class, "addPath-oIyEayM", ImageVector.Builder.class,
            List.class, int.class, String.class, Brush.class, float.class, Brush.class, float.class, float.class, int.class, int.class,
            float.class, float.class, float.class, float.class);

    /** ui-graphics {@code ImageVector.Builder.addPath-oIyEayM}. */
    public static ImageVector.Builder addPath(ImageVector.Builder builder, List pathData, int pathFillType, String name, Brush fill,
            float fillAlpha, Brush stroke, float strokeAlpha, float strokeLineWidth, int strokeLineCap, int strokeLineJoin,
            float strokeLineMiter, float trimPathStart, float trimPathEnd, float trimPathOffset) {
        try {
            // Returns the builder so that calls chain. pathData is the path node list,
            // pathFillType, strokeLineCap and strokeLineJoin are raw ints, and fill and stroke may
            // come from SolidColor above.
            return (ImageVector.Builder) ADD_PATH.invoke(builder, pathData, pathFillType, name, fill, fillAlpha, stroke, strokeAlpha,
                    strokeLineWidth, strokeLineCap, strokeLineJoin, strokeLineMiter, trimPathStart, trimPathEnd, trimPathOffset);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * {@code rememberComposableLambda} with {@code tracked} true, as R8 specialised it into a
     * three-argument method.
     */
    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        // tracked is fixed to true and the last argument to 54 for every call. The key must stay
        // the same for a given call site so that the remembered lambda is found again on
        // recomposition.
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    /**
     * Column's measure policy with its default arrangement and alignment (Top, Start), which R8
     * specialised into a one-argument method.
     */
    public static MeasurePolicy columnMeasurePolicy(Composer composer) {
        // Uses the TOP constant declared above together with Start alignment, passing 0 change
        // flags.
        return ColumnKt.columnMeasurePolicy(TOP, Alignment.Companion.getStart(), composer, 0);
    }

    /**
     * Three composer calls that R8 had outlined into one method: closes the current group
     * ({@code end(false)} closes a replace group, {@code end(true)} a node), opens the replace group
     * {@code key} and returns its remembered value.
     */
    public static Object nextGroupValue(Composer composer, boolean node, int key) {
        // node must say what the caller opened last: endNode for a node, endReplaceGroup for a
        // replace group. A mismatch leaves the composer's group stack out of balance.
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        // The next group is opened only after the old one is closed, so the two are siblings
        // rather than nested.
        composer.startReplaceGroup(key);
        // On the group's first composition nothing is remembered yet, so this returns
        // Composer.Empty, the value EMPTY holds. Callers compare against EMPTY before computing
        // and storing a value.
        return composer.rememberedValue();
    }

    /**
     * The runtime's inline {@code Updater.set(Int, block)} for a node's composite key hash, which R8 had
     * outlined into one method: remembers the hash and applies it to the node.
     */
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        // Runs every time, with no inserting or equality check, and the setter receives value, not
        // hash.
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    /**
     * The body of the runtime's inline {@code Updater.set(value, block)} ({@code Updater.set-impl}): runs the setter on the
     * node when inserting or when the value changed.
     */
    public static <V> void set(Composer composer, V value, Function2<?, ? super V, Unit> setter) {
        // For example, when not inserting and the remembered value equals value, nothing runs; on
        // insertion the setter always runs. Intrinsics.areEqual treats two nulls as equal.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            // The remembered value is updated first, so the next call compares against the value
            // just applied.
            composer.apply(value, (Function2) setter);
        }
    }
}
