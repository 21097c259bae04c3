/*
 * Static Compose screens and pure helpers, plus an abstract base whose u checks a metadata buffer
 * before handing it to v. The five input dialogs each keep a saveable input, an error and a busy
 * flag, share them between the lambdas they pass to ComposeInterop.AlertDialog, and start a focus
 * effect keyed on their item id. PersonDetailScreen and StorageSection take state from view models
 * resolved through LocalViewModelStoreOwner and lay out PersonCreditCard and StorageRow. Every
 * composable opens a restart group, derives dirty bits, skips or emits nodes, and registers a
 * restart lambda that repeats the call. The helpers cover ASCII case, hex, index checks, bitmap
 * conversion, doubles and reflection.
 */
package app.ui.screens;


import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.background.DefaultValueSupplier;
import app.coroutine.AppHelpers;
import app.coroutine.TaggedSuspendLambda;
import app.data.guide.GuideUpdate;
import app.store.ProgramRowHash;
import app.storage.StorageReport;
import app.images.RemoteImage;
import app.ui.cards.CardRestart;
import app.util.HashUtils;
import app.ui.GateContent;
import app.ui.IconButtonContent;
import app.ui.dialogs.ProgramSwitchRestart;
import app.ui.dialogs.SwitchButtonContent;
import app.ui.effects.LoadEffect;
import app.ui.focus.FocusStateUpdater;
import app.playback.PersonUiState;
import app.playback.PersonViewModel;
import app.compose.MultiCall;
import app.ui.restart.StorageRowRestart;
import app.ui.settings.CreditRowItems;
import app.player2.DelayedTask;
import app.ui.settings.DialogFocusEffect;
import app.ui.settings.DialogTitles;
import app.ui.settings.FocusOnLoadedEffect;
import app.player2.PendingBlockedCategory;
import app.ui2.PendingHiddenCategory;
import app.player2.PendingLockedChannel;
import app.player2.PendingLockedVodItem;
import app.player2.PendingUnlockCategory;
import app.ui.settings.PersonFocusEffect;
import app.ui.settings.PersonScreenRestart;
import app.player2.ConditionalFieldLambda;
import app.player2.ProfileScreenContent;
import app.player2.PinPromptContent;
import app.player2.HiddenCategoryDialogBody;
import app.ui.settings.ProgramSwitchBody;
import app.ui.settings.SectionRestart;
import app.ui2.AddPlaylistScreenKt;
import app.ui.settings.StorageActionReference;
import app.ui.settings.TextRestart;
import app.ui.settings.UnlockConfirmContent;
import app.ui.settings.UnlockDialogBody;
import app.ui.storage.StorageViewModel;
import app.theme.Spacing;

import com.ralvavo.tv.data.metadata.PersonCredit;
import com.ralvavo.tv.data.metadata.PersonDetail;

import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

import androidx.media3.common.Metadata;
import java.nio.ByteBuffer;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import androidx.compose.ui.graphics.ColorKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.MaterialTheme;

import androidx.compose.foundation.ScrollState;

import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImpl;
import java.lang.Object;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;

import androidx.compose.ui.layout.MeasurePolicy;
/**
 * Abstract only because of its instance side: u validates a buffer and calls the abstract v, and
 * onError and onUpdate are left to subclasses. Every other member is static and can be called
 * without an instance.
 */
public abstract class UiHelpers {
    /**
     * Folds the high 32 bits onto the low 32 with XOR, then the int cast keeps the low half, which
     * is the same result as Long.hashCode. For example, 0x1_0000_0002L gives 1 ^ 2 = 3. For -1L
     * the shifted value is 0xFFFFFFFFL, the XOR leaves 0xFFFFFFFF00000000L, and the cast yields 0.
     */
    public static int hashLong(long value) {
        return (int) (value ^ value >>> 32);
    }

    /**
     * Math.getExponent returns 1024 for NaN and both infinities and at most 1023 for every other
     * double. Zero and subnormals report -1023, so they pass this test too. significand relies on
     * this test to reject non-finite input before it reads the bits.
     */
    public static boolean isFiniteExponent(double value) {
        return Math.getExponent(value) <= 1023;
    }

    /**
     * Splits rows around the instant now. A row whose visibleFromGen is set and later than now
     * contributes only its id to the second list. Every other row, including one with a null
     * visibleFromGen, goes whole into the first list. Input order is kept in both lists. The cast
     * in the loop throws ClassCastException if an element is not a ProgramRowHash.
     */
    public static final Pair partitionByExpiry(long now, List rows) {
        Intrinsics.checkNotNullParameter(rows, "<this>");
        // The first list is presized to rows.size(), which is the most it can receive. The second
        // list holds boxed ids and grows as needed.
        ArrayList list1 = new ArrayList<>(rows.size());
        ArrayList list2 = new ArrayList<>();
        for (ProgramRowHash row : (List<ProgramRowHash>) rows) {
            Long visibleFromGen = row.visibleFromGen;
            // With now = 100, a row with visibleFromGen 150 sends its id to the second list, while
            // rows with 100, 40 or null go to the first list. The test is strictly greater, so
            // visibleFromGen equal to now counts as already visible.
            if (visibleFromGen != null && visibleFromGen > now) {
                list2.add(Long.valueOf(row.id));
                continue;
            }
            list1.add(row);
        }
        return new Pair(list1, list2);
    }

    /**
     * Writes value as up to eight nibble digits taken from the "0123456789abcdef" table, highest nibble
     * first. A negative value has a nonzero top nibble, so it always yields all eight positions.
     */
    public static final String toHex(int value) {
        // Zero needs its own return: the skip loop below would step past all eight '0' characters
        // and produce an empty string.
        if (value == 0) {
            return "0";
        }
        char[] hexDigits = "0123456789abcdef".toCharArray();
        // The >> shift is arithmetic, so a negative value brings sign bits down from the left. The
        // & 0xf mask discards them and keeps exactly one nibble as a table index in 0..15. For
        // 0x1a, c7 is '1', c8 is 'a' and c1 to c6 are '0'.
        char c1 = hexDigits[value >> 28 & 0xf];
        char c2 = hexDigits[value >> 24 & 0xf];
        char c3 = hexDigits[value >> 20 & 0xf];
        char c4 = hexDigits[value >> 16 & 0xf];
        char c5 = hexDigits[value >> 12 & 0xf];
        char c6 = hexDigits[value >> 8 & 0xf];
        char c7 = hexDigits[value >> 4 & 0xf];
        char c8 = hexDigits[value & 0xf];
        char[] cs = new char[8];
        int start = 0;
        cs[0] = c1;
        cs[1] = c2;
        cs[2] = c3;
        cs[3] = c4;
        cs[4] = c5;
        cs[5] = c6;
        cs[6] = c7;
        cs[7] = c8;
        // Skip leading zero digits.
        for (; start < 8 && cs[start] == '0'; start++) {}
        // This check always passes here, because a nonzero value stops the skip loop at an index
        // in 0..7. For 0x1a, start becomes 6 and the result is "1a". For -1, start stays 0 and the
        // result is "ffffffff".
        checkRangeIndexes(start, 8, 8);
        return new String(cs, start, 8 - start);
    }

    /**
     * Lowercases only the ASCII letters A to Z. Other characters, including non-ASCII capitals
     * such as 'É', are left as they are. The string is scanned for its first capital. Only then is
     * a char copy made, and conversion starts at that index, since earlier characters are known to
     * need no change. A null text throws on length().
     */
    public static String toLowerAscii(String text) {
        int length = text.length();
        for (int i = 0; i < length; i++) {
            char charAt = text.charAt(i);
            if ((charAt < 'A' || charAt > 'Z') ? false : true) {
                char[] cs = text.toCharArray();
                for (int j = i; j < length; j++) {
                    char ch = cs[j];
                    if (!(ch >= 'A' && ch <= 'Z')) {
                    } else {
                        // Flipping bit 5 (value 32) maps a capital to its lowercase partner: 'A'
                        // is 65 and 65 ^ 32 = 97, which is 'a'. The range test above keeps this
                        // flip away from characters where it would produce something else.
                        cs[j] = (char) (ch ^ 32);
                    }
                }
                return String.valueOf(cs);
            }
        }
        // When no capital is found, the same instance is returned and nothing is allocated.
        return text;
    }

    /**
     * Mirror of toLowerAscii. It scans for the first ASCII a to z, copies once, and uppercases
     * from there on. Input with no lowercase ASCII letter comes back as the same instance.
     */
    public static String toUpperAscii(String text) {
        int length = text.length();
        for (int i = 0; i < length; i++) {
            char charAt = text.charAt(i);
            if ((charAt < 'a' || charAt > 'z') ? false : true) {
                char[] cs = text.toCharArray();
                for (int j = i; j < length; j++) {
                    char ch = cs[j];
                    if (!(ch >= 'a' && ch <= 'z')) {
                    } else {
                        // The char ' ' is 32, so this clears bit 5: 'a' is 97 and 97 ^ 32 = 65,
                        // which is 'A'.
                        cs[j] = (char) (ch ^ ' ');
                    }
                }
                return String.valueOf(cs);
            }
        }
        return text;
    }

    /**
     * Builds a dialog for a PendingBlockedCategory. A saveable text input, a nullable error and a
     * busy flag are created once and passed together to ProfileScreenContent with onSubmit. The
     * same input and error states go to GateContent with the focus requester, so whatever the
     * submit side writes to them the body shows. requiresPin (needsPinCreation) is read by three
     * of the four content lambdas.
     */
    public static final void SourceEditDialog(PendingBlockedCategory source, Function2 onSubmit, Function0 onDismiss,
            androidx.compose.runtime.Composer composer, int changed) {
        // source is read before any parameter check, so a null source throws NullPointerException
        // here. onSubmit and onDismiss are checked by name.
        String categoryId = source.categoryId;
        Intrinsics.checkNotNullParameter(onSubmit, "onSubmit");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(-1798840173);
        // Each parameter gets a three-bit slot: source in bits 1-3, onSubmit in bits 4-6,
        // onDismiss in bits 7-9. Each slot gets its higher value (4, 32, 256) or its lower value
        // (2, 16, 128) depending on the result of the composer.changed or composer.changedInstance call. Bits already
        // set in changed are kept.
        int dirty = changed | (composer.changed(source) ? 4 : 2) | (composer.changedInstance(onSubmit) ? 32 : 16)
                | (composer.changedInstance(onDismiss) ? 256 : 128);
        // 0x93 covers bit 0 plus the lower-value bit of each slot. The result equals 146
        // (2+16+128) only when bit 0 is clear and every slot carries its lower value. Only then is
        // composer.getSkipping() consulted.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The following replace groups and remembered slots are read in the same order on
            // every pass through this branch. The composer matches each remembered value by
            // position, so inserting or reordering a slot would hand stored values to the wrong
            // variable.
            boolean requiresPin = source.needsPinCreation;
            // This array is the rememberSaveable key. When categoryId changes, the saved input is
            // discarded and init supplies a fresh value. A new source object with the same
            // categoryId keeps what was typed.
            Object[] inputs = {categoryId};
            composer.startReplaceGroup(786318293);
            // The init supplier is created only while the slot still holds the empty sentinel, so
            // one DefaultValueSupplier instance serves every later pass.
            Object initCached = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (initCached == empty) {
                initCached = new DefaultValueSupplier(13);
                composer.updateRememberedValue(initCached);
            }
            Function0 init = (Function0) initCached;
            composer.endReplaceGroup();
            MutableState inputState = (MutableState) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, null, null, (Function0<Object>) init, composer, 3072, 6);
            composer.startReplaceGroup(786319593);
            Object errorCached = composer.rememberedValue();
            if (errorCached == empty) {
                // errorState starts as null, and structural equality means writing an equal value
                // does not trigger recomposition. Unlike inputState, it is not saveable, so it is
                // not restored by rememberSaveable.
                errorCached = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(errorCached);
            }
            MutableState errorState = (MutableState) errorCached;
            // The value returned by HashUtils.rememberCached is tested against the same empty
            // sentinel, and a new busy flag starting at FALSE is stored only on the first pass.
            Object busyCached = HashUtils.rememberCached(786321473, composer, false);
            if (busyCached == empty) {
                busyCached = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(busyCached);
            }
            MutableState busyState = (MutableState) busyCached;
            Object focusCached = HashUtils.rememberCached(786323196, composer, false);
            // Unlike the other slots, this one is not followed by an updateRememberedValue call in
            // this method. The requester used on first composition is whatever
            // AppHelpers.newRegistered returns.
            FocusRequester focusRequester = (FocusRequester) (focusCached == empty ? AppHelpers.newRegistered(composer) : focusCached);
            Object effectCached = HashUtils.rememberCached(786325456, composer, false);
            if (effectCached == empty) {
                // The DelayedTask is built around the same focusRequester that GateContent
                // attaches. The effect it drives can therefore move focus into the dialog body.
                effectCached = new DelayedTask(8, focusRequester, null);
                composer.updateRememberedValue(effectCached);
            }
            Function2 focusEffect = (Function2) effectCached;
            composer.endReplaceGroup();
            // Keyed on categoryId, the effect starts when the dialog enters composition and
            // restarts only when that id changes. It is cancelled when the dialog leaves
            // composition.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(categoryId, focusEffect, composer, 0);
            // The trailing bits argument shifts onDismiss's slot from bits 7-9 down to bits 1-3,
            // matching the first argument of AlertDialog, where onDismiss is passed. It is ORed with
            // the constant 0x1b0c30 for the rest.
            app.compose.ComposeInterop.AlertDialog(onDismiss,
                    (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1317822133, true, new ProfileScreenContent(onSubmit, inputState, requiresPin, busyState, errorState, source), composer, 0),
                    (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(576511753, true, new IconButtonContent(2, onDismiss), composer, 0),
                    (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1824121657, true, new PinPromptContent(0, requiresPin), composer, 0),
                    (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-876954714, true, new GateContent(requiresPin, source, focusRequester, inputState, errorState, 1), composer, 0),
                    composer, dirty >> 6 & 0xe);
        }
        // endRestartGroup returns null when the group has no recompose scope. Otherwise the
        // MultiCall registered here lets the runtime run this function again with the same three
        // arguments and the original changed bits.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MultiCall(source, onSubmit, onDismiss, changed, 7));
        }
    }

    /**
     * Emits a Spacer that takes its size only from modifier and paints through onDraw via
     * drawBehind. Without a size in modifier, the Spacer has no area to draw into.
     */
    public static final void DrawnBox(Modifier modifier, Function1 onDraw, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-932836462);
        int dirty;
        // composer.changed is consulted only when the caller left this slot at zero. A caller that
        // already knows the state of modifier passes it in changed, and that value is used as is.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDraw) ? 32 : 16;
        }
        // (dirty & 0x13) != 18 holds when bit 0 is set or when modifier or onDraw lacks its
        // lower-value bit. When it is false and the composer is skipping, shouldExecute returns
        // false and the else branch skips the group.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.ui.draw.DrawModifierKt.drawBehind(modifier, onDraw), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ORing 1 into changed sets bit 0 for the re-run, and the shouldExecute test above
            // receives that bit as its second argument.
            scope.updateScope((restartComposer, ignored) -> { DrawnBox(modifier, onDraw, restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Same flow as SourceEditDialog, with a different supplier index, group keys and content
     * classes. HiddenCategoryDialogBody gets the focus requester and the input and error states
     * but not the category object. ConditionalFieldLambda gets onSubmit with all three states and
     * requiresPin.
     */
    public static final void HiddenCategoryDialog(PendingHiddenCategory category, Function2 onSubmit,
            Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        String categoryId = category.categoryId;
        Intrinsics.checkNotNullParameter(onSubmit, "onSubmit");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(-1021995359);
        int dirty = changed | (composer.changed(category) ? 4 : 2) | (composer.changedInstance(onSubmit) ? 32 : 16)
                | (composer.changedInstance(onDismiss) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // requiresPin is read once per composition from the category, and the four content
            // lambdas capture it as a plain value.
            boolean requiresPin = category.needsPinCreation;
            Object[] inputs = {categoryId};
            composer.startReplaceGroup(1766659849);
            Object initCached = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (initCached == empty) {
                initCached = new DefaultValueSupplier(14);
                composer.updateRememberedValue(initCached);
            }
            Function0 init = (Function0) initCached;
            composer.endReplaceGroup();
            MutableState inputState = (MutableState) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, null, null, (Function0<Object>) init, composer, 3072, 6);
            composer.startReplaceGroup(1766661149);
            Object errorCached = composer.rememberedValue();
            if (errorCached == empty) {
                errorCached = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(errorCached);
            }
            MutableState errorState = (MutableState) errorCached;
            Object busyCached = HashUtils.rememberCached(1766663029, composer, false);
            if (busyCached == empty) {
                busyCached = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(busyCached);
            }
            MutableState busyState = (MutableState) busyCached;
            Object focusCached = HashUtils.rememberCached(1766664752, composer, false);
            FocusRequester focusRequester = (FocusRequester) (focusCached == empty ? AppHelpers.newRegistered(composer) : focusCached);
            Object effectCached = HashUtils.rememberCached(1766667012, composer, false);
            if (effectCached == empty) {
                effectCached = new DelayedTask(9, focusRequester, null);
                composer.updateRememberedValue(effectCached);
            }
            Function2 focusEffect = (Function2) effectCached;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(categoryId, focusEffect, composer, 0);
            // As in SourceEditDialog, onDismiss's slot is shifted from bits 7-9 to bits 1-3 for
            // AlertDialog's first argument.
            app.compose.ComposeInterop.AlertDialog(onDismiss,
                    (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1509322919, true, new ConditionalFieldLambda(0, inputState, busyState, errorState, onSubmit, requiresPin), composer, 0),
                    (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1171035369, true, new IconButtonContent(3, onDismiss), composer, 0),
                    (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-832747819, true, new PinPromptContent(1, requiresPin), composer, 0),
                    (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-663604044, true, new HiddenCategoryDialogBody(requiresPin, focusRequester, inputState, errorState), composer, 0),
                    composer, dirty >> 6 & 0xe);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MultiCall(category, onSubmit, onDismiss, changed, 3));
        }
    }

    /**
     * Draws one line of secondary text in bodySmall and onSurfaceVariant, with padding arguments 4
     * and 0. It never calls composer.changed(text), so whether it may skip depends only on the
     * flags the caller passes.
     */
    public static final void StorageHint(String text, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1949790838);
        // Every caller in this file passes changed = 6, and 6 & 3 == 2, so these hints skip
        // whenever the composer allows it. The hint texts are literals and never change.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextStyle style = ((androidx.compose.material3.Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
            long color = app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            app.compose.ComposeInterop.Text(text, app.compose.ComposeInterop.padding(Modifier.Companion, 4, 0.0F), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 54, 0, 65528);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // TextRestart keeps changed and the text, so a restart repeats the call with the same
            // flags.
            scope.updateScope(new TextRestart(changed, 3, text));
        }
    }

    /**
     * Dialog for a PendingLockedChannel, built like the category dialogs. The saved input is keyed
     * on playlist and channel together, while the focus effect is keyed on the channel id alone.
     */
    public static final void LockedChannelDialog(PendingLockedChannel channel, Function2 onSubmit,
            Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        int channelId = channel.streamId;
        Intrinsics.checkNotNullParameter(onSubmit, "onSubmit");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(-1823291279);
        int dirty = changed | (composer.changed(channel) ? 4 : 2) | (composer.changedInstance(onSubmit) ? 32 : 16)
                | (composer.changedInstance(onDismiss) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean requiresPin = channel.needsPinCreation;
            // For playlist 3 and channel 42 the key is "3:42". Moving to channel 42 in another
            // playlist resets the saved input, but because the focus effect below keys only on 42,
            // that effect is not restarted.
            Object[] inputs = {channel.playlistId + ":" + channelId};
            composer.startReplaceGroup(1668643878);
            Object initCached = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (initCached == empty) {
                initCached = new DefaultValueSupplier(10);
                composer.updateRememberedValue(initCached);
            }
            Function0 init = (Function0) initCached;
            composer.endReplaceGroup();
            MutableState inputState = (MutableState) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, null, null, (Function0<Object>) init, composer, 3072, 6);
            composer.startReplaceGroup(1668645178);
            Object errorCached = composer.rememberedValue();
            if (errorCached == empty) {
                errorCached = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(errorCached);
            }
            MutableState errorState = (MutableState) errorCached;
            Object busyCached = HashUtils.rememberCached(1668647058, composer, false);
            if (busyCached == empty) {
                busyCached = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(busyCached);
            }
            MutableState busyState = (MutableState) busyCached;
            Object focusCached = HashUtils.rememberCached(1668648781, composer, false);
            FocusRequester focusRequester = (FocusRequester) (focusCached == empty ? AppHelpers.newRegistered(composer) : focusCached);
            // This replace group is closed early so the focus effect slot can sit in its own group
            // just below.
            composer.endReplaceGroup();
            // The int is boxed here so the key passed to EffectsKt.LaunchedEffect is an Integer.
            Integer channelKey = channelId;
            composer.startReplaceGroup(1668650977);
            Object effectCached = composer.rememberedValue();
            if (effectCached == empty) {
                effectCached = new DelayedTask(10, focusRequester, null);
                composer.updateRememberedValue(effectCached);
            }
            Function2 focusEffect = (Function2) effectCached;
            composer.endReplaceGroup();
            // The boxed channelKey makes LaunchedEffect compare by Integer.equals, so equal ids
            // count as the same key.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(channelKey, focusEffect, composer, 0);
            app.compose.ComposeInterop.AlertDialog(onDismiss,
                    (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1974183209, true, new ConditionalFieldLambda(1, inputState, busyState, errorState, onSubmit, requiresPin), composer, 0),
                    (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1709535719, true, new IconButtonContent(4, onDismiss), composer, 0),
                    (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1444888229, true, new PinPromptContent(2, requiresPin), composer, 0),
                    (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1312564484, true, new GateContent(requiresPin, channel, focusRequester, inputState, errorState, 2), composer, 0),
                    composer, dirty >> 6 & 0xe);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MultiCall(channel, onSubmit, onDismiss, changed, 6));
        }
    }

    /**
     * Dialog for a PendingLockedVodItem, built like the others. The input key combines playlist,
     * kind and item id, and the focus effect keys on itemId only.
     */
    public static final void LockedVodItemDialog(PendingLockedVodItem item, Function2 onSubmit, Function0 onDismiss,
            androidx.compose.runtime.Composer composer, int changed) {
        String itemId = item.itemId;
        Intrinsics.checkNotNullParameter(onSubmit, "onSubmit");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(-863467353);
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changedInstance(onSubmit) ? 32 : 16)
                | (composer.changedInstance(onDismiss) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean requiresPin = item.needsPinCreation;
            // Plain string concatenation, so kind contributes its toString form. Playlist 3, kind
            // K and item "17" give "3:K:17". A different kind with the same item id therefore
            // clears the saved input.
            Object[] inputs = {item.playlistId + ":" + item.kind + ":" + itemId};
            composer.startReplaceGroup(701790219);
            Object initCached = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (initCached == empty) {
                initCached = new DefaultValueSupplier(12);
                composer.updateRememberedValue(initCached);
            }
            Function0 init = (Function0) initCached;
            composer.endReplaceGroup();
            MutableState inputState = (MutableState) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, null, null, (Function0<Object>) init, composer, 3072, 6);
            composer.startReplaceGroup(701791519);
            Object errorCached = composer.rememberedValue();
            if (errorCached == empty) {
                errorCached = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(errorCached);
            }
            MutableState errorState = (MutableState) errorCached;
            Object busyCached = HashUtils.rememberCached(701793399, composer, false);
            if (busyCached == empty) {
                busyCached = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(busyCached);
            }
            MutableState busyState = (MutableState) busyCached;
            Object focusCached = HashUtils.rememberCached(701795122, composer, false);
            FocusRequester focusRequester = (FocusRequester) (focusCached == empty ? AppHelpers.newRegistered(composer) : focusCached);
            Object effectCached = HashUtils.rememberCached(701797254, composer, false);
            if (effectCached == empty) {
                effectCached = new DelayedTask(11, focusRequester, null);
                composer.updateRememberedValue(effectCached);
            }
            Function2 focusEffect = (Function2) effectCached;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(itemId, focusEffect, composer, 0);
            app.compose.ComposeInterop.AlertDialog(onDismiss,
                    (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1360960161, true, new ConditionalFieldLambda(2, inputState, busyState, errorState, onSubmit, requiresPin), composer, 0),
                    (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1625607651, true, new IconButtonContent(5, onDismiss), composer, 0),
                    (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1890255141, true, new PinPromptContent(3, requiresPin), composer, 0),
                    (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-2022578886, true, new GateContent(requiresPin, item, focusRequester, inputState, errorState, 3), composer, 0),
                    composer, dirty >> 6 & 0xe);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MultiCall(item, onSubmit, onDismiss, changed, 4));
        }
    }

    /**
     * Card for one PersonCredit: a 150-wide column holding a 220-high poster box and up to two
     * text lines. A remembered focus flag, set through the onFocusChanged handler, drives the
     * border width and colour and the weight and colour of the title.
     */
    public static final void PersonCreditCard(PersonCredit credit, FocusRequester focusRequester, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(1709878256);
        // focusRequester is tested with composer.changed, not changedInstance, so it is compared
        // by equality. The card may skip only if bit 0 is clear and both slots carry their lower
        // value.
        if (((changed | (composer.changed(credit) ? 4 : 2) | (composer.changed(focusRequester) ? 32 : 16)) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1020432572);
            Object focusedCached = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The focus flag starts FALSE and lives as long as the card stays in composition, so
            // the handler below never needs to be rebuilt.
            if (focusedCached == empty) {
                focusedCached = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(focusedCached);
            }
            MutableState focusedState = (MutableState) focusedCached;
            composer.endReplaceGroup();
            Companion base = Modifier.Companion;
            // The focusRequester modifier is added only when a requester is given, so a null
            // requester leaves the card focusable but not targetable.
            Modifier sized = app.compose.ComposeInterop.width(base, 150)
                    .then(focusRequester != null ? androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(base, focusRequester) : base);
            composer.startReplaceGroup(-1020425188);
            Object focusHandlerCached = composer.rememberedValue();
            if (focusHandlerCached == empty) {
                // FocusStateUpdater receives focusedState. Because that state object never changes
                // while the card lives, caching the handler once on the empty sentinel is enough.
                focusHandlerCached = new FocusStateUpdater(29, focusedState);
                composer.updateRememberedValue(focusHandlerCached);
            }
            Function1 onFocusChanged = (Function1) focusHandlerCached;
            composer.endReplaceGroup();
            // onFocusChanged comes before focusable in the chain, so it reports the focus state of
            // the focusable that follows it. The true argument makes the card focusable.
            Modifier focusable = androidx.compose.foundation.FocusableKt.focusable(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(sized, onFocusChanged), true, null);
            Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.extraSmall), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int columnKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, focusable);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Node emission: a new layout node is created on first insertion, and otherwise the
            // existing one is reused. Measure policy, composition locals, key hash and modifier
            // are then pushed into it. Each startReusableNode must be closed by one endNode, or
            // the composer's node stack is left unbalanced.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.ComposeInterop.set(composer, columnPolicy, setPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.ComposeInterop.set(composer, columnLocals, setLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is pushed to the node only on insert or when it differs from
            // the remembered one, which avoids a redundant apply on every pass.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(columnKeyHash)); composer.apply(Integer.valueOf(columnKeyHash), setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.ComposeInterop.set(composer, columnModifier, setModifier);
            // The poster fills the card width at height 220, is clipped to the theme's extraSmall
            // shape, and gets a surfaceVariant background. The image or the initial is drawn
            // inside it.
            Modifier posterModifier = app.compose.ComposeInterop.background(androidx.compose.ui.draw.ClipKt.clip(app.compose.ComposeInterop.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F), 220), MaterialTheme.INSTANCE.getShapes(composer, 0).getExtraSmall()), app.compose.ComposeInterop.surfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            // Focus widens the border from 1 to 3 and switches its colour to the theme's
            // focusBorder. Unfocused cards use a fixed colour built from app.compose.ComposeInterop.white() rather than a
            // theme value.
            float borderWidth = ((Boolean) focusedState.getValue()).booleanValue() ? (float) 3 : 1;
            composer.startReplaceGroup(1380977907);
            long borderColor = ((Boolean) focusedState.getValue()).booleanValue()
                    ? ((app.theme.FocusHighlight) composer.consume(app.theme.AppTheme.LocalFocusHighlight)).accent
                    : app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.12F);
            composer.endReplaceGroup();
            Modifier bordered = app.compose.ComposeInterop.border(posterModifier, borderWidth, borderColor, MaterialTheme.INSTANCE.getShapes(composer, 0).getExtraSmall());
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int boxKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, bordered);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, boxPolicy, setPolicy);
            app.compose.ComposeInterop.set(composer, boxLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(boxKeyHash)); composer.apply(Integer.valueOf(boxKeyHash), setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, boxModifier, setModifier);
            String imageUrl = credit.poster;
            State focused;
            // A null or blank poster falls through to the initial, so an empty URL never reaches
            // AsyncImage.
            if (imageUrl != null && !StringsKt.isBlank(imageUrl)) {
                composer.startReplaceGroup(1710896592);
                app.compose.ComposeInterop.AsyncImage(credit.poster, credit.title,
                        androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0f), MaterialTheme.INSTANCE.getShapes(composer, 0).getExtraSmall()), androidx.compose.ui.layout.ContentScale.Companion.getCrop(),
                        composer, 0);
                composer.endReplaceGroup();
                focused = focusedState;
            } else {
                composer.startReplaceGroup(1711205352);
                // StringsKt.take returns at most one character: title "heat" gives "H", and an
                // empty title gives "", which draws as an empty text.
                String initial = StringsKt.take(credit.title, 1).toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(initial, "toUpperCase(...)");
                TextStyle initialStyle = app.compose.ComposeInterop.copy(MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleLarge(), androidx.compose.ui.text.font.FontWeight.Companion.getBlack());
                long initialColor = app.compose.ComposeInterop.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                // focused is assigned on both branches so the title styling below reads the same
                // state whichever poster branch ran.
                focused = focusedState;
                app.compose.ComposeInterop.Text(initial, null, initialColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, initialStyle, composer, 0, 0, 65530);
                composer.endReplaceGroup();
            }
            // Closes the poster box. The title and subtitle below are added to the outer column,
            // whose node is closed at the end.
            composer.endNode();
            String name = credit.title;
            // The title style depends on focus: bold when focused, medium otherwise, and white
            // versus white at alpha 0.85.
            TextStyle nameStyle = app.compose.ComposeInterop.copy(MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium(), ((Boolean) focused.getValue()).booleanValue() ? androidx.compose.ui.text.font.FontWeight.Companion.getBold() : androidx.compose.ui.text.font.FontWeight.Companion.getMedium());
            long nameColor = ((Boolean) focused.getValue()).booleanValue() ? app.compose.ComposeInterop.white()
                    : app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.85F);
            String characterLine = null;
            app.compose.ComposeInterop.Text(name, null, nameColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, nameStyle, composer, 0, 3120, 55290);
            // role is filled from credit.year. A null or blank year becomes null so it drops out
            // of the joined subtitle.
            String role = credit.year;
            if (role == null || StringsKt.isBlank(role)) {
                role = null;
            }
            String character = credit.character;
            if (character != null) {
                if (StringsKt.isBlank(character)) {
                    character = null;
                }
                if (character != null) {
                    // A non-blank character becomes "as " plus the name. A blank character is set
                    // to null first, so no bare "as " can appear.
                    characterLine = "as ".concat(character);
                }
            }
            // Only the non-null parts are passed to kotlin.collections.CollectionsKt.joinToString with the "  ·  " separator. A role
            // "Writer" and character "Host" give the parts "Writer" and "as Host".
            String subtitle = kotlin.collections.CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{role, characterLine}), "  \u00b7  ", "", "", -1, "...", null);
            composer.startReplaceGroup(1381024430);
            // When neither role nor character survives, the subtitle is skipped whenever kotlin.collections.CollectionsKt.joinToString
            // returns a blank string.
            if (!StringsKt.isBlank(subtitle)) {
                TextStyle subtitleStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelSmall();
                app.compose.ComposeInterop.Text(subtitle, null, app.compose.ComposeInterop.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 3120, 55290);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // CardRestart carries the credit, the requester and the original changed bits for
            // restarts.
            scope.updateScope(new CardRestart(credit, focusRequester, changed, 14));
        }
    }

    /**
     * Person screen: a scrolling column whose header row holds a circular photo or an initial,
     * next to name, facts and biography. Below comes a spinner, an error, an empty message or a
     * LazyRow of credits. The view model's stateWrapper supplies PersonUiState, a load effect is
     * keyed on personId, and a focus effect is keyed on loading and on whether credits exist.
     */
    public static final void PersonDetailScreen(int personId, String name, Function0 onBack, PersonViewModel viewModel,
            androidx.compose.runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-93374234);
        // 0x400 is always set, which is the lower value of the fourth (viewModel) slot, so
        // viewModel never counts as changed when deciding to skip.
        int dirty = changed | (composer.changed(personId) ? 4 : 2) | (composer.changed(name) ? 32 : 16)
                | (composer.changedInstance(onBack) ? 256 : 128) | 0x400;
        PersonViewModel model;
        // 0x493 covers bit 0 and the lower bit of all four slots. 1170 is 2+16+128+1024, so
        // skipping needs every slot unchanged and bit 0 clear.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            model = viewModel;
        } else {
            composer.startDefaults();
            int flags;
            // When bit 0 of changed is set and defaults are still valid, the defaults group is
            // skipped and the passed viewModel is kept. On every other pass the view model comes
            // from LocalViewModelStoreOwner, and the viewModel argument is not used.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing bits 10 to 12 drops the viewModel slot from the flags used below.
                flags = dirty & ~0x1c00;
                model = viewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                // Without a ViewModelStoreOwner in scope the screen cannot get a view model, so it
                // fails fast with IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException(
                            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = null;
                composer.startReplaceableGroup(1729797275);
                // Owners that implement HasDefaultViewModelProviderFactory supply their own
                // creation extras. Any other owner gets CreationExtras.Empty.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                // With a null factory, viewModel returns the instance already in the owner's store
                // for PersonViewModel, or creates one with the owner's default factory.
                ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(PersonViewModel.class, owner, null, factory, extras, composer, 0, 0);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                model = (PersonViewModel) created;
                flags = dirty & ~0x1c00;
            }
            composer.endDefaults();
            State uiState = androidx.compose.runtime.SnapshotStateKt.collectAsState(model.stateWrapper, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            Integer personKey = personId;
            composer.startReplaceGroup(-76134023);
            // The load lambda is rebuilt when the personId slot reports a change (value 4) or the
            // model instance differs. The single | makes changedInstance run on every pass, so the
            // composer reads the same slots whatever the first test gives.
            boolean loadChanged = (flags & 0xe) == 4 | composer.changedInstance(model);
            Object loadCached = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (loadChanged || loadCached == empty) {
                loadCached = new TaggedSuspendLambda(model, personId, null, 22);
                composer.updateRememberedValue(loadCached);
            }
            Function2 loadEffect = (Function2) loadCached;
            composer.endReplaceGroup();
            // Keyed on personId, the load effect restarts for a new person. A new model with the
            // same id gets a fresh lambda but no restart.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(personKey, loadEffect, composer, 0);
            // The onBack slot moves from bits 7-9 to bits 4-6, BackHandler's second parameter. The
            // final default mask 1 marks the first parameter as defaulted, so BackHandler uses its
            // default enabled value rather than the false passed here.
            androidx.activity.compose.BackHandlerKt.BackHandler(false, onBack, composer, (flags & 0x380) >> 3, 1);
            composer.startReplaceGroup(-76131140);
            Object focusCached = composer.rememberedValue();
            FocusRequester focusRequester = (FocusRequester) (focusCached == empty ? AppHelpers.newRegistered(composer) : focusCached);
            composer.endReplaceGroup();
            PersonDetail loadedDetail = ((PersonUiState) uiState.getValue()).person;
            List credits;
            // A missing person or missing credits both end up as an empty list, so the isEmpty
            // checks and the key below never see null.
            if (loadedDetail != null) {
                credits = loadedDetail.credits;
            } else {
                credits = null;
            }
            if (credits == null) {
                credits = EmptyList.INSTANCE;
            }
            Boolean loading = ((PersonUiState) uiState.getValue()).loading;
            Boolean hasCredits = !credits.isEmpty();
            composer.startReplaceGroup(-76114822);
            // The focus effect is rebuilt when the uiState object itself changes, and it reads the
            // latest value through that State.
            boolean stateChanged = composer.changed(uiState);
            Object focusEffectCached = composer.rememberedValue();
            if (stateChanged || focusEffectCached == empty) {
                focusEffectCached = new PersonFocusEffect(7, focusRequester, null, uiState);
                composer.updateRememberedValue(focusEffectCached);
            }
            Function2 focusEffect = (Function2) focusEffectCached;
            composer.endReplaceGroup();
            // Keyed on loading and on whether credits exist, the effect reruns when loading flips
            // or when credits appear or disappear, not when their contents change.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(loading, hasCredits, focusEffect, composer, 0);
            Modifier fillSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            long background = app.compose.ComposeInterop.background(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            androidx.compose.ui.graphics.Shape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            // The chain fills the screen with the theme background and then adds vertical scroll
            // with a fresh remembered scroll state. The padding arguments are 48, 40, 48 and 32.
            Modifier scrolling = app.compose.ComposeInterop.verticalScroll(app.compose.ComposeInterop.background(fillSize, background, rectangle),
                    androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1));
            float sidePadding = 48;
            Modifier padded = app.compose.ComposeInterop.padding(scrolling, sidePadding, 40, sidePadding, 32);
            Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            float sectionSpacing = Spacing.sectionSpacing;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical columnArrangement = app.compose.ComposeInterop.spacedBy(sectionSpacing);
            androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
            State state = uiState;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, start, composer, 6);
            int columnKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.ComposeInterop.set(composer, columnPolicy, setPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.ComposeInterop.set(composer, columnLocals, setLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(columnKeyHash)); composer.apply(Integer.valueOf(columnKeyHash), setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.ComposeInterop.set(composer, columnModifier, setModifier);
            // detail is read again through state after the column opens, the same State that
            // produced loadedDetail.
            PersonDetail detail = ((PersonUiState) state.getValue()).person;
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(sectionSpacing), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
            int headerKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Companion base = Modifier.Companion;
            Modifier headerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, headerPolicy, setPolicy);
            app.compose.ComposeInterop.set(composer, headerLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(headerKeyHash)); composer.apply(Integer.valueOf(headerKeyHash), setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, headerModifier, setModifier);
            // The 150-size photo is clipped to a circle and given a surfaceVariant background, so
            // the initial fallback shows on a round tile.
            Modifier photoSize = app.compose.ComposeInterop.size(base, 150);
            androidx.compose.foundation.shape.RoundedCornerShape circle = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
            Modifier photoModifier = app.compose.ComposeInterop.background(androidx.compose.ui.draw.ClipKt.clip(photoSize, circle), app.compose.ComposeInterop.surfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), rectangle);
            androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
            MeasurePolicy photoPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int photoKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap photoLocals = composer.getCurrentCompositionLocalMap();
            Modifier photoBoxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, photoModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, photoPolicy, setPolicy);
            app.compose.ComposeInterop.set(composer, photoLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), photoKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(photoKeyHash)); composer.apply(Integer.valueOf(photoKeyHash), setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, photoBoxModifier, setModifier);
            String photoUrl;
            if (detail != null) {
                photoUrl = detail.photo;
            } else {
                photoUrl = null;
            }
            if (photoUrl != null && !StringsKt.isBlank(photoUrl)) {
                composer.startReplaceGroup(-485256236);
                // The photo fills fillSize clipped to the circle, and ContentScale.Crop covers the
                // round area without letterboxing.
                app.compose.ComposeInterop.asyncImage(detail != null ? detail.photo : null, null, androidx.compose.ui.draw.ClipKt.clip(fillSize, circle), androidx.compose.ui.layout.ContentScale.Companion.getCrop(), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-484946949);
                // The fallback initial comes from the name argument, not from detail.name: name
                // "ada" gives "A", and an empty name gives "".
                String initial = StringsKt.take(name, 1).toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(initial, "toUpperCase(...)");
                TextStyle initialStyle = app.compose.ComposeInterop.copy(MaterialTheme.INSTANCE.getTypography(composer, 0).getDisplaySmall(), androidx.compose.ui.text.font.FontWeight.Companion.getBold());
                app.compose.ComposeInterop.Text(initial, null, app.compose.ComposeInterop.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, initialStyle, composer, 0, 0, 65530);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // A row weight must be positive. With the constant 1.0 this check never throws.
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill true gives the info column all the row width left after the
            // photo and spacing. The padding arguments are 0, 8, 0 and 0.
            Modifier infoModifier = app.compose.ComposeInterop.padding(new LayoutWeightElement(1.0F, true), 0.0F, 8, 0.0F, 0.0F);
            androidx.compose.ui.layout.MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.itemSpacing), start, composer, 6);
            int infoKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
            Modifier infoColumnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, infoModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, infoPolicy, setPolicy);
            app.compose.ComposeInterop.set(composer, infoLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), infoKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(infoKeyHash)); composer.apply(Integer.valueOf(infoKeyHash), setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, infoColumnModifier, setModifier);
            String displayName;
            // The loaded name takes precedence over the name argument, which fills in while detail
            // or its name is missing.
            if (detail == null || (displayName = detail.name) == null) {
                displayName = name;
            }
            TextStyle nameStyle = app.compose.ComposeInterop.copy(MaterialTheme.INSTANCE.getTypography(composer, 0).getDisplaySmall(), androidx.compose.ui.text.font.FontWeight.Companion.getBlack());
            long white = app.compose.ComposeInterop.white();
            app.compose.ComposeInterop.Text(displayName, null, white, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, nameStyle, composer, 384, 3120, 55290);
            // Only birthday and birthplace are blank-filtered. An empty department still joins as
            // an empty part, so department "" with birthplace "Lyon" gives "  ·  Lyon".
            String department = detail != null ? detail.knownForDepartment : null;
            String birthday;
            if (detail == null || (birthday = detail.birthday) == null || StringsKt.isBlank(birthday)) {
                birthday = null;
            }
            String birthplace;
            if (detail == null || (birthplace = detail.placeOfBirth) == null || StringsKt.isBlank(birthplace)) {
                birthplace = null;
            }
            // With department "Acting", no birthday and birthplace "Lyon", the joined facts are
            // "Acting  ·  Lyon". With all three missing the result is "" and the facts line is
            // skipped.
            String facts = kotlin.collections.CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{department, birthday, birthplace}), "  \u00b7  ", "", "", -1, "...", null);
            composer.startReplaceGroup(1092770189);
            if (!StringsKt.isBlank(facts)) {
                TextStyle factsStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
                app.compose.ComposeInterop.Text(facts, null, app.compose.ComposeInterop.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, factsStyle, composer, 0, 3120, 55290);
            }
            composer.endReplaceGroup();
            String biography;
            // A null or blank biography is skipped, so no empty text node is emitted.
            if (detail == null || (biography = detail.biography) == null || StringsKt.isBlank(biography)) {
                biography = null;
            }
            composer.startReplaceGroup(1092784013);
            if (biography != null) {
                TextStyle biographyStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
                app.compose.ComposeInterop.Text(biography, null, app.compose.ComposeInterop.copy(white, 0.82F), 0L, null, null, null, 0L, null, null, 0L, 2, false, 6, 0, null, biographyStyle, composer, 384, 3120, 55290);
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
            // The first matching branch wins: loading, then a missing person, then no credits,
            // then the credits row. During loading no element carries focusRequester, so the focus
            // effect has nothing to target until one of the later branches appears.
            if (((PersonUiState) state.getValue()).loading) {
                composer.startReplaceGroup(-1850073536);
                Modifier loaderModifier = app.compose.ComposeInterop.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F), 200);
                MeasurePolicy loaderPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int loaderKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap loaderLocals = composer.getCurrentCompositionLocalMap();
                Modifier loaderBoxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, loaderModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                app.compose.ComposeInterop.set(composer, loaderPolicy, setPolicy);
                app.compose.ComposeInterop.set(composer, loaderLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), loaderKeyHash)) {
                    composer.updateRememberedValue(Integer.valueOf(loaderKeyHash)); composer.apply(Integer.valueOf(loaderKeyHash), setKeyHash);
                }
                app.compose.ComposeInterop.set(composer, loaderBoxModifier, setModifier);
                // The spinner sits centred in a full-width box of height 200 and is drawn in the
                // primary colour with width argument 4.
                app.compose.ComposeInterop.circularProgress(Modifier.Companion, app.compose.ComposeInterop.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 4.0F, composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (detail == null) {
                composer.startReplaceGroup(-1517246617);
                TextStyle messageStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyLarge();
                long messageColor = app.compose.ComposeInterop.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                // The message is made focusable and carries focusRequester so that focus has a
                // target when no credits are shown.
                app.compose.ComposeInterop.Text("Couldn't load this person's details.", androidx.compose.foundation.FocusableKt.focusable(androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(base, focusRequester), true, null), messageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 6, 0, 65528);
                composer.endReplaceGroup();
            } else if (credits.isEmpty()) {
                composer.startReplaceGroup(-1516930510);
                TextStyle messageStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyLarge();
                long messageColor = app.compose.ComposeInterop.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                app.compose.ComposeInterop.Text("No filmography available.", androidx.compose.foundation.FocusableKt.focusable(androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(base, focusRequester), true, null), messageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 6, 0, 65528);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1516627175);
                app.compose.ComposeInterop.Text("Known for", null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, app.compose.ComposeInterop.copy(MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleLarge(), androidx.compose.ui.text.font.FontWeight.Companion.getBold()), composer, 390, 0, 65530);
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowArrangement = app.compose.ComposeInterop.spacedBy(Spacing.rowSpacing);
                composer.startReplaceGroup(-1850029520);
                // The row content is rebuilt only when the credits list instance changes. The
                // requester goes with the credits to CreditRowItems.
                boolean creditsChanged = composer.changedInstance(credits);
                Object itemsCached = composer.rememberedValue();
                if (creditsChanged || itemsCached == empty) {
                    itemsCached = new CreditRowItems(credits, 7, focusRequester);
                    composer.updateRememberedValue(itemsCached);
                }
                Function1 rowItems = (Function1) itemsCached;
                composer.endReplaceGroup();
                androidx.compose.foundation.lazy.LazyDslKt.LazyRow(null, null, null, false, rowArrangement, null, null, false, null, (Function1) rowItems, composer, 24576, 495);
                composer.endReplaceGroup();
            }
            // Closes the outer column opened before the header row.
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // PersonScreenRestart carries the resolved model, so a restart passes the view model
            // actually used instead of the original argument.
            scope.updateScope(new PersonScreenRestart(personId, name, onBack, model, changed));
        }
    }

    /**
     * Confirms switching to a programme. started is computed from the wall clock, and it selects
     * what PinPromptContent and ProgramSwitchBody show.
     */
    public static final void ProgramSwitchDialog(String programTitle, String channelName, long startMillis,
            Function0 onSwitch, Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        // Dialog asking whether to switch to a programme. A remembered started flag, derived from
        // startMillis, goes to PinPromptContent and ProgramSwitchBody. SwitchButtonContent
        // receives onSwitch and the focus requester, and a focus effect keyed on title and channel
        // runs with onDismiss.
        Intrinsics.checkNotNullParameter(programTitle, "programTitle");
        Intrinsics.checkNotNullParameter(channelName, "channelName");
        Intrinsics.checkNotNullParameter(onSwitch, "onSwitch");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(731306464);
        // Five slots of three bits each: title in bits 1-3, channel in 4-6, start time in 7-9,
        // onSwitch in 10-12 and onDismiss in 13-15.
        int dirty = changed | (composer.changed(programTitle) ? 4 : 2) | (composer.changed(channelName) ? 32 : 16)
                | (composer.changed(startMillis) ? 256 : 128) | (composer.changedInstance(onSwitch) ? 2048 : 1024)
                | (composer.changedInstance(onDismiss) ? 16384 : 8192);
        // 0x2493 covers bit 0 and the lower bit of each of the five slots. 9362 is
        // 2+16+128+1024+8192, so skipping needs all five unchanged.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(663583894);
            Object focusCached = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            FocusRequester focusRequester = (FocusRequester) (focusCached == empty ? AppHelpers.newRegistered(composer) : focusCached);
            composer.endReplaceGroup();
            composer.startReplaceGroup(663588262);
            int one = 1;
            // 256 is the higher value of the startMillis slot, so started is recomputed only when
            // the start time changes or on the first pass.
            int startChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object startedCached = composer.rememberedValue();
            // The flag is not refreshed as the clock runs. With startMillis S, a first composition
            // at S + 59,999 gives false, and the dialog keeps false while it stays open even after
            // S + 60,000 passes.
            if (startChanged != 0 || startedCached == empty) {
                // Counts as started once a minute has passed since the start time.
                startedCached = System.currentTimeMillis() >= startMillis + 60000L;
                composer.updateRememberedValue(startedCached);
            }
            boolean started = (Boolean) startedCached;
            composer.endReplaceGroup();
            composer.startReplaceGroup(663592279);
            // 16384 is the higher value of the onDismiss slot. A new onDismiss instance rebuilds
            // the focus effect so it holds the current callback.
            int dismissChanged = (0xe000 & dirty) != 16384 ? 0 : one;
            Object effectCached = composer.rememberedValue();
            if (dismissChanged != 0 || effectCached == empty) {
                effectCached = new DialogFocusEffect(onDismiss, focusRequester, null, 3);
                composer.updateRememberedValue(effectCached);
            }
            Function2 focusEffect = (Function2) effectCached;
            composer.endReplaceGroup();
            // Keyed on title and channel, the effect restarts for a different programme. A changed
            // onDismiss is stored but does not restart a running effect.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(programTitle, channelName, focusEffect, composer, 0);
            // Here onDismiss sits in bits 13-15, so it is shifted by 12, not 6, to land in bits
            // 1-3 for AlertDialog's first argument.
            app.compose.ComposeInterop.AlertDialog(onDismiss, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(243978904, true, new SwitchButtonContent(1, focusRequester, onSwitch), composer, 0),
                    (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(582266454, true, new IconButtonContent(6, onDismiss), composer, 0),
                    (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(920554004, true, new PinPromptContent(4, started), composer, 0),
                    (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1089697779, true, new ProgramSwitchBody(programTitle, channelName, started), composer, 0), composer, dirty >> 12 & 0xe);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProgramSwitchRestart(programTitle, channelName, startMillis, onSwitch, onDismiss, changed));
        }
    }

    /**
     * Settings section listing disk usage from StorageViewModel.report, with an error message and
     * four clear or compact buttons. busyAction holds the running action's name, which relabels
     * and disables the buttons. The section scrolls with the caller's contentScroll, and
     * firstItemFocus is attached to the first button.
     */
    public static final void StorageSection(FocusRequester firstItemFocus, ScrollState contentScroll, Modifier modifier, androidx.compose.runtime.Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(firstItemFocus, "firstItemFocus");
        Intrinsics.checkNotNullParameter(contentScroll, "contentScroll");
        composer.startRestartGroup(-1724980781);
        // firstItemFocus is never passed to composer.changed, so its slot comes only from changed.
        // Skipping needs the caller to mark it unchanged, and contentScroll and modifier unchanged
        // too.
        if (((changed | (composer.changed(contentScroll) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128)) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            androidx.lifecycle.ViewModelProvider.Factory factory = null;
            composer.startReplaceableGroup(1729797275);
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(StorageViewModel.class, owner, null, factory, extras, composer, 0, 0);
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            StorageViewModel viewModel = (StorageViewModel) created;
            // report, busyAction and message each become a State. Reading their values later in
            // this method subscribes the section to all three.
            State reportState = androidx.compose.runtime.SnapshotStateKt.collectAsState(viewModel.report, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            State busyAction = androidx.compose.runtime.SnapshotStateKt.collectAsState(viewModel.busyAction, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            State messageState = androidx.compose.runtime.SnapshotStateKt.collectAsState(viewModel.message, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            composer.startReplaceGroup(-211789246);
            boolean modelChanged = composer.changedInstance(viewModel);
            Object loadCached = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (modelChanged || loadCached == empty) {
                loadCached = new LoadEffect(8, viewModel, null);
                composer.updateRememberedValue(loadCached);
            }
            Function2 loadEffect = (Function2) loadCached;
            composer.endReplaceGroup();
            // The key is Unit, so the load effect launches once each time the section enters
            // composition. A LoadEffect built later for another model is remembered but does not
            // relaunch it.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(Unit.INSTANCE, loadEffect, composer, 0);
            // loaded turns true once a report exists, and the focus effect keyed on it reruns when
            // that happens.
            Boolean loaded = (StorageReport) reportState.getValue() != null;
            composer.startReplaceGroup(-211777489);
            boolean reportChanged = composer.changed(reportState);
            Object focusCached = composer.rememberedValue();
            if (reportChanged || focusCached == empty) {
                // FocusOnLoadedEffect receives firstItemFocus and the report State, and it is
                // rebuilt when that State object changes.
                focusCached = new FocusOnLoadedEffect(2, firstItemFocus, null, reportState);
                composer.updateRememberedValue(focusCached);
            }
            Function2 focusEffect = (Function2) focusCached;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(loaded, focusEffect, composer, 0);
            Modifier scrolling = app.compose.ComposeInterop.verticalScroll(modifier, contentScroll);
            Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.itemSpacing), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int columnKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, scrolling);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, columnLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(columnKeyHash)); composer.apply(Integer.valueOf(columnKeyHash), setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, columnModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(-469248269);
            StorageReport report = (StorageReport) reportState.getValue();
            // Two groups open here. The null-report branch closes both at once. The other branch
            // closes the inner one at once and the outer one after the last hint, so both paths
            // end balanced before endNode.
            composer.startReplaceGroup(1093238341);
            Companion base = Modifier.Companion;
            // Until a report arrives, a single measuring line is shown and no buttons exist, so
            // firstItemFocus has no node to attach to yet.
            if (report == null) {
                TextStyle style = ((androidx.compose.material3.Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                long color = app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                app.compose.ComposeInterop.Text("Measuring...", app.compose.ComposeInterop.padding(base, 4), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 54, 0, 65528);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                Map tableSizes = report.tableBytes;
                composer.endReplaceGroup();
                // The headline joins the app name literal with the formatted total size.
                String total = AppHelpers.concat("RalvaVo is using ",
                        app.work.MediaUtils.formatFileSize(report.totalBytes));
                TextStyle totalStyle = app.compose.ComposeInterop.copy(((androidx.compose.material3.Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), androidx.compose.ui.text.font.FontWeight.Companion.getBold());
                float padding = 4;
                app.compose.ComposeInterop.Text(total, app.compose.ComposeInterop.padding(base, padding, 0.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, totalStyle, composer, 48, 0, 65532);
                AddPlaylistScreenKt.SectionLabel("Where it goes", composer, 6);
                // changed 390 sets bits 1, 2, 7 and 8, so StorageRow neither asks whether the
                // label or the detail changed nor treats them as changed.
                StorageRow("Database", app.work.MediaUtils.formatFileSize(report.databaseBytes),
                        "guide, channels, movies & series", composer, 390, 0);
                composer.startReplaceGroup(1093260889);
                // Table rows appear only when the report carries any table sizes.
                if (!tableSizes.isEmpty()) {
                    // The fixed list sets both the display order and the exact keys looked up in
                    // tableBytes. A key outside these six labels is never shown.
                    for (String table : (List<String>) CollectionsKt.listOf(new String[]{"Guide programmes",
                            "Guide search index", "Guide staging (mid-refresh)", "Channels & categories",
                            "Movies & series catalog", "Other tables"})) {
                        // On every path, including the skipped ones, this group is closed by
                        // exactly one composer.endReplaceGroup() before the next table.
                        composer.startReplaceGroup(-468270561);
                        Long tableSize = (Long) tableSizes.get(table);
                        if (tableSize != null) {
                            long bytes = tableSize;
                            // Zero or negative sizes are skipped like absent ones, so only tables
                            // that take space get a row.
                            if (bytes <= 0L) {
                                composer.endReplaceGroup();
                            } else {
                                // Four leading spaces indent the label to mark it as part of the
                                // Database row above.
                                String rowLabel = AppHelpers.concat("    ", table);
                                String rowSize = app.work.MediaUtils.formatFileSize(bytes);
                                // The integer format follows the default locale: 50000 shows as
                                // "50,000" in an English locale.
                                NumberFormat integerInstance = NumberFormat.getIntegerInstance();
                                String count;
                                String unit;
                                String rowDetail;
                                switch (table) {
                                    case "Channels & categories":
                                        count = integerInstance.format(report.channelRows);
                                        unit = " channels";
                                        rowDetail = AppHelpers.concatText(count, unit);
                                        break;
                                    case "Movies & series catalog":
                                        // With 1200 movies and 300 series this gives "1,200
                                        // movies, 300 series" in an English locale.
                                        rowDetail = integerInstance.format(report.movieRows) + " movies, "
                                                + integerInstance.format(report.seriesRows) + " series";
                                        break;
                                    case "Guide programmes":
                                        count = integerInstance.format(report.programRows);
                                        unit = " programmes";
                                        rowDetail = AppHelpers.concatText(count, unit);
                                        break;
                                    case "Guide staging (mid-refresh)":
                                        {
                                            long stagingRows = report.stagingProgramRows;
                                            // The staging detail appears only while staging rows
                                            // exist. Its size row may still show with a null
                                            // detail.
                                            if (stagingRows > 0L) {
                                                count = integerInstance.format(stagingRows);
                                                unit = " rows";
                                                rowDetail = AppHelpers.concatText(count, unit);
                                                break;
                                            }
                                            rowDetail = null;
                                            break;
                                        }
                                    default:
                                        rowDetail = null;
                                        break;
                                }
                                // With changed 0, StorageRow asks the composer about every slot,
                                // since these arguments vary from table to table.
                                StorageRow(rowLabel, rowSize, rowDetail, composer, 0, 0);
                                composer.endReplaceGroup();
                            }
                        } else {
                            composer.endReplaceGroup();
                        }
                    }
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(1093280136);
                long reclaimable = report.databaseFreelistBytes;
                // The reclaimable row appears only when the database reports free pages, matching
                // what the compact button can return.
                if (reclaimable > 0L) {
                    StorageRow("    Reclaimable (unused pages)", app.work.MediaUtils.formatFileSize(reclaimable),
                            "Compact database returns this", composer, 390, 0);
                }
                composer.endReplaceGroup();
                // String.format uses the default locale, so 1200 logos read "1,200 logos, …" in an
                // English locale. Arrays.copyOf only copies the one-element argument array.
                StorageRow("Channel logos", app.work.MediaUtils.formatFileSize(report.channelLogoBytes),
                        String.format("%,d logos, stored at the size they're shown",
                                Arrays.copyOf(new Object[]{Integer.valueOf(report.channelLogoCount)}, 1)),
                        composer, 6, 0);
                StorageRow("Image cache", app.work.MediaUtils.formatFileSize(report.imageCacheBytes),
                        "posters and artwork", composer, 390, 0);
                StorageRow("Episode lists", app.work.MediaUtils.formatFileSize(report.episodeListCacheBytes),
                        "opened shows, kept for offline browsing", composer, 390, 0);
                composer.startReplaceGroup(1093300485);
                long vodCategories = report.vodCategoriesBytes;
                if (vodCategories > 0L) {
                    // defaults 4 marks detail as omitted, so StorageRow treats it as null and its
                    // detail slot as unchanged.
                    StorageRow("Movie & series categories", app.work.MediaUtils.formatFileSize(vodCategories),
                            null, composer, 6, 4);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(1093304080);
                long recordings = report.recordingsBytes;
                if (recordings > 0L) {
                    StorageRow("Recordings", app.work.MediaUtils.formatFileSize(recordings), null, composer, 6,
                            4);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(1093307021);
                long downloads = report.downloadsBytes;
                if (downloads > 0L) {
                    StorageRow("Downloads", app.work.MediaUtils.formatFileSize(downloads), null, composer, 6, 4);
                }
                composer.endReplaceGroup();
                StorageRow("Everything else", app.work.MediaUtils.formatFileSize(report.otherBytes),
                        "settings, app code cache", composer, 390, 0);
                AddPlaylistScreenKt.SectionLabel("Free up space", composer, 6);
                // A non-null message is shown in the error colour above the buttons.
                String message = (String) messageState.getValue();
                composer.startReplaceGroup(1093314886);
                if (message != null) {
                    TextStyle style = ((androidx.compose.material3.Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    long color = app.compose.ComposeInterop.error((androidx.compose.material3.ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    app.compose.ComposeInterop.Text(message, app.compose.ComposeInterop.padding(base, padding, 0.0F), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
                }
                composer.endReplaceGroup();
                // Each action name in busyAction controls its own button. The match sets the label
                // and the loading flag, and any non-null action disables all four buttons, so only
                // one action can be started at a time.
                boolean guideBusy = Intrinsics.areEqual((String) busyAction.getValue(), "guide");
                // episodesLabel starts as the busy label and is swapped for the idle label further
                // down when "episodes" is not running.
                String episodesLabel = "Clearing...";
                String guideLabel = guideBusy ? "Clearing..." : "Clear guide data";
                boolean guideLoading = Intrinsics.areEqual((String) busyAction.getValue(), "guide");
                boolean guideEnabled = (String) busyAction.getValue() == null;
                composer.startReplaceGroup(1093329654);
                boolean guideChanged = composer.changedInstance(viewModel);
                Object guideCached = composer.rememberedValue();
                // The function reference to clearGuideData is rebuilt only when the view model
                // instance changes, so the button gets a stable callback.
                if (guideChanged || guideCached == empty) {
                    StorageActionReference reference = new StorageActionReference(0, viewModel,
                            StorageViewModel.class, "clearGuideData", "clearGuideData()V", 0, 0, 18);
                    composer.updateRememberedValue(reference);
                    guideCached = reference;
                }
                kotlin.jvm.internal.FunctionReferenceImpl clearGuide = (kotlin.jvm.internal.FunctionReferenceImpl) guideCached;
                composer.endReplaceGroup();
                // The first button carries firstItemFocus, the target the section's focus effect
                // uses once a report is loaded.
                Modifier guideModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F), firstItemFocus);
                AddPlaylistScreenKt.showStyledButton(guideLabel, (Function0) clearGuide, guideModifier, null, null,
                        guideLoading, guideEnabled, composer, 0, 24);
                StorageHint(
                        "Drops every stored programme. The guide re-downloads on the next update, trimmed to your guide window (Settings > EPG).",
                        composer, 6);
                String imagesLabel = Intrinsics.areEqual((String) busyAction.getValue(), "images") ? "Clearing..."
                        : "Clear image cache";
                boolean imagesLoading = Intrinsics.areEqual((String) busyAction.getValue(), "images");
                boolean imagesEnabled = (String) busyAction.getValue() == null;
                composer.startReplaceGroup(1093345719);
                boolean imagesChanged = composer.changedInstance(viewModel);
                Object imagesCached = composer.rememberedValue();
                StorageViewModel model;
                // model equals viewModel on both paths, and the two remaining references are built
                // on it.
                if (!imagesChanged && imagesCached != empty) {
                    model = viewModel;
                } else {
                    model = viewModel;
                    StorageActionReference reference = new StorageActionReference(0, model, StorageViewModel.class,
                            "clearImageCache", "clearImageCache()V", 0, 0, 19);
                    composer.updateRememberedValue(reference);
                    imagesCached = reference;
                }
                kotlin.jvm.internal.FunctionReferenceImpl clearImages = (kotlin.jvm.internal.FunctionReferenceImpl) imagesCached;
                composer.endReplaceGroup();
                Modifier imagesModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F);
                AddPlaylistScreenKt.showStyledButton(imagesLabel, (Function0) clearImages, imagesModifier, null, null,
                        imagesLoading, imagesEnabled, composer, 384, 24);
                StorageHint("Logos and posters download again as you browse.", composer, 6);
                if (!Intrinsics.areEqual((String) busyAction.getValue(), "episodes")) {
                    episodesLabel = "Clear episode lists";
                }
                boolean episodesLoading = Intrinsics.areEqual((String) busyAction.getValue(), "episodes");
                boolean episodesEnabled = (String) busyAction.getValue() == null;
                composer.startReplaceGroup(1093357309);
                boolean episodesChanged = composer.changedInstance(model);
                Object episodesCached = composer.rememberedValue();
                if (episodesChanged || episodesCached == empty) {
                    StorageActionReference reference = new StorageActionReference(0, model, StorageViewModel.class,
                            "clearEpisodeListCache", "clearEpisodeListCache()V", 0, 0, 20);
                    composer.updateRememberedValue(reference);
                    episodesCached = reference;
                }
                kotlin.jvm.internal.FunctionReferenceImpl clearEpisodes = (kotlin.jvm.internal.FunctionReferenceImpl) episodesCached;
                composer.endReplaceGroup();
                Modifier episodesModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F);
                AddPlaylistScreenKt.showStyledButton(episodesLabel, (Function0) clearEpisodes, episodesModifier, null, null,
                        episodesLoading, episodesEnabled, composer, 384, 24);
                StorageHint("Shows fetch their episode list again when opened.", composer, 6);
                // The compact button shows its own busy label, "Compacting...".
                String compactLabel = Intrinsics.areEqual((String) busyAction.getValue(), "compact") ? "Compacting..."
                        : "Compact database";
                boolean compactLoading = Intrinsics.areEqual((String) busyAction.getValue(), "compact");
                boolean compactEnabled = (String) busyAction.getValue() == null;
                composer.startReplaceGroup(1093369047);
                boolean compactChanged = composer.changedInstance(model);
                Object compactCached = composer.rememberedValue();
                if (compactChanged || compactCached == empty) {
                    StorageActionReference reference = new StorageActionReference(0, model, StorageViewModel.class,
                            "compactDatabase", "compactDatabase()V", 0, 0, 21);
                    composer.updateRememberedValue(reference);
                    compactCached = reference;
                }
                kotlin.jvm.internal.FunctionReferenceImpl compact = (kotlin.jvm.internal.FunctionReferenceImpl) compactCached;
                composer.endReplaceGroup();
                Modifier compactModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F);
                AddPlaylistScreenKt.showStyledButton(compactLabel, (Function0) compact, compactModifier, null, null,
                        compactLoading, compactEnabled, composer, 384, 24);
                StorageHint("Rewrites the database without its unused pages. Safe; takes a few seconds on a big guide.",
                        composer, 6);
                // Closes the outer group opened before the null-report test.
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // SectionRestart carries the two focus and scroll objects, the modifier and the
            // original changed bits.
            scope.updateScope(new SectionRestart(firstItemFocus, contentScroll, modifier, changed, 1));
        }
    }

    /**
     * One usage row: a weighted left column with label and optional detail, and the size on the
     * right, spread apart with SpaceBetween. Bit 4 of defaults marks detail as omitted, which
     * makes it null.
     */
    public static final void StorageRow(String label, String size, String detail, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(1068194178);
        // The label is checked only when the caller left its slot at zero. size is always checked
        // through composer.changed.
        int dirty = ((changed & 6) == 0 ? (composer.changed(label) ? 4 : 2) | changed : changed)
                | (composer.changed(size) ? 32 : 16);
        int detailDefault = defaults & 4;
        String detailText;
        if (detailDefault != 0) {
            // An omitted detail has nothing to compare, so its slot gets 0x180 and never blocks
            // skipping.
            dirty |= 0x180;
            detailText = detail;
        } else if ((changed & 0x180) == 0) {
            detailText = detail;
            dirty |= composer.changed(detail) ? 256 : 128;
        } else {
            detailText = detail;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default is applied only on the composing branch. A skipped pass keeps detailText
            // as passed, and the restart below captures that value.
            if (detailDefault != 0) {
                detailText = null;
            }
            // The row fills the width, with padding arguments 4 and 2. Top alignment lines up the
            // size with the label when a detail line adds height.
            Modifier rowModifier = app.compose.ComposeInterop.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 4, 2);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
            int rowKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.ComposeInterop.set(composer, rowPolicy, setPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.ComposeInterop.set(composer, rowLocals, setLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(rowKeyHash)); composer.apply(Integer.valueOf(rowKeyHash), setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.ComposeInterop.set(composer, rowNodeModifier, setModifier);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill lets the text column take the space the size text leaves free.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, element);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, columnPolicy, setPolicy);
            app.compose.ComposeInterop.set(composer, columnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(columnKeyHash)); composer.apply(Integer.valueOf(columnKeyHash), setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, columnModifier, setModifier);
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle labelStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getBodyLarge();
            ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            // dirty & 0xe passes the label's slot as the first-parameter slot of Text, so Text can
            // skip when the label is unchanged.
            app.compose.ComposeInterop.Text(label, null, app.compose.ComposeInterop.onSurface((androidx.compose.material3.ColorScheme) composer.consume(colorsLocal)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, dirty & 0xe, 0, 65530);
            composer.startReplaceGroup(-1005717143);
            if (detailText != null) {
                TextStyle detailStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getBodySmall();
                // Shifting by 6 moves the detail's slot from bits 7-9 to bits 1-3, Text's first
                // parameter slot.
                app.compose.ComposeInterop.Text(detailText, null, app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(colorsLocal)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, composer, dirty >> 6 & 0xe, 0, 65530);
            }
            composer.endReplaceGroup();
            composer.endNode();
            TextStyle sizeStyle = app.compose.ComposeInterop.copy(((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getBodyLarge(), androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
            // Shifting by 3 moves the size's slot from bits 4-6 to bits 1-3 for the same reason.
            app.compose.ComposeInterop.Text(size, null, app.compose.ComposeInterop.onSurface((androidx.compose.material3.ColorScheme) composer.consume(colorsLocal)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sizeStyle, composer, dirty >> 3 & 0xe, 0, 65530);
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StorageRowRestart(changed, defaults, label, size, detailText));
        }
    }

    /**
     * Dialog for a PendingUnlockCategory, built like the other input dialogs but without
     * requiresPin. UnlockConfirmContent gets onSubmit and all three states, and UnlockDialogBody
     * gets the requester with the input and error states.
     */
    public static final void UnlockCategoryDialog(PendingUnlockCategory category, Function2 onSubmit,
            Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        String categoryId = category.categoryId;
        Intrinsics.checkNotNullParameter(onSubmit, "onSubmit");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(-1472697513);
        int dirty = changed | (composer.changed(category) ? 4 : 2) | (composer.changedInstance(onSubmit) ? 32 : 16)
                | (composer.changedInstance(onDismiss) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object[] inputs = {categoryId};
            composer.startReplaceGroup(416602341);
            Object initCached = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (initCached == empty) {
                initCached = new DefaultValueSupplier(11);
                composer.updateRememberedValue(initCached);
            }
            Function0 init = (Function0) initCached;
            composer.endReplaceGroup();
            MutableState inputState = (MutableState) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, null, null, (Function0<Object>) init, composer, 3072, 6);
            composer.startReplaceGroup(416603641);
            Object errorCached = composer.rememberedValue();
            if (errorCached == empty) {
                errorCached = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(errorCached);
            }
            MutableState errorState = (MutableState) errorCached;
            Object busyCached = HashUtils.rememberCached(416605521, composer, false);
            if (busyCached == empty) {
                busyCached = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(busyCached);
            }
            MutableState busyState = (MutableState) busyCached;
            Object focusCached = HashUtils.rememberCached(416607244, composer, false);
            FocusRequester focusRequester = (FocusRequester) (focusCached == empty ? AppHelpers.newRegistered(composer) : focusCached);
            Object effectCached = HashUtils.rememberCached(416609504, composer, false);
            if (effectCached == empty) {
                effectCached = new DelayedTask(12, focusRequester, null);
                composer.updateRememberedValue(effectCached);
            }
            Function2 focusEffect = (Function2) effectCached;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(categoryId, focusEffect, composer, 0);
            // Here the title argument is the shared DialogTitles.unlockTitle rather than a lambda
            // remembered in this call.
            app.compose.ComposeInterop.AlertDialog(onDismiss,
                    (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1473051151, true, new UnlockConfirmContent(onSubmit, inputState, busyState, errorState), composer, 0),
                    (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(549883725, true, new IconButtonContent(7, onDismiss), composer, 0), DialogTitles.unlockTitle,
                    (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1312616234, true, new UnlockDialogBody(focusRequester, inputState, errorState, 0), composer, 0),
                    composer, dirty >> 6 & 0xe);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MultiCall(category, onSubmit, onDismiss, changed, 5));
        }
    }

    /**
     * Compares byteCount bytes of bytesA from offsetA with bytesB from offsetB and returns false
     * at the first difference. A byteCount of zero or less returns true at once. No bounds are
     * checked before the loop, so an out-of-range index throws ArrayIndexOutOfBoundsException from
     * the array access.
     */
    public static final boolean rangeEquals(int offsetA, int offsetB, int byteCount, byte[] bytesA, byte[] bytesB) {
        Intrinsics.checkNotNullParameter(bytesA, "a");
        Intrinsics.checkNotNullParameter(bytesB, "b");
        for (int index = 0; index < byteCount; index++) {
            if (bytesA[index + offsetA] != bytesB[index + offsetB]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Turns a stored image string into the model for an image request. null and blank give null,
     * http and https addresses become RemoteImage, and any other string is returned unchanged.
     */
    public static final Object toImageModel(String source) {
        if (source != null && !StringsKt.isBlank(source)) {
            // Only http(s) addresses are wrapped as remote images.
            if (!StringsKt.startsWith(source, "http://", true) && !StringsKt.startsWith(source, "https://", true)) {
                return source;
            }
            return new RemoteImage(source);
        }
        return null;
    }

    /**
     * Valid element indexes run from 0 to size - 1. With size 3, index 3 throws, and with size 0
     * every index throws.
     */
    public static final void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
        // OR-ing two longs gives a negative value whenever either is negative, so one test rejects
        // both. Testing size - offset < byteCount avoids the overflow offset + byteCount could
        // hit. Size 10, offset 4 and byteCount 7 throw because 6 < 7, while byteCount 6 passes.
        if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException(AppHelpers.labeledBuilder(size, "size=", " offset=")
                    .append(offset).append(" byteCount=").append(byteCount).toString());
        }
    }

    /**
     * Position indexes may equal size, which allows an insertion point at the end: with size 3,
     * index 3 passes and 4 throws.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static final void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        // Out-of-range ends are tested first, so (-1, 9, 8) reports IndexOutOfBoundsException even
        // though the range is also reversed.
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException(new StringBuilder("fromIndex: ").append(fromIndex).append(", toIndex: ").append(toIndex).append(", size: ")
                    .append(size).toString());
        }
        // Only a reversed range that stays inside 0..size reaches this check, for example (5, 3,
        // 8), and it throws IllegalArgumentException rather than an index exception.
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    /**
     * Returns drawable as a bitmap in the requested config, scaled by the multiplier from DecodeUtils.computeSizeMultiplier.
     * An existing bitmap is reused only on an exact match.
     */
    public static Bitmap toBitmap(Drawable drawable, Bitmap.Config config, coil.size.Size size, coil.size.Scale scale,
            boolean allowInexactSize) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // Reuse requires the bitmap's config to equal the target config. That is config
            // itself, or ARGB_8888 when config is null or isHardware(config) is true.
            if (bitmap.getConfig() == (config != null && !isHardware(config) ? config : Bitmap.Config.ARGB_8888)) {
                // When inexact sizes are allowed, a bitmap in the right config is returned without
                // regard to its dimensions.
                if (allowInexactSize) {
                    return bitmap;
                }
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                coil.size.Size original = coil.size.Size.ORIGINAL;
                // Under Size.ORIGINAL the source dimensions serve as the target. Otherwise the
                // requested dimensions go through toPx, and the bitmap is reused only when the
                // computed multiplier is exactly 1.0.
                if (coil.decode.DecodeUtils.computeSizeMultiplier(width, height, Intrinsics.areEqual(size, original) ? bitmap.getWidth() : toPx(size.getWidth(), scale),
                        Intrinsics.areEqual(size, original) ? bitmap.getHeight() : toPx(size.getHeight(), scale), scale) == 1.0) {
                    return bitmap;
                }
            }
        }
        // Every later step, including the bounds change, is made on the drawable returned by
        // mutate().
        Drawable mutated = drawable.mutate();
        boolean isBitmapDrawable = mutated instanceof BitmapDrawable;
        BitmapDrawable heightSource = null;
        BitmapDrawable widthSource;
        if (isBitmapDrawable) {
            widthSource = (BitmapDrawable) mutated;
        } else {
            widthSource = null;
        }
        Bitmap bitmap;
        int width;
        // A bitmap drawable's own bitmap dimensions take priority over the intrinsic ones.
        if (widthSource != null && (bitmap = widthSource.getBitmap()) != null) {
            width = bitmap.getWidth();
        } else {
            width = mutated.getIntrinsicWidth();
        }
        // Drawables without intrinsic size report zero or less, so each such dimension falls back
        // to 512 independently. A drawable with intrinsic width 0 and height 0 is rendered from
        // 512 by 512.
        int height = 512;
        if (width <= 0) {
            width = 512;
        }
        if (isBitmapDrawable) {
            heightSource = (BitmapDrawable) mutated;
        }
        Bitmap heightBitmap;
        int intrinsicHeight;
        if (heightSource != null && (heightBitmap = heightSource.getBitmap()) != null) {
            intrinsicHeight = heightBitmap.getHeight();
        } else {
            intrinsicHeight = mutated.getIntrinsicHeight();
        }
        if (intrinsicHeight > 0) {
            height = intrinsicHeight;
        }
        coil.size.Size original = coil.size.Size.ORIGINAL;
        // The target dimensions are the source ones when size is ORIGINAL, which asks for the
        // drawable's own size.
        double multiplier = coil.decode.DecodeUtils.computeSizeMultiplier(width, height, Intrinsics.areEqual(size, original) ? width : toPx(size.getWidth(), scale),
                Intrinsics.areEqual(size, original) ? height : toPx(size.getHeight(), scale), scale);
        // Both sides are scaled by the same multiplier and rounded, so with a 512 by 300 source
        // and multiplier 0.5 the bitmap is 256 by 150.
        int targetWidth = kotlin.math.MathKt.roundToInt(width * multiplier);
        int targetHeight = kotlin.math.MathKt.roundToInt(multiplier * height);
        // Hardware and null configs fall back to ARGB_8888, because the drawable is drawn into
        // this bitmap with a software Canvas.
        Bitmap result = Bitmap.createBitmap(targetWidth, targetHeight,
                config == null || isHardware(config) ? Bitmap.Config.ARGB_8888 : config);
        // The current bounds are saved because setBounds below resizes the drawable for drawing.
        Rect bounds = mutated.getBounds();
        int left = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;
        mutated.setBounds(0, 0, targetWidth, targetHeight);
        mutated.draw(new Canvas(result));
        // The saved bounds are restored so the drawable is left as it was before the call.
        mutated.setBounds(left, top, right, bottom);
        return result;
    }

    /** Hardware bitmaps (API 26+) cannot be drawn into. */
    private static boolean isHardware(Bitmap.Config config) {
        // The SDK test comes first and short-circuits, so Bitmap.Config.HARDWARE is read only on
        // API 26 or later, where it exists.
        return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O && config == Bitmap.Config.HARDWARE;
    }

    /** A pixel dimension as is; an undefined one is the smallest (FILL) or largest (FIT) int. */
    private static int toPx(coil.size.Dimension dimension, coil.size.Scale scale) {
        if (dimension instanceof coil.size.Dimension.Pixels) {
            return ((coil.size.Dimension.Pixels) dimension).px;
        }
        return scale == coil.size.Scale.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }

    /**
     * Case-insensitive equality for ASCII letters only. Other characters must match exactly, so
     * 'É' and 'é' differ. The same object returns true at once, and strings of different length
     * return false. A null sequence throws on length(), and a null other throws when the
     * references differ.
     */
    public static boolean equalsIgnoreCase(CharSequence sequence, String other) {
        int length = sequence.length();
        if (sequence != other) {
            if (length == other.length()) {
                for (int index = 0; index < length; index++) {
                    char charAt = sequence.charAt(index);
                    char otherChar = other.charAt(index);
                    if (charAt != otherChar) {
                        // (c | 0x20) folds an ASCII capital onto its lowercase letter, and
                        // subtracting 97 maps a to z onto 0 to 25. The char cast wraps every other
                        // character to a value outside that range. For 'A', 65 | 32 = 97 gives 0.
                        // For '@', 64 | 32 = 96 gives -1, which wraps to 0xFFFF.
                        char letterIndex = (char) ((charAt | 0x20) - 97);
                        // Characters that differ are accepted only if the first is a letter and
                        // both fold to the same letter index. '[' (91) folds to 123, index 26, and
                        // is rejected.
                        if (letterIndex >= '\u001a' || letterIndex != (char) ((otherChar | 0x20) - 97)) {
                            return false;
                        }
                    }
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Descends through nullable descriptors to a context descriptor and returns its class. Any
     * other descriptor gives null.
     */
    public static final KClass capturedKClass(SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "<this>");
        // The descriptor classes it looks through are private to kotlinx.serialization, which
        // does the same descent.
        return kotlinx.serialization.descriptors.ContextAwareKt.getCapturedKClass(descriptor);
    }

    /**
     * Returns the wrapper class for a primitive KClass, for example int to Integer, and any
     * non-primitive class unchanged. The cast to ClassBasedDeclarationContainer throws
     * ClassCastException for a KClass that is not of that type.
     */
    public static final Class javaObjectType(KClass kClass) {
        Intrinsics.checkNotNullParameter(kClass, "<this>");
        Class type = ((ClassBasedDeclarationContainer) kClass).getJClass();
        // Only primitive classes enter the switch. Its nine names cover every Java primitive and
        // void, so the default branch is reached only if getName returns some other name.
        if (type.isPrimitive()) {
            switch (type.getName()) {
                case "double":
                    return Double.class;
                case "int":
                    return Integer.class;
                case "byte":
                    return Byte.class;
                case "char":
                    return Character.class;
                case "long":
                    return Long.class;
                case "void":
                    return Void.class;
                case "boolean":
                    return Boolean.class;
                case "float":
                    return Float.class;
                case "short":
                    return Short.class;
                default:
                    break;
            }
        }
        return type;
    }

    /**
     * Returns the 53-bit significand as a long. For a normal value the hidden leading 1 is added
     * above the 52 stored fraction bits. 1.0 has fraction 0 and gives 0x10000000000000 (2^52).
     */
    public static long significand(double value) {
        // NaN and the infinities fail this test and throw. Zero and subnormals pass it.
        if (!isFiniteExponent(value)) {
            throw new IllegalArgumentException("not a normal value");
        }
        int exponent = Math.getExponent(value);
        // The mask keeps the 52 fraction bits and discards sign and exponent, so -1.0 and 1.0 give
        // the same significand.
        long bits = Double.doubleToRawLongBits(value) & 0xfffffffffffffL;
        // Subnormals and zero have no hidden bit, so the fraction is shifted left once instead:
        // Double.MIN_VALUE has fraction 1 and gives 2, and 0.0 gives 0.
        if (exponent == -1023) {
            return bits << 1;
        }
        return bits | 0x10000000000000L;
    }

    /**
     * data.getClass() throws NullPointerException if r is null. The condition passed to androidx.media3.common.util.Assertions.checkArgument
     * only holds for a heap buffer at position 0 whose array starts at index 0. The same buffer is
     * then handed to v.
     */
    public Metadata u(androidx.media3.extractor.metadata.MetadataInputBuffer inputBuffer) {
        ByteBuffer data = inputBuffer.data;
        data.getClass();
        androidx.media3.common.util.Assertions.checkArgument(data.position() == 0 && data.hasArray() && data.arrayOffset() == 0);
        return v(inputBuffer, data);
    }

    public abstract void onError(Throwable error);

    public abstract void onUpdate(GuideUpdate update);

    /**
     * Receives the input buffer together with its data buffer. u has already checked that the
     * buffer is array-backed, at position 0 and with array offset 0, so an implementation can read
     * the backing array directly from index 0.
     */
    public abstract Metadata v(androidx.media3.extractor.metadata.MetadataInputBuffer inputBuffer, ByteBuffer data);
}
