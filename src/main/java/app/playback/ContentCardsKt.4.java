package app.playback;

import actions.EditClickAction;
import app.theme.FocusHighlight;
import app.theme.Spacing;
import app.theme.SurfaceColorsKt;
import player.EditFocusEffect;
import player.EnabledEffect;
import player.HintRestart;
import app.player2.KeyHandler;
import player.SearchBarRestart;
import player.SearchFieldRestart;
import player.SearchFocusEffect;
import widgets.LabelRestart;
import widgets.TextLambda;

/**
 * Composables for the search bar, its idle row, clickable hints and caption labels. Each one
 * finishes by storing a restart object with its own arguments.
 */
public abstract class ContentCardsKt {
    /**
     * Default text and icon color for the idle search row when it is not highlighted.
     */
    public static final long idleContentColor;

    // Shows the search text field while editing, otherwise a focusable row that starts editing on click.
    public static final void searchBar(String query, VodContentType contentType, boolean enabled, kotlin.jvm.functions.Function1 onQueryChange, androidx.compose.runtime.Composer composer, int changed) {
        composer.d0(-1012599825);
        int dirty = changed | (composer.f(query) ? 4 : 2) | (composer.f(contentType) ? 32 : 16) | (composer.g(enabled) ? 256 : 128) | (composer.h(onQueryChange) ? 2048 : 1024);
        // Each of the four checks contributes 2, 16, 128 or 1024 when it returns false, and
        // 2+16+128+1024 = 1170. The body is skipped only when all four slots hold those values,
        // bit 0 is clear, and composer.D() holds. Adding a parameter means widening both 0x493 and
        // 1170.
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.W();
        } else {
            composer.b0(-1855117075);
            // The holder is built only when the slot returns the shared empty marker. Later passes
            // reuse the stored one, so the editing flag survives across passes.
            Object editingSlot = composer.O();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.a;
            if (editingSlot == empty) {
                editingSlot = r0.b_2.x(Boolean.FALSE);
                composer.m0(editingSlot);
            }
            androidx.compose.runtime.MutableState editing = (androidx.compose.runtime.MutableState) editingSlot;
            Object buttonFocusSlot = o8.y_2.m(-1855114872, composer, false);
            androidx.compose.ui.focus.FocusRequester buttonFocus = (androidx.compose.ui.focus.FocusRequester) (buttonFocusSlot == empty ? a0.e0_2.o(composer) : buttonFocusSlot);
            composer.p(false);
            Boolean editingValue = (Boolean) editing.getValue();
            composer.b0(-1855101866);
            Object buttonEffectSlot = composer.O();
            if (buttonEffectSlot == empty) {
                // Built once and never rebuilt. It captures buttonFocus and editing from the first
                // pass, which stay valid because both are themselves reused from slots. It runs
                // again each time editingValue changes.
                buttonEffectSlot = new SearchFocusEffect(1, buttonFocus, null, editing);
                composer.m0(buttonEffectSlot);
            }
            kotlin.jvm.functions.Function2 buttonEffect = (kotlin.jvm.functions.Function2) buttonEffectSlot;
            composer.p(false);
            r0.b_2.i(editingValue, composer, buttonEffect);
            composer.b0(-1855096536);
            Object fieldFocusSlot = composer.O();
            androidx.compose.ui.focus.FocusRequester fieldFocus = (androidx.compose.ui.focus.FocusRequester) (fieldFocusSlot == empty ? a0.e0_2.o(composer) : fieldFocusSlot);
            composer.p(false);
            // The ordinal picks the text: 0 is movies, 1 is TV shows, 2 is both. Any other ordinal
            // throws. Reordering or adding VodContentType constants needs matching changes here
            // and in the placeholder switch below.
            int ordinal = contentType.ordinal();
            String idleHint;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new i7.c_2(0);
                    }
                    idleHint = "Search movies and shows \u2014 press OK to type";
                } else {
                    idleHint = "Search TV shows \u2014 press OK to type";
                }
            } else {
                idleHint = "Search movies \u2014 press OK to type";
            }
            int placeholderOrdinal = contentType.ordinal();
            String placeholder;
            if (placeholderOrdinal != 0) {
                if (placeholderOrdinal != 1) {
                    if (placeholderOrdinal != 2) {
                        throw new i7.c_2(0);
                    }
                    placeholder = "Search movies and shows in this library";
                } else {
                    placeholder = "Search TV shows in this playlist";
                }
            } else {
                placeholder = "Search movies in this playlist";
            }
            Boolean editingValueForField = (Boolean) editing.getValue();
            composer.b0(-1855079878);
            Object fieldEffectSlot = composer.O();
            if (fieldEffectSlot == empty) {
                // Like the button effect, but keyed to the same editing value so the field side
                // can react to the switch into editing.
                fieldEffectSlot = new EditFocusEffect(3, fieldFocus, null, editing);
                composer.m0(fieldEffectSlot);
            }
            kotlin.jvm.functions.Function2 fieldEffect = (kotlin.jvm.functions.Function2) fieldEffectSlot;
            composer.p(false);
            r0.b_2.i(editingValueForField, composer, fieldEffect);
            Boolean enabledValue = enabled;
            composer.b0(-1855076456);
            // Bits 7..9 belong to enabled. A value of exactly 256 means composer.g(enabled)
            // returned true. The effect and the click action below are rebuilt only then, so they
            // always capture the current enabled flag.
            int enabledBits = dirty & 0x380;
            boolean enabledChanged = enabledBits == 256;
            Object enabledEffectSlot = composer.O();
            // The stored effect is reused unless enabled's bits report 256 or the slot is empty.
            // Without this check it would keep the first enabled value it saw.
            if (enabledChanged || enabledEffectSlot == empty) {
                enabledEffectSlot = new EnabledEffect(enabled, editing, null, 1);
                composer.m0(enabledEffectSlot);
            }
            kotlin.jvm.functions.Function2 enabledEffect = (kotlin.jvm.functions.Function2) enabledEffectSlot;
            composer.p(false);
            // Shifting by 6 moves the onQueryChange bits from slot 10..12 to slot 4..6 (2048 >> 6
            // = 32). After masking with 0x70 they sit in the position of the field's second
            // argument, which is onQueryChange.
            int shiftedDirty = dirty >> 6;
            r0.b_2.i(enabledValue, composer, enabledEffect);
            boolean isEditing = (Boolean) editing.getValue();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion.a;
            // The text field appears only when editing is true and enabled also holds. Disabling
            // mid-edit shows the row again even while the editing flag stays true, until
            // EnabledEffect acts on it.
            if (isEditing && enabled) {
                composer.b0(-1672677579);
                androidx.compose.ui.Modifier fieldModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.f(modifierCompanion,
                        1.0F), 60, 0.0F, 2), fieldFocus);
                composer.b0(-1855058233);
                Object keyHandlerSlot = composer.O();
                if (keyHandlerSlot == empty) {
                    keyHandlerSlot = new KeyHandler(1, editing);
                    composer.m0(keyHandlerSlot);
                }
                kotlin.jvm.functions.Function1 onKey = (kotlin.jvm.functions.Function1) keyHandlerSlot;
                composer.p(false);
                androidx.compose.ui.Modifier keyModifier = androidx.compose.ui.input.key.a_2.b(fieldModifier, onKey);
                androidx.compose.foundation.text.KeyboardActions keyboardOptions = new androidx.compose.foundation.text.KeyboardActions(2, 3, 113);
                composer.b0(-1855029570);
                Object onSearchSlot = composer.O();
                if (onSearchSlot == empty) {
                    onSearchSlot = new LineRun(18, editing);
                    composer.m0(onSearchSlot);
                }
                kotlin.jvm.functions.Function1 onSearch = (kotlin.jvm.functions.Function1) onSearchSlot;
                composer.p(false);
                androidx.compose.foundation.text.KeyboardActions keyboardActions = new androidx.compose.foundation.text.KeyboardActions(null, onSearch, 47);
                // dirty & 0xe forwards query's bits, which keep the first-argument position.
                o0.g1_2.a(query, onQueryChange, keyModifier, false, false, null, androidx.compose.runtime.internal.ComposableLambdaKt.e(-2021815388, new TextLambda(placeholder, 8), composer), null, ContentCardsSingletons.searchIcon,
                        null, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, composer, dirty & 0xe | 0x6180000 | shiftedDirty & 0x70, 12779520,
                        0, 8158904);
                composer.p(false);
            } else {
                composer.b0(-1671266273);
                androidx.compose.ui.Modifier boxModifier = applyFocusStyle(modifierCompanion, rememberFocusStyle(1, composer, 6), 0, 0);
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.d(androidx.compose.ui.Alignment.Companion.n, false);
                int compositeKey = composer.P;
                androidx.compose.runtime.PersistentCompositionLocalMap locals = composer.l();
                androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.c(boxModifier, composer);
                kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.b;
                composer.f0();
                if (composer.O) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                r0.b_2.B(measurePolicy, composer, androidx.compose.ui.node.ComposeUiNode.Companion.f);
                r0.b_2.B(locals, composer, androidx.compose.ui.node.ComposeUiNode.Companion.e);
                kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.g;
                if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), compositeKey)) {
                    o8.y_2.v(compositeKey, composer, compositeKey, setKeyHash);
                }
                r0.b_2.B(materialized, composer, androidx.compose.ui.node.ComposeUiNode.Companion.d);
                composer.b0(-38349143);
                boolean clickChanged = enabledBits == 256;
                Object onClickSlot = composer.O();
                if (clickChanged || onClickSlot == empty) {
                    onClickSlot = new EditClickAction(2, editing, enabled);
                    composer.m0(onClickSlot);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) onClickSlot;
                composer.p(false);
                // query is the first argument and enabled the third in both signatures. That lets
                // their bits pass through unshifted; 0xc00 fills the focusRequester slot.
                searchField(query, idleHint, enabled, buttonFocus, onClick, composer, dirty & 0xe | 0xc00 | enabledBits);
                // This closes the layout node opened at 141; the following p(false) closes the
                // group opened at 134.
                composer.p(true);
                composer.p(false);
            }
        }
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            // The restart receives the caller's original changed, not dirty, so a re-run
            // recomputes the checks from scratch.
            scope.d = new SearchBarRestart(query, contentType, enabled, onQueryChange, changed, 6);
        }
    }

    // Shows the current query, or the hint when the query is blank.
    public static final void searchField(String query, String hint, boolean enabled, androidx.compose.ui.focus.FocusRequester focusRequester, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        composer.d0(1893099268);
        String shownText = query;
        int dirty = changed | (composer.f(query) ? 4 : 2);
        String fallbackText = hint;
        // The mask also tests 1024, the focusRequester slot, and no check here adds that bit. So
        // the skip path needs the caller to put it in changed, as searchBar does with 0xc00.
        // 2+16+128+1024+8192 = 9362.
        if (((dirty | (composer.f(hint) ? 32 : 16) | (composer.g(enabled) ? 256 : 128) | (composer.h(onClick) ? 16384 : 8192)) & 0x2493) == 9362 && composer.D()) {
            composer.W();
        } else {
            composer.b0(2022296415);
            Object focusedSlot = composer.O();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.a;
            if (focusedSlot == empty) {
                focusedSlot = r0.b_2.x(Boolean.FALSE);
                composer.m0(focusedSlot);
            }
            androidx.compose.runtime.MutableState focused = (androidx.compose.runtime.MutableState) focusedSlot;
            composer.p(false);
            boolean highlighted;
            // Focus alone is not enough: a disabled row never takes the focus colors, even while
            // it holds focus.
            if ((Boolean) focused.getValue() && enabled) {
                highlighted = true;
            } else {
                highlighted = false;
            }
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion.a;
            androidx.compose.ui.Modifier shapedModifier = g.a_2.j(androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.f(modifierCompanion,
                    1.0F), 60, 0.0F, 2), ((androidx.compose.material3.Shapes) composer.j(androidx.compose.material3.ShapesKt.a)).c);
            composer.b0(2022304750);
            // Unhighlighted, the background is androidx.compose.ui.graphics.Color.c at 6% alpha; highlighted, it is the focus
            // background from LocalFocusHighlight.
            long background = highlighted ? ((FocusHighlight) composer.j(SurfaceColorsKt.LocalFocusHighlight)).background : androidx.compose.ui.graphics.Color.c(androidx.compose.ui.graphics.Color.c, 0.06F, 0.0F, 0.0F, 0.0F, 14);
            composer.p(false);
            androidx.compose.ui.Modifier focusModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.a_2.b(shapedModifier, background, androidx.compose.ui.graphics.ColorKt.a), focusRequester);
            composer.b0(2022310103);
            Object onFocusSlot = composer.O();
            if (onFocusSlot == empty) {
                onFocusSlot = new LineRun(11, focused);
                composer.m0(onFocusSlot);
            }
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) onFocusSlot;
            composer.p(false);
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(androidx.compose.ui.focus.a_2.d(focusModifier,
                    onFocusChanged), enabled, null, onClick, 6), 16, 14);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.x;
            androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.a(androidx.compose.foundation.layout.Arrangement.g(Spacing.itemSpacing), verticalAlignment, composer, 54);
            int compositeKey = composer.P;
            androidx.compose.runtime.PersistentCompositionLocalMap locals = composer.l();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.c(rowModifier, composer);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.b;
            composer.f0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            r0.b_2.B(rowPolicy, composer, androidx.compose.ui.node.ComposeUiNode.Companion.f);
            r0.b_2.B(locals, composer, androidx.compose.ui.node.ComposeUiNode.Companion.e);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), compositeKey)) {
                o8.y_2.v(compositeKey, composer, compositeKey, setKeyHash);
            }
            r0.b_2.B(materialized, composer, androidx.compose.ui.node.ComposeUiNode.Companion.d);
            q1.e_2 icon = l7.a_2.z();
            composer.b0(-1881084001);
            long textColor = idleContentColor;
            // The icon follows the focus hint color only while highlighted; otherwise it uses
            // idleContentColor.
            long iconTint = highlighted ? ((FocusHighlight) composer.j(SurfaceColorsKt.LocalFocusHighlight)).hint : textColor;
            composer.p(false);
            androidx.compose.material3.IconKt.b(icon, null, androidx.compose.foundation.layout.d_2.m(modifierCompanion, 22), iconTint, composer, 432, 0);
            // A query that gc.n_2.g0 accepts is replaced by the hint. The query itself is still
            // passed to the color branches below.
            if (gc.n_2.g0(query)) {
                shownText = null;
            }
            if (shownText == null) {
                shownText = fallbackText;
            }
            androidx.compose.ui.text.TextStyle textStyle = ((androidx.compose.material3.Typography) composer.j(androidx.compose.material3.TypographyKt.a)).j;
            // Branch order sets precedence. A focused, blank query shows the hint color, and
            // focused text uses the focus text color. Because highlighted implies enabled, the
            // disabled branch only runs when the row is unfocused. A disabled row gets
            // idleContentColor at 50% alpha. An enabled, blank query keeps idleContentColor, and
            // typed text takes androidx.compose.ui.graphics.Color.c at full alpha.
            if (highlighted && gc.n_2.g0(query)) {
                composer.b0(-1881072696);
                textColor = ((FocusHighlight) composer.j(SurfaceColorsKt.LocalFocusHighlight)).hint;
                composer.p(false);
            } else if (highlighted) {
                composer.b0(-1881070557);
                textColor = ((FocusHighlight) composer.j(SurfaceColorsKt.LocalFocusHighlight)).text;
                composer.p(false);
            } else if (!enabled) {
                composer.b0(-1881069074);
                composer.p(false);
                textColor = androidx.compose.ui.graphics.Color.c(textColor, 0.5F, 0.0F, 0.0F, 0.0F, 14);
            } else if (gc.n_2.g0(query)) {
                composer.b0(-1881067355);
                composer.p(false);
            } else {
                composer.b0(-1881066079);
                composer.p(false);
                textColor = androidx.compose.ui.graphics.Color.c;
            }
            androidx.compose.material3.TextKt.b(shownText, null, textColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 3120, 55290);
            composer.p(true);
        }
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            scope.d = new SearchFieldRestart(query, hint, enabled, focusRequester, onClick, changed);
        }
    }

    /**
     * A fixed-height pill whose colors depend on focus, then selection. The parameter order
     * differs from HintRestart's, which takes text, selected, onClick.
     */
    public static final void clickableHint(int changed, String text, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function0 onClick, boolean selected) {
        composer.d0(1797478904);
        int dirty;
        // A parameter is checked only when the caller left its slot bits empty. Bits the caller
        // already supplies in changed are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // 2+16+128 = 146, so the body is skipped only when all three slots carry their false-check
        // value and bit 0 is clear.
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.W();
        } else {
            composer.b0(1474851600);
            Object focusedSlot = composer.O();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.a;
            if (focusedSlot == empty) {
                focusedSlot = r0.b_2.x(Boolean.FALSE);
                composer.m0(focusedSlot);
            }
            androidx.compose.runtime.MutableState focused = (androidx.compose.runtime.MutableState) focusedSlot;
            composer.p(false);
            androidx.compose.ui.Modifier shapedModifier = g.a_2.j(androidx.compose.foundation.layout.d_2.h(androidx.compose.ui.Modifier.Companion.a, 46), ((androidx.compose.material3.Shapes) composer.j(androidx.compose.material3.ShapesKt.a)).d);
            long bgColor;
            // Focus outranks selection: a focused, selected hint shows focus colors. Selected
            // alone uses the scheme's first color at 18% alpha.
            if ((Boolean) focused.getValue()) {
                composer.b0(1474864818);
                bgColor = ((FocusHighlight) composer.j(SurfaceColorsKt.LocalFocusHighlight)).background;
                composer.p(false);
            } else if (selected) {
                composer.b0(1474867105);
                bgColor = androidx.compose.ui.graphics.Color.c(((androidx.compose.material3.ColorScheme) composer.j(androidx.compose.material3.ColorSchemeKt.a)).a, 0.18F, 0.0F, 0.0F, 0.0F, 14);
                composer.p(false);
            } else {
                composer.b0(1474869025);
                composer.p(false);
                bgColor = androidx.compose.ui.graphics.Color.c(androidx.compose.ui.graphics.Color.c, 0.06F, 0.0F, 0.0F, 0.0F, 14);
            }
            androidx.compose.ui.Modifier backgroundModifier = androidx.compose.foundation.a_2.b(shapedModifier, bgColor, androidx.compose.ui.graphics.ColorKt.a);
            composer.b0(1474871624);
            Object onFocusSlot = composer.O();
            if (onFocusSlot == empty) {
                onFocusSlot = new LineRun(15, focused);
                composer.m0(onFocusSlot);
            }
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) onFocusSlot;
            composer.p(false);
            androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(androidx.compose.ui.focus.a_2.d(backgroundModifier,
                    onFocusChanged), false, null, onClick, 7), 26, 0.0F, 2);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.d(androidx.compose.ui.Alignment.Companion.r, false);
            int compositeKey = composer.P;
            androidx.compose.runtime.PersistentCompositionLocalMap locals = composer.l();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.c(boxModifier, composer);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.b;
            composer.f0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            r0.b_2.B(measurePolicy, composer, androidx.compose.ui.node.ComposeUiNode.Companion.f);
            r0.b_2.B(locals, composer, androidx.compose.ui.node.ComposeUiNode.Companion.e);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), compositeKey)) {
                o8.y_2.v(compositeKey, composer, compositeKey, setKeyHash);
            }
            r0.b_2.B(materialized, composer, androidx.compose.ui.node.ComposeUiNode.Companion.d);
            androidx.compose.ui.text.TextStyle overline = androidx.compose.ui.text.TextStyle.a(((androidx.compose.material3.Typography) composer.j(androidx.compose.material3.TypographyKt.a)).i, 0L, 0L, androidx.compose.ui.text.font.FontWeight.u, null, 0L, null, 0L, null, 16777211);
            long textColor;
            // Text color follows the same focused, selected, default order as the background.
            if ((Boolean) focused.getValue()) {
                composer.b0(2079038612);
                textColor = ((FocusHighlight) composer.j(SurfaceColorsKt.LocalFocusHighlight)).text;
                composer.p(false);
            } else if (selected) {
                composer.b0(2079040596);
                textColor = ((androidx.compose.material3.ColorScheme) composer.j(androidx.compose.material3.ColorSchemeKt.a)).a;
                composer.p(false);
            } else {
                composer.b0(2079042016);
                composer.p(false);
                textColor = androidx.compose.ui.graphics.Color.c(androidx.compose.ui.graphics.Color.c, 0.88F, 0.0F, 0.0F, 0.0F, 14);
            }
            // Only text's bits are forwarded, since text is the text call's first argument.
            androidx.compose.material3.TextKt.b(text, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, overline, composer, dirty & 0xe, 0, 65530);
            composer.p(true);
        }
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            scope.d = new HintRestart(text, selected, onClick, changed, 3);
        }
    }

    /**
     * Text on the scheme's first color at 92% alpha, in the scheme's second color, inside the
     * caller's modifier.
     */
    public static final void captionLabel(String text, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.d0(917660315);
        int dirty = ((changed & 6) == 0 ? changed | (composer.f(text) ? 4 : 2) : changed) | (composer.f(modifier) ? 32 : 16);
        // 2+16 = 18 covers the text and modifier slots.
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.W();
        } else {
            // The caller's modifier comes first, so its size and position apply before the shape
            // and padding.
            androidx.compose.ui.Modifier shapedModifier = g.a_2.j(modifier, ((androidx.compose.material3.Shapes) composer.j(androidx.compose.material3.ShapesKt.a)).a);
            r0.j2_2 colorSchemeLocal = androidx.compose.material3.ColorSchemeKt.a;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(shapedModifier,
                    androidx.compose.ui.graphics.Color.c(((androidx.compose.material3.ColorScheme) composer.j(colorSchemeLocal)).a, 0.92F, 0.0F, 0.0F, 0.0F, 14), androidx.compose.ui.graphics.ColorKt.a), 7, 4);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.d(androidx.compose.ui.Alignment.Companion.r, false);
            int compositeKey = composer.P;
            androidx.compose.runtime.PersistentCompositionLocalMap locals = composer.l();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.c(paddedModifier, composer);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.b;
            composer.f0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            r0.b_2.B(measurePolicy, composer, androidx.compose.ui.node.ComposeUiNode.Companion.f);
            r0.b_2.B(locals, composer, androidx.compose.ui.node.ComposeUiNode.Companion.e);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), compositeKey)) {
                o8.y_2.v(compositeKey, composer, compositeKey, setKeyHash);
            }
            r0.b_2.B(materialized, composer, androidx.compose.ui.node.ComposeUiNode.Companion.d);
            androidx.compose.ui.text.TextStyle labelStyle = androidx.compose.ui.text.TextStyle.a(((androidx.compose.material3.Typography) composer.j(androidx.compose.material3.TypographyKt.a)).o, 0L, 0L, androidx.compose.ui.text.font.FontWeight.w, null, 0L, null, 0L, null, 16777211);
            androidx.compose.material3.TextKt.b(text, null, ((androidx.compose.material3.ColorScheme) composer.j(colorSchemeLocal)).b, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, labelStyle, composer,
                    dirty & 0xe, 3072, 57338);
            composer.p(true);
        }
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            scope.d = new LabelRestart(text, modifier, changed, 7);
        }
    }
}
