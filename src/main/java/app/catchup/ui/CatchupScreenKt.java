/*
 * Classifies remote-control key events, formats catch-up start offsets and archive summaries, and
 * draws the Jetpack Compose rows and panels of the catch-up and playlist settings screens. It also
 * holds small numeric, playback, channel and serializer helpers. The key helpers pass codes
 * through keyCodeToKey and then raw Android key codes, so navigation code can ask for select,
 * back, channel, scroll or a Direction. ArchiveSettings splits CatchupSettings.offsetSeconds into
 * hours, minutes and seconds for three steppers plus a sign toggle, and labels them with
 * describeShift. Every composable packs per-argument flags into a dirty word and ends by storing
 * an object holding all its arguments in scope.d.
 */
package app.catchup.ui;

import android.util.SparseBooleanArray;
import android.view.KeyEvent;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import app.di.TextUtil;
import app.edit.EditTarget;
import app.epg.data.SavedPlaylist;
import app.focus.FocusIndicators;
import app.imageloader.AccountCoroutine;
import app.player.callbacks.CatchupSectionUpdate;
import app.playback.TextUpdate;
import app.playback.TitledTextRecompose;
import app.playback.TitledTextUpdate;
import app.playlist2.SettingsUiState;
import app.quickconnect.QuickConnectKt;
import app.settings.CatchupMode;
import app.settings.CatchupSettings;
import app.sources.RestartLambda;
import app.sports.ui.ActionDispatcher;
import app.sports.ui.ActionInvoker;
import app.sports.ui.StateLambda;
import app.sports.ui.SuspendActionLambda;
import app.task.StringUtils;
import app.theme.FocusHighlight;
import app.theme.FocusHighlightKt;
import app.theme.IndicatorStyle;
import app.theme.ThemeSpacing;
import app.time.TimeUtils;
import app.ui.IndicatorDefaults;
import app.ui2.AddPlaylistScreenKt;
import app.ui2.ChannelActions;
import app.ui2.ComposeHelpers;
import app.ui2.Direction;
import app.ui2.LabelledTextUpdate;
import app.ui2.MainScreenContent;
import app.ui2.OptionRowUpdater;
import app.ui2.PlaybackSettingsAction;
import app.ui2.PlaylistDetailsContent;
import app.ui2.ProxyTask;
import app.ui2.StartEarlierAction;
import app.ui2.StartOffsetUpdater;
import app.ui2.StateValueSetter;
import app.ui2.TimeOffsetHandler;
import app.ui2.UsageState;

import bd.f0_2;

import com.ralvavo.tv.data.model.PlaylistAccountDetails;

import i4.u0_2;
import i4.y0_2;

import java.util.List;
import java.util.Locale;

import kotlinx.serialization.KSerializer;

import m2.p0_2;

import nc.b0_2;

import o0.k0;
import o0.m2_2;
import o0.n2_2;
import o0.q1_2;
import o0.r0_2;
import o0.w1_2;
import o0.x1_2;

import app.work.d0_2;

import app.downloads.ui.h0_2;

import r.l1_2;

import app.compose.runtime.h1_2;
import app.compose.runtime.j2_2;
import app.compose.runtime.m1_2;
import app.compose.runtime.q0_2;
import app.compose.runtime.w0_2;

import u8.i0_2;

import layout.t0_2;

import z1.g0_2;

public abstract class CatchupScreenKt {
    /**
     * Keeps only those keys of the first argument's index set for which the second argument's
     * a(key) returns true, walking trackIndexSet by position with b(i). For example, keys {1, 3,
     * 5} tested against a second value that accepts 3 and 5 give a new u0_2 holding {3, 5}. When
     * either argument is null, the shared u0_2.b instance is returned instead, so callers cannot
     * count on a fresh object.
     */
    public static u0_2 filterSelection(u0_2 trackSelectionParameters, u0_2 trackSelectionParameters2) {
        if (trackSelectionParameters != null) {
            i4.n_2 trackIndexSet = trackSelectionParameters.a;
            if (trackSelectionParameters2 != null) {
                // Keys are appended in the order the source set yields them;
                // SparseBooleanArray.append is cheap for rising keys and falls back to an ordered
                // insert otherwise, so the result stays sorted either way.
                SparseBooleanArray sparseBooleanArray = new SparseBooleanArray();
                for (int i = 0; i < trackIndexSet.a.size(); i++) {
                    if (trackSelectionParameters2.a(trackIndexSet.b(i))) {
                        int iKeyAt = trackIndexSet.b(i);
                        l4.b_2.j(!false);
                        sparseBooleanArray.append(iKeyAt, true);
                    }
                }
                Object obj = u0_2.b;
                l4.b_2.j(!false);
                i4.n_2 flags = new i4.n_2(sparseBooleanArray);
                return new u0_2(flags);
            }
        }
        return u0_2.b;
    }

    /**
     * Matches presses and releases alike, because no action is checked; a caller that must react
     * once per press has to combine it with isKeyDownEvent or isKeyUpEvent. The three t1.a_2
     * constants are tried first, and the raw code list 23, 66, 160 decides only when none of them
     * matches.
     */
    public static boolean isSelectKey(KeyEvent keyEvent) {
        cc.k_2.e(keyEvent, "event");
        long jKeyCodeToKey = keyCodeToKey(keyEvent.getKeyCode());
        if (!t1.a_2.a(jKeyCodeToKey, t1.a_2.k) && !t1.a_2.a(jKeyCodeToKey, t1.a_2.p) && !t1.a_2.a(jKeyCodeToKey, t1.a_2.g)) {
            int keyCode = keyEvent.getKeyCode();
            if (keyCode != 23 && keyCode != 66 && keyCode != 160) {
                return false;
            }
        }
        return true;
    }

    /**
     * Works like isSelectKey: it tests two t1.a_2 constants and then raw codes 4 and 111, and it
     * accepts down and up events alike.
     */
    public static boolean isBackKey(KeyEvent keyEvent) {
        cc.k_2.e(keyEvent, "event");
        long jKeyCodeToKey = keyCodeToKey(keyEvent.getKeyCode());
        if (!t1.a_2.a(jKeyCodeToKey, t1.a_2.l) && !t1.a_2.a(jKeyCodeToKey, t1.a_2.b)) {
            int keyCode = keyEvent.getKeyCode();
            if (keyCode != 4 && keyCode != 111) {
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
        cc.k_2.e(keyEvent, "event");
        if (isKeyDownEvent(keyEvent)) {
            int keyCode = keyEvent.getKeyCode();
            if (keyCode == 166 || keyCode == 167) {
                return true;
            }
        }
        return false;
    }

    /**
     * Requires a down event and either the t1.a_2.h constant or raw code 34; the release of the
     * same key returns false.
     */
    public static boolean isScrollKey(KeyEvent keyEvent) {
        cc.k_2.e(keyEvent, "event");
        return isKeyDownEvent(keyEvent) && (t1.a_2.a(keyCodeToKey(keyEvent.getKeyCode()), t1.a_2.h) || keyEvent.getKeyCode() == 34);
    }

    /**
     * Accepts two sources: t1.c_2.E returning 2, or the platform action being KeyEvent.ACTION_DOWN
     * (0). Either one is enough. The repeat count is not examined, so auto-repeated downs also
     * return true.
     */
    public static boolean isKeyDownEvent(KeyEvent keyEvent) {
        cc.k_2.e(keyEvent, "event");
        return t1.c_2.E(keyEvent) == 2 || keyEvent.getAction() == 0;
    }

    /**
     * Mirrors isKeyDownEvent: t1.c_2.E equal to 1 or the platform action KeyEvent.ACTION_UP (1) is
     * enough, and the repeat count is ignored.
     */
    public static boolean isKeyUpEvent(KeyEvent keyEvent) {
        cc.k_2.e(keyEvent, "event");
        return t1.c_2.E(keyEvent) == 1 || keyEvent.getAction() == 1;
    }

    /**
     * Resolves a direction in a fixed order. t1.a_2.c or n give Up, d or o give Down, e gives Left
     * and f gives Right. Only after that are the raw codes used: 19, 166 and 92 give Up; 20, 167
     * and 93 give Down; 21 gives Left; 22 gives Right. Any other key returns null. No action is
     * checked, so callers must handle null and filter presses themselves.
     */
    public static Direction toDirection(KeyEvent keyEvent) {
        cc.k_2.e(keyEvent, "event");
        long jKeyCodeToKey = keyCodeToKey(keyEvent.getKeyCode());
        // The conditions are negated, so the Up and Down results for the first four constants sit
        // at the bottom of the method: failing this outer test jumps straight to return
        // Direction.Up.
        if (!t1.a_2.a(jKeyCodeToKey, t1.a_2.c) && !t1.a_2.a(jKeyCodeToKey, t1.a_2.n)) {
            if (!t1.a_2.a(jKeyCodeToKey, t1.a_2.d) && !t1.a_2.a(jKeyCodeToKey, t1.a_2.o)) {
                if (t1.a_2.a(jKeyCodeToKey, t1.a_2.e)) {
                    return Direction.Left;
                }
                if (t1.a_2.a(jKeyCodeToKey, t1.a_2.f)) {
                    return Direction.Right;
                }
                int keyCode = keyEvent.getKeyCode();
                if (keyCode == 19 || keyCode == 166 || keyCode == 92) {
                    return Direction.Up;
                }
                if (keyCode == 20 || keyCode == 167 || keyCode == 93) {
                    return Direction.Down;
                }
                if (keyCode == 21) {
                    return Direction.Left;
                }
                if (keyCode == 22) {
                    return Direction.Right;
                }
                return null;
            }
            // Reached when the key matched t1.a_2.d or t1.a_2.o.
            return Direction.Down;
        }
        // Reached when the key matched t1.a_2.c or t1.a_2.n.
        return Direction.Up;
    }

    /**
     * Builds a signed, space-separated text from the hours, minutes and seconds that
     * TimeUtils.splitSeconds returns, leaving out every part that is not above zero. If
     * splitSeconds gives 1, 2 and 5 for 3725, the result is "+1 h 2 m 5 s". If it gives 0, 1 and 0
     * for 60, the result is "+1 m". The sign is taken from i6 itself, never from the parts.
     */
    public static final String formatShift(int i6) {
        nb.p_2 splitSeconds = TimeUtils.splitSeconds(i6);
        int iIntValue = ((Number) splitSeconds.n).intValue();
        int iIntValue2 = ((Number) splitSeconds.o).intValue();
        int iIntValue3 = ((Number) splitSeconds.p).intValue();
        pb.b_2 listBuilder = d0_2.j();
        if (iIntValue > 0) {
            listBuilder.add(iIntValue + " h");
        }
        if (iIntValue2 > 0) {
            listBuilder.add(iIntValue2 + " m");
        }
        if (iIntValue3 > 0) {
            listBuilder.add(iIntValue3 + " s");
        }
        // With no part above zero the joined text is empty, and the check below replaces it with
        // "0 s", so the output always has a number after the sign.
        String strJoinToString = ob.n_2.t0(d0_2.f(listBuilder), " ", null, null, null, 62);
        // U+2212 is the Unicode minus sign rather than ASCII '-', so any code that parses or
        // compares this text must expect that character.
        String strConcat = i6 < 0 ? "\u2212" : "+";
        if (strJoinToString.length() == 0) {
            strJoinToString = "0 s";
        }
        return strConcat.concat(strJoinToString);
    }

    /**
     * Zero gets its own wording, so formatShift is never asked from here to render a zero shift.
     * For 90 seconds, if splitSeconds yields 0, 1 and 30, the text is "Playback starts +1 m 30 s".
     */
    public static final String describeShift(int i6) {
        return i6 == 0 ? "No shift" : StringUtils.concat("Playback starts ", formatShift(i6));
    }

    // Adds the integer offset in l1 to the packed float pair in l.
    public static final long addPackedFloats(long j, long j3) {
        // The high 32 bits of j hold float bits for x, but the high 32 bits of j3 are read as a
        // plain int. For j holding 1.5f and 2.0f and j3 holding the ints 3 and -1, the sums are
        // 4.5f and 1.0f; the (int) cast on the low half keeps the sign of -1.
        float fX = Float.intBitsToFloat((int) (j >> 32)) + (int) (j3 >> 32);
        float fY = Float.intBitsToFloat((int) (j & 4294967295L)) + (int) (j3 & 4294967295L);
        // The y bits are masked to 32 bits before the OR; otherwise a negative bit pattern would
        // sign-extend and overwrite the x half.
        return ((long) Float.floatToRawIntBits(fX) << 32) | (Float.floatToRawIntBits(fY) & 4294967295L);
    }

    // Least-squares polynomial fit (degree up to 2) via QR decomposition; coefficients go to fArr3.
    public static final void fitPolynomial(float[] fArr, float[] fArr2, int i6, float[] fArr3) {
        if (i6 == 0) {
            y1.a_2.a("At least one point must be provided");
        }
        // The degree is capped at 2 and at one less than the point count, so the system is never
        // underdetermined: one point fits a constant, two points a line, three or more a parabola.
        // fArr and fArr2 need at least i6 entries and fArr3 needs at least iMin + 1. Entries of
        // fArr3 above iMin are left untouched, so with two points fArr3[2] keeps whatever it held
        // before.
        int iMin = Math.min(2, i6 - 1);
        int i7 = iMin + 1;
        float[][] fArr4 = new float[i7][];
        for (int i8 = 0; i8 < i7; i8++) {
            fArr4[i8] = new float[i6];
        }
        // Fills the design matrix column by column. fArr4[k][i] is fArr[i] raised to the power k,
        // built by multiplying the previous power by fArr[i]. For x = 2 and degree 2 the entries
        // are 1, 2 and 4.
        for (int i9 = 0; i9 < i6; i9++) {
            fArr4[0][i9] = 1.0f;
            for (int i10 = 1; i10 < i7; i10++) {
                fArr4[i10][i9] = fArr4[i10 - 1][i9] * fArr[i9];
            }
        }
        float[][] fArr5 = new float[i7][];
        for (int i11 = 0; i11 < i7; i11++) {
            fArr5[i11] = new float[i6];
        }
        float[][] fArr6 = new float[i7][];
        for (int i12 = 0; i12 < i7; i12++) {
            fArr6[i12] = new float[i7];
        }
        // Gram-Schmidt step. Each power column is copied into fArr5[i13], then its projection on
        // every earlier orthonormal row is removed, using the partly reduced vector for each dot
        // product. After normalising, fArr6[i13] gets the upper-triangular factor: zero left of
        // the diagonal, and from the diagonal on, the dot product with each original column.
        for (int i13 = 0; i13 < i7; i13++) {
            float[] fArr7 = fArr5[i13];
            float[] fArr8 = fArr4[i13];
            cc.k_2.e(fArr8, "<this>");
            cc.k_2.e(fArr7, "destination");
            System.arraycopy(fArr8, 0, fArr7, 0, i6);
            for (int i14 = 0; i14 < i13; i14++) {
                float[] fArr9 = fArr5[i14];
                float fDotProduct = dotProduct(fArr7, fArr9);
                for (int i15 = 0; i15 < i6; i15++) {
                    fArr7[i15] = fArr7[i15] - (fArr9[i15] * fDotProduct);
                }
            }
            float fSqrt = (float) Math.sqrt(dotProduct(fArr7, fArr7));
            // The norm is floored at 1e-6 so that repeated or collinear x values do not cause a
            // division by zero; such a vector is then scaled to a norm below one instead of
            // exactly one.
            if (fSqrt < 1.0E-6f) {
                fSqrt = 1.0E-6f;
            }
            float f = 1.0f / fSqrt;
            for (int i16 = 0; i16 < i6; i16++) {
                fArr7[i16] = fArr7[i16] * f;
            }
            float[] fArr10 = fArr6[i13];
            for (int i17 = 0; i17 < i7; i17++) {
                fArr10[i17] = i17 < i13 ? 0.0f : dotProduct(fArr7, fArr4[i17]);
            }
        }
        // Back substitution from the highest coefficient down. Each coefficient is the dot product
        // of its orthonormal row with fArr2, minus the higher coefficients already solved, each
        // weighted by the triangular row, divided by the diagonal entry. For points (0, 1) and (1,
        // 3), iMin is 1 and the result is fArr3[1] = 2 and fArr3[0] = 1, the line y = 1 + 2x.
        for (int row = iMin; -1 < row; row--) {
            float sum = dotProduct(fArr5[row], fArr2);
            float[] fArr11 = fArr6[row];
            int next = row + 1;
            if (next <= iMin) {
                // The inner loop walks column from iMin down to row + 1. When row equals iMin the
                // guard skips the loop, so the top coefficient is just the ratio of the two dot
                // products.
                int column = iMin;
                while (true) {
                    sum -= fArr11[column] * fArr3[column];
                    if (column == next) {
                        break;
                    }
                    column--;
                }
            }
            fArr3[row] = sum / fArr11[row];
        }
    }

    /**
     * Returns the platform repeat count: 0 for the first down event of a press, and rising values
     * for auto-repeated downs.
     */
    public static int repeatCount(KeyEvent keyEvent) {
        cc.k_2.e(keyEvent, "event");
        return keyEvent.getRepeatCount();
    }

    /**
     * Rounds both packed floats with Math.round and repacks them as plain ints, not float bits,
     * which is the layout addPackedFloats expects for its second argument. Math.round rounds
     * halves upward, so 2.5f and -1.5f become 3 and -1. The low half is masked so a negative y
     * does not spill into the x bits.
     */
    public static final long roundPacked(long j) {
        int roundedX = Math.round(Float.intBitsToFloat((int) (j >> 32)));
        return (Math.round(Float.intBitsToFloat((int) (j & 4294967295L))) & 4294967295L) | ((long) roundedX << 32);
    }

    /**
     * Reads queueRequest.a as the item list, b as the start index and c as the start position.
     * With index -1, the list goes to M0, or only its first item goes to a0, and the position c is
     * never passed. Otherwise V gets the list, the index and the position, or t gets the first
     * item and the position. On both fallback paths, taken when player.p0(20) returns false, the
     * rest of the list and the index are ignored, and an empty list does nothing.
     */
    public static void playArchive(y0_2 player, y6.r_2 queueRequest) {
        int i6 = queueRequest.b;
        long j = queueRequest.c;
        i0_2 items = queueRequest.a;
        if (i6 == -1) {
            if (player.p0(20)) {
                player.M0(items);
                return;
            }
            if (!items.isEmpty()) {
                player.a0((i4.i0_2) items.get(0));
                return;
            }
        } else {
            if (player.p0(20)) {
                player.V(items, queueRequest.b, j);
                return;
            }
            if (!items.isEmpty()) {
                player.t((i4.i0_2) items.get(0), j);
            }
        }
    }

    /**
     * Calls function2 with receiver and coroutine directly. Any Throwable it throws becomes an
     * nc.t_2 value, so a failure follows the same path as a returned result.
     * sb.a_2.COROUTINE_SUSPENDED is passed back untouched. Any other result goes through
     * coroutine.Z, and an answer of b0_2.e also yields the suspended marker.
     */
    public static final Object runCatchingSuspend(sc.p_2 coroutine, sc.p_2 receiver, bc.f_2 function2) {
        Object result;
        try {
            cc.z_2.b(2, function2);
            result = function2.q(receiver, coroutine);
        } catch (Throwable th) {
            result = new nc.t_2(th, false);
        }
        Object coroutineSingletons = sb.a_2.COROUTINE_SUSPENDED;
        // The assignment inside the condition means coroutine.Z runs only when function2 did not
        // suspend. Swapping the two tests would feed the suspended marker into Z.
        if (result == coroutineSingletons || (result = coroutine.Z(result)) == b0_2.e) {
            return coroutineSingletons;
        }
        if (result instanceof nc.t_2) {
            // A failure wrapped on either path is rethrown as the original Throwable through
            // sneakyThrow, so checked exceptions escape without a wrapper. The outer throw is
            // never reached; it only ends the statement for Java's flow rules.
            throw sneakyThrow(((nc.t_2) result).a);
        }
        return b0_2.E(result);
    }

    /**
     * Prefers the display name of the track's language code, as Locale.getDisplayLanguage gives it
     * in the device's default locale, so "de" reads as "German" on an English device. An empty
     * display name, or a failure while building it, falls back to the code itself. Without a
     * usable code, trackFormat.b is returned, and fallback only when that is null too.
     */
    public static final String languageName(i4.p_2 trackFormat, String str) {
        cc.k_2.e(str, "fallback");
        String strValidLanguage = validLanguage(trackFormat);
        if (strValidLanguage != null) {
            Object objB;
            try {
                String displayLanguage = new Locale(strValidLanguage).getDisplayLanguage();
                objB = displayLanguage;
                if (displayLanguage.length() == 0) {
                    objB = strValidLanguage;
                }
            } catch (Throwable th) {
                // A thrown error is kept in objB by nb.a_2.b rather than rethrown; the nb.m_2.b
                // test below then selects the raw code instead of objB.
                objB = nb.a_2.b(th);
            }
            return (String) (nb.m_2.b(objB) == null ? objB : strValidLanguage);
        }
        String str2 = trackFormat.b;
        return str2 == null ? str : str2;
    }

    /**
     * Produces a short uppercase tag from a language code or label. After kc.n_2.N0, the text is
     * cut at its first non-letter, kc.n_2.M0 with 2 gives strPrefix, and that is uppercased.
     * Character.isLetter accepts letters of any script, so non-Latin labels are kept. When nothing
     * survives, as for "5.1" whose first character is a digit, the en dash U+2013 is returned, so
     * there is always something to show.
     */
    public static final String normalizeLanguage(String str) {
        cc.k_2.e(str, "languageOrLabel");
        String string = kc.n_2.N0(str).toString();
        int length = string.length();
        for (int i6 = 0; i6 < length; i6++) {
            if (!Character.isLetter(string.charAt(i6))) {
                string = string.substring(0, i6);
                cc.k_2.d(string, "substring(...)");
                break;
            }
        }
        String strPrefix = kc.n_2.M0(2, string);
        Locale locale = Locale.US;
        cc.k_2.d(locale, "US");
        // Locale.US makes the uppercasing independent of the device locale; under a Turkish
        // default, for example, "i" would otherwise become a dotted capital I.
        String upperCase = strPrefix.toUpperCase(locale);
        cc.k_2.d(upperCase, "toUpperCase(...)");
        return upperCase.length() == 0 ? "\u2013" : upperCase;
    }

    /**
     * Treats "und", the ISO 639 code for an undetermined language, the same as no code in any
     * letter case, so languageName moves on to the label instead of showing it.
     */
    public static final String validLanguage(i4.p_2 trackFormat) {
        String str = trackFormat.d;
        if (str != null && !str.equalsIgnoreCase("und")) {
            return str;
        }
        return null;
    }

    /**
     * Picks the channel class from a requested capacity and overflow policy. Set bits in mask
     * replace the arguments with defaults: bit 1 forces capacity 0 and bit 2 forces SUSPEND. With
     * SUSPEND the result is a pc.h_2 sized from the capacity; any other policy gets a pc.s_2 with
     * at least one slot. For example, createChannel(5, 2, policy) ignores policy and returns
     * pc.h_2(5).
     */
    public static pc.h_2 createChannel(int capacity, int mask, pc.a_2 onBufferOverflow) {
        if ((mask & 1) != 0) {
            capacity = 0;
        }
        pc.a_2 suspend = pc.a_2.SUSPEND;
        if ((mask & 2) != 0) {
            onBufferOverflow = suspend;
        }
        // -2 asks for the default size. With SUSPEND it reads pc.k_2.b; with any other policy, a
        // one-slot pc.s_2 carries that policy.
        if (capacity == -2) {
            if (onBufferOverflow == suspend) {
                Object ignoredChannel = pc.h_2.o;
                pc.l_2.k.getClass();
                int defaultCapacity = pc.k_2.b;
                return new pc.h_2(defaultCapacity);
            }
            return new pc.s_2(1, onBufferOverflow);
        }
        // -1 is the conflated request, as the message says. It allows only SUSPEND as input and
        // always builds a one-slot pc.s_2 with DROP_OLDEST.
        if (capacity == -1) {
            if (onBufferOverflow != suspend) {
                throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            }
            return new pc.s_2(1, pc.a_2.DROP_OLDEST);
        }
        // With SUSPEND, capacity 0 stays 0. With any other policy it is raised to a one-slot
        // pc.s_2.
        if (capacity == 0) {
            if (onBufferOverflow == suspend) {
                return new pc.h_2(0);
            }
            return new pc.s_2(1, onBufferOverflow);
        }
        // Integer.MAX_VALUE always yields pc.h_2; the policy is ignored on this path.
        if (capacity == Integer.MAX_VALUE) {
            return new pc.h_2(Integer.MAX_VALUE);
        }
        if (onBufferOverflow == suspend) {
            return new pc.h_2(capacity);
        }
        return new pc.s_2(capacity, onBufferOverflow);
    }

    /**
     * Adds s.k_2.c only while interactionState.a holds an s.h_2 value. Any other value installs a
     * RestartLambda in scope.d and returns early, so the o0.i_2 assignment at the end is skipped.
     * The modifier argument is never used: its slot is fixed without a check, and on the drawing
     * path the local is replaced by d1.o_2.a.
     */
    public static final void ToggleSection(s.j_2 interactionState, bc.a_2 action, d1.r_2 modifier, a1.h_2 indication, r0.n_2 composer, int changed) {
        composer.e0(645832757);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(interactionState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x180 fills slot 2 (bits 7 and 8) with a fixed value. Bit 7, which the 0x493 test below
        // inspects, is therefore always set, and the modifier can never change that test.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.h(action) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty2 |= composer.h(indication) ? 2048 : 1024;
        }
        // 0x493 picks bit 0 plus the low flag bit of each of the four slots, and 1170 is 0x492,
        // the pattern in which every slot shows 2 and bit 0 is clear. T receives bit 0 and whether
        // dirty2 differs from that pattern.
        if (composer.T(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            s.i_2 value = (s.i_2) interactionState.a.getValue();
            if (!(value instanceof s.h_2)) {
                m1_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new RestartLambda(interactionState, action, indication, changed, 2);
                    return;
                }
                return;
            }
            boolean valueChanged = composer.f(value);
            Object remembered = composer.O();
            // The s.d_2 is rebuilt only when the interaction value changes or the slot still holds
            // the empty marker r0.k_2.a. Its position is the value's packed float pair, rounded to
            // ints by roundPacked.
            if (valueChanged || remembered == r0.k_2.a) {
                remembered = new s.d_2(roundPacked(((s.h_2) value).a));
                composer.n0(remembered);
            }
            s.k_2.c((s.d_2) remembered, action, indication, composer, dirty2 & 0x1ff0);
            modifier = d1.o_2.a;
        } else {
            composer.W();
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new o0.i_2(interactionState, action, modifier, indication, changed);
        }
    }

    /**
     * When enabled, wraps content in a layout node that carries a pointer-input modifier built
     * from pointerAction and interactionState. ToggleSection is drawn after content inside the
     * same node. When disabled, the node has no pointer input. The modifier parameter is not
     * applied: its slot is fixed at 0xc00, and on the drawing path resultModifier becomes
     * d1.o_2.a, which is also what the stored r0_2 receives.
     */
    public static final void StepperSection(s.j_2 interactionState, bc.a_2 action, a1.h_2 indication, d1.r_2 modifier, boolean enabled,
            bc.a_2 pointerAction, z0.d_2 content, r0.n_2 composer, int changed) {
        composer.e0(1969259374);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(interactionState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(action) ? 32 : 16;
        }
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.h(indication) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirty2 |= composer.g(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty2 |= composer.h(pointerAction) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty2 |= composer.h(content) ? 1048576 : 524288;
        }
        d1.r_2 resultModifier;
        // 0x92493 checks bit 0 and the low flag bit of seven slots; 599186 is 0x92492, the pattern
        // in which every slot shows 2. The modifier slot is always 0xc00, so it never breaks that
        // pattern.
        if (composer.T(dirty2 & 1, (0x92493 & dirty2) != 599186)) {
            resultModifier = d1.o_2.a;
            d1.r_2 boxModifier;
            if (enabled) {
                composer.c0(1021907653);
                // The handler is rebuilt when the interactionState slot equals 4, when the
                // pointerAction slot equals 131072 (4 in slot 5), or on first use.
                int invalid = ((dirty2 & 0xe) == 4 ? 1 : 0) | ((0x70000 & dirty2) == 131072 ? 1 : 0);
                Object remembered = composer.O();
                if (invalid != 0 || remembered == r0.k_2.a) {
                    remembered = new q2.m_2(pointerAction, 10, interactionState);
                    composer.n0(remembered);
                }
                bc.d_2 pointerHandler = (bc.d_2) remembered;
                j0.y_2 handler = new j0.y_2(1, pointerHandler);
                v1.j_2 ignoredPointerType = v1.a0_2.a;
                boxModifier = new SuspendPointerInputElement(s.c_2.a, null, handler, 6);
                composer.p(false);
            } else {
                composer.c0(1022064513);
                composer.p(false);
                boxModifier = resultModifier;
            }
            // Every layout node in this file is built in the same sequence: measure policy,
            // compoundKeyHash and local scope, materialised modifier, g0, then k with nodeFactory
            // when composer.O is true or q0 otherwise, and then the r0.b_2.C setters. Each g0 is
            // closed by exactly one later composer.p(true) after the node's children, and each c0
            // is paired with a p(false) in the same way. Edits must keep that nesting intact.
            g0_2 measurePolicy = x.m_2.d(d1.c_2.n, true);
            int compoundKeyHash = composer.P;
            h1_2 localScope = composer.l();
            d1.r_2 materialized = d1.a_2.c(boxModifier, composer);
            b2.g_2.a.getClass();
            b2.e_2 nodeFactory = b2.f_2.b;
            composer.g0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            r0.b_2.C(b2.f_2.f, measurePolicy, composer);
            r0.b_2.C(b2.f_2.e, localScope, composer);
            b2.d_2 setCompoundHash = b2.f_2.g;
            if (composer.O || !cc.k_2.a(composer.O(), compoundKeyHash)) {
                TextUtil.bindWithIndex(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
            }
            r0.b_2.C(b2.f_2.d, materialized, composer);
            // dirty2 >> 18 & 0xe moves content's flags from bits 19 to 21 down to slot 0 for its
            // own call.
            content.q(composer, dirty2 >> 18 & 0xe);
            // ToggleSection takes indication in slot 3 (bits 10 to 12), while here it sits in slot
            // 2 (bits 7 to 9), so dirty2 << 3 & 0x1c00 moves it up; for example, 256 becomes 2048.
            // dirty2 & 0x7e keeps the interactionState and action slots where they are.
            ToggleSection(interactionState, action, null, indication, composer, dirty2 << 3 & 0x1c00 | dirty2 & 0x7e);
            composer.p(true);
        } else {
            composer.W();
            resultModifier = modifier;
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new r0_2(interactionState, action, indication, resultModifier, enabled, pointerAction, content, changed);
        }
    }

    // Packs an Android key code into the upper 32 bits of a key value.
    public static final long keyCodeToKey(int i6) {
        // The low half is always 0, because 0 & 4294967295L is 0, so the result depends only on
        // the code: 19 becomes 19L << 32, which is 81604378624. All the key helpers above pass
        // their codes through here before comparing them with t1.a_2 constants.
        int i7 = t1.a_2.q;
        return (long) i6 << 32 | 0 & 4294967295L;
    }

    public static final bd.c_2 listSerializer(KSerializer kSerializer) {
        cc.k_2.e(kSerializer, "elementSerializer");
        return new bd.c_2(kSerializer, 0);
    }

    public static final f0_2 mapSerializer(KSerializer kSerializer, KSerializer kSerializer2) {
        cc.k_2.e(kSerializer, "keySerializer");
        cc.k_2.e(kSerializer2, "valueSerializer");
        return new f0_2(kSerializer, kSerializer2);
    }

    /**
     * Draws a full-width, bordered, clickable row with the fixed text "+  Add backup link".
     * focusedState starts false and is written by a StateValueSetter on focus changes. While it is
     * true, the background and text color come from LocalFocusHighlight; otherwise the background
     * is k1.s_2.f and the text uses the theme's s color.
     */
    public static final void AddBackupLink(bc.a_2 onClick, r0.n_2 composer, int changed) {
        composer.e0(-21923534);
        // Only bits 0 and 1 of the combined word are tested. The onClick check adds 4 or 2. With
        // changed 0, a 4 gives (0 | 4) & 3 = 0 and the body runs; a 2 gives 2, and the body is
        // skipped if composer.D() also returns true.
        if (((changed | (composer.h(onClick) ? 4 : 2)) & 3) == 2 && composer.D()) {
            composer.W();
        } else {
            composer.c0(112159607);
            Object objRememberedValue = composer.O();
            q0_2 empty = r0.k_2.a;
            // Created once with no key, so the focus flag survives new onClick values.
            if (objRememberedValue == empty) {
                objRememberedValue = r0.b_2.w(Boolean.FALSE);
                composer.n0(objRememberedValue);
            }
            w0_2 focusedState = (w0_2) objRememberedValue;
            composer.p(false);
            e0.d_2 shape = ((w1_2) composer.j(x1_2.a)).b;
            d1.r_2 modifierFill = androidx.compose.foundation.layout.d_2.f(d1.o_2.a, 1.0F);
            composer.c0(112165556);
            long background = ((Boolean) focusedState.getValue()).booleanValue()
                    ? ((FocusHighlight) composer.j(FocusHighlightKt.LocalFocusHighlight)).background : k1.s_2.f;
            composer.p(false);
            d1.r_2 modifierBackground = androidx.compose.foundation.a_2.b(modifierFill, background, shape);
            j2_2 localColors = o0.x_2.a;
            d1.r_2 modifierBorder = q2.p_2.f(modifierBackground, 1, ((o0.v_2) composer.j(localColors)).B, shape);
            composer.c0(112173071);
            Object objRememberedValue2 = composer.O();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new StateValueSetter(focusedState, 12);
                composer.n0(objRememberedValue2);
            }
            bc.d_2 onFocusChanged = (bc.d_2) objRememberedValue2;
            composer.p(false);
            d1.r_2 modifierClickable = androidx.compose.foundation.a_2.e(7, onClick,
                    androidx.compose.ui.focus.a_2.d(modifierBorder, onFocusChanged), null, false);
            float horizontal = ThemeSpacing.horizontalPadding;
            float vertical = ThemeSpacing.verticalPadding;
            d1.r_2 modifierPadding = androidx.compose.foundation.layout.a_2.k(modifierClickable, horizontal, vertical);
            d1.i_2 centerVertically = d1.c_2.x;
            x.u0_2 rowMeasurePolicy = t0_2.a(x.h_2.g(vertical), centerVertically, composer, 54);
            int compoundKeyHash = composer.P;
            h1_2 localScope = composer.l();
            d1.r_2 materialized = d1.a_2.c(modifierPadding, composer);
            b2.g_2.a.getClass();
            b2.e_2 nodeFactory = b2.f_2.b;
            composer.g0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            r0.b_2.C(b2.f_2.f, rowMeasurePolicy, composer);
            r0.b_2.C(b2.f_2.e, localScope, composer);
            b2.d_2 setCompoundHash = b2.f_2.g;
            if (composer.O || !cc.k_2.a(composer.O(), compoundKeyHash)) {
                TextUtil.bindWithIndex(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
            }
            r0.b_2.C(b2.f_2.d, materialized, composer);
            p0_2 textStyle = p0_2.a(((m2_2) composer.j(n2_2.a)).k, 0L, 0L, q2.y_2.t, null, 0L, null, 0L, null, 16777211);
            long textColor;
            if ((Boolean) focusedState.getValue()) {
                composer.c0(414477136);
                textColor = ((FocusHighlight) composer.j(FocusHighlightKt.LocalFocusHighlight)).content;
                composer.p(false);
            } else {
                composer.c0(414575716);
                textColor = ((o0.v_2) composer.j(localColors)).s;
                composer.p(false);
            }
            o0.j2_2.b("+  Add backup link", null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle,
                    composer, 6, 0, 65530);
            composer.p(true);
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionInvoker(changed, 4, onClick);
        }
    }

    /**
     * Lays out the catch-up settings in a weighted column: a device-only note, one selectable
     * option per CatchupMode, a days stepper, a start-offset toggle with hours, minutes and
     * seconds steppers, and a reset button when anything differs from automatic. Every change goes
     * through channelActions and savedPlaylist via remembered handlers. Nothing is written to
     * catchupSettings here, so labels change only when a new CatchupSettings arrives; the Start
     * earlier toggle is the one local exception.
     */
    public static final void ArchiveSettings(x.t_2 columnScope, SavedPlaylist savedPlaylist, CatchupSettings catchupSettings,
            l1_2 contentScroll, i1.s_2 firstItemFocus, ChannelActions channelActions, r0.n_2 composer, int changed) {
        CatchupMode mode = catchupSettings.mode;
        cc.k_2.e(columnScope, "<this>");
        Number days = catchupSettings.days;
        int offsetSeconds = catchupSettings.offsetSeconds;
        cc.k_2.e(contentScroll, "contentScroll");
        cc.k_2.e(firstItemFocus, "firstItemFocus");
        cc.k_2.e(channelActions, "actions");
        composer.e0(895652582);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(savedPlaylist) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(catchupSettings) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(contentScroll) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(firstItemFocus) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(channelActions) ? 131072 : 65536;
        }
        // 0x12493 covers bit 0 and the low flag bit of the six argument slots, and 74898 is
        // 0x12492. The body is skipped only if every slot shows 2, bit 0 is clear and composer.D()
        // returns true.
        if ((0x12493 & dirty) == 74898 && composer.D()) {
            composer.W();
        } else {
            // The offset is split once per pass. The three parts feed the stepper labels and every
            // stepper handler, while the sign is carried separately in earlierState.
            nb.p_2 splitSeconds = TimeUtils.splitSeconds(offsetSeconds);
            int hours = ((Number) splitSeconds.n).intValue();
            int minutes = ((Number) splitSeconds.o).intValue();
            int seconds = ((Number) splitSeconds.p).intValue();
            String playlistId = savedPlaylist.id;
            boolean negative = offsetSeconds < 0;
            composer.c0(-1236469316);
            // earlierState is recreated from offsetSeconds < 0 whenever the playlist id or the
            // sign of the offset changes. Between such changes it keeps its own value, so the
            // Start earlier toggle can differ from the saved sign until a new offset arrives.
            boolean idChanged = composer.f(playlistId);
            boolean stateInvalid = composer.g(negative) | idChanged;
            Object objRememberedValue = composer.O();
            q0_2 empty = r0.k_2.a;
            if (stateInvalid || objRememberedValue == empty) {
                objRememberedValue = r0.b_2.w(offsetSeconds < 0);
                composer.n0(objRememberedValue);
            }
            w0_2 earlierState = (w0_2) objRememberedValue;
            composer.p(false);
            d1.o_2 companion = d1.o_2.a;
            // Weight 1 makes the column take the height left in columnScope; full width is
            // applied, and then contentScroll is applied through pb.c_2.Z.
            d1.r_2 modifierScroll = pb.c_2.Z(androidx.compose.foundation.layout.d_2.f(ComposeHelpers.weight(columnScope, companion, 1.0F), 1.0F),
                    contentScroll, true);
            x.g0_2 ignoredArrangement = x.h_2.a;
            x.s_2 columnMeasurePolicy = x.r_2.a(x.h_2.g(ThemeSpacing.verticalPadding), d1.c_2.z, composer, 6);
            int compoundKeyHash = composer.P;
            h1_2 localScope = composer.l();
            d1.r_2 materialized = d1.a_2.c(modifierScroll, composer);
            b2.g_2.a.getClass();
            b2.e_2 nodeFactory = b2.f_2.b;
            composer.g0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            r0.b_2.C(b2.f_2.f, columnMeasurePolicy, composer);
            r0.b_2.C(b2.f_2.e, localScope, composer);
            b2.d_2 setCompoundHash = b2.f_2.g;
            if (composer.O || !cc.k_2.a(composer.O(), compoundKeyHash)) {
                TextUtil.bindWithIndex(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
            }
            r0.b_2.C(b2.f_2.d, materialized, composer);
            p0_2 bodyStyle = ((m2_2) composer.j(n2_2.a)).l;
            o0.j2_2.b("Saved on this device only \u2014 not synced to your other devices.", null,
                    ((o0.v_2) composer.j(o0.x_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6,
                    0, 65530);
            SectionHeader("Type", composer, 6);
            composer.c0(268845921);
            // Iterates CatchupMode.ENTRIES with a running index; the index < 0 branch can only be
            // reached if the counter overflows.
            ub.a_2 entries = CatchupMode.ENTRIES;
            entries.getClass();
            cc.b_2 iterator = new cc.b_2(6, entries);
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    ob.o_2.V();
                    throw null;
                }
                CatchupMode option = (CatchupMode) next;
                String title = option.label;
                String subtitle = option.description;
                boolean selected = mode == option;
                // Only the first option receives firstItemFocus, so a focus request made through
                // it lands on the first mode.
                d1.r_2 optionModifier = index == 0 ? androidx.compose.ui.focus.a_2.b(companion, firstItemFocus) : companion;
                composer.c0(-267293113);
                // The handler is rebuilt when the channelActions slot shows 131072 (4 in slot 5),
                // or when savedPlaylist or option differ. Using | rather than || evaluates every
                // check, so the number of composer calls never depends on earlier results.
                boolean optionInvalid = (dirty & 0x70000) == 131072 | composer.h(savedPlaylist) | composer.f(option);
                Object objRememberedValue2 = composer.O();
                if (optionInvalid || objRememberedValue2 == empty) {
                    objRememberedValue2 = new SuspendActionLambda(channelActions, savedPlaylist, option, 25);
                    composer.n0(objRememberedValue2);
                }
                bc.a_2 onSelect = (bc.a_2) objRememberedValue2;
                composer.p(false);
                AddPlaylistScreenKt.SelectableOption(0, 32, onSelect, optionModifier, title, subtitle, null, composer, selected);
                index = nextIndex;
            }
            composer.p(false);
            float gap = 6;
            x.a_2.d(androidx.compose.foundation.layout.d_2.h(companion, gap), composer);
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
            composer.c0(268881325);
            int actionsFlag = dirty & 0x70000;
            // (dirty & 0x380) == 256 means the catchupSettings slot shows 4. The days handler is
            // therefore rebuilt when the settings, channelActions or savedPlaylist change.
            boolean daysInvalid = (dirty & 0x380) == 256 | actionsFlag == 131072 | composer.h(savedPlaylist);
            Object objRememberedValue3 = composer.O();
            if (daysInvalid || objRememberedValue3 == empty) {
                objRememberedValue3 = new TitledTextUpdate(catchupSettings, channelActions, savedPlaylist, 21);
                composer.n0(objRememberedValue3);
            }
            bc.d_2 onDaysChange = (bc.d_2) objRememberedValue3;
            composer.p(false);
            AddPlaylistScreenKt.StepperRow("Days kept", daysLabel, onDaysChange, null, daysDescription, composer, 6, 8);
            x.a_2.d(androidx.compose.foundation.layout.d_2.h(companion, gap), composer);
            SectionHeader("Start offset", composer, 6);
            p0_2 bodyStyle2 = ((m2_2) composer.j(n2_2.a)).l;
            o0.j2_2.b("Shifts where playback starts inside the archive. Use this when a recording begins late or early \u2014 a provider whose archive clock disagrees with the guide replays the wrong moment otherwise.",
                    null, ((o0.v_2) composer.j(o0.x_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle2,
                    composer, 6, 0, 65530);
            boolean startEarlier = (Boolean) earlierState.getValue();
            composer.c0(268908721);
            // Rebuilt whenever earlierState, any of the three parts, channelActions or
            // savedPlaylist change, so the toggle handler always holds the current parts.
            boolean earlierInvalid = composer.f(earlierState) | composer.d(hours) | composer.d(minutes) | composer.d(seconds)
                    | actionsFlag == 131072 | composer.h(savedPlaylist);
            Object objRememberedValue4 = composer.O();
            if (earlierInvalid || objRememberedValue4 == empty) {
                StartEarlierAction startEarlierAction = new StartEarlierAction(earlierState, hours, minutes, seconds, channelActions,
                        savedPlaylist);
                composer.n0(startEarlierAction);
                objRememberedValue4 = startEarlierAction;
            }
            bc.a_2 onToggleEarlier = (bc.a_2) objRememberedValue4;
            composer.p(false);
            AddPlaylistScreenKt.ToggleRow("Start earlier", startEarlier, onToggleEarlier, null, 0, null, composer, 6, 56);
            String hoursLabel = TextUtil.withSuffix(hours, " h");
            // All three steppers show the same describeShift text for the whole offset, not just
            // their own part.
            String hoursDescription = describeShift(offsetSeconds);
            composer.c0(268917896);
            boolean hoursInvalid = composer.d(hours) | composer.d(minutes) | composer.d(seconds) | composer.f(earlierState)
                    | actionsFlag == 131072 | composer.h(savedPlaylist);
            Object objRememberedValue5 = composer.O();
            if (hoursInvalid || objRememberedValue5 == empty) {
                // Each TimeOffsetHandler gets the part its stepper edits first and the other two
                // after it, plus earlierState and a trailing tag: 1 here, 2 for minutes and 0 for
                // seconds. Keep each row's argument order and tag together when editing.
                // applyShiftSeconds shows how three parts and a sign form one signed total.
                TimeOffsetHandler handler = new TimeOffsetHandler(hours, minutes, seconds, channelActions, savedPlaylist, earlierState, 1);
                composer.n0(handler);
                objRememberedValue5 = handler;
            }
            bc.d_2 onHoursChange = (bc.d_2) objRememberedValue5;
            composer.p(false);
            AddPlaylistScreenKt.StepperRow("Hours", hoursLabel, onHoursChange, null, hoursDescription, composer, 6, 8);
            String minutesLabel = TextUtil.withSuffix(minutes, " min");
            String minutesDescription = describeShift(offsetSeconds);
            composer.c0(268925994);
            boolean minutesInvalid = composer.d(hours) | composer.d(minutes) | composer.d(seconds) | composer.f(earlierState)
                    | actionsFlag == 131072 | composer.h(savedPlaylist);
            Object objRememberedValue6 = composer.O();
            if (minutesInvalid || objRememberedValue6 == empty) {
                TimeOffsetHandler handler = new TimeOffsetHandler(minutes, hours, seconds, channelActions, savedPlaylist, earlierState, 2);
                composer.n0(handler);
                objRememberedValue6 = handler;
            }
            bc.d_2 onMinutesChange = (bc.d_2) objRememberedValue6;
            composer.p(false);
            AddPlaylistScreenKt.StepperRow("Minutes", minutesLabel, onMinutesChange, null, minutesDescription, composer, 6, 8);
            String secondsLabel = TextUtil.withSuffix(seconds, " s");
            String secondsDescription = describeShift(offsetSeconds);
            composer.c0(268934090);
            boolean secondsInvalid = composer.d(hours) | composer.d(minutes) | composer.d(seconds) | composer.f(earlierState)
                    | actionsFlag == 131072 | composer.h(savedPlaylist);
            Object objRememberedValue7 = composer.O();
            if (secondsInvalid || objRememberedValue7 == empty) {
                TimeOffsetHandler handler = new TimeOffsetHandler(seconds, hours, minutes, channelActions, savedPlaylist, earlierState, 0);
                composer.n0(handler);
                objRememberedValue7 = handler;
            }
            bc.d_2 onSecondsChange = (bc.d_2) objRememberedValue7;
            composer.p(false);
            AddPlaylistScreenKt.StepperRow("Seconds", secondsLabel, onSecondsChange, null, secondsDescription, composer, 6, 8);
            composer.c0(268937027);
            // Uses the same test as describeArchive's "Automatic" case, so the reset button
            // appears exactly when the summary shows something else.
            if (mode != CatchupMode.AUTO || days != null || offsetSeconds != 0) {
                x.a_2.d(androidx.compose.foundation.layout.d_2.h(companion, gap), composer);
                composer.c0(268942158);
                boolean actionsChanged = actionsFlag == 131072;
                boolean resetInvalid = composer.h(savedPlaylist) | actionsChanged;
                Object objRememberedValue8 = composer.O();
                if (resetInvalid || objRememberedValue8 == empty) {
                    // PlaybackSettingsAction with tag 0 is rebuilt only when savedPlaylist or
                    // channelActions change; it is not given any value from catchupSettings.
                    objRememberedValue8 = new PlaybackSettingsAction(channelActions, savedPlaylist, 0);
                    composer.n0(objRememberedValue8);
                }
                bc.a_2 onReset = (bc.a_2) objRememberedValue8;
                composer.p(false);
                AddPlaylistScreenKt.ActionButton("Reset to automatic", onReset, androidx.compose.foundation.layout.d_2.f(companion, 1.0F),
                        null, null, false, false, composer, 390, 120);
            }
            composer.p(false);
            composer.p(true);
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            // The stored CatchupSectionUpdate receives the original arguments and changed, not the
            // derived dirty word.
            scope.d = new CatchupSectionUpdate(columnScope, savedPlaylist, catchupSettings, contentScroll, firstItemFocus, channelActions,
                    changed, 3);
        }
    }

    // Kotlin default-argument form: a set bit in mask selects the matching default value.
    public static void applyShiftSeconds(int defaultHours, int defaultMinutes, int defaultSeconds, ChannelActions channelActions,
            SavedPlaylist savedPlaylist, w0_2 earlierState, int hours, int minutes, int seconds, boolean negative, int mask) {
        // Bits 64, 128 and 256 swap in defaultHours, defaultMinutes and defaultSeconds, and bit
        // 512 reads the sign from earlierState at call time instead of using negative. For
        // defaults 2, 30 and 0 with mask 64 | 128 | 256 | 512 and earlierState true, the total is
        // 30 * 60 + 2 * 3600 + 0 = 9000, and -9000 is sent to startOffset.update.
        int resolvedHours = (mask & 64) == 0 ? hours : defaultHours;
        int resolvedMinutes = (mask & 128) == 0 ? minutes : defaultMinutes;
        int resolvedSeconds = (mask & 256) == 0 ? seconds : defaultSeconds;
        boolean resolvedNegative = (mask & 512) != 0 ? ((Boolean) earlierState.getValue()).booleanValue() : negative;
        StartOffsetUpdater startOffset = channelActions.startOffset;
        String playlistId = savedPlaylist.id;
        // Parts are added as given, so a minutes value of 90 simply adds 5400 seconds; no range is
        // enforced here.
        int total = resolvedMinutes * 60 + resolvedHours * 3600 + resolvedSeconds;
        startOffset.update(playlistId, resolvedNegative ? -total : total);
    }

    /**
     * Builds the per-playlist settings panel. It reads the playlist's account details, whether it
     * is the current playlist and whether it is pending. It then prepares focus requesters,
     * boolean flags, two counters and a coroutine scope, and hands all of it with the callbacks to
     * PlaylistDetailsContent. That content goes through z0.i_2.e to r0.b_2.a.
     */
    public static final void ChannelSettingsPanel(x.t_2 columnScope, SavedPlaylist savedPlaylist, SettingsUiState state, l1_2 contentScroll,
            i1.s_2 firstItemFocus, EditTarget editTarget, boolean showExtras, String label, ChannelActions channelActions,
            bc.a_2 onStartUpdate, bc.a_2 onOpenEdit, bc.a_2 onOpenEpg, bc.a_2 onOpenAppearance, bc.a_2 onOpenCatchup,
            bc.a_2 onRemoved, r0.n_2 composer, int changed) {
        cc.k_2.e(columnScope, "<this>");
        String playlistId = savedPlaylist.id;
        cc.k_2.e(state, "state");
        cc.k_2.e(contentScroll, "contentScroll");
        cc.k_2.e(firstItemFocus, "firstItemFocus");
        cc.k_2.e(channelActions, "actions");
        cc.k_2.e(onStartUpdate, "onStartUpdate");
        cc.k_2.e(onOpenEdit, "onOpenEdit");
        cc.k_2.e(onOpenEpg, "onOpenEpg");
        cc.k_2.e(onOpenAppearance, "onOpenAppearance");
        cc.k_2.e(onOpenCatchup, "onOpenCatchup");
        cc.k_2.e(onRemoved, "onRemoved");
        composer.e0(179233931);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(savedPlaylist) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(state) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(contentScroll) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(firstItemFocus) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(editTarget) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(showExtras) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.f(label) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.f(channelActions) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onStartUpdate) ? 536870912 : 268435456;
        }
        // Only onOpenEdit is compared in the second word. 0x6db0 sets both bits of slots 1 to 4
        // without any comparison, so the trailing callbacks beyond onOpenEdit never affect the
        // skip test. In (dirty2 & 0x2493) == 9362 those fixed slots always match, which leaves
        // onOpenEdit's slot and bit 0 to decide.
        int dirty2 = 0x6db0 | (!composer.h(onOpenEdit) ? 2 : 4);
        // 0x12492493 checks bit 0 and the low flag bit of the ten slots of dirty, and 306783378 is
        // 0x12492492, the pattern in which every slot shows 2.
        if ((dirty & 0x12492493) == 306783378 && (dirty2 & 0x2493) == 9362 && composer.D()) {
            composer.W();
        } else {
            // These three values are derived from state on every pass and are never remembered, so
            // they always follow the state passed in.
            PlaylistAccountDetails playlistAccountDetails = (PlaylistAccountDetails) state.accountDetails.get(playlistId);
            boolean isCurrent = cc.k_2.a(state.currentPlaylistId, playlistId);
            boolean isPending = state.pendingPlaylistIds.contains(playlistId);
            composer.c0(-1851236937);
            // (0xe000000 & dirty) == 67108864 means the channelActions slot shows 4. The ProxyTask
            // is recreated for that or for a changed savedPlaylist, and r0.b_2.g receives it
            // together with playlistId.
            boolean taskInvalid = (0xe000000 & dirty) == 67108864 | composer.h(savedPlaylist);
            Object objRememberedValue = composer.O();
            q0_2 empty = r0.k_2.a;
            if (taskInvalid || objRememberedValue == empty) {
                objRememberedValue = new ProxyTask(channelActions, savedPlaylist, null, 3);
                composer.n0(objRememberedValue);
            }
            bc.f_2 loadTask = (bc.f_2) objRememberedValue;
            composer.p(false);
            r0.b_2.g(loadTask, playlistId, composer);
            composer.c0(-1851225355);
            boolean idChanged = composer.f(playlistId);
            // mutableState, mutableState2 and mutableState3 start false and are recreated whenever
            // playlistId changes, so switching playlists clears them. mutableState4, mutableState5
            // and coroutineScope below are created once and survive such a switch.
            Object objRememberedValue2 = composer.O();
            if (idChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = r0.b_2.w(Boolean.FALSE);
                composer.n0(objRememberedValue2);
            }
            w0_2 mutableState = (w0_2) objRememberedValue2;
            composer.p(false);
            composer.c0(-1851223019);
            boolean idChanged2 = composer.f(playlistId);
            Object objRememberedValue3 = composer.O();
            if (idChanged2 || objRememberedValue3 == empty) {
                objRememberedValue3 = r0.b_2.w(Boolean.FALSE);
                composer.n0(objRememberedValue3);
            }
            w0_2 mutableState2 = (w0_2) objRememberedValue3;
            Object objRememberedValue4 = TextUtil.nextGroupValue(-1851220573, composer, false);
            // The value from TextUtil.nextGroupValue is used as the focus requester unless it is
            // the empty marker, in which case StringUtils.rememberFocusRequester provides one.
            i1.s_2 focusRequester = (i1.s_2) (objRememberedValue4 == empty ? StringUtils.rememberFocusRequester(composer) : objRememberedValue4);
            composer.p(false);
            Boolean boolValue = (Boolean) mutableState2.getValue();
            boolValue.getClass();
            composer.c0(-1851207127);
            boolean state2Changed = composer.f(mutableState2);
            Object objRememberedValue5 = composer.O();
            if (state2Changed || objRememberedValue5 == empty) {
                objRememberedValue5 = new StateLambda(7, focusRequester, mutableState2, null);
                composer.n0(objRememberedValue5);
            }
            bc.f_2 focusEffect = (bc.f_2) objRememberedValue5;
            composer.p(false);
            // r0.b_2.g gets the StateLambda together with mutableState2's current value. The
            // lambda itself is recreated only when mutableState2 is a different object, not when
            // its value flips.
            r0.b_2.g(focusEffect, boolValue, composer);
            composer.c0(-1851196893);
            Object objRememberedValue6 = composer.O();
            i1.s_2 focusRequester2 = (i1.s_2) (objRememberedValue6 == empty ? StringUtils.rememberFocusRequester(composer) : objRememberedValue6);
            composer.p(false);
            composer.c0(-1851195019);
            boolean idChanged3 = composer.f(playlistId);
            Object objRememberedValue7 = composer.O();
            if (idChanged3 || objRememberedValue7 == empty) {
                objRememberedValue7 = r0.b_2.w(Boolean.FALSE);
                composer.n0(objRememberedValue7);
            }
            w0_2 mutableState3 = (w0_2) objRememberedValue7;
            composer.p(false);
            Boolean boolValue2 = (Boolean) mutableState.getValue();
            boolValue2.getClass();
            composer.c0(-1851192521);
            boolean statesChanged = composer.f(mutableState) | composer.f(mutableState3);
            Object objRememberedValue8 = composer.O();
            if (statesChanged || objRememberedValue8 == empty) {
                objRememberedValue8 = new AccountCoroutine(focusRequester2, mutableState, mutableState3, null, 11);
                composer.n0(objRememberedValue8);
            }
            bc.f_2 accountEffect = (bc.f_2) objRememberedValue8;
            composer.p(false);
            // The same pairing for AccountCoroutine: r0.b_2.g receives it with mutableState's
            // current value, and it holds focusRequester2, mutableState and mutableState3.
            r0.b_2.g(accountEffect, boolValue2, composer);
            Object objRememberedValue9 = composer.O();
            if (objRememberedValue9 == empty) {
                objRememberedValue9 = r0.b_2.n(composer);
                composer.n0(objRememberedValue9);
            }
            nc.z_2 coroutineScope = (nc.z_2) objRememberedValue9;
            composer.c0(-1851174940);
            Object objRememberedValue10 = composer.O();
            if (objRememberedValue10 == empty) {
                // mutableState4 starts at 0 and mutableState5 at Integer.MAX_VALUE; neither is
                // reset when the playlist changes.
                objRememberedValue10 = r0.b_2.w(0);
                composer.n0(objRememberedValue10);
            }
            w0_2 mutableState4 = (w0_2) objRememberedValue10;
            Object objRememberedValue11 = TextUtil.nextGroupValue(-1851173136, composer, false);
            if (objRememberedValue11 == empty) {
                objRememberedValue11 = r0.b_2.w(Integer.MAX_VALUE);
                composer.n0(objRememberedValue11);
            }
            w0_2 mutableState5 = (w0_2) objRememberedValue11;
            composer.p(false);
            // All gathered state, callbacks and derived flags go into the PlaylistDetailsContent
            // constructor, which is passed to r0.b_2.a along with a value built from
            // IndicatorDefaults.ThirdCurve. Any new panel state has to be threaded through that
            // constructor.
            r0.b_2.a(t.e_2.a.a(IndicatorDefaults.ThirdCurve),
                    z0.i_2.e(-364443317,
                    new PlaylistDetailsContent(columnScope, contentScroll, mutableState4, state, savedPlaylist, isCurrent,
                    playlistAccountDetails, isPending, coroutineScope, label, onOpenEdit, channelActions, mutableState3, mutableState,
                    focusRequester2, onOpenAppearance, onOpenCatchup, mutableState2, editTarget, mutableState5, showExtras,
                    onStartUpdate, firstItemFocus, onOpenEpg, focusRequester, onRemoved), composer), composer, 56);
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            // MainScreenContent receives the original arguments and changed for the stored scope.d
            // object.
            scope.d = new MainScreenContent(columnScope, savedPlaylist, state, contentScroll, firstItemFocus, editTarget, showExtras, label,
                    channelActions, onStartUpdate, onOpenEdit, onOpenEpg, onOpenAppearance, onOpenCatchup, onRemoved, changed);
        }
    }

    /**
     * Draws a label above a value in a padded column with the theme's r background and shape. Only
     * str2 and modifier are compared; str's slot comes from changed alone.
     */
    public static final void InfoRow(String str, String str2, d1.r_2 modifier, r0.n_2 composer, int changed) {
        composer.e0(622376532);
        int dirty = changed | (composer.f(str2) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.W();
        } else {
            j2_2 localColors = o0.x_2.a;
            d1.r_2 modifierPadding = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(modifier,
                    ((o0.v_2) composer.j(localColors)).r, ((w1_2) composer.j(x1_2.a)).b), ThemeSpacing.horizontalPadding,
                    ThemeSpacing.verticalPadding);
            x.s_2 columnMeasurePolicy = x.r_2.a(x.h_2.g(2), d1.c_2.z, composer, 6);
            int compoundKeyHash = composer.P;
            h1_2 localScope = composer.l();
            d1.r_2 materialized = d1.a_2.c(modifierPadding, composer);
            b2.g_2.a.getClass();
            b2.e_2 nodeFactory = b2.f_2.b;
            composer.g0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            r0.b_2.C(b2.f_2.f, columnMeasurePolicy, composer);
            r0.b_2.C(b2.f_2.e, localScope, composer);
            b2.d_2 setCompoundHash = b2.f_2.g;
            if (composer.O || !cc.k_2.a(composer.O(), compoundKeyHash)) {
                TextUtil.bindWithIndex(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
            }
            r0.b_2.C(b2.f_2.d, materialized, composer);
            j2_2 localTypography = n2_2.a;
            p0_2 labelStyle = ((m2_2) composer.j(localTypography)).n;
            o0.j2_2.b(str, null, ((o0.v_2) composer.j(localColors)).s, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, labelStyle,
                    composer, 6, 3120, 55290);
            p0_2 valueStyle = p0_2.a(((m2_2) composer.j(localTypography)).k, 0L, 0L, q2.y_2.t, null, 0L, null, 0L, null, 16777211);
            // The value line uses the k typography style with q2.y_2.t weight and the q color.
            // dirty >> 3 & 0xe moves str2's slot down to slot 0 for that text call.
            o0.j2_2.b(str2, null, ((o0.v_2) composer.j(localColors)).q, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, valueStyle,
                    composer, dirty >> 3 & 0xe, 3120, 55290);
            composer.p(true);
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new LabelledTextUpdate(str, str2, modifier, changed, 3);
        }
    }

    /**
     * SectionTitle and SectionHeader differ only in typography (k with weight t versus h with
     * weight u) and in the tag given to TextUpdate (5 versus 4). Neither compares str: (changed &
     * 3) == 2 depends on the caller's flags alone.
     */
    public static final void SectionTitle(String str, r0.n_2 composer, int changed) {
        composer.e0(821575386);
        if ((changed & 3) == 2 && composer.D()) {
            composer.W();
        } else {
            p0_2 textStyle = p0_2.a(((m2_2) composer.j(n2_2.a)).k, 0L, 0L, q2.y_2.t, null, 0L, null, 0L, null, 16777211);
            o0.j2_2.b(str, null, ((o0.v_2) composer.j(o0.x_2.a)).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle,
                    composer, 6, 0, 65530);
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TextUpdate(str, changed, 5);
        }
    }

    /**
     * The variant that ArchiveSettings places above each of its groups; see SectionTitle for the
     * skip rule.
     */
    public static final void SectionHeader(String str, r0.n_2 composer, int changed) {
        composer.e0(879044946);
        if ((changed & 3) == 2 && composer.D()) {
            composer.W();
        } else {
            p0_2 textStyle = p0_2.a(((m2_2) composer.j(n2_2.a)).h, 0L, 0L, q2.y_2.u, null, 0L, null, 0L, null, 16777211);
            o0.j2_2.b(str, null, ((o0.v_2) composer.j(o0.x_2.a)).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle,
                    composer, 6, 0, 65530);
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TextUpdate(str, changed, 4);
        }
    }

    /**
     * Draws a row with a 72-wide title, a value that fills the remaining width through a weight of
     * 1, and a badge chosen by usageState.ordinal(). 0 shows "In use", 1 shows "Not responding", 2
     * shows nothing, and any other ordinal throws l7.c_2 after closing its group. Reordering the
     * UsageState constants therefore changes which badge appears.
     */
    public static final void StatusRow(String str, String str2, UsageState usageState, r0.n_2 composer, int changed) {
        composer.e0(1870321937);
        int dirty = changed | (composer.f(str) ? 4 : 2) | (composer.f(str2) ? 32 : 16) | (composer.f(usageState) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.W();
        } else {
            d1.o_2 companion = d1.o_2.a;
            d1.r_2 modifierBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(companion, 1.0F),
                    o0.s1_2.g(composer).r, o0.s1_2.h(composer).b);
            float horizontal = ThemeSpacing.horizontalPadding;
            float vertical = ThemeSpacing.verticalPadding;
            d1.r_2 modifierPadding = androidx.compose.foundation.layout.a_2.k(modifierBackground, horizontal, vertical);
            d1.i_2 centerVertically = d1.c_2.x;
            x.u0_2 rowMeasurePolicy = t0_2.a(x.h_2.g(vertical), centerVertically, composer, 54);
            int compoundKeyHash = composer.P;
            h1_2 localScope = composer.l();
            d1.r_2 materialized = d1.a_2.c(modifierPadding, composer);
            b2.g_2.a.getClass();
            b2.e_2 nodeFactory = b2.f_2.b;
            composer.g0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            r0.b_2.C(b2.f_2.f, rowMeasurePolicy, composer);
            r0.b_2.C(b2.f_2.e, localScope, composer);
            b2.d_2 setCompoundHash = b2.f_2.g;
            if (composer.O || !cc.k_2.a(composer.O(), compoundKeyHash)) {
                TextUtil.bindWithIndex(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
            }
            r0.b_2.C(b2.f_2.d, materialized, composer);
            p0_2 titleStyle = p0_2.a(o0.s1_2.i(composer).o, 0L, 0L, q2.y_2.u, null, 0L, null, 0L, null, 16777211);
            long titleColor = o0.s1_2.g(composer).s;
            o0.j2_2.b(str, androidx.compose.foundation.layout.d_2.q(companion, 72), titleColor, 0L, null, null, 0L, null, 0L, 0,
                    false, 1, 0, null, titleStyle, composer, dirty & 0xe | 0x30, 3456, 53240);
            p0_2 valueStyle = o0.s1_2.i(composer).l;
            long valueColor = o0.s1_2.g(composer).q;
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            o0.j2_2.b(str2, new LayoutWeightElement(1.0F, true), valueColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    valueStyle, composer, dirty >> 3 & 0xe, 3120, 55288);
            int ordinal = usageState.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.c0(-1341584829);
                        composer.p(false);
                        throw new l7.c_2(0);
                    }
                    composer.c0(-1341564348);
                    composer.p(false);
                } else {
                    composer.c0(1360888448);
                    p0_2 badgeStyle = p0_2.a(o0.s1_2.i(composer).o, 0L, 0L, q2.y_2.s, null, 0L, null, 0L, null, 16777211);
                    o0.j2_2.b("Not responding", null, k1.i0_2.d(4294929259L), 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                            badgeStyle, composer, 390, 3456, 53242);
                    composer.p(false);
                }
            } else {
                composer.c0(1360588616);
                p0_2 badgeStyle = p0_2.a(o0.s1_2.i(composer).o, 0L, 0L, q2.y_2.s, null, 0L, null, 0L, null, 16777211);
                o0.j2_2.b("In use", null, k1.i0_2.d(4283159458L), 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, badgeStyle,
                        composer, 390, 3456, 53242);
                composer.p(false);
            }
            composer.p(true);
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionDispatcher(str, str2, usageState, changed, 20);
        }
    }

    /**
     * Draws str with the l typography style and padding 10 by 6, in the theme's s color passed
     * through k1.s_2.c with 0.7F. Only the caller's flags in changed decide whether the body is
     * skipped.
     */
    public static final void Caption(String str, r0.n_2 composer, int changed) {
        composer.e0(1453374744);
        if ((changed & 3) == 2 && composer.D()) {
            composer.W();
        } else {
            p0_2 textStyle = ((m2_2) composer.j(n2_2.a)).l;
            long textColor = k1.s_2.c(((o0.v_2) composer.j(o0.x_2.a)).s, 0.7F, 0.0F, 0.0F, 0.0F, 14);
            o0.j2_2.b(str, androidx.compose.foundation.layout.a_2.k(d1.o_2.a, 10, 6), textColor, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, textStyle, composer, 54, 0, 65528);
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TextUpdate(str, changed, 7);
        }
    }

    /**
     * Draws a selectable row: a badge box with str, a column with the name str2 and an optional
     * detail line made of str3 and the tags in list, then a progress indicator while loading or a
     * check mark when selected. list must not be null: it is read whenever str3 is null and
     * iterated whenever the detail line is drawn. focusedState is local and starts false.
     */
    public static final void OptionRow(String str, String str2, String str3, List list, boolean selected, boolean loading,
            bc.a_2 onClick, i1.s_2 focusRequester, r0.n_2 composer, int changed) {
        d1.j_2 center = d1.c_2.r;
        cc.k_2.e(str2, "name");
        cc.k_2.e(onClick, "onClick");
        composer.e0(-1379553763);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(str2) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(str3) ? 256 : 128;
        }
        // selected and onClick are always compared, whatever changed says for their slots. list,
        // loading and focusRequester are compared only when the caller left their slots empty.
        int dirty2 = ((changed & 0xc00) == 0 ? dirty | (composer.h(list) ? 2048 : 1024) : dirty) | (composer.g(selected) ? 16384 : 8192);
        int dirty3 = ((0x30000 & changed) == 0 ? dirty2 | (composer.g(loading) ? 131072 : 65536) : dirty2)
                | (composer.h(onClick) ? 1048576 : 524288);
        int dirty4 = (0xc00000 & changed) == 0 ? dirty3 | (composer.f(focusRequester) ? 8388608 : 4194304) : dirty3;
        // 0x492493 checks bit 0 and the low flag bit of eight slots; 4793490 is 0x492492, the
        // pattern in which all eight show 2.
        if ((dirty4 & 0x492493) == 4793490 && composer.D()) {
            composer.W();
        } else {
            composer.c0(-466140209);
            Object objRememberedValue = composer.O();
            q0_2 empty = r0.k_2.a;
            if (objRememberedValue == empty) {
                objRememberedValue = r0.b_2.w(Boolean.FALSE);
                composer.n0(objRememberedValue);
            }
            w0_2 focusedState = (w0_2) objRememberedValue;
            composer.p(false);
            FocusHighlight focusHighlight = (FocusHighlight) composer.j(FocusHighlightKt.LocalFocusHighlight);
            d1.o_2 companion = d1.o_2.a;
            d1.r_2 modifierFill = androidx.compose.foundation.layout.d_2.f(companion, 1.0F);
            float verticalPadding = 2;
            d1.r_2 modifierClip = x3.f_2.p(androidx.compose.foundation.layout.a_2.l(modifierFill, 0.0F, verticalPadding, 1),
                    o0.s1_2.h(composer).a);
            long background;
            // Background precedence: focus wins over selection, and selection wins over the
            // default r color, so a focused selected row shows the focus background.
            if ((Boolean) focusedState.getValue()) {
                composer.c0(-466126639);
                composer.p(false);
                background = focusHighlight.background;
            } else if (selected) {
                composer.c0(-466122302);
                background = FocusIndicators.focusedBackground(composer);
                composer.p(false);
            } else {
                composer.c0(-466119877);
                background = o0.s1_2.g(composer).r;
                composer.p(false);
            }
            // The dot indicator is on only for a selected row without focus, the same condition as
            // the accent bar drawn inside the row.
            d1.r_2 modifierIndicator = FocusIndicators.focusIndicator(androidx.compose.foundation.a_2.b(modifierClip, background, k1.i0_2.a),
                    selected && !(Boolean) focusedState.getValue(), IndicatorStyle.Dot, composer, 384, 0);
            composer.c0(-466115193);
            Object objRememberedValue2 = composer.O();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new StateValueSetter(focusedState, 18);
                composer.n0(objRememberedValue2);
            }
            bc.d_2 onFocusChanged = (bc.d_2) objRememberedValue2;
            composer.p(false);
            d1.r_2 modifierFocus = androidx.compose.ui.focus.a_2.d(modifierIndicator, onFocusChanged);
            // When focusRequester is null it is simply not attached; the focus-change modifier and
            // the click handler are applied either way.
            d1.r_2 modifierClickable = androidx.compose.foundation.a_2.e(7, onClick,
                    focusRequester != null ? androidx.compose.ui.focus.a_2.b(modifierFocus, focusRequester) : modifierFocus, null, false);
            float rowSpacing = 10;
            d1.r_2 modifierPadding = androidx.compose.foundation.layout.a_2.k(modifierClickable, rowSpacing, 8);
            d1.i_2 centerVertically = d1.c_2.x;
            x.u0_2 rowMeasurePolicy = t0_2.a(x.h_2.g(rowSpacing), centerVertically, composer, 54);
            int compoundKeyHash = composer.P;
            h1_2 localScope = composer.l();
            d1.r_2 materialized = d1.a_2.c(modifierPadding, composer);
            b2.g_2.a.getClass();
            b2.e_2 nodeFactory = b2.f_2.b;
            composer.g0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            b2.d_2 setMeasurePolicy = b2.f_2.f;
            r0.b_2.C(setMeasurePolicy, rowMeasurePolicy, composer);
            b2.d_2 setLocalScope = b2.f_2.e;
            r0.b_2.C(setLocalScope, localScope, composer);
            b2.d_2 setCompoundHash = b2.f_2.g;
            if (composer.O || !cc.k_2.a(composer.O(), compoundKeyHash)) {
                TextUtil.bindWithIndex(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
            }
            b2.d_2 setModifier = b2.f_2.d;
            r0.b_2.C(setModifier, materialized, composer);
            composer.c0(-21744938);
            // The accent bar, 3 wide and 30 tall in the theme's a color with corners rounded by
            // its width, appears only for a selected row that does not have focus.
            if (selected && !(Boolean) focusedState.getValue()) {
                float barWidth = 3;
                x.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.q(companion,
                        barWidth), 30), o0.s1_2.g(composer).a, e0.e_2.b(barWidth)), composer, 0);
            }
            composer.p(false);
            d1.r_2 modifierBadge = androidx.compose.foundation.layout.d_2.m(companion, 30);
            // The badge fill, border and text color all switch on focusedState together, so
            // changing one focus color usually means changing the others as well.
            long badgeColor = k1.i0_2.d(((Boolean) focusedState.getValue()).booleanValue() ? 4292863211L : 4279903024L);
            float badgeCorner = 7;
            d1.r_2 modifierBadgeBackground = androidx.compose.foundation.a_2.b(modifierBadge, badgeColor, e0.e_2.b(badgeCorner));
            float borderWidth = 1;
            d1.r_2 modifierBadgeBorder = q2.p_2.f(modifierBadgeBackground, borderWidth,
                    ((Boolean) focusedState.getValue()).booleanValue() ? k1.s_2.f
                    : k1.s_2.c(k1.s_2.c, 0.06F, 0.0F, 0.0F, 0.0F, 14), e0.e_2.b(badgeCorner));
            g0_2 boxMeasurePolicy = x.m_2.d(center, false);
            int compoundKeyHash2 = composer.P;
            h1_2 localScope2 = composer.l();
            d1.r_2 materialized2 = d1.a_2.c(modifierBadgeBorder, composer);
            composer.g0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            r0.b_2.C(setMeasurePolicy, boxMeasurePolicy, composer);
            r0.b_2.C(setLocalScope, localScope2, composer);
            if (composer.O || !cc.k_2.a(composer.O(), compoundKeyHash2)) {
                TextUtil.bindWithIndex(compoundKeyHash2, composer, compoundKeyHash2, setCompoundHash);
            }
            r0.b_2.C(setModifier, materialized2, composer);
            p0_2 badgeBaseStyle = o0.s1_2.i(composer).o;
            q2.y_2 mediumWeight = q2.y_2.s;
            p0_2 badgeStyle = p0_2.a(badgeBaseStyle, 0L, 0L, mediumWeight, null, h0_2.E(0.8), null, 0L, null, 16777083);
            composer.c0(-1772076615);
            long badgeTextColor = ((Boolean) focusedState.getValue()).booleanValue() ? k1.i0_2.d(4282206039L) : o0.s1_2.g(composer).s;
            composer.p(false);
            o0.j2_2.b(str, null, badgeTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, badgeStyle, composer, dirty4 & 0xe,
                    0, 65530);
            composer.p(true);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 gives the text column all the width left between the badge and the trailing
            // indicator.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            x.s_2 columnMeasurePolicy = x.r_2.a(x.h_2.c, d1.c_2.z, composer, 0);
            int compoundKeyHash3 = composer.P;
            h1_2 localScope3 = composer.l();
            d1.r_2 materialized3 = d1.a_2.c(layoutWeightElement, composer);
            composer.g0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            r0.b_2.C(setMeasurePolicy, columnMeasurePolicy, composer);
            r0.b_2.C(setLocalScope, localScope3, composer);
            if (composer.O || !cc.k_2.a(composer.O(), compoundKeyHash3)) {
                TextUtil.bindWithIndex(compoundKeyHash3, composer, compoundKeyHash3, setCompoundHash);
            }
            r0.b_2.C(setModifier, materialized3, composer);
            p0_2 nameStyle = p0_2.a(o0.s1_2.i(composer).k, 0L, 0L,
                    ((Boolean) focusedState.getValue()).booleanValue() ? q2.y_2.u : mediumWeight, null, 0L, null, 0L, null, 16777211);
            composer.c0(-1772064096);
            long nameColor = ((Boolean) focusedState.getValue()).booleanValue() ? focusHighlight.content
                    : selected ? o0.s1_2.g(composer).q : k1.s_2.c;
            composer.p(false);
            o0.j2_2.b(str2, null, nameColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, nameStyle, composer, dirty4 >> 3 & 0xe,
                    3120, 55290);
            composer.c0(-1772053495);
            // The detail row is created only when there is a detail text or at least one tag.
            if (str3 != null || !list.isEmpty()) {
                x.u0_2 detailsMeasurePolicy = t0_2.a(x.h_2.g(6), centerVertically, composer, 54);
                int compoundKeyHash4 = composer.P;
                h1_2 localScope4 = composer.l();
                d1.r_2 materialized4 = d1.a_2.c(companion, composer);
                composer.g0();
                if (composer.O) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                r0.b_2.C(setMeasurePolicy, detailsMeasurePolicy, composer);
                r0.b_2.C(setLocalScope, localScope4, composer);
                if (composer.O || !cc.k_2.a(composer.O(), compoundKeyHash4)) {
                    TextUtil.bindWithIndex(compoundKeyHash4, composer, compoundKeyHash4, setCompoundHash);
                }
                r0.b_2.C(setModifier, materialized4, composer);
                composer.c0(-894353140);
                if (str3 != null) {
                    p0_2 detailStyle = o0.s1_2.i(composer).o;
                    composer.c0(-894347880);
                    long detailColor = ((Boolean) focusedState.getValue()).booleanValue() ? k1.i0_2.d(4282206039L) : o0.s1_2.g(composer).s;
                    composer.p(false);
                    if (!(1.0F > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    o0.j2_2.b(str3, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), detailColor, 0L,
                            null, null, 0L, null, 0L, 2, false, 1, 0, null, detailStyle, composer, 0, 3120, 55288);
                }
                composer.p(false);
                composer.c0(-894336594);
                for (String tag : (List<String>) list) {
                    // Style and colors are recomputed for every tag; each tag text gets its own
                    // border of width borderWidth with corner 4, and a focused row switches all
                    // its tags together.
                    p0_2 tagStyle = p0_2.a(((m2_2) composer.j(n2_2.a)).o, 0L, 0L, null, null, h0_2.E(0.5), null, 0L, null, 16777087);
                    composer.c0(-894330216);
                    long tagColor = ((Boolean) focusedState.getValue()).booleanValue() ? k1.i0_2.d(4282206039L)
                            : ((o0.v_2) composer.j(o0.x_2.a)).s;
                    composer.p(false);
                    long tagBorderColor = ((Boolean) focusedState.getValue()).booleanValue() ? k1.i0_2.d(4291021782L)
                            : k1.s_2.c(k1.s_2.c, 0.14F, 0.0F, 0.0F, 0.0F, 14);
                    float tagCorner = 4;
                    o0.j2_2.b(tag,
                            androidx.compose.foundation.layout.a_2.l(q2.p_2.f(companion, borderWidth, tagBorderColor, e0.e_2.b(tagCorner)),
                            tagCorner, 0.0F, 2), tagColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, tagStyle, composer, 0, 0,
                            65528);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            // Loading takes precedence over selection: a row that is both loading and selected
            // shows only the 16-sized progress indicator.
            if (loading) {
                composer.c0(-670839750);
                d1.r_2 modifierProgress = androidx.compose.foundation.layout.d_2.m(companion, 16);
                composer.c0(-21635791);
                long progressColor = ((Boolean) focusedState.getValue()).booleanValue() ? k1.i0_2.d(4282206039L)
                        : ((o0.v_2) composer.j(o0.x_2.a)).a;
                composer.p(false);
                q1_2.a(modifierProgress, progressColor, verticalPadding, 0L, 0, composer, 390, 24);
                composer.p(false);
            } else if (selected) {
                composer.c0(-21631914);
                d1.r_2 modifierCheck = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.m(companion, 20),
                        ((o0.v_2) composer.j(o0.x_2.a)).a, e0.e_2.a);
                g0_2 checkMeasurePolicy = x.m_2.d(center, false);
                int compoundKeyHash5 = composer.P;
                h1_2 localScope5 = composer.l();
                d1.r_2 materialized5 = d1.a_2.c(modifierCheck, composer);
                b2.g_2.a.getClass();
                b2.e_2 nodeFactory2 = b2.f_2.b;
                composer.g0();
                if (composer.O) {
                    composer.k(nodeFactory2);
                } else {
                    composer.q0();
                }
                r0.b_2.C(b2.f_2.f, checkMeasurePolicy, composer);
                r0.b_2.C(b2.f_2.e, localScope5, composer);
                b2.d_2 setCompoundHash2 = b2.f_2.g;
                if (composer.O || !cc.k_2.a(composer.O(), compoundKeyHash5)) {
                    TextUtil.bindWithIndex(compoundKeyHash5, composer, compoundKeyHash5, setCompoundHash2);
                }
                r0.b_2.C(b2.f_2.d, materialized5, composer);
                q1.f_2 checkIcon = QuickConnectKt.checkIcon();
                long iconTint = k1.s_2.c;
                k0.b(checkIcon, null, androidx.compose.foundation.layout.d_2.m(companion, 12), iconTint, composer, 3504, 0);
                composer.p(true);
                composer.p(false);
            } else {
                composer.c0(-670139274);
                composer.p(false);
            }
            composer.p(true);
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new OptionRowUpdater(str, str2, str3, list, selected, loading, onClick, focusRequester, changed);
        }
    }

    /**
     * Draws an uppercase title with an optional subtitle and an optional badge. Bits 2 and 4 of
     * defaults mark the subtitle and badge as omitted: their slots get the fixed values 0x30 and
     * 0x180 instead of a comparison, and inside the body both are set to null. The title is
     * uppercased with Locale.US, so its casing does not follow the device locale.
     */
    public static final void TitledText(String str, String str2, String str3, r0.n_2 composer, int changed, int defaults) {
        composer.e0(607646595);
        int subtitleDefault = defaults & 2;
        int dirty;
        String subtitle;
        if (subtitleDefault != 0) {
            dirty = changed | 0x30;
            subtitle = str2;
        } else {
            subtitle = str2;
            dirty = changed | (composer.f(str2) ? 32 : 16);
        }
        int badgeDefault = defaults & 4;
        int dirty2;
        String badge;
        if (badgeDefault != 0) {
            dirty2 = dirty | 0x180;
            badge = str3;
        } else {
            badge = str3;
            dirty2 = dirty | (composer.f(str3) ? 256 : 128);
        }
        if ((dirty2 & 0x93) == 146 && composer.D()) {
            composer.W();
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
            d1.o_2 companion = d1.o_2.a;
            d1.r_2 modifierPadding = androidx.compose.foundation.layout.a_2.m(companion, horizontal, top, horizontal, bottom);
            d1.i_2 centerVertically = d1.c_2.x;
            float spacing = 8;
            x.u0_2 rowMeasurePolicy = t0_2.a(x.h_2.g(spacing), centerVertically, composer, 54);
            int compoundKeyHash = composer.P;
            h1_2 localScope = composer.l();
            d1.r_2 materialized = d1.a_2.c(modifierPadding, composer);
            b2.g_2.a.getClass();
            b2.e_2 nodeFactory = b2.f_2.b;
            composer.g0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            r0.b_2.C(b2.f_2.f, rowMeasurePolicy, composer);
            r0.b_2.C(b2.f_2.e, localScope, composer);
            b2.d_2 setCompoundHash = b2.f_2.g;
            if (composer.O || !cc.k_2.a(composer.O(), compoundKeyHash)) {
                TextUtil.bindWithIndex(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
            }
            r0.b_2.C(b2.f_2.d, materialized, composer);
            Locale locale = Locale.US;
            cc.k_2.d(locale, "US");
            String upperCase = str.toUpperCase(locale);
            cc.k_2.d(upperCase, "toUpperCase(...)");
            j2_2 localTypography = n2_2.a;
            p0_2 titleStyle = p0_2.a(((m2_2) composer.j(localTypography)).o, 0L, 0L, null, null, h0_2.E(1.4), null, 0L, null, 16777087);
            j2_2 localColors = o0.x_2.a;
            o0.j2_2.b(upperCase, null, ((o0.v_2) composer.j(localColors)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 0, 0, 65530);
            composer.c0(107185532);
            if (subtitle != null) {
                p0_2 subtitleStyle = ((m2_2) composer.j(localTypography)).o;
                o0.j2_2.b(subtitle, null, k1.s_2.c(((o0.v_2) composer.j(localColors)).s, 0.55F, 0.0F, 0.0F, 0.0F, 14), 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            composer.c0(107193100);
            if (badge != null) {
                p0_2 badgeStyle = ((m2_2) composer.j(localTypography)).o;
                long badgeColor = ((o0.v_2) composer.j(localColors)).s;
                float borderWidth = 1;
                o0.j2_2.b(badge,
                        androidx.compose.foundation.layout.a_2.k(q2.p_2.f(companion, borderWidth,
                        k1.s_2.c(k1.s_2.c, 0.12F, 0.0F, 0.0F, 0.0F, 14), e0.e_2.b(99)), spacing, borderWidth), badgeColor, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, badgeStyle, composer, 0, 0, 65528);
            }
            composer.p(false);
            composer.p(true);
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            // TitledTextRecompose gets subtitle and badge as resolved here, plus defaults, so an
            // omitted argument is treated as omitted again.
            scope.d = new TitledTextRecompose(str, changed, subtitle, defaults, badge);
        }
    }

    public static final void AddBackupLinkButton(bc.a_2 function0, r0.n_2 composer) {
        // Passing 0 as changed leaves every slot empty, so onClick is always compared.
        AddBackupLink(function0, composer, 0);
    }

    public static final boolean readState(w0_2 mutableState) {
        // Unboxes the stored Boolean; the state must hold a non-null Boolean, or the unboxing
        // throws.
        return (Boolean) mutableState.getValue();
    }

    public static final void StatusRowDefault(String str, String str2, UsageState usageState, r0.n_2 composer) {
        // Passing 0 as changed makes StatusRow compare all three arguments.
        StatusRow(str, str2, usageState, composer, 0);
    }

    /**
     * Feeds one pointer change into the two trackers of velocityTracker, taking x from the high
     * and y from the low float half of each packed position. Historical samples go in first with
     * their own times, then the current position with change.b. velocityTracker.c holds the
     * previous event's uptime and is overwritten at the end of every call.
     */
    public static final void updatePointerHistory(w1.d_2 velocityTracker, v1.r_2 change) {
        w1.c_2 yTracker = velocityTracker.b;
        w1.c_2 xTracker = velocityTracker.a;
        boolean zA = v1.q_2.a(change);
        long uptime = change.b;
        // When v1.q_2.a(change) is true, both trackers and velocityTracker.c are cleared before
        // any sample is added, so the new samples start a fresh history.
        if (zA) {
            ob.m_2.a0(xTracker.d, null);
            xTracker.e = 0;
            ob.m_2.a0(yTracker.d, null);
            yTracker.e = 0;
            velocityTracker.c = 0L;
        }
        // When v1.q_2.c(change) is true, no samples are added at all; a null history list counts
        // as empty.
        if (!v1.q_2.c(change)) {
            List list = change.k;
            if (list == null) {
                list = ob.v_2.n;
            }
            int size = list.size();
            for (int i6 = 0; i6 < size; i6++) {
                v1.c_2 historical = (v1.c_2) list.get(i6);
                long historicalUptime = historical.a;
                long position = historical.c;
                xTracker.a(Float.intBitsToFloat((int) (position >> 32)), historicalUptime);
                yTracker.a(Float.intBitsToFloat((int) (position & 4294967295L)), historicalUptime);
            }
            long j6 = change.l;
            xTracker.a(Float.intBitsToFloat((int) (j6 >> 32)), uptime);
            yTracker.a(Float.intBitsToFloat((int) (j6 & 4294967295L)), uptime);
        }
        // When v1.q_2.c(change) holds and more than 40 has passed since the previous uptime, the
        // history is cleared. With the previous event at 100, a call at 150 clears it and one at
        // 130 keeps it. velocityTracker.c is then set to the current uptime either way.
        if (v1.q_2.c(change) && uptime - velocityTracker.c > 40L) {
            ob.m_2.a0(xTracker.d, null);
            xTracker.e = 0;
            ob.m_2.a0(yTracker.d, null);
            yTracker.e = 0;
            velocityTracker.c = 0L;
        }
        velocityTracker.c = uptime;
    }

    /**
     * Summarises catch-up settings in one line. It returns "Automatic" when the mode is AUTO with
     * no day override and no offset. Otherwise it joins, with " · ", the mode label, then "1 day"
     * or the days text from TextUtil.withSuffix, then formatShift's text. For example, days 3 and
     * offset 60 add a days part and then "+1 m" after the label, if splitSeconds gives 0, 1 and 0.
     */
    public static final String describeArchive(CatchupSettings catchupSettings) {
        int i6 = catchupSettings.offsetSeconds;
        Number number = catchupSettings.days;
        CatchupMode mode = catchupSettings.mode;
        if (mode == CatchupMode.AUTO && number == null && i6 == 0) {
            return "Automatic";
        }
        pb.b_2 listBuilder = d0_2.j();
        listBuilder.add(mode.label);
        if (number != null) {
            int iIntValue = number.intValue();
            listBuilder.add(iIntValue == 1 ? "1 day" : TextUtil.withSuffix(iIntValue, " days"));
        }
        if (i6 != 0) {
            listBuilder.add(formatShift(i6));
        }
        return ob.n_2.t0(d0_2.f(listBuilder), " \u00b7 ", null, null, null, 62);
    }

    public static final boolean containsPoint(j1.c_2 rect, float f, float f6) {
        // Inclusive on every edge: true when rect.a <= f <= rect.c and rect.b <= f6 <= rect.d. For
        // a rect from 0,0 to 10,10, the corner point 10,10 counts as inside.
        return f <= rect.c && rect.a <= f && f6 <= rect.d && rect.b <= f6;
    }

    public static final float dotProduct(float[] fArr, float[] fArr2) {
        // Uses the first array's length: the second array must be at least as long, and any extra
        // entries in it are ignored.
        int length = fArr.length;
        float f = 0.0f;
        for (int i6 = 0; i6 < length; i6++) {
            f += fArr[i6] * fArr2[i6];
        }
        return f;
    }

    public static final Object animateScroll(t3.g_2 dataStore, bc.f_2 function2, rb.d_2 continuation) {
        // Delegates to dataStore.i with function2 wrapped in x3.c_2 and returns whatever that call
        // returns.
        return dataStore.i(new x3.c_2(1, function2, null), continuation);
    }

    public static final KSerializer nullableSerializer(KSerializer kSerializer) {
        cc.k_2.e(kSerializer, "<this>");
        // Returns the serializer itself when its descriptor's c() is true; otherwise it wraps it
        // in bd.q0_2.
        if (kSerializer.getDescriptor().c()) {
            return kSerializer;
        }
        return new bd.q0_2(kSerializer);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        // Generic erasure makes the cast do nothing at run time, so any Throwable, checked or not,
        // is thrown as it is, without being declared or wrapped; the method never returns
        // normally.
        throw (T) th;
    }
}
