package detail;
import com.ralvavo.tv.data.model.CastMember;
import com.ralvavo.tv.data.model.WatchProgress;

import common.CardRestart;
import components.ContentWrapper;
import components.TextPairRestart;
import downloads.DownloadEntry;
import downloads.DownloadStatus;
import effects.FocusRowEffect;
import input.KeyHandler;
import servers.ServerType;
import theme.AppColors;
import app.theme.Spacing;
import theme.StateFactory;
import theme.ThemeLocals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

public abstract class DetailScreenKt {
    public static final long cardBackground;
    public static final long avatarBackground;
    public static final long unfocusedBorderColor;
    public static final long mutedTextColor;

    // Shows a "WATCHED" badge, a progress bar with the time left, or the resume position.
    public static final void WatchProgressBar(WatchProgress watchProgress, long localFallbackMs, boolean localIsCompleted,
            Long knownDurationMs, r0.n_2 composer, int changed, int defaults) {
        // Each parameter adds a pair of bits to dirty: the lower value (2, 16, 128, 1024) when its
        // check returns false, the higher one (4, 32, 256, 2048) when it returns true.
        composer.d0(1715138990);
        int dirty = changed | (composer.f(watchProgress) ? 4 : 2);
        int fallbackDefault = defaults & 2;
        int dirtyFallback;
        // A defaulted argument sets both bits of its pair (0x30, 0x180, 0xc00), so it passes the
        // skip test below like an unchanged one.
        if (fallbackDefault != 0) {
            dirtyFallback = dirty | 0x30;
        } else {
            dirtyFallback = dirty | (composer.e(localFallbackMs) ? 32 : 16);
        }
        int completedDefault = defaults & 4;
        int dirtyCompleted;
        if (completedDefault != 0) {
            dirtyCompleted = dirtyFallback | 0x180;
        } else {
            dirtyCompleted = dirtyFallback | (composer.g(localIsCompleted) ? 256 : 128);
        }
        int durationDefault = defaults & 8;
        int dirtyAll;
        Long duration;
        if (durationDefault != 0) {
            dirtyAll = dirtyCompleted | 0xc00;
            duration = knownDurationMs;
        } else {
            duration = knownDurationMs;
            dirtyAll = dirtyCompleted | (composer.f(knownDurationMs) ? 2048 : 1024);
        }
        // 0x493 keeps bits 1, 2, 16, 128 and 1024, and 1170 is 0x492. The test holds only when
        // every parameter gave its lower value or was defaulted, and bit 1 of changed is clear.
        if ((dirtyAll & 0x493) == 1170 && composer.D()) {
            composer.W();
        } else {
            // Defaults are filled in only on this path, after the skip test has used the raw bits.
            if (fallbackDefault != 0) {
                localFallbackMs = 0L;
            }
            if (completedDefault != 0) {
                localIsCompleted = false;
            }
            Long totalMs = null;
            if (durationDefault != 0) {
                duration = null;
            }
            // && binds tighter than ||, so this reads (stored completed) or localIsCompleted, and
            // localIsCompleted alone is enough to mark it watched.
            boolean watched = watchProgress != null && watchProgress.completed || localIsCompleted;
            long positionMs;
            if (watched) {
                // A watched item shows only the badge, so its position is dropped and neither the
                // bar nor the resume text can appear.
                positionMs = 0L;
            } else if (watchProgress != null) {
                positionMs = watchProgress.positionMs;
                // A stored position of zero or less counts as missing, so the local fallback is
                // used instead.
                if (positionMs <= 0L) {
                    positionMs = localFallbackMs;
                }
            } else {
                positionMs = localFallbackMs;
            }
            // The stored duration wins over the known one
            resolveDuration: {
                if (watchProgress != null) {
                    long storedMs = watchProgress.durationMs;
                    Long stored = storedMs;
                    // A stored duration of zero or less counts as missing, so the passed duration
                    // is tried next.
                    if (storedMs <= 0L) {
                        stored = null;
                    }
                    if (stored != null) {
                        totalMs = stored;
                        break resolveDuration;
                    }
                }
                // The known duration is used only when positive. totalMs stays null when neither
                // source has one, and then only the resume text can show.
                if (duration != null && duration.longValue() > 0L) {
                    totalMs = duration;
                }
            }
            if (watched) {
                composer.b0(-2092896286);
                m2.p0_2 badgeStyle = m2.p0_2.a(((o0.p2_2) composer.j(o0.q2_2.a)).m, 0L, 0L, q2.s_2.u, null, o4.m_2.q(1), null, 0L,
                        null, 16777083);
                o0.m2_2.b("WATCHED", null, ((o0.y_2) composer.j(o0.a0_2.a)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, badgeStyle, composer, 6, 0, 65530);
                composer.p(false);
            } else if (positionMs > 0L && totalMs != null && totalMs > positionMs) {
                composer.b0(-621692512);
                x.r_2 rowPolicy = x.q_2.a(x.g_2.g(Spacing.small), d1.c_2.z, composer, 6);
                int rowHash = composer.P;
                r0.h1_2 rowLocals = composer.l();
                d1.o_2 modifier = d1.o_2.a;
                d1.r_2 rowModifier = d1.a_2.c(modifier, composer);
                b2.e_2 nodeFactory = b2.f_2.b;
                composer.f0();
                if (composer.O) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                b2.d_2 setMeasurePolicy = b2.f_2.f;
                r0.b_2.B(rowPolicy, composer, setMeasurePolicy);
                b2.d_2 setLocals = b2.f_2.e;
                r0.b_2.B(rowLocals, composer, setLocals);
                b2.d_2 setHash = b2.f_2.g;
                if (composer.O || !yb.j_2.a(composer.O(), rowHash)) {
                    o8.y_2.v(rowHash, composer, rowHash, setHash);
                }
                b2.d_2 setModifier = b2.f_2.d;
                r0.b_2.B(rowModifier, composer, setModifier);
                d1.r_2 trackShape = g.a_2.j(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.q(modifier,
                        300), 4), e0.e_2.b(2));
                r0.j2_2 colorSchemeLocal = o0.a0_2.a;
                long trackColor = k1.r_2.c(((o0.y_2) composer.j(colorSchemeLocal)).o, 0.16F, 0.0F, 0.0F, 0.0F, 14);
                j6.j_2 rectangle = k1.h0_2.a;
                d1.r_2 trackModifier = androidx.compose.foundation.a_2.b(trackShape, trackColor, rectangle);
                z1.g0_2 boxPolicy = x.l_2.d(d1.c_2.n, false);
                int boxHash = composer.P;
                r0.h1_2 boxLocals = composer.l();
                d1.r_2 boxModifier = d1.a_2.c(trackModifier, composer);
                composer.f0();
                if (composer.O) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                r0.b_2.B(boxPolicy, composer, setMeasurePolicy);
                r0.b_2.B(boxLocals, composer, setLocals);
                if (composer.O || !yb.j_2.a(composer.O(), boxHash)) {
                    o8.y_2.v(boxHash, composer, boxHash, setHash);
                }
                r0.b_2.B(boxModifier, composer, setModifier);
                // Filled part of the track, clamped to the track width
                x.l_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.f(modifier,
                        m7.d0_2.l((float) positionMs / totalMs.longValue(), 0.0F, 1.0F)), 1.0F), ((o0.y_2) composer.j(colorSchemeLocal)).a, rectangle), composer, 0);
                composer.p(true);
                // For example, position 1,800,000 ms of 5,400,000 ms fills a third of the track
                // and reads "1h 0m left".
                String remaining = a0.e0_2.u(formatDuration(totalMs - positionMs), " left");
                m2.p0_2 remainingStyle = ((o0.p2_2) composer.j(o0.q2_2.a)).n;
                o0.m2_2.b(remaining, null, mutedTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, remainingStyle, composer, 384, 0, 65530);
                composer.p(true);
                composer.p(false);
            } else if (positionMs > 0L) {
                composer.b0(-2091751642);
                String resumeText = a0.e0_2.G("Resume at ", formatDuration(positionMs));
                m2.p0_2 resumeStyle = m2.p0_2.a(((o0.p2_2) composer.j(o0.q2_2.a)).m, 0L, 0L, q2.s_2.u, null, o4.m_2.q(1), null, 0L,
                        null, 16777083);
                o0.m2_2.b(resumeText, null, ((o0.y_2) composer.j(o0.a0_2.a)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        resumeStyle, composer, 0, 0, 65530);
                composer.p(false);
            } else {
                composer.b0(-2091519855);
                composer.p(false);
            }
        }
        r0.m1_2 scope = composer.u();
        if (scope != null) {
            // The argument defaults are kept here, so a restart repeats the same defaulting.
            scope.d = new WatchProgressBarRestart(watchProgress, localFallbackMs, localIsCompleted, duration, changed, defaults);
        }
    }

    public static final DetailState stateValue(r0.i2_2 state) {
        return (DetailState) state.getValue();
    }

    /**
     * The order of checks matters: a completed entry shows its own icon even if it also reports
     * paused or failed.
     */
    public static final q1.e_2 downloadIcon(DownloadEntry download) {
        if (download == null) {
            return ac.a_2.q();
        }
        if (download.status == DownloadStatus.COMPLETED) {
            // The done icon is built on first use and stored in this field, so later calls return
            // the same vector.
            q1.e_2 cached = a.a_2.d;
            if (cached != null) {
                return cached;
            }
            q1.d_2 builder = new q1.d_2("Filled.DownloadDone", false);
            long fillColor = k1.r_2.b;
            k1.n0_2 checkFill = new k1.n0_2(fillColor);
            ArrayList checkPath = new ArrayList(32);
            checkPath.add(new q1.m_2(20.13F, 5.41F));
            checkPath.add(new q1.r_2(-1.41F, -1.41F));
            checkPath.add(new q1.r_2(-9.19F, 9.19F));
            checkPath.add(new q1.r_2(-4.25F, -4.24F));
            checkPath.add(new q1.r_2(-1.41F, 1.41F));
            checkPath.add(new q1.r_2(5.66F, 5.66F));
            q1.i_2 close = q1.i_2.b;
            checkPath.add(close);
            q1.d_2.a(builder, checkPath, 0, checkFill);
            k1.n0_2 barFill = new k1.n0_2(fillColor);
            ArrayList barPath = new ArrayList(32);
            barPath.add(new q1.m_2(5.0F, 18.0F));
            barPath.add(new q1.q_2(14.0F));
            barPath.add(new q1.u(2.0F));
            barPath.add(new q1.q_2(-14.0F));
            barPath.add(close);
            q1.d_2.a(builder, barPath, 0, barFill);
            // Builds the vector and stores it in the same field in one step.
            return a.a_2.d = builder.b();
        }
        if (download.isPaused()) {
            return ac.a_2.q();
        }
        if (download.isFailed()) {
            return x3.f_2.B();
        }
        return ac.a_2.s();
    }

    /**
     * The checks follow the same order as downloadIcon, so the label and icon always describe the
     * same state.
     */
    public static final String downloadLabel(DownloadEntry download) {
        if (download == null) {
            return "Download";
        }
        if (download.status == DownloadStatus.COMPLETED) {
            return "Downloaded";
        }
        if (download.isPaused()) {
            return "Resume download";
        }
        if (download.isFailed()) {
            return "Retry download";
        }
        return o8.y_2.o(ac.a_2.F(download.progress), "Downloading ", "%");
    }

    public static final void detailItem(a0.o_2 listScope, z0.d_2 content) {
        ItemContentType contentType = new ItemContentType(8);
        ContentWrapper wrapper = new ContentWrapper(7, content);
        a0.e0_2.j(listScope, null, contentType, new z0.d_2(-2085338319, wrapper, true), 5);
    }

    public static final boolean isMediaServer(ServerType type) {
        return type == ServerType.JELLYFIN || type == ServerType.PLEX;
    }

    // Remembers the state and only takes the new one while update is true.
    public static final DetailState rememberUpdatedWhen(DetailState state, boolean update, r0.n_2 composer) {
        composer.b0(1062281695);
        composer.b0(-1177293148);
        Object remembered = composer.O();
        if (remembered == r0.k_2.a) {
            remembered = r0.b_2.x(state);
            composer.m0(remembered);
        }
        r0.w0_2 holder = (r0.w0_2) remembered;
        composer.p(false);
        if (update) {
            holder.setValue(state);
        }
        DetailState value = (DetailState) holder.getValue();
        composer.p(false);
        return value;
    }

    /**
     * Seconds below a minute are dropped, so 3725 becomes "1h 2m". A value below one hour takes
     * the minutes-only branch.
     */
    public static final String formatRuntime(int seconds) {
        int hours = seconds / 3600;
        int minutes = (seconds % 3600) / 60;
        if (hours > 0) {
            return hours + "h " + minutes + "m";
        }
        return i1.z_2.r("m", minutes);
    }

    public static final String formatDuration(long ms) {
        // A negative duration shows as zero, and seconds are truncated. For example, 5,430,000 ms
        // is 90 minutes, "1h 30m", and 59,999 ms is "0m".
        long totalMinutes = (ms / 60000) < 0 ? 0L : ms / 60000;
        long hours = totalMinutes / 60;
        long minutes = totalMinutes % 60;
        if (hours > 0) {
            return hours + "h " + minutes + "m";
        }
        return minutes + "m";
    }

    /**
     * Returns null for null or blank text. Text that yields a number is shown with one decimal, so
     * "8" becomes "8.0". Any other text is returned trimmed and unchanged.
     */
    public static final String formatRating(String rating) {
        if (rating != null && !gc.n_2.g0(gc.n_2.D0(rating).toString())) {
            String trimmed = gc.n_2.D0(rating).toString();
            Double value = gc.t_2.K(trimmed);
            if (value != null) {
                // A rating of zero or below is treated as absent, not shown as "0.0".
                if (value <= 0.0d) {
                    return null;
                }
                // Locale.US keeps the decimal point as "." whatever the device locale.
                trimmed = String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{value}, 1));
            }
            return trimmed;
        }
        return null;
    }

    public static final d1.r_2 focusRowItem(d1.r_2 modifier, FocusRowState state, int index, int lastIndex) {
        // The focused index is clamped to [0, lastIndex], so when the row shrinks focus lands on
        // the last item and is not lost.
        int focusedIndex = m7.d0_2.m(((Number) state.focusedIndex.getValue()).intValue(), 0, lastIndex);
        d1.r_2 itemModifier = androidx.compose.ui.focus.a_2.d(androidx.compose.ui.input.key.a_2.b(modifier, new KeyHandler(5, state)), new RowItemFocusListener(state, index, focusedIndex));
        // Only the item at the clamped index gets the row's focus requester attached.
        return itemModifier.h(index == focusedIndex ? androidx.compose.ui.focus.a_2.b(d1.o_2.a, state.focusRequester) : d1.o_2.a);
    }

    public static final d1.r_2 focusRowContainer(FocusRowState state) {
        return androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.a_2.h(d1.o_2.a), new RowFocusProperties(0, state));
    }

    public static final FocusRowState rememberFocusRowState(int initialIndex, r0.n_2 composer, int changed) {
        composer.b0(1924156121);
        composer.b0(-1008585268);
        Object rememberedRequester = composer.O();
        r0.q0_2 emptyValue = r0.k_2.a;
        i1.s_2 requester = (i1.s_2) (rememberedRequester == emptyValue ? a0.e0_2.o(composer) : rememberedRequester);
        composer.p(false);
        Object rememberedScope = composer.O();
        if (rememberedScope == emptyValue) {
            rememberedScope = r0.b_2.n(composer);
            composer.m0(rememberedScope);
        }
        jc.z_2 coroutineScope = (jc.z_2) rememberedScope;
        Object[] inputs = new Object[0];
        composer.b0(-1008575836);
        Object rememberedFactory = composer.O();
        if (rememberedFactory == emptyValue) {
            rememberedFactory = new StateFactory(10);
            composer.m0(rememberedFactory);
        }
        xb.a_2 factory = (xb.a_2) rememberedFactory;
        composer.p(false);
        r0.w0_2 savedIndex = (r0.w0_2) l7.a_2.I(inputs, null, factory, composer, 3072, 6);
        composer.b0(-1008574580);
        // indexBits and the (changed & 6) == 4 check decide whether initialIndex counts as changed
        // for this call.
        int indexBits = changed & 0xe ^ 6;
        boolean fallback = true;
        boolean indexChanged = indexBits > 4 && composer.d(initialIndex) || (changed & 6) == 4;
        Object rememberedState = composer.O();
        // A new initialIndex replaces the whole state, so an index the user moved to in the old
        // state is not carried over.
        if (indexChanged || rememberedState == emptyValue) {
            rememberedState = new FocusRowState(initialIndex, requester, coroutineScope, savedIndex);
            composer.m0(rememberedState);
        }
        FocusRowState state = (FocusRowState) rememberedState;
        composer.p(false);
        composer.b0(-1008571634);
        boolean indexChangedAgain = (indexBits <= 4 || !composer.d(initialIndex)) && (changed & 6) != 4 ? false : fallback;
        // The effect is rebuilt whenever the state instance changes, so it never holds a replaced
        // state.
        boolean invalid = composer.f(state) | indexChangedAgain;
        Object rememberedEffect = composer.O();
        if (invalid || rememberedEffect == emptyValue) {
            rememberedEffect = new FocusRowEffect(initialIndex, state);
            composer.m0(rememberedEffect);
        }
        xb.d_2 effect = (xb.d_2) rememberedEffect;
        composer.p(false);
        r0.b_2.e(state, effect, composer);
        composer.p(false);
        return state;
    }

    public static final void CastMemberCard(CastMember member, xb.a_2 onClick, r0.n_2 composer, int changed) {
        composer.d0(1441306198);
        // 0x13 keeps bits 1, 2 and 16, and 18 is 0x12. The test holds only when member gave 2,
        // onClick gave 16, and bit 1 of changed is clear.
        if (((changed | (composer.f(member) ? 4 : 2) | (composer.h(onClick) ? 32 : 16)) & 0x13) == 18 && composer.D()) {
            composer.W();
        } else {
            composer.b0(-1972967138);
            Object rememberedFocus = composer.O();
            r0.q0_2 emptyValue = r0.k_2.a;
            // The focus flag starts false and lives across recompositions, and the listener below
            // writes to it.
            if (rememberedFocus == emptyValue) {
                rememberedFocus = r0.b_2.x(Boolean.FALSE);
                composer.m0(rememberedFocus);
            }
            r0.w0_2 focused = (r0.w0_2) rememberedFocus;
            composer.p(false);
            d1.o_2 modifier = d1.o_2.a;
            d1.r_2 widthModifier = androidx.compose.foundation.layout.d_2.q(modifier, 104);
            composer.b0(-1972962986);
            Object rememberedListener = composer.O();
            if (rememberedListener == emptyValue) {
                rememberedListener = new FocusStateLambdas(17, focused);
                composer.m0(rememberedListener);
            }
            xb.d_2 onFocusChanged = (xb.d_2) rememberedListener;
            composer.p(false);
            // Clickable only when a click handler is given, focusable otherwise
            d1.r_2 cardModifier = androidx.compose.ui.focus.a_2.d(widthModifier, onFocusChanged)
                    .h(onClick != null ? androidx.compose.foundation.a_2.e(modifier, false, null, onClick, 7)
                    : androidx.compose.foundation.a_2.j(modifier, false, 3));
            d1.h_2 horizontalAlignment = d1.c_2.A;
            x.r_2 columnPolicy = x.q_2.a(x.g_2.g(Spacing.medium), horizontalAlignment, composer, 54);
            int columnHash = composer.P;
            r0.h1_2 columnLocals = composer.l();
            d1.r_2 columnModifier = d1.a_2.c(cardModifier, composer);
            b2.e_2 nodeFactory = b2.f_2.b;
            composer.f0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            b2.d_2 setMeasurePolicy = b2.f_2.f;
            r0.b_2.B(columnPolicy, composer, setMeasurePolicy);
            b2.d_2 setLocals = b2.f_2.e;
            r0.b_2.B(columnLocals, composer, setLocals);
            b2.d_2 setHash = b2.f_2.g;
            if (composer.O || !yb.j_2.a(composer.O(), columnHash)) {
                o8.y_2.v(columnHash, composer, columnHash, setHash);
            }
            b2.d_2 setModifier = b2.f_2.d;
            r0.b_2.B(columnModifier, composer, setModifier);
            d1.r_2 avatarSize = androidx.compose.foundation.layout.d_2.m(modifier, 92);
            e0.d_2 circle = e0.e_2.a;
            d1.r_2 avatarFill = androidx.compose.foundation.a_2.b(g.a_2.j(avatarSize, circle), avatarBackground, k1.h0_2.a);
            // When focused, the border grows from 1 to 3 and takes the accent color, which is the
            // only focus cue on the avatar.
            float borderWidth = ((Boolean) focused.getValue()).booleanValue() ? (float) 3 : 1;
            composer.b0(1024699446);
            long borderColor = ((Boolean) focused.getValue()).booleanValue() ? ((AppColors) composer.j(ThemeLocals.LocalAppColors)).accent : unfocusedBorderColor;
            composer.p(false);
            d1.r_2 avatarModifier = o9.t1_2.u(avatarFill, borderWidth, borderColor, circle);
            z1.g0_2 boxPolicy = x.l_2.d(d1.c_2.r, false);
            int boxHash = composer.P;
            r0.h1_2 boxLocals = composer.l();
            d1.r_2 boxModifier = d1.a_2.c(avatarModifier, composer);
            composer.f0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            r0.b_2.B(boxPolicy, composer, setMeasurePolicy);
            r0.b_2.B(boxLocals, composer, setLocals);
            if (composer.O || !yb.j_2.a(composer.O(), boxHash)) {
                o8.y_2.v(boxHash, composer, boxHash, setHash);
            }
            r0.b_2.B(boxModifier, composer, setModifier);
            String imageUrl = member.imageUrl;
            r0.i2_2 focusedState;
            // A blank image URL is treated like a missing one and falls back to the initial.
            if (imageUrl != null && !gc.n_2.g0(imageUrl)) {
                composer.b0(-978692215);
                a8.t_2.b(member.imageUrl, member.name, g.a_2.j(androidx.compose.foundation.layout.d_2.c, circle), null, z1.h_2.a, composer,
                        1572864, 4024);
                composer.p(false);
                focusedState = focused;
            } else {
                // No photo: show the first letter of the name
                composer.b0(-978402799);
                String initial = gc.n_2.C0(member.name, 1).toUpperCase(Locale.ROOT);
                m2.p0_2 initialStyle = m2.p0_2.a(((o0.p2_2) composer.j(o0.q2_2.a)).g, 0L, 0L, q2.s_2.u, null, 0L, null, 0L, null,
                        16777211);
                long initialColor = mutedTextColor;
                focusedState = focused;
                o0.m2_2.b(initial, null, initialColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, initialStyle, composer, 384, 0, 65530);
                composer.p(false);
            }
            composer.p(true);
            String name = member.name;
            r0.j2_2 typographyLocal = o0.q2_2.a;
            m2.p0_2 nameStyle = m2.p0_2.a(((o0.p2_2) composer.j(typographyLocal)).n, 0L, 0L,
                    ((Boolean) focusedState.getValue()).booleanValue() ? q2.s_2.u : q2.s_2.s, null, 0L, null, 0L, null, 16777211);
            o0.m2_2.b(name, null,
                    ((Boolean) focusedState.getValue()).booleanValue() ? k1.r_2.c
                    : k1.r_2.c(k1.r_2.c, 0.85F, 0.0F, 0.0F, 0.0F, 14), 0L, null, null, 0L, new x2.k_2(3), 0L, 2, false,
                    2, 0, null, nameStyle, composer, 0, 3120, 54778);
            String character = member.character;
            // A blank character name is treated as absent, so no empty line is drawn under the
            // name.
            if (character == null || gc.n_2.g0(character)) {
                character = null;
            }
            composer.b0(1024738300);
            if (character != null) {
                m2.p0_2 characterStyle = ((o0.p2_2) composer.j(typographyLocal)).o;
                x2.k_2 textAlign = new x2.k_2(3);
                o0.m2_2.b(character, null, mutedTextColor, 0L, null, null, 0L, textAlign, 0L, 2, false, 1, 0, null, characterStyle, composer, 384, 3120, 54778);
            }
            composer.p(false);
            composer.p(true);
        }
        r0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new CardRestart(member, onClick, changed, 17);
        }
    }

    public static final void CastAndDirector(String cast, String director, r0.n_2 composer, int changed) {
        composer.d0(1792469235);
        if ((((composer.f(cast) ? 4 : 2) | changed | (composer.f(director) ? 32 : 16)) & 0x13) == 18 && composer.D()) {
            composer.W();
        } else {
            x.r_2 columnPolicy = x.q_2.a(x.g_2.g(2), d1.c_2.z, composer, 6);
            int columnHash = composer.P;
            r0.h1_2 columnLocals = composer.l();
            d1.r_2 columnModifier = d1.a_2.c(d1.o_2.a, composer);
            b2.e_2 nodeFactory = b2.f_2.b;
            composer.f0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            r0.b_2.B(columnPolicy, composer, b2.f_2.f);
            r0.b_2.B(columnLocals, composer, b2.f_2.e);
            b2.d_2 setHash = b2.f_2.g;
            if (composer.O || !yb.j_2.a(composer.O(), columnHash)) {
                o8.y_2.v(columnHash, composer, columnHash, setHash);
            }
            r0.b_2.B(columnModifier, composer, b2.f_2.d);
            String directorText = null;
            String castText;
            // Blank cast or director text is skipped, so when both are blank the column is empty.
            if (cast != null && !gc.n_2.g0(cast)) {
                castText = cast;
            } else {
                castText = null;
            }
            composer.b0(-793945243);
            if (castText != null) {
                drawLabeledValue("Cast", castText, composer, 6);
            }
            composer.p(false);
            if (director != null && !gc.n_2.g0(director)) {
                directorText = director;
            }
            composer.b0(-793942839);
            if (directorText != null) {
                drawLabeledValue("Director", directorText, composer, 6);
            }
            composer.p(false);
            composer.p(true);
        }
        r0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TextPairRestart(changed, 1, cast, director);
        }
    }
}
