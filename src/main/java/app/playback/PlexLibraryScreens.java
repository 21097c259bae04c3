package app.playback;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import app.channels.ForwardingLambda;
import app.compose.HashUtils;
import app.iptv.model.PlaylistType;
import app.nav.PlaybackModeCoroutine;
import app.plex.util.Clock;
import app.plex.util.PlexUtils;
import app.player2.ActionDispatcher2;
import app.player2.ChannelCountWatcher;
import app.player2.ChannelWatchJob;
import app.player2.DeferredComposable;
import app.player2.LibraryGridContent;
import app.player2.PlaybackSuspendTask;
import app.player2.ScreenContent2;
import app.player2.UiActionCallback;
import app.theme.Spacing;
import app.ui.ScreenContentLambda2;
import app.util.MiscUtilsKt;
import plex.MediaType;
import plex.PlexMediaItem;

/**
 * Compose screens for the Plex home: linked-user picker, PIN entry, and the movies/shows,
 * music, and photo library browsers.
 */
public abstract class PlexLibraryScreens {
    public static final int stable;
    /** Colour of the "Plex" wordmark on the hub screen. */
    public static final long HeadlineColor;

    static {
        stable = 0;
        HeadlineColor = k1.h0_2.d(4293238797L);
    }

    /**
     * Sign-in card with PIN entry, linked-user selection and start/cancel actions.
     */
    public static final void ShowPinEntry(PlexConnectState state, xb.a_2 onStartSignIn, xb.a_2 onCancelSignIn, xb.d_2 onSelectUser, xb.d_2 onPinChange, xb.a_2 onBack, r0.n_2 composer, int changed) {
        composer.d0(1287904110);
        // Each argument fills its own 3-bit slot with 4 or 2 depending on composer.h, e.g.
        // onStartSignIn gives 32 or 16 and onSelectUser gives 2048 or 1024. onBack's slot is added
        // only inside the skip test below and is never stored in dirty.
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(onStartSignIn) ? 32 : 16) | (composer.h(onCancelSignIn) ? 256 : 128) | (composer.h(onSelectUser) ? 2048 : 1024)
                | (composer.h(onPinChange) ? 16384 : 8192);
        xb.a_2 backAction = onBack;
        // Skips only when every one of the six slots holds 2 and bit 0 is clear. The mask 0x12493
        // (74899) tests 2, 16, 128, 1024, 8192 and 65536 plus bit 0, and the target is 74898. A
        // slot that got 4 leaves its 2-bit unset, so the test fails.
        if (((dirty | (composer.h(onBack) ? 131072 : 65536)) & 0x12493) == 74898 && composer.D()) {
            composer.W();
        } else {
            composer.b0(1916339008);
            Object remembered = composer.O();
            r0.q0_2 empty = r0.k_2.a;
            // A requester is created only when the slot still holds the empty marker. After that
            // the same instance is reused on every recomposition.
            i1.s_2 focusRequester = (i1.s_2) (remembered == empty ? a0.e0_2.o(composer) : remembered);
            composer.p(false);
            // Back cancels a running sign-in; otherwise it leaves the screen.
            a.a_2.f(0, 3, composer, (state.code == null && state.homeUsers.isEmpty() ? 0 : 1) != 0 ? onCancelSignIn : backAction, false);
            String code = state.code;
            Boolean busy = state.isBusy;
            composer.b0(1916357683);
            Object remembered2 = composer.O();
            if (remembered2 == empty) {
                // Built only on first use with the remembered focusRequester. Both come from the
                // same slot history, so the effect never holds a different requester.
                remembered2 = new FocusRequestEffect(1, focusRequester, null);
                composer.m0(remembered2);
            }
            xb.f_2 focusEffect = (xb.f_2) remembered2;
            composer.p(false);
            r0.b_2.h(code, busy, focusEffect, composer);
            z0.d_2 singleton = PlexComposableSingletons.lambda1;
            PlexUtils.ServerConnectionCard(0.0F, z0.i_2.e(840255198, new ScreenContent2(state, onPinChange, onStartSignIn, focusRequester, onBack, onCancelSignIn, onSelectUser), composer), composer, 25014);
        }
        r0.m1_2 scope = composer.u();
        if (scope != null) {
            // Captures the original arguments and the caller's changed value, not dirty.
            scope.d = new DeferredComposable(state, onStartSignIn, onCancelSignIn, onSelectUser, onPinChange, onBack, changed);
        }
    }

    /**
     * Hub with three fixed-width buttons leading to the movies/shows, music and photo libraries.
     */
    public static final void PlexHubScreen(NavigateLambda onMovies, NavigateLambda onMusic, NavigateLambda onPhotos, xb.a_2 onBack, r0.n_2 composer, int changed) {
        composer.d0(2106129819);
        int dirty;
        // A slot is computed only when the caller left it at 0. Any bits the caller already
        // supplied for that parameter are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onMovies) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onMusic) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onPhotos) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onBack) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.W();
        } else {
            composer.b0(1353313391);
            Object remembered = composer.O();
            r0.q0_2 empty = r0.k_2.a;
            i1.s_2 focusRequester = (i1.s_2) (remembered == empty ? a0.e0_2.o(composer) : remembered);
            composer.p(false);
            // Shifting right by 3 moves every slot down one position. Example: onBack's slot
            // 0x1c00 becomes 0x380, so an unchanged onBack (1024) is passed on as 128.
            int shifted = dirty >> 3;
            a.a_2.f(shifted & 0x380, 3, composer, onBack, false);
            composer.b0(1353316290);
            Object remembered2 = composer.O();
            if (remembered2 == empty) {
                remembered2 = new FocusRequestEffect(2, focusRequester, null);
                composer.m0(remembered2);
            }
            xb.f_2 focusEffect = (xb.f_2) remembered2;
            composer.p(false);
            r0.b_2.i(jb.a0_2.a, composer, focusEffect);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            r0.j2_2 localColors = o0.a0_2.a;
            d1.r_2 modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(fillMaxSize,
                    ((o0.y_2) composer.j(localColors)).n, k1.h0_2.a), Spacing.screenPadding);
            x.f0_2 arrangement = x.g_2.a;
            x.r_2 columnPolicy = x.q_2.a(x.g_2.g(Spacing.sectionGap), d1.c_2.z, composer, 6);
            int keyHash = composer.P;
            r0.h1_2 locals = composer.l();
            d1.r_2 materialized = d1.a_2.c(modifier, composer);
            b2.g_2.a.getClass();
            b2.e_2 constructor = b2.f_2.b;
            composer.f0();
            if (composer.O) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            r0.b_2.B(columnPolicy, composer, b2.f_2.f);
            r0.b_2.B(locals, composer, b2.f_2.e);
            b2.d_2 setKeyHash = b2.f_2.g;
            if (composer.O || !yb.j_2.a(composer.O(), keyHash)) {
                HashUtils.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            r0.b_2.B(materialized, composer, b2.f_2.d);
            m2.p0_2 titleStyle = ((o0.p2_2) composer.j(o0.q2_2.a)).c;
            q2.s_2 weight = q2.s_2.w;
            o0.m2_2.b("Plex", null, HeadlineColor, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196998, 0, 65498);
            o0.m2_2.b("Personal media from your connected Plex servers", null, ((o0.y_2) composer.j(localColors)).s, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
            // All three hub buttons share this fixed width. Only the first is bound to
            // focusRequester, the requester FocusRequestEffect was built with.
            float cardWidth = 360;
            d1.o_2 modifierCompanion = d1.o_2.a;
            // onMovies sits in slot 0x0e here but is the second argument of TextActionButton.
            // Shifting left by 3 puts it at 0x70, e.g. 4 becomes 32.
            MiscUtilsKt.TextActionButton("Movies, Shows & Videos", onMovies, androidx.compose.foundation.layout.d_2.q(modifierCompanion, cardWidth), false, false, focusRequester,
                    composer, dirty << 3 & 0x70 | 0x30186, 24);
            // onMusic already occupies slot 0x70, so no shift is needed.
            MiscUtilsKt.TextActionButton("Music", onMusic, androidx.compose.foundation.layout.d_2.q(modifierCompanion, cardWidth), false, false, null, composer,
                    dirty & 0x70 | 0x186, 56);
            // onPhotos' slot 0x380, shifted right by 3, lands on 0x70.
            MiscUtilsKt.TextActionButton("Photos", onPhotos, androidx.compose.foundation.layout.d_2.q(modifierCompanion, cardWidth), false, false, null, composer,
                    shifted & 0x70 | 0x186, 56);
            composer.p(true);
        }
        r0.m1_2 scope = composer.u();
        if (scope != null) {
            // Captures the caller's changed value, not dirty.
            scope.d = new ScreenContentLambda2(onMovies, onMusic, onPhotos, onBack, changed);
        }
    }

    /**
     * Browses one Plex music or photo library in a grid, with a full-screen preview of the
     * selected item.
     */
    public static final void LibraryScreen(MediaType mediaType, xb.d_2 onPlay, NavigateLambda onBack, AccountsViewModel viewModel, r0.n_2 composer, int changed) {
        composer.d0(-2086602349);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(mediaType) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onPlay) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // The view-model slot is set to 0x400 without comparing the argument, so it never
            // blocks skipping. It is cleared again with ~0x1c00 once the view model is settled.
            dirty |= 0x400;
        }
        AccountsViewModel viewModel2;
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.W();
            viewModel2 = viewModel;
        } else {
            composer.Y();
            int dirty2;
            // The passed view model is kept only when bit 0 of changed is set and composer.B() is
            // false. Otherwise it is resolved from the current ViewModelStoreOwner and the
            // argument is ignored. PlexHomeScreen passes null with changed = 48 (bit 0 clear), so
            // it always takes the lookup branch.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.W();
                dirty2 = dirty & ~0x1c00;
                viewModel2 = viewModel;
            } else {
                composer.c0(1890788296);
                androidx.lifecycle.ViewModelStoreOwner owner = g4.b_2.a(composer);
                // Each screen that resolves a view model must be hosted under a
                // ViewModelStoreOwner. Without one, composition stops with IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                eb.f_2 factory = MiscUtilsKt.createHiltViewModelFactory(owner, composer);
                composer.c0(1729797275);
                // An owner that supplies a default factory also supplies its own extras. Any other
                // owner falls back to f4.a_2.b.
                androidx.lifecycle.p_2 extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((c.n_2) (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).f() : f4.a_2.b;
                androidx.lifecycle.ViewModel created = Clock.viewModel(AccountsViewModel.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                viewModel2 = (AccountsViewModel) created;
                dirty2 = dirty & ~0x1c00;
            }
            composer.q();
            r0.w0_2 state = g.a_2.l(viewModel2.state, composer);
            composer.b0(1989684090);
            Object remembered = composer.O();
            r0.q0_2 empty = r0.k_2.a;
            i1.s_2 emptyFocus = (i1.s_2) (remembered == empty ? a0.e0_2.o(composer) : remembered);
            Object remembered2 = HashUtils.rememberKey(1989685882, composer, false);
            i1.s_2 backFocus = (i1.s_2) (remembered2 == empty ? a0.e0_2.o(composer) : remembered2);
            Object remembered3 = HashUtils.rememberKey(1989687534, composer, false);
            if (remembered3 == empty) {
                remembered3 = r0.b_2.x(null);
                composer.m0(remembered3);
            }
            r0.w0_2 selected = (r0.w0_2) remembered3;
            composer.p(false);
            composer.b0(1989690006);
            // The onBack slot is 0x380, and 256 (4 << 6) means onBack was reported changed. The
            // back handler is rebuilt only then, or on first use.
            int backChanged = (dirty2 & 0x380) == 256 ? 1 : 0;
            Object remembered4 = composer.O();
            if (backChanged != 0 || remembered4 == empty) {
                remembered4 = new UiActionCallback(onBack, 25, selected);
                composer.m0(remembered4);
            }
            xb.a_2 backHandler = (xb.a_2) remembered4;
            composer.p(false);
            a.a_2.f(0, 3, composer, backHandler, false);
            composer.b0(1989692673);
            // The load task is rebuilt when the mediaType slot reads 4 or the view model differs.
            // Switching between MUSIC and PHOTO therefore builds a new PlaybackSuspendTask.
            boolean typeChanged = (dirty2 & 0xe) == 4 | composer.h(viewModel2);
            Object remembered5 = composer.O();
            if (typeChanged || remembered5 == empty) {
                remembered5 = new PlaybackSuspendTask(viewModel2, mediaType, null, 6);
                composer.m0(remembered5);
            }
            xb.f_2 loadEffect = (xb.f_2) remembered5;
            composer.p(false);
            r0.b_2.i(mediaType, composer, loadEffect);
            // Item count and selection are passed together with mediaType, so focusEffect sees a
            // change in any of the three.
            Integer itemCount = ((PlexMediaState) state.getValue()).items.size();
            PlexMediaItem selectedItem = (PlexMediaItem) selected.getValue();
            composer.b0(1989695835);
            boolean stateChanged = composer.f(state);
            // ChannelWatchJob is rebuilt when the state holder changes. It receives both focus
            // requesters and the selection.
            Object remembered6 = composer.O();
            if (stateChanged || remembered6 == empty) {
                remembered6 = new ChannelWatchJob(selected, state, emptyFocus, backFocus, null);
                composer.m0(remembered6);
            }
            xb.f_2 focusEffect = (xb.f_2) remembered6;
            composer.p(false);
            r0.b_2.g(mediaType, itemCount, selectedItem, focusEffect, composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            r0.j2_2 localColors = o0.a0_2.a;
            long background = ((o0.y_2) composer.j(localColors)).n;
            j6.j_2 rectangle = k1.h0_2.a;
            d1.r_2 boxModifier = androidx.compose.foundation.a_2.b(fillMaxSize, background, rectangle);
            d1.j_2 topStart = d1.c_2.n;
            z1.g0_2 boxPolicy = x.l_2.d(topStart, false);
            int keyHash = composer.P;
            r0.h1_2 locals = composer.l();
            d1.r_2 materialized = d1.a_2.c(boxModifier, composer);
            b2.g_2.a.getClass();
            b2.e_2 constructor = b2.f_2.b;
            composer.f0();
            if (composer.O) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            b2.d_2 setMeasurePolicy = b2.f_2.f;
            r0.b_2.B(boxPolicy, composer, setMeasurePolicy);
            b2.d_2 setLocals = b2.f_2.e;
            r0.b_2.B(locals, composer, setLocals);
            b2.d_2 setKeyHash = b2.f_2.g;
            if (composer.O || !yb.j_2.a(composer.O(), keyHash)) {
                HashUtils.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            b2.d_2 setModifier = b2.f_2.d;
            r0.b_2.B(materialized, composer, setModifier);
            composer.b0(-133198468);
            Object remembered7 = composer.O();
            if (remembered7 == empty) {
                // Remembered once without keys, and it holds only the selection holder. The
                // column's focus rule therefore stays the same object across recompositions.
                remembered7 = new ScheduledCallback(0, selected);
                composer.m0(remembered7);
            }
            xb.d_2 focusRule = (xb.d_2) remembered7;
            composer.p(false);
            d1.r_2 columnModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.ui.focus.a_2.a(fillMaxSize, focusRule), Spacing.screenPadding);
            x.f0_2 arrangement = x.g_2.a;
            x.r_2 columnPolicy = x.q_2.a(x.g_2.g(Spacing.sectionGap), d1.c_2.z, composer, 6);
            int keyHash2 = composer.P;
            r0.h1_2 locals2 = composer.l();
            d1.r_2 materialized2 = d1.a_2.c(columnModifier, composer);
            composer.f0();
            if (composer.O) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            r0.b_2.B(columnPolicy, composer, setMeasurePolicy);
            r0.b_2.B(locals2, composer, setLocals);
            if (composer.O || !yb.j_2.a(composer.O(), keyHash2)) {
                HashUtils.updateCompositeKey(keyHash2, composer, keyHash2, setKeyHash);
            }
            r0.b_2.B(materialized2, composer, setModifier);
            // Any mediaType other than MUSIC is titled "Plex Photos".
            String title = mediaType == MediaType.MUSIC ? "Plex Music" : "Plex Photos";
            r0.j2_2 localTypography = o0.q2_2.a;
            o0.m2_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((o0.p2_2) composer.j(localTypography)).e, composer, 0,
                    0, 65534);
            String error = ((PlexMediaState) state.getValue()).error;
            composer.b0(1274669684);
            if (error != null) {
                o0.m2_2.b(error, null, ((o0.y_2) composer.j(localColors)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                        0, 0, 131066);
            }
            if (((PlexMediaState) HashUtils.readState(composer, false, 1274671913, state)).loading) {
                o0.t1_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
            }
            boolean loading = ((PlexMediaState) HashUtils.readState(composer, false, 1274680644, state)).loading;
            d1.o_2 modifierCompanion = d1.o_2.a;
            // The empty message appears only after loading ends with no items. Its wording depends
            // on whether an error is set, and that error is also shown on its own above.
            if (!loading && ((PlexMediaState) state.getValue()).items.isEmpty()) {
                String message = ((PlexMediaState) state.getValue()).error != null
                        ? "Couldn't load this library. Press Back to return to Plex." : "This Plex library is empty.";
                m2.p0_2 bodyStyle = ((o0.p2_2) composer.j(localTypography)).j;
                long mutedColor = ((o0.y_2) composer.j(localColors)).s;
                // The message carries emptyFocus, the same requester given to ChannelWatchJob and
                // LibraryGridContent, so focus has a target when the grid has no items.
                o0.m2_2.b(message, androidx.compose.foundation.a_2.j(androidx.compose.ui.focus.a_2.b(modifierCompanion, emptyFocus), false, 3), mutedColor,
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65528);
            }
            composer.p(false);
            a0.b_2 columns = new a0.b_2(180);
            float gridGap = Spacing.gridGap;
            x.d_2 verticalSpacing = x.g_2.g(gridGap);
            x.d_2 horizontalSpacing = x.g_2.g(gridGap);
            composer.b0(1274705234);
            // Grid content is rebuilt when the state holder changes or when onPlay's slot (0x70)
            // reads 32, i.e. 4 << 3.
            boolean gridChanged = composer.f(state) | (dirty2 & 0x70) == 32;
            Object remembered9 = composer.O();
            r0.w0_2 selected2;
            if (!gridChanged && remembered9 != empty) {
                selected2 = selected;
            } else {
                remembered9 = new LibraryGridContent(state, onPlay, emptyFocus, selected2 = selected);
                composer.m0(remembered9);
            }
            xb.d_2 gridContent = (xb.d_2) remembered9;
            composer.p(false);
            a.a_2.b(columns, null, null, null, verticalSpacing, horizontalSpacing, null, false, null, gridContent, composer, 1769472, 926);
            composer.p(true);
            // The selection is read after the column closes. Any non-null item draws a full-size
            // overlay on top of the grid, with a Back button bound to backFocus.
            PlexMediaItem preview = (PlexMediaItem) selected2.getValue();
            composer.b0(-133103559);
            if (preview != null) {
                d1.r_2 overlayModifier = androidx.compose.foundation.a_2.b(fillMaxSize, k1.r_2.b, rectangle);
                z1.g0_2 overlayPolicy = x.l_2.d(d1.c_2.r, false);
                int keyHash3 = composer.P;
                r0.h1_2 locals3 = composer.l();
                d1.r_2 materialized3 = d1.a_2.c(overlayModifier, composer);
                composer.f0();
                if (composer.O) {
                    composer.k(constructor);
                } else {
                    composer.p0();
                }
                r0.b_2.B(overlayPolicy, composer, setMeasurePolicy);
                r0.b_2.B(locals3, composer, setLocals);
                if (composer.O || !yb.j_2.a(composer.O(), keyHash3)) {
                    HashUtils.updateCompositeKey(keyHash3, composer, keyHash3, setKeyHash);
                }
                r0.b_2.B(materialized3, composer, setModifier);
                a8.t_2.b(preview.mediaUrl, preview.title, fillMaxSize, null, z1.h_2.b, composer, 1573248, 4024);
                d1.r_2 backModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.b_2.a.a(modifierCompanion, topStart),
                        Spacing.overlayPadding);
                composer.b0(-875653970);
                Object remembered10 = composer.O();
                if (remembered10 == empty) {
                    // Remembered once with no keys. It captures only the selection holder, which
                    // is itself remembered, so it never refers to an old holder.
                    remembered10 = new BackAction(1, selected2);
                    composer.m0(remembered10);
                }
                xb.a_2 closePreview = (xb.a_2) remembered10;
                composer.p(false);
                MiscUtilsKt.TextActionButton("Back", closePreview, backModifier, false, false, backFocus, composer, 199734, 16);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        r0.m1_2 scope = composer.u();
        if (scope != null) {
            // Captures the resolved viewModel2 rather than the argument, which may have been null.
            scope.d = new ScreenContentLambda2(mediaType, onPlay, onBack, viewModel2, changed, 7);
        }
    }

    /**
     * Top of the Plex home. It shows the sign-in card, or the hub, video catalogue or a
     * music/photo library, depending on the user list, addingAccount and the homeScreen tab.
     */
    public static final void PlexHomeScreen(xb.d_2 onPlay, xb.a_2 onBack, xb.d_2 onItemSelected, AccountViewModel accountViewModel, CatalogViewModel catalogViewModel, r0.n_2 composer, int changed) {
        d1.j_2 topStart = d1.c_2.n;
        yb.j_2.e(onPlay, "onPlay");
        yb.j_2.e(onBack, "onBack");
        composer.d0(1521854001);
        // Both view-model slots are forced to 0x400 and 0x2000, so they always satisfy the skip
        // test (0x2493 = 9363, target 9362). Only onItemSelected is read here, and the onPlay and
        // onBack slots come from the caller's changed value alone.
        int dirty = changed | (composer.h(onItemSelected) ? 256 : 128) | 0x2400;
        AccountViewModel accountViewModel2;
        CatalogViewModel catalogViewModel2;
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.W();
            accountViewModel2 = accountViewModel;
            catalogViewModel2 = catalogViewModel;
        } else {
            composer.Y();
            int dirty2;
            AccountViewModel accountViewModel3;
            if ((changed & 1) != 0 && !composer.B()) {
                composer.W();
                // Clears both view-model slots (0x1c00 | 0xe000) before dirty2 is used to pass
                // bits onward.
                dirty2 = dirty & ~0xfc00;
                accountViewModel3 = accountViewModel;
                catalogViewModel2 = catalogViewModel;
            } else {
                composer.c0(1890788296);
                androidx.lifecycle.ViewModelStoreOwner owner = g4.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                eb.f_2 factory = MiscUtilsKt.createHiltViewModelFactory(owner, composer);
                composer.c0(1729797275);
                androidx.lifecycle.p_2 extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((c.n_2) (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).f() : f4.a_2.b;
                androidx.lifecycle.ViewModel created = Clock.viewModel(AccountViewModel.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                accountViewModel3 = (AccountViewModel) created;
                composer.c0(1890788296);
                androidx.lifecycle.ViewModelStoreOwner owner2 = g4.b_2.a(composer);
                if (owner2 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                eb.f_2 factory2 = MiscUtilsKt.createHiltViewModelFactory(owner2, composer);
                composer.c0(1729797275);
                androidx.lifecycle.p_2 extras2 = owner2 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((c.n_2) (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner2).f() : f4.a_2.b;
                androidx.lifecycle.ViewModel created2 = Clock.viewModel(CatalogViewModel.class, owner2, factory2, extras2, composer);
                composer.p(false);
                composer.p(false);
                catalogViewModel2 = (CatalogViewModel) created2;
                dirty2 = dirty & ~0xfc00;
            }
            composer.q();
            mc.r0_2 users = accountViewModel3.accountState;
            r0.e1_2 tab = accountViewModel3.homeScreen;
            r0.w0_2 usersState = g.a_2.l(users, composer);
            r0.w0_2 connectState = g.a_2.l(accountViewModel3.uiStateFlow, composer);
            composer.b0(-710537032);
            Object remembered = composer.O();
            r0.q0_2 empty = r0.k_2.a;
            if (remembered == empty) {
                remembered = r0.b_2.x(Boolean.FALSE);
                composer.m0(remembered);
            }
            r0.w0_2 addingAccount = (r0.w0_2) remembered;
            composer.p(false);
            Integer generation = ((PlexConnectState) connectState.getValue()).savedGeneration;
            composer.b0(-710530634);
            // The generation task is rebuilt when connectState changes. It receives addingAccount
            // along with connectState, and savedGeneration is passed next to it.
            boolean connectChanged = composer.f(connectState);
            Object remembered2 = composer.O();
            if (connectChanged || remembered2 == empty) {
                remembered2 = new PlaybackModeCoroutine(1, null, connectState, addingAccount);
                composer.m0(remembered2);
            }
            xb.f_2 generationEffect = (xb.f_2) remembered2;
            composer.p(false);
            r0.b_2.i(generation, composer, generationEffect);
            r0.i2_2 overlayState = g.a_2.l(catalogViewModel2.entitlementFlow, composer);
            // The sign-in and PIN card replaces all tabs whenever no users are listed or
            // addingAccount is true. An empty user list never reaches the hub.
            if (!((List) usersState.getValue()).isEmpty() && !(Boolean) addingAccount.getValue()) {
                if ((HomeTab) tab.getValue() == HomeTab.HOME) {
                    composer.b0(-550786743);
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    z1.g0_2 boxPolicy = x.l_2.d(topStart, false);
                    int keyHash = composer.P;
                    r0.h1_2 locals = composer.l();
                    d1.r_2 materialized = d1.a_2.c(fillMaxSize, composer);
                    b2.g_2.a.getClass();
                    b2.e_2 constructor = b2.f_2.b;
                    composer.f0();
                    if (composer.O) {
                        composer.k(constructor);
                    } else {
                        composer.p0();
                    }
                    r0.b_2.B(boxPolicy, composer, b2.f_2.f);
                    r0.b_2.B(locals, composer, b2.f_2.e);
                    b2.d_2 setKeyHash = b2.f_2.g;
                    if (composer.O || !yb.j_2.a(composer.O(), keyHash)) {
                        HashUtils.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
                    }
                    r0.b_2.B(materialized, composer, b2.f_2.d);
                    // 3072 (0xc00) fills only onBack's slot. The three NavigateLambda slots stay
                    // 0, so PlexHubScreen compares those freshly built objects itself.
                    PlexHubScreen(new NavigateLambda(accountViewModel3, 0), new NavigateLambda(accountViewModel3, 1), new NavigateLambda(accountViewModel3, 2), onBack, composer, 3072);
                    Clock.showLoadingOverlay((Boolean) overlayState.getValue(), null, composer, 0);
                    composer.p(true);
                    composer.p(false);
                    accountViewModel2 = accountViewModel3;
                } else if ((HomeTab) tab.getValue() == HomeTab.VIDEOS) {
                    composer.b0(-550355688);
                    NavigateLambda toHome = new NavigateLambda(accountViewModel3, 3);
                    composer.b0(-710473317);
                    boolean vmChanged = composer.h(accountViewModel3);
                    Object remembered3 = composer.O();
                    if (vmChanged || remembered3 == empty) {
                        remembered3 = new UiActionCallback(accountViewModel3, 24, addingAccount);
                        composer.m0(remembered3);
                    }
                    xb.a_2 refreshServers = (xb.a_2) remembered3;
                    composer.p(false);
                    ContentCardsKt.VodScreen(VodContentType.ALL, onPlay, toHome, PlaylistType.PLEX, "Plex", "Movies & Videos", "Shows", "All", true,
                            "Plex Server", "Refresh Servers", refreshServers, null, null, null, false, null, onItemSelected, catalogViewModel2, composer,
                            920349750, dirty2 << 15 & 0x1c00000 | 6, 126976);
                    composer.p(false);
                    accountViewModel2 = accountViewModel3;
                } else {
                    composer.b0(-549600683);
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    z1.g0_2 boxPolicy = x.l_2.d(topStart, false);
                    int keyHash = composer.P;
                    r0.h1_2 locals = composer.l();
                    d1.r_2 materialized = d1.a_2.c(fillMaxSize, composer);
                    b2.g_2.a.getClass();
                    b2.e_2 constructor = b2.f_2.b;
                    composer.f0();
                    if (composer.O) {
                        composer.k(constructor);
                    } else {
                        composer.p0();
                    }
                    r0.b_2.B(boxPolicy, composer, b2.f_2.f);
                    r0.b_2.B(locals, composer, b2.f_2.e);
                    b2.d_2 setKeyHash = b2.f_2.g;
                    if (composer.O || !yb.j_2.a(composer.O(), keyHash)) {
                        HashUtils.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
                    }
                    r0.b_2.B(materialized, composer, b2.f_2.d);
                    // Every tab other than HOME, VIDEOS and MUSIC opens the PHOTO library. The
                    // null view model and changed = 48 (only the onPlay slot set) make
                    // LibraryScreen resolve its own AccountsViewModel.
                    LibraryScreen((HomeTab) tab.getValue() == HomeTab.MUSIC ? MediaType.MUSIC : MediaType.PHOTO, onPlay, new NavigateLambda(accountViewModel2 = accountViewModel3, 4), null,
                            composer, 48);
                    Clock.showLoadingOverlay((Boolean) overlayState.getValue(), null, composer, 0);
                    composer.p(true);
                    composer.p(false);
                }
            } else {
                composer.b0(-551386004);
                FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                z1.g0_2 boxPolicy = x.l_2.d(topStart, false);
                int keyHash = composer.P;
                r0.h1_2 locals = composer.l();
                d1.r_2 materialized = d1.a_2.c(fillMaxSize, composer);
                b2.g_2.a.getClass();
                b2.e_2 constructor = b2.f_2.b;
                composer.f0();
                if (composer.O) {
                    composer.k(constructor);
                } else {
                    composer.p0();
                }
                r0.b_2.B(boxPolicy, composer, b2.f_2.f);
                r0.b_2.B(locals, composer, b2.f_2.e);
                b2.d_2 setKeyHash = b2.f_2.g;
                if (composer.O || !yb.j_2.a(composer.O(), keyHash)) {
                    HashUtils.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
                }
                r0.b_2.B(materialized, composer, b2.f_2.d);
                PlexConnectState connect = (PlexConnectState) connectState.getValue();
                composer.b0(918853426);
                // The method references to the account view model are rebuilt only when that view
                // model differs, or on first use.
                boolean vmChanged = composer.h(accountViewModel3);
                Object remembered3 = composer.O();
                Object startSignIn;
                if (!vmChanged && remembered3 != empty) {
                    accountViewModel2 = accountViewModel3;
                    startSignIn = remembered3;
                } else {
                    startSignIn = new PlayerActions(0, accountViewModel2 = accountViewModel3, AccountViewModel.class, "startSignIn", "startSignIn()V", 0, 0, 3);
                    composer.m0(startSignIn);
                }
                yb.h_2 startSignInRef = (yb.h_2) startSignIn;
                composer.p(false);
                xb.a_2 onStartSignIn = (xb.a_2) startSignInRef;
                composer.b0(918855411);
                boolean vmChanged2 = composer.h(accountViewModel2);
                Object remembered4 = composer.O();
                if (vmChanged2 || remembered4 == empty) {
                    PlayerActions cancelSignIn = new PlayerActions(0, accountViewModel2, AccountViewModel.class, "cancelSignIn", "cancelSignIn()V", 0, 0, 4);
                    composer.m0(cancelSignIn);
                    remembered4 = cancelSignIn;
                }
                yb.h_2 cancelSignInRef = (yb.h_2) remembered4;
                composer.p(false);
                xb.a_2 onCancelSignIn = (xb.a_2) cancelSignInRef;
                composer.b0(918857685);
                boolean vmChanged3 = composer.h(accountViewModel2);
                Object remembered5 = composer.O();
                if (vmChanged3 || remembered5 == empty) {
                    ActionDispatcher2 selectHomeUser = new ActionDispatcher2(1, accountViewModel2, AccountViewModel.class, "selectHomeUser",
                            "selectHomeUser(Lcom/ralvavo/tv/data/plex/PlexHomeUser;)V", 0, 0, 26);
                    composer.m0(selectHomeUser);
                    remembered5 = selectHomeUser;
                }
                yb.h_2 selectHomeUserRef = (yb.h_2) remembered5;
                composer.p(false);
                xb.d_2 onSelectUser = (xb.d_2) selectHomeUserRef;
                composer.b0(918859988);
                boolean vmChanged4 = composer.h(accountViewModel2);
                Object remembered6 = composer.O();
                if (vmChanged4 || remembered6 == empty) {
                    ActionDispatcher2 updateHomePin = new ActionDispatcher2(1, accountViewModel2, AccountViewModel.class, "updateHomePin", "updateHomePin(Ljava/lang/String;)V", 0, 0,
                            27);
                    composer.m0(updateHomePin);
                    remembered6 = updateHomePin;
                }
                yb.h_2 updateHomePinRef = (yb.h_2) remembered6;
                composer.p(false);
                xb.d_2 onPinChange = (xb.d_2) updateHomePinRef;
                composer.b0(918861999);
                boolean usersChanged = composer.f(usersState);
                Object remembered7 = composer.O();
                // Back from the sign-in card is rebuilt when the user list state changes. It gets
                // onBack, the user list and addingAccount.
                if (usersChanged || remembered7 == empty) {
                    remembered7 = new ChannelCountWatcher(onBack, usersState, addingAccount, 1);
                    composer.m0(remembered7);
                }
                xb.a_2 onSignInBack = (xb.a_2) remembered7;
                composer.p(false);
                ShowPinEntry(connect, onStartSignIn, onCancelSignIn, onSelectUser, onPinChange, onSignInBack, composer, 0);
                Clock.showLoadingOverlay((Boolean) overlayState.getValue(), null, composer, 0);
                composer.p(true);
                composer.p(false);
            }
        }
        r0.m1_2 scope = composer.u();
        if (scope != null) {
            // Captures the resolved view models rather than the arguments, which may have been
            // null.
            scope.d = new ForwardingLambda(onPlay, onBack, onItemSelected, accountViewModel2, catalogViewModel2, changed, 8);
        }
    }

    /**
     * Writes the tab straight into homeScreen, which PlexHomeScreen reads to choose its branch.
     */
    public static final void selectTab(AccountViewModel accountViewModel, HomeTab homeTab) {
        accountViewModel.getClass();
        accountViewModel.homeScreen.setValue(homeTab);
    }
}
