/*
 * Renders a library screen with a recordings tab and a downloads tab, plus several static helpers
 * that have no link to it. LibraryScreen obtains the xa.t_2 and ra.b_2 view models and reads
 * libraryViewModel.c, libraryViewModel.d and downloadsModel.d through nd.l_2.T. It wraps their
 * cancel, delete, retry, transfer, pause, resume and remove methods as function references and
 * hands everything to LibraryContent. LibraryContent groups completed downloads, decides what the
 * selected tab shows, and owns the remembered holders that open the group page and the action,
 * stop and transfer dialogs; RecordingCard, SavedGroupItem and DownloadItemRow draw single
 * entries. Every composable follows one protocol: composer.e0 opens a group, a dirty bit mask may
 * let composer.W() skip the body, objects are cached in slots read by composer.O() and written by
 * composer.n0(), and the scope from composer.u() receives a restart holder.
 */
package app.downloads.ui;

import app.sports.ui.i2_2;
import app.sports.ui.p2_2;
import app.sports.ui.q2_2;
import app.sports.ui.t1_2;
import app.sports.ui.u1_2;
import app.sports.ui.y2_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;

import com.ralvavo.tv.data.model.WatchProgress;

import app.playback.g3_2;
import app.playback.i7_2;
import app.playback.j5_2;
import app.playback.j6_2;
import app.playback.k3_2;
import app.playback.q7_2;
import app.playback.s0_2;
import app.playback.v1_2;
import app.playback.x7_2;
import app.playback.z2_2;

import java.io.File;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.dao.a3_2;

import nc.d1_2;

import o0.j2_2;
import o0.k0;
import o0.m2_2;
import o0.n2_2;
import o0.q1_2;
import o0.s1_2;
import o0.w1_2;
import o0.x1_2;

import app.ui.o0_2;

import app.compose.runtime.e1_2;
import app.compose.runtime.h1_2;
import app.compose.runtime.m1_2;
import app.compose.runtime.q0_2;
import app.compose.runtime.w0_2;

import app.epg.g2_2;

import t.c1_2;

import u8.a1_2;

import app.ui2.bd_2;
import app.ui2.bf;
import app.ui2.e3_2;
import app.ui2.ee;
import app.ui2.hg;
import app.ui2.kj;
import app.ui2.l0;
import app.ui2.lj;
import app.ui2.o6_2;
import app.ui2.sc_2;
import app.ui2.ti;
import app.ui2.ui;
import app.ui2.vh;
import app.ui2.vi;
import app.ui2.w9_2;
import app.ui2.wi;
import app.ui2.xb_2;
import app.ui2.xi;
import app.ui2.z5_2;

import app.recorder.l1_2;
import app.recorder.p0_2;

import layout.t0_2;
import layout.u0_2;

import z1.m0;

/**
 * Declared abstract and carries seven abstract members at the bottom that take y8 node and future
 * types; every other member is static and needs no instance.
 */
public abstract class LibraryComposables {
    /**
     * Divides by 1024 until the value drops under 1024, which picks the unit among B, KB, MB, GB
     * and TB. It then prints with Locale.US, so the decimal separator is always a dot whatever the
     * device locale.
     */
    public static final String formatByteCount(long bytes) {
        // Zero and negative counts both return the fixed text "0 MB" rather than "0 B"; a negative
        // value never reaches the loop.
        if (bytes <= 0) {
            return "0 MB";
        }
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        double value = bytes;
        int unitIndex = 0;
        // unitIndex stops at 4, so values past 1024 TB stay in TB: 2^52 bytes ends with value 4096
        // and prints "4096 TB".
        while (value >= 1024.0d && unitIndex < 4) {
            value /= 1024.0d;
            unitIndex++;
        }
        // Bytes and kilobytes, and any value of 10 or more, drop decimals; only MB, GB and TB
        // below 10 keep one digit. Examples: 1536 bytes gives 1.5 at index 1 and prints "2 KB";
        // 5,242,880 gives 5.0 at index 2 and prints "5.0 MB"; 15,728,640 gives 15.0 and prints "15
        // MB".
        if (unitIndex < 2 || value >= 10.0d) {
            return String.format(Locale.US, "%.0f %s", Arrays.copyOf(new Object[]{Double.valueOf(value), units[unitIndex]}, 2));
        }
        return String.format(Locale.US, "%.1f %s", Arrays.copyOf(new Object[]{Double.valueOf(value), units[unitIndex]}, 2));
    }

    /**
     * Draws a full-width control whose content lambda q7_2 receives icon and label, sends clicks
     * through s1_2.f, and attaches a focus modifier built from an i2_2 around enabled. changed
     * carries three bits per argument, in the order label, icon, enabled, onClick, starting at bit
     * 1; bit 0 is a separate flag that the skip test requires to be clear.
     */
    public static final void FilterChip(String label, f_2 icon, boolean enabled, bc.a_2 onClick, r0.n_2 composer, int changed) {
        composer.e0(584619606);
        // label's bits are filled in only when the caller left bits 1–2 of changed clear, and
        // enabled's only when bits 7–8 are clear; icon and onClick are always tested, adding 32 or
        // 16 and 2048 or 1024.
        int dirty = ((changed & 6) == 0 ? (composer.f(label) ? 4 : 2) | changed : changed) | (composer.f(icon) ? 32 : 16);
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.g(enabled) ? 256 : 128) : dirty) | (composer.h(onClick) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low bit of each argument's group (bits 1, 4, 7 and 10).
        // Equality with 1170 (1024 + 128 + 16 + 2) needs all four low bits set and bit 0 clear.
        // Only then, and only while composer.D() is true, does composer.W() replace the whole
        // body.
        if ((dirtyAll & 0x493) == 1170 && composer.D()) {
            composer.W();
        } else {
            d1.r_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.f(d1.o_2.a, 1.0F);
            composer.c0(615658208);
            int enabledChanged = (dirtyAll & 0x380) == 256 ? 1 : 0;
            Object focusSlot = composer.O();
            // The focus block is rebuilt when enabled's group equals 256, or on first use when the
            // slot still holds r0.k_2.a. Otherwise the stored i2_2 is reused, so its enabled value
            // changes only together with that bit.
            if (enabledChanged != 0 || focusSlot == r0.k_2.a) {
                focusSlot = new i2_2(8, enabled);
                composer.n0(focusSlot);
            }
            bc.d_2 focusBlock = (bc.d_2) focusSlot;
            composer.p(false);
            // dirtyAll >> 9 & 0xe moves onClick's group from bits 10–12 down to bits 1–3, the
            // position of s1_2.f's first argument; 0x30000000 is ORed on top for the callee's
            // later groups.
            s1_2.f(onClick, androidx.compose.ui.focus.a_2.a(fillMaxWidth, focusBlock), false, null, null, null,
                    z0.i_2.e(-832809453, new q7_2(icon, label, 2), composer), composer, dirtyAll >> 9 & 0xe | 0x30000000, 508);
        }
        // composer.u() may return null. When it returns a scope, its d field receives an l0 that
        // holds every argument and the original changed, not dirtyAll. The same closing step ends
        // every composable below, each with its own holder class.
        m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new l0(changed, 4, icon, onClick, label, enabled);
        }
    }

    /**
     * Keeps a player bound to a stream. A two-entry String array is remembered per player. An
     * ab.m_2 block is built from the URL, that array, the protocol and the player, and is passed
     * to r0.b_2.i together with player, streamUrl and protocol.
     */
    public static final void BindPlayerSource(ExoPlayer player, String streamUrl, String protocol, r0.n_2 composer, int changed) {
        composer.e0(19847536);
        int dirty = changed | (composer.h(player) ? 4 : 2) | (composer.f(streamUrl) ? 32 : 16) | (composer.f(protocol) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.W();
        } else {
            composer.c0(-1971573814);
            boolean playerChanged = composer.f(player);
            Object sourceSlot = composer.O();
            q0_2 empty = r0.k_2.a;
            // A fresh array with both entries null replaces the old one whenever
            // composer.f(player) reports a change, so a new player never shares the previous
            // player's entries.
            if (playerChanged || sourceSlot == empty) {
                sourceSlot = new String[2];
                composer.n0(sourceSlot);
            }
            String[] lastSource = (String[]) sourceSlot;
            composer.p(false);
            composer.c0(-1971570514);
            // The block is rebuilt when streamUrl's group is 32, when protocol's group is 256, or
            // when composer.h reports the array or the player as changed. Each new ab.m_2 captures
            // the current streamUrl and protocol.
            boolean inputsChanged = (dirty & 0x70) == 32 | composer.h(lastSource) | (dirty & 0x380) == 256 | composer.h(player);
            Object effectSlot = composer.O();
            if (inputsChanged || effectSlot == empty) {
                ab.m_2 effect = new ab.m_2(streamUrl, lastSource, protocol, player, null, 13);
                composer.n0(effect);
                effectSlot = effect;
            }
            bc.f_2 effectBlock = (bc.f_2) effectSlot;
            composer.p(false);
            r0.b_2.i(player, streamUrl, protocol, effectBlock, composer);
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ab.k_2(player, streamUrl, protocol, changed, 13, false);
        }
    }

    /**
     * Draws one download as a row. The row holds a weighted text column with a title, a status
     * line and a progress bar, then a toggle button when item.b() is false, then a retry button
     * that is always present. bytesPerSecond and focusRequester may both be null; each case is
     * handled below.
     */
    public static final void DownloadItemRow(p9.a_2 item, Long bytesPerSecond, i1.s_2 focusRequester, bc.a_2 openItem, bc.a_2 deleteItem, bc.a_2 retryItem, r0.n_2 composer, int changed) {
        composer.e0(154317362);
        // The argument groups follow the Java order item, bytesPerSecond, focusRequester,
        // openItem, deleteItem, retryItem, at bits 1, 4, 7, 10, 13 and 16. None of them consults
        // changed first, so every argument is tested on each call.
        int dirty = changed | (composer.f(item) ? 4 : 2) | (composer.f(bytesPerSecond) ? 32 : 16) | (composer.f(focusRequester) ? 256 : 128) | (composer.h(openItem) ? 2048 : 1024)
                | (composer.h(deleteItem) ? 16384 : 8192) | (composer.h(retryItem) ? 131072 : 65536);
        // 0x12493 selects bit 0 and the low bit of all six groups; 74898 (0x12492) is the same
        // value without bit 0. Skipping therefore needs every group to report 2 and composer.D()
        // to be true.
        if ((0x12493 & dirty) == 74898 && composer.D()) {
            composer.W();
        } else {
            e0.d_2 shape = ((w1_2) composer.j(x1_2.a)).c;
            d1.i_2 centerVertically = d1.c_2.x;
            d1.o_2 modifierBase = d1.o_2.a;
            // The row fills the full width, is clipped to shape c from x1_2.a, painted with a
            // fixed colour and padded 18 horizontally and 14 vertically. horizontalPadding is
            // reused later as the gap before the buttons.
            d1.r_2 background = androidx.compose.foundation.a_2.b(x3.f_2.p(androidx.compose.foundation.layout.d_2.f(modifierBase, 1.0F),
                    shape), k1.i0_2.d(4279508008L), k1.i0_2.a);
            float horizontalPadding = 18;
            d1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.k(background, horizontalPadding, 14);
            u0_2 rowPolicy = t0_2.a(x.h_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            h1_2 rowLocals = composer.l();
            d1.r_2 rowMaterialized = d1.a_2.c(rowModifier, composer);
            b2.g_2.a.getClass();
            b2.e_2 constructor = b2.f_2.b;
            // Node emission pattern used for every row, column and box in this file. composer.g0()
            // comes first, then composer.k(constructor) when composer.O is true, or composer.q0()
            // otherwise. Then measure policy, local map, composite key and modifier are written
            // through r0.b_2.C. Each such node is later matched by a composer.p(true); keep each
            // pair together when editing.
            composer.g0();
            if (composer.O) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            b2.d_2 setMeasurePolicy = b2.f_2.f;
            r0.b_2.C(setMeasurePolicy, rowPolicy, composer);
            b2.d_2 setLocalMap = b2.f_2.e;
            r0.b_2.C(setLocalMap, rowLocals, composer);
            b2.d_2 setCompositeKey = b2.f_2.g;
            // The composite key is written only when composer.O is true or the value from
            // composer.O() differs from rowKey. rowKey was taken from composer.P before the node
            // was opened.
            if (composer.O || !cc.k_2.a(composer.O(), rowKey)) {
                h9.x_2.C(rowKey, composer, rowKey, setCompositeKey);
            }
            b2.d_2 setModifier = b2.f_2.d;
            r0.b_2.C(setModifier, rowMaterialized, composer);
            // The literal 1.0F is always greater than zero, so y.a_2.a is never reached.
            // LayoutWeightElement(1.0F, true) gives the text column the width left between the row
            // start and the buttons.
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            x.s_2 columnPolicy = x.r_2.a(x.h_2.c, d1.c_2.z, composer, 0);
            int columnKey = composer.P;
            h1_2 columnLocals = composer.l();
            d1.r_2 columnMaterialized = d1.a_2.c(element, composer);
            composer.g0();
            if (composer.O) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            r0.b_2.C(setMeasurePolicy, columnPolicy, composer);
            r0.b_2.C(setLocalMap, columnLocals, composer);
            if (composer.O || !cc.k_2.a(composer.O(), columnKey)) {
                h9.x_2.C(columnKey, composer, columnKey, setCompositeKey);
            }
            r0.b_2.C(setModifier, columnMaterialized, composer);
            boolean episode = item.a();
            long downloadedBytes = item.n;
            float percent = item.m;
            String showTitle = item.h;
            // Episode entries use "showTitle · S<i> E<j>" only when item.a() is true and
            // kc.n_2.p0(showTitle) is false; otherwise item.c is shown. Example: show "News" with
            // i 2 and j 5 gives "News · S2 E5".
            String title = episode && !kc.n_2.p0(showTitle) ? showTitle + " \u00b7 S" + item.i + " E" + item.j : item.c;
            long white = k1.s_2.c;
            j2_2.b(title, null, white, 0L, q2.y_2.u, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 196992, 3120, 120794);
            String status;
            // The status text is chosen in priority order: item.b() wins over item.c(), which wins
            // over status QUEUED, and anything else shows live progress. The int cast truncates
            // the percent, so 99.9 prints as 99.
            if (item.b()) {
                status = "Failed \u2014 remove and start it again from the title's page";
            } else if (item.c()) {
                status = "Paused \u00b7 " + (int) percent + "% \u00b7 " + formatByteCount(downloadedBytes);
            } else if (item.l == p9.f_2.QUEUED) {
                status = "Waiting to start\u2026";
            } else {
                // Example: percent 42.7, 314,572,800 bytes done, a total of 1,073,741,824 and a
                // speed of 2,621,440 build "42% · 300 MB of 1.0 GB · 2.5 MB/s".
                StringBuilder builder = new StringBuilder();
                builder.append((int) percent + "% \u00b7 " + formatByteCount(downloadedBytes));
                long totalBytes = item.o;
                // A total of 0 or less leaves out the " of …" part, so the text shows only the
                // downloaded amount.
                if (totalBytes > 0L) {
                    builder.append(" of ".concat(formatByteCount(totalBytes)));
                }
                // A null speed leaves out the rate segment entirely.
                if (bytesPerSecond != null) {
                    builder.append(" \u00b7 " + formatByteCount(bytesPerSecond.longValue()) + "/s");
                }
                status = builder.toString();
                cc.k_2.d(status, "toString(...)");
            }
            j2_2.b(status, null, k1.s_2.c(white, 0.65F, 0.0F, 0.0F, 0.0F, 14), 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                    null, ((m2_2) composer.j(n2_2.a)).k, composer, 384, 3120, 55290);
            x.a_2.d(androidx.compose.foundation.layout.d_2.h(modifierBase, 8), composer);
            long progressColor;
            // The progress colour is the w or the a member of the o0.x_2.a theme value, depending
            // on item.b(). Each branch opens its own group key, and the shared composer.p(false)
            // below closes both.
            if (item.b()) {
                composer.c0(-551410454);
                progressColor = ((o0.v_2) composer.j(o0.x_2.a)).w;
            } else {
                composer.c0(-551409268);
                progressColor = ((o0.v_2) composer.j(o0.x_2.a)).a;
            }
            composer.p(false);
            long trackColor = k1.s_2.c(white, 0.14F, 0.0F, 0.0F, 0.0F, 14);
            d1.r_2 progressModifier = androidx.compose.foundation.layout.d_2.f(modifierBase, 1.0F);
            composer.c0(-551418929);
            int itemBits = dirty & 0xe;
            int itemChanged = itemBits == 4 ? 1 : 0;
            Object progressSlot = composer.O();
            q0_2 empty = r0.k_2.a;
            // The aa.f_2 progress supplier is rebuilt only when item's group equals 4 or on first
            // use, so the bar reads from the item it was built with until the item changes.
            if (itemChanged != 0 || progressSlot == empty) {
                progressSlot = new aa.f_2(24, item);
                composer.n0(progressSlot);
            }
            bc.a_2 progress = (bc.a_2) progressSlot;
            composer.p(false);
            q1_2.b(progress, progressModifier, progressColor, trackColor, 0, 0.0F, null, composer, 3120, 112);
            composer.p(true);
            x.a_2.d(androidx.compose.foundation.layout.d_2.q(modifierBase, horizontalPadding), composer);
            composer.c0(172587432);
            // No toggle button is emitted while item.b() is true; the same test decides below
            // which button carries focusRequester.
            if (!item.b()) {
                composer.c0(172589494);
                // The toggle is rebuilt when deleteItem changed (0xe000 group equals 16384), item
                // changed (group 4) or openItem changed (0x1c00 group equals 2048). lj stores
                // item, deleteItem and openItem together.
                int toggleChanged = ((0xe000 & dirty) == 16384 ? 1 : 0) | (itemBits == 4 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
                Object toggleSlot = composer.O();
                if (toggleChanged != 0 || toggleSlot == empty) {
                    toggleSlot = new lj(item, deleteItem, openItem, 9);
                    composer.n0(toggleSlot);
                }
                bc.a_2 onToggle = (bc.a_2) toggleSlot;
                composer.p(false);
                d1.r_2 toggleModifier;
                // A null focusRequester leaves the plain base modifier on the toggle; a non-null
                // one is attached so the toggle can take focus.
                if (focusRequester == null || (toggleModifier = androidx.compose.ui.focus.a_2.b(modifierBase, focusRequester)) == null) {
                    toggleModifier = modifierBase;
                }
                s1_2.f(onToggle, toggleModifier, false, null, null, null, z0.i_2.e(389364470, new xa.j_2(item, 0), composer), composer, 805306368,
                        508);
            }
            composer.p(false);
            // The retry button takes focusRequester only when item.b() is true and the requester
            // is non-null. A non-null requester therefore sits on exactly one button: the toggle
            // when item.b() is false, the retry button when it is true. dirty >> 15 & 0xe moves
            // retryItem's group from bits 16–18 to bits 1–3.
            s1_2.f(retryItem, item.b() && focusRequester != null ? androidx.compose.ui.focus.a_2.b(modifierBase, focusRequester) : modifierBase, false, null, null, null,
                    z0.i_2.e(1671687345, new xa.j_2(item, 1), composer), composer, dirty >> 15 & 0xe | 0x30000000, 508);
            composer.p(true);
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new s0_2(item, bytesPerSecond, focusRequester, openItem, deleteItem, retryItem, changed, 5);
        }
    }

    /**
     * Draws a clickable card for a recording with a play icon, an "S<i> E<j> — title" line, a
     * duration and size line, an optional watch-progress bar and a delete button. A focused flag
     * remembered in this call drives the background, icon, text and bar colours. watchProgress may
     * be null.
     */
    public static final void ContinueWatchingCard(p9.a_2 recording, WatchProgress watchProgress, bc.a_2 openRecording, bc.a_2 deleteRecording, d1.r_2 modifier, r0.n_2 composer, int changed) {
        composer.e0(-1926536636);
        int dirty = changed | (composer.f(recording) ? 4 : 2) | (composer.f(watchProgress) ? 32 : 16) | (composer.h(openRecording) ? 256 : 128)
                | (composer.h(deleteRecording) ? 2048 : 1024) | (composer.f(modifier) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.W();
        } else {
            composer.c0(-225896892);
            Object focusedSlot = composer.O();
            q0_2 empty = r0.k_2.a;
            // The focused holder is created once with FALSE and never rebuilt, so it survives
            // argument changes; the p0_2 focus block built next receives it.
            if (focusedSlot == empty) {
                focusedSlot = r0.b_2.w(Boolean.FALSE);
                composer.n0(focusedSlot);
            }
            w0_2 focused = (w0_2) focusedSlot;
            composer.p(false);
            e0.d_2 shape = ((w1_2) composer.j(x1_2.a)).b;
            d1.r_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
            composer.c0(-225891428);
            Object focusSlot = composer.O();
            if (focusSlot == empty) {
                focusSlot = new p0_2(focused, 8);
                composer.n0(focusSlot);
            }
            bc.d_2 onFocusChanged = (bc.d_2) focusSlot;
            composer.p(false);
            d1.r_2 clipped = x3.f_2.p(androidx.compose.ui.focus.a_2.d(fillMaxWidth, onFocusChanged), shape);
            composer.c0(-225888954);
            // A focused card uses the a member of the cb.h_2.a colour set. An unfocused card uses
            // a fixed colour, the same one DownloadItemRow paints.
            long background = ((Boolean) focused.getValue()).booleanValue() ? ((cb.d_2) composer.j(cb.h_2.a)).a : k1.i0_2.d(4279508008L);
            composer.p(false);
            d1.r_2 clickable = androidx.compose.foundation.a_2.e(7, openRecording, androidx.compose.foundation.a_2.b(clipped, background, shape), null,
                    false);
            float verticalPadding = 14;
            d1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.k(clickable, 18, verticalPadding);
            d1.i_2 centerVertically = d1.c_2.x;
            u0_2 rowPolicy = t0_2.a(x.h_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            h1_2 rowLocals = composer.l();
            d1.r_2 rowMaterialized = d1.a_2.c(rowModifier, composer);
            b2.g_2.a.getClass();
            b2.e_2 constructor = b2.f_2.b;
            composer.g0();
            if (composer.O) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            b2.d_2 setMeasurePolicy = b2.f_2.f;
            r0.b_2.C(setMeasurePolicy, rowPolicy, composer);
            b2.d_2 setLocalMap = b2.f_2.e;
            r0.b_2.C(setLocalMap, rowLocals, composer);
            b2.d_2 setCompositeKey = b2.f_2.g;
            if (composer.O || !cc.k_2.a(composer.O(), rowKey)) {
                h9.x_2.C(rowKey, composer, rowKey, setCompositeKey);
            }
            b2.d_2 setModifier = b2.f_2.d;
            r0.b_2.C(setModifier, rowMaterialized, composer);
            f_2 playIcon = g.a_2.D();
            boolean focusedNow = (Boolean) focused.getValue();
            long white = k1.s_2.c;
            // The icon and title tints go through y7.e_2.p with the focused flag, and the meta
            // line goes through y7.e_2.r. The unfocused icon colour is white at 85% alpha.
            k0.b(playIcon, null, null, y7.e_2.p(focusedNow, k1.s_2.c(white, 0.85F, 0.0F, 0.0F, 0.0F, 14), composer), composer, 48, 4);
            d1.o_2 modifierBase = d1.o_2.a;
            x.a_2.d(androidx.compose.foundation.layout.d_2.q(modifierBase, verticalPadding), composer);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            x.s_2 columnPolicy = x.r_2.a(x.h_2.c, d1.c_2.z, composer, 0);
            int columnKey = composer.P;
            h1_2 columnLocals = composer.l();
            d1.r_2 columnMaterialized = d1.a_2.c(element, composer);
            composer.g0();
            if (composer.O) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            r0.b_2.C(setMeasurePolicy, columnPolicy, composer);
            r0.b_2.C(setLocalMap, columnLocals, composer);
            if (composer.O || !cc.k_2.a(composer.O(), columnKey)) {
                h9.x_2.C(columnKey, composer, columnKey, setCompositeKey);
            }
            r0.b_2.C(setModifier, columnMaterialized, composer);
            int season = recording.i;
            int episode = recording.j;
            String title = recording.c;
            j2_2.b(h9.x_2.y("S", season, " E", episode, " \u2014 ").append(title).toString(), null,
                    y7.e_2.p((Boolean) focused.getValue(), white, composer), 0L, q2.y_2.u, null, 0L, null, 0L, 2, false, 1, 0, null,
                    null, composer, 196608, 3120, 120794);
            // recording.k is read as seconds, and zero or negative values count as absent.
            // Example: 3900 gives 1 hour and 5 minutes, "1h 5m". 300 gives 0 hours, so h9.x_2.u(5,
            // "m") builds the text. Minutes are truncated, so 119 seconds becomes 1 minute.
            Number duration = recording.k;
            String durationText;
            if (duration != null) {
                if (duration.intValue() <= 0) {
                    duration = null;
                }
                if (duration != null) {
                    int seconds = duration.intValue();
                    int hours = seconds / 3600;
                    int minutes = seconds % 3600 / 60;
                    durationText = hours > 0 ? hours + "h " + minutes + "m" : h9.x_2.u(minutes, "m");
                } else {
                    durationText = null;
                }
            } else {
                durationText = null;
            }
            // The array of duration text and formatted recording.n goes through ob.m_2.b0 and then
            // ob.n_2.t0 with the separator "  ·  ". durationText may be null at this point.
            j2_2.b(ob.n_2.t0(ob.m_2.b0(new String[]{durationText, formatByteCount(recording.n)}), "  \u00b7  ", null, null, null, 62), null,
                    y7.e_2.r((Boolean) focused.getValue(), k1.s_2.c(white, 0.6F, 0.0F, 0.0F, 0.0F, 14), composer), 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, null, ((m2_2) composer.j(n2_2.a)).l, composer, 0, 0, 65530);
            long position;
            long length;
            Float fraction;
            // A bar fraction exists only when watchProgress is non-null, i is above 0, o is false
            // and j is above 0; the j test rules out division by zero. Example: i 1,800,000 and j
            // 3,600,000 give 0.5, which q7.s_2.o receives together with the bounds 0 and 1.
            if (watchProgress != null && (position = watchProgress.i) > 0L && !watchProgress.o && (length = watchProgress.j) > 0L) {
                fraction = q7.s_2.o((float) position / length, 0.0F, 1.0F);
            } else {
                fraction = null;
            }
            composer.c0(-936426726);
            // Without a fraction, neither the 6 spacer nor the bar is emitted, but the
            // composer.p(false) after this block still closes the group opened by
            // composer.c0(-936426726).
            if (fraction != null) {
                x.a_2.d(androidx.compose.foundation.layout.d_2.h(modifierBase, 6), composer);
                boolean focusedForBar = (Boolean) focused.getValue();
                r0.y_2 localColors = cb.h_2.a;
                long barColor = y7.e_2.r(focusedForBar, ((cb.d_2) composer.j(localColors)).a, composer);
                composer.c0(-936417652);
                // A focused card's track uses the d member of the cb colour set at 25% alpha; an
                // unfocused card's uses white at 14%, the same track DownloadItemRow uses.
                long barTrack = ((Boolean) focused.getValue()).booleanValue()
                        ? k1.s_2.c(((cb.d_2) composer.j(localColors)).d, 0.25F, 0.0F, 0.0F, 0.0F, 14)
                        : k1.s_2.c(white, 0.14F, 0.0F, 0.0F, 0.0F, 14);
                composer.p(false);
                d1.r_2 barModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(modifierBase, 1.0F),
                        3);
                composer.c0(-936422574);
                // The o6_2 supplier is rebuilt whenever composer.f(fraction) reports a change, so
                // a new fraction reaches the bar.
                boolean fractionChanged = composer.f(fraction);
                Object barSlot = composer.O();
                if (fractionChanged || barSlot == empty) {
                    barSlot = new o6_2(fraction, 1);
                    composer.n0(barSlot);
                }
                bc.a_2 barProgress = (bc.a_2) barSlot;
                composer.p(false);
                q1_2.b(barProgress, barModifier, barColor, barTrack, 0, 0.0F, null, composer, 48, 112);
            }
            composer.p(false);
            composer.p(true);
            x.a_2.d(androidx.compose.foundation.layout.d_2.q(modifierBase, 12), composer);
            // dirty >> 9 & 0xe moves deleteRecording's group from bits 10–12 to bits 1–3 for
            // s1_2.d's first argument; the icon lambda db.b0_2 receives focused.
            s1_2.d(deleteRecording, null, false, null, z0.i_2.e(1851776547, new db.b0_2(focused, 5), composer), composer, dirty >> 9 & 0xe | 0x30000);
            composer.p(true);
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ab.g_2(recording, watchProgress, openRecording, deleteRecording, modifier, changed, 8);
        }
    }

    /**
     * Shows up to two dialogs driven by holders the caller owns. The duration dialog appears while
     * recordingDurationDialog holds true. The stop dialog appears while recordingStopDialog holds
     * true and activeRecording is non-null. In between, on every composition, an sc_2 block is
     * passed to r0.b_2.g with the active recording's id.
     */
    public static final void RecordingControls(Context context, w9.e_2 settings, a3_2 activeRecording, w0_2 recordingDurationDialog,
            w0_2 recordingStopDialog, w0_2 recordingDurationMillis, w0_2 recordingUseProgramEnd,
            w0_2 recordingStorageDirectory, bc.g_2 onToggleRecording, bc.d_2 onDeleteRecording, r0.n_2 composer, int changed) {
        cc.k_2.e(context, "context");
        cc.k_2.e(recordingDurationDialog, "recordingDurationDialog");
        cc.k_2.e(recordingStopDialog, "recordingStopDialog");
        cc.k_2.e(recordingDurationMillis, "recordingDurationMillis");
        cc.k_2.e(recordingUseProgramEnd, "recordingUseProgramEnd");
        cc.k_2.e(recordingStorageDirectory, "recordingStorageDirectory");
        cc.k_2.e(onToggleRecording, "onToggleRecording");
        cc.k_2.e(onDeleteRecording, "onDeleteRecording");
        composer.e0(-1078181405);
        int dirty = changed | (composer.h(context) ? 4 : 2) | (composer.f(settings) ? 32 : 16) | (composer.f(activeRecording) ? 256 : 128)
                | (composer.f(recordingDurationDialog) ? 2048 : 1024) | (composer.f(recordingStopDialog) ? 16384 : 8192)
                | (composer.f(recordingDurationMillis) ? 131072 : 65536) | (composer.f(recordingUseProgramEnd) ? 1048576 : 524288)
                | (composer.f(recordingStorageDirectory) ? 8388608 : 4194304)
                | (composer.h(onToggleRecording) ? 67108864 : 33554432) | (composer.h(onDeleteRecording) ? 536870912 : 268435456);
        // Ten argument groups fill bits 1–30. 0x12492493 selects bit 0 and each group's low bit,
        // and 306783378 is the same value without bit 0.
        if ((0x12492493 & dirty) == 306783378 && composer.D()) {
            composer.W();
        } else {
            composer.c0(792372398);
            boolean durationDialogShown = (Boolean) recordingDurationDialog.getValue();
            q0_2 empty = r0.k_2.a;
            if (durationDialogShown) {
                boolean shown = (Boolean) recordingDurationDialog.getValue();
                composer.c0(792370165);
                boolean shownChanged = composer.g(shown);
                Object optionsSlot = composer.O();
                // The storage choices come from a.a_2.F(context) and are recomputed when
                // composer.g(shown) reports a change; shown is always true inside this branch.
                if (shownChanged || optionsSlot == empty) {
                    optionsSlot = a.a_2.F(context);
                    composer.n0(optionsSlot);
                }
                List storageOptions = (List) optionsSlot;
                // A requester is made by a0.e0_2.m(composer) when the value returned by h9.x_2.t
                // is r0.k_2.a; otherwise the earlier requester is reused.
                Object requesterSlot = h9.x_2.t(792373924, composer, false);
                i1.s_2 focusRequester = (i1.s_2) (requesterSlot == empty ? a0.e0_2.m(composer) : requesterSlot);
                composer.p(false);
                composer.c0(792375985);
                Object focusEffectSlot = composer.O();
                if (focusEffectSlot == empty) {
                    focusEffectSlot = new j6_2(16, focusRequester, null);
                    composer.n0(focusEffectSlot);
                }
                bc.f_2 requestFocus = (bc.f_2) focusEffectSlot;
                composer.p(false);
                // The j6_2 block holding the requester is built once and passed to r0.b_2.g with
                // the constant nb.z_2.a, which is the same on every call.
                r0.b_2.g(requestFocus, nb.z_2.a, composer);
                composer.c0(792383984);
                int durationDialogChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object dismissSlot = composer.O();
                if (durationDialogChanged != 0 || dismissSlot == empty) {
                    dismissSlot = new w9_2(recordingDurationDialog, 15);
                    composer.n0(dismissSlot);
                }
                bc.a_2 onDismiss = (bc.a_2) dismissSlot;
                composer.p(false);
                // The dialog receives w9_2 as onDismiss and composable lambdas built from ab.x_2,
                // db.b0_2 and wi. Only the wi lambda gets storageOptions, settings and the focus
                // requester. ab.x_2 gets onToggleRecording together with the duration, program-end
                // and storage holders.
                s1_2.a(onDismiss,
                        z0.i_2.e(-1247495440,
                        new ab.x_2(recordingStorageDirectory, (Object) recordingDurationDialog,
                        (Object) onToggleRecording, (Object) recordingDurationMillis, recordingUseProgramEnd, 4), composer),
                        null, z0.i_2.e(48959474, new db.b0_2(recordingDurationDialog, 4), composer), e3_2.c,
                        z0.i_2.e(1993641845,
                        new wi(recordingUseProgramEnd, recordingDurationMillis, storageOptions, settings, focusRequester, recordingStorageDirectory),
                        composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 16276);
            }
            composer.p(false);
            // recordingId is null when no recording is active. It is the value passed to r0.b_2.g
            // alongside the sc_2 block, which holds activeRecording and recordingStopDialog.
            String recordingId = activeRecording != null ? activeRecording.a : null;
            composer.c0(792522070);
            int recordingBits = dirty & 0x380;
            int stopDialogBits = 0xe000 & dirty;
            // The block is rebuilt when activeRecording's group (0x380) equals 256 or
            // recordingStopDialog's group (0xe000) equals 16384.
            int stopEffectChanged = (recordingBits == 256 ? 1 : 0) | (stopDialogBits == 16384 ? 1 : 0);
            Object stopEffectSlot = composer.O();
            if (stopEffectChanged != 0 || stopEffectSlot == empty) {
                stopEffectSlot = new sc_2(activeRecording, recordingStopDialog, null, 4);
                composer.n0(stopEffectSlot);
            }
            bc.f_2 stopEffect = (bc.f_2) stopEffectSlot;
            composer.p(false);
            r0.b_2.g(stopEffect, recordingId, composer);
            // Both conditions are needed, so ha.p_2.d is never called with a null recording; a
            // true stop flag with no active recording draws nothing.
            if ((Boolean) recordingStopDialog.getValue() && activeRecording != null) {
                composer.c0(792529693);
                // onStop depends on recordingStopDialog and on onToggleRecording, whose group sits
                // at bits 25–27 (mask 0xe000000, value 67108864).
                int stopChanged = (stopDialogBits == 16384 ? 1 : 0) | ((0xe000000 & dirty) == 67108864 ? 1 : 0);
                Object stopSlot = composer.O();
                if (stopChanged != 0 || stopSlot == empty) {
                    stopSlot = new ti(recordingStopDialog, 0, onToggleRecording);
                    composer.n0(stopSlot);
                }
                bc.a_2 onStop = (bc.a_2) stopSlot;
                composer.p(false);
                composer.c0(792534271);
                // onDelete depends on the dialog flag, on onDeleteRecording (bits 28–30, mask
                // 0x70000000, value 536870912) and on activeRecording; the ui holder captures all
                // three.
                int deleteChanged = (stopDialogBits == 16384 ? 1 : 0) | ((0x70000000 & dirty) == 536870912 ? 1 : 0) | (recordingBits == 256 ? 1 : 0);
                Object deleteSlot = composer.O();
                if (deleteChanged != 0 || deleteSlot == empty) {
                    deleteSlot = new ui(recordingStopDialog, onDeleteRecording, activeRecording);
                    composer.n0(deleteSlot);
                }
                bc.a_2 onDelete = (bc.a_2) deleteSlot;
                composer.p(false);
                composer.c0(792538860);
                int cancelChanged = stopDialogBits == 16384 ? 1 : 0;
                Object cancelSlot = composer.O();
                if (cancelChanged != 0 || cancelSlot == empty) {
                    cancelSlot = new w9_2(recordingStopDialog, 16);
                    composer.n0(cancelSlot);
                }
                bc.a_2 onCancel = (bc.a_2) cancelSlot;
                composer.p(false);
                // dirty >> 6 & 0xe moves activeRecording's group from bits 7–9 to bits 1–3, the
                // position of ha.p_2.d's first argument.
                ha.p_2.d(activeRecording, onStop, onDelete, onCancel, composer, dirty >> 6 & 0xe);
            }
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new v1_2(context, settings, activeRecording, recordingDurationDialog, recordingStopDialog, recordingDurationMillis,
                    recordingUseProgramEnd, recordingStorageDirectory, onToggleRecording, onDeleteRecording, changed);
        }
    }

    /**
     * Draws a recording thumbnail. The image is the bitmap that r0.b_2.x produces from recording.q
     * and recording.v through a vh loader. While that value is null, a d8.o_2.b image is built
     * from recording.g, with recording.j as its second argument, instead. Both branches fill the
     * parent and use the crop scale.
     */
    public static final void PosterImage(a3_2 recording, r0.n_2 composer, int changed) {
        composer.e0(-1487832732);
        int dirty;
        // When the caller already set bits 1–2 of changed (RecordingCard passes dirty & 0xe),
        // recording is not tested again here.
        if ((changed & 6) == 0) {
            dirty = (composer.f(recording) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.D()) {
            composer.W();
        } else {
            String thumbnailPath = recording.q;
            Long thumbnailKey = recording.v;
            composer.c0(1451062461);
            int recordingChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object loaderSlot = composer.O();
            q0_2 empty = r0.k_2.a;
            // The vh loader is rebuilt only when recording's group is 4, so it keeps the recording
            // it was built with until then.
            if (recordingChanged != 0 || loaderSlot == empty) {
                loaderSlot = new vh(10, recording, null);
                composer.n0(loaderSlot);
            }
            bc.f_2 loader = (bc.f_2) loaderSlot;
            composer.p(false);
            // thumbnailPath and thumbnailKey are passed with the loader. The Bitmap read through
            // getValue() may be null, and null selects the fallback branch below.
            r0.i2_2 thumbnail = r0.b_2.x(null, thumbnailPath, thumbnailKey, loader, composer, 6);
            Bitmap bitmap = (Bitmap) thumbnail.getValue();
            m0 crop = z1.h_2.a;
            if (bitmap != null) {
                composer.c0(2033800439);
                Bitmap loaded = (Bitmap) thumbnail.getValue();
                cc.k_2.b(loaded);
                k1.f_2 image = new k1.f_2(loaded);
                String title = recording.j;
                FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                d1.j_2 center = d1.c_2.r;
                boolean imageChanged = composer.f(image);
                Object painterSlot = composer.O();
                // A new k1.f_2 wraps the bitmap on every composition, so composer.f(image) decides
                // whether a.a_2.a(image, 1) makes a new painter or the cached one is reused.
                if (imageChanged || painterSlot == empty) {
                    painterSlot = a.a_2.a(image, 1);
                    composer.n0(painterSlot);
                }
                pa.x1_2.c((p1.a_2) painterSlot, title, fillMaxSize, center, crop, composer, 24960);
                composer.p(false);
            } else {
                composer.c0(2034025685);
                d8.o_2.b(recording.g, recording.j, androidx.compose.foundation.layout.d_2.c, null, null, crop, composer, 1573248, 4024);
                composer.p(false);
            }
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new kj(changed, 1, recording);
        }
    }

    /**
     * Draws a recording tile. A 16:9 box shows either a preview player or the poster with a scrim
     * and a play icon, plus a status badge and an optional PREVIEW badge. Title, subtitle and size
     * lines follow. Key, click and long-click handling sit on the outer column and receive
     * selectionMode, openRecording and deleteRecording.
     */
    public static final void RecordingCard(a3_2 recording, boolean selectionMode, bc.a_2 openRecording, bc.d_2 deleteRecording, d1.r_2 modifier, r0.n_2 composer, int changed) {
        // previewPath is read from recording.q before the composer group starts. A null value
        // keeps the preview player off whatever previewVisible holds.
        String previewPath = recording.q;
        composer.e0(-1717837674);
        int dirty = changed | (composer.f(recording) ? 4 : 2) | (composer.g(selectionMode) ? 32 : 16) | (composer.h(openRecording) ? 256 : 128) | (composer.h(deleteRecording) ? 2048 : 1024)
                | (composer.f(modifier) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.W();
        } else {
            composer.c0(-650633576);
            Object focusedSlot = composer.O();
            q0_2 empty = r0.k_2.a;
            if (focusedSlot == empty) {
                focusedSlot = r0.b_2.w(Boolean.FALSE);
                composer.n0(focusedSlot);
            }
            w0_2 focused = (w0_2) focusedSlot;
            composer.p(false);
            String recordingId = recording.a;
            String status = recording.p;
            composer.c0(-650631738);
            // previewVisible, keyHandled, keyDownTime, keyJob and holdJob are each recreated
            // whenever composer.f(recordingId) reports a change. A tile reused for another
            // recording therefore starts again from false, 0 and null. focused and the coroutine
            // scope are not keyed on the id.
            boolean previewKeyChanged = composer.f(recordingId);
            Object previewSlot = composer.O();
            if (previewKeyChanged || previewSlot == empty) {
                previewSlot = r0.b_2.w(Boolean.FALSE);
                composer.n0(previewSlot);
            }
            w0_2 previewVisible = (w0_2) previewSlot;
            composer.p(false);
            Object scopeSlot = composer.O();
            if (scopeSlot == empty) {
                scopeSlot = r0.b_2.n(composer);
                composer.n0(scopeSlot);
            }
            nc.z_2 coroutineScope = (nc.z_2) scopeSlot;
            composer.c0(-650628090);
            boolean handledKeyChanged = composer.f(recordingId);
            Object handledSlot = composer.O();
            if (handledKeyChanged || handledSlot == empty) {
                handledSlot = r0.b_2.w(Boolean.FALSE);
                composer.n0(handledSlot);
            }
            w0_2 keyHandled = (w0_2) handledSlot;
            composer.p(false);
            composer.c0(-650625693);
            boolean downTimeKeyChanged = composer.f(recordingId);
            Object downTimeSlot = composer.O();
            if (downTimeKeyChanged || downTimeSlot == empty) {
                downTimeSlot = r0.b_2.w(0L);
                composer.n0(downTimeSlot);
            }
            w0_2 keyDownTime = (w0_2) downTimeSlot;
            composer.p(false);
            composer.c0(-650623477);
            boolean keyJobKeyChanged = composer.f(recordingId);
            Object keyJobSlot = composer.O();
            if (keyJobKeyChanged || keyJobSlot == empty) {
                keyJobSlot = r0.b_2.w(null);
                composer.n0(keyJobSlot);
            }
            w0_2 keyJob = (w0_2) keyJobSlot;
            composer.p(false);
            composer.c0(-650621045);
            boolean holdJobKeyChanged = composer.f(recordingId);
            Object holdJobSlot = composer.O();
            if (holdJobKeyChanged || holdJobSlot == empty) {
                holdJobSlot = r0.b_2.w(null);
                composer.n0(holdJobSlot);
            }
            w0_2 holdJob = (w0_2) holdJobSlot;
            composer.p(false);
            Boolean focusedValue = (Boolean) focused.getValue();
            focusedValue.getClass();
            Boolean selectionKey = selectionMode;
            composer.c0(-650617259);
            boolean previewVisibleChanged = composer.f(previewVisible);
            int selectionBits = dirty & 0x70;
            // The db.a3_2 block is rebuilt when composer.f(previewVisible) reports a change or
            // selectionMode's group is 32. previewVisible is never written in this method, and
            // db.a3_2 is the only holder here that receives it.
            boolean previewEffectChanged = previewVisibleChanged | selectionBits == 32;
            Object previewEffectSlot = composer.O();
            if (previewEffectChanged || previewEffectSlot == empty) {
                previewEffectSlot = new db.a3_2(selectionMode, previewVisible, focused, null, 1);
                composer.n0(previewEffectSlot);
            }
            bc.f_2 previewEffect = (bc.f_2) previewEffectSlot;
            composer.p(false);
            // focusedValue, selectionMode and previewPath are read on every composition and passed
            // to r0.b_2.i along with the db.a3_2 block.
            r0.b_2.i(focusedValue, selectionKey, previewPath, previewEffect, composer);
            r0.j2_2 localShapes = x1_2.a;
            e0.d_2 shape = ((w1_2) composer.j(localShapes)).c;
            composer.c0(-650601552);
            Object focusSlot = composer.O();
            if (focusSlot == empty) {
                focusSlot = new p0_2(focused, 7);
                composer.n0(focusSlot);
            }
            d1.r_2 focusModifier = p5.f0_2.i(-650596953, (bc.d_2) focusSlot, modifier, composer, false);
            // The xa.k_2 key handler is rebuilt when any of the four key-tracking holders changed.
            // Other triggers are deleteRecording (0x1c00 group equals 2048), the coroutine scope,
            // selectionMode (group 32) and openRecording (0x380 group equals 256).
            boolean jobsChanged = composer.f(holdJob) | composer.f(keyHandled) | composer.f(keyDownTime) | composer.f(keyJob);
            int deleteBits = dirty & 0x1c00;
            boolean keyInputsChanged = jobsChanged | deleteBits == 2048 | composer.h(coroutineScope);
            int openBits = dirty & 0x380;
            boolean keyHandlerChanged = keyInputsChanged | selectionBits == 32 | openBits == 256;
            Object keySlot = composer.O();
            if (keyHandlerChanged || keySlot == empty) {
                keySlot = new xa.k_2(deleteRecording, coroutineScope, holdJob, keyHandled, keyDownTime, keyJob, selectionMode, openRecording);
                composer.n0(keySlot);
            }
            bc.d_2 onKeyEvent = (bc.d_2) keySlot;
            composer.p(false);
            d1.r_2 keyModifier = androidx.compose.ui.input.key.a_2.b(focusModifier, onKeyEvent);
            composer.c0(-650506614);
            int deleteChanged = deleteBits == 2048 ? 1 : 0;
            Object longClickSlot = composer.O();
            // A long click runs the ua.w0_2 holder, built around deleteRecording alone. A plain
            // click uses ua.m1_2, which holds selectionMode, openRecording and deleteRecording.
            if (deleteChanged != 0 || longClickSlot == empty) {
                longClickSlot = new ua.w0_2(14, deleteRecording);
                composer.n0(longClickSlot);
            }
            bc.a_2 onLongClick = (bc.a_2) longClickSlot;
            composer.p(false);
            composer.c0(-650509177);
            int clickChanged = (deleteBits == 2048 ? 1 : 0) | ((selectionBits == 32 ? 1 : 0) | (openBits == 256 ? 1 : 0));
            Object clickSlot = composer.O();
            if (clickChanged != 0 || clickSlot == empty) {
                clickSlot = new ua.m1_2(selectionMode, openRecording, deleteRecording, 2);
                composer.n0(clickSlot);
            }
            bc.a_2 onClick = (bc.a_2) clickSlot;
            composer.p(false);
            // The focus modifier from p5.f0_2.i is applied first, then key handling, then the
            // clickable, so the column's modifier chain runs focus, key, click.
            d1.r_2 clickModifier = androidx.compose.foundation.a_2.g(keyModifier, onLongClick, onClick, 111);
            x.g0_2 top = x.h_2.a;
            float spacing = cb.i_2.b;
            x.s_2 columnPolicy = x.r_2.a(x.h_2.g(spacing), d1.c_2.z, composer, 6);
            int columnKey = composer.P;
            h1_2 columnLocals = composer.l();
            d1.r_2 columnMaterialized = d1.a_2.c(clickModifier, composer);
            b2.g_2.a.getClass();
            b2.e_2 constructor = b2.f_2.b;
            composer.g0();
            if (composer.O) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            b2.d_2 setMeasurePolicy = b2.f_2.f;
            r0.b_2.C(setMeasurePolicy, columnPolicy, composer);
            b2.d_2 setLocalMap = b2.f_2.e;
            r0.b_2.C(setLocalMap, columnLocals, composer);
            b2.d_2 setCompositeKey = b2.f_2.g;
            if (composer.O || !cc.k_2.a(composer.O(), columnKey)) {
                h9.x_2.C(columnKey, composer, columnKey, setCompositeKey);
            }
            b2.d_2 setModifier = b2.f_2.d;
            r0.b_2.C(setModifier, columnMaterialized, composer);
            // 1.7777778 is 16 divided by 9. The box fills the width, clips to shape c and is
            // painted with a fixed backdrop before its children are drawn.
            d1.r_2 thumbnailBackground = androidx.compose.foundation.a_2.b(x3.f_2.p(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.f(d1.o_2.a,
                    1.0F), 1.7777778F), shape), k1.i0_2.d(4279771437L), k1.i0_2.a);
            // A focused tile gets a border of 3 in the a member of the cb colour set; an unfocused
            // tile gets 1 in white at 12% alpha.
            float borderWidth = ((Boolean) focused.getValue()).booleanValue() ? (float) 3 : 1;
            composer.c0(-136143842);
            long borderColor = ((Boolean) focused.getValue()).booleanValue() ? ((cb.d_2) composer.j(cb.h_2.a)).a
                    : k1.s_2.c(k1.s_2.c, 0.12F, 0.0F, 0.0F, 0.0F, 14);
            composer.p(false);
            d1.r_2 thumbnailModifier = q2.p_2.f(thumbnailBackground, borderWidth, borderColor, shape);
            z1.g0_2 boxPolicy = x.m_2.d(d1.c_2.n, false);
            int boxKey = composer.P;
            h1_2 boxLocals = composer.l();
            d1.r_2 boxMaterialized = d1.a_2.c(thumbnailModifier, composer);
            composer.g0();
            if (composer.O) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            r0.b_2.C(setMeasurePolicy, boxPolicy, composer);
            r0.b_2.C(setLocalMap, boxLocals, composer);
            if (composer.O || !cc.k_2.a(composer.O(), boxKey)) {
                h9.x_2.C(boxKey, composer, boxKey, setCompositeKey);
            }
            r0.b_2.C(setModifier, boxMaterialized, composer);
            boolean showPreview = (Boolean) previewVisible.getValue();
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The player is composed only while previewVisible is true and previewPath is
            // non-null. A tile with no path therefore always shows the poster, scrim and 52 play
            // icon.
            if (showPreview && previewPath != null) {
                composer.c0(508736840);
                VideoPlayer(previewPath, composer, 0);
                composer.p(false);
            } else {
                composer.c0(508823640);
                PosterImage(recording, composer, dirty & 0xe);
                FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                long transparent = k1.s_2.f;
                k1.s_2 transparentColor = new k1.s_2(transparent);
                long scrim = k1.s_2.c(k1.s_2.b, 0.82F, 0.0F, 0.0F, 0.0F, 14);
                // The scrim is an a2.d_2.x brush over two colours, the transparent k1.s_2.f and
                // black at 82% alpha, laid over the poster across the whole box.
                x.m_2.a(androidx.compose.foundation.a_2.a(fillMaxSize,
                        a2.d_2.x(ob.o_2.P(new k1.s_2[]{transparentColor, new k1.s_2(scrim)}), 0.0F, 0.0F, 14)), composer, 6);
                f_2 playIcon = g.a_2.D();
                long iconColor = k1.s_2.c;
                k0.b(playIcon, null, androidx.compose.foundation.layout.d_2.m(boxScope.a(d1.c_2.r), 52), iconColor, composer, 3120, 0);
                composer.p(false);
            }
            // status comes from recording.p, and toUpperCase is called on it with no null check,
            // so recording.p must be non-null. Locale.ROOT keeps the badge text the same in every
            // locale.
            String statusLabel = status.toUpperCase(Locale.ROOT);
            cc.k_2.d(statusLabel, "toUpperCase(...)");
            // Only the exact lowercase string "recording" selects k1.s_2.d; "Recording" or any
            // other value uses white.
            long statusColor = status.equals("recording") ? k1.s_2.d : k1.s_2.c;
            r0.j2_2 localTypography = n2_2.a;
            m2.p0_2 labelStyle = ((m2_2) composer.j(localTypography)).o;
            q2.y_2 bold = q2.y_2.u;
            m2.p0_2 badgeStyle = m2.p0_2.a(labelStyle, 0L, 0L, bold, null, 0L, null, 0L, null, 16777211);
            d1.r_2 badgePosition = androidx.compose.foundation.layout.a_2.j(boxScope.a(d1.c_2.p), spacing);
            long black = k1.s_2.b;
            d1.r_2 badgeBackground = androidx.compose.foundation.a_2.b(badgePosition, k1.s_2.c(black, 0.7F, 0.0F, 0.0F, 0.0F, 14),
                    ((w1_2) composer.j(localShapes)).a);
            float badgeHorizontalPadding = 8;
            float badgeVerticalPadding = 4;
            j2_2.b(statusLabel, androidx.compose.foundation.layout.a_2.k(badgeBackground, badgeHorizontalPadding, badgeVerticalPadding), statusColor, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, badgeStyle, composer, 0, 0, 65528);
            composer.c0(293537809);
            // The PREVIEW badge copies the status badge's style, background and padding but sits
            // at alignment d1.c_2.t instead of d1.c_2.p.
            if ((Boolean) previewVisible.getValue()) {
                long previewColor = k1.s_2.c;
                m2.p0_2 previewStyle = m2.p0_2.a(((m2_2) composer.j(localTypography)).o, 0L, 0L, bold, null, 0L, null, 0L, null, 16777211);
                j2_2.b("PREVIEW",
                        androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.j(boxScope.a(d1.c_2.t),
                        spacing), k1.s_2.c(black, 0.7F, 0.0F, 0.0F, 0.0F, 14), ((w1_2) composer.j(localShapes)).a), badgeHorizontalPadding, badgeVerticalPadding), previewColor, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, previewStyle, composer, 390, 0, 65528);
            }
            composer.p(false);
            composer.p(true);
            String title = recording.j;
            long white = k1.s_2.c;
            j2_2.b(title, null, white, 0L, bold, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 196992, 3120, 120794);
            // new Date reads recording.l as epoch milliseconds. DateFormat.getDateTimeInstance()
            // uses the default locale and time zone, so the subtitle varies with device settings.
            j2_2.b(a0.e0_2.r(recording.f, "  \u00b7  ", DateFormat.getDateTimeInstance().format(new Date(recording.l))), null,
                    k1.s_2.c(white, 0.6F, 0.0F, 0.0F, 0.0F, 14), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null,
                    composer, 384, 3120, 120826);
            j2_2.b(formatByteCount(recording.s), null, k1.s_2.c(white, 0.52F, 0.0F, 0.0F, 0.0F, 14), 0L, null, null, 0L, null, 0L, 0, false, 1,
                    0, null, ((m2_2) composer.j(localTypography)).n, composer, 384, 3072, 57338);
            composer.p(true);
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new u1_2(recording, selectionMode, openRecording, deleteRecording, modifier, changed, 9);
        }
    }

    /**
     * Draws a full-width selectable entry. The background follows focus first, then selection,
     * then transparency, and y7.e_2.F adds a Dot indicator when the entry is selected but not
     * focused. Its bit groups run label, selected, onClick, modifier, which is not the Java
     * parameter order.
     */
    public static final void SelectionIndicator(int changed, int defaults, bc.a_2 onClick, d1.r_2 modifier, String label, r0.n_2 composer, boolean selected) {
        composer.e0(48259476);
        int dirty = (composer.f(label) ? 4 : 2) | changed | (composer.g(selected) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        // Bit 3 of defaults marks modifier as not supplied. Its group is then forced to 0xc00 so
        // the skip test never tests modifier, and the body substitutes d1.o_2.a.
        int modifierDefault = defaults & 8;
        int dirtyAll;
        d1.r_2 actualModifier;
        if (modifierDefault != 0) {
            dirtyAll = dirty | 0xc00;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirtyAll = dirty | (composer.f(modifier) ? 2048 : 1024);
        }
        if ((dirtyAll & 0x493) == 1170 && composer.D()) {
            composer.W();
        } else {
            if (modifierDefault != 0) {
                actualModifier = d1.o_2.a;
            }
            composer.c0(1728723958);
            Object focusedSlot = composer.O();
            q0_2 empty = r0.k_2.a;
            if (focusedSlot == empty) {
                focusedSlot = r0.b_2.w(Boolean.FALSE);
                composer.n0(focusedSlot);
            }
            w0_2 focused = (w0_2) focusedSlot;
            composer.p(false);
            cb.d_2 colors = (cb.d_2) composer.j(cb.h_2.a);
            d1.r_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.f(actualModifier, 1.0F);
            composer.c0(1728730670);
            Object focusSlot = composer.O();
            if (focusSlot == empty) {
                focusSlot = new xb_2(focused, 16);
                composer.n0(focusSlot);
            }
            d1.r_2 focusModifier = p5.f0_2.i(1728732990, (bc.d_2) focusSlot, fillMaxWidth, composer, false);
            // Background priority: focused uses colors.a, otherwise selected uses
            // y7.e_2.G(composer), otherwise k1.s_2.f.
            long background = ((Boolean) focused.getValue()).booleanValue() ? colors.a : selected ? y7.e_2.G(composer) : k1.s_2.f;
            composer.p(false);
            s1_2.f(onClick,
                    y7.e_2.F(androidx.compose.foundation.a_2.b(focusModifier, background, ((w1_2) composer.j(x1_2.a)).a),
                    selected && !((Boolean) focused.getValue()).booleanValue(), cb.a_2.Dot, composer, 384, 0), false, null,
                    null, null, z0.i_2.e(1096806391, new xi(selected, label, focused), composer), composer, dirtyAll >> 6 & 0xe | 0x30000000, 508);
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            // The restart holder receives actualModifier. That is d1.o_2.a when the body applied
            // the default, but the caller's value when the body was skipped.
            scope.d = new vi(label, selected, onClick, actualModifier, changed, defaults, 0);
        }
    }

    /**
     * Draws a "Custom" duration row: a label that gains a check mark when selected, then a stepper
     * of minus sign, formatted minutes and plus sign. Key events go to a y2_2 handler built from
     * minutes and onSelect.
     */
    public static final void DurationPicker(int minutes, boolean selected, bc.d_2 onSelect, d1.r_2 modifier, r0.n_2 composer, int changed) {
        composer.e0(-1834231875);
        // modifier is never tested, because 0xc00 is ORed in for its group; the non-skipped path
        // passes d1.o_2.a to the restart holder.
        int dirty = changed | (composer.d(minutes) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.h(onSelect) ? 256 : 128) | 0xc00;
        d1.r_2 actualModifier;
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.W();
            actualModifier = modifier;
        } else {
            composer.c0(-22151438);
            Object focusedSlot = composer.O();
            q0_2 empty = r0.k_2.a;
            if (focusedSlot == empty) {
                focusedSlot = r0.b_2.w(Boolean.FALSE);
                composer.n0(focusedSlot);
            }
            w0_2 focused = (w0_2) focusedSlot;
            composer.p(false);
            cb.d_2 colors = (cb.d_2) composer.j(cb.h_2.a);
            long textColor = y7.e_2.p((Boolean) focused.getValue(), ((o0.v_2) composer.j(o0.x_2.a)).q, composer);
            d1.o_2 modifierBase = d1.o_2.a;
            d1.r_2 clipped = x3.f_2.p(androidx.compose.foundation.layout.d_2.f(modifierBase, 1.0F), ((w1_2) composer.j(x1_2.a)).a);
            composer.c0(-22133382);
            // Same priority as SelectionIndicator: focus colour, then y7.e_2.G when selected, then
            // transparent k1.s_2.f.
            long background = ((Boolean) focused.getValue()).booleanValue() ? colors.a : selected ? y7.e_2.G(composer) : k1.s_2.f;
            composer.p(false);
            d1.r_2 withBackground = androidx.compose.foundation.a_2.b(clipped, background, k1.i0_2.a);
            boolean showIndicator;
            // The Dot indicator shows only while the row is selected and not focused; focus takes
            // over both the colour and the indicator.
            if (selected && !(Boolean) focused.getValue()) {
                showIndicator = true;
            } else {
                showIndicator = false;
            }
            d1.r_2 indicated = y7.e_2.F(withBackground, showIndicator, cb.a_2.Dot, composer, 384, 0);
            composer.c0(-22124438);
            Object focusSlot = composer.O();
            if (focusSlot == empty) {
                focusSlot = new xb_2(focused, 15);
                composer.n0(focusSlot);
            }
            bc.d_2 onFocusChanged = (bc.d_2) focusSlot;
            composer.p(false);
            d1.r_2 focusable = androidx.compose.foundation.a_2.j(androidx.compose.ui.focus.a_2.d(indicated, onFocusChanged), false, 3);
            composer.c0(-22121345);
            // The key handler is rebuilt when onSelect's group (0x380) is 256 or minutes' group
            // (0xe) is 4, so each y2_2 holds the minutes currently shown.
            int keyChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object keySlot = composer.O();
            if (keyChanged != 0 || keySlot == empty) {
                keySlot = new y2_2(minutes, onSelect);
                composer.n0(keySlot);
            }
            bc.d_2 onKeyEvent = (bc.d_2) keySlot;
            composer.p(false);
            d1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.ui.input.key.a_2.b(focusable, onKeyEvent), 12, 10);
            d1.i_2 centerVertically = d1.c_2.x;
            u0_2 rowPolicy = t0_2.a(x.h_2.e, centerVertically, composer, 54);
            int rowKey = composer.P;
            h1_2 rowLocals = composer.l();
            d1.r_2 rowMaterialized = d1.a_2.c(rowModifier, composer);
            b2.g_2.a.getClass();
            b2.e_2 constructor = b2.f_2.b;
            composer.g0();
            if (composer.O) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            b2.d_2 setMeasurePolicy = b2.f_2.f;
            r0.b_2.C(setMeasurePolicy, rowPolicy, composer);
            b2.d_2 setLocalMap = b2.f_2.e;
            r0.b_2.C(setLocalMap, rowLocals, composer);
            b2.d_2 setCompositeKey = b2.f_2.g;
            if (composer.O || !cc.k_2.a(composer.O(), rowKey)) {
                h9.x_2.C(rowKey, composer, rowKey, setCompositeKey);
            }
            b2.d_2 setModifier = b2.f_2.d;
            r0.b_2.C(setModifier, rowMaterialized, composer);
            j2_2.b(selected ? "\u2713  Custom" : "Custom", null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131066);
            u0_2 stepperPolicy = t0_2.a(x.h_2.g(cb.i_2.c), centerVertically, composer, 54);
            int stepperKey = composer.P;
            h1_2 stepperLocals = composer.l();
            d1.r_2 stepperMaterialized = d1.a_2.c(modifierBase, composer);
            composer.g0();
            if (composer.O) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            r0.b_2.C(setMeasurePolicy, stepperPolicy, composer);
            r0.b_2.C(setLocalMap, stepperLocals, composer);
            if (composer.O || !cc.k_2.a(composer.O(), stepperKey)) {
                h9.x_2.C(stepperKey, composer, stepperKey, setCompositeKey);
            }
            r0.b_2.C(setModifier, stepperMaterialized, composer);
            // The minus sign is drawn at full alpha above 15 minutes and at 35% at 15 or below;
            // the plus sign is dimmed the same way from 720 upward.
            long minusColor = k1.s_2.c(textColor, minutes > 15 ? 1.0F : 0.35F, 0.0F, 0.0F, 0.0F, 14);
            q2.y_2 bold = q2.y_2.u;
            j2_2.b("\u2212", null, minusColor, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
            // Examples: 45 gives hours 0, so h9.x_2.u(45, "m") builds the text. 120 gives
            // remainder 0, so h9.x_2.u(2, "h") builds it. 90 gives "1h 30m".
            int hours = minutes / 60;
            int remainder = minutes % 60;
            j2_2.b(hours == 0 ? h9.x_2.u(remainder, "m") : remainder == 0 ? h9.x_2.u(hours, "h") : hours + "h " + remainder + "m", null, textColor, 0L, bold,
                    null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
            j2_2.b("+", null, k1.s_2.c(textColor, minutes < 720 ? 1.0F : 0.35F, 0.0F, 0.0F, 0.0F, 14), 0L, bold, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composer, 196614, 0, 131034);
            composer.p(true);
            composer.p(true);
            actualModifier = modifierBase;
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new t1_2(minutes, selected, onSelect, actualModifier, changed);
        }
    }

    /**
     * Plays a local file inside the layout. An ExoPlayer is built once per filePath and
     * configured. It is then embedded through androidx.compose.ui.viewinterop with factory and
     * update holders, and a db.e3_2 holder goes to r0.b_2.c for the player.
     */
    public static final void VideoPlayer(String filePath, r0.n_2 composer, int changed) {
        composer.e0(-1290508869);
        int dirty = (composer.f(filePath) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.D()) {
            composer.W();
        } else {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            composer.c0(-353113373);
            int pathChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object playerSlot = composer.O();
            q0_2 empty = r0.k_2.a;
            // A new player is built only when filePath's group is 4 or the slot is empty; every
            // other composition reuses the stored one.
            if (pathChanged != 0 || playerSlot == empty) {
                // The y7.d_2 holder is wrapped in h5.r_2 and given to builder.b. A renderers
                // holder with its c flag set to true goes to builder.c. Only then does builder.a()
                // create the player.
                y7.d_2 dataSourceFactory = new y7.d_2(context, 11);
                s4.n_2 builder = new s4.n_2(context);
                builder.b(new h5.r_2(dataSourceFactory));
                s4.l_2 renderersFactory = new s4.l_2(context);
                renderersFactory.c = true;
                builder.c(renderersFactory);
                s4.d0_2 exoPlayer = builder.a();
                playerSlot = exoPlayer;
                exoPlayer.g(1.0F);
                exoPlayer.k(0);
                // Uri.fromFile(new File(filePath)) throws NullPointerException for a null path;
                // RecordingCard's call checks previewPath for null first.
                Uri uri = Uri.fromFile(new File(filePath));
                i4.w_2 clippingBuilder = new i4.w_2();
                i4.z_2 drmBuilder = new i4.z_2();
                List streamKeys = Collections.EMPTY_LIST;
                a1_2 subtitles = a1_2.r;
                i4.b0_2 liveBuilder = new i4.b0_2();
                i4.e0_2 requestMetadata = i4.e0_2.d;
                l4.b_2.j(drmBuilder.b == null || drmBuilder.a != null);
                i4.a0_2 noDrm = null;
                i4.d0_2 localConfiguration;
                // Uri.fromFile never returns null, so the else branch is not taken and the i4.d0_2
                // configuration is always built.
                if (uri != null) {
                    localConfiguration = new i4.d0_2(uri, null, drmBuilder.a != null ? new i4.a0_2(drmBuilder) : noDrm, null, streamKeys, null, subtitles,
                            -9223372036854775807L);
                } else {
                    localConfiguration = null;
                }
                exoPlayer.e1(new i4.i0_2("", new i4.y_2(clippingBuilder), localConfiguration, new i4.c0_2(liveBuilder), i4.l0.K, requestMetadata));
                exoPlayer.a();
                exoPlayer.X(true);
                // The player is stored only after e1, a() and X(true) have run on it, so the slot
                // never holds a player that missed those calls.
                composer.n0(playerSlot);
            }
            ExoPlayer player = (ExoPlayer) playerSlot;
            composer.p(false);
            cc.k_2.b(player);
            composer.c0(-353094492);
            // The release holder db.e3_2(player, 6), the factory holder 7 and the update holder 8
            // are each rebuilt when composer.h(player) reports a change, so all three refer to the
            // player stored above.
            boolean releaseChanged = composer.h(player);
            Object releaseSlot = composer.O();
            if (releaseChanged || releaseSlot == empty) {
                releaseSlot = new db.e3_2(player, 6);
                composer.n0(releaseSlot);
            }
            bc.d_2 onDispose = (bc.d_2) releaseSlot;
            composer.p(false);
            r0.b_2.c(player, onDispose, composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            composer.c0(-353091928);
            boolean factoryChanged = composer.h(player);
            Object factorySlot = composer.O();
            if (factoryChanged || factorySlot == empty) {
                factorySlot = new db.e3_2(player, 7);
                composer.n0(factorySlot);
            }
            bc.d_2 factory = (bc.d_2) factorySlot;
            composer.p(false);
            composer.c0(-353080200);
            boolean updateChanged = composer.h(player);
            Object updateSlot = composer.O();
            if (updateChanged || updateSlot == empty) {
                updateSlot = new db.e3_2(player, 8);
                composer.n0(updateSlot);
            }
            bc.d_2 update = (bc.d_2) updateSlot;
            composer.p(false);
            androidx.compose.ui.viewinterop.a_2.b(factory, fillMaxSize, update, composer, 48, 0);
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new db.v_2(filePath, changed, 9);
        }
    }

    /**
     * Entry point for the library. It obtains the two view models unless the caller's instances
     * are kept. While showRemote is true it shows only the remote screen from l1_2.q. Otherwise it
     * lays out LibraryContent in a full-size box with an optional navigation overlay at the top
     * end.
     */
    public static final void LibraryScreen(bc.d_2 onPlay, bc.d_2 onPlayVod, bc.a_2 onBack, bc.d_2 onNavigate, xa.t_2 viewModel, ra.b_2 downloadViewModel,
            r0.n_2 composer, int changed) {
        cc.k_2.e(onPlay, "onPlay");
        cc.k_2.e(onPlayVod, "onPlayVod");
        cc.k_2.e(onBack, "onBack");
        composer.e0(-1032790810);
        // Only onNavigate is tested (2048 or 1024 at bits 10–12). 0x12000 sets the low bits of the
        // viewModel and downloadViewModel groups. onPlay, onPlayVod and onBack keep whatever bits
        // changed already holds.
        int dirty = changed | (composer.h(onNavigate) ? 2048 : 1024) | 0x12000;
        xa.t_2 libraryViewModel;
        ra.b_2 downloadsModel;
        if ((0x12493 & dirty) == 74898 && composer.D()) {
            composer.W();
            libraryViewModel = viewModel;
            downloadsModel = downloadViewModel;
        } else {
            composer.Y();
            int dirtyAfterDefaults;
            // The caller's models are kept only when bit 0 of changed is set and composer.B() is
            // false. Every other path replaces both arguments with instances from the
            // ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.W();
                libraryViewModel = viewModel;
                dirtyAfterDefaults = dirty & ~0x7e000;
                downloadsModel = downloadViewModel;
            } else {
                composer.d0(1890788296);
                androidx.lifecycle.a1_2 storeOwner = g4.b_2.a(composer);
                // If g4.b_2.a returns null, the method throws IllegalStateException with this
                // message before anything is drawn.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ib.f_2 factory = p7.d0_2.i(storeOwner, composer);
                composer.d0(1729797275);
                // Owners of type androidx.lifecycle.j_2 supply extras through c.m_2.f(); other
                // owners use f4.a_2.c. The same steps then repeat for ra.b_2.
                androidx.lifecycle.p_2 extras = storeOwner instanceof androidx.lifecycle.j_2
                        ? ((c.m_2) (androidx.lifecycle.j_2) storeOwner).f() : f4.a_2.c;
                androidx.lifecycle.w0_2 created = o7.a_2.K(xa.t_2.class, storeOwner, null, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                libraryViewModel = (xa.t_2) created;
                composer.d0(1890788296);
                androidx.lifecycle.a1_2 downloadsOwner = g4.b_2.a(composer);
                if (downloadsOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ib.f_2 downloadsFactory = p7.d0_2.i(downloadsOwner, composer);
                composer.d0(1729797275);
                androidx.lifecycle.p_2 downloadsExtras = downloadsOwner instanceof androidx.lifecycle.j_2
                        ? ((c.m_2) (androidx.lifecycle.j_2) downloadsOwner).f() : f4.a_2.c;
                androidx.lifecycle.w0_2 downloadsCreated = o7.a_2.K(ra.b_2.class, downloadsOwner, null, downloadsFactory, downloadsExtras, composer);
                composer.p(false);
                composer.p(false);
                downloadsModel = (ra.b_2) downloadsCreated;
                // ~0x7e000 clears bits 13–18, the groups of viewModel and downloadViewModel.
                // onNavigate's group stays intact for the shift used by the navigation overlay.
                dirtyAfterDefaults = dirty & ~0x7e000;
            }
            composer.q();
            Object[] inputs = new Object[0];
            composer.c0(-1902686539);
            Object initSlot = composer.O();
            q0_2 empty = r0.k_2.a;
            if (initSlot == empty) {
                initSlot = new bd_2(17);
                composer.n0(initSlot);
            }
            bc.a_2 init = (bc.a_2) initSlot;
            composer.p(false);
            // showRemote comes from nd.l_2.r0 with an empty input array and the bd_2 initialiser,
            // and is cast to a holder whose value is read as Boolean.
            w0_2 showRemote = (w0_2) nd.l_2.r0(inputs, null, init, composer, 3072, 6);
            composer.c0(-1902685472);
            // While showRemote is true, only l1_2.q is drawn; its close holder w9_2 is rebuilt
            // when composer.f(showRemote) reports a change. The method then returns early,
            // registering xa.h_2 with tag 0 instead of the tag 1 used at the normal end.
            if ((Boolean) showRemote.getValue()) {
                composer.c0(-1902682766);
                boolean showRemoteChanged = composer.f(showRemote);
                Object closeSlot = composer.O();
                if (showRemoteChanged || closeSlot == empty) {
                    closeSlot = new w9_2(showRemote, 28);
                    composer.n0(closeSlot);
                }
                bc.a_2 onCloseRemote = (bc.a_2) closeSlot;
                composer.p(false);
                l1_2.q(onCloseRemote, null, null, composer, 0, 6);
                composer.p(false);
                m1_2 remoteScope = composer.u();
                if (remoteScope != null) {
                    remoteScope.d = new xa.h_2(onPlay, onPlayVod, onBack, onNavigate, libraryViewModel, downloadsModel, changed, 0);
                    return;
                }
                return;
            }
            composer.p(false);
            // The three holders are read later, after the box node is opened, so LibraryContent
            // gets plain values rather than the holders.
            r0.i2_2 recordingStateFlow = nd.l_2.T(libraryViewModel.c, composer);
            r0.i2_2 remoteRecordingsFlow = nd.l_2.T(libraryViewModel.d, composer);
            r0.i2_2 downloadsFlow = nd.l_2.T(downloadsModel.d, composer);
            ha.p_2.a(48, 1, onBack, composer, false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            z1.g0_2 boxPolicy = x.m_2.d(d1.c_2.n, false);
            int boxKey = composer.P;
            h1_2 boxLocals = composer.l();
            d1.r_2 boxMaterialized = d1.a_2.c(fillMaxSize, composer);
            b2.g_2.a.getClass();
            b2.e_2 constructor = b2.f_2.b;
            composer.g0();
            if (composer.O) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            r0.b_2.C(b2.f_2.f, boxPolicy, composer);
            r0.b_2.C(b2.f_2.e, boxLocals, composer);
            b2.d_2 setCompositeKey = b2.f_2.g;
            if (composer.O || !cc.k_2.a(composer.O(), boxKey)) {
                h9.x_2.C(boxKey, composer, boxKey, setCompositeKey);
            }
            r0.b_2.C(b2.f_2.d, boxMaterialized, composer);
            xa.r_2 recordingState = (xa.r_2) recordingStateFlow.getValue();
            List downloads = (List) downloadsFlow.getValue();
            List remoteRecordings = (List) remoteRecordingsFlow.getValue();
            composer.c0(902438640);
            boolean showRemoteChanged = composer.f(showRemote);
            Object openRemoteSlot = composer.O();
            if (showRemoteChanged || openRemoteSlot == empty) {
                openRemoteSlot = new xa.i_2(showRemote, 1);
                composer.n0(openRemoteSlot);
            }
            bc.a_2 onShowRemote = (bc.a_2) openRemoteSlot;
            composer.p(false);
            composer.c0(902439980);
            // Each method reference (x7_2 for cancel and delete, hg for retry, pause, resume and
            // remove, c1_2 for transfer) names its target method and JVM signature. Each is cached
            // per view model instance, so a new view model gets new references while
            // recompositions reuse the old ones.
            boolean cancelChanged = composer.h(libraryViewModel);
            Object cancelSlot = composer.O();
            if (cancelChanged || cancelSlot == empty) {
                cancelSlot = new x7_2(1, libraryViewModel, xa.t_2.class, "cancel", "cancel(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8,
                        5);
                composer.n0(cancelSlot);
            }
            bc.d_2 onCancel = (bc.d_2) cancelSlot;
            composer.p(false);
            composer.c0(902441196);
            boolean deleteChanged = composer.h(libraryViewModel);
            Object deleteSlot = composer.O();
            if (deleteChanged || deleteSlot == empty) {
                deleteSlot = new x7_2(1, libraryViewModel, xa.t_2.class, "delete", "delete(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8,
                        6);
                composer.n0(deleteSlot);
            }
            bc.d_2 onDelete = (bc.d_2) deleteSlot;
            composer.p(false);
            composer.c0(902442379);
            boolean retryChanged = composer.h(libraryViewModel);
            Object retrySlot = composer.O();
            if (retryChanged || retrySlot == empty) {
                // retry is referenced with a signature returning void, unlike cancel, delete and
                // transfer, whose signatures return Job.
                retrySlot = new hg(1, libraryViewModel, xa.t_2.class, "retry", "retry(Ljava/lang/String;)V", 0, 0, 20);
                composer.n0(retrySlot);
            }
            cc.i_2 retryReference = (cc.i_2) retrySlot;
            composer.p(false);
            bc.d_2 onRetry = (bc.d_2) retryReference;
            composer.c0(902443630);
            boolean transferChanged = composer.h(libraryViewModel);
            Object transferSlot = composer.O();
            if (transferChanged || transferSlot == empty) {
                transferSlot = new c1_2(2, libraryViewModel, xa.t_2.class, "transfer",
                        "transfer(Ljava/lang/String;Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, 2);
                composer.n0(transferSlot);
            }
            bc.f_2 onTransfer = (bc.f_2) transferSlot;
            composer.p(false);
            composer.c0(902445140);
            boolean pauseChanged = composer.h(downloadsModel);
            Object pauseSlot = composer.O();
            if (pauseChanged || pauseSlot == empty) {
                hg pauseReference = new hg(1, downloadsModel, ra.b_2.class, "pause", "pause(Ljava/lang/String;)V", 0, 0, 21);
                composer.n0(pauseReference);
                pauseSlot = pauseReference;
            }
            cc.i_2 pauseFunction = (cc.i_2) pauseSlot;
            composer.p(false);
            bc.d_2 onPause = (bc.d_2) pauseFunction;
            composer.c0(902446869);
            boolean resumeChanged = composer.h(downloadsModel);
            Object resumeSlot = composer.O();
            if (resumeChanged || resumeSlot == empty) {
                hg resumeReference = new hg(1, downloadsModel, ra.b_2.class, "resume", "resume(Ljava/lang/String;)V", 0, 0, 22);
                composer.n0(resumeReference);
                resumeSlot = resumeReference;
            }
            cc.i_2 resumeFunction = (cc.i_2) resumeSlot;
            composer.p(false);
            bc.d_2 onResume = (bc.d_2) resumeFunction;
            composer.c0(902448629);
            boolean removeChanged = composer.h(downloadsModel);
            Object removeSlot = composer.O();
            if (removeChanged || removeSlot == empty) {
                hg removeReference = new hg(1, downloadsModel, ra.b_2.class, "remove", "remove(Ljava/lang/String;)V", 0, 0, 23);
                composer.n0(removeReference);
                removeSlot = removeReference;
            }
            cc.i_2 removeFunction = (cc.i_2) removeSlot;
            composer.p(false);
            LibraryContent(recordingState, downloads, remoteRecordings, onPlay, onPlayVod, onBack, onShowRemote, onCancel, onDelete, onRetry, onTransfer, onPause, onResume, (bc.d_2) removeFunction, libraryViewModel, composer,
                    224256, 0);
            composer.c0(902451082);
            // Without onNavigate no navigation overlay is drawn. With it, pa.s0_2.b receives
            // section Recordings, aligned to the top end of the box.
            if (onNavigate != null) {
                pa.d_2 section = pa.d_2.Recordings;
                d1.j_2 topEnd = d1.c_2.q;
                // dirtyAfterDefaults >> 6 & 0x70 moves onNavigate's group from bits 10–12 to bits
                // 4–6, the position of pa.s0_2.b's second argument; | 6 fills the section
                // argument's group.
                pa.s0_2.b(section, onNavigate, androidx.compose.foundation.layout.b_2.a.a(topEnd), false, null, composer, dirtyAfterDefaults >> 6 & 0x70 | 6,
                        24);
            }
            composer.p(false);
            composer.p(true);
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new xa.h_2(onPlay, onPlayVod, onBack, onNavigate, libraryViewModel, downloadsModel, changed, 1);
        }
    }

    /**
     * Builds the library body. It derives active downloads and grouped completed downloads from
     * downloads and reads the selected tab from viewModel.e. It then shows the group page, the
     * grid or an empty message, followed by any of four dialogs. The remembered holders
     * actionRecording, actionInProgress, transferRecording, stopRecording, groupActions and
     * pendingJob are shared between the grid content and the dialogs. A non-null value in
     * groupActions, actionRecording, stopRecording or transferRecording opens the matching dialog.
     */
    public static final void LibraryContent(xa.r_2 recordingState, List downloads, List remoteRecordings, bc.d_2 onPlay, bc.d_2 onPlayVod, bc.a_2 onBack, bc.a_2 onShowRemote,
            bc.d_2 onCancel, bc.d_2 onDelete, bc.d_2 onRetry, bc.f_2 onTransfer, bc.d_2 onPause, bc.d_2 onResume, bc.d_2 onRemove, xa.t_2 viewModel, r0.n_2 composer,
            int changed, int changed1) {
        e1_2 selectedTab = viewModel.e;
        composer.e0(-2112747718);
        int dirty;
        // Each argument is tested only when the caller left its group clear. changed covers the
        // first ten arguments, and changed1 covers the next five, onTransfer through viewModel, in
        // Java order.
        if ((changed & 6) == 0) {
            dirty = (composer.h(recordingState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(downloads) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(remoteRecordings) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onPlay) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onPlayVod) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onBack) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onShowRemote) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onCancel) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onDelete) ? 67108864 : 33554432;
        }
        int dirtyFirst = (changed & 0x30000000) == 0 ? dirty | (composer.h(onRetry) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onTransfer) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(onPause) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(onResume) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.h(onRemove) ? 2048 : 1024;
        }
        int dirtySecond = (changed1 & 0x6000) == 0 ? dirty1 | (composer.h(viewModel) ? 16384 : 8192) : dirty1;
        // Skipping needs all fifteen groups to report 2 and bit 0 clear in both words: 306783378
        // is 0x12492492 and 9362 is 0x2492.
        if ((dirtyFirst & 0x12492493) == 306783378 && (dirtySecond & 0x2493) == 9362 && composer.D()) {
            composer.W();
        } else {
            // These holders start as null or false, are created once and are not keyed on any
            // argument, so their values persist across changes to the lists until something writes
            // them.
            composer.c0(723525132);
            Object actionSlot = composer.O();
            q0_2 empty = r0.k_2.a;
            if (actionSlot == empty) {
                actionSlot = r0.b_2.w(null);
                composer.n0(actionSlot);
            }
            w0_2 actionRecording = (w0_2) actionSlot;
            Object busySlot = h9.x_2.t(723527867, composer, false);
            if (busySlot == empty) {
                busySlot = r0.b_2.w(Boolean.FALSE);
                composer.n0(busySlot);
            }
            w0_2 actionInProgress = (w0_2) busySlot;
            Object transferSlot = h9.x_2.t(723529644, composer, false);
            if (transferSlot == empty) {
                transferSlot = r0.b_2.w(null);
                composer.n0(transferSlot);
            }
            w0_2 transferRecording = (w0_2) transferSlot;
            Object stopSlot = h9.x_2.t(723532204, composer, false);
            if (stopSlot == empty) {
                stopSlot = r0.b_2.w(null);
                composer.n0(stopSlot);
            }
            w0_2 stopRecording = (w0_2) stopSlot;
            Object groupSlot = h9.x_2.t(723534634, composer, false);
            if (groupSlot == empty) {
                groupSlot = r0.b_2.w(null);
                composer.n0(groupSlot);
            }
            w0_2 groupActions = (w0_2) groupSlot;
            composer.p(false);
            Object scopeSlot = composer.O();
            if (scopeSlot == empty) {
                scopeSlot = r0.b_2.n(composer);
                composer.n0(scopeSlot);
            }
            nc.z_2 coroutineScope = (nc.z_2) scopeSlot;
            composer.c0(723540288);
            Object jobSlot = composer.O();
            if (jobSlot == empty) {
                jobSlot = r0.b_2.w(null);
                composer.n0(jobSlot);
            }
            w0_2 pendingJob = (w0_2) jobSlot;
            composer.p(false);
            // Active downloads are recomputed on every composition, in list order. They cover
            // entries with status DOWNLOADING or QUEUED and any entry whose c() or b() is true.
            ArrayList activeDownloads = new ArrayList<>();
            Iterator iterator = downloads.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                p9.a_2 download = (p9.a_2) next;
                p9.f_2 status = download.l;
                if (status == p9.f_2.DOWNLOADING || status == p9.f_2.QUEUED || download.c() || download.b()) {
                    activeDownloads.add(next);
                }
            }
            composer.c0(723557967);
            // The grouped list is cached until composer.f(downloads) reports a change; only
            // COMPLETED entries take part.
            boolean downloadsChanged = composer.f(downloads);
            Object groupsSlot = composer.O();
            if (downloadsChanged || groupsSlot == empty) {
                ArrayList completed = new ArrayList<>();
                Iterator completedIterator = downloads.iterator();
                while (completedIterator.hasNext()) {
                    Object next = completedIterator.next();
                    if (((p9.a_2) next).l == p9.f_2.COMPLETED) {
                        completed.add(next);
                    }
                }
                LinkedHashMap grouped = new LinkedHashMap<>();
                int size = completed.size();
                int index = 0;
                while (index < size) {
                    Object next = completed.get(index);
                    index++;
                    p9.a_2 download = (p9.a_2) next;
                    boolean episode = download.a();
                    String showTitle = download.h;
                    String key;
                    // Episodes with a show title are keyed "s:" + f + ":" + g + ":" + showTitle,
                    // so episodes sharing those three values share one group. Anything else is
                    // keyed by its own a. Example: two episodes with f "x", g "7" and show "News"
                    // share "s:x:7:News", while a movie with a "m1" forms group "m1" alone.
                    if (episode && !kc.n_2.p0(showTitle)) {
                        key = "s:" + download.f + ":" + download.g + ":" + showTitle;
                    } else {
                        key = download.a;
                    }
                    Object bucket = grouped.get(key);
                    if (bucket == null) {
                        bucket = new ArrayList<>();
                        grouped.put(key, bucket);
                    }
                    ((List) bucket).add(next);
                }
                int groupCount = grouped.size();
                ArrayList groups = new ArrayList<>(groupCount);
                // LinkedHashMap keeps keys in first-seen order. Each group's title is the h of the
                // entry ob.n_2.l0 returns (the code names it first) when that entry's a() is true
                // and kc.n_2.p0 is false for h. Otherwise the title is its c, and the poster is
                // always its e.
                for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
                    String key = (String) entry.getKey();
                    List items = (List) entry.getValue();
                    p9.a_2 first = (p9.a_2) ob.n_2.l0(items);
                    boolean episode = first.a();
                    String title = first.h;
                    if (!episode || kc.n_2.p0(title)) {
                        title = first.c;
                    }
                    String posterUrl = first.e;
                    // Entries within a group are ordered by ob.n_2.D0 using a comparator from
                    // q2.c_2.o over two bf selectors, 26 and 27. The groups are then ordered by
                    // xa.p_2, and that cached result feeds both the grid and the openGroup lookup.
                    List sortedItems = ob.n_2.D0(items, q2.c_2.o(new bf(26), new bf(27)));
                    groups.add(new xa.u(key, title, posterUrl, sortedItems));
                }
                groupsSlot = ob.n_2.D0(groups, new xa.p_2());
                composer.n0(groupsSlot);
            }
            List savedGroups = (List) groupsSlot;
            composer.p(false);
            // viewModel.f holds the key of the open group. A key that matches no current group,
            // such as one whose entries were all removed, leaves openGroup null, and the normal
            // screen is shown.
            String openGroupKey = (String) viewModel.f.getValue();
            xa.u openGroup = null;
            if (openGroupKey != null) {
                Iterator groupIterator = savedGroups.iterator();
                while (groupIterator.hasNext()) {
                    xa.u group = (xa.u) groupIterator.next();
                    if (cc.k_2.a(group.a, openGroupKey)) {
                        openGroup = group;
                        break;
                    }
                }
            }
            // Tab ordinal 0 needs recordings in recordingState.a. Ordinal 1 needs at least one
            // active download or saved group. Any other ordinal throws l7.c_2(0).
            int ordinal = ((xa.q_2) selectedTab.getValue()).ordinal();
            boolean hasContent;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new l7.c_2(0);
                }
                if (activeDownloads.isEmpty() && savedGroups.isEmpty()) {
                    hasContent = false;
                } else {
                    hasContent = true;
                }
            } else if (recordingState.a.isEmpty()) {
                hasContent = false;
            } else {
                hasContent = true;
            }
            composer.c0(723574635);
            Object speedsSlot = composer.O();
            if (speedsSlot == empty) {
                speedsSlot = r0.b_2.w(ob.w_2.n);
                composer.n0(speedsSlot);
            }
            w0_2 downloadSpeeds = (w0_2) speedsSlot;
            // lastBytes is a LinkedHashMap created once and never replaced, so whatever the z2_2
            // block stores in it persists across compositions. downloadSpeeds starts from
            // ob.w_2.n.
            Object lastBytesSlot = h9.x_2.t(723576974, composer, false);
            if (lastBytesSlot == empty) {
                lastBytesSlot = new LinkedHashMap<>();
                composer.n0(lastBytesSlot);
            }
            Map lastBytes = (Map) lastBytesSlot;
            composer.p(false);
            composer.c0(723580162);
            // The z2_2 block is rebuilt when downloads or lastBytes change identity. It is passed
            // to r0.b_2.g with downloads and itself holds downloads, lastBytes and downloadSpeeds.
            boolean speedInputsChanged = composer.h(downloads) | composer.h(lastBytes);
            Object speedEffectSlot = composer.O();
            if (speedInputsChanged || speedEffectSlot == empty) {
                speedEffectSlot = new z2_2(downloads, lastBytes, downloadSpeeds, null, 26);
                composer.n0(speedEffectSlot);
            }
            bc.f_2 speedEffect = (bc.f_2) speedEffectSlot;
            composer.p(false);
            int shiftedDirty = dirtyFirst >> 3;
            r0.b_2.g(speedEffect, downloads, composer);
            composer.c0(723598198);
            Object contentFocusSlot = composer.O();
            // Three focus requesters are made by a0.e0_2.m on first use: contentFocus goes to the
            // grid content and the focus effect, dvrTabFocus to the DVR tab button, and backFocus
            // to the Back button.
            i1.s_2 contentFocus = (i1.s_2) (contentFocusSlot == empty ? a0.e0_2.m(composer) : contentFocusSlot);
            Object dvrFocusSlot = h9.x_2.t(723599926, composer, false);
            i1.s_2 dvrTabFocus = (i1.s_2) (dvrFocusSlot == empty ? a0.e0_2.m(composer) : dvrFocusSlot);
            Object backFocusSlot = h9.x_2.t(723601526, composer, false);
            i1.s_2 backFocus = (i1.s_2) (backFocusSlot == empty ? a0.e0_2.m(composer) : backFocusSlot);
            composer.p(false);
            // firstItemKey names the grid's first entry with a prefix that shows its kind, built
            // by a0.e0_2.F. On the downloads tab it uses "dl:" and the first active download's a,
            // else "saved:" and the first group key, so active downloads take precedence. On the
            // DVR tab it uses "rec:" and the first recording's a. It stays empty when the tab has
            // nothing.
            int tabOrdinal = ((xa.q_2) selectedTab.getValue()).ordinal();
            String firstItemKey = "";
            if (tabOrdinal != 0) {
                if (tabOrdinal != 1) {
                    throw new l7.c_2(0);
                }
                if (!activeDownloads.isEmpty()) {
                    firstItemKey = a0.e0_2.F("dl:", ((p9.a_2) ob.n_2.l0(activeDownloads)).a);
                } else if (!savedGroups.isEmpty()) {
                    firstItemKey = a0.e0_2.F("saved:", ((xa.u) ob.n_2.l0(savedGroups)).a);
                }
            } else if (!recordingState.a.isEmpty()) {
                firstItemKey = a0.e0_2.F("rec:", ((a3_2) ob.n_2.l0(recordingState.a)).a);
            }
            boolean noOverlay;
            // noOverlay is true only when no dialog holder is set and no group page is open; it
            // and hasContent feed the focus effect.
            if ((a3_2) actionRecording.getValue() == null && (a3_2) transferRecording.getValue() == null && (a3_2) stopRecording.getValue() == null
                    && (xa.u) groupActions.getValue() == null && openGroup == null) {
                noOverlay = true;
            } else {
                noOverlay = false;
            }
            Boolean hasContentKey = hasContent;
            Boolean noOverlayKey = noOverlay;
            xa.q_2 currentTab = (xa.q_2) selectedTab.getValue();
            composer.c0(723632455);
            // The g2_2 block is rebuilt when noOverlay or hasContent changes. It holds dvrTabFocus
            // and contentFocus and is passed to r0.b_2.i with hasContent, noOverlay and the
            // current tab.
            boolean focusKeysChanged = composer.g(noOverlay) | composer.g(hasContent);
            Object focusEffectSlot = composer.O();
            if (focusKeysChanged || focusEffectSlot == empty) {
                focusEffectSlot = new g2_2(noOverlay, hasContent, dvrTabFocus, contentFocus, null);
                composer.n0(focusEffectSlot);
            }
            bc.f_2 focusEffect = (bc.f_2) focusEffectSlot;
            composer.p(false);
            r0.b_2.i(hasContentKey, noOverlayKey, currentTab, focusEffect, composer);
            composer.c0(723646974);
            // An open group replaces the whole screen and all dialogs. DownloadGroupCard is drawn
            // alone, and the method returns after giving the scope an xa.d_2 with tag 1 instead of
            // 0.
            if (openGroup != null) {
                xa.e_2 closeGroup = new xa.e_2(viewModel, 2);
                composer.c0(723653563);
                // playGroupItem depends on onPlayVod (0xe000 group equals 16384) and on
                // remoteRecordings. groupItemAction depends only on onRemove's group in changed1
                // (0x1c00 equals 2048).
                boolean playChanged = (dirtyFirst & 0xe000) == 16384 | composer.h(remoteRecordings);
                Object playSlot = composer.O();
                if (playChanged || playSlot == empty) {
                    playSlot = new j5_2(onPlayVod, remoteRecordings);
                    composer.n0(playSlot);
                }
                bc.d_2 playGroupItem = (bc.d_2) playSlot;
                composer.p(false);
                composer.c0(723656452);
                int removeChanged = (dirtySecond & 0x1c00) == 2048 ? 1 : 0;
                Object itemActionSlot = composer.O();
                if (removeChanged != 0 || itemActionSlot == empty) {
                    itemActionSlot = new g3_2(2, onRemove);
                    composer.n0(itemActionSlot);
                }
                bc.d_2 groupItemAction = (bc.d_2) itemActionSlot;
                composer.p(false);
                // The arguments map onto DownloadGroupCard as follows: items gets
                // remoteRecordings, onPlay the j5_2 holder, onPlayOffline the g3_2 holder, and
                // onDelete an lj built fresh on each call around the group, onRemove and
                // viewModel. shiftedDirty & 0x70 moves remoteRecordings' group from bits 7–9 to
                // bits 4–6, the position of items.
                DownloadGroupCard(openGroup, remoteRecordings, closeGroup, playGroupItem, groupItemAction, new lj(openGroup, onRemove, viewModel), composer, shiftedDirty & 0x70);
                composer.p(false);
                m1_2 groupScope = composer.u();
                if (groupScope != null) {
                    groupScope.d = new xa.d_2(recordingState, downloads, remoteRecordings, onPlay, onPlayVod, onBack, onShowRemote, onCancel, onDelete, onRetry, onTransfer, onPause, onResume, onRemove, viewModel, changed, changed1,
                            1);
                    return;
                }
                return;
            }
            composer.p(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            // The screen fills its parent with the n member of the o0.x_2.a theme and is padded by
            // cb.i_2.e; DownloadGroupCard uses the same background and padding.
            d1.r_2 screenModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(fillMaxSize,
                    ((o0.v_2) composer.j(o0.x_2.a)).n, k1.i0_2.a), cb.i_2.e);
            x.s_2 columnPolicy = x.r_2.a(x.h_2.c, d1.c_2.z, composer, 0);
            int columnKey = composer.P;
            h1_2 columnLocals = composer.l();
            d1.r_2 columnMaterialized = d1.a_2.c(screenModifier, composer);
            b2.g_2.a.getClass();
            b2.e_2 constructor = b2.f_2.b;
            composer.g0();
            if (composer.O) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            b2.d_2 setMeasurePolicy = b2.f_2.f;
            r0.b_2.C(setMeasurePolicy, columnPolicy, composer);
            b2.d_2 setLocalMap = b2.f_2.e;
            r0.b_2.C(setLocalMap, columnLocals, composer);
            b2.d_2 setCompositeKey = b2.f_2.g;
            if (composer.O || !cc.k_2.a(composer.O(), columnKey)) {
                h9.x_2.C(columnKey, composer, columnKey, setCompositeKey);
            }
            b2.d_2 setModifier = b2.f_2.d;
            r0.b_2.C(setModifier, columnMaterialized, composer);
            i1.s_2 focusGroup = i1.s_2.b;
            d1.o_2 modifierBase = d1.o_2.a;
            // The header row gets y7.e_2.g with i1.s_2.b as its modifier. It holds the heading,
            // the DVR tab carrying dvrTabFocus, the Downloads tab, Remote, a weighted spacer and
            // Back.
            d1.r_2 headerModifier = y7.e_2.g(modifierBase, focusGroup);
            d1.i_2 centerVertically = d1.c_2.x;
            u0_2 headerPolicy = t0_2.a(x.h_2.a, centerVertically, composer, 48);
            int headerKey = composer.P;
            h1_2 headerLocals = composer.l();
            d1.r_2 headerMaterialized = d1.a_2.c(headerModifier, composer);
            composer.g0();
            if (composer.O) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            r0.b_2.C(setMeasurePolicy, headerPolicy, composer);
            r0.b_2.C(setLocalMap, headerLocals, composer);
            if (composer.O || !cc.k_2.a(composer.O(), headerKey)) {
                h9.x_2.C(headerKey, composer, headerKey, setCompositeKey);
            }
            r0.b_2.C(setModifier, headerMaterialized, composer);
            xa.q_2 tabValue = (xa.q_2) selectedTab.getValue();
            xa.q_2 dvr = xa.q_2.DVR;
            String heading = tabValue == dvr ? "DVR" : "Downloads";
            m2.p0_2 headingStyle = ((m2_2) composer.j(n2_2.a)).d;
            q2.y_2 extraBold = q2.y_2.w;
            long white = k1.s_2.c;
            j2_2.b(heading, null, white, 0L, extraBold, null, 0L, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 196992, 0, 65498);
            float sectionGap = 24;
            x.a_2.d(androidx.compose.foundation.layout.d_2.q(modifierBase, sectionGap), composer);
            boolean dvrSelected = (xa.q_2) selectedTab.getValue() == dvr;
            // Both TabButton calls pass changed 6, and only the second passes defaults 8, so only
            // the DVR tab supplies its own modifier. Each tab's xa.e_2 holder, tagged 0 or 1, gets
            // viewModel.
            TabButton(6, 0, new xa.e_2(viewModel, 0), androidx.compose.ui.focus.a_2.b(modifierBase, dvrTabFocus), "DVR", composer, dvrSelected);
            float tabGap = 10;
            x.a_2.d(androidx.compose.foundation.layout.d_2.q(modifierBase, tabGap), composer);
            boolean downloadsSelected = (xa.q_2) selectedTab.getValue() == xa.q_2.DOWNLOADS;
            TabButton(6, 8, new xa.e_2(viewModel, 1), null, "Downloads", composer, downloadsSelected);
            x.a_2.d(androidx.compose.foundation.layout.d_2.q(modifierBase, tabGap), composer);
            // dirtyFirst >> 15 & 0x70 moves onShowRemote's group from bits 19–21 to bits 4–6. In
            // the Back call, >> 12 moves onBack's group from bits 16–18 to the same place.
            t1.c_2.f("Remote", onShowRemote, null, false, false, null, composer, dirtyFirst >> 15 & 0x70 | 6, 60);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            x.a_2.d(new LayoutWeightElement(1.0F, true), composer);
            x3.f_2.a("Back", onBack, androidx.compose.ui.focus.a_2.b(modifierBase, backFocus), null, null, false, false, null, 0.0F, composer,
                    dirtyFirst >> 12 & 0x70 | 6, 504);
            composer.p(true);
            composer.c0(1778831315);
            // The preview hint appears only on the DVR tab, in white at 60% alpha.
            if ((xa.q_2) selectedTab.getValue() == dvr) {
                j2_2.b("Focus a completed recording for 1 second to preview it", null,
                        k1.s_2.c(white, 0.6F, 0.0F, 0.0F, 0.0F, 14), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        null, composer, 390, 0, 131066);
            }
            composer.p(false);
            x.a_2.d(androidx.compose.foundation.layout.d_2.h(modifierBase, sectionGap), composer);
            // With nothing to show, a centred box holds "No recordings yet" or "No downloads yet",
            // depending on the tab, and the grid is not composed.
            if (!hasContent) {
                composer.c0(-690580385);
                z1.g0_2 emptyPolicy = x.m_2.d(d1.c_2.r, false);
                int emptyKey = composer.P;
                h1_2 emptyLocals = composer.l();
                d1.r_2 emptyMaterialized = d1.a_2.c(fillMaxSize, composer);
                composer.g0();
                if (composer.O) {
                    composer.k(constructor);
                } else {
                    composer.q0();
                }
                r0.b_2.C(setMeasurePolicy, emptyPolicy, composer);
                r0.b_2.C(setLocalMap, emptyLocals, composer);
                if (composer.O || !cc.k_2.a(composer.O(), emptyKey)) {
                    h9.x_2.C(emptyKey, composer, emptyKey, setCompositeKey);
                }
                r0.b_2.C(setModifier, emptyMaterialized, composer);
                j2_2.b((xa.q_2) selectedTab.getValue() == dvr ? "No recordings yet" : "No downloads yet", null,
                        k1.s_2.c(white, 0.65F, 0.0F, 0.0F, 0.0F, 14), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        null, composer, 384, 0, 131066);
                composer.p(true);
                composer.p(false);
            } else {
                composer.c0(-690196295);
                // The grid gets a0.b_2(280) as its column setting and cb.i_2.d spacing in both
                // directions. The xa.f_2 content receives the lists, the view model, firstItemKey,
                // contentFocus, the download callbacks, the speeds, and the groupActions,
                // actionRecording and actionInProgress holders.
                a0.b_2 columns = new a0.b_2(280);
                float gridSpacing = cb.i_2.d;
                x.d_2 horizontalSpacing = x.h_2.g(gridSpacing);
                a.a_2.d(columns, null, null, null, x.h_2.g(gridSpacing), horizontalSpacing, null, false, null,
                        new xa.f_2(activeDownloads, savedGroups, recordingState, viewModel, firstItemKey, contentFocus, onPause, onResume, onRemove, downloadSpeeds, viewModel, groupActions, onPlay, actionRecording, actionInProgress), composer,
                        1769472, 926);
                composer.p(false);
            }
            composer.p(true);
            xa.u groupForActions = (xa.u) groupActions.getValue();
            composer.c0(723816936);
            // Group actions dialog: a requester is made on first use, an ee(6) block holding it is
            // passed to r0.b_2.g with the group key, and dismissal goes through a w9_2 that holds
            // groupActions.
            if (groupForActions != null) {
                composer.c0(1778943861);
                Object dialogFocusSlot = composer.O();
                i1.s_2 dialogFocus = (i1.s_2) (dialogFocusSlot == empty ? a0.e0_2.m(composer) : dialogFocusSlot);
                composer.p(false);
                String groupKey = groupForActions.a;
                composer.c0(1778945936);
                Object requestFocusSlot = composer.O();
                if (requestFocusSlot == empty) {
                    requestFocusSlot = new ee(6, dialogFocus, null);
                    composer.n0(requestFocusSlot);
                }
                bc.f_2 requestFocus = (bc.f_2) requestFocusSlot;
                composer.p(false);
                r0.b_2.g(requestFocus, groupKey, composer);
                composer.c0(1778949391);
                Object dismissSlot = composer.O();
                if (dismissSlot == empty) {
                    dismissSlot = new w9_2(groupActions, 27);
                    composer.n0(dismissSlot);
                }
                bc.a_2 onDismiss = (bc.a_2) dismissSlot;
                composer.p(false);
                s1_2.a(onDismiss, z0.i_2.e(-2076846068, new z5_2(dialogFocus, groupActions, 3), composer), null, null,
                        z0.i_2.e(2035500816, new xa.o_2(groupForActions, 0), composer),
                        z0.i_2.e(-157637935, new ab.x_2(groupForActions, onPlayVod, remoteRecordings, onRemove, groupActions), composer), null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1769526, 16284);
            }
            composer.p(false);
            a3_2 recordingForActions = (a3_2) actionRecording.getValue();
            composer.c0(723852562);
            // Recording actions dialog: idle is the inverse of actionInProgress. The ee(4) focus
            // block goes to r0.b_2.h with both the recording key and the busy flag. The dismiss
            // holder k3_2 gets pendingJob, actionRecording and actionInProgress, and xa.m_2 gets
            // every callback plus the stop and transfer holders.
            if (recordingForActions != null) {
                composer.c0(1778977429);
                Object dialogFocusSlot = composer.O();
                i1.s_2 dialogFocus = (i1.s_2) (dialogFocusSlot == empty ? a0.e0_2.m(composer) : dialogFocusSlot);
                composer.p(false);
                boolean idle = !(Boolean) actionInProgress.getValue();
                String recordingKey = recordingForActions.a;
                Boolean busy = (Boolean) actionInProgress.getValue();
                busy.getClass();
                composer.c0(1778981936);
                Object requestFocusSlot = composer.O();
                if (requestFocusSlot == empty) {
                    requestFocusSlot = new ee(4, dialogFocus, null);
                    composer.n0(requestFocusSlot);
                }
                bc.f_2 requestFocus = (bc.f_2) requestFocusSlot;
                composer.p(false);
                r0.b_2.h(recordingKey, busy, requestFocus, composer);
                composer.c0(1778985383);
                Object dismissSlot = composer.O();
                if (dismissSlot == empty) {
                    dismissSlot = new k3_2(pendingJob, actionRecording, actionInProgress, 8);
                    composer.n0(dismissSlot);
                }
                bc.a_2 onDismiss = (bc.a_2) dismissSlot;
                composer.p(false);
                s1_2.a(onDismiss, z0.i_2.e(-623734724, new ab.x_2(dialogFocus, coroutineScope, actionInProgress, pendingJob, actionRecording), composer), null, null,
                        z0.i_2.e(366533952, new o0_2(recordingForActions, 1), composer),
                        z0.i_2.e(-1533382527, new xa.m_2(recordingForActions, idle, onPlay, onCancel, onRetry, onDelete, pendingJob, actionRecording, actionInProgress, stopRecording, transferRecording),
                        composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 16284);
            }
            composer.p(false);
            a3_2 recordingToStop = (a3_2) stopRecording.getValue();
            composer.c0(723947684);
            // Stop dialog: onStop is a ui around onCancel (0x1c00000 group equals 8388608), and
            // onDeleteRecording is a ui around onDelete (0xe000000 group equals 67108864). Both
            // are also rebuilt when the recording changes, and dismissal goes through an xa.i_2
            // holding stopRecording.
            if (recordingToStop != null) {
                composer.c0(1779077008);
                boolean cancelChanged = (dirtyFirst & 0x1c00000) == 8388608;
                boolean stopInputsChanged = composer.f(recordingToStop) | cancelChanged;
                Object stopActionSlot = composer.O();
                if (stopInputsChanged || stopActionSlot == empty) {
                    stopActionSlot = new ui(onCancel, recordingToStop, stopRecording, 1);
                    composer.n0(stopActionSlot);
                }
                bc.a_2 onStop = (bc.a_2) stopActionSlot;
                composer.s();
                composer.c0(1779080624);
                boolean deleteChanged = (dirtyFirst & 0xe000000) == 67108864;
                boolean deleteInputsChanged = composer.f(recordingToStop) | deleteChanged;
                Object deleteActionSlot = composer.O();
                if (deleteInputsChanged || deleteActionSlot == empty) {
                    deleteActionSlot = new ui(onDelete, recordingToStop, stopRecording, 2);
                    composer.n0(deleteActionSlot);
                }
                bc.a_2 onDeleteRecording = (bc.a_2) deleteActionSlot;
                Object dismissSlot = h9.x_2.s(1779084211, composer);
                if (dismissSlot == empty) {
                    dismissSlot = new xa.i_2(stopRecording, 2);
                    composer.n0(dismissSlot);
                }
                bc.a_2 onDismiss = (bc.a_2) dismissSlot;
                composer.s();
                ha.p_2.d(recordingToStop, onStop, onDeleteRecording, onDismiss, composer, 3072);
            }
            composer.s();
            a3_2 recordingToTransfer = (a3_2) transferRecording.getValue();
            // The transfer dialog's content, built by db.o_2, receives recordingState together
            // with onTransfer, the chosen recording and transferRecording.
            if (recordingToTransfer != null) {
                composer.c0(1779087349);
                Object dialogFocusSlot = composer.O();
                i1.s_2 dialogFocus = (i1.s_2) (dialogFocusSlot == empty ? a0.e0_2.m(composer) : dialogFocusSlot);
                composer.s();
                String transferKey = recordingToTransfer.a;
                composer.c0(1779089329);
                Object requestFocusSlot = composer.O();
                if (requestFocusSlot == empty) {
                    requestFocusSlot = new ee(5, dialogFocus, null);
                    composer.n0(requestFocusSlot);
                }
                bc.f_2 requestFocus = (bc.f_2) requestFocusSlot;
                composer.s();
                r0.b_2.g(requestFocus, transferKey, composer);
                composer.c0(1779092811);
                Object dismissSlot = composer.O();
                if (dismissSlot == empty) {
                    dismissSlot = new xa.i_2(transferRecording, 3);
                    composer.n0(dismissSlot);
                }
                bc.a_2 onDismiss = (bc.a_2) dismissSlot;
                composer.s();
                s1_2.a(onDismiss, z0.i_2.e(1735310714, new z5_2(dialogFocus, transferRecording, 2), composer), null, null, xa.c_2.f,
                        z0.i_2.e(825662911, new db.o_2(recordingState, onTransfer, recordingToTransfer, transferRecording, 9), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1769526, 16284);
            }
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            // Unlike every other closing step in this file, the restart holder is passed to
            // scope.f rather than assigned to scope.d.
            scope.f(new xa.d_2(recordingState, downloads, remoteRecordings, onPlay, onPlayVod, onBack, onShowRemote, onCancel, onDelete, onRetry, onTransfer, onPause, onResume, onRemove, viewModel, changed, changed1, 0));
        }
    }

    /**
     * Resets an action in a fixed order. It calls d(null) on the nc.d1_2 held by the first holder
     * when there is one, then stores null in the second holder and FALSE in the third. A non-null
     * first value that is not an nc.d1_2 makes the cast throw ClassCastException.
     */
    public static final void clearPendingJob(w0_2 currentLeaseJob, w0_2 recordingDurationTicker, w0_2 recordingActionInProgress) {
        d1_2 job = (d1_2) currentLeaseJob.getValue();
        if (job != null) {
            job.d(null);
        }
        recordingDurationTicker.setValue(null);
        recordingActionInProgress.setValue(Boolean.FALSE);
    }

    /**
     * Draws a 40-high pill-shaped tab whose background, border and text colour follow focus first,
     * then selection. label is never tested here: its group comes only from changed, which both
     * callers set to 6.
     */
    public static final void TabButton(int changed, int defaults, bc.a_2 onClick, d1.r_2 modifier, String label, r0.n_2 composer, boolean selected) {
        composer.e0(-1702711782);
        int dirty = changed | (composer.g(selected) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        int modifierDefault = defaults & 8;
        int dirtyAll;
        d1.r_2 actualModifier;
        if (modifierDefault != 0) {
            dirtyAll = dirty | 0xc00;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirtyAll = dirty | (composer.f(modifier) ? 2048 : 1024);
        }
        if ((dirtyAll & 0x493) == 1170 && composer.D()) {
            composer.W();
        } else {
            d1.o_2 modifierBase = d1.o_2.a;
            if (modifierDefault != 0) {
                actualModifier = modifierBase;
            }
            composer.c0(1957193462);
            Object focusedSlot = composer.O();
            q0_2 empty = r0.k_2.a;
            if (focusedSlot == empty) {
                focusedSlot = r0.b_2.w(Boolean.FALSE);
                composer.n0(focusedSlot);
            }
            w0_2 focused = (w0_2) focusedSlot;
            composer.p(false);
            e0.d_2 pillShape = e0.e_2.a();
            long accent = ((o0.v_2) composer.j(o0.x_2.a)).a;
            d1.r_2 clipped = x3.f_2.p(androidx.compose.foundation.layout.d_2.h(actualModifier, 40), pillShape);
            composer.c0(1957204740);
            // A focused tab uses the a member of the cb colour set, a selected tab the theme
            // accent at 16% alpha, and any other tab white at 6%.
            long background = ((Boolean) focused.getValue()).booleanValue() ? ((cb.d_2) composer.j(cb.h_2.a)).a
                    : selected ? k1.s_2.c(accent, 0.16F, 0.0F, 0.0F, 0.0F, 14) : k1.s_2.c(k1.s_2.c, 0.06F, 0.0F, 0.0F, 0.0F, 14);
            composer.p(false);
            d1.r_2 withBackground = androidx.compose.foundation.a_2.b(clipped, background, pillShape);
            float borderWidth;
            // Only a selected, unfocused tab gets a 1.5 border in the accent at 60% alpha.
            // Otherwise the border has width 0 and the transparent k1.s_2.f, so the border
            // modifier stays in the chain either way.
            if (selected && !(Boolean) focused.getValue()) {
                borderWidth = (float) 1.5;
            } else {
                borderWidth = 0;
            }
            long borderColor;
            if (selected && !(Boolean) focused.getValue()) {
                borderColor = k1.s_2.c(accent, 0.6F, 0.0F, 0.0F, 0.0F, 14);
            } else {
                borderColor = k1.s_2.f;
            }
            d1.r_2 bordered = q2.p_2.f(withBackground, borderWidth, borderColor, pillShape);
            composer.c0(1957220878);
            Object focusSlot = composer.O();
            if (focusSlot == empty) {
                focusSlot = new p0_2(focused, 5);
                composer.n0(focusSlot);
            }
            bc.d_2 onFocusChanged = (bc.d_2) focusSlot;
            composer.p(false);
            d1.r_2 clickable = androidx.compose.foundation.a_2.e(7, onClick, androidx.compose.ui.focus.a_2.d(bordered, onFocusChanged), null,
                    false);
            d1.i_2 centerVertically = d1.c_2.x;
            u0_2 rowPolicy = t0_2.a(x.h_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            h1_2 rowLocals = composer.l();
            d1.r_2 rowMaterialized = d1.a_2.c(clickable, composer);
            b2.g_2.a.getClass();
            b2.e_2 constructor = b2.f_2.b;
            composer.g0();
            if (composer.O) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            r0.b_2.C(b2.f_2.f, rowPolicy, composer);
            r0.b_2.C(b2.f_2.e, rowLocals, composer);
            b2.d_2 setCompositeKey = b2.f_2.g;
            if (composer.O || !cc.k_2.a(composer.O(), rowKey)) {
                h9.x_2.C(rowKey, composer, rowKey, setCompositeKey);
            }
            r0.b_2.C(b2.f_2.d, rowMaterialized, composer);
            m2.p0_2 style = m2.p0_2.a(((m2_2) composer.j(n2_2.a)).m, 0L, 0L, q2.y_2.t, null, 0L, null, 0L, null, 16777211);
            composer.c0(102529538);
            // accent is reused as the text colour. Focused tabs switch to the c member of the cb
            // colour set, unselected tabs to white at 82%, and only a selected, unfocused tab
            // keeps the accent.
            if ((Boolean) focused.getValue()) {
                accent = ((cb.d_2) composer.j(cb.h_2.a)).c;
            } else if (!selected) {
                accent = k1.s_2.c(k1.s_2.c, 0.82F, 0.0F, 0.0F, 0.0F, 14);
            }
            composer.p(false);
            j2_2.b(label, androidx.compose.foundation.layout.a_2.l(modifierBase, 18, 0.0F, 2), accent, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, style, composer, 54, 0, 65528);
            composer.p(true);
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new vi(label, selected, onClick, actualModifier, changed, defaults, 1);
        }
    }

    /**
     * Draws a saved download group as a tile. A 16:9 box holds the poster from item.c with title
     * item.b, a scrim, a play icon and a SAVED badge, followed by the title and a summary line.
     * channel serves as the click action.
     */
    public static final void SavedGroupItem(xa.u item, q2_2 channel, d1.r_2 modifier, r0.n_2 composer, int changed) {
        List episodes = item.d;
        composer.e0(-936966199);
        // The dirty mask is built inline in the order item, channel, modifier; 0x93 and 146 allow
        // a skip only when all three report 2 and bit 0 is clear.
        if (((changed | (composer.h(item) ? 4 : 2) | (composer.h(channel) ? 32 : 16) | (composer.f(modifier) ? 256 : 128)) & 0x93) == 146 && composer.D()) {
            composer.W();
        } else {
            composer.c0(1352408833);
            Object focusedSlot = composer.O();
            q0_2 empty = r0.k_2.a;
            if (focusedSlot == empty) {
                focusedSlot = r0.b_2.w(Boolean.FALSE);
                composer.n0(focusedSlot);
            }
            w0_2 focused = (w0_2) focusedSlot;
            composer.p(false);
            r0.j2_2 localShapes = x1_2.a;
            e0.d_2 shape = ((w1_2) composer.j(localShapes)).c;
            composer.c0(1352413529);
            Object focusSlot = composer.O();
            if (focusSlot == empty) {
                focusSlot = new p0_2(focused, 6);
                composer.n0(focusSlot);
            }
            bc.d_2 onFocusChanged = (bc.d_2) focusSlot;
            composer.p(false);
            // a_2.g receives null where RecordingCard passes its long-click holder, and channel
            // where RecordingCard passes onClick, so this tile has no long-click action.
            d1.r_2 clickable = androidx.compose.foundation.a_2.g(androidx.compose.ui.focus.a_2.d(modifier, onFocusChanged), null, channel, 127);
            x.g0_2 top = x.h_2.a;
            float spacing = cb.i_2.b;
            x.s_2 columnPolicy = x.r_2.a(x.h_2.g(spacing), d1.c_2.z, composer, 6);
            int columnKey = composer.P;
            h1_2 columnLocals = composer.l();
            d1.r_2 columnMaterialized = d1.a_2.c(clickable, composer);
            b2.g_2.a.getClass();
            b2.e_2 constructor = b2.f_2.b;
            composer.g0();
            if (composer.O) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            b2.d_2 setMeasurePolicy = b2.f_2.f;
            r0.b_2.C(setMeasurePolicy, columnPolicy, composer);
            b2.d_2 setLocalMap = b2.f_2.e;
            r0.b_2.C(setLocalMap, columnLocals, composer);
            b2.d_2 setCompositeKey = b2.f_2.g;
            if (composer.O || !cc.k_2.a(composer.O(), columnKey)) {
                h9.x_2.C(columnKey, composer, columnKey, setCompositeKey);
            }
            b2.d_2 setModifier = b2.f_2.d;
            r0.b_2.C(setModifier, columnMaterialized, composer);
            d1.r_2 thumbnailBackground = androidx.compose.foundation.a_2.b(x3.f_2.p(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.f(d1.o_2.a,
                    1.0F), 1.7777778F), shape), k1.i0_2.d(4279771437L), k1.i0_2.a);
            float borderWidth = ((Boolean) focused.getValue()).booleanValue() ? (float) 3 : 1;
            composer.c0(-1808064921);
            long borderColor = ((Boolean) focused.getValue()).booleanValue() ? ((cb.d_2) composer.j(cb.h_2.a)).a
                    : k1.s_2.c(k1.s_2.c, 0.12F, 0.0F, 0.0F, 0.0F, 14);
            composer.p(false);
            d1.r_2 thumbnailModifier = q2.p_2.f(thumbnailBackground, borderWidth, borderColor, shape);
            z1.g0_2 boxPolicy = x.m_2.d(d1.c_2.n, false);
            int boxKey = composer.P;
            h1_2 boxLocals = composer.l();
            d1.r_2 boxMaterialized = d1.a_2.c(thumbnailModifier, composer);
            composer.g0();
            if (composer.O) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            r0.b_2.C(setMeasurePolicy, boxPolicy, composer);
            r0.b_2.C(setLocalMap, boxLocals, composer);
            if (composer.O || !cc.k_2.a(composer.O(), boxKey)) {
                h9.x_2.C(boxKey, composer, boxKey, setCompositeKey);
            }
            r0.b_2.C(setModifier, boxMaterialized, composer);
            String posterUrl = item.c;
            String title = item.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            d8.o_2.b(posterUrl, title, fillMaxSize, null, null, z1.h_2.a, composer, 1573248, 4024);
            long transparent = k1.s_2.f;
            k1.s_2 transparentColor = new k1.s_2(transparent);
            long black = k1.s_2.b;
            long scrim = k1.s_2.c(black, 0.82F, 0.0F, 0.0F, 0.0F, 14);
            x.m_2.a(androidx.compose.foundation.a_2.a(fillMaxSize,
                    a2.d_2.x(ob.o_2.P(new k1.s_2[]{transparentColor, new k1.s_2(scrim)}), 0.0F, 0.0F, 14)), composer, 6);
            f_2 playIcon = g.a_2.D();
            long white = k1.s_2.c;
            d1.j_2 center = d1.c_2.r;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            k0.b(playIcon, null, androidx.compose.foundation.layout.d_2.m(boxScope.a(center), 52), white, composer, 3120, 0);
            m2.p0_2 labelStyle = ((m2_2) composer.j(n2_2.a)).o;
            q2.y_2 bold = q2.y_2.u;
            m2.p0_2 badgeStyle = m2.p0_2.a(labelStyle, 0L, 0L, bold, null, 0L, null, 0L, null, 16777211);
            j2_2.b("SAVED",
                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.j(boxScope.a(d1.c_2.p),
                    spacing), k1.s_2.c(black, 0.7F, 0.0F, 0.0F, 0.0F, 14), ((w1_2) composer.j(localShapes)).a), 8, 4), white, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, badgeStyle, composer, 390, 0, 65528);
            composer.p(true);
            j2_2.b(item.b, null, white, 0L, bold, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 196992, 3120, 120794);
            String summary;
            // The wording depends on a() of the entry ob.n_2.l0 returns from item.d. Example:
            // three entries give "3 episodes  ·  " plus the formatted item.a(), and one entry
            // gives "1 episode"; otherwise the text is "Movie  ·  " and the size.
            if (((p9.a_2) ob.n_2.l0(episodes)).a()) {
                int size = episodes.size();
                summary = size + " episode" + (size == 1 ? "" : "s") + "  \u00b7  " + formatByteCount(item.a());
            } else {
                summary = "Movie  \u00b7  ".concat(formatByteCount(item.a()));
            }
            j2_2.b(summary, null, k1.s_2.c(white, 0.6F, 0.0F, 0.0F, 0.0F, 14), 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                    null, null, composer, 384, 3120, 120826);
            composer.p(true);
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ab.k_2((Object) item, (Object) channel, (Object) modifier, changed, 24);
        }
    }

    /**
     * Draws title once in bold white with the g style of n2_2.a and a_2.n padding; it skips only
     * when changed's two low bits equal 2.
     */
    public static final void SectionHeader(String title, r0.n_2 composer, int changed) {
        composer.e0(-376990212);
        if ((changed & 3) == 2 && composer.D()) {
            composer.W();
        } else {
            m2.p0_2 style = ((m2_2) composer.j(n2_2.a)).g;
            q2.y_2 bold = q2.y_2.u;
            long white = k1.s_2.c;
            j2_2.b(title, androidx.compose.foundation.layout.a_2.n(d1.o_2.a, 0.0F, 6, 0.0F, 0.0F, 13), white, 0L, bold, null,
                    0L, null, 0L, 0, false, 0, 0, null, style, composer, 197046, 0, 65496);
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new db.v_2(title, changed, 8);
        }
    }

    /**
     * Shows one saved group as a page: a Back button, a title and count, a delete button that asks
     * for confirmation, and a list built by db.m2_2. A confirmation dialog appears while
     * confirmDelete is true. Back presses go through a ti holder built from onBack and
     * confirmDelete.
     */
    public static final void DownloadGroupCard(xa.u group, List items, xa.e_2 onBack, bc.d_2 onPlay, bc.d_2 onPlayOffline, lj onDelete, r0.n_2 composer, int changed) {
        composer.e0(-231616487);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(group) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(items) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onPlay) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onPlayOffline) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onDelete) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composer.D()) {
            composer.W();
        } else {
            composer.c0(587297335);
            Object backFocusSlot = composer.O();
            q0_2 empty = r0.k_2.a;
            i1.s_2 backFocus = (i1.s_2) (backFocusSlot == empty ? a0.e0_2.m(composer) : backFocusSlot);
            Object listFocusSlot = h9.x_2.t(587299191, composer, false);
            i1.s_2 listFocus = (i1.s_2) (listFocusSlot == empty ? a0.e0_2.m(composer) : listFocusSlot);
            Object confirmSlot = h9.x_2.t(587301052, composer, false);
            if (confirmSlot == empty) {
                confirmSlot = r0.b_2.w(Boolean.FALSE);
                composer.n0(confirmSlot);
            }
            w0_2 confirmDelete = (w0_2) confirmSlot;
            composer.p(false);
            composer.c0(587308474);
            // The ti holder gets onBack and confirmDelete and is passed to ha.p_2.a; it is rebuilt
            // only when onBack's group (0x380) equals 256.
            int backChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object backSlot = composer.O();
            if (backChanged != 0 || backSlot == empty) {
                backSlot = new ti(onBack, confirmDelete, 10);
                composer.n0(backSlot);
            }
            bc.a_2 onBackPressed = (bc.a_2) backSlot;
            composer.p(false);
            ha.p_2.a(0, 1, onBackPressed, composer, false);
            String groupKey = group.a;
            List groupItems = group.d;
            Boolean confirmShown = (Boolean) confirmDelete.getValue();
            confirmShown.getClass();
            composer.c0(587312160);
            Object focusEffectSlot = composer.O();
            if (focusEffectSlot == empty) {
                focusEffectSlot = new p2_2(8, listFocus, confirmDelete, null);
                composer.n0(focusEffectSlot);
            }
            bc.f_2 focusEffect = (bc.f_2) focusEffectSlot;
            composer.p(false);
            // The p2_2 block holds listFocus and confirmDelete. It is passed to r0.b_2.h with the
            // group key and the current confirm flag, so opening or closing the dialog passes a
            // new flag value along.
            r0.b_2.h(groupKey, confirmShown, focusEffect, composer);
            d1.r_2 screenModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c,
                    ((o0.v_2) composer.j(o0.x_2.a)).n, k1.i0_2.a), cb.i_2.e);
            x.g0_2 topArrangement = x.h_2.c;
            d1.h_2 start = d1.c_2.z;
            x.s_2 columnPolicy = x.r_2.a(topArrangement, start, composer, 0);
            int columnKey = composer.P;
            h1_2 columnLocals = composer.l();
            d1.r_2 columnMaterialized = d1.a_2.c(screenModifier, composer);
            b2.g_2.a.getClass();
            b2.e_2 constructor = b2.f_2.b;
            composer.g0();
            if (composer.O) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            b2.d_2 setMeasurePolicy = b2.f_2.f;
            r0.b_2.C(setMeasurePolicy, columnPolicy, composer);
            b2.d_2 setLocalMap = b2.f_2.e;
            r0.b_2.C(setLocalMap, columnLocals, composer);
            b2.d_2 setCompositeKey = b2.f_2.g;
            if (composer.O || !cc.k_2.a(composer.O(), columnKey)) {
                h9.x_2.C(columnKey, composer, columnKey, setCompositeKey);
            }
            b2.d_2 setModifier = b2.f_2.d;
            r0.b_2.C(setModifier, columnMaterialized, composer);
            d1.i_2 centerVertically = d1.c_2.x;
            u0_2 headerPolicy = t0_2.a(x.h_2.a, centerVertically, composer, 48);
            int headerKey = composer.P;
            h1_2 headerLocals = composer.l();
            d1.o_2 modifierBase = d1.o_2.a;
            d1.r_2 headerMaterialized = d1.a_2.c(modifierBase, composer);
            composer.g0();
            if (composer.O) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            r0.b_2.C(setMeasurePolicy, headerPolicy, composer);
            r0.b_2.C(setLocalMap, headerLocals, composer);
            if (composer.O || !cc.k_2.a(composer.O(), headerKey)) {
                h9.x_2.C(headerKey, composer, headerKey, setCompositeKey);
            }
            r0.b_2.C(setModifier, headerMaterialized, composer);
            // The on-screen Back button calls onBack directly, not the ti holder; dirty >> 3 &
            // 0x70 moves onBack's group from bits 7–9 to bits 4–6.
            x3.f_2.a("Back", onBack, androidx.compose.ui.focus.a_2.b(modifierBase, backFocus), null, null, false, false, null, 0.0F, composer,
                    dirty >> 3 & 0x70 | 6, 504);
            x.a_2.d(androidx.compose.foundation.layout.d_2.q(modifierBase, 12), composer);
            x.s_2 titlePolicy = x.r_2.a(topArrangement, start, composer, 0);
            int titleKey = composer.P;
            h1_2 titleLocals = composer.l();
            d1.r_2 titleMaterialized = d1.a_2.c(modifierBase, composer);
            composer.g0();
            if (composer.O) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            r0.b_2.C(setMeasurePolicy, titlePolicy, composer);
            r0.b_2.C(setLocalMap, titleLocals, composer);
            if (composer.O || !cc.k_2.a(composer.O(), titleKey)) {
                h9.x_2.C(titleKey, composer, titleKey, setCompositeKey);
            }
            r0.b_2.C(setModifier, titleMaterialized, composer);
            String title = group.b;
            r0.j2_2 localTypography = n2_2.a;
            m2.p0_2 titleStyle = ((m2_2) composer.j(localTypography)).d;
            q2.y_2 extraBold = q2.y_2.w;
            long white = k1.s_2.c;
            j2_2.b(title, null, white, 0L, extraBold, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 196992, 3120, 55258);
            // The count uses group.d, while the list below also receives items. Example: one 700
            // MB entry reads "1 episode downloaded  ·  700 MB", and four entries read "4 episodes
            // downloaded".
            j2_2.b(groupItems.size() + " episode" + (groupItems.size() == 1 ? "" : "s") + " downloaded  \u00b7  " + formatByteCount(group.a()), null,
                    k1.s_2.c(white, 0.6F, 0.0F, 0.0F, 0.0F, 14), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((m2_2) composer.j(localTypography)).k, composer, 384, 0, 65530);
            composer.p(true);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            x.a_2.d(new LayoutWeightElement(1.0F, true), composer);
            composer.c0(-130634733);
            Object deleteSlot = composer.O();
            if (deleteSlot == empty) {
                deleteSlot = new w9_2(confirmDelete, 29);
                composer.n0(deleteSlot);
            }
            bc.a_2 onAskDelete = (bc.a_2) deleteSlot;
            composer.p(false);
            s1_2.f(onAskDelete, null, false, null, null, null, xa.c_2.g, composer, 805306374, 510);
            composer.p(true);
            x.a_2.d(androidx.compose.foundation.layout.d_2.h(modifierBase, 24), composer);
            x.d_2 itemSpacing = x.h_2.g(cb.i_2.b);
            composer.c0(1835945965);
            // The list content is rebuilt when group or items change identity, or when onPlay
            // (0x1c00 group equals 2048) or onPlayOffline (0xe000 group equals 16384) changes.
            boolean listChanged = composer.h(group) | composer.h(items) | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384;
            Object contentSlot = composer.O();
            if (listChanged || contentSlot == empty) {
                db.m2_2 content = new db.m2_2(group, onPlay, onPlayOffline, listFocus, items, 10);
                composer.n0(content);
                contentSlot = content;
            }
            bc.d_2 listContent = (bc.d_2) contentSlot;
            composer.p(false);
            pc.u.a(null, null, null, itemSpacing, null, null, false, null, listContent, composer, 24576, 495);
            composer.p(true);
            // Confirmation dialog: a requester is focused through an ee(7) block passed to
            // r0.b_2.g with nb.z_2.a, and dismissal goes through an xa.i_2 holding confirmDelete.
            // The i7_2 content receives onDelete, the requester and confirmDelete.
            if ((Boolean) confirmDelete.getValue()) {
                composer.c0(587375895);
                Object dialogFocusSlot = composer.O();
                i1.s_2 dialogFocus = (i1.s_2) (dialogFocusSlot == empty ? a0.e0_2.m(composer) : dialogFocusSlot);
                composer.p(false);
                composer.c0(587377812);
                Object requestFocusSlot = composer.O();
                if (requestFocusSlot == empty) {
                    requestFocusSlot = new ee(7, dialogFocus, null);
                    composer.n0(requestFocusSlot);
                }
                bc.f_2 requestFocus = (bc.f_2) requestFocusSlot;
                composer.p(false);
                r0.b_2.g(requestFocus, nb.z_2.a, composer);
                composer.c0(587381334);
                Object dismissSlot = composer.O();
                if (dismissSlot == empty) {
                    dismissSlot = new xa.i_2(confirmDelete, 0);
                    composer.n0(dismissSlot);
                }
                bc.a_2 onDismiss = (bc.a_2) dismissSlot;
                composer.p(false);
                s1_2.a(onDismiss, z0.i_2.e(1741517670, new i7_2(onDelete, dialogFocus, confirmDelete, 4), composer), null,
                        z0.i_2.e(925470440, new db.b0_2(confirmDelete, 6), composer), xa.c_2.j,
                        z0.i_2.e(-298600405, new xa.o_2(group, 1), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598,
                        16276);
            }
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ta.l_2(group, items, onBack, onPlay, onPlayOffline, onDelete, changed);
        }
    }

    /**
     * Returns the 53-bit significand of a finite double. For normal values it is the 52 stored
     * fraction bits with the hidden leading 1 added; for zero and subnormals it is the fraction
     * shifted left by one. NaN and infinities throw IllegalArgumentException. Example: 1.0 gives
     * 2^52.
     */
    public static long getSignificand(double valueAbs) {
        if (!isFinite(valueAbs)) {
            throw new IllegalArgumentException("not a normal value");
        }
        int exponent = Math.getExponent(valueAbs);
        // 4503599627370495 is 2^52 − 1, the low 52 bits of the raw representation. The sign bit is
        // dropped too, so -2.0 and 2.0 give the same result.
        long significandBits = Double.doubleToRawLongBits(valueAbs) & 4503599627370495L;
        // Math.getExponent returns -1023 for zero and subnormals, which have no hidden bit.
        // Shifting left by one keeps value = significand × 2^(exponent − 52) true with exponent
        // -1023. Example: the smallest subnormal has fraction 1, returns 2, and 2 × 2^-1075 =
        // 2^-1074.
        if (exponent == -1023) {
            return significandBits << 1;
        }
        return significandBits | 4503599627370496L;
    }

    /**
     * Narrows the double to float first, so precision beyond float is lost and values outside
     * float range become infinity, then packs it with type 4294967296 (2^32).
     */
    public static final long packDoubleAsFloat(double value) {
        return packFloatBits((float) value, 4294967296L);
    }

    /**
     * Puts the float's raw 32 bits in the low word and ORs type into the result. & 0xffffffffL
     * stops a negative float's sign extension from filling the high word. Example: 1.0F
     * (0x3F800000) with 2^32 gives 0x13F800000.
     */
    public static final long packFloatBits(float value, long type) {
        long packed = type | Float.floatToRawIntBits(value) & 0xffffffffL;
        y2.p_2[] units = y2.o_2.b;
        return packed;
    }

    /**
     * The int is widened to float before packing, so magnitudes above 2^24 can round: 16,777,217
     * packs as 16,777,216.0F.
     */
    public static final long packInt(int value) {
        return packFloatBits(value, 4294967296L);
    }

    /**
     * Writes one node of a byte trie for the entries in list[fromIndex, toIndex) whose first
     * expectedLength bytes are already matched. It emits integers through bytes.W and builds
     * children in a separate td.h_2 that is appended afterwards with bytes.S. The range must be
     * ordered so entries sharing a byte at a position are adjacent. indexes holds the value
     * written where an entry ends.
     */
    public static void writeTrie(long nodeOffset, td.h_2 bytes, int expectedLength, ArrayList list, int fromIndex, int toIndex, ArrayList indexes) {
        // Both checks throw IllegalArgumentException: the range must be non-empty, and no entry
        // may be shorter than expectedLength.
        if (fromIndex >= toIndex) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        for (int i = fromIndex; i < toIndex; i++) {
            if (((td.l_2) list.get(i)).d() < expectedLength) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        td.l_2 from = (td.l_2) list.get(fromIndex);
        td.l_2 to = (td.l_2) list.get(toIndex - 1);
        int prefixIndex;
        // An entry that ends exactly here becomes the node's prefix value and is removed from the
        // range; otherwise -1 is written in that position. Only the first entry is checked,
        // because the ordering places a shorter prefix first.
        if (expectedLength == from.d()) {
            prefixIndex = ((Number) indexes.get(fromIndex)).intValue();
            fromIndex++;
            from = (td.l_2) list.get(fromIndex);
        } else {
            prefixIndex = -1;
        }
        // Different bytes at expectedLength in the first and last entries make a branch node.
        // Equal bytes make a scan node, which records the run of bytes all entries share.
        if (from.i(expectedLength) != to.i(expectedLength)) {
            // Branch node: one entry per distinct byte at this position.
            int selectChoiceCount = 1;
            for (int i = fromIndex + 1; i < toIndex; i++) {
                if (((td.l_2) list.get(i - 1)).i(expectedLength) != ((td.l_2) list.get(i)).i(expectedLength)) {
                    selectChoiceCount++;
                }
            }
            // Children start after this node's own values: 2 for the count and the prefix, then
            // one byte and one pointer-or-index per choice. Example: 3 choices at nodeOffset 10,
            // with bytes.o / 4 equal to 0, put the children at 0 + 10 + 2 + 6 = 18.
            long childNodesOffset = bytes.o / 4 + nodeOffset + 2 + selectChoiceCount * 2;
            bytes.W(selectChoiceCount);
            bytes.W(prefixIndex);
            for (int i = fromIndex; i < toIndex; i++) {
                byte rangeByte = ((td.l_2) list.get(i)).i(expectedLength);
                // A byte is written only where it differs from the previous entry's byte, so
                // exactly selectChoiceCount bytes are written.
                if (i == fromIndex || rangeByte != ((td.l_2) list.get(i - 1)).i(expectedLength)) {
                    bytes.W(rangeByte & 0xff);
                }
            }
            td.h_2 childNodes = new td.h_2();
            int rangeEnd;
            for (; fromIndex < toIndex; fromIndex = rangeEnd) {
                byte rangeByte = ((td.l_2) list.get(fromIndex)).i(expectedLength);
                int rangeStartNext = rangeEnd = fromIndex + 1;
                while (true) {
                    if (rangeEnd >= toIndex) {
                        rangeEnd = toIndex;
                        break;
                    }
                    if (rangeByte != ((td.l_2) list.get(rangeEnd)).i(expectedLength)) {
                        break;
                    }
                    rangeEnd++;
                }
                // A single entry that ends right after this byte is written directly as its index.
                // Otherwise the child's position, taken from the child buffer plus
                // childNodesOffset, is written negated and the child node is built for that range.
                if (rangeStartNext == rangeEnd && expectedLength + 1 == ((td.l_2) list.get(fromIndex)).d()) {
                    bytes.W(((Number) indexes.get(fromIndex)).intValue());
                } else {
                    // The negation separates child positions from entry indexes in the same
                    // stream; the int cast happens before the negation.
                    bytes.W((int) (childNodes.o / 4 + childNodesOffset) * -1);
                    writeTrie(childNodesOffset, childNodes, expectedLength + 1, list, fromIndex, rangeEnd, indexes);
                }
            }
            bytes.S(childNodes);
            return;
        }
        // Scan node: bytes shared by every entry in the range.
        int min = Math.min(from.d(), to.d());
        // Counts the bytes from expectedLength shared by the first and last entries, up to the
        // shorter length; the ordering means every entry in between shares them too. Example: for
        // "ab" and "ac" at length 0 this writes -1, prefix -1 and 'a', then a branch node 2, -1,
        // 'b', 'c' followed by both entries' indexes.
        int scanByteCount = 0;
        for (int i = expectedLength; i < min && from.i(i) == to.i(i); i++) {
            scanByteCount++;
        }
        // A scan node holds 2 header values, scanByteCount bytes and 1 final value, hence the +
        // scanByteCount + 1. Its count is written negated, which tells it apart from a branch
        // node's positive count.
        long childNodesOffset = bytes.o / 4 + nodeOffset + 2 + scanByteCount + 1L;
        bytes.W(-scanByteCount);
        bytes.W(prefixIndex);
        int scanEnd = expectedLength + scanByteCount;
        for (; expectedLength < scanEnd; expectedLength++) {
            bytes.W(from.i(expectedLength) & 0xff);
        }
        // A single remaining entry must end exactly after the scanned bytes, otherwise
        // IllegalStateException is thrown, and its index becomes the node's final value. Several
        // entries instead get a negated child offset and recursion at scanEnd.
        if (fromIndex + 1 == toIndex) {
            if (scanEnd != ((td.l_2) list.get(fromIndex)).d()) {
                throw new IllegalStateException("Check failed.");
            }
            bytes.W(((Number) indexes.get(fromIndex)).intValue());
            return;
        }
        td.h_2 childNodes = new td.h_2();
        bytes.W((int) (childNodes.o / 4 + childNodesOffset) * -1);
        writeTrie(childNodesOffset, childNodes, scanEnd, list, fromIndex, toIndex, indexes);
        bytes.S(childNodes);
    }

    /**
     * Returns the mean of m over layoutInfo.k's entries, using integer division, plus the spacing
     * q. Example: sizes 100, 101 and 102 with spacing 8 give 303 / 3 = 101, so 109. An empty list
     * makes the division throw ArithmeticException.
     */
    public static final int getAverageSize(z.j_2 layoutInfo) {
        int spacing = layoutInfo.q;
        Object visibleItems = layoutInfo.k;
        int size = ((Collection) visibleItems).size();
        int totalSize = 0;
        for (int i = 0; i < size; i++) {
            totalSize += ((z.k_2) ((List) visibleItems).get(i)).m;
        }
        return (totalSize / ((List) visibleItems).size()) + spacing;
    }

    /**
     * Returns the five bits of value starting at bit shift. Example: 352 (0b101100000) with shift
     * 5 gives 11. The shift is arithmetic, so any negative value with shift 31 gives 31.
     */
    public static final int extractBitField(int value, int shift) {
        return (value >> shift) & 31;
    }

    /**
     * Passes the message to y2.i_2.a when bits 32–39 of value are all zero. Values from
     * packFloatBits with type 2^32 have bit 32 set, so they pass.
     */
    public static final void requireSpecified(long value) {
        y2.p_2[] units = y2.o_2.b;
        if (((value & 0xff00000000L) == 0L ? 1 : 0) != 0) {
            y2.i_2.a("Cannot perform operation for Unspecified type.");
        }
    }

    /**
     * Stores s.g_2.a in state.a, replacing whatever value it held.
     */
    public static final void resetState(s.j_2 state) {
        s.g_2 initial = s.g_2.a;
        state.a.setValue(initial);
    }

    /**
     * Produces a Bitmap of drawable at the requested size and config. An existing bitmap is reused
     * when it already matches; otherwise the drawable is drawn into a new bitmap.
     */
    public static Bitmap drawableToBitmap(Drawable drawable, Bitmap.Config config, n8.h_2 size, n8.g_2 scale, boolean allowInexactSize) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // The wrapped bitmap is returned as is only when its config matches the target, and
            // either allowInexactSize is set or y7.e_2.i gives exactly 1.0. The target config is
            // config, or ARGB_8888 when config is null or e1.e_2.l(config) is true. When size
            // equals n8.h_2.c, the bitmap's own dimensions are the target.
            if (bitmap.getConfig() == (config != null && !e1.e_2.l(config) ? config : Bitmap.Config.ARGB_8888)) {
                if (allowInexactSize) {
                    return bitmap;
                }
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                n8.h_2 original = n8.h_2.c;
                if (y7.e_2.i(width, height, cc.k_2.a(size, original) ? bitmap.getWidth() : q8.e_2.d(size.a, scale),
                        cc.k_2.a(size, original) ? bitmap.getHeight() : q8.e_2.d(size.b, scale), scale) == 1.0) {
                    return bitmap;
                }
            }
        }
        // mutate() is called before the bounds are changed below, and the original bounds are put
        // back after drawing.
        Drawable mutated = drawable.mutate();
        Bitmap.Config[] configs = q8.e_2.a;
        boolean isBitmapDrawable = mutated instanceof BitmapDrawable;
        BitmapDrawable heightSource = null;
        BitmapDrawable widthSource;
        if (isBitmapDrawable) {
            widthSource = (BitmapDrawable) mutated;
        } else {
            widthSource = null;
        }
        Bitmap widthBitmap;
        int width;
        if (widthSource != null && (widthBitmap = widthSource.getBitmap()) != null) {
            width = widthBitmap.getWidth();
        } else {
            width = mutated.getIntrinsicWidth();
        }
        // Dimensions come from the wrapped bitmap when there is one, otherwise from the intrinsic
        // size; a non-positive width or height falls back to 512. Example: a drawable reporting -1
        // × 200 is measured as 512 × 200 before scaling.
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
        n8.h_2 original = n8.h_2.c;
        // One multiplier scales both dimensions, each converted through ec.a_2.z, so the aspect
        // ratio is kept up to rounding.
        double multiplier = y7.e_2.i(width, height, cc.k_2.a(size, original) ? width : q8.e_2.d(size.a, scale),
                cc.k_2.a(size, original) ? height : q8.e_2.d(size.b, scale), scale);
        int outWidth = ec.a_2.z(width * multiplier);
        int outHeight = ec.a_2.z(multiplier * height);
        Bitmap result = Bitmap.createBitmap(outWidth, outHeight,
                config == null || e1.e_2.l(config) ? Bitmap.Config.ARGB_8888 : config);
        // The bounds are saved, set to the output size for the draw and then restored, so the
        // drawable's bounds after the call match those before it.
        Rect bounds = mutated.getBounds();
        int left = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;
        mutated.setBounds(0, 0, outWidth, outHeight);
        mutated.draw(new Canvas(result));
        mutated.setBounds(left, top, right, bottom);
        return result;
    }

    /**
     * Copies a vector tree one level at a time. Each child of source.o that is an i0_2 becomes an
     * h_2, and each d0_2 becomes a c_2 filled recursively. Both are inserted into target through
     * e(index, node) at the child's own index. Children of any other type get no insert.
     */
    public static final void convertVectorGroup(c_2 target, d0_2 source) {
        ArrayList children = source.o;
        int size = children.size();
        for (int index = 0; index < size; index++) {
            f0_2 child = (f0_2) children.get(index);
            if (child instanceof i0_2) {
                h_2 pathNode = new h_2();
                i0_2 vectorPath = (i0_2) child;
                // Only n, o and p of the source path are read: n goes to c, o picks the fill type
                // and p goes to b, while d is set to 1.0F.
                pathNode.c = vectorPath.n;
                pathNode.e = true;
                pathNode.c();
                int fillType = vectorPath.o;
                // o equal to 1 selects EVEN_ODD; every other value, 0 included, selects WINDING.
                pathNode.h.a.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
                pathNode.c();
                pathNode.c();
                pathNode.b = vectorPath.p;
                pathNode.c();
                pathNode.c();
                pathNode.c();
                pathNode.c();
                pathNode.c();
                pathNode.c();
                pathNode.c();
                pathNode.c();
                pathNode.f = true;
                pathNode.c();
                pathNode.d = 1.0F;
                pathNode.f = true;
                pathNode.c();
                pathNode.f = true;
                pathNode.c();
                target.e(index, pathNode);
            } else if (child instanceof d0_2) {
                c_2 groupNode = new c_2();
                d0_2 vectorGroup = (d0_2) child;
                // The new c_2 gets an empty k, l and m of 1.0F, and f copied from the source
                // group's n; the recursion fills its children before it is inserted into target.
                groupNode.k = "";
                groupNode.c();
                groupNode.n = true;
                groupNode.c();
                groupNode.l = 1.0F;
                groupNode.n = true;
                groupNode.c();
                groupNode.m = 1.0F;
                groupNode.n = true;
                groupNode.c();
                groupNode.n = true;
                groupNode.c();
                groupNode.n = true;
                groupNode.c();
                groupNode.n = true;
                groupNode.c();
                groupNode.n = true;
                groupNode.c();
                groupNode.f = vectorGroup.n;
                groupNode.g = true;
                groupNode.c();
                convertVectorGroup(groupNode, vectorGroup);
                target.e(index, groupNode);
            }
        }
    }

    /**
     * Math.getExponent returns 1024 only for NaN and infinities, so every other double, zero and
     * subnormals included, counts as finite.
     */
    public static final boolean isFinite(double d) {
        return Math.getExponent(d) <= 1023;
    }

    /**
     * Identity is checked first, so two nulls are equal and a null first with a non-null second is
     * unequal. Otherwise first.equals(second) decides, so the result follows first's equals even
     * when that equals is not symmetric.
     */
    public static boolean equalsNullable(Object first, Object second) {
        return first == second || (first != null && first.equals(second));
    }

    public abstract void putNext(y8.n_2 node, y8.n_2 next);

    public abstract void putThread(y8.n_2 node, Thread newThread);

    public abstract boolean casListeners(y8.o_2 future, y8.c_2 expect, y8.c_2 update);

    public abstract boolean casValue(y8.o_2 future, Object expect, Object update);

    public abstract boolean casWaiters(y8.o_2 future, y8.n_2 expect, y8.n_2 update);

    public abstract y8.c_2 takeListeners(y8.o_2 future);

    public abstract y8.n_2 takeWaiters(y8.o_2 future);
}
