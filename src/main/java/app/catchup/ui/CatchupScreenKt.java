/*
 * Classifies remote-control key events, formats catch-up start offsets and archive summaries, and
 * draws the Jetpack Compose rows and panels of the catch-up and playlist settings screens. It also
 * holds small numeric, playback, channel and serializer helpers. The key helpers pass codes
 * through keyCodeToKey and then raw Android key codes, so navigation code can ask for select,
 * back, channel, scroll or a Direction. ArchiveSettings splits PlaylistCatchupSetting.offsetSeconds into
 * hours, minutes and seconds for three steppers plus a sign toggle, and labels them with
 * describeShift. Every composable packs per-argument flags into a dirty word and ends by storing
 * an object holding all its arguments through scope.updateScope.
 */
package app.catchup.ui;

import android.util.SparseBooleanArray;
import android.view.KeyEvent;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import app.di.TextUtil;
import app.catalog2.PlaylistSyncState;
import app.iptv.model.SavedPlaylist;
import app.playlist2.SettingsUiState;
import app.quickconnect.QuickConnectKt;
import app.settings.CatchupMode;
import app.settings.PlaylistCatchupSetting;
import app.task.StringUtils;
import app.theme.FocusHighlight;
import app.theme.IndicatorStyle;
import app.time.TimeUtils;
import app.ui.IndicatorDefaults;
import app.ui2.AddPlaylistScreenKt;
import app.player2.PlayerPlaylistActions;
import app.ui2.ComposeHelpers;
import app.ui2.Direction;
import app.ui2.PlaylistDetailsContent;
import app.ui2.UsageState;

import com.ralvavo.tv.data.model.PlaylistAccountDetails;

import androidx.media3.common.Player.Commands;
import androidx.media3.common.Player;
import java.util.List;
import java.util.Locale;

import kotlinx.serialization.KSerializer;

import androidx.compose.ui.text.TextStyle;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;






import androidx.compose.ui.layout.MeasurePolicy;
public abstract class CatchupScreenKt {
    /**
     * Keeps only those keys of the first argument's index set for which the second argument's
     * contains(key) returns true, walking trackIndexSet by position with get(i). For example, keys {1, 3,
     * 5} tested against a second value that accepts 3 and 5 give a new Commands holding {3, 5}. When
     * either argument is null, the shared Commands.EMPTY instance is returned instead, so callers cannot
     * count on a fresh object.
     */
    public static Commands filterSelection(Commands commands, Commands allowed) {
        if (commands != null) {
            if (allowed != null) {
                // Commands are added in the order the source set yields them.
                Commands.Builder builder = new Commands.Builder();
                for (int i = 0; i < commands.size(); i++) {
                    if (allowed.contains(commands.get(i))) {
                        int command = commands.get(i);
                        builder.add(command);
                    }
                }
                return builder.build();
            }
        }
        return Commands.EMPTY;
    }

    /**
     * Matches presses and releases alike, because no action is checked; a caller that must react
     * once per press has to combine it with isKeyDownEvent or isKeyUpEvent. The three androidx.compose.ui.input.key.Key
     * constants are tried first, and the raw code list 23, 66, 160 decides only when none of them
     * matches.
     */
    public static boolean isSelectKey(KeyEvent keyEvent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keyEvent, "event");
        long key = keyCodeToKey(keyEvent.getKeyCode());
        if (key != keyCodeToKey(KeyEvent.KEYCODE_ENTER) && key != keyCodeToKey(KeyEvent.KEYCODE_NUMPAD_ENTER) && key != keyCodeToKey(KeyEvent.KEYCODE_DPAD_CENTER)) {
            int keyCode = keyEvent.getKeyCode();
            if (keyCode != KeyEvent.KEYCODE_DPAD_CENTER && keyCode != KeyEvent.KEYCODE_ENTER && keyCode != KeyEvent.KEYCODE_NUMPAD_ENTER) {
                return false;
            }
        }
        return true;
    }

    /**
     * Works like isSelectKey: it tests two androidx.compose.ui.input.key.Key constants and then raw codes 4 and 111, and it
     * accepts down and up events alike.
     */
    public static boolean isBackKey(KeyEvent keyEvent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keyEvent, "event");
        long key = keyCodeToKey(keyEvent.getKeyCode());
        if (key != keyCodeToKey(KeyEvent.KEYCODE_ESCAPE) && key != keyCodeToKey(KeyEvent.KEYCODE_BACK)) {
            int keyCode = keyEvent.getKeyCode();
            if (keyCode != KeyEvent.KEYCODE_BACK && keyCode != KeyEvent.KEYCODE_ESCAPE) {
                return false;
            }
        }
        return true;
    }

    /**
     * Only down events count, so a release never reports true, while auto-repeated down events
     * still do. Codes 166 and 167 are also mapped to Up and Down by toDirection, so whichever
     * helper a key handler asks first decides whether these keys switch channels or move focus.
     */
    public static boolean isChannelKey(KeyEvent keyEvent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keyEvent, "event");
        if (isKeyDownEvent(keyEvent)) {
            int keyCode = keyEvent.getKeyCode();
            if (keyCode == KeyEvent.KEYCODE_CHANNEL_UP || keyCode == KeyEvent.KEYCODE_CHANNEL_DOWN) {
                return true;
            }
        }
        return false;
    }

    /**
     * Requires a down event and either the androidx.compose.ui.input.key.Key.F constant or raw code 34; the release of the
     * same key returns false.
     */
    public static boolean isScrollKey(KeyEvent keyEvent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keyEvent, "event");
        return isKeyDownEvent(keyEvent) && (keyCodeToKey(keyEvent.getKeyCode()) == keyCodeToKey(KeyEvent.KEYCODE_F) || keyEvent.getKeyCode() == KeyEvent.KEYCODE_F);
    }

    /**
     * Accepts two sources: androidx.compose.ui.input.key.KeyEvent_androidKt.getType returning 2, or the platform action being KeyEvent.ACTION_DOWN
     * (0). Either one is enough. The repeat count is not examined, so auto-repeated downs also
     * return true.
     */
    public static boolean isKeyDownEvent(KeyEvent keyEvent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keyEvent, "event");
        return app.compose.ComposeInterop.keyEventType(keyEvent) == 2 || keyEvent.getAction() == KeyEvent.ACTION_DOWN;
    }

    /**
     * Mirrors isKeyDownEvent: androidx.compose.ui.input.key.KeyEvent_androidKt.getType equal to 1 or the platform action KeyEvent.ACTION_UP (1) is
     * enough, and the repeat count is ignored.
     */
    public static boolean isKeyUpEvent(KeyEvent keyEvent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keyEvent, "event");
        return app.compose.ComposeInterop.keyEventType(keyEvent) == 1 || keyEvent.getAction() == KeyEvent.ACTION_UP;
    }

    /**
     * Resolves a direction in a fixed order. androidx.compose.ui.input.key.Key.DirectionUp or PageUp give Up, DirectionDown or PageDown give Down, DirectionLeft gives Left
     * and DirectionRight gives Right. Only after that are the raw codes used: 19, 166 and 92 give Up; 20, 167
     * and 93 give Down; 21 gives Left; 22 gives Right. Any other key returns null. No action is
     * checked, so callers must handle null and filter presses themselves.
     */
    public static Direction toDirection(KeyEvent keyEvent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keyEvent, "event");
        long key = keyCodeToKey(keyEvent.getKeyCode());
        // The conditions are negated, so the Up and Down results for the first four constants sit
        // at the bottom of the method: failing this outer test jumps straight to return
        // Direction.Up.
        if (key != keyCodeToKey(KeyEvent.KEYCODE_DPAD_UP) && key != keyCodeToKey(KeyEvent.KEYCODE_PAGE_UP)) {
            if (key != keyCodeToKey(KeyEvent.KEYCODE_DPAD_DOWN) && key != keyCodeToKey(KeyEvent.KEYCODE_PAGE_DOWN)) {
                if (key == keyCodeToKey(KeyEvent.KEYCODE_DPAD_LEFT)) {
                    return Direction.Left;
                }
                if (key == keyCodeToKey(KeyEvent.KEYCODE_DPAD_RIGHT)) {
                    return Direction.Right;
                }
                int keyCode = keyEvent.getKeyCode();
                if (keyCode == KeyEvent.KEYCODE_DPAD_UP || keyCode == KeyEvent.KEYCODE_CHANNEL_UP || keyCode == KeyEvent.KEYCODE_PAGE_UP) {
                    return Direction.Up;
                }
                if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN || keyCode == KeyEvent.KEYCODE_CHANNEL_DOWN || keyCode == KeyEvent.KEYCODE_PAGE_DOWN) {
                    return Direction.Down;
                }
                if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                    return Direction.Left;
                }
                if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                    return Direction.Right;
                }
                return null;
            }
            // Reached when the key matched androidx.compose.ui.input.key.Key.DirectionDown or androidx.compose.ui.input.key.Key.PageDown.
            return Direction.Down;
        }
        // Reached when the key matched androidx.compose.ui.input.key.Key.DirectionUp or androidx.compose.ui.input.key.Key.PageUp.
        return Direction.Up;
    }

    /**
     * Builds a signed, space-separated text from the hours, minutes and seconds that
     * TimeUtils.splitSeconds returns, leaving out every part that is not above zero. If
     * splitSeconds gives 1, 2 and 5 for 3725, the result is "+1 h 2 m 5 s". If it gives 0, 1 and 0
     * for 60, the result is "+1 m". The sign is taken from offsetSeconds itself, never from the parts.
     */
    public static final String formatShift(int offsetSeconds) {
        kotlin.Triple splitSeconds = TimeUtils.splitSeconds(offsetSeconds);
        int hours = ((Number) splitSeconds.getFirst()).intValue();
        int minutes = ((Number) splitSeconds.getSecond()).intValue();
        int seconds = ((Number) splitSeconds.getThird()).intValue();
        java.util.List listBuilder = kotlin.collections.CollectionsKt.createListBuilder();
        if (hours > 0) {
            listBuilder.add(hours + " h");
        }
        if (minutes > 0) {
            listBuilder.add(minutes + " m");
        }
        if (seconds > 0) {
            listBuilder.add(seconds + " s");
        }
        // With no part above zero the joined text is empty, and the check below replaces it with
        // "0 s", so the output always has a number after the sign.
        String joined = kotlin.collections.CollectionsKt.joinToString((Iterable) kotlin.collections.CollectionsKt.build(listBuilder), " ", "", "", -1, "...", null);
        // U+2212 is the Unicode minus sign rather than ASCII '-', so any code that parses or
        // compares this text must expect that character.
        String sign = offsetSeconds < 0 ? "\u2212" : "+";
        if (joined.length() == 0) {
            joined = "0 s";
        }
        return sign.concat(joined);
    }

    /**
     * Zero gets its own wording, so formatShift is never asked from here to render a zero shift.
     * For 90 seconds, if splitSeconds yields 0, 1 and 30, the text is "Playback starts +1 m 30 s".
     */
    public static final String describeShift(int offsetSeconds) {
        return offsetSeconds == 0 ? "No shift" : StringUtils.concat("Playback starts ", formatShift(offsetSeconds));
    }

    // Adds the integer offset in offset to the packed float pair in packed.
    public static final long addPackedFloats(long packed, long offset) {
        // The high 32 bits of packed hold float bits for x, but the high 32 bits of offset are read as a
        // plain int. For packed holding 1.5f and 2.0f and offset holding the ints 3 and -1, the sums are
        // 4.5f and 1.0f; the (int) cast on the low half keeps the sign of -1.
        float x = Float.intBitsToFloat((int) (packed >> 32)) + (int) (offset >> 32);
        float y = Float.intBitsToFloat((int) (packed & 4294967295L)) + (int) (offset & 4294967295L);
        // The y bits are masked to 32 bits before the OR; otherwise a negative bit pattern would
        // sign-extend and overwrite the x half.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    // Least-squares polynomial fit (degree up to 2) via QR decomposition; the result goes into coefficients.
    public static final void fitPolynomial(float[] xs, float[] ys, int count, float[] coefficients) {
        if (count == 0) {
            throw new IllegalArgumentException("At least one point must be provided");
        }
        // The degree is capped at 2 and at one less than the point count, so the system is never
        // underdetermined: one point fits a constant, two points a line, three or more a parabola.
        // xs and ys need at least count entries and coefficients needs at least degree + 1. Entries of
        // coefficients above degree are left untouched, so with two points coefficients[2] keeps whatever it held
        // before.
        int degree = Math.min(2, count - 1);
        int columns = degree + 1;
        float[][] powers = new float[columns][];
        for (int power = 0; power < columns; power++) {
            powers[power] = new float[count];
        }
        // Fills the design matrix column by column. powers[k][i] is xs[i] raised to the power k,
        // built by multiplying the previous power by xs[i]. For x = 2 and degree 2 the entries
        // are 1, 2 and 4.
        for (int point = 0; point < count; point++) {
            powers[0][point] = 1.0f;
            for (int power = 1; power < columns; power++) {
                powers[power][point] = powers[power - 1][point] * xs[point];
            }
        }
        float[][] orthonormal = new float[columns][];
        for (int power = 0; power < columns; power++) {
            orthonormal[power] = new float[count];
        }
        float[][] triangular = new float[columns][];
        for (int power = 0; power < columns; power++) {
            triangular[power] = new float[columns];
        }
        // Gram-Schmidt step. Each power column is copied into orthonormal[current], then its projection on
        // every earlier orthonormal row is removed, using the partly reduced vector for each dot
        // product. After normalising, triangular[current] gets the upper-triangular factor: zero left of
        // the diagonal, and from the diagonal on, the dot product with each original column.
        for (int current = 0; current < columns; current++) {
            float[] basis = orthonormal[current];
            float[] powerColumn = powers[current];
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(powerColumn, "<this>");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(basis, "destination");
            System.arraycopy(powerColumn, 0, basis, 0, count);
            for (int earlier = 0; earlier < current; earlier++) {
                float[] earlierBasis = orthonormal[earlier];
                float projection = dotProduct(basis, earlierBasis);
                for (int point = 0; point < count; point++) {
                    basis[point] = basis[point] - (earlierBasis[point] * projection);
                }
            }
            float norm = (float) Math.sqrt(dotProduct(basis, basis));
            // The norm is floored at 1e-6 so that repeated or collinear x values do not cause a
            // division by zero; such a vector is then scaled to a norm below one instead of
            // exactly one.
            if (norm < 1.0E-6f) {
                norm = 1.0E-6f;
            }
            float scale = 1.0f / norm;
            for (int point = 0; point < count; point++) {
                basis[point] = basis[point] * scale;
            }
            float[] triangularRow = triangular[current];
            for (int other = 0; other < columns; other++) {
                triangularRow[other] = other < current ? 0.0f : dotProduct(basis, powers[other]);
            }
        }
        // Back substitution from the highest coefficient down. Each coefficient is the dot product
        // of its orthonormal row with ys, minus the higher coefficients already solved, each
        // weighted by the triangular row, divided by the diagonal entry. For points (0, 1) and (1,
        // 3), degree is 1 and the result is coefficients[1] = 2 and coefficients[0] = 1, the line y = 1 + 2x.
        for (int row = degree; -1 < row; row--) {
            float sum = dotProduct(orthonormal[row], ys);
            float[] triangularRow = triangular[row];
            int next = row + 1;
            if (next <= degree) {
                // The inner loop walks column from degree down to row + 1. When row equals degree the
                // guard skips the loop, so the top coefficient is just the ratio of the two dot
                // products.
                int column = degree;
                while (true) {
                    sum -= triangularRow[column] * coefficients[column];
                    if (column == next) {
                        break;
                    }
                    column--;
                }
            }
            coefficients[row] = sum / triangularRow[row];
        }
    }

    /**
     * Returns the platform repeat count: 0 for the first down event of a press, and rising values
     * for auto-repeated downs.
     */
    public static int repeatCount(KeyEvent keyEvent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keyEvent, "event");
        return keyEvent.getRepeatCount();
    }

    /**
     * Rounds both packed floats with Math.round and repacks them as plain ints, not float bits,
     * which is the layout addPackedFloats expects for its second argument. Math.round rounds
     * halves upward, so 2.5f and -1.5f become 3 and -1. The low half is masked so a negative y
     * does not spill into the x bits.
     */
    public static final long roundPacked(long packed) {
        int roundedX = Math.round(Float.intBitsToFloat((int) (packed >> 32)));
        return (Math.round(Float.intBitsToFloat((int) (packed & 4294967295L))) & 4294967295L) | ((long) roundedX << 32);
    }

    /**
     * Reads queueRequest.mediaItems as the item list, startIndex as the start index and startPositionMs as the start position.
     * With index -1, the list goes to setMediaItems, or only its first item goes to setMediaItem, and the position is
     * never passed. Otherwise setMediaItems gets the list, the index and the position, or setMediaItem gets the first
     * item and the position. On both fallback paths, taken when player.isCommandAvailable(20) returns false, the
     * rest of the list and the index are ignored, and an empty list does nothing.
     */
    public static void playArchive(Player player, androidx.media3.session.MediaSession.MediaItemsWithStartPosition queueRequest) {
        int startIndex = queueRequest.startIndex;
        long startPositionMs = queueRequest.startPositionMs;
        java.util.List items = queueRequest.mediaItems;
        if (startIndex == -1) {
            if (player.isCommandAvailable(20)) {
                player.setMediaItems(items);
                return;
            }
            if (!items.isEmpty()) {
                player.setMediaItem((androidx.media3.common.MediaItem) items.get(0));
                return;
            }
        } else {
            if (player.isCommandAvailable(20)) {
                player.setMediaItems(items, queueRequest.startIndex, startPositionMs);
                return;
            }
            if (!items.isEmpty()) {
                player.setMediaItem((androidx.media3.common.MediaItem) items.get(0), startPositionMs);
            }
        }
    }

    /**
     * Calls block with receiver and coroutine directly. Any Throwable it throws becomes an
     * CompletedExceptionally value, so a failure follows the same path as a returned result.
     * CoroutineSingletons.COROUTINE_SUSPENDED is passed back untouched. Any other result goes through
     * coroutine.makeCompletingOnce, and an answer of JobSupportKt.COMPLETING_WAITING_CHILDREN also yields the suspended marker.
     */
    public static final Object runCatchingSuspend(kotlinx.coroutines.internal.ScopeCoroutine coroutine, kotlinx.coroutines.internal.ScopeCoroutine receiver, kotlin.jvm.functions.Function2 block) {
        Object result;
        try {
            kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
            result = block.invoke(receiver, coroutine);
        } catch (Throwable failure) {
            result = new kotlinx.coroutines.CompletedExceptionally(failure, false);
        }
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // The assignment inside the condition means coroutine.makeCompletingOnce$kotlinx_coroutines_core runs only when block did not
        // suspend. Swapping the two tests would feed the suspended marker into makeCompletingOnce$kotlinx_coroutines_core.
        if (result == suspended || (result = coroutine.makeCompletingOnce$kotlinx_coroutines_core(result)) == kotlinx.coroutines.JobSupportKt.COMPLETING_WAITING_CHILDREN) {
            return suspended;
        }
        if (result instanceof kotlinx.coroutines.CompletedExceptionally) {
            // A failure wrapped on either path is rethrown as the original Throwable through
            // sneakyThrow, so checked exceptions escape without a wrapper. The outer throw is
            // never reached; it only ends the statement for Java's flow rules.
            throw sneakyThrow(((kotlinx.coroutines.CompletedExceptionally) result).cause);
        }
        return kotlinx.coroutines.JobSupportKt.unboxState(result);
    }

    /**
     * Prefers the display name of the track's language code, as Locale.getDisplayLanguage gives it
     * in the device's default locale, so "de" reads as "German" on an English device. An empty
     * display name, or a failure while building it, falls back to the code itself. Without a
     * usable code, trackFormat.label is returned, and fallback only when that is null too.
     */
    public static final String languageName(androidx.media3.common.Format trackFormat, String fallback) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fallback, "fallback");
        String code = validLanguage(trackFormat);
        if (code != null) {
            Object resolved;
            try {
                String displayLanguage = new Locale(code).getDisplayLanguage();
                resolved = displayLanguage;
                if (displayLanguage.length() == 0) {
                    resolved = code;
                }
            } catch (Throwable failure) {
                // A thrown error is kept in resolved by kotlin.ResultKt.createFailure rather than rethrown; the kotlin.Result.Failure
                // test below then selects the raw code instead of resolved.
                resolved = kotlin.ResultKt.createFailure(failure);
            }
            return (String) (!(resolved instanceof kotlin.Result.Failure) ? resolved : code);
        }
        String label = trackFormat.label;
        return label == null ? fallback : label;
    }

    /**
     * Produces a short uppercase tag from a language code or label. After trimming, the text is
     * cut at its first non-letter, take(2) gives prefix, and that is uppercased.
     * Character.isLetter accepts letters of any script, so non-Latin labels are kept. When nothing
     * survives, as for "5.1" whose first character is a digit, the en dash U+2013 is returned, so
     * there is always something to show.
     */
    public static final String normalizeLanguage(String languageOrLabel) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(languageOrLabel, "languageOrLabel");
        String text = kotlin.text.StringsKt.trim((CharSequence) languageOrLabel).toString();
        int length = text.length();
        for (int index = 0; index < length; index++) {
            if (!Character.isLetter(text.charAt(index))) {
                text = text.substring(0, index);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text, "substring(...)");
                break;
            }
        }
        String prefix = kotlin.text.StringsKt.take(text, 2);
        Locale locale = Locale.US;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale, "US");
        // Locale.US makes the uppercasing independent of the device locale; under a Turkish
        // default, for example, "i" would otherwise become a dotted capital I.
        String upperCase = prefix.toUpperCase(locale);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        return upperCase.length() == 0 ? "\u2013" : upperCase;
    }

    /**
     * Treats "und", the ISO 639 code for an undetermined language, the same as no code in any
     * letter case, so languageName moves on to the label instead of showing it.
     */
    public static final String validLanguage(androidx.media3.common.Format trackFormat) {
        String code = trackFormat.language;
        if (code != null && !code.equalsIgnoreCase("und")) {
            return code;
        }
        return null;
    }

    /**
     * Picks the channel class from a requested capacity and overflow policy. Set bits in mask
     * replace the arguments with defaults: bit 1 forces capacity 0 and bit 2 forces SUSPEND. With
     * SUSPEND the result is a kotlinx.coroutines.channels.BufferedChannel sized from the capacity; any other policy gets a kotlinx.coroutines.channels.ConflatedBufferedChannel with
     * at least one slot. For example, createChannel(5, 2, policy) ignores policy and returns
     * kotlinx.coroutines.channels.BufferedChannel(5).
     */
    public static kotlinx.coroutines.channels.BufferedChannel createChannel(int capacity, int mask, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        if ((mask & 1) != 0) {
            capacity = 0;
        }
        kotlinx.coroutines.channels.BufferOverflow suspend = kotlinx.coroutines.channels.BufferOverflow.SUSPEND;
        if ((mask & 2) != 0) {
            onBufferOverflow = suspend;
        }
        // -2 asks for the default size. With SUSPEND it reads the channel default capacity; with any other policy, a
        // one-slot kotlinx.coroutines.channels.ConflatedBufferedChannel carries that policy.
        if (capacity == -2) {
            if (onBufferOverflow == suspend) {
                kotlinx.coroutines.channels.Channel.Factory.getClass();
                int defaultCapacity = kotlinx.coroutines.channels.Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();
                return new kotlinx.coroutines.channels.BufferedChannel(defaultCapacity, null);
            }
            return new kotlinx.coroutines.channels.ConflatedBufferedChannel(1, onBufferOverflow, null);
        }
        // -1 is the conflated request, as the message says. It allows only SUSPEND as input and
        // always builds a one-slot kotlinx.coroutines.channels.ConflatedBufferedChannel with DROP_OLDEST.
        if (capacity == -1) {
            if (onBufferOverflow != suspend) {
                throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            }
            return new kotlinx.coroutines.channels.ConflatedBufferedChannel(1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST, null);
        }
        // With SUSPEND, capacity 0 stays 0. With any other policy it is raised to a one-slot
        // kotlinx.coroutines.channels.ConflatedBufferedChannel.
        if (capacity == 0) {
            if (onBufferOverflow == suspend) {
                return new kotlinx.coroutines.channels.BufferedChannel(0, null);
            }
            return new kotlinx.coroutines.channels.ConflatedBufferedChannel(1, onBufferOverflow, null);
        }
        // Integer.MAX_VALUE always yields kotlinx.coroutines.channels.BufferedChannel; the policy is ignored on this path.
        if (capacity == Integer.MAX_VALUE) {
            return new kotlinx.coroutines.channels.BufferedChannel(Integer.MAX_VALUE, null);
        }
        if (onBufferOverflow == suspend) {
            return new kotlinx.coroutines.channels.BufferedChannel(capacity, null);
        }
        return new kotlinx.coroutines.channels.ConflatedBufferedChannel(capacity, onBufferOverflow, null);
    }

    /**
     * The context menu popup, shown only while the state's status is Open, at the opening
     * position: the library's ContextMenu(state, onDismiss, modifier, builder).
     */
    public static final void ToggleSection(androidx.compose.foundation.contextmenu.ContextMenuState interactionState, kotlin.jvm.functions.Function0 action, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 indication, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.contextmenu.ContextMenuArea_androidKt.ContextMenu(interactionState, action, modifier != null ? modifier : androidx.compose.ui.Modifier.Companion, indication, composer, changed, 0);
    }

    /**
     * Content in a box that opens the context menu on its gestures when enabled, with
     * ToggleSection drawn after the content: the library's ContextMenuArea.
     */
    public static final void StepperSection(androidx.compose.foundation.contextmenu.ContextMenuState interactionState, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function1 indication, androidx.compose.ui.Modifier modifier, boolean enabled,
            kotlin.jvm.functions.Function0 pointerAction, androidx.compose.runtime.internal.ComposableLambdaImpl content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.contextmenu.ContextMenuArea_androidKt.ContextMenuArea(interactionState, action, indication, modifier != null ? modifier : androidx.compose.ui.Modifier.Companion, enabled, pointerAction, (kotlin.jvm.functions.Function2) content, composer, changed, 0);
    }

    // Packs an Android key code into the upper 32 bits of a key value.
    public static final long keyCodeToKey(int keyCode) {
        // The low half is always 0, because 0 & 4294967295L is 0, so the result depends only on
        // the code: 19 becomes 19L << 32, which is 81604378624. All the key helpers above pass
        // their codes through here before comparing them with androidx.compose.ui.input.key.Key constants.
        androidx.compose.ui.input.key.Key.Companion.getClass();
        return (long) keyCode << 32 | 0 & 4294967295L;
    }

    public static final KSerializer listSerializer(KSerializer elementSerializer) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(elementSerializer, "elementSerializer");
        return new kotlinx.serialization.internal.ArrayListSerializer(elementSerializer);
    }

    public static final KSerializer mapSerializer(KSerializer keySerializer, KSerializer valueSerializer) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keySerializer, "keySerializer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(valueSerializer, "valueSerializer");
        return new kotlinx.serialization.internal.LinkedHashMapSerializer(keySerializer, valueSerializer);
    }

    /**
     * Draws a full-width, bordered, clickable row with the fixed text "+  Add backup link".
     * focusedState starts false and is written by the focus-change handler. While it is
     * true, the background and text color come from LocalFocusHighlight; otherwise the background
     * is app.compose.ComposeInterop.transparent() and the text uses the theme's onSurfaceVariant color.
     */
    public static final void AddBackupLink(kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-21923534);
        // Only bits 0 and 1 of the combined word are tested. The onClick check adds 4 or 2. With
        // changed 0, a 4 gives (0 | 4) & 3 = 0 and the body runs; a 2 gives 2, and the body is
        // skipped if composer.getSkipping() also returns true.
        if (((changed | (composer.changedInstance(onClick) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(112159607);
            Object objRememberedValue = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Created once with no key, so the focus flag survives new onClick values.
            if (objRememberedValue == empty) {
                objRememberedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objRememberedValue);
            }
            androidx.compose.runtime.MutableState focusedState = (androidx.compose.runtime.MutableState) objRememberedValue;
            composer.endReplaceGroup();
            androidx.compose.foundation.shape.CornerBasedShape shape = ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getSmall();
            androidx.compose.ui.Modifier modifierFill = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
            composer.startReplaceGroup(112165556);
            long background = ((Boolean) focusedState.getValue()).booleanValue()
                    ? ((FocusHighlight) composer.consume(app.theme.AppTheme.LocalFocusHighlight)).fill : app.compose.ComposeInterop.transparent();
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier modifierBackground = app.compose.ComposeInterop.background(modifierFill, background, shape);
            androidx.compose.runtime.ProvidableCompositionLocal localColors = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
            androidx.compose.ui.Modifier modifierBorder = app.compose.ComposeInterop.border(modifierBackground, 1, app.compose.ComposeInterop.outlineVariant((androidx.compose.material3.ColorScheme) composer.consume(localColors)), shape);
            composer.startReplaceGroup(112173071);
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = (kotlin.jvm.functions.Function1) (Object focusState) -> {
                    focusedState.setValue(Boolean.valueOf(((androidx.compose.ui.focus.FocusState) focusState).isFocused()));
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(objRememberedValue2);
            }
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) objRememberedValue2;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier modifierClickable = app.compose.ComposeInterop.clickable(
                    androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(modifierBorder, onFocusChanged), onClick);
            float horizontal = app.theme.Spacing.horizontalPadding;
            float vertical = app.theme.Spacing.verticalPadding;
            androidx.compose.ui.Modifier modifierPadding = app.compose.ComposeInterop.padding(modifierClickable, horizontal, vertical);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(vertical), centerVertically, composer, 54);
            int compoundKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierPadding);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, rowMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, localScope, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompoundHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                TextUtil.bindWithIndex(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
            }
            app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            TextStyle textStyle = app.compose.ComposeInterop.copy(((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
            long textColor;
            if ((Boolean) focusedState.getValue()) {
                composer.startReplaceGroup(414477136);
                textColor = ((FocusHighlight) composer.consume(app.theme.AppTheme.LocalFocusHighlight)).content;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(414575716);
                textColor = app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(localColors));
                composer.endReplaceGroup();
            }
            app.compose.ComposeInterop.Text("+  Add backup link", null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    composer, 6, 0, 65530);
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                AddBackupLink(onClick, (androidx.compose.runtime.Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Lays out the catch-up settings in a weighted column: a device-only note, one selectable
     * option per CatchupMode, a days stepper, a start-offset toggle with hours, minutes and
     * seconds steppers, and a reset button when anything differs from automatic. Every change goes
     * through channelActions and savedPlaylist via remembered handlers. Nothing is written to
     * catchupSettings here, so labels change only when a new PlaylistCatchupSetting arrives; the Start
     * earlier toggle is the one local exception.
     */
    public static final void ArchiveSettings(androidx.compose.foundation.layout.ColumnScope columnScope, SavedPlaylist savedPlaylist, PlaylistCatchupSetting catchupSettings,
            androidx.compose.foundation.ScrollState contentScroll, androidx.compose.ui.focus.FocusRequester firstItemFocus, PlayerPlaylistActions channelActions, androidx.compose.runtime.Composer composer, int changed) {
        CatchupMode mode = catchupSettings.mode;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "<this>");
        Number days = catchupSettings.days;
        int offsetSeconds = catchupSettings.offsetSeconds;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contentScroll, "contentScroll");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(firstItemFocus, "firstItemFocus");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channelActions, "actions");
        composer.startRestartGroup(895652582);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(savedPlaylist) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(catchupSettings) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(contentScroll) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(firstItemFocus) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(channelActions) ? 131072 : 65536;
        }
        // 0x12493 covers bit 0 and the low flag bit of the six argument slots, and 74898 is
        // 0x12492. The body is skipped only if every slot shows 2, bit 0 is clear and composer.getSkipping()
        // returns true.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The offset is split once per pass. The three parts feed the stepper labels and every
            // stepper handler, while the sign is carried separately in earlierState.
            kotlin.Triple splitSeconds = TimeUtils.splitSeconds(offsetSeconds);
            int hours = ((Number) splitSeconds.getFirst()).intValue();
            int minutes = ((Number) splitSeconds.getSecond()).intValue();
            int seconds = ((Number) splitSeconds.getThird()).intValue();
            String playlistId = savedPlaylist.id;
            boolean negative = offsetSeconds < 0;
            composer.startReplaceGroup(-1236469316);
            // earlierState is recreated from offsetSeconds < 0 whenever the playlist id or the
            // sign of the offset changes. Between such changes it keeps its own value, so the
            // Start earlier toggle can differ from the saved sign until a new offset arrives.
            boolean idChanged = composer.changed(playlistId);
            boolean stateInvalid = composer.changed(negative) | idChanged;
            Object objRememberedValue = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (stateInvalid || objRememberedValue == empty) {
                objRememberedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(offsetSeconds < 0, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objRememberedValue);
            }
            androidx.compose.runtime.MutableState earlierState = (androidx.compose.runtime.MutableState) objRememberedValue;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // Weight 1 makes the column take the height left in columnScope; full width is
            // applied, and then contentScroll is applied through verticalScroll.
            androidx.compose.ui.Modifier modifierScroll = app.compose.ComposeInterop.verticalScroll(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ComposeHelpers.rowWeight(columnScope, companion, 1.0F), 1.0F), contentScroll);
            androidx.compose.foundation.layout.Arrangement.Vertical ignoredArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(app.theme.Spacing.verticalPadding), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int compoundKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierScroll);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, columnMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, localScope, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompoundHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                TextUtil.bindWithIndex(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
            }
            app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
            app.compose.ComposeInterop.Text("Saved on this device only \u2014 not synced to your other devices.", null,
                    app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6,
                    0, 65530);
            SectionHeader("Type", composer, 6);
            composer.startReplaceGroup(268845921);
            // Iterates CatchupMode.ENTRIES with a running index; the index < 0 branch can only be
            // reached if the counter overflows.
            java.util.List entries = CatchupMode.ENTRIES;
            entries.getClass();
            java.util.Iterator iterator = entries.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                CatchupMode option = (CatchupMode) next;
                String title = option.label;
                String subtitle = option.description;
                boolean selected = mode == option;
                // Only the first option receives firstItemFocus, so a focus request made through
                // it lands on the first mode.
                androidx.compose.ui.Modifier optionModifier = index == 0 ? androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(companion, firstItemFocus) : companion;
                composer.startReplaceGroup(-267293113);
                // The handler is rebuilt when the channelActions slot shows 131072 (4 in slot 5),
                // or when savedPlaylist or option differ. Using | rather than || evaluates every
                // check, so the number of composer calls never depends on earlier results.
                boolean optionInvalid = (dirty & 0x70000) == 131072 | composer.changedInstance(savedPlaylist) | composer.changed(option);
                Object objRememberedValue2 = composer.rememberedValue();
                if (optionInvalid || objRememberedValue2 == empty) {
                    objRememberedValue2 = (kotlin.jvm.functions.Function0) () -> {
                        channelActions.onSetPlaylistCatchupMode.invoke(savedPlaylist.id, option);
                        return kotlin.Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(objRememberedValue2);
                }
                kotlin.jvm.functions.Function0 onSelect = (kotlin.jvm.functions.Function0) objRememberedValue2;
                composer.endReplaceGroup();
                AddPlaylistScreenKt.CheckboxSetting(0, 32, onSelect, optionModifier, title, subtitle, null, composer, selected);
                index = nextIndex;
            }
            composer.endReplaceGroup();
            float gap = 6;
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.height(companion, gap), composer, 0);
            SectionHeader("Archive length", composer, 6);
            String daysLabel;
            // A null days value means automatic. A count of 1 reads "1 day", any other count goes
            // through TextUtil.withSuffix with " days", and a null from that call also falls back
            // to "Automatic". The description below switches on the same null test.
            if (days != null) {
                int dayCount = days.intValue();
                if (dayCount == 1) {
                    daysLabel = "1 day";
                } else {
                    daysLabel = TextUtil.withSuffix(dayCount, " days");
                }
                if (daysLabel == null) {
                    daysLabel = "Automatic";
                }
            } else {
                daysLabel = "Automatic";
            }
            String daysDescription = days == null ? "Trust what the provider reports for each channel"
                    : "Override the provider \u2014 use this window on every channel in this playlist";
            composer.startReplaceGroup(268881325);
            int actionsFlag = dirty & 0x70000;
            // (dirty & 0x380) == 256 means the catchupSettings slot shows 4. The days handler is
            // therefore rebuilt when the settings, channelActions or savedPlaylist change.
            boolean daysInvalid = (dirty & 0x380) == 256 | actionsFlag == 131072 | composer.changedInstance(savedPlaylist);
            Object objRememberedValue3 = composer.rememberedValue();
            if (daysInvalid || objRememberedValue3 == empty) {
                // A step moves the override by whole days; reaching 0 returns to automatic (null).
                objRememberedValue3 = (kotlin.jvm.functions.Function1) (Object step) -> {
                    int nextDays = (days == null ? 0 : days.intValue()) + ((Integer) step).intValue();
                    channelActions.onSetPlaylistCatchupDays.invoke(savedPlaylist.id, nextDays <= 0 ? null : Integer.valueOf(nextDays));
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(objRememberedValue3);
            }
            kotlin.jvm.functions.Function1 onDaysChange = (kotlin.jvm.functions.Function1) objRememberedValue3;
            composer.endReplaceGroup();
            AddPlaylistScreenKt.NumberStepper("Days kept", daysLabel, onDaysChange, null, daysDescription, composer, 6, 8);
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.height(companion, gap), composer, 0);
            SectionHeader("Start offset", composer, 6);
            TextStyle bodyStyle2 = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
            app.compose.ComposeInterop.Text("Shifts where playback starts inside the archive. Use this when a recording begins late or early \u2014 a provider whose archive clock disagrees with the guide replays the wrong moment otherwise.",
                    null, app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle2,
                    composer, 6, 0, 65530);
            boolean startEarlier = (Boolean) earlierState.getValue();
            composer.startReplaceGroup(268908721);
            // Rebuilt whenever earlierState, any of the three parts, channelActions or
            // savedPlaylist change, so the toggle handler always holds the current parts.
            boolean earlierInvalid = composer.changed(earlierState) | composer.changed(hours) | composer.changed(minutes) | composer.changed(seconds)
                    | actionsFlag == 131072 | composer.changedInstance(savedPlaylist);
            Object objRememberedValue4 = composer.rememberedValue();
            if (earlierInvalid || objRememberedValue4 == empty) {
                // Flips the sign and sends the same parts again with the new sign.
                kotlin.jvm.functions.Function0 startEarlierAction = () -> {
                    boolean earlier = !((Boolean) earlierState.getValue()).booleanValue();
                    earlierState.setValue(Boolean.valueOf(earlier));
                    applyShiftSeconds(0, 0, 0, channelActions, savedPlaylist, earlierState, hours, minutes, seconds, earlier, 0);
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(startEarlierAction);
                objRememberedValue4 = startEarlierAction;
            }
            kotlin.jvm.functions.Function0 onToggleEarlier = (kotlin.jvm.functions.Function0) objRememberedValue4;
            composer.endReplaceGroup();
            AddPlaylistScreenKt.ActionButton("Start earlier", startEarlier, onToggleEarlier, null, 0, null, composer, 6, 56);
            String hoursLabel = TextUtil.withSuffix(hours, " h");
            // All three steppers show the same describeShift text for the whole offset, not just
            // their own part.
            String hoursDescription = describeShift(offsetSeconds);
            composer.startReplaceGroup(268917896);
            boolean hoursInvalid = composer.changed(hours) | composer.changed(minutes) | composer.changed(seconds) | composer.changed(earlierState)
                    | actionsFlag == 131072 | composer.changedInstance(savedPlaylist);
            Object objRememberedValue5 = composer.rememberedValue();
            if (hoursInvalid || objRememberedValue5 == empty) {
                // Each handler replaces the part its stepper edits and keeps the other two through
                // applyShiftSeconds' defaults mask; applyShiftSeconds forms the signed total.
                // A step moves the hours within 0..23; minutes, seconds and the sign stay.
                kotlin.jvm.functions.Function1 handler = (Object step) -> {
                    applyShiftSeconds(hours, minutes, seconds, channelActions, savedPlaylist, earlierState, kotlin.ranges.RangesKt.coerceIn(((Integer) step).intValue() + hours, 0, 23), 0, 0, false, 896);
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(handler);
                objRememberedValue5 = handler;
            }
            kotlin.jvm.functions.Function1 onHoursChange = (kotlin.jvm.functions.Function1) objRememberedValue5;
            composer.endReplaceGroup();
            AddPlaylistScreenKt.NumberStepper("Hours", hoursLabel, onHoursChange, null, hoursDescription, composer, 6, 8);
            String minutesLabel = TextUtil.withSuffix(minutes, " min");
            String minutesDescription = describeShift(offsetSeconds);
            composer.startReplaceGroup(268925994);
            boolean minutesInvalid = composer.changed(hours) | composer.changed(minutes) | composer.changed(seconds) | composer.changed(earlierState)
                    | actionsFlag == 131072 | composer.changedInstance(savedPlaylist);
            Object objRememberedValue6 = composer.rememberedValue();
            if (minutesInvalid || objRememberedValue6 == empty) {
                kotlin.jvm.functions.Function1 handler = (Object step) -> {
                    applyShiftSeconds(hours, minutes, seconds, channelActions, savedPlaylist, earlierState, 0, kotlin.ranges.RangesKt.coerceIn(((Integer) step).intValue() + minutes, 0, 59), 0, false, 832);
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(handler);
                objRememberedValue6 = handler;
            }
            kotlin.jvm.functions.Function1 onMinutesChange = (kotlin.jvm.functions.Function1) objRememberedValue6;
            composer.endReplaceGroup();
            AddPlaylistScreenKt.NumberStepper("Minutes", minutesLabel, onMinutesChange, null, minutesDescription, composer, 6, 8);
            String secondsLabel = TextUtil.withSuffix(seconds, " s");
            String secondsDescription = describeShift(offsetSeconds);
            composer.startReplaceGroup(268934090);
            boolean secondsInvalid = composer.changed(hours) | composer.changed(minutes) | composer.changed(seconds) | composer.changed(earlierState)
                    | actionsFlag == 131072 | composer.changedInstance(savedPlaylist);
            Object objRememberedValue7 = composer.rememberedValue();
            if (secondsInvalid || objRememberedValue7 == empty) {
                kotlin.jvm.functions.Function1 handler = (Object step) -> {
                    applyShiftSeconds(hours, minutes, seconds, channelActions, savedPlaylist, earlierState, 0, 0, kotlin.ranges.RangesKt.coerceIn(((Integer) step).intValue() + seconds, 0, 59), false, 704);
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(handler);
                objRememberedValue7 = handler;
            }
            kotlin.jvm.functions.Function1 onSecondsChange = (kotlin.jvm.functions.Function1) objRememberedValue7;
            composer.endReplaceGroup();
            AddPlaylistScreenKt.NumberStepper("Seconds", secondsLabel, onSecondsChange, null, secondsDescription, composer, 6, 8);
            composer.startReplaceGroup(268937027);
            // Uses the same test as describeArchive's "Automatic" case, so the reset button
            // appears exactly when the summary shows something else.
            if (mode != CatchupMode.AUTO || days != null || offsetSeconds != 0) {
                androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.height(companion, gap), composer, 0);
                composer.startReplaceGroup(268942158);
                boolean actionsChanged = actionsFlag == 131072;
                boolean resetInvalid = composer.changedInstance(savedPlaylist) | actionsChanged;
                Object objRememberedValue8 = composer.rememberedValue();
                if (resetInvalid || objRememberedValue8 == empty) {
                    // The reset is rebuilt only when savedPlaylist or channelActions change: mode
                    // AUTO, no day override, offset 0.
                    objRememberedValue8 = (kotlin.jvm.functions.Function0) () -> {
                        channelActions.onSetPlaylistCatchupMode.invoke(savedPlaylist.id, CatchupMode.AUTO);
                        channelActions.onSetPlaylistCatchupDays.invoke(savedPlaylist.id, null);
                        channelActions.onSetPlaylistCatchupOffsetSeconds.invoke(savedPlaylist.id, Integer.valueOf(0));
                        return kotlin.Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(objRememberedValue8);
                }
                kotlin.jvm.functions.Function0 onReset = (kotlin.jvm.functions.Function0) objRememberedValue8;
                composer.endReplaceGroup();
                AddPlaylistScreenKt.showStyledButton("Reset to automatic", onReset, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F),
                        null, null, false, false, composer, 390, 120);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The stored CatchupSectionUpdate receives the original arguments and changed, not the
            // derived dirty word.
            scope.updateScope((c, i) -> {
                ArchiveSettings(columnScope, savedPlaylist, catchupSettings, contentScroll, firstItemFocus, channelActions, (androidx.compose.runtime.Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    // Kotlin default-argument form: a set bit in mask selects the matching default value.
    public static void applyShiftSeconds(int defaultHours, int defaultMinutes, int defaultSeconds, PlayerPlaylistActions channelActions,
            SavedPlaylist savedPlaylist, androidx.compose.runtime.MutableState earlierState, int hours, int minutes, int seconds, boolean negative, int mask) {
        // Bits 64, 128 and 256 swap in defaultHours, defaultMinutes and defaultSeconds, and bit
        // 512 reads the sign from earlierState at call time instead of using negative. For
        // defaults 2, 30 and 0 with mask 64 | 128 | 256 | 512 and earlierState true, the total is
        // 30 * 60 + 2 * 3600 + 0 = 9000, and -9000 is sent to onSetPlaylistCatchupOffsetSeconds.
        int resolvedHours = (mask & 64) == 0 ? hours : defaultHours;
        int resolvedMinutes = (mask & 128) == 0 ? minutes : defaultMinutes;
        int resolvedSeconds = (mask & 256) == 0 ? seconds : defaultSeconds;
        boolean resolvedNegative = (mask & 512) != 0 ? ((Boolean) earlierState.getValue()).booleanValue() : negative;
        String playlistId = savedPlaylist.id;
        // Parts are added as given, so a minutes value of 90 simply adds 5400 seconds; no range is
        // enforced here.
        int total = resolvedMinutes * 60 + resolvedHours * 3600 + resolvedSeconds;
        channelActions.onSetPlaylistCatchupOffsetSeconds.invoke(playlistId, Integer.valueOf(resolvedNegative ? -total : total));
    }

    /**
     * Builds the per-playlist settings panel. It reads the playlist's account details, whether it
     * is the current playlist and whether it is pending. It then prepares focus requesters,
     * boolean flags, two counters and a coroutine scope, and hands all of it with the callbacks to
     * PlaylistDetailsContent. That content goes through androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda to CompositionLocalKt.CompositionLocalProvider.
     */
    public static final void ChannelSettingsPanel(androidx.compose.foundation.layout.ColumnScope columnScope, SavedPlaylist savedPlaylist, SettingsUiState state, androidx.compose.foundation.ScrollState contentScroll,
            androidx.compose.ui.focus.FocusRequester firstItemFocus, PlaylistSyncState editTarget, boolean showExtras, String label, PlayerPlaylistActions channelActions,
            kotlin.jvm.functions.Function0 onStartUpdate, kotlin.jvm.functions.Function0 onOpenEdit, kotlin.jvm.functions.Function0 onOpenEpg, kotlin.jvm.functions.Function0 onOpenAppearance, kotlin.jvm.functions.Function0 onOpenCatchup,
            kotlin.jvm.functions.Function0 onRemoved, androidx.compose.runtime.Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "<this>");
        String playlistId = savedPlaylist.id;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contentScroll, "contentScroll");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(firstItemFocus, "firstItemFocus");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channelActions, "actions");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onStartUpdate, "onStartUpdate");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOpenEdit, "onOpenEdit");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOpenEpg, "onOpenEpg");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOpenAppearance, "onOpenAppearance");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOpenCatchup, "onOpenCatchup");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onRemoved, "onRemoved");
        composer.startRestartGroup(179233931);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(savedPlaylist) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(state) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(contentScroll) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(firstItemFocus) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(editTarget) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(showExtras) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(label) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(channelActions) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onStartUpdate) ? 536870912 : 268435456;
        }
        // Only onOpenEdit is compared in the second word. 0x6db0 sets both bits of slots 1 to 4
        // without any comparison, so the trailing callbacks beyond onOpenEdit never affect the
        // skip test. In (dirty2 & 0x2493) == 9362 those fixed slots always match, which leaves
        // onOpenEdit's slot and bit 0 to decide.
        int dirty2 = 0x6db0 | (!composer.changedInstance(onOpenEdit) ? 2 : 4);
        // 0x12492493 checks bit 0 and the low flag bit of the ten slots of dirty, and 306783378 is
        // 0x12492492, the pattern in which every slot shows 2.
        if ((dirty & 0x12492493) == 306783378 && (dirty2 & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // These three values are derived from state on every pass and are never remembered, so
            // they always follow the state passed in.
            PlaylistAccountDetails playlistAccountDetails = (PlaylistAccountDetails) state.playlistDetails.get(playlistId);
            boolean isCurrent = kotlin.jvm.internal.Intrinsics.areEqual(state.loadingPlaylistDetailsId, playlistId);
            boolean isPending = state.playlistDetailsUnreachable.contains(playlistId);
            composer.startReplaceGroup(-1851236937);
            // (0xe000000 & dirty) == 67108864 means the channelActions slot shows 4. The load effect
            // is recreated for that or for a changed savedPlaylist, and EffectsKt.LaunchedEffect receives it
            // together with playlistId.
            boolean taskInvalid = (0xe000000 & dirty) == 67108864 | composer.changedInstance(savedPlaylist);
            Object objRememberedValue = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (taskInvalid || objRememberedValue == empty) {
                // Opening the panel for a playlist asks for its account details.
                objRememberedValue = (kotlin.jvm.functions.Function2) (effectScope, continuation) -> {
                    channelActions.onPreloadPlaylistDetails.invoke(savedPlaylist.id);
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(objRememberedValue);
            }
            kotlin.jvm.functions.Function2 loadTask = (kotlin.jvm.functions.Function2) objRememberedValue;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(playlistId, loadTask, composer, 0);
            composer.startReplaceGroup(-1851225355);
            boolean idChanged = composer.changed(playlistId);
            // extrasExpanded, deleteConfirmVisible and mutableState3 start false and are recreated whenever
            // playlistId changes, so switching playlists clears them. mutableState4, mutableState5
            // and coroutineScope below are created once and survive such a switch.
            Object objRememberedValue2 = composer.rememberedValue();
            if (idChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objRememberedValue2);
            }
            androidx.compose.runtime.MutableState extrasExpanded = (androidx.compose.runtime.MutableState) objRememberedValue2;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1851223019);
            boolean idChanged2 = composer.changed(playlistId);
            Object objRememberedValue3 = composer.rememberedValue();
            if (idChanged2 || objRememberedValue3 == empty) {
                objRememberedValue3 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objRememberedValue3);
            }
            androidx.compose.runtime.MutableState deleteConfirmVisible = (androidx.compose.runtime.MutableState) objRememberedValue3;
            Object objRememberedValue4 = TextUtil.nextGroupValue(-1851220573, composer, false);
            // The value from TextUtil.nextGroupValue is used as the focus requester unless it is
            // the empty marker, in which case StringUtils.rememberFocusRequester provides one.
            androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) (objRememberedValue4 == empty ? StringUtils.rememberFocusRequester(composer) : objRememberedValue4);
            composer.endReplaceGroup();
            Boolean deleteConfirmValue = (Boolean) deleteConfirmVisible.getValue();
            deleteConfirmValue.getClass();
            composer.startReplaceGroup(-1851207127);
            boolean state2Changed = composer.changed(deleteConfirmVisible);
            Object objRememberedValue5 = composer.rememberedValue();
            if (state2Changed || objRememberedValue5 == empty) {
                // Once the delete confirmation shows, its confirm button takes the focus.
                objRememberedValue5 = (kotlin.jvm.functions.Function2) (effectScope, continuation) -> (Boolean) deleteConfirmVisible.getValue()
                        ? ((kotlin.jvm.functions.Function2) new app.playback.FocusRequesterLambda(7, focusRequester, null)).invoke(effectScope, continuation)
                        : kotlin.Unit.INSTANCE;
                composer.updateRememberedValue(objRememberedValue5);
            }
            kotlin.jvm.functions.Function2 focusEffect = (kotlin.jvm.functions.Function2) objRememberedValue5;
            composer.endReplaceGroup();
            // EffectsKt.LaunchedEffect gets the focus effect together with deleteConfirmVisible's current value. The
            // lambda itself is recreated only when deleteConfirmVisible is a different object, not when
            // its value flips.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(deleteConfirmValue, focusEffect, composer, 0);
            composer.startReplaceGroup(-1851196893);
            Object objRememberedValue6 = composer.rememberedValue();
            androidx.compose.ui.focus.FocusRequester extrasFocus = (androidx.compose.ui.focus.FocusRequester) (objRememberedValue6 == empty ? StringUtils.rememberFocusRequester(composer) : objRememberedValue6);
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1851195019);
            boolean idChanged3 = composer.changed(playlistId);
            Object objRememberedValue7 = composer.rememberedValue();
            if (idChanged3 || objRememberedValue7 == empty) {
                objRememberedValue7 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objRememberedValue7);
            }
            androidx.compose.runtime.MutableState mutableState3 = (androidx.compose.runtime.MutableState) objRememberedValue7;
            composer.endReplaceGroup();
            Boolean extrasValue = (Boolean) extrasExpanded.getValue();
            extrasValue.getClass();
            composer.startReplaceGroup(-1851192521);
            boolean statesChanged = composer.changed(extrasExpanded) | composer.changed(mutableState3);
            Object objRememberedValue8 = composer.rememberedValue();
            if (statesChanged || objRememberedValue8 == empty) {
                // Expanding the extra settings moves focus to their first row.
                objRememberedValue8 = (kotlin.jvm.functions.Function2) (effectScope, continuation) -> {
                    if ((Boolean) extrasExpanded.getValue()) {
                        app.jellyfin.repository.ComposeUtils.tryRequestFocus(extrasFocus);
                    }
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(objRememberedValue8);
            }
            kotlin.jvm.functions.Function2 accountEffect = (kotlin.jvm.functions.Function2) objRememberedValue8;
            composer.endReplaceGroup();
            // The same pairing for the expand effect: LaunchedEffect receives it with
            // extrasExpanded's current value.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(extrasValue, accountEffect, composer, 0);
            Object objRememberedValue9 = composer.rememberedValue();
            if (objRememberedValue9 == empty) {
                objRememberedValue9 = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(objRememberedValue9);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) objRememberedValue9;
            composer.startReplaceGroup(-1851174940);
            Object objRememberedValue10 = composer.rememberedValue();
            if (objRememberedValue10 == empty) {
                // mutableState4 starts at 0 and mutableState5 at Integer.MAX_VALUE; neither is
                // reset when the playlist changes.
                objRememberedValue10 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objRememberedValue10);
            }
            androidx.compose.runtime.MutableState mutableState4 = (androidx.compose.runtime.MutableState) objRememberedValue10;
            Object objRememberedValue11 = TextUtil.nextGroupValue(-1851173136, composer, false);
            if (objRememberedValue11 == empty) {
                objRememberedValue11 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Integer.MAX_VALUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objRememberedValue11);
            }
            androidx.compose.runtime.MutableState mutableState5 = (androidx.compose.runtime.MutableState) objRememberedValue11;
            composer.endReplaceGroup();
            // All gathered state, callbacks and derived flags go into the PlaylistDetailsContent
            // constructor, which is passed to CompositionLocalKt.CompositionLocalProvider along with a value built from
            // IndicatorDefaults.ThirdCurve. Any new panel state has to be threaded through that
            // constructor.
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt.getLocalBringIntoViewSpec().provides(IndicatorDefaults.ThirdCurve),
                    (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-364443317, true,
                    new PlaylistDetailsContent(columnScope, contentScroll, mutableState4, state, savedPlaylist, isCurrent,
                    playlistAccountDetails, isPending, coroutineScope, label, onOpenEdit, channelActions, mutableState3, extrasExpanded,
                    extrasFocus, onOpenAppearance, onOpenCatchup, deleteConfirmVisible, editTarget, mutableState5, showExtras,
                    onStartUpdate, firstItemFocus, onOpenEpg, focusRequester, onRemoved), composer, 54), composer, 56);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart receives the original arguments and changed.
            scope.updateScope((c, i) -> {
                ChannelSettingsPanel(columnScope, savedPlaylist, state, contentScroll, firstItemFocus, editTarget, showExtras, label,
                        channelActions, onStartUpdate, onOpenEdit, onOpenEpg, onOpenAppearance, onOpenCatchup, onRemoved, (androidx.compose.runtime.Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws a label above a value in a padded column with the theme's r background and shape. Only
     * value and modifier are compared; label's slot comes from changed alone.
     */
    public static final void InfoRow(String label, String value, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(622376532);
        int dirty = changed | (composer.changed(value) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.runtime.ProvidableCompositionLocal localColors = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
            androidx.compose.ui.Modifier modifierPadding = app.compose.ComposeInterop.padding(app.compose.ComposeInterop.background(modifier,
                    app.compose.ComposeInterop.surfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(localColors)), ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getSmall()), app.theme.Spacing.horizontalPadding,
                    app.theme.Spacing.verticalPadding);
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(2), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int compoundKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierPadding);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, columnMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, localScope, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompoundHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                TextUtil.bindWithIndex(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
            }
            app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            androidx.compose.runtime.ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
            TextStyle labelStyle = ((Typography) composer.consume(localTypography)).getLabelMedium();
            app.compose.ComposeInterop.Text(label, null, app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(localColors)), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle,
                    composer, 6, 3120, 55290);
            TextStyle valueStyle = app.compose.ComposeInterop.copy(((Typography) composer.consume(localTypography)).getBodyMedium(), androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
            // The value line uses the bodyMedium typography style with androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold() weight and the onSurface color.
            // dirty >> 3 & 0xe moves value's slot down to slot 0 for that text call.
            app.compose.ComposeInterop.Text(value, null, app.compose.ComposeInterop.onSurface((androidx.compose.material3.ColorScheme) composer.consume(localColors)), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, valueStyle,
                    composer, dirty >> 3 & 0xe, 3120, 55290);
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                InfoRow(label, value, modifier, (androidx.compose.runtime.Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * SectionTitle and SectionHeader differ only in typography (k with weight t versus h with
     * weight u) and in the tag given to TextUpdate (5 versus 4). Neither compares title: (changed &
     * 3) == 2 depends on the caller's flags alone.
     */
    public static final void SectionTitle(String title, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(821575386);
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextStyle textStyle = app.compose.ComposeInterop.copy(((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
            app.compose.ComposeInterop.Text(title, null, app.compose.ComposeInterop.onSurface((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    composer, 6, 0, 65530);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                SectionTitle(title, (androidx.compose.runtime.Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * The variant that ArchiveSettings places above each of its groups; see SectionTitle for the
     * skip rule.
     */
    public static final void SectionHeader(String title, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(879044946);
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextStyle textStyle = app.compose.ComposeInterop.copy(((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), androidx.compose.ui.text.font.FontWeight.Companion.getBold());
            app.compose.ComposeInterop.Text(title, null, app.compose.ComposeInterop.onSurface((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    composer, 6, 0, 65530);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                SectionHeader(title, (androidx.compose.runtime.Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws a row with a 72-wide title, a value that fills the remaining width through a weight of
     * 1, and a badge chosen by usageState.ordinal(). 0 shows "In use", 1 shows "Not responding", 2
     * shows nothing, and any other ordinal throws NoWhenBranchMatchedException after closing its group. Reordering the
     * UsageState constants therefore changes which badge appears.
     */
    public static final void StatusRow(String title, String value, UsageState usageState, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(1870321937);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(value) ? 32 : 16) | (composer.changed(usageState) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifierBackground = app.compose.ComposeInterop.background(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F),
                    app.compose.ComposeInterop.surfaceVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), androidx.compose.material3.MaterialTheme.INSTANCE.getShapes(composer, 0).getSmall());
            float horizontal = app.theme.Spacing.horizontalPadding;
            float vertical = app.theme.Spacing.verticalPadding;
            androidx.compose.ui.Modifier modifierPadding = app.compose.ComposeInterop.padding(modifierBackground, horizontal, vertical);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(vertical), centerVertically, composer, 54);
            int compoundKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierPadding);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, rowMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, localScope, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompoundHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                TextUtil.bindWithIndex(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
            }
            app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            TextStyle titleStyle = app.compose.ComposeInterop.copy(androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelSmall(), androidx.compose.ui.text.font.FontWeight.Companion.getBold());
            long titleColor = app.compose.ComposeInterop.onSurfaceVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            app.compose.ComposeInterop.Text(title, app.compose.ComposeInterop.width(companion, 72), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, titleStyle, composer, dirty & 0xe | 0x30, 3456, 53240);
            TextStyle valueStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
            long valueColor = app.compose.ComposeInterop.onSurface(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            app.compose.ComposeInterop.Text(value, new LayoutWeightElement(1.0F, true), valueColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    valueStyle, composer, dirty >> 3 & 0xe, 3120, 55288);
            int ordinal = usageState.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.startReplaceGroup(-1341584829);
                        composer.endReplaceGroup();
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    composer.startReplaceGroup(-1341564348);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1360888448);
                    TextStyle badgeStyle = app.compose.ComposeInterop.copy(androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelSmall(), androidx.compose.ui.text.font.FontWeight.Companion.getMedium());
                    app.compose.ComposeInterop.Text("Not responding", null, androidx.compose.ui.graphics.ColorKt.Color(4294929259L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                            badgeStyle, composer, 390, 3456, 53242);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(1360588616);
                TextStyle badgeStyle = app.compose.ComposeInterop.copy(androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelSmall(), androidx.compose.ui.text.font.FontWeight.Companion.getMedium());
                app.compose.ComposeInterop.Text("In use", null, androidx.compose.ui.graphics.ColorKt.Color(4283159458L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, badgeStyle,
                        composer, 390, 3456, 53242);
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                StatusRow(title, value, usageState, (androidx.compose.runtime.Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws text with the bodySmall typography style and padding 10 by 6, in the theme's onSurfaceVariant color passed
     * through app.compose.ComposeInterop.white() with 0.7F. Only the caller's flags in changed decide whether the body is
     * skipped.
     */
    public static final void Caption(String text, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(1453374744);
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
            long textColor = app.compose.ComposeInterop.copy(app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0.7F);
            app.compose.ComposeInterop.Text(text, app.compose.ComposeInterop.padding(androidx.compose.ui.Modifier.Companion, 10, 6), textColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, textStyle, composer, 54, 0, 65528);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                Caption(text, (androidx.compose.runtime.Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws a selectable row: a badge box with badge, a column with the name name and an optional
     * detail line made of detail and the tags in tags, then a progress indicator while loading or a
     * check mark when selected. tags must not be null: it is read whenever detail is null and
     * iterated whenever the detail line is drawn. focusedState is local and starts false.
     */
    public static final void OptionRow(String badge, String name, String detail, List tags, boolean selected, boolean loading,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.focus.FocusRequester focusRequester, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-1379553763);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(badge) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(name) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(detail) ? 256 : 128;
        }
        // selected and onClick are always compared, whatever changed says for their slots. tags,
        // loading and focusRequester are compared only when the caller left their slots empty.
        int dirty2 = ((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(tags) ? 2048 : 1024) : dirty) | (composer.changed(selected) ? 16384 : 8192);
        int dirty3 = ((0x30000 & changed) == 0 ? dirty2 | (composer.changed(loading) ? 131072 : 65536) : dirty2)
                | (composer.changedInstance(onClick) ? 1048576 : 524288);
        int dirty4 = (0xc00000 & changed) == 0 ? dirty3 | (composer.changed(focusRequester) ? 8388608 : 4194304) : dirty3;
        // 0x492493 checks bit 0 and the low flag bit of eight slots; 4793490 is 0x492492, the
        // pattern in which all eight show 2.
        if ((dirty4 & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-466140209);
            Object objRememberedValue = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (objRememberedValue == empty) {
                objRememberedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objRememberedValue);
            }
            androidx.compose.runtime.MutableState focusedState = (androidx.compose.runtime.MutableState) objRememberedValue;
            composer.endReplaceGroup();
            FocusHighlight focusHighlight = (FocusHighlight) composer.consume(app.theme.AppTheme.LocalFocusHighlight);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifierFill = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
            float verticalPadding = 2;
            androidx.compose.ui.Modifier modifierClip = androidx.compose.ui.draw.ClipKt.clip(app.compose.ComposeInterop.padding(modifierFill, 0.0F, verticalPadding),
                    androidx.compose.material3.MaterialTheme.INSTANCE.getShapes(composer, 0).getExtraSmall());
            long background;
            // Background precedence: focus wins over selection, and selection wins over the
            // default surfaceVariant color, so a focused selected row shows the focus background.
            if ((Boolean) focusedState.getValue()) {
                composer.startReplaceGroup(-466126639);
                composer.endReplaceGroup();
                background = focusHighlight.fill;
            } else if (selected) {
                composer.startReplaceGroup(-466122302);
                background = app.compose.ComposeInterop.copy(app.compose.ComposeInterop.primary(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0.2F);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-466119877);
                background = app.compose.ComposeInterop.surfaceVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                composer.endReplaceGroup();
            }
            // The dot indicator is on only for a selected row without focus, the same condition as
            // the accent bar drawn inside the row.
            androidx.compose.ui.Modifier modifierIndicator = app.jellyfin.repository.ComposeUtils.withUnderline(app.compose.ComposeInterop.background(modifierClip, background, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()),
                    selected && !(Boolean) focusedState.getValue(), IndicatorStyle.Dot, composer, 384, 0);
            composer.startReplaceGroup(-466115193);
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = (kotlin.jvm.functions.Function1) (Object focusState) -> {
                    focusedState.setValue(Boolean.valueOf(((androidx.compose.ui.focus.FocusState) focusState).isFocused()));
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(objRememberedValue2);
            }
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) objRememberedValue2;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier modifierFocus = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(modifierIndicator, onFocusChanged);
            // When focusRequester is null it is simply not attached; the focus-change modifier and
            // the click handler are applied either way.
            androidx.compose.ui.Modifier modifierClickable = app.compose.ComposeInterop.clickable(
                    focusRequester != null ? androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifierFocus, focusRequester) : modifierFocus, onClick);
            float rowSpacing = 10;
            androidx.compose.ui.Modifier modifierPadding = app.compose.ComposeInterop.padding(modifierClickable, rowSpacing, 8);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(rowSpacing), centerVertically, composer, 54);
            int compoundKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierPadding);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.ComposeInterop.set(composer, rowMeasurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalScope = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.ComposeInterop.set(composer, localScope, setLocalScope);
            kotlin.jvm.functions.Function2 setCompoundHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                TextUtil.bindWithIndex(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.ComposeInterop.set(composer, materialized, setModifier);
            composer.startReplaceGroup(-21744938);
            // The accent bar, 3 wide and 30 tall in the theme's a color with corners rounded by
            // its width, appears only for a selected row that does not have focus.
            if (selected && !(Boolean) focusedState.getValue()) {
                float barWidth = 3;
                androidx.compose.foundation.layout.BoxKt.Box(app.compose.ComposeInterop.background(app.compose.ComposeInterop.height(app.compose.ComposeInterop.width(companion,
                        barWidth), 30), app.compose.ComposeInterop.primary(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), app.compose.ComposeInterop.roundedCornerShape(barWidth)), composer, 0);
            }
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier modifierBadge = app.compose.ComposeInterop.size(companion, 30);
            // The badge fill, border and text color all switch on focusedState together, so
            // changing one focus color usually means changing the others as well.
            long badgeColor = androidx.compose.ui.graphics.ColorKt.Color(((Boolean) focusedState.getValue()).booleanValue() ? 4292863211L : 4279903024L);
            float badgeCorner = 7;
            androidx.compose.ui.Modifier modifierBadgeBackground = app.compose.ComposeInterop.background(modifierBadge, badgeColor, app.compose.ComposeInterop.roundedCornerShape(badgeCorner));
            float borderWidth = 1;
            androidx.compose.ui.Modifier modifierBadgeBorder = app.compose.ComposeInterop.border(modifierBadgeBackground, borderWidth,
                    ((Boolean) focusedState.getValue()).booleanValue() ? app.compose.ComposeInterop.transparent()
                    : app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.06F), app.compose.ComposeInterop.roundedCornerShape(badgeCorner));
            MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int compoundKeyHash2 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localScope2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierBadgeBorder);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, boxMeasurePolicy, setMeasurePolicy);
            app.compose.ComposeInterop.set(composer, localScope2, setLocalScope);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                TextUtil.bindWithIndex(compoundKeyHash2, composer, compoundKeyHash2, setCompoundHash);
            }
            app.compose.ComposeInterop.set(composer, materialized2, setModifier);
            TextStyle badgeBaseStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelSmall();
            androidx.compose.ui.text.font.FontWeight mediumWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
            TextStyle badgeStyle = app.compose.ComposeInterop.copy(badgeBaseStyle, mediumWeight, app.compose.ComposeInterop.sp(0.8));
            composer.startReplaceGroup(-1772076615);
            long badgeTextColor = ((Boolean) focusedState.getValue()).booleanValue() ? androidx.compose.ui.graphics.ColorKt.Color(4282206039L) : app.compose.ComposeInterop.onSurfaceVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            composer.endReplaceGroup();
            app.compose.ComposeInterop.Text(badge, null, badgeTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, composer, dirty4 & 0xe,
                    0, 65530);
            composer.endNode();
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 gives the text column all the width left between the badge and the trailing
            // indicator.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int compoundKeyHash3 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localScope3 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, layoutWeightElement);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, columnMeasurePolicy, setMeasurePolicy);
            app.compose.ComposeInterop.set(composer, localScope3, setLocalScope);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash3)) {
                TextUtil.bindWithIndex(compoundKeyHash3, composer, compoundKeyHash3, setCompoundHash);
            }
            app.compose.ComposeInterop.set(composer, materialized3, setModifier);
            TextStyle nameStyle = app.compose.ComposeInterop.copy(androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium(), ((Boolean) focusedState.getValue()).booleanValue() ? androidx.compose.ui.text.font.FontWeight.Companion.getBold() : mediumWeight);
            composer.startReplaceGroup(-1772064096);
            long nameColor = ((Boolean) focusedState.getValue()).booleanValue() ? focusHighlight.content
                    : selected ? app.compose.ComposeInterop.onSurface(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)) : app.compose.ComposeInterop.white();
            composer.endReplaceGroup();
            app.compose.ComposeInterop.Text(name, null, nameColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, dirty4 >> 3 & 0xe,
                    3120, 55290);
            composer.startReplaceGroup(-1772053495);
            // The detail row is created only when there is a detail text or at least one tag.
            if (detail != null || !tags.isEmpty()) {
                androidx.compose.ui.layout.MeasurePolicy detailsMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(6), centerVertically, composer, 54);
                int compoundKeyHash4 = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap localScope4 = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized4 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                app.compose.ComposeInterop.set(composer, detailsMeasurePolicy, setMeasurePolicy);
                app.compose.ComposeInterop.set(composer, localScope4, setLocalScope);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash4)) {
                    TextUtil.bindWithIndex(compoundKeyHash4, composer, compoundKeyHash4, setCompoundHash);
                }
                app.compose.ComposeInterop.set(composer, materialized4, setModifier);
                composer.startReplaceGroup(-894353140);
                if (detail != null) {
                    TextStyle detailStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelSmall();
                    composer.startReplaceGroup(-894347880);
                    long detailColor = ((Boolean) focusedState.getValue()).booleanValue() ? androidx.compose.ui.graphics.ColorKt.Color(4282206039L) : app.compose.ComposeInterop.onSurfaceVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                    composer.endReplaceGroup();
                    if (!(1.0F > 0.0)) {
                        androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    app.compose.ComposeInterop.Text(detail, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), detailColor, 0L, null,
                            null, null, 0L, null, null, 0L, 2, false, 1, 0, null, detailStyle, composer, 0, 3120, 55288);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-894336594);
                for (String tag : (List<String>) tags) {
                    // Style and colors are recomputed for every tag; each tag text gets its own
                    // border of width borderWidth with corner 4, and a focused row switches all
                    // its tags together.
                    TextStyle tagStyle = app.compose.ComposeInterop.copy(((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall(), null, app.compose.ComposeInterop.sp(0.5));
                    composer.startReplaceGroup(-894330216);
                    long tagColor = ((Boolean) focusedState.getValue()).booleanValue() ? androidx.compose.ui.graphics.ColorKt.Color(4282206039L)
                            : app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                    composer.endReplaceGroup();
                    long tagBorderColor = ((Boolean) focusedState.getValue()).booleanValue() ? androidx.compose.ui.graphics.ColorKt.Color(4291021782L)
                            : app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.14F);
                    float tagCorner = 4;
                    app.compose.ComposeInterop.Text(tag,
                            app.compose.ComposeInterop.padding(app.compose.ComposeInterop.border(companion, borderWidth, tagBorderColor, app.compose.ComposeInterop.roundedCornerShape(tagCorner)),
                            tagCorner, 0.0F), tagColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tagStyle, composer, 0, 0,
                            65528);
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
            // Loading takes precedence over selection: a row that is both loading and selected
            // shows only the 16-sized progress indicator.
            if (loading) {
                composer.startReplaceGroup(-670839750);
                androidx.compose.ui.Modifier modifierProgress = app.compose.ComposeInterop.size(companion, 16);
                composer.startReplaceGroup(-21635791);
                long progressColor = ((Boolean) focusedState.getValue()).booleanValue() ? androidx.compose.ui.graphics.ColorKt.Color(4282206039L)
                        : app.compose.ComposeInterop.primary((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                composer.endReplaceGroup();
                app.compose.ComposeInterop.circularProgress(modifierProgress, progressColor, verticalPadding, composer, 0);
                composer.endReplaceGroup();
            } else if (selected) {
                composer.startReplaceGroup(-21631914);
                androidx.compose.ui.Modifier modifierCheck = app.compose.ComposeInterop.background(app.compose.ComposeInterop.size(companion, 20),
                        app.compose.ComposeInterop.primary((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
                MeasurePolicy checkMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int compoundKeyHash5 = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap localScope5 = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized5 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCheck);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 nodeFactory2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory2);
                } else {
                    composer.useNode();
                }
                app.compose.ComposeInterop.set(composer, checkMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                app.compose.ComposeInterop.set(composer, localScope5, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                kotlin.jvm.functions.Function2 setCompoundHash2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash5)) {
                    TextUtil.bindWithIndex(compoundKeyHash5, composer, compoundKeyHash5, setCompoundHash2);
                }
                app.compose.ComposeInterop.set(composer, materialized5, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                androidx.compose.ui.graphics.vector.ImageVector checkIcon = androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                long iconTint = app.compose.ComposeInterop.white();
                app.compose.ComposeInterop.Icon(checkIcon, null, app.compose.ComposeInterop.size(companion, 12), iconTint, composer, 3504, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-670139274);
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                OptionRow(badge, name, detail, tags, selected, loading, onClick, focusRequester, (androidx.compose.runtime.Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws an uppercase title with an optional subtitle and an optional badge. Bits 2 and 4 of
     * defaults mark the subtitle and badge as omitted: their slots get the fixed values 0x30 and
     * 0x180 instead of a comparison, and inside the body both are set to null. The title is
     * uppercased with Locale.US, so its casing does not follow the device locale.
     */
    public static final void TitledText(String title, String subtitleText, String badgeText, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(607646595);
        int subtitleDefault = defaults & 2;
        int dirty;
        String subtitle;
        if (subtitleDefault != 0) {
            dirty = changed | 0x30;
            subtitle = subtitleText;
        } else {
            subtitle = subtitleText;
            dirty = changed | (composer.changed(subtitleText) ? 32 : 16);
        }
        int badgeDefault = defaults & 4;
        int dirty2;
        String badge;
        if (badgeDefault != 0) {
            dirty2 = dirty | 0x180;
            badge = badgeText;
        } else {
            badge = badgeText;
            dirty2 = dirty | (composer.changed(badgeText) ? 256 : 128);
        }
        if ((dirty2 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (subtitleDefault != 0) {
                subtitle = null;
            }
            if (badgeDefault != 0) {
                badge = null;
            }
            float horizontal = 10;
            float top = 14;
            float bottom = 4;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifierPadding = app.compose.ComposeInterop.padding(companion, horizontal, top, horizontal, bottom);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            float spacing = 8;
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(spacing), centerVertically, composer, 54);
            int compoundKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierPadding);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, rowMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, localScope, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompoundHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                TextUtil.bindWithIndex(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
            }
            app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            Locale locale = Locale.US;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale, "US");
            String upperCase = title.toUpperCase(locale);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            androidx.compose.runtime.ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
            TextStyle titleStyle = app.compose.ComposeInterop.copy(((Typography) composer.consume(localTypography)).getLabelSmall(), null, app.compose.ComposeInterop.sp(1.4));
            androidx.compose.runtime.ProvidableCompositionLocal localColors = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
            app.compose.ComposeInterop.Text(upperCase, null, app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(localColors)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 0, 0, 65530);
            composer.startReplaceGroup(107185532);
            if (subtitle != null) {
                TextStyle subtitleStyle = ((Typography) composer.consume(localTypography)).getLabelSmall();
                app.compose.ComposeInterop.Text(subtitle, null, app.compose.ComposeInterop.copy(app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(localColors)), 0.55F), 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(107193100);
            if (badge != null) {
                TextStyle badgeStyle = ((Typography) composer.consume(localTypography)).getLabelSmall();
                long badgeColor = app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(localColors));
                float borderWidth = 1;
                app.compose.ComposeInterop.Text(badge,
                        app.compose.ComposeInterop.padding(app.compose.ComposeInterop.border(companion, borderWidth,
                        app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.12F), app.compose.ComposeInterop.roundedCornerShape(99)), spacing, borderWidth), badgeColor, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, composer, 0, 0, 65528);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // TitledTextRecompose gets subtitle and badge as resolved here, plus defaults, so an
            // omitted argument is treated as omitted again.
            final var title_ = title;
            final var subtitle_ = subtitle;
            final var badge_ = badge;
            final var changed_ = changed;
            final var defaults_ = defaults;
            scope.updateScope((c, i) -> {
                TitledText(title_, subtitle_, badge_, (androidx.compose.runtime.Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed_ | 1), defaults_);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static final void AddBackupLinkButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer) {
        // Passing 0 as changed leaves every slot empty, so onClick is always compared.
        AddBackupLink(onClick, composer, 0);
    }

    public static final boolean readState(androidx.compose.runtime.MutableState mutableState) {
        // Unboxes the stored Boolean; the state must hold a non-null Boolean, or the unboxing
        // throws.
        return (Boolean) mutableState.getValue();
    }

    public static final void StatusRowDefault(String title, String value, UsageState usageState, androidx.compose.runtime.Composer composer) {
        // Passing 0 as changed makes StatusRow compare all three arguments.
        StatusRow(title, value, usageState, composer, 0);
    }

    /**
     * Feeds one pointer change (its historical samples, then the current position) into
     * velocityTracker: the library's VelocityTracker.addPointerInputChange.
     */
    public static final void updatePointerHistory(androidx.compose.ui.input.pointer.util.VelocityTracker velocityTracker, androidx.compose.ui.input.pointer.PointerInputChange change) {
        androidx.compose.ui.input.pointer.util.VelocityTrackerKt.addPointerInputChange(velocityTracker, change);
    }

    /**
     * Summarises catch-up settings in one line. It returns "Automatic" when the mode is AUTO with
     * no day override and no offset. Otherwise it joins, with " · ", the mode label, then "1 day"
     * or the days text from TextUtil.withSuffix, then formatShift's text. For example, days 3 and
     * offset 60 add a days part and then "+1 m" after the label, if splitSeconds gives 0, 1 and 0.
     */
    public static final String describeArchive(PlaylistCatchupSetting catchupSettings) {
        int offsetSeconds = catchupSettings.offsetSeconds;
        Number days = catchupSettings.days;
        CatchupMode mode = catchupSettings.mode;
        if (mode == CatchupMode.AUTO && days == null && offsetSeconds == 0) {
            return "Automatic";
        }
        java.util.List listBuilder = kotlin.collections.CollectionsKt.createListBuilder();
        listBuilder.add(mode.label);
        if (days != null) {
            int dayCount = days.intValue();
            listBuilder.add(dayCount == 1 ? "1 day" : TextUtil.withSuffix(dayCount, " days"));
        }
        if (offsetSeconds != 0) {
            listBuilder.add(formatShift(offsetSeconds));
        }
        return kotlin.collections.CollectionsKt.joinToString((Iterable) kotlin.collections.CollectionsKt.build(listBuilder), " \u00b7 ", "", "", -1, "...", null);
    }

    public static final boolean containsPoint(androidx.compose.ui.geometry.Rect rect, float x, float y) {
        // Inclusive on every edge: true when rect.getLeft() <= x <= rect.getRight() and rect.getTop() <= y <= rect.getBottom(). For
        // a rect from 0,0 to 10,10, the corner point 10,10 counts as inside.
        return x <= rect.getRight() && rect.getLeft() <= x && y <= rect.getBottom() && rect.getTop() <= y;
    }

    public static final float dotProduct(float[] first, float[] second) {
        // Uses the first array's length: the second array must be at least as long, and any extra
        // entries in it are ignored.
        int length = first.length;
        float sum = 0.0f;
        for (int i = 0; i < length; i++) {
            sum += first[i] * second[i];
        }
        return sum;
    }

    public static final Object animateScroll(androidx.datastore.core.DataStore dataStore, kotlin.jvm.functions.Function2 transform, kotlin.coroutines.Continuation continuation) {
        // The preferences edit of the library (Preferences.edit): transform changes a mutable copy
        // that is stored through dataStore.updateData.
        return androidx.datastore.preferences.core.PreferencesKt.edit(dataStore, transform, continuation);
    }

    public static final KSerializer nullableSerializer(KSerializer serializer) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serializer, "<this>");
        // Returns the serializer itself when its descriptor is nullable; otherwise it wraps it
        // in a NullableSerializer.
        if (serializer.getDescriptor().isNullable()) {
            return serializer;
        }
        return new kotlinx.serialization.internal.NullableSerializer(serializer);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // Generic erasure makes the cast do nothing at run time, so any Throwable, checked or not,
        // is thrown as it is, without being declared or wrapped; the method never returns
        // normally.
        throw (T) throwable;
    }
}
