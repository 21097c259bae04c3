package app.crashdialog;

import app.iptv.model.StoredAccount;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.c1_2;
import androidx.lifecycle.p_2;
import androidx.lifecycle.y0_2;

import c3.t_2;

import com.ralvavo.tv.data.jellyfin.JellyfinMediaStreamDto;
import com.ralvavo.tv.data.model.WatchProgress;

import app.coroutine.AppHelpers;

import crash.CrashLog;

import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.Modifier;
import app.download.DownloadItem;

import app.regex.u;

import androidx.compose.ui.focus.FocusRequester;
import i1.z_2;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.logging.Logger;

import kotlin.Result.Failure;
import canvas.h0_2;
import canvas.k0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

import androidx.compose.ui.text.TextStyle;
import app.nav.ActionDispatcher;
import app.nav.StateUpdateAction;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import app.plex.ui.m_2;

import pd.d0_2;
import pd.i0_2;
import pd.j0_2;
import pd.l0;

import app.playback.JellyfinStreamOption;
import app.playback.TrackType;
import app.playback.VodPlaybackItem;

import app.player2.ActionTone;
import app.player2.PlaylistScreens;
import app.player2.ScreenLambda;
import player2.SubtitlePreviewAction;

import app.player.k1_2;

import app.selection.h1_2;
import app.selection.i2_2;
import app.selection.k_2;
import app.selection.m1_2;
import app.selection.n_2;
import app.selection.q0_2;
import app.selection.w0_2;
import app.selection.z1_2;

import settings.OverlayControllerKt;
import app.settings.SubtitleAppearance;
import settings.SubtitleBackground;
import settings.SubtitleTextSize;

import subtitles.SubtitleSettingsLambda;

import t.o0_2;

import app.theme.Spacing;

import app.util.HashUtils;

import util2.CollectionHelpers;

import app.layout.f0_2;
import app.layout.q_2;

import kotlin.jvm.internal.Intrinsics;
import yb.v_2;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.MeasurePolicy;
/**
 * Untyped reads here (float, double, boolean through e(), char, enum and string) always throw;
 * subclasses supply byte, short, int and long. Element reads ignore the index and delegate to the
 * plain read, and structures reuse this same instance.
 */
public abstract class BaseDecoder implements Decoder, wc.a_2 {
    public static final void CrashLogList(FocusRequester firstItemFocus, k1_2 contentScroll, Modifier modifier, n_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(firstItemFocus, "firstItemFocus");
        Intrinsics.e(contentScroll, "contentScroll");
        composer.d0(-1261145977);
        // 146 is 2 + 16 + 128, the lower codes of three slots, and 0x93 also keeps the low bit.
        // Any other combination runs the body.
        if (((changed | (composer.f(contentScroll) ? 32 : 16) | (composer.f(modifier) ? 256 : 128)) & 0x93) == 146 && composer.D()) {
            composer.W();
        } else {
            Context ctx = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            composer.b0(456238178);
            Object tickValue = composer.O();
            q0_2 emptyMarker = k_2.a;
            if (tickValue == emptyMarker) {
                tickValue = r0.b_2.x(0);
                composer.m0(tickValue);
            }
            i2_2 tickState = (w0_2) tickValue;
            composer.p(false);
            int tick = ((Number) tickState.getValue()).intValue();
            composer.b0(456239763);
            // The list is read from the crash log only on first composition or when
            // composer.d(tick) reports a new tick. Otherwise the remembered list is reused, so a
            // new tick value is what forces a fresh read.
            boolean tickChanged = composer.d(tick);
            Object entriesValue = composer.O();
            if (tickChanged || entriesValue == emptyMarker) {
                entriesValue = CrashLog.readCrashLog(ctx);
                composer.m0(entriesValue);
            }
            List entries = (List) entriesValue;
            composer.p(false);
            Modifier scrolled = o2.b_2.G(modifier, contentScroll, true);
            f0_2 vertical = androidx.compose.foundation.layout.Arrangement.getStart();
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = q_2.a(androidx.compose.foundation.layout.Arrangement.g(Spacing.sectionGap), androidx.compose.ui.Alignment.Companion.z, composer, 6);
            int currentKey = composer.P;
            h1_2 locals = composer.l();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.c(scrolled, composer);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.b;
            composer.f0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            r0.b_2.B(columnPolicy, composer, androidx.compose.ui.node.ComposeUiNode.Companion.f);
            r0.b_2.B(locals, composer, androidx.compose.ui.node.ComposeUiNode.Companion.e);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.g;
            if (composer.O || !Intrinsics.a(composer.O(), currentKey)) {
                HashUtils.applyNodeUpdate(currentKey, composer, currentKey, setKeyHash);
            }
            r0.b_2.B(materialized, composer, androidx.compose.ui.node.ComposeUiNode.Companion.d);
            // An empty list picks the "nothing here" text, and any entry switches to the
            // explanatory text.
            String intro = entries.isEmpty() ? "Nothing here \u2014 the app hasn't crashed on this TV."
                    : "The last few times Lumaview closed unexpectedly, newest first. Stays on this device; nothing is sent anywhere.";
            TextStyle bodyStyle = ((Typography) composer.j(TypographyKt.getLocalTypography())).l;
            TextKt.b(intro, null, ((androidx.compose.material3.ColorScheme) composer.j(ColorSchemeKt.getLocalColorScheme())).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0,
                    65530);
            q1.e_2 deleteIcon = androidx.compose.ui.input.key.KeyEvent_androidKt.m();
            boolean hasEntries = !entries.isEmpty();
            Companion modifierCompanion = Companion.a;
            Modifier buttonModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F),
                    firstItemFocus);
            composer.b0(-1271381833);
            boolean contextChanged = composer.h(ctx);
            Object clearValue = composer.O();
            // The clear action captures ctx and tickState, so it is rebuilt when ctx changes.
            if (contextChanged || clearValue == emptyMarker) {
                clearValue = new StateUpdateAction(ctx, 8, tickState);
                composer.m0(clearValue);
            }
            kotlin.jvm.functions.Function0 onClear = (kotlin.jvm.functions.Function0) clearValue;
            composer.p(false);
            PlaylistScreens.ActionButton("Clear crash log", onClear, buttonModifier, deleteIcon, ActionTone.Danger, false, hasEntries, composer, 24582, 32);
            composer.b0(-1271375318);
            for (String line : (List<String>) entries) {
                TextStyle monoTextStyle = TextStyle.a(((Typography) composer.j(TypographyKt.getLocalTypography())).l, 0L, 0L, null, q2.j_2.p, 0L, null, 0L, null, 16777183);
                long lineColor = ((androidx.compose.material3.ColorScheme) composer.j(ColorSchemeKt.getLocalColorScheme())).q;
                TextKt.b(line, androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, 0.0F, 0.0F, 6, 7), lineColor, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, monoTextStyle, composer, 48, 0, 65528);
            }
            composer.p(false);
            composer.p(true);
        }
        // Registering the restart scope lets recomposition call this function again with the same
        // arguments.
        m1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ScreenLambda(firstItemFocus, contentScroll, modifier, changed, 0);
        }
    }

    public static final void CrashLogScreen(ReportViewModel viewModel, n_2 composer, int changed) {
        q0_2 emptyMarker = k_2.a;
        composer.d0(613035272);
        ReportViewModel screenViewModel;
        if (((changed | 2) & 3) == 2 && composer.D()) {
            composer.W();
            screenViewModel = viewModel;
        } else {
            composer.Y();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.W();
                screenViewModel = viewModel;
            } else {
                composer.c0(1890788296);
                c1_2 owner = g4.b_2.a(composer);
                // Without a ViewModelStoreOwner in scope, this screen cannot obtain its
                // ReportViewModel and fails with IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                eb.f_2 factory = ac.a_2.m(owner, composer);
                composer.c0(1729797275);
                p_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((c.n_2) (androidx.lifecycle.j_2) owner).f() : f4.a_2.b;
                y0_2 resolved = jd.d_2.K(ReportViewModel.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                screenViewModel = (ReportViewModel) resolved;
            }
            composer.q();
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            composer.b0(-797029925);
            Object pendingValue = composer.O();
            // The pending-file check runs once, at first composition, and its result is
            // remembered. A file created later does not reopen the dialog while this slot lives.
            if (pendingValue == emptyMarker) {
                screenViewModel.getClass();
                Intrinsics.checkNotNullParameter(context, "context");
                boolean crashLogInitialized = CrashLog.initialized;
                Object pendingResult;
                try {
                    // The dialog depends only on "crash-log-pending.txt" existing in the app files
                    // directory, not on its content.
                    pendingResult = new File(context.getFilesDir(), "crash-log-pending.txt").exists();
                } catch (Throwable error) {
                    // A failure is wrapped here and mapped to Boolean.FALSE below, so an error
                    // checking the file simply keeps the dialog hidden.
                    pendingResult = kotlin.ResultKt.createFailure(error);
                }
                Boolean fallback = Boolean.FALSE;
                pendingValue = r0.b_2.x((Boolean) (pendingResult instanceof Failure ? fallback : pendingResult));
                composer.m0(pendingValue);
            }
            w0_2 showDialog = (w0_2) pendingValue;
            Object includeContextValue = HashUtils.nextRememberedValue(-797027394, composer, false);
            if (includeContextValue == emptyMarker) {
                includeContextValue = r0.b_2.x(Boolean.FALSE);
                composer.m0(includeContextValue);
            }
            w0_2 includeContext = (w0_2) includeContextValue;
            Object focusValue = HashUtils.nextRememberedValue(-797025479, composer, false);
            FocusRequester focusRequester = (FocusRequester) (focusValue == emptyMarker ? AppHelpers.newRegistered(composer) : focusValue);
            composer.p(false);
            // The hidden path returns early, so it must register its own restart scope. Without
            // it, this function could not be run again when showDialog changes.
            if (!(Boolean) showDialog.getValue()) {
                m1_2 hiddenScope = composer.u();
                if (hiddenScope != null) {
                    hiddenScope.d = new DialogContentLambda(screenViewModel, changed, 0);
                }
                return;
            }
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.b0(-797022835);
            Object effectValue = composer.O();
            if (effectValue == emptyMarker) {
                effectValue = new CrashLogCleanup(0, focusRequester, null);
                composer.m0(effectValue);
            }
            kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) effectValue;
            composer.p(false);
            r0.b_2.i(unit, composer, effect);
            composer.b0(-797007606);
            // The dismiss action captures the viewModel, context and showDialog, so it is rebuilt
            // when the viewModel or context changes.
            boolean dismissChanged = composer.h(screenViewModel) | composer.h(context);
            Object dismissValue = composer.O();
            if (dismissChanged || dismissValue == emptyMarker) {
                dismissValue = new CrashLogDismissAction(screenViewModel, context, showDialog, 0);
                composer.m0(dismissValue);
            }
            kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismissValue;
            composer.p(false);
            g.a_2.b(onDismiss, new t_2(3),
                    ComposableLambdaKt.e(-390784175, new ReportDialogContent(includeContext, focusRequester, screenViewModel, context, showDialog), composer),
                    composer, 432, 0);
        }
        m1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new DialogContentLambda(screenViewModel, changed, 1);
        }
    }

    public static final y2.e_2 toDensity(Context context) {
        // Density and font scale come from this Context's current resources, so a Context with its
        // own configuration yields its own values.
        float fontScale = context.getResources().getConfiguration().fontScale;
        z2.a_2 converter;
        return new y2.e_2(context.getResources().getDisplayMetrics().density, fontScale,
                (converter = z2.b_2.a(fontScale)) == null ? new y2.n_2(fontScale) : converter);
    }

    public static final void SubtitleStyleSettings(SubtitleAppearance appearance, FocusRequester firstItemFocus, k1_2 contentScroll, kotlin.jvm.functions.Function1 onSet, Modifier modifier, n_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(appearance, "appearance");
        Intrinsics.checkNotNullParameter(firstItemFocus, "firstItemFocus");
        Intrinsics.e(contentScroll, "contentScroll");
        Intrinsics.checkNotNullParameter(onSet, "onSet");
        composer.d0(482629988);
        int dirty;
        // Each argument owns a three-bit slot in changed. A zero slot is filled here from
        // composer.f or composer.h: the higher code (4, 32, 256, 2048, 16384) on true, the lower
        // one otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.f(appearance) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(firstItemFocus) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(contentScroll) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSet) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        // 0x2493 keeps the low bit and the low code bit of each of the five slots. 9362 is 2 + 16
        // + 128 + 1024 + 8192, so the body is skipped only when every slot holds its lower code
        // and composer.D() also holds.
        if ((dirty & 0x2493) != 9362 || !composer.D()) {
            f0_2 vertical = androidx.compose.foundation.layout.Arrangement.getStart();
            float spacing = Spacing.sectionGap;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = androidx.compose.foundation.layout.Arrangement.g(spacing);
            androidx.compose.ui.Alignment.Horizontal horizontal = androidx.compose.ui.Alignment.Companion.z;
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = q_2.a(arrangement, horizontal, composer, 6);
            int currentKey = composer.P;
            h1_2 locals = composer.l();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.c(modifier, composer);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.b;
            composer.f0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.f;
            r0.b_2.B(columnPolicy, composer, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.e;
            r0.b_2.B(locals, composer, setLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.g;
            if (composer.O || !Intrinsics.a(composer.O(), currentKey)) {
                HashUtils.applyNodeUpdate(currentKey, composer, currentKey, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.d;
            r0.b_2.B(materialized, composer, setModifier);
            // appearanceBits is the appearance slot alone, handed on so SubtitlePreview gets the
            // same change code for appearance.
            int appearanceBits = dirty & 0xe;
            // The preview sits in the outer column, outside the scrolled inner column, so it stays
            // in view while the options scroll.
            SubtitlePreview(appearance, composer, appearanceBits);
            Companion modifierCompanion = Companion.a;
            Modifier scrolled = o2.b_2.G(modifierCompanion, contentScroll, true);
            androidx.compose.foundation.layout.ColumnMeasurePolicy innerPolicy = q_2.a(androidx.compose.foundation.layout.Arrangement.g(spacing), horizontal, composer, 6);
            int innerKey = composer.P;
            h1_2 innerLocals = composer.l();
            Modifier innerMaterialized = androidx.compose.ui.ComposedModifierKt.c(scrolled, composer);
            composer.f0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            r0.b_2.B(innerPolicy, composer, setMeasurePolicy);
            r0.b_2.B(innerLocals, composer, setLocals);
            if (composer.O || !Intrinsics.a(composer.O(), innerKey)) {
                HashUtils.applyNodeUpdate(innerKey, composer, innerKey, setKeyHash);
            }
            r0.b_2.B(innerMaterialized, composer, setModifier);
            PlaylistScreens.InfoText("Text size", composer, 6);
            composer.b0(810588739);
            qb.a_2 sizeEntries = SubtitleTextSize.entries;
            sizeEntries.getClass();
            jb.r_2 sizeIterator = new jb.r_2(4, sizeEntries);
            int sizeIndex = 0;
            q0_2 emptyMarker;
            while (true) {
                boolean hasNext = sizeIterator.hasNext();
                emptyMarker = k_2.a;
                if (!hasNext) {
                    break;
                }
                Object next = sizeIterator.next();
                int nextIndex = sizeIndex + 1;
                // A negative index can only come from overflow, and that case ends the loop with
                // an exception.
                if (sizeIndex < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                SubtitleTextSize option = (SubtitleTextSize) next;
                String title = option.title;
                String detail = option.detail;
                boolean selected = appearance.textSize == option;
                // Only the first text-size row carries firstItemFocus, so a focus request lands on
                // the top option.
                Modifier optionModifier = sizeIndex == 0 ? androidx.compose.ui.focus.a_2.b(modifierCompanion, firstItemFocus) : modifierCompanion;
                composer.b0(-1175162239);
                // The remembered click action captures onSet, appearance and option. It is rebuilt
                // when the onSet slot holds 2048 or appearanceBits holds 4, so a click never acts
                // on a stale appearance.
                boolean invalid = (dirty & 0x1c00) == 2048 | appearanceBits == 4 | composer.f(option);
                Object clickValue = composer.O();
                if (invalid || clickValue == emptyMarker) {
                    clickValue = new ActionDispatcher(onSet, appearance, option, 25);
                    composer.m0(clickValue);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) clickValue;
                composer.p(false);
                PlaylistScreens.TitledSwitch(0, 32, optionModifier, title, detail, null, composer, onClick, selected);
                sizeIndex = nextIndex;
            }
            composer.p(false);
            PlaylistScreens.InfoText("Background", composer, 6);
            composer.b0(810605331);
            qb.a_2 backgroundEntries = SubtitleBackground.entries;
            backgroundEntries.getClass();
            jb.r_2 backgroundIterator = new jb.r_2(4, backgroundEntries);
            while (backgroundIterator.hasNext()) {
                SubtitleBackground option = (SubtitleBackground) backgroundIterator.next();
                String title = option.title;
                String detail = option.detail;
                boolean selected = appearance.background == option;
                composer.b0(-1175145917);
                boolean invalid = appearanceBits == 4 | (dirty & 0x1c00) == 2048 | composer.f(option);
                Object clickValue = composer.O();
                if (invalid || clickValue == emptyMarker) {
                    clickValue = new ActionDispatcher(onSet, appearance, option, 26);
                    composer.m0(clickValue);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) clickValue;
                composer.p(false);
                PlaylistScreens.TitledSwitch(0, 40, null, title, detail, null, composer, onClick, selected);
            }
            composer.p(false);
            PlaylistScreens.InfoText("Edge", composer, 6);
            composer.b0(810618055);
            qb.a_2 edgeEntries = OverlayControllerKt.entries;
            edgeEntries.getClass();
            jb.r_2 edgeIterator = new jb.r_2(4, edgeEntries);
            while (edgeIterator.hasNext()) {
                OverlayControllerKt option = (OverlayControllerKt) edgeIterator.next();
                String title = option.title;
                String detail = option.detail;
                boolean selected = appearance.edge == option;
                composer.b0(-1175133379);
                boolean invalid = appearanceBits == 4 | (dirty & 0x1c00) == 2048 | composer.f(option);
                Object clickValue = composer.O();
                if (invalid || clickValue == emptyMarker) {
                    clickValue = new ActionDispatcher(onSet, appearance, option, 27);
                    composer.m0(clickValue);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) clickValue;
                composer.p(false);
                PlaylistScreens.TitledSwitch(0, 40, null, title, detail, null, composer, onClick, selected);
            }
            composer.p(false);
            TextStyle textStyle = ((Typography) composer.j(TypographyKt.getLocalTypography())).l;
            long noteColor = ((androidx.compose.material3.ColorScheme) composer.j(ColorSchemeKt.getLocalColorScheme())).s;
            TextKt.b("Default keeps the styling a channel or file carries in its own subtitles. Any change here overrides it.",
                    androidx.compose.foundation.layout.a_2.l(modifierCompanion, 4, 6), noteColor, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, textStyle, composer, 54, 0, 65528);
            composer.p(true);
            composer.p(true);
        } else {
            composer.W();
        }
        m1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new SubtitleSettingsLambda(appearance, firstItemFocus, contentScroll, onSet, modifier, changed);
        }
    }

    public static final void SubtitlePreview(SubtitleAppearance appearance, n_2 composer, int changed) {
        composer.d0(-1431242305);
        // When the low two bits equal 2, the appearance slot holds its lower code, and the body is
        // skipped if composer.D() also holds.
        if ((((changed & 6) == 0 ? changed | (composer.f(appearance) ? 4 : 2) : changed) & 3) == 2 && composer.D()) {
            composer.W();
        } else {
            long baseSize = m_2.q(20);
            float scale = appearance.textSize.scale;
            m_2.n(baseSize);
            // The mask keeps the unit-type bits of the packed size, so the scaled value keeps the
            // unit of baseSize. With scale 1.5 the 20 becomes 30.
            long fontSize = m_2.t(androidx.compose.ui.unit.TextUnit.c(baseSize) * scale, baseSize & 0xff00000000L);
            // Only ordinals 0 to 2 are handled for background and for edge. Any further enum entry
            // throws at composition until a branch is added here.
            int backgroundOrdinal = appearance.background.ordinal();
            long backgroundColor;
            if (backgroundOrdinal != 0) {
                if (backgroundOrdinal != 1) {
                    if (backgroundOrdinal != 2) {
                        throw new i7.c_2(0);
                    }
                    backgroundColor = androidx.compose.ui.graphics.Color.b;
                } else {
                    backgroundColor = androidx.compose.ui.graphics.Color.c(androidx.compose.ui.graphics.Color.b, 0.6F, 0.0F, 0.0F, 0.0F, 14);
                }
            } else {
                backgroundColor = androidx.compose.ui.graphics.Color.f;
            }
            int edgeOrdinal = appearance.edge.ordinal();
            k0 shadow;
            if (edgeOrdinal != 0) {
                if (edgeOrdinal != 1) {
                    if (edgeOrdinal != 2) {
                        throw new i7.c_2(0);
                    }
                    // Offset (3, 3) packed as two float bit patterns in one long
                    shadow = new k0(androidx.compose.ui.graphics.Color.b,
                            (long) Float.floatToRawIntBits(3.0F) << 32 | Float.floatToRawIntBits(3.0F) & 0xffffffffL,
                            4.0F);
                } else {
                    // 0L packs the offset (0, 0), since the float bit pattern of 0.0 is zero in
                    // both halves.
                    shadow = new k0(androidx.compose.ui.graphics.Color.b, 0L, 6.0F);
                }
            } else {
                shadow = null;
            }
            Companion modifierCompanion = Companion.a;
            Modifier clipped = g.a_2.j(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F),
                    150), androidx.compose.foundation.shape.RoundedCornerShapeKt.b(10));
            long gradientStart = h0_2.d(4282276982L);
            androidx.compose.ui.graphics.Color startColor = new androidx.compose.ui.graphics.Color(gradientStart);
            long gradientMiddle = h0_2.d(4286556267L);
            androidx.compose.ui.graphics.Color middleColor = new androidx.compose.ui.graphics.Color(gradientMiddle);
            long gradientEnd = h0_2.d(4292461418L);
            Modifier background = androidx.compose.foundation.a_2.a(clipped, j6.j_2.P(kotlin.collections.CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[]{startColor, middleColor, new androidx.compose.ui.graphics.Color(gradientEnd)})));
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.d(androidx.compose.ui.Alignment.Companion.u, false);
            int currentKey = composer.P;
            h1_2 locals = composer.l();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.c(background, composer);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.b;
            composer.f0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            r0.b_2.B(boxPolicy, composer, androidx.compose.ui.node.ComposeUiNode.Companion.f);
            r0.b_2.B(locals, composer, androidx.compose.ui.node.ComposeUiNode.Companion.e);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.g;
            if (composer.O || !Intrinsics.a(composer.O(), currentKey)) {
                HashUtils.applyNodeUpdate(currentKey, composer, currentKey, setKeyHash);
            }
            r0.b_2.B(materialized, composer, androidx.compose.ui.node.ComposeUiNode.Companion.d);
            m_2.n(fontSize);
            // Line height is 1.2 times the font size, so a size of 30 gives 36.
            long lineHeight = m_2.t(androidx.compose.ui.unit.TextUnit.c(fontSize) * 1.2F, fontSize & 0xff00000000L);
            androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.s;
            long textColor = androidx.compose.ui.graphics.Color.c;
            TextStyle textStyle;
            textStyle = new TextStyle(textColor, fontSize, fontWeight, 0L, shadow, 3, lineHeight, 16605176);
            TextKt.b("Subtitles will look like this",
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.o(modifierCompanion,
                    0.0F, 0.0F, 0.0F, 14, 7), backgroundColor, androidx.compose.foundation.shape.RoundedCornerShapeKt.b(3)), 8, 2), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, textStyle, composer, 6, 0, 65532);
            composer.p(true);
        }
        m1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new SubtitlePreviewAction(changed, 0, appearance);
        }
    }

    // A non-zero marker int precedes a present value; zero means null.
    public static Object readNullableParcelable(Parcel parcel, Parcelable.Creator creator) {
        // The marker is read in both branches, so the parcel stays in step only if the writer
        // emitted the int marker before the value.
        if (parcel.readInt() != 0) {
            return creator.createFromParcel(parcel);
        }
        return null;
    }

    public static final String resolveUrl(StoredAccount account, String str) {
        if (!u.S(str, "http://", true) && !u.S(str, "https://", true)) {
            return AppHelpers.concatThree(gc.n_2.G0(account.baseUrl, '/'), "/", gc.n_2.H0(str, '/'));
        }
        return str;
    }

    // Clamps negatives to zero and multiplies by 10,000.
    public static final long ticksToMillis(long j) {
        return (j < 0L ? 0L : j) * 10000L;
    }

    public static final JellyfinStreamOption toMediaStream(JellyfinMediaStreamDto jellyfinMediaStreamDto, TrackType type) {
        Integer index = jellyfinMediaStreamDto.index;
        String noDetail = null;
        // A stream without an index yields null, so no option is built for it.
        if (index != null) {
            int safeIndex = index;
            String label = jellyfinMediaStreamDto.displayTitle;
            // Labels fall back from displayTitle to title to language, each skipped when blank.
            // Last comes a one-based name, such as "Audio 1" for index 0.
            resolved: {
                if (label != null) {
                    if (gc.n_2.g0(label)) {
                        label = null;
                    }
                    if (label != null) {
                        break resolved;
                    }
                }
                label = jellyfinMediaStreamDto.title;
                if (label == null || gc.n_2.g0(label)) {
                    label = null;
                }
                if (label == null) {
                    label = jellyfinMediaStreamDto.language;
                    if (label == null || gc.n_2.g0(label)) {
                        label = null;
                    }
                    if (label == null) {
                        // Only the first two TrackType ordinals get a fallback name; any other
                        // type throws here.
                        int ordinal = type.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw new i7.c_2(0);
                            }
                            label = AppHelpers.concatInt("Subtitle ", safeIndex + 1);
                        } else {
                            label = AppHelpers.concatInt("Audio ", safeIndex + 1);
                        }
                    }
                }
            }
            String codec = jellyfinMediaStreamDto.codec;
            String codecLabel;
            if (codec != null) {
                // Locale.ROOT keeps the upper-casing independent of the device language.
                codecLabel = codec.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(codecLabel, "toUpperCase(...)");
            } else {
                codecLabel = null;
            }
            Number channels = jellyfinMediaStreamDto.channels;
            String channelsLabel;
            if (channels != null) {
                // Zero or negative counts are treated as absent, so no channel label is produced
                // for them.
                if (channels.intValue() <= 0) {
                    channels = null;
                }
                if (channels != null) {
                    channelsLabel = z_2.r(" ch", channels.intValue());
                } else {
                    channelsLabel = null;
                }
            } else {
                channelsLabel = null;
            }
            Number bitRate = jellyfinMediaStreamDto.bitRate;
            String bitRateLabel;
            if (bitRate != null) {
                if (bitRate.intValue() <= 0) {
                    bitRate = null;
                }
                if (bitRate != null) {
                    // This uses integer division: 128,000 gives 128 with the "k" suffix, and any
                    // rate from 1 to 999 gives 0.
                    bitRateLabel = z_2.r("k", bitRate.intValue() / 1000);
                } else {
                    bitRateLabel = null;
                }
            } else {
                bitRateLabel = null;
            }
            // Parts are joined with " · " in a fixed order: codec, channels, bit rate, then the
            // Default, Forced and External flags.
            String detail = kotlin.collections.CollectionsKt.G0(kotlin.collections.ArraysKt.filterNotNull(new String[]{codecLabel, channelsLabel, bitRateLabel, jellyfinMediaStreamDto.isDefault ? "Default" : null,
                    jellyfinMediaStreamDto.isForced ? "Forced" : null, jellyfinMediaStreamDto.isExternal ? "External" : null}), " \u00b7 ", null, null, null, 62);
            // A blank join becomes null, so the option never carries an empty detail.
            String visibleDetail = !gc.n_2.g0(detail) ? detail : noDetail;
            return new JellyfinStreamOption(safeIndex, type, label, visibleDetail);
        }
        return null;
    }

    public static final pd.c0_2 toSink(pd.h0_2 sink) {
        Intrinsics.e(sink, "<this>");
        return new pd.c0_2(sink);
    }

    public static final d0_2 toSource(j0_2 source) {
        Intrinsics.e(source, "<this>");
        return new d0_2(source);
    }

    public static final vc.g_2 buildClassDescriptor(String serialName, SerialDescriptor[] typeParameters, kotlin.jvm.functions.Function1 builderAction) {
        // Blank names are rejected before the builder runs.
        if (gc.n_2.g0(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        vc.a_2 builder = new vc.a_2(serialName);
        builderAction.a(builder);
        // The element count is read after builderAction has run, so it covers what the action
        // added.
        return new vc.g_2(serialName, vc.i_2.b, builder.b.size(), kotlin.collections.ArraysKt.toList(typeParameters), builder);
    }

    public static final vc.g_2 buildStructuredDescriptor(String serialName, kotlin.coroutines.CoroutineContext.DefaultImpls kind, SerialDescriptor[] typeParameters, kotlin.jvm.functions.Function1 builderAction) {
        Intrinsics.checkNotNullParameter(serialName, "serialName");
        if (gc.n_2.g0(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        // The CLASS kind must go through the class builder; this builder rejects it.
        if (kind.equals(vc.i_2.b)) {
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
        }
        vc.a_2 builder = new vc.a_2(serialName);
        builderAction.a(builder);
        return new vc.g_2(serialName, kind, builder.b.size(), kotlin.collections.ArraysKt.toList(typeParameters), builder);
    }

    public static vc.g_2 createKindDescriptor(String serialName, kotlin.coroutines.CoroutineContext.DefaultImpls kind, SerialDescriptor[] typeParameters) {
        Intrinsics.checkNotNullParameter(serialName, "serialName");
        if (gc.n_2.g0(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        if (kind.equals(vc.i_2.b)) {
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
        }
        // No builder action runs here, so the descriptor starts from a fresh, unfilled builder.
        vc.a_2 builder = new vc.a_2(serialName);
        return new vc.g_2(serialName, kind, builder.b.size(), kotlin.collections.ArraysKt.toList(typeParameters), builder);
    }

    public static final void checkScrollConstraints(long constraints, o0_2 orientation) {
        if (orientation == o0_2.Vertical) {
            // A maximum of Integer.MAX_VALUE marks an unbounded constraint. Only the scrolling
            // axis is checked: height for Vertical, width for anything else.
            if (androidx.compose.ui.unit.Constraints.g(constraints) == Integer.MAX_VALUE) {
                w.a_2.c("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
                return;
            }
        } else if (androidx.compose.ui.unit.Constraints.h(constraints) == Integer.MAX_VALUE) {
            w.a_2.c("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            return;
        }
    }

    public static int addExact(int value, int other) {
        // Widening to long makes the sum exact, and it differs from its int narrowing only when
        // out of range. For example, Integer.MAX_VALUE + 1 is 2147483648 as a long but -2147483648
        // as an int, which throws.
        long sum = (long) value + other;
        int narrowed = (int) sum;
        if ((sum == narrowed ? 1 : 0) == 0) {
            throw new ArithmeticException(AppHelpers.concatIntsAndStrings(value, other, "overflow: checkedAdd(", ", ", ")"));
        }
        return narrowed;
    }

    public static boolean equalsNullable(Object a, Object b) {
        // Two nulls compare equal. Null against a non-null value is false without calling equals.
        return a == b || a != null && a.equals(b);
    }

    public static final String formatDuration(long ms) {
        // Below one second the raw count is shown; from there, whole seconds truncated. 999 gives
        // "999ms" and 1999 gives "1s". Negative values stay in the "ms" form.
        if (ms < 1000L) {
            return ms + "ms";
        }
        return ms / 1000L + "s";
    }

    // Reads the platform set reflectively; any entry that is not an int[] yields an empty set.
    public static Set getEmojiConsistencySet() {
        try {
            // Reflection lets this run where android.text.EmojiConsistency does not exist.
            // Class.forName then throws, and the catch returns an empty set, as does a null
            // result.
            Object result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", null)
                    .invoke(null, null);
            if (result == null) {
                return Collections.EMPTY_SET;
            }
            Set set = (Set) result;
            Iterator iterator = set.iterator();
            do {
                if (!iterator.hasNext()) {
                    return set;
                }
            } while (iterator.next() instanceof int[]);
            set = Collections.EMPTY_SET;
            return set;
        } catch (Throwable th) {
            return Collections.EMPTY_SET;
        }
    }

    public static final boolean isSocketNameFailure(AssertionError error) {
        Logger logger = pd.x_2.a;
        // Only errors with a cause and a non-null message are checked against "getsockname
        // failed"; all others return false.
        if (error.getCause() != null) {
            String message = error.getMessage();
            if (message != null ? gc.n_2.W(message, "getsockname failed", false) : false) {
                return true;
            }
        }
        return false;
    }

    // Starts at 2 s and doubles per further attempt (at most four times), capped at 30 s.
    public static final long retryDelayMillis(int attempt) {
        // Zero or negative attempts mean retry at once.
        if (attempt <= 0) {
            return 0L;
        }
        int doublings = attempt - 1;
        if (doublings > 4) {
            doublings = 4;
        }
        long backoff = 2000L;
        // Attempt 1 gives 2,000, attempt 2 gives 4,000, attempt 3 gives 8,000 and attempt 4 gives
        // 16,000. Attempt 5 doubles to 32,000 and is clamped, so 30,000 is the delay for every
        // later attempt.
        for (int i = 0; i < doublings; i++) {
            backoff *= (long) 2;
            if (backoff > 30000L) {
                backoff = 30000L;
            }
        }
        return backoff;
    }

    public static final void skipToGroup(z1_2 writer, r0.c_2 applier, int index) {
        while (true) {
            int currentGroup = writer.v;
            if (index > currentGroup && index < writer.u || currentGroup == 0 && index == 0) {
                return;
            }
            writer.L();
            if (writer.w(writer.v)) {
                applier.l();
            }
            writer.i();
        }
    }

    public static final pd.c_2 newSocketSink(Socket socket) throws IOException {
        Logger logger = pd.x_2.a;
        // One timeout object, built from the socket, is given to both the inner stream wrapper and
        // the outer wrapper.
        i0_2 timeout = new i0_2(socket);
        OutputStream outputStream = socket.getOutputStream();
        Intrinsics.checkNotNullExpressionValue(outputStream, "getOutputStream(...)");
        pd.c_2 streamSink = new pd.c_2(outputStream, 1, timeout);
        return new pd.c_2(timeout, 0, streamSink);
    }

    public static final pd.d_2 newStreamSource(InputStream stream) {
        Logger logger = pd.x_2.a;
        Intrinsics.checkNotNullParameter(stream, "<this>");
        return new pd.d_2(stream, new l0());
    }

    public static final pd.d_2 newSocketSource(Socket socket) throws IOException {
        Logger logger = pd.x_2.a;
        // As with newSocketSink, one timeout object is shared by both layers.
        i0_2 timeout = new i0_2(socket);
        InputStream inputStream = socket.getInputStream();
        Intrinsics.checkNotNullExpressionValue(inputStream, "getInputStream(...)");
        pd.d_2 streamSource = new pd.d_2(inputStream, timeout);
        return new pd.d_2(timeout, streamSource);
    }

    public static final VodPlaybackItem toPlaybackItem(DownloadItem item, List watchProgress) {
        Intrinsics.checkNotNullParameter(item, "<this>");
        String title = item.title;
        Intrinsics.checkNotNullParameter(watchProgress, "watchProgress");
        String seriesId = (String) kotlin.collections.CollectionsKt.B0(3, gc.n_2.s0(item.id, new String[]{":"}, 4, 2));
        // The lookup uses the same key builder that watchProgressKey exposes, so stored progress
        // and this lookup must agree on its format. The first entry with an equal key wins.
        String progressKey = watchProgressKey(item);
        long startPositionMillis;
        if (progressKey != null) {
            Iterator iterator = watchProgress.iterator();
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!Intrinsics.a(((WatchProgress) match).key, progressKey));
            WatchProgress progress = (WatchProgress) match;
            if (progress != null) {
                // A completed entry is ignored, so a finished title starts again from zero instead
                // of resuming at its end.
                if (progress.isCompleted) {
                    progress = null;
                }
                if (progress != null) {
                    startPositionMillis = progress.positionMs;
                } else {
                    startPositionMillis = 0L;
                }
            } else {
                startPositionMillis = 0L;
            }
        } else {
            startPositionMillis = 0L;
        }
        // Java evaluates arguments left to right, so the fourth argument still sees the split
        // value before the fifth argument reassigns seriesId. Non-episodes get it only through the
        // fourth argument, and episodes only as the fifth.
        return new VodPlaybackItem(CollectionHelpers.singletonListOf(item.streamUrl), title, item.serverId,
                item.isEpisode() || seriesId == null ? null : u.U(seriesId), seriesId = !item.isEpisode() ? null : seriesId, item.seasonNumber,
                item.episodeNumber, item.isEpisode() ? title : "", item.posterUrl, item.backdropUrl, null, null, item.durationMs, startPositionMillis,
                null, null, null, null, item.localPath, 1559552);
    }

    public static final String watchProgressKey(DownloadItem item) {
        Intrinsics.checkNotNullParameter(item, "<this>");
        String seriesId = (String) kotlin.collections.CollectionsKt.B0(3, gc.n_2.s0(item.id, new String[]{":"}, 4, 2));
        // Without that id part there is no key, and toPlaybackItem then starts at zero.
        if (seriesId == null) {
            return null;
        }
        if (item.isEpisode()) {
            return seriesId;
        }
        // Movies are namespaced by server. For example, serverId "a" with id part "42" gives
        // "movie:a:42", while episodes use the id part alone.
        return "movie:" + item.serverId + ":" + seriesId;
    }

    @Override
    public Object A(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue) {
        // The index and previousValue are ignored, and the value is decoded afresh.
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        return q(deserializer);
    }

    @Override
    public float decodeFloat() {
        throwUntyped();
        // throwUntyped always throws, so this throw is never reached and only satisfies the return
        // type.
        throw null;
    }

    @Override
    public double decodeDouble() {
        throwUntyped();
        throw null;
    }

    public void throwUntyped() {
        throw new tc.e_2(v_2.a(getClass()) + " can't retrieve untyped values");
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
    }

    @Override
    public wc.a_2 beginStructure(SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // Structures are read with this same decoder, so endStructure has nothing to undo.
        return this;
    }

    @Override
    public boolean e() {
        throwUntyped();
        throw null;
    }

    @Override
    public char decodeChar() {
        throwUntyped();
        throw null;
    }

    @Override
    public int decodeEnum(SerialDescriptor enumDescriptor) {
        Intrinsics.checkNotNullParameter(enumDescriptor, "enumDescriptor");
        throwUntyped();
        throw null;
    }

    @Override
    public long decodeLongElement(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeLong();
    }

    @Override
    public int decodeIntElement(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeInt();
    }

    @Override
    public Decoder decodeInlineElement(xc.w0_2 descriptor, int index) {
        Intrinsics.e(descriptor, "descriptor");
        return decodeInline(descriptor.j(index));
    }

    @Override
    public String decodeString() {
        throwUntyped();
        throw null;
    }

    @Override
    public byte decodeByteElement(xc.w0_2 descriptor, int index) {
        Intrinsics.e(descriptor, "descriptor");
        return decodeByte();
    }

    @Override
    public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return e();
    }

    @Override
    public Object q(KSerializer deserializer) {
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        return deserializer.deserialize(this);
    }

    @Override
    public char decodeCharElement(xc.w0_2 descriptor, int index) {
        Intrinsics.e(descriptor, "descriptor");
        return decodeChar();
    }

    @Override
    public String decodeStringElement(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeString();
    }

    @Override
    public boolean t() {
        return true;
    }

    @Override
    public float decodeFloatElement(xc.w0_2 descriptor, int index) {
        Intrinsics.e(descriptor, "descriptor");
        return decodeFloat();
    }

    @Override
    public short decodeShortElement(xc.w0_2 descriptor, int index) {
        Intrinsics.e(descriptor, "descriptor");
        return decodeShort();
    }

    @Override
    public Object x(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        // t() returns true in this class, so the null shortcut is taken only in a subclass that
        // overrides t() to return false.
        if (!deserializer.getDescriptor().c() && !t()) {
            return null;
        }
        return q(deserializer);
    }

    @Override
    public Decoder decodeInline(SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // Inline values are read with this same decoder.
        return this;
    }

    @Override
    public double decodeDoubleElement(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeDouble();
    }

    @Override
    public abstract byte decodeByte();

    @Override
    public abstract short decodeShort();

    @Override
    public abstract int decodeInt();

    @Override
    public abstract long decodeLong();
}
