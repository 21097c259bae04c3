/*
 * Compose UI pieces for settings screens, all driven through the composer passed into every
 * method: a startup-profile toggle, styled buttons, an appearance settings column, a chevron
 * glyph, a weighted column wrapper and a bordered indicator. Each method folds one group of bits
 * per argument into an int flag word. When that word matches a fixed pattern and composer.D() is
 * true, the method calls composer.W() instead of emitting content. Layouts share one sequence:
 * build a policy, read composer.P and composer.l(), materialize the modifier, open the node, then
 * write policy, locals, hash and modifier in that order. Every method ends by storing an object
 * holding its own arguments in the scope from composer.u().
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import app.library.sync.KeyProvider;
import app.navigation.NavigateAction;
import app.playlist2.SettingsUiState;
import app.profiles.RememberProfileViewModel;
import app.theme.AppTheme;
import app.theme.DimensionProvider;
import app.theme.FocusColors;
import app.theme.FocusHighlight;
import app.ui.ActionDispatch;
import app.ui.ButtonStyle;
import app.ui.ColorOptions;
import datastore.DatabaseTransactions;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class AddPlaylistScreenKt {

    public static final List DefaultItems;
    public static final List cachedLists;

    /**
     * Renders a toggle bound to RememberProfileViewModel.rememberProfile, followed by a fixed note
     * line, in a column with spacing 4. The view model is found through the current
     * ViewModelStoreOwner, so calling this without one throws IllegalStateException. The body is
     * skipped only when i is 0 and composer.D() is true; any nonzero i always renders it.
     */
    public static final void showProfileLock(int i, androidx.compose.runtime.Composer composer) {
        composer.e0(1671385574);
        if (i == 0 && composer.D()) {
            composer.W();
        } else {
            composer.d0(1890788296);

            ViewModelStoreOwner owner = g4.b_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }

            dagger.hilt.android.internal.lifecycle.HiltViewModelFactory factory = p7.d0_2.i(owner, composer);

            composer.d0(1729797275);

            // Extras come from the owner itself when it implements androidx.lifecycle.j_2; every
            // other owner gets f4.a_2.c.
            androidx.lifecycle.p_2 extras = owner instanceof androidx.lifecycle.j_2
                    ? ((c.m_2) (androidx.lifecycle.j_2) owner).f() : f4.a_2.c;

            ViewModel viewModel = o7.a_2.K(RememberProfileViewModel.class, owner, null, factory, extras, composer);
            // These two p(false) calls match the two d0 calls above one to one, so adding or
            // removing a d0 needs a matching change here.
            composer.p(false);
            composer.p(false);

            RememberProfileViewModel profileViewModel = (RememberProfileViewModel) viewModel;
            androidx.compose.runtime.State state = nd.l_2.T(profileViewModel.rememberProfile, composer);

            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.a(androidx.compose.foundation.layout.Arrangement.g(4), androidx.compose.ui.Alignment.Companion.z, composer, 6);

            int keyHash = composer.P;
            androidx.compose.runtime.PersistentCompositionLocalMap localMap = composer.l();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.c(Modifier.Companion, composer);

            androidx.compose.ui.node.ComposeUiNode.a.getClass();

            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.b;
            composer.g0();

            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }

            r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.f, columnPolicy, composer);
            r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.e, localMap, composer);

            kotlin.jvm.functions.Function2 update = androidx.compose.ui.node.ComposeUiNode.Companion.g;

            // The hash update runs when composer.O is true or when composer.O() differs from
            // keyHash, so an unchanged hash is not written again.
            if (composer.O || !Intrinsics.areEqual(composer.O(), keyHash)) {
                h9.x_2.C(keyHash, composer, keyHash, update);
            }

            r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.d, materialized, composer);

            // The cast unboxes the state value, so a null value here would throw
            // NullPointerException.
            boolean rememberOnStartup = (Boolean) state.getValue();

            composer.c0(-2057331769);

            // Bitwise | instead of || makes composer.h and composer.f both run on every pass;
            // neither check is short-circuited away.
            boolean changed = composer.h(profileViewModel) | composer.f(state);
            Object remembered = composer.O();

            // Recreate the toggle callback only when its inputs changed
            if (changed || remembered == androidx.compose.runtime.Composer.Companion.a) {
                remembered = new ClickAction(profileViewModel, 17, state);
                composer.n0(remembered);
            }
            Function0 onToggle = (Function0) remembered;
            composer.p(false);

            // The checked value is the snapshot read into rememberOnStartup above, so the button
            // shows rememberProfile as of this pass.
            ActionButton("Remember profile on startup", rememberOnStartup, onToggle, null, 0, null, composer, 6, 56);

            androidx.compose.ui.text.TextStyle textStyle = ((androidx.compose.material3.Typography) composer.j(androidx.compose.material3.TypographyKt.a)).l;
            androidx.compose.material3.TextKt.b("PIN-locked profiles always ask.", null, ((androidx.compose.material3.ColorScheme) composer.j(androidx.compose.material3.ColorSchemeKt.a)).s, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
            // This p(true) pairs with the g0 call that began the column; every layout in this
            // class closes the same way.
            composer.p(true);
        }
        // When composer.u() returns a scope, its d field gets an object built from this method's
        // arguments, here a KeyProvider of i and the literal 9.
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            scope.d = new KeyProvider(i, 9);
        }
    }

    /**
     * Wraps showStyledButton for a button labelled str, forwarding z2 and function0 and leaving
     * alertLevel to its default. Within i, str uses bits 2/4, z2 uses 16/32 and function0 uses
     * 128/256, and 24576 is always ORed in. The z2 bits are only computed when the caller left
     * bits 16–32 of i empty.
     */
    public static final void showActionButton(int i, Function0 function0, Modifier modifier, String str, androidx.compose.runtime.Composer composer, boolean z2, boolean z3) {
        Intrinsics.checkNotNullParameter(function0, "onClick");
        boolean z4 = z3;
        composer.e0(-2100226926);
        int i3 = (composer.f(str) ? 4 : 2) | i;
        if ((i & 48) == 0) {
            i3 |= composer.g(z2) ? 32 : 16;
        }
        int i4 = i3 | (composer.h(function0) ? 256 : 128) | 24576;
        // 9363 keeps bits 1, 2, 16, 128, 1024 and 8192. Example: str 2, z2 16, function0 128 and
        // the constant 24576 give 24722, and 24722 & 9363 = 8338. That is not 9362, so the body
        // runs. With i = 1024 the result becomes 9362, and the body is skipped if composer.D() is
        // true.
        if ((i4 & 9363) == 9362 && composer.D()) {
            composer.W();
        } else {
            // The flag word rebuilds i4 in showStyledButton's layout. i4 & 0xe keeps str's bits,
            // (i4 >> 3) & 0x70 moves function0's 128/256 down to 16/32, and (i4 << 12) & 0x70000
            // moves z2's 16/32 up to 65536/131072. 0x180 and 0x180000 fill the modifier and z3
            // slots outright. The trailing 16 makes showStyledButton default alertLevel to Normal.
            showStyledButton(str, function0, modifier, p7.d0_2.w(), null, z2, true, composer,
                    i4 << 12 & 0x70000 | (i4 & 0xe | i4 >> 3 & 0x70 | 0x180) | 0x180000, 16);
            // z4 becomes true only when the body ran, and that value, not the caller's z3, is what
            // DeferredAction captures below.
            z4 = true;
        }
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            scope.d = new DeferredAction(str, z2, function0, modifier, z4, i);
        }
    }

    /**
     * Resolves defaults, maps alertLevel to a ButtonStyle and forwards everything to
     * DatabaseTransactions.StyledButton. Bits 4, 8, 16, 32 and 64 of i2 mark modifier,
     * focusRequester, alertLevel, z2 and z3 as omitted. An omitted argument has its slot filled
     * with a fixed pattern (384, 3072, 24576, 196608 or 1572864) and is not passed to composer.f
     * or composer.g.
     */
    public static final void showStyledButton(String str, Function0 function0, Modifier modifier, androidx.compose.ui.graphics.vector.ImageVector focusRequester, AlertLevel alertLevel, boolean z2, boolean z3, androidx.compose.runtime.Composer composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(function0, "onClick");
        composer.e0(-418748816);
        // A slot the caller already filled in i is kept as given; only an empty slot is computed.
        // For example, i = 0 gives 4 when composer.f(str) is true and 2 otherwise.
        int i3 = (i & 6) == 0 ? i | (composer.f(str) ? 4 : 2) : i;
        int i4 = (i & 48) == 0 ? i3 | (composer.h(function0) ? 32 : 16) : i3;
        int i5 = i2 & 4;
        if (i5 != 0) {
            i4 |= 384;
        } else if ((i & 384) == 0) {
            i4 |= composer.f(modifier) ? 256 : 128;
        }
        int i6 = i2 & 8;
        if (i6 != 0) {
            i4 |= 3072;
        } else if ((i & 3072) == 0) {
            i4 |= composer.f(focusRequester) ? 2048 : 1024;
        }
        int i7 = i2 & 16;
        if (i7 != 0) {
            i4 |= 24576;
        } else if ((i & 24576) == 0) {
            i4 |= composer.f(alertLevel) ? 16384 : 8192;
        }
        int i8 = i2 & 32;
        if (i8 != 0) {
            i4 |= 196608;
        } else if ((196608 & i) == 0) {
            i4 |= composer.g(z2) ? 131072 : 65536;
        }
        int i9 = i2 & 64;
        if (i9 != 0) {
            i4 |= 1572864;
        } else if ((i & 1572864) == 0) {
            i4 |= composer.g(z3) ? 1048576 : 524288;
        }
        // 599187 keeps bit 0 plus the lowest bit of each of the seven three-bit slots. The skip
        // needs exactly 599186, meaning bit 0 clear and all seven low bits set, together with
        // composer.D().
        if ((599187 & i4) == 599186 && composer.D()) {
            composer.W();
        } else {
            // Apply defaults for the parameters that were not passed
            if (i5 != 0) {
                modifier = Modifier.Companion;
            }
            if (i6 != 0) {
                focusRequester = null;
            }
            if (i7 != 0) {
                alertLevel = AlertLevel.Normal;
            }
            if (i8 != 0) {
                z2 = false;
            }
            if (i9 != 0) {
                z3 = true;
            }
            // Only AlertLevel.Danger selects ButtonStyle.Danger; every other level gives
            // ButtonStyle.Normal. The mask 0x3f1ffe clears bit 0 and bits 8192–32768, the
            // alertLevel slot, because that position now carries the ButtonStyle chosen here.
            DatabaseTransactions.StyledButton(str, function0, modifier, focusRequester, alertLevel == AlertLevel.Danger ? ButtonStyle.Danger : ButtonStyle.Normal, z2, z3, null, 0.0f, composer, i4 & 0x3f1ffe, 384);
        }
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            // ContentLambda captures the values after defaults were applied, not the raw
            // arguments, along with the original i and i2.
            scope.d = new ContentLambda(str, function0, modifier, focusRequester, alertLevel, z2, z3, i, i2);
        }
    }

    /**
     * Builds a column of appearance settings. It holds a sync toggle, eight rows that each call
     * function1 through a NavigateAction tagged 11 to 18, and a sports-button toggle. The color
     * rows show the formatted color text, plus the matching ColorOptions preset name after "  ·  "
     * when one exists. focusRequester and function1 add no bits to i2, so changes to them do not
     * affect the skip test.
     */
    public static final void showAppearanceSettings(SettingsUiState settingsUiState, androidx.compose.ui.focus.FocusRequester focusRequester, r.l1_2 listState, kotlin.jvm.functions.Function1 function1, SettingsToggleHandler settingsToggleHandler, ViewModelActionHandler viewModelActionHandler, Modifier modifier, androidx.compose.runtime.Composer composer, int i) {
        composer.e0(-54510651);
        // Slots checked here: settingsUiState 4/2, listState 256/128, settingsToggleHandler
        // 16384/8192, viewModelActionHandler 131072/65536 and modifier 1048576/524288.
        int i2 = i | (composer.h(settingsUiState) ? 4 : 2) | (composer.f(listState) ? 256 : 128) | (composer.h(settingsToggleHandler) ? 16384 : 8192) | (composer.h(viewModelActionHandler) ? 131072 : 65536) | (composer.f(modifier) ? 1048576 : 524288);
        if ((599187 & i2) != 599186 || !composer.D()) {
            Pair primaryPreset = null;
            // Linear search for the first preset pair whose first value equals primaryColor. If
            // none matches, str3 stays null and the primary label shows only the formatted color.
            Iterator iterator = ColorOptions.presets.iterator();
            while (iterator.hasNext()) {
                Object candidate = iterator.next();
                if (((Number) ((Pair) candidate).getFirst()).longValue() == settingsUiState.primaryColor) {
                    primaryPreset = (Pair) candidate;
                    break;
                }
            }
            String str3;
            if (primaryPreset != null) {
                str3 = (String) primaryPreset.getSecond();
            } else {
                str3 = null;
            }

            Pair secondaryPreset = null;
            // Same search for secondaryColor, feeding str4 for the accent label.
            Iterator iterator1 = ColorOptions.presets.iterator();
            while (iterator1.hasNext()) {
                Object candidate = iterator1.next();
                if (((Number) ((Pair) candidate).getFirst()).longValue() == settingsUiState.secondaryColor) {
                    secondaryPreset = (Pair) candidate;
                    break;
                }
            }
            String str4;
            if (secondaryPreset != null) {
                str4 = (String) secondaryPreset.getSecond();
            } else {
                str4 = null;
            }

            long jLongValue = settingsUiState.focusHighlightColor;
            long secondaryColor = settingsUiState.secondaryColor;
            long primaryColor = settingsUiState.primaryColor;
            String str5;
            // The highlight label has three cases: the single value 4294112504L reads "White
            // (default)", 0 reads "Matches Primary color", and any other value is formatted. For
            // example, a value matching a preset named X reads as its formatted text followed by "
            // ·  X".
            if (jLongValue == 4294112504L) {
                str5 = "White (default)";
            } else if (jLongValue != 0L) {
                StringBuilder sb = new StringBuilder();
                sb.append(ColorOptions.formatColor(jLongValue));

                Pair highlightPreset = null;
                Iterator iterator2 = ColorOptions.presets.iterator();
                while (iterator2.hasNext()) {
                    Object candidate = iterator2.next();
                    if (((Number) ((Pair) candidate).getFirst()).longValue() == jLongValue) {
                        highlightPreset = (Pair) candidate;
                        break;
                    }
                }
                if (highlightPreset != null) {
                    String str10 = (String) highlightPreset.getSecond();
                    // A matching preset with a null name adds no suffix.
                    if (str10 != null) {
                        sb.append("  ·  ".concat(str10));
                    }
                }
                str5 = sb.toString();
                Intrinsics.checkNotNullExpressionValue(str5, "toString(...)");
            } else {
                str5 = "Matches Primary color";
            }
            // A highlight color of 0 follows the primary color
            long jC = jLongValue == 0L ? androidx.compose.ui.graphics.ColorKt.c((int) primaryColor) : androidx.compose.ui.graphics.ColorKt.c((int) jLongValue);
            Modifier scrollModifier = kotlin.coroutines.jvm.internal.ContinuationImpl.Z(modifier, listState, true);
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement = androidx.compose.foundation.layout.Arrangement.a;
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.a(androidx.compose.foundation.layout.Arrangement.g(DimensionProvider.sectionSpacing), androidx.compose.ui.Alignment.Companion.z, composer, 6);
            int keyHash = composer.P;
            androidx.compose.runtime.PersistentCompositionLocalMap localMap = composer.l();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.c(scrollModifier, composer);

            androidx.compose.ui.node.ComposeUiNode.a.getClass();

            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.b;
            composer.g0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.f, columnPolicy, composer);
            r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.e, localMap, composer);
            kotlin.jvm.functions.Function2 update = androidx.compose.ui.node.ComposeUiNode.Companion.g;

            if (composer.O || !Intrinsics.areEqual(composer.O(), keyHash)) {
                h9.x_2.C(keyHash, composer, keyHash, update);
            }
            r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.d, materialized, composer);

            boolean cloudSync = settingsUiState.appearanceCloudSync;
            // The subtitle follows appearanceCloudSync directly, so it switches between the two
            // texts whenever the toggle flips.
            String str11 = cloudSync ? "All your devices" : "This device only";
            // focusRequester is attached to this first row only.
            Modifier focusModifier = androidx.compose.ui.focus.a_2.b(Modifier.Companion, focusRequester);
            composer.c0(-1321896190);
            // (i2 & 57344) == 16384 is true when settingsToggleHandler's slot holds 16384. If it
            // holds 8192, the callback is rebuilt only when composer.h(settingsUiState) is true or
            // composer.O() returns the empty marker.
            boolean z2 = ((i2 & 57344) == 16384) | composer.h(settingsUiState);
            Object objO2 = composer.O();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.a;
            if (z2 || objO2 == empty) {
                objO2 = new ClickAction(settingsToggleHandler, 13, settingsUiState);
                composer.n0(objO2);
            }
            Function0 syncToggle = (Function0) objO2;
            composer.p(false);
            ActionButton("Sync appearance with account", cloudSync, syncToggle, focusModifier, 0, str11, composer, 6, 16);

            String str12 = settingsUiState.uiBackgroundTheme.label;
            composer.c0(-1321887586);
            Object objO3 = composer.O();
            // Navigation callbacks check no inputs, so each NavigateAction is created only when
            // composer.O() returns androidx.compose.runtime.Composer.Companion.a. Each one pairs function1 with a fixed tag, 11 to 18
            // from top to bottom.
            if (objO3 == empty) {
                objO3 = new NavigateAction(11, function1);
                composer.n0(objO3);
            }
            Function0 function01 = (Function0) objO3;
            composer.p(false);
            // Rows that show only a label subtitle pass 52, the guide row with no subtitle passes
            // 60, and the three color rows with a androidx.compose.ui.graphics.Color swatch pass 20.
            SwitchSetting(6, 52, function01, null, "Background", str12, null, composer, false);

            String str13 = settingsUiState.uiTextScale.label;
            composer.c0(-1321881380);
            Object objO4 = composer.O();
            if (objO4 == empty) {
                objO4 = new NavigateAction(12, function1);
                composer.n0(objO4);
            }
            Function0 function02 = (Function0) objO4;
            composer.p(false);
            SwitchSetting(6, 52, function02, null, "Text size", str13, null, composer, false);

            String str14 = settingsUiState.uiMenuScale.label;
            composer.c0(-1321875236);
            Object objO5 = composer.O();
            if (objO5 == empty) {
                objO5 = new NavigateAction(13, function1);
                composer.n0(objO5);
            }
            Function0 function03 = (Function0) objO5;
            composer.p(false);
            SwitchSetting(6, 52, function03, null, "Menu size", str14, null, composer, false);

            String str15 = settingsUiState.logoSourcePriority.label;
            composer.c0(-1321868743);
            Object objO6 = composer.O();
            if (objO6 == empty) {
                objO6 = new NavigateAction(14, function1);
                composer.n0(objO6);
            }
            Function0 function04 = (Function0) objO6;
            composer.p(false);
            SwitchSetting(6, 52, function04, null, "Channel logos", str15, null, composer, false);

            composer.c0(-1321864005);
            Object objO7 = composer.O();
            if (objO7 == empty) {
                objO7 = new NavigateAction(15, function1);
                composer.n0(objO7);
            }
            Function0 function05 = (Function0) objO7;
            composer.p(false);
            SwitchSetting(6, 60, function05, null, "Guide appearance", null, null, composer, false);

            // Primary and accent subtitles use the same format as the highlight label: formatted
            // color plus an optional "  ·  " preset name.
            StringBuilder sb2 = new StringBuilder();
            sb2.append(ColorOptions.formatColor(primaryColor));
            if (str3 != null) {
                sb2.append("  ·  ".concat(str3));
            }
            String string = sb2.toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            // The primary and accent swatches pass the full long to androidx.compose.ui.graphics.ColorKt.d, while the highlight
            // swatch used androidx.compose.ui.graphics.ColorKt.c on an int cast.
            long jC2 = androidx.compose.ui.graphics.ColorKt.d(primaryColor);
            composer.c0(-1321853152);
            Object objO8 = composer.O();
            if (objO8 == empty) {
                objO8 = new NavigateAction(16, function1);
                composer.n0(objO8);
            }
            Function0 function06 = (Function0) objO8;
            composer.p(false);
            SwitchSetting(6, 20, function06, null, "Primary color", string, new androidx.compose.ui.graphics.Color(jC2), composer, false);

            StringBuilder sb3 = new StringBuilder();
            sb3.append(ColorOptions.formatColor(secondaryColor));
            if (str4 != null) {
                sb3.append("  ·  ".concat(str4));
            }
            String string2 = sb3.toString();
            Intrinsics.checkNotNullExpressionValue(string2, "toString(...)");
            long jC3 = androidx.compose.ui.graphics.ColorKt.d(secondaryColor);
            composer.c0(-1321840481);
            Object objO9 = composer.O();
            if (objO9 == empty) {
                objO9 = new NavigateAction(17, function1);
                composer.n0(objO9);
            }
            Function0 function07 = (Function0) objO9;
            composer.p(false);
            SwitchSetting(6, 20, function07, null, "Accent color", string2, new androidx.compose.ui.graphics.Color(jC3), composer, false);

            composer.c0(-1321832574);
            Object objO10 = composer.O();
            if (objO10 == empty) {
                objO10 = new NavigateAction(18, function1);
                composer.n0(objO10);
            }
            Function0 function08 = (Function0) objO10;
            composer.p(false);
            SwitchSetting(6, 20, function08, null, "Highlight color", str5, new androidx.compose.ui.graphics.Color(jC), composer, false);

            boolean z3 = settingsUiState.playerSportsButton;
            composer.c0(-1321824032);
            // Tests viewModelActionHandler's slot the same way the sync toggle tested
            // settingsToggleHandler's slot; either this or composer.h(settingsUiState) rebuilds
            // the callback.
            boolean z4 = (458752 & i2) == 131072;
            boolean z5 = composer.h(settingsUiState) | z4;
            Object objO11 = composer.O();
            if (z5 || objO11 == empty) {
                objO11 = new ClickAction(viewModelActionHandler, 14, settingsUiState);
                composer.n0(objO11);
            }
            Function0 sportsToggle = (Function0) objO11;
            composer.p(false);
            ActionButton("Sports button in player controls", z3, sportsToggle, null, 0, null, composer, 6, 56);
            composer.p(true);
        } else {
            composer.W();
        }
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            scope.d = new ContentStatements(settingsUiState, focusRequester, listState, function1, settingsToggleHandler, viewModelActionHandler, modifier, i, 1);
        }
    }

    /**
     * Draws a single "›" glyph colored by panelTextColor for z2, using the theme text style copied
     * with androidx.compose.ui.text.font.FontWeight.u. Only z2 is checked, and a nonzero i & 6 means the caller already filled its
     * slot.
     */
    public static final void showChevron(int i, androidx.compose.runtime.Composer composer, boolean z2) {
        composer.e0(-1461649952);
        int i2 = i;
        if ((i & 6) == 0) {
            i2 |= composer.g(z2) ? 4 : 2;
        }
        if ((i2 & 3) == 2 && composer.D()) {
            composer.W();
        } else {
            androidx.compose.ui.text.TextStyle textStyle = androidx.compose.ui.text.TextStyle.a(((androidx.compose.material3.Typography) composer.j(androidx.compose.material3.TypographyKt.a)).h, 0L, 0L, androidx.compose.ui.text.font.FontWeight.u, null, 0L, null, 0L, null, 16777211);
            // i2 & 14 passes z2's slot bits on, so panelTextColor receives the flags computed
            // here.
            long jPanelTextColor = panelTextColor(i2 & 14, composer, z2);
            androidx.compose.material3.TextKt.b("›", null, jPanelTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
        }
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            scope.d = new ToggleRowContent(i, z2);
        }
    }

    /**
     * Wraps composableLambda in a column that takes weight 1 and is styled by
     * DatabaseTransactions.styleModifier, then invokes the lambda with androidx.compose.foundation.layout.ColumnScope.a and the flag word
     * 54. No slot is computed for composableLambda, so the skip test depends only on the bits the
     * caller put in i.
     */
    public static final void showWeightedContent(androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda, androidx.compose.runtime.Composer composer, int i) {
        composer.e0(-1212226326);
        if ((i & 19) != 18 || !composer.D()) {
            if (!(1.0f > 0.0f)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.a("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement with weight 1.0 and fill true splits leftover space equally with
            // any other weight-1 siblings.
            Modifier weighted = DatabaseTransactions.styleModifier(androidx.compose.foundation.layout.d_2.f(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 1.0f));
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.a(androidx.compose.foundation.layout.Arrangement.c, androidx.compose.ui.Alignment.Companion.z, composer, 0);
            int keyHash = composer.P;
            androidx.compose.runtime.PersistentCompositionLocalMap localMap = composer.l();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.c(weighted, composer);

            androidx.compose.ui.node.ComposeUiNode.a.getClass();

            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.b;
            composer.g0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.f, columnPolicy, composer);
            r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.e, localMap, composer);
            kotlin.jvm.functions.Function2 update = androidx.compose.ui.node.ComposeUiNode.Companion.g;

            if (composer.O || !Intrinsics.areEqual(composer.O(), keyHash)) {
                h9.x_2.C(keyHash, composer, keyHash, update);
            }
            r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.d, materialized, composer);

            Integer integer = 54;
            composableLambda.i(androidx.compose.foundation.layout.ColumnScope.a, composer, integer);
            composer.p(true);
        } else {
            composer.W();
        }
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            scope.d = new ActionDispatch(composableLambda, i, 1);
        }
    }

    /**
     * Draws a 20-unit box outlined by a 2-unit border in shape androidx.compose.foundation.shape.RoundedCornerShapeKt.a, and a 10-unit filled box
     * of the same shape inside it when z2 is true. The border color is chosen in priority order:
     * z2 uses the focus color for z3, otherwise z3 uses LocalFocusHighlight.contentMuted,
     * otherwise the theme's s color.
     */
    public static final void showSubtitleText(boolean z2, boolean z3, androidx.compose.runtime.Composer composer, int i) {
        composer.e0(1719892881);
        int i2 = i;
        if ((i & 6) == 0) {
            i2 |= composer.g(z2) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i2 |= composer.g(z3) ? 32 : 16;
        }
        if ((i2 & 19) != 18 || !composer.D()) {
            // (i2 >> 3) & 14 moves z3's slot bits 16/32 down to 2/4 for FocusColors.focusColor. jO
            // is computed on every pass, but only the z2 case uses it.
            long jO = FocusColors.focusColor(z3, 0L, composer, (i2 >> 3) & 14, 2);

            long j;
            // Each branch opens its own c0 with a distinct key and closes it with p(false), so all
            // three branches stay balanced whichever one runs.
            if (z2) {
                composer.c0(-721106581);
                composer.p(false);
                j = jO;
            } else if (z3) {
                composer.c0(-721104599);
                j = ((FocusHighlight) composer.j(AppTheme.LocalFocusHighlight)).contentMuted;
                composer.p(false);
            } else {
                composer.c0(-721102835);
                j = ((androidx.compose.material3.ColorScheme) composer.j(androidx.compose.material3.ColorSchemeKt.a)).s;
                composer.p(false);
            }
            float size = 20;
            Modifier.Companion companion = Modifier.Companion;
            Modifier sized = androidx.compose.foundation.layout.d_2.m(companion, size);
            androidx.compose.foundation.shape.RoundedCornerShape shape = androidx.compose.foundation.shape.RoundedCornerShapeKt.a;
            Modifier bordered = q2.p_2.f(sized, 2, j, shape);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.d(androidx.compose.ui.Alignment.Companion.r, false);
            int keyHash = composer.P;
            androidx.compose.runtime.PersistentCompositionLocalMap localMap = composer.l();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.c(bordered, composer);

            androidx.compose.ui.node.ComposeUiNode.a.getClass();

            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.b;
            composer.g0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.f, boxPolicy, composer);
            r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.e, localMap, composer);
            kotlin.jvm.functions.Function2 update = androidx.compose.ui.node.ComposeUiNode.Companion.g;

            if (composer.O || !Intrinsics.areEqual(composer.O(), keyHash)) {
                h9.x_2.C(keyHash, composer, keyHash, update);
            }
            r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.d, materialized, composer);
            composer.c0(-1814397129);
            // Inner dot shown only when selected
            if (z2) {
                androidx.compose.foundation.layout.BoxKt.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.m(companion, 10), jO, shape), composer,
                        0);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.W();
        }
        // SwitchableComposable captures i, the literal 1 and both flags, matching this method's
        // arguments.
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            scope.d = new SwitchableComposable(i, 1, z2, z3);
        }
    }
}
