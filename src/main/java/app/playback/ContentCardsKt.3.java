package app.playback;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import back.BackPressAction;
import com.ralvavo.tv.data.model.MovieDetail;
import app.component.ComposeContent;
import app.logo.DispatchLambda;
import app.download2.DownloadViewModel;
import effects.LoadCatalogEffect;
import app.settings.SettingsSyncCoroutine;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.ui.NavItem;
import app.ui.NavigationKt;
import app.iptv.model.PlaylistType;
import app.iptv.model.VodMovie;
import playlist.VodSeries;
import app.player2.MappedFunctionAdapter;
import app.player2.RowLabelMapper;
import app.player2.ScreenContent;

/**
 * Compose UI for the VOD catalog page: browse grid, movie, series and episode detail, exit and
 * source-picker dialogs, and the PIN prompt for locked items.
 */
public abstract class ContentCardsKt {
    public static final long DefaultSpacing;

    /**
     * Parameter i has a 3-bit slot: bits 3i+1..3i+3 of changed for i < 10, and slot i-10 of
     * changed1 for the rest. Bit i of defaults means "use the default" for parameter i, e.g.
     * viewModel is index 18, so 0x40000.
     */
    public static final void VodScreen(VodContentType initialKind, Function1 onPlay, Function0 onBack,
            PlaylistType playlistType, String screenTitle, String sectionLabel, String subtitle, String categoryLabel,
            boolean showHeader, String onRetry, String selectedItemId, Function0 onRefresh, Function0 onSecondaryExit,
            String selectedSeriesKey, String selectedEpisodeKey, boolean autoPlay, Function2 onItemFocused,
            Function1 onNavigate, CatalogViewModel viewModel, androidx.compose.runtime.Composer composer, int changed, int changed1,
            int defaults) {
        // Only these three parameters are checked for null; every other reference parameter may be
        // null.
        Intrinsics.checkNotNullParameter(initialKind, "initialKind");
        Intrinsics.checkNotNullParameter(onPlay, "onPlay");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.d0(652800763);
        int dirty;
        // A slot the caller already filled is kept as is; otherwise it gets 4 or 2 from the
        // composer check. Example: onBack is index 2, so its slot mask is 0x180 and the values are
        // 256 or 128.
        if ((changed & 6) == 0) {
            dirty = (composer.f(initialKind) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onPlay) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onBack) ? 256 : 128;
        }
        int playlistTypeDefault = defaults & 8;
        PlaylistType playlistType1;
        // A defaulted parameter gets both low bits of its slot (0xc00 = 6 << 9) without consulting
        // the composer.
        if (playlistTypeDefault != 0) {
            dirty |= 0xc00;
            playlistType1 = playlistType;
        } else if ((changed & 0xc00) == 0) {
            playlistType1 = playlistType;
            dirty |= composer.f(playlistType) ? 2048 : 1024;
        } else {
            playlistType1 = playlistType;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(screenTitle) ? 16384 : 8192;
        }
        int sectionLabelDefault = defaults & 0x20;
        String sectionLabel1;
        if (sectionLabelDefault != 0) {
            dirty |= 0x30000;
            sectionLabel1 = sectionLabel;
        } else {
            sectionLabel1 = sectionLabel;
            if ((changed & 0x30000) == 0) {
                dirty |= composer.f(sectionLabel) ? 131072 : 65536;
            }
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.f(subtitle) ? 1048576 : 524288;
        }
        int categoryLabelDefault = defaults & 0x80;
        if (categoryLabelDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.f(categoryLabel) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(showHeader) ? 67108864 : 33554432;
        }
        int onRetryDefault = defaults & 0x200;
        String onRetry1;
        if (onRetryDefault != 0) {
            dirty |= 0x30000000;
            onRetry1 = onRetry;
        } else {
            onRetry1 = onRetry;
            if ((changed & 0x30000000) == 0) {
                dirty |= composer.f(onRetry) ? 536870912 : 268435456;
            }
        }
        // From here on the slots restart at bit 1 of changed1: selectedItemId uses mask 6 and
        // viewModel (slot 8) uses 0x6000000.
        int selectedItemIdDefault = defaults & 0x400;
        int dirty1Partial;
        if (selectedItemIdDefault != 0) {
            dirty1Partial = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1Partial = changed1 | (composer.f(selectedItemId) ? 4 : 2);
        } else {
            dirty1Partial = changed1;
        }
        int onRefreshDefault = defaults & 0x800;
        if (onRefreshDefault != 0) {
            dirty1Partial |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1Partial |= composer.h(onRefresh) ? 32 : 16;
        }
        int onSecondaryExitDefault = defaults & 0x1000;
        int dirty1;
        if (onSecondaryExitDefault != 0) {
            dirty1 = dirty1Partial | 0x180;
        } else {
            dirty1 = (changed1 & 0x180) == 0 ? dirty1Partial | (composer.h(onSecondaryExit) ? 256 : 128)
                    : dirty1Partial;
        }
        int selectedSeriesKeyDefault = defaults & 0x2000;
        if (selectedSeriesKeyDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.f(selectedSeriesKey) ? 2048 : 1024;
        }
        int selectedEpisodeKeyDefault = defaults & 0x4000;
        if (selectedEpisodeKeyDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.f(selectedEpisodeKey) ? 16384 : 8192;
        }
        int autoPlayDefault = defaults & 0x8000;
        if (autoPlayDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.g(autoPlay) ? 131072 : 65536;
        }
        int onItemFocusedDefault = defaults & 0x10000;
        if (onItemFocusedDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.h(onItemFocused) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.h(onNavigate) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            // A defaulted viewModel always gets 33554432 (the value-2 bit of slot 8), because the
            // instance is only resolved further down.
            dirty1 |= (defaults & 0x40000) == 0 && composer.h(viewModel) ? 67108864 : 33554432;
        }
        String categoryLabel1;
        String selectedItemId1;
        Function0 onRefresh1;
        Function0 onSecondaryExit1;
        String selectedEpisodeKey1;
        Function2 onItemFocused1;
        CatalogViewModel viewModel1;
        String selectedSeriesKey1;
        // The body is skipped only when bit 0 is clear and every slot has its value-2 bit set:
        // 0x12492492 covers the ten slots of dirty, 0x2492492 the nine of dirty1. A slot holding 4
        // makes the check fail and forces a full run; a defaulted slot (6) still passes.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x2492493) == 38347922 && composer.D()) {
            composer.W();
            categoryLabel1 = categoryLabel;
            selectedItemId1 = selectedItemId;
            onRefresh1 = onRefresh;
            onSecondaryExit1 = onSecondaryExit;
            selectedEpisodeKey1 = selectedEpisodeKey;
            onItemFocused1 = onItemFocused;
            viewModel1 = viewModel;
            selectedSeriesKey1 = selectedSeriesKey;
        } else {
            composer.Y();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.a;
            // With bit 0 of changed set, and composer.B() false, the incoming values are used as
            // they are and no defaults are applied.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.W();
                onRetry1 = onRetry;
                selectedItemId1 = selectedItemId;
                onRefresh1 = onRefresh;
                onSecondaryExit1 = onSecondaryExit;
                selectedSeriesKey1 = selectedSeriesKey;
                selectedEpisodeKey1 = selectedEpisodeKey;
                onItemFocused1 = onItemFocused;
                viewModel1 = viewModel;
                // Clears bits 25-27, the viewModel slot of dirty1, when viewModel was defaulted.
                dirty1 = (defaults & 0x40000) != 0 ? dirty1 & 0xf1ffffff : dirty1;
                categoryLabel1 = categoryLabel;
            } else {
                if (playlistTypeDefault != 0) {
                    playlistType1 = null;
                }
                if (sectionLabelDefault != 0) {
                    // Default values: sectionLabel "Movies", categoryLabel "All", onRetry
                    // "Playlist", autoPlay false. The remaining defaulted parameters become null.
                    sectionLabel1 = "Movies";
                }
                if (categoryLabelDefault != 0) {
                    categoryLabel1 = "All";
                } else {
                    categoryLabel1 = categoryLabel;
                }
                onRetry1 = onRetryDefault != 0 ? "Playlist" : onRetry;
                if (selectedItemIdDefault != 0) {
                    selectedItemId1 = null;
                } else {
                    selectedItemId1 = selectedItemId;
                }
                onRefresh1 = onRefreshDefault != 0 ? null : onRefresh;
                onSecondaryExit1 = onSecondaryExitDefault != 0 ? null : onSecondaryExit;
                if (selectedSeriesKeyDefault != 0) {
                    selectedSeriesKey1 = null;
                } else {
                    selectedSeriesKey1 = selectedSeriesKey;
                }
                if (selectedEpisodeKeyDefault != 0) {
                    selectedEpisodeKey1 = null;
                } else {
                    selectedEpisodeKey1 = selectedEpisodeKey;
                }
                if (autoPlayDefault != 0) {
                    autoPlay = false;
                }
                if (onItemFocusedDefault != 0) {
                    // The default focus handler is created once and reused on later runs, so its
                    // identity stays stable.
                    composer.b0(-938949587);
                    Object rememberedFocusHandler = composer.O();
                    if (rememberedFocusHandler == empty) {
                        rememberedFocusHandler = new RowLabelMapper(26);
                        composer.m0(rememberedFocusHandler);
                    }
                    onItemFocused1 = (Function2) rememberedFocusHandler;
                    composer.p(false);
                } else {
                    onItemFocused1 = onItemFocused;
                }
                if ((defaults & 0x40000) != 0) {
                    // Resolve the catalog view model from the current ViewModelStoreOwner
                    composer.c0(1890788296);
                    // Precondition: a ViewModelStoreOwner must be reachable from this composition,
                    // or the screen throws.
                    ViewModelStoreOwner owner = g4.b_2.a(composer);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    eb.f_2 scope = ac.a_2.m(owner, composer);
                    composer.c0(1729797275);
                    androidx.lifecycle.p_2 extras = owner instanceof HasDefaultViewModelProviderFactory
                            ? ((c.n_2) (HasDefaultViewModelProviderFactory) owner).f() : f4.a_2.b;
                    ViewModel resolved = jd.d_2.K(CatalogViewModel.class, owner, scope, extras, composer);
                    composer.p(false);
                    composer.p(false);
                    viewModel1 = (CatalogViewModel) resolved;
                    // Same clearing of slot 8 as above, done once the defaulted view model has
                    // been resolved.
                    dirty1 &= 0xf1ffffff;
                } else {
                    viewModel1 = viewModel;
                }
            }
            composer.q();
            androidx.compose.runtime.MutableState uiState = g.a_2.l(viewModel1.uiState, composer);
            composer.c0(1890788296);
            // The download view model has no parameter; it always comes from the local owner and
            // throws under the same condition.
            ViewModelStoreOwner downloadOwner = g4.b_2.a(composer);
            if (downloadOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            eb.f_2 downloadScope = ac.a_2.m(downloadOwner, composer);
            composer.c0(1729797275);
            androidx.lifecycle.p_2 downloadExtras = downloadOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((c.n_2) (HasDefaultViewModelProviderFactory) downloadOwner).f() : f4.a_2.b;
            ViewModel resolvedDownloads = jd.d_2.K(DownloadViewModel.class, downloadOwner, downloadScope,
                    downloadExtras, composer);
            composer.p(false);
            composer.p(false);
            DownloadViewModel downloadViewModel = (DownloadViewModel) resolvedDownloads;
            androidx.compose.runtime.MutableState downloads = g.a_2.l(downloadViewModel.downloads, composer);
            androidx.compose.runtime.MutableState resumePositions = g.a_2.l(viewModel1.resumePositions, composer);
            androidx.compose.runtime.MutableState watchedIds = g.a_2.l(viewModel1.watchedIds, composer);
            androidx.compose.runtime.MutableState favorites = g.a_2.l(viewModel1.favorites, composer);
            androidx.compose.runtime.MutableState recentItems = g.a_2.l(viewModel1.recentItems, composer);
            androidx.compose.runtime.State isLoading = g.a_2.l(viewModel1.isLoading, composer);
            androidx.compose.runtime.MutableState activeProfileKey = g.a_2.l(viewModel1.activeProfileKey, composer);
            composer.b0(-938908078);
            // The load effect is rebuilt when the initialKind slot holds 4, the playlistType slot
            // holds 4 (2048 = 4 << 9), or the composer check on viewModel1 is true.
            boolean initialKindChanged = (dirty & 0xe) == 4 | composer.h(viewModel1);
            int playlistTypeBits = dirty & 0x1c00;
            boolean loadInvalid = initialKindChanged | playlistTypeBits == 2048;
            Object rememberedLoad = composer.O();
            if (loadInvalid || rememberedLoad == empty) {
                rememberedLoad = new LoadCatalogEffect(viewModel1, initialKind, playlistType1, null, 25);
                composer.m0(rememberedLoad);
            }
            Function2 loadEffect = (Function2) rememberedLoad;
            composer.p(false);
            r0.b_2.i(playlistType1, composer, loadEffect);
            composer.b0(-938902138);
            // 32 is 4 in the onPlay slot (4 << 3).
            boolean playInvalid = (dirty & 0x70) == 32 | composer.f(viewModel1);
            Object rememberedPlay = composer.O();
            if (playInvalid || rememberedPlay == empty) {
                rememberedPlay = new PlayAction(viewModel1, onPlay, 0);
                composer.m0(rememberedPlay);
            }
            Function1 playHandler = (Function1) rememberedPlay;
            composer.p(false);
            MovieDetail movieDetail = ((CatalogUiState) uiState.getValue()).movieDetail;
            int id;
            Integer movieId;
            // The id of the loaded detail wins over the id of the selected list item; movieId is
            // null when neither is set.
            if (movieDetail != null) {
                id = movieDetail.id;
                movieId = id;
            } else {
                VodMovie movie = ((CatalogUiState) uiState.getValue()).selectedMovie;
                if (movie == null) {
                    movieId = null;
                } else {
                    id = movie.id;
                    movieId = id;
                }
            }
            VodSeries series = ((CatalogUiState) uiState.getValue()).selectedSeries;
            Integer seriesId = series != null ? Integer.valueOf(series.id) : null;
            String profileKey = (String) activeProfileKey.getValue();
            composer.b0(-938879131);
            // The movie and series effects share the same rebuild condition. They differ only in
            // the last RetryDelay argument (0 for movie, 1 for series) and in the id passed,
            // seriesId being null when no series is selected.
            boolean movieEffectInvalid = playlistTypeBits == 2048 | composer.f(activeProfileKey)
                    | composer.f(uiState) | composer.h(viewModel1);
            Object rememberedMovieEffect = composer.O();
            if (movieEffectInvalid || rememberedMovieEffect == empty) {
                rememberedMovieEffect = new RetryDelay(playlistType1, activeProfileKey, uiState, viewModel1, null, 0);
                composer.m0(rememberedMovieEffect);
            }
            Function2 movieEffect = (Function2) rememberedMovieEffect;
            composer.p(false);
            r0.b_2.h(movieId, profileKey, movieEffect, composer);
            String seriesProfileKey = (String) activeProfileKey.getValue();
            composer.b0(-938867276);
            boolean seriesEffectInvalid = playlistTypeBits == 2048 | composer.f(activeProfileKey)
                    | composer.f(uiState) | composer.h(viewModel1);
            Object rememberedSeriesEffect = composer.O();
            if (seriesEffectInvalid || rememberedSeriesEffect == empty) {
                rememberedSeriesEffect = new RetryDelay(playlistType1, activeProfileKey, uiState, viewModel1, null, 1);
                composer.m0(rememberedSeriesEffect);
            }
            Function2 seriesEffect = (Function2) rememberedSeriesEffect;
            composer.p(false);
            r0.b_2.h(seriesId, seriesProfileKey, seriesEffect, composer);
            composer.b0(-938857720);
            // Masks: 0x1c00/2048 is selectedSeriesKey (slot 3), 0xe000/16384 is selectedEpisodeKey
            // (slot 4), 0x70000/131072 is autoPlay (slot 5). Each compares against 4 in that slot.
            boolean selectionInvalid = (dirty1 & 0x1c00) == 2048 | (0x70000 & dirty1) == 131072
                    | composer.h(viewModel1) | (0xe000 & dirty1) == 16384;
            Object rememberedSelection = composer.O();
            if (selectionInvalid || rememberedSelection == empty) {
                rememberedSelection = new SettingsSyncCoroutine(selectedSeriesKey1, autoPlay, viewModel1,
                        selectedEpisodeKey1, null);
                composer.m0(rememberedSelection);
            }
            Function2 selectionEffect = (Function2) rememberedSelection;
            composer.p(false);
            r0.b_2.i(selectedSeriesKey1, composer, selectionEffect);
            // Full-screen box holding the page content and its dialogs
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.d(androidx.compose.ui.Alignment.Companion.n, false);
            int compoundKeyHash = composer.P;
            androidx.compose.runtime.PersistentCompositionLocalMap localMap = composer.l();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.c(fillMaxSize, composer);
            androidx.compose.ui.node.ComposeUiNode.a.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.b;
            composer.f0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            r0.b_2.B(measurePolicy, composer, androidx.compose.ui.node.ComposeUiNode.Companion.f);
            r0.b_2.B(localMap, composer, androidx.compose.ui.node.ComposeUiNode.Companion.e);
            kotlin.jvm.functions.Function2 setCompoundHash = androidx.compose.ui.node.ComposeUiNode.Companion.g;
            if (composer.O || !Intrinsics.areEqual(composer.O(), compoundKeyHash)) {
                o8.y_2.v(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
            }
            r0.b_2.B(modifier, composer, androidx.compose.ui.node.ComposeUiNode.Companion.d);
            composer.b0(-420506557);
            Object rememberedExitState = composer.O();
            // The exit-dialog flag starts false and is created only once. After that it changes
            // only through the actions it is handed to.
            if (rememberedExitState == empty) {
                rememberedExitState = r0.b_2.x(Boolean.FALSE);
                composer.m0(rememberedExitState);
            }
            androidx.compose.runtime.MutableState showExitDialog = (androidx.compose.runtime.MutableState) rememberedExitState;
            composer.p(false);
            composer.b0(-420504681);
            // The back action is rebuilt when uiState or viewModel1 fail the composer check, so it
            // always sees the current pair.
            boolean backInvalid = composer.f(uiState) | composer.h(viewModel1);
            Object rememberedBack = composer.O();
            if (backInvalid || rememberedBack == empty) {
                rememberedBack = new BackPressAction(viewModel1, uiState, showExitDialog, 6);
                composer.m0(rememberedBack);
            }
            Function0 backAction = (Function0) rememberedBack;
            composer.p(false);
            jd.d_2.a(0, 1, composer, backAction, false);
            composer.b0(-420495383);
            if ((Boolean) showExitDialog.getValue()) {
                composer.b0(-420486829);
                Function0 secondaryExit;
                // secondaryExit stays null when the caller gave no onSecondaryExit.
                if (onSecondaryExit1 == null) {
                    secondaryExit = null;
                } else {
                    composer.b0(-979665562);
                    boolean secondaryInvalid = composer.h(viewModel1) | composer.f(onSecondaryExit1);
                    Object rememberedSecondary = composer.O();
                    if (secondaryInvalid || rememberedSecondary == empty) {
                        rememberedSecondary = new ExitDialogAction(viewModel1, onSecondaryExit1, showExitDialog, 0);
                        composer.m0(rememberedSecondary);
                    }
                    secondaryExit = (Function0) rememberedSecondary;
                    composer.p(false);
                }
                composer.p(false);
                composer.b0(-420492231);
                // 256 is 4 in the onBack slot (4 << 6).
                boolean confirmInvalid = composer.h(viewModel1) | (dirty & 0x380) == 256;
                Object rememberedConfirm = composer.O();
                if (confirmInvalid || rememberedConfirm == empty) {
                    rememberedConfirm = new ExitDialogAction(viewModel1, onBack, showExitDialog, 1);
                    composer.m0(rememberedConfirm);
                }
                Function0 confirmExit = (Function0) rememberedConfirm;
                Object rememberedDismiss = o8.y_2.m(-420480551, composer, false);
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateToggle(9, showExitDialog);
                    composer.m0(rememberedDismiss);
                }
                Function0 dismissExit = (Function0) rememberedDismiss;
                composer.p(false);
                // dirty >> 12 & 0xe moves the screenTitle slot (index 4, bits 13-15) into slot 0
                // of the callee. Example: 16384 >> 12 = 4. 0x180 puts 6 in the callee's third
                // slot.
                ExitConfirmDialog(screenTitle, confirmExit, dismissExit, secondaryExit, composer,
                        dirty >> 12 & 0xe | 0x180);
            }
            composer.p(false);
            GuideTitleSourcePicker picker = ((CatalogUiState) uiState.getValue()).titleSourcePicker;
            composer.b0(-420470578);
            if (picker != null) {
                String pickerKey = picker.key;
                composer.b0(-979650197);
                // The focus requester is replaced whenever the picker key fails the composer
                // check, and a new requester in turn rebuilds the focus effect below.
                boolean pickerKeyChanged = composer.f(pickerKey);
                Object rememberedFocus = composer.O();
                androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) (pickerKeyChanged || rememberedFocus == empty
                        ? a0.e0_2.o(composer) : rememberedFocus);
                composer.p(false);
                composer.b0(-979647586);
                boolean focusChanged = composer.f(focusRequester);
                Object rememberedFocusEffect = composer.O();
                if (focusChanged || rememberedFocusEffect == empty) {
                    rememberedFocusEffect = new ScheduledCallback(8, focusRequester, null);
                    composer.m0(rememberedFocusEffect);
                }
                Function2 focusEffect = (Function2) rememberedFocusEffect;
                composer.p(false);
                r0.b_2.i(pickerKey, composer, focusEffect);
                composer.b0(-979643923);
                // The picker dismiss action depends only on viewModel1, so it is rebuilt only when
                // that check is true.
                boolean dismissInvalid = composer.h(viewModel1);
                Object rememberedPickerDismiss = composer.O();
                if (dismissInvalid || rememberedPickerDismiss == empty) {
                    rememberedPickerDismiss = new PickerDismissAction(viewModel1, 0);
                    composer.m0(rememberedPickerDismiss);
                }
                Function0 dismissPicker = (Function0) rememberedPickerDismiss;
                composer.p(false);
                androidx.compose.material3.MaterialTheme.a(dismissPicker, PickerDialogSingletons.confirmButton, null,
                        androidx.compose.runtime.internal.ComposableLambdaKt.e(1293739681, new ComposeContent(3, viewModel1), composer),
                        androidx.compose.runtime.internal.ComposableLambdaKt.e(-1688739037, new ComposeContent(4, picker), composer),
                        androidx.compose.runtime.internal.ComposableLambdaKt.e(1114988900, new ScreenContent(picker, viewModel1, focusRequester), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 16276);
            }
            composer.p(false);
            VodMovie selectedMovie = ((CatalogUiState) uiState.getValue()).selectedMovie;
            ItemKind browseKind = ItemKind.BROWSE;
            ItemKind contentKind;
            // Precedence: movie, then episode (needs both an episode and a series), then series,
            // else browse.
            if (selectedMovie != null) {
                contentKind = ItemKind.MOVIE;
            } else if (((CatalogUiState) uiState.getValue()).selectedEpisode != null
                    && ((CatalogUiState) uiState.getValue()).selectedSeries != null) {
                contentKind = ItemKind.EPISODE;
            } else if (((CatalogUiState) uiState.getValue()).selectedSeries != null) {
                contentKind = ItemKind.SERIES;
            } else {
                contentKind = browseKind;
            }
            composer.b0(-420392167);
            // Tabs appear only while browsing and only when onNavigate is given. Jellyfin and Plex
            // playlists are checked before the content type, and navItem is null when none of the
            // four cases match.
            if (onNavigate != null && contentKind == browseKind) {
                NavItem navItem = playlistType1 == PlaylistType.JELLYFIN ? NavItem.Jellyfin
                        : playlistType1 == PlaylistType.PLEX ? NavItem.Plex
                        : ((CatalogUiState) uiState.getValue()).contentType == VodContentType.SERIES ? NavItem.Shows
                        : ((CatalogUiState) uiState.getValue()).contentType == VodContentType.MOVIES ? NavItem.Movies
                        : null;
                composer.b0(-420371398);
                boolean playlistTypeChanged = playlistTypeBits == 2048;
                // 8388608 is 4 in the onNavigate slot of dirty1 (4 << 21).
                boolean navInvalid = composer.h(viewModel1) | playlistTypeChanged | (dirty1 & 0x1c00000) == 8388608;
                Object rememberedNav = composer.O();
                if (navInvalid || rememberedNav == empty) {
                    rememberedNav = new DispatchLambda(playlistType1, viewModel1, onNavigate, 23);
                    composer.m0(rememberedNav);
                }
                Function1 onNavItemSelected = (Function1) rememberedNav;
                composer.p(false);
                androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.q;
                NavigationKt.NavigationTabs(navItem, onNavItemSelected,
                        androidx.compose.ui.ComposedModifierKt.d(androidx.compose.foundation.layout.b_2.a.a(androidx.compose.ui.Modifier.Companion.a, alignment), 30.0F), null,
                        composer, 0);
            }
            // The transition spec is created once and reused for every later content-kind change.
            Object rememberedTransition = o8.y_2.m(-420341440, composer, false);
            if (rememberedTransition == empty) {
                rememberedTransition = new TransitionSpecs(3);
                composer.m0(rememberedTransition);
            }
            Function1 transitionSpec = (Function1) rememberedTransition;
            composer.p(false);
            androidx.compose.animation.a_2.a(contentKind, fillMaxSize, transitionSpec, null, "vodPage", null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.e(-150271530,
                    new DetailContent(viewModel1, playHandler, downloadViewModel, playlistType1, onItemFocused1,
                    screenTitle, sectionLabel1, subtitle, categoryLabel1, showHeader, onRetry1, selectedItemId1,
                    onRefresh1, uiState, favorites, recentItems, downloads, activeProfileKey, resumePositions,
                    watchedIds), composer), composer, 1597872, 40);
            PendingLockedVodItem pendingLockedVod = (PendingLockedVodItem) g.a_2.l(viewModel1.pendingLockedVod,
                    composer).getValue();
            composer.b0(-419985791);
            // The PIN dialog is shown only while a locked item is pending.
            if (pendingLockedVod != null) {
                composer.b0(-979162083);
                boolean submitInvalid = composer.h(viewModel1);
                Object rememberedSubmit = composer.O();
                if (submitInvalid || rememberedSubmit == empty) {
                    // Both method references are bound to viewModel1 and rebuilt only when it
                    // fails the composer check.
                    rememberedSubmit = new MappedFunctionAdapter(2, viewModel1, CatalogViewModel.class,
                            "submitLockedVodPin",
                            "submitLockedVodPin(Ljava/lang/String;Lkotlin/jvm/functions/Function1;)V", 0, 0, 11);
                    composer.m0(rememberedSubmit);
                }
                kotlin.jvm.internal.FunctionReferenceImpl submitPinRef = (kotlin.jvm.internal.FunctionReferenceImpl) rememberedSubmit;
                composer.p(false);
                Function2 submitPin = (Function2) submitPinRef;
                composer.b0(-979160195);
                boolean cancelInvalid = composer.h(viewModel1);
                Object rememberedCancel = composer.O();
                if (cancelInvalid || rememberedCancel == empty) {
                    rememberedCancel = new ActionReference(0, viewModel1, CatalogViewModel.class,
                            "cancelLockedVodPin", "cancelLockedVodPin()V", 0, 0, 12);
                    composer.m0(rememberedCancel);
                }
                kotlin.jvm.internal.FunctionReferenceImpl cancelPinRef = (kotlin.jvm.internal.FunctionReferenceImpl) rememberedCancel;
                composer.p(false);
                LockedVodPinDialog(pendingLockedVod, submitPin, (Function0) cancelPinRef, composer, 0);
            }
            composer.p(false);
            jd.d_2.c((Boolean) isLoading.getValue(), null, composer, 0);
            composer.p(true);
        }
        // The restart lambda gets the resolved values with the original changed, changed1 and
        // defaults masks, so the default bits still apply on the re-run.
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            scope.d = new VodScreenRestart(initialKind, onPlay, onBack, playlistType1, screenTitle, sectionLabel1,
                    subtitle, categoryLabel1, showHeader, onRetry1, selectedItemId1, onRefresh1, onSecondaryExit1,
                    selectedSeriesKey1, selectedEpisodeKey1, autoPlay, onItemFocused1, onNavigate, viewModel1,
                    changed, changed1, defaults);
        }
    }
}
