/*
 * Builds the account setup screens and a set of small array, multimap, list and scroll helpers.
 * showLinkingScreen picks between the email sign-in form and a device-link column,
 * showSyncingScreen shows the post-link status row with a back button, and showInfoCard hands a
 * title, message and palette-derived field colors to d1_2.a. Each screen method follows the same
 * order: compute per-parameter change bits from composer checks, skip the body when the mask shows
 * nothing changed, otherwise emit content, then attach a restart lambda that captures every
 * argument. The multimap helpers share one layout: an n.k0 slot holds either a single value or an
 * l0 list of values.
 */
package app.account.ui;

import app.task.e0_2;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.foundation.ScrollingLayoutElement;

import app.epg.data.Channel;

import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.Modifier;
import app.playback.FocusEffectLambda;
import app.playback.TextContentLambda;

import app.ui.DeviceLinkUiState;
import app.ui.LayoutMode;

import app.sources.x0_2;

import app.di.x_2;

import androidx.compose.ui.focus.FocusRequester;
import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import app.regex.u;

import linkpanel.DeviceLinkPanel;

import androidx.compose.ui.text.TextStyle;
import n.l0;
import n.r0_2;

import kotlin.Unit;
import nd.l_2;

import androidx.compose.material3.OutlinedTextFieldKt;
import o0.e2_2;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import onboarding.AccountButtonLabels;
import onboarding.ActionRestartLambda;
import onboarding.DeviceCode;
import onboarding.LinkingRestartLambda;
import app.player.callbacks.OnboardingState;
import onboarding.TextFieldRestartLambda;

import r.l1_2;
import r.o0_2;

import app.compose.runtime.h1_2;
import app.compose.runtime.j2_2;
import app.compose.runtime.k_2;
import app.compose.runtime.m1_2;
import app.compose.runtime.n_2;
import app.compose.runtime.q0_2;

import t.n0_2;

import theme.AppPalette;
import theme.Dimens;
import theme.PaletteLocals;

import layout.g0_2;
import layout.t0_2;
import layout.u0_2;

/**
 * Account setup screens for TV, together with small array, multimap and scroll helpers.
 */
public abstract class AccountLoginScreen {

    /**
     * Each parameter owns a 3-bit group in the change mask: title bits 1-3, tone 4-6, message 7-9,
     * buttonFocusModifier 10-12, confirmLabel 13-15, showConfirm 16-18, layoutMode 19-21. In
     * $default, bit 0x10 marks confirmLabel as omitted, which makes it null, and bit 0x40 marks
     * layoutMode as omitted, which makes it 1.
     */
    public static final void showInfoCard(String title, kotlin.jvm.functions.Function1 tone, String message, Modifier buttonFocusModifier,
            String confirmLabel, boolean showConfirm, int layoutMode, n_2 composer, int $changed, int $default) {
        composer.e0(-917508337);
        int dirty;
        // A group the caller already filled in $changed is kept as is. Otherwise it records 4 when
        // composer.f(title) returns true and 2 when it returns false. The same pattern follows for
        // tone (32/16) and message (256/128).
        if (($changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.h(tone) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.f(message) ? 256 : 128;
        }
        // OR-ing 0xc00 always sets bits 10 and 11, so buttonFocusModifier's group never blocks the
        // skip check below.
        int dirtyAll = dirty | 0xc00;
        int confirmLabelDefault = $default & 0x10;
        String label;
        if (confirmLabelDefault != 0) {
            // An omitted confirmLabel sets 0x6000 (bits 13 and 14) instead of asking the composer,
            // so its group also passes the skip check.
            dirtyAll = dirty | 0x6c00;
            label = confirmLabel;
        } else if (($changed & 0x6000) == 0) {
            label = confirmLabel;
            dirtyAll |= composer.f(confirmLabel) ? 16384 : 8192;
        } else {
            label = confirmLabel;
        }
        // showConfirm records 131072 when composer.g returns true and 65536 when it returns false,
        // in bits 16-18.
        if ((0x30000 & $changed) == 0) {
            dirtyAll |= composer.g(showConfirm) ? 131072 : 65536;
        }
        int layoutModeDefault = $default & 0x40;
        if (layoutModeDefault != 0) {
            // An omitted layoutMode sets bits 19 and 20 directly, so it never forces the body to
            // run.
            dirtyAll |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            dirtyAll |= composer.d(layoutMode) ? 1048576 : 524288;
        }
        Modifier usedModifier;
        // 0x92493 keeps bit 0 plus the low bit of each group (bits 1, 4, 7, 10, 13, 16, 19). The
        // test passes only if bit 0 is clear and all seven of those bits are set. Example: with
        // $changed 0 and composer.f(title) true, title records 4, bit 1 stays clear, and the body
        // runs. composer.D() must also be true for the skip.
        if ((0x92493 & dirtyAll) == 599186 && composer.D()) {
            composer.W();
            usedModifier = buttonFocusModifier;
        } else {
            androidx.compose.runtime.internal.ComposableLambdaImpl placeholder = null;
            // Defaults are applied only on this path; when skipped, label and layoutMode keep the
            // values passed in, and the restart record receives those.
            if (confirmLabelDefault != 0) {
                label = null;
            }
            if (layoutModeDefault != 0) {
                layoutMode = 1;
            }
            AppPalette palette = (AppPalette) composer.j(PaletteLocals.localPalette);
            composer.c0(-1236097300);
            // A null label, whether omitted or passed as null, builds no placeholder, so OutlinedTextFieldKt.a
            // receives null in that position.
            if (label != null) {
                placeholder = androidx.compose.runtime.internal.ComposableLambdaKt.e(1241096999, new TextContentLambda(label, 6), composer);
            }
            composer.p(false);
            x0_2 keyboardOptions = new x0_2(layoutMode, 0, 121);
            androidx.compose.foundation.shape.RoundedCornerShape shape = ((Shapes) composer.j(ShapesKt.a)).b;
            TextStyle textStyle = ((Typography) composer.j(TypographyKt.a)).j;
            androidx.compose.material3.TextFieldDefaults textFieldDefaults = androidx.compose.material3.TextFieldDefaults.a;
            long accent = palette.accent;
            long textPrimary = palette.textPrimary;
            j2_2 localColorScheme = androidx.compose.material3.ColorSchemeKt.a;
            long labelColor = ((ColorScheme) composer.j(localColorScheme)).q;
            long textSecondary = palette.textSecondary;
            long containerColor = ((ColorScheme) composer.j(localColorScheme)).F;
            long indicatorColor = ((ColorScheme) composer.j(localColorScheme)).B;
            long mutedLabelColor = ((ColorScheme) composer.j(localColorScheme)).s;
            long unspecified = androidx.compose.ui.graphics.Color.g;
            e2_2 defaults = androidx.compose.material3.TextFieldDefaults.d((ColorScheme) composer.j(localColorScheme), composer);
            // 16L marks an unspecified color; such colors fall back to the theme defaults.
            long focusedTextColor;
            if (textPrimary != 16L) {
                focusedTextColor = textPrimary;
            } else {
                focusedTextColor = defaults.a;
            }
            // Only whether androidx.compose.ui.graphics.Color.g equals 16L matters; the -1/1 distinction is never used. If it
            // differs, every slot the palette does not set takes androidx.compose.ui.graphics.Color.g itself. If it equals
            // 16L, those slots take the matching entry of defaults.
            int unspecifiedOrder = unspecified < 16L ? -1 : unspecified == 16L ? 0 : 1;
            long unfocusedTextColor;
            if (unspecifiedOrder != 0) {
                unfocusedTextColor = unspecified;
            } else {
                unfocusedTextColor = defaults.b;
            }
            long disabledTextColor = unspecifiedOrder != 0 ? unspecified : defaults.c;
            long errorTextColor = unspecifiedOrder != 0 ? unspecified : defaults.d;
            // The accent drives both the focused container and the focused indicator. Example: an
            // accent of 16L sends them to defaults.e and defaults.l respectively.
            int accentOrder = accent < 16L ? -1 : accent == 16L ? 0 : 1;
            long focusedContainerColor;
            if (accentOrder != 0) {
                focusedContainerColor = accent;
            } else {
                focusedContainerColor = defaults.e;
            }
            // Unfocused container, unfocused indicator and the two label colors come from the
            // scheme entries F, B, q and s, and each falls back to defaults when it is 16L.
            long unfocusedContainerColor = containerColor != 16L ? containerColor : defaults.f;
            long disabledContainerColor = unspecifiedOrder != 0 ? unspecified : defaults.g;
            long errorContainerColor = unspecifiedOrder != 0 ? unspecified : defaults.h;
            // The cursor follows the same textPrimary choice as the focused text, so both switch
            // to defaults together.
            long cursorColor = textPrimary != 16L ? textPrimary : defaults.i;
            long errorCursorColor = unspecifiedOrder != 0 ? unspecified : defaults.j;
            j0.x0_2 selectionColors = defaults.k;
            long focusedIndicatorColor = accentOrder == 0 ? defaults.l : accent;
            long unfocusedIndicatorColor = indicatorColor != 16L ? indicatorColor : defaults.m;
            long disabledIndicatorColor = unspecifiedOrder != 0 ? unspecified : defaults.n;
            long errorIndicatorColor = unspecifiedOrder != 0 ? unspecified : defaults.o;
            long focusedLeadingIconColor = unspecifiedOrder != 0 ? unspecified : defaults.p;
            long unfocusedLeadingIconColor = unspecifiedOrder != 0 ? unspecified : defaults.q;
            long disabledLeadingIconColor = unspecifiedOrder != 0 ? unspecified : defaults.r;
            long errorLeadingIconColor = unspecifiedOrder != 0 ? unspecified : defaults.s;
            long focusedTrailingIconColor = unspecifiedOrder != 0 ? unspecified : defaults.t;
            long unfocusedTrailingIconColor = unspecifiedOrder != 0 ? unspecified : defaults.u_2;
            long disabledTrailingIconColor = unspecifiedOrder != 0 ? unspecified : defaults.v;
            long errorTrailingIconColor = unspecifiedOrder != 0 ? unspecified : defaults.w;
            long focusedLabelColor = labelColor != 16L ? labelColor : defaults.x;
            long unfocusedLabelColor = mutedLabelColor != 16L ? mutedLabelColor : defaults.y;
            long disabledLabelColor = unspecifiedOrder != 0 ? unspecified : defaults.z;
            long errorLabelColor = unspecifiedOrder != 0 ? unspecified : defaults.A;
            long focusedPlaceholderColor = textSecondary != 16L ? textSecondary : defaults.B;
            long unfocusedPlaceholderColor = unspecifiedOrder != 0 ? unspecified : defaults.C;
            long disabledPlaceholderColor = unspecifiedOrder != 0 ? unspecified : defaults.D;
            long errorPlaceholderColor = unspecifiedOrder != 0 ? unspecified : defaults.E;
            long focusedSupportingTextColor = unspecifiedOrder != 0 ? unspecified : defaults.F;
            long unfocusedSupportingTextColor = unspecifiedOrder != 0 ? unspecified : defaults.G;
            long disabledSupportingTextColor = unspecifiedOrder != 0 ? unspecified : defaults.H;
            long errorSupportingTextColor = unspecifiedOrder != 0 ? unspecified : defaults.I;
            long focusedPrefixColor = unspecifiedOrder != 0 ? unspecified : defaults.J;
            long unfocusedPrefixColor = unspecifiedOrder != 0 ? unspecified : defaults.K;
            long disabledPrefixColor = unspecifiedOrder != 0 ? unspecified : defaults.L;
            long errorPrefixColor = unspecifiedOrder != 0 ? unspecified : defaults.M;
            long focusedSuffixColor = unspecifiedOrder != 0 ? unspecified : defaults.N;
            long unfocusedSuffixColor = unspecifiedOrder != 0 ? unspecified : defaults.O;
            long disabledSuffixColor = unspecifiedOrder != 0 ? unspecified : defaults.P;
            long errorSuffixColor = unspecifiedOrder != 0 ? unspecified : defaults.Q;
            // e2_2 takes its arguments in a fixed order: each element lists focused, unfocused,
            // disabled and error, and selectionColors sits between the error cursor and the
            // focused indicator.
            e2_2 fieldColors = new e2_2(focusedTextColor, unfocusedTextColor, disabledTextColor, errorTextColor,
                    focusedContainerColor, unfocusedContainerColor, disabledContainerColor, errorContainerColor,
                    cursorColor, errorCursorColor, selectionColors, focusedIndicatorColor, unfocusedIndicatorColor,
                    disabledIndicatorColor, errorIndicatorColor, focusedLeadingIconColor, unfocusedLeadingIconColor,
                    disabledLeadingIconColor, errorLeadingIconColor, focusedTrailingIconColor,
                    unfocusedTrailingIconColor, disabledTrailingIconColor, errorTrailingIconColor, focusedLabelColor,
                    unfocusedLabelColor, disabledLabelColor, errorLabelColor, focusedPlaceholderColor,
                    unfocusedPlaceholderColor, disabledPlaceholderColor, errorPlaceholderColor,
                    focusedSupportingTextColor, unfocusedSupportingTextColor, disabledSupportingTextColor,
                    errorSupportingTextColor, focusedPrefixColor, unfocusedPrefixColor, disabledPrefixColor,
                    errorPrefixColor, focusedSuffixColor, unfocusedSuffixColor, disabledSuffixColor,
                    errorSuffixColor);
            Companion modifierCompanion = Companion.a;
            // The mask keeps title and tone bits as they are (0xe, 0x70). It shifts showConfirm's
            // group from bits 16-18 down to 10-12 (0x70000 >> 6 = 0x1c00), which matches its
            // fourth position here. The message reaches OutlinedTextFieldKt.a wrapped in a TextContentLambda.
            OutlinedTextFieldKt.a(title, tone, androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F), showConfirm, false,
                    textStyle, androidx.compose.runtime.internal.ComposableLambdaKt.e(549376309, new TextContentLambda(message, 7), composer), placeholder, null, null,
                    keyboardOptions, null, true, 0, 0, null, shape, fieldColors, composer,
                    dirtyAll & 0xe | 0x180000 | dirtyAll & 0x70 | dirtyAll >> 6 & 0x1c00, 12582912, 0, 1933072);
            // After a run, the restart record gets Companion.a in place of the caller's
            // buttonFocusModifier.
            usedModifier = modifierCompanion;
        }
        // When composer.u() returns a record, it gets a TextFieldRestartLambda capturing every
        // argument plus the original $changed and $default.
        m1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TextFieldRestartLambda(title, tone, message, usedModifier, label, showConfirm,
                    layoutMode, $changed, $default);
        }
    }

    /**
     * Reads an int presence flag first. Any nonzero value lets creator read the object from the
     * following data, and 0 returns null without reading further. The writer must have written
     * that int just before the object, or later reads go out of step.
     */
    public static Object parcelable(Parcel parcel, Parcelable.Creator creator) {
        if (parcel.readInt() != 0) {
            return creator.createFromParcel(parcel);
        }
        return null;
    }

    /**
     * The result is two slots longer, with element1 at index and element2 at index + 1. index can
     * run from 0 to array.length; for example, length 4 with index 4 puts the pair at positions 4
     * and 5.
     */
    public static final Object[] insertTwoElements(Object[] array, int index, Object element1, Object element2) {
        Object[] result = new Object[array.length + 2];
        kotlin.collections.ArraysKt.V(0, index, 6, array, result);
        kotlin.collections.ArraysKt.R(index + 2, index, array.length, array, result);
        result[index] = element1;
        result[index + 1] = element2;
        return result;
    }

    /**
     * The result is two slots shorter. An array with fewer than two elements gives a negative
     * size, and new Object[...] throws NegativeArraySizeException.
     */
    public static final Object[] removeTwoElements(int index, Object[] array) {
        Object[] result = new Object[array.length - 2];
        kotlin.collections.ArraysKt.V(0, index, 6, array, result);
        kotlin.collections.ArraysKt.R(index, index + 2, array.length, array, result);
        return result;
    }

    /**
     * The result is one slot shorter. An empty array gives size -1, which throws
     * NegativeArraySizeException.
     */
    public static final Object[] removeElementAt(int index, Object[] array) {
        Object[] result = new Object[array.length - 1];
        kotlin.collections.ArraysKt.V(0, index, 6, array, result);
        kotlin.collections.ArraysKt.R(index, index + 1, array.length, array, result);
        return result;
    }

    /**
     * Formats length elements starting at offset as a bracketed, comma-separated list; for
     * example, elements a and b give "[a, b]".
     */
    public static final String collectionToString(Object[] array, int offset, int length, ob.g_2 collection) {
        // The starting capacity is length * 3 + 2; for example, length 4 reserves 14 characters,
        // and the builder grows past that as needed.
        StringBuilder stringBuilder = new StringBuilder((length * 3) + 2);
        stringBuilder.append("[");
        // Reads array[offset] through array[offset + length - 1]. A length of 0 yields "[]".
        for (int index = 0; index < length; index++) {
            if (index > 0) {
                stringBuilder.append(", ");
            }
            Object element = array[offset + index];
            // The identity test prints a placeholder for the collection itself, so append never
            // calls that collection's own toString from inside its formatting.
            if (element == collection) {
                stringBuilder.append("(this Collection)");
            } else {
                stringBuilder.append(element);
            }
        }
        stringBuilder.append("]");
        String string = stringBuilder.toString();
        kotlin.jvm.internal.Intrinsics.d(string, "toString(...)");
        return string;
    }

    /** Stores a value under the key; several values for one key are kept together in a list. */
    public static final void addToMultiMap(n.k0 map, Object key, Object newValue) {
        // map.f gives the slot of a present key, or a negative number whose bitwise complement is
        // the free slot to fill. For example, -4 means slot 3.
        int index = map.f(key);
        boolean missingKey = index < 0;
        Object existingValue = missingKey ? null : map.c[index];
        // A list gets newValue appended even if it is already present. A different single value is
        // turned into a two-element list. The very same object (by identity) is left as a single
        // value.
        if (existingValue != null) {
            if (existingValue instanceof l0) {
                ((l0) existingValue).a(newValue);
                newValue = existingValue;
            } else if (existingValue != newValue) {
                l0 list = new l0();
                list.a(existingValue);
                list.a(newValue);
                newValue = list;
            } else {
                newValue = existingValue;
            }
        }
        // New keys write both the key array and the value array at the complemented slot; existing
        // keys replace only the value.
        if (missingKey) {
            int slot = ~index;
            map.b[slot] = key;
            map.c[slot] = newValue;
        } else {
            map.c[index] = newValue;
        }
    }

    public static n.k0 newMultiMap() {
        long[] emptyMetadata = r0_2.a;
        return new n.k0();
    }

    /**
     * Picks the category for a channel: a favorites category that holds the channel wins, then the
     * channel's own category, then the selected category.
     */
    public static final String resolveChannelCategory(Channel channel, String selectedCategoryId, Set favoriteIds,
            String categoryAll) {
        kotlin.jvm.internal.Intrinsics.e(channel, "channel");
        kotlin.jvm.internal.Intrinsics.e(favoriteIds, "favoriteIds");
        // categoryAll is tested before selectedCategoryId, so a favorites match on categoryAll
        // wins over one on the selected id.
        ArrayList candidates = kotlin.collections.ArraysKt.b0(new String[]{categoryAll, selectedCategoryId});
        int size = candidates.size();
        int index = 0;
        while (index < size) {
            Object candidate = candidates.get(index);
            index++;
            String favoritesCategoryId = (String) candidate;
            boolean isFavorites = kotlin.jvm.internal.Intrinsics.a(favoritesCategoryId, "__favorites__");
            boolean isFavoritesScoped = true;
            // Null candidates, and candidates that are neither "__favorites__" nor pass the u.a0
            // test against "__favorites__:", are skipped.
            if (!isFavorites && (favoritesCategoryId == null
                    || !u.a0(favoritesCategoryId, "__favorites__:", false))) {
                continue;
            }
            kotlin.jvm.internal.Intrinsics.e(favoritesCategoryId, "favoritesCategoryId");
            // A candidate wins only when favoriteIds contains channel.id. Plain "__favorites__"
            // then wins outright, while a scoped id also needs channel.playlistId to equal what
            // kc.n_2.x0 takes from it after "__favorites__:".
            if (favoriteIds.contains(channel.id)) {
                if (!favoritesCategoryId.equals("__favorites__")) {
                    if (u.a0(favoritesCategoryId, "__favorites__:", false)) {
                        String scope = kc.n_2.x0(favoritesCategoryId, "__favorites__:");
                        isFavoritesScoped = kotlin.jvm.internal.Intrinsics.a(channel.playlistId, scope);
                    } else {
                        isFavoritesScoped = false;
                    }
                }
            } else {
                isFavoritesScoped = false;
            }
            if (isFavoritesScoped) {
                return favoritesCategoryId;
            }
        }
        // With no favorites match, a non-null categoryId is returned unless kc.n_2.p0 rejects it.
        // Example: a channel not in favoriteIds with categoryId "news" yields "news".
        String categoryId = channel.categoryId;
        if (categoryId != null) {
            if (kc.n_2.p0(categoryId)) {
                categoryId = null;
            }
            if (categoryId != null) {
                return categoryId;
            }
        }
        // The last fallback is selectedCategoryId, or categoryAll when selectedCategoryId is null.
        if (selectedCategoryId == null) {
            return categoryAll;
        }
        return selectedCategoryId;
    }

    /**
     * Same as scrollModifier with isVertical false.
     */
    public static Modifier scrollHorizontally(Modifier modifier, l1_2 state) {
        return scrollModifier(modifier, state, false);
    }

    /**
     * Returns the five bits starting at shift, always in 0..31, because the mask drops any sign
     * bits kept by the arithmetic shift. Example: hash 100, shift 2 gives 100 >> 2 = 25, and 25 &
     * 31 = 25.
     */
    public static final int extractSlotBits(int hash, int shift) {
        return (hash >> shift) & 31;
    }

    /**
     * Builds the scroll state through l_2.r0 with an empty inputs array, the l1_2.i saver and a
     * cached o0_2 initializer.
     */
    public static final l1_2 rememberScrollStateHolder(n_2 composer) {
        Object[] inputs = new Object[0];
        y7.b_2 saver = l1_2.i;
        boolean invalid = composer.d(0);
        Object initializer = composer.O();
        // A new o0_2(0, 2) is created and passed to composer.n0 when composer.d(0) is true or
        // composer.O() returns k_2.a. Otherwise the object from composer.O() is reused.
        if (invalid || initializer == k_2.a) {
            initializer = new o0_2(0, 2);
            composer.n0(initializer);
        }
        return (l1_2) l_2.r0(inputs, saver, (kotlin.jvm.functions.Function0) initializer, composer, 0, 4);
    }

    /**
     * Returns true only if something was removed; a key with no stored value returns false
     * straight away.
     */
    public static final boolean removeIfValueMatches(n.k0 map, Object key, Object value) {
        Object existingValue = map.g(key);
        if (existingValue == null) {
            return false;
        }
        if (existingValue instanceof l0) {
            l0 list = (l0) existingValue;
            boolean removed = list.l(value);
            // Returns whether the list removal happened. When it did and list.g() then holds, the
            // whole key is removed with map.j.
            if (removed && list.g()) {
                map.j(key);
            }
            return removed;
        }
        // A single value is matched with equals here, whereas removeMatchingValues compares single
        // values by identity.
        if (existingValue.equals(value)) {
            map.j(key);
            return true;
        }
        return false;
    }

    /** Removes the value from every key and drops keys that are left without values. */
    public static final void removeMatchingValues(n.k0 map, Object value) {
        // Metadata packs eight one-byte slot markers into each long; slot numbers are groupIndex *
        // 8 plus the byte position.
        long[] metadata = map.a;
        // The final long of metadata is not scanned as a group. Example: metadata of length 3
        // gives lastIndex 1, so only groups 0 and 1 are walked.
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int groupIndex = 0;
            while (true) {
                long group = metadata[groupIndex];
                // Groups of eight slots that are all empty or deleted are skipped.
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    // Earlier groups get 8 slots. At groupIndex == lastIndex the difference is 0,
                    // ~0 >>> 31 is 1, and slotCount becomes 7.
                    int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                    for (int slotOffset = 0; slotOffset < slotCount; slotOffset++) {
                        // A byte below 128 marks an occupied slot. The local copy group is shifted
                        // right by 8 after each slot, so map.k changing metadata does not affect
                        // the bits being walked.
                        if ((0xffL & group) < 128L) {
                            int slot = (groupIndex << 3) + slotOffset;
                            Object key = map.b[slot];
                            Object element = map.c[slot];
                            boolean remove;
                            // For a list, value is removed and the key is dropped if list.g() then
                            // holds, even when the value was not in the list. A single value is
                            // dropped only when it is the same object.
                            if (element instanceof l0) {
                                l0 list = (l0) element;
                                list.l(value);
                                remove = list.g();
                            } else {
                                remove = element == value;
                            }
                            if (remove) {
                                map.k(slot);
                            }
                        }
                        group >>= 8;
                    }
                    // Only the last group has 7 slots, so this return ends the scan right after
                    // it.
                    if (slotCount != 8) {
                        return;
                    }
                }
                if (groupIndex == lastIndex) {
                    return;
                }
                groupIndex++;
            }
        }
    }

    /**
     * Nulls positions fromIndex through toIndex - 1; nothing changes when fromIndex >= toIndex.
     */
    public static final void clearRange(Object[] array, int fromIndex, int toIndex) {
        kotlin.jvm.internal.Intrinsics.e(array, "<this>");
        for (int index = fromIndex; index < toIndex; index++) {
            array[index] = null;
        }
    }

    /**
     * isVertical chooses n0_2.Vertical or n0_2.Horizontal for a_2.m and is also passed to
     * ScrollingLayoutElement, so both parts use the same axis. state.c is passed along as well.
     */
    public static Modifier scrollModifier(Modifier modifier, l1_2 state, boolean isVertical) {
        return androidx.compose.foundation.a_2.m(modifier, state, isVertical ? n0_2.Vertical : n0_2.Horizontal, true,
                null, state.c, true, null).a(new ScrollingLayoutElement(state, isVertical));
    }

    /**
     * state.showEmailSignIn decides whether the email form or the device-link column is shown. The
     * seven parameters hold 3-bit groups in $dirty, from state at bits 1-3 to onLink at bits
     * 19-21.
     */
    public static final void showLinkingScreen(OnboardingState state, kotlin.jvm.functions.Function0 openDeviceAuth,
            kotlin.jvm.functions.Function0 openManualDeviceAuth, kotlin.jvm.functions.Function0 onSignIn, kotlin.jvm.functions.Function1 onEmailChange, kotlin.jvm.functions.Function1 onPasswordChange,
            kotlin.jvm.functions.Function0 onLink, n_2 composer, int $changed) {
        int $dirty;
        int i;
        composer.e0(539693586);
        // Unlike the other parameters, state's group is always taken from composer.h(state), even
        // when $changed already has bits for it.
        if (composer.h(state)) {
            i = 4;
        } else {
            i = 2;
        }
        $dirty = $changed | i;
        if (($changed & 48) == 0) {
            $dirty |= composer.h(openDeviceAuth) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.h(openManualDeviceAuth) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.h(onSignIn) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= composer.h(onEmailChange) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= composer.h(onPasswordChange) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= composer.h(onLink) ? 1048576 : 524288;
        }
        // 599187 is the same 0x92493 mask used in showInfoCard: bit 0 must be clear and the low
        // bit of every group set for the body to be skipped.
        if (($dirty & 599187) == 599186 && composer.D()) {
            composer.W();
        } else {
            composer.c0(-326989168);
            boolean showEmailSignIn = state.showEmailSignIn;
            DeviceCode deviceCode = state.deviceCode;
            if (showEmailSignIn) {
                // The bits are remapped for showEmailSignInForm. onSignIn moves from bits 10-12 to
                // 4-6, onEmailChange from 13-15 to 7-9, onPasswordChange from 16-18 to 10-12, and
                // onLink from 19-21 to 13-15. openDeviceAuth moves up from 4-6 to 16-18, and state
                // stays at 1-3.
                int shifted = $dirty >> 6;
                showEmailSignInForm(state, onSignIn, onEmailChange, onPasswordChange, onLink, openDeviceAuth, composer,
                        ($dirty & 14) | (shifted & 112) | (shifted & 896) | (shifted & 7168) | (shifted & 57344)
                                | (($dirty << 12) & 458752));
                // The email branch installs its own restart record, with last argument 0, and
                // returns, so none of the device-link content below is emitted.
                composer.p(false);
                m1_2 endRestartGroup = composer.u();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new LinkingRestartLambda(state, openDeviceAuth, openManualDeviceAuth, onSignIn,
                            onEmailChange, onPasswordChange, onLink, $changed, 0);
                    return;
                }
                return;
            }
            // primaryFocus is created by e0_2.m only when nothing is stored yet. The same object
            // later goes to both the focus effect and DeviceLinkPanel.
            Object rememberedFocus = x_2.t(-326968354, composer, false);
            q0_2 empty = k_2.a;
            FocusRequester primaryFocus = (FocusRequester) (rememberedFocus == empty ? e0_2.m(composer) : rememberedFocus);
            composer.p(false);
            composer.c0(-326966574);
            Object rememberedEffect = composer.O();
            DeviceLinkUiState noLinkState = null;
            // The FocusEffectLambda is built once and stored with composer.n0, so later passes
            // reuse it rather than making a new one.
            if (rememberedEffect == empty) {
                rememberedEffect = new FocusEffectLambda(16, primaryFocus, null);
                composer.n0(rememberedEffect);
            }
            kotlin.jvm.functions.Function2 focusEffect = (kotlin.jvm.functions.Function2) rememberedEffect;
            composer.p(false);
            r0.b_2.g(focusEffect, Unit.a, composer);
            g0_2 defaultArrangement = androidx.compose.foundation.layout.Arrangement.a;
            // The column spaces its children by Dimens.itemSpacing.
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.a(androidx.compose.foundation.layout.Arrangement.g(Dimens.itemSpacing), androidx.compose.ui.Alignment.Companion.z, composer, 6);
            int compositeKeyHash = composer.P;
            h1_2 currentCompositeLocalMap = composer.l();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.c(Companion.a, composer);
            androidx.compose.ui.node.ComposeUiNode.a.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.b;
            composer.g0();
            // composer.O chooses between creating the node with nodeFactory and calling q0.
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.f, columnMeasurePolicy, composer);
            r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.e, currentCompositeLocalMap, composer);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.g;
            // The composite key hash is written only when composer.O is true or the stored value
            // differs from composer.P.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), compositeKeyHash)) {
                x_2.C(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.d, materializedModifier, composer);
            showAuthHeader("Set up with your phone",
                    "Use the QR code or enter the code at tivora.example/link. New users can create a Tivora account there; existing users sign in and approve this TV.",
                    composer, 54);
            // With no device code the panel gets null. The loading flag is true only while
            // state.loading is set and no code has arrived. The mask shifts openDeviceAuth's bits
            // 4-6 up to 10-12, matching its fourth position.
            DeviceLinkPanel.show(deviceCode != null
                    ? new DeviceLinkUiState(deviceCode.userCode, deviceCode.verificationUrl,
                            deviceCode.verificationUrlComplete)
                    : noLinkState, state.loading && deviceCode == null, state.statusMessage, openDeviceAuth,
                    LayoutMode.Wide, 0.0F, "Cancel", null, null, primaryFocus, null, composer,
                    $dirty << 6 & 0x1c00 | 0x30186000, 1440);
            TextStyle bodyStyle = ((Typography) composer.j(TypographyKt.a)).l;
            androidx.compose.material3.TextKt.b("Tivora accounts sync setup across your devices. Playlist/provider credentials are separate, and Tivora does not include channels.",
                    null, ((ColorScheme) composer.j(androidx.compose.material3.ColorSchemeKt.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    bodyStyle, composer, 6, 0, 65530);
            // $dirty >> 6 & 0xe moves openManualDeviceAuth's group from bits 7-9 to 1-3, matching
            // the button's first parameter.
            accountButton(openManualDeviceAuth, null, false, true, AccountButtonLabels.manualCodeLabel, composer,
                    $dirty >> 6 & 0xe | 0x6c00, 6);
            composer.p(true);
        }
        // The column path records a LinkingRestartLambda with last argument 1, which tells it
        // apart from the email path's 0.
        m1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LinkingRestartLambda(state, openDeviceAuth, openManualDeviceAuth, onSignIn,
                    onEmailChange, onPasswordChange, onLink, $changed, 1);
        }
    }

    /**
     * The result never shares storage with list. Zero elements return kotlin.collections.EmptyList.n, one returns a
     * singleton built from ob.n_2.l0(list), and more are copied into a new ArrayList before
     * wrapping, so later changes to list do not show.
     */
    public static final List toUnmodifiableList(ArrayList list) {
        int size = list.size();
        if (size != 0) {
            if (size != 1) {
                return DesugarCollections.unmodifiableList(new ArrayList<>(list));
            }
            return Collections.singletonList(ob.n_2.l0(list));
        }
        return kotlin.collections.EmptyList.n;
    }

    public static final void showSyncingScreen(kotlin.jvm.functions.Function0 onBackToApp, n_2 composer, int $changed) {
        composer.e0(1580296843);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer.h(onBackToApp) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // onBackToApp records 4 when composer.h reports a change and 2 otherwise. The body is
        // skipped only when the low two bits equal 2 and composer.D() holds.
        if (($dirty & 3) == 2 && composer.D()) {
            composer.W();
        } else {
            composer.c0(932964991);
            Object rememberedFocus = composer.O();
            q0_2 empty = k_2.a;
            // The focus requester and its effect are cached the same way as in showLinkingScreen,
            // here with FocusEffectLambda id 17.
            FocusRequester primaryFocus = (FocusRequester) (rememberedFocus == empty ? e0_2.m(composer) : rememberedFocus);
            composer.p(false);
            composer.c0(932966769);
            Object rememberedEffect = composer.O();
            if (rememberedEffect == empty) {
                rememberedEffect = new FocusEffectLambda(17, primaryFocus, null);
                composer.n0(rememberedEffect);
            }
            kotlin.jvm.functions.Function2 focusEffect = (kotlin.jvm.functions.Function2) rememberedEffect;
            composer.p(false);
            r0.b_2.g(focusEffect, Unit.a, composer);
            showAuthHeader("Account linked",
                    "Checking your synced Tivora setup on this TV. If you already added playlists on another device, they should appear here after sync finishes.",
                    composer, 54);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.x;
            g0_2 defaultArrangement = androidx.compose.foundation.layout.Arrangement.a;
            // The row places its children at androidx.compose.ui.Alignment.Companion.x vertically and spaces them by
            // Dimens.itemSpacing.
            u0_2 rowMeasurePolicy = t0_2.a(androidx.compose.foundation.layout.Arrangement.g(Dimens.itemSpacing), centerVertically, composer, 54);
            int compositeKeyHash = composer.P;
            h1_2 currentCompositeLocalMap = composer.l();
            Companion modifierCompanion = Companion.a;
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.c(modifierCompanion, composer);
            androidx.compose.ui.node.ComposeUiNode.a.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.b;
            composer.g0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.f, rowMeasurePolicy, composer);
            r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.e, currentCompositeLocalMap, composer);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), compositeKeyHash)) {
                x_2.C(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.d, materializedModifier, composer);
            ProgressIndicatorKt.a(androidx.compose.foundation.layout.d_2.m(modifierCompanion, 22), 0L, 2, 0L, 0, composer, 390, 26);
            TextStyle bodyStyle = ((Typography) composer.j(TypographyKt.a)).j;
            androidx.compose.material3.TextKt.b("Syncing playlists, profiles, favorites and saved playback...", null,
                    ((ColorScheme) composer.j(androidx.compose.material3.ColorSchemeKt.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle,
                    composer, 6, 0, 65530);
            // accountButton is emitted after composer.p(true), outside the g0()/p(true) pair that
            // wraps the row.
            composer.p(true);
            // primaryFocus is attached to the button's modifier through a_2.b, and $dirty & 0xe
            // forwards onBackToApp's group as its first parameter.
            accountButton(onBackToApp,
                    androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.d_2.q(modifierCompanion, 180),
                            primaryFocus),
                    false, true, AccountButtonLabels.backToAppLabel, composer, $dirty & 0xe | 0x6c00, 4);
        }
        m1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The restart record captures $changed and onBackToApp, which are all this screen
            // needs to be called again.
            endRestartGroup.d = new ActionRestartLambda($changed, 0, onBackToApp);
        }
    }
}
