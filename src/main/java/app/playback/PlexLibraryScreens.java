/*
 * Draws the Plex area of the app with Jetpack Compose and routes between its screens.
 * PlexHomeScreen resolves an AccountViewModel and a CatalogViewModel and collects their flows.
 * While the user list is empty or an account is being added, it shows the sign-in screen
 * (ShowPinEntry). Otherwise it reads the view model's home-tab MutableState and shows
 * PlexHubScreen, the shared VodScreen, or LibraryScreen for music and photos. selectTab writes
 * that same MutableState, so a tab change recomposes PlexHomeScreen into another branch. Each
 * composable folds argument comparisons into a dirty bit set, skips when nothing changed, and
 * registers a restart lambda that carries its arguments.
 */
package app.playback;

import androidx.compose.ui.Modifier;

import java.util.List;

import app.channels.ForwardingLambda;
import app.util.HashUtils;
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
        // Color(Long) reads the long as a packed ARGB word. Building it once in the static
        // initializer lets every composition of PlexHubScreen reuse the same value instead of
        // rebuilding it.
        HeadlineColor = androidx.compose.ui.graphics.ColorKt.Color(4293238797L);
    }

    /**
     * Renders the sign-in card for the Plex connection inside PlexUtils.ServerConnectionCard. The
     * card's content is a ScreenContent2 built from state, all five callbacks and one remembered
     * FocusRequester. Back is routed to onCancelSignIn or onBack depending on state, and a focus
     * effect restarts whenever the code or busy flag changes. PlexHomeScreen calls it with changed
     * = 0, so every argument is compared here on each pass.
     */
    public static final void ShowPinEntry(PlexConnectState state, kotlin.jvm.functions.Function0 onStartSignIn, kotlin.jvm.functions.Function0 onCancelSignIn, kotlin.jvm.functions.Function1 onSelectUser, kotlin.jvm.functions.Function1 onPinChange, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed) {
        // Opens the restart group that endRestartGroup closes at the bottom. Everything between
        // them is either skipped as a unit or run again when this scope is invalidated.
        composer.startRestartGroup(1287904110);
        // Each argument fills its own 3-bit slot with 4 or 2 depending on composer.changedInstance, e.g.
        // onStartSignIn gives 32 or 16 and onSelectUser gives 2048 or 1024. onBack's slot is added
        // only inside the skip test below and is never stored in dirty.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(onStartSignIn) ? 32 : 16) | (composer.changedInstance(onCancelSignIn) ? 256 : 128) | (composer.changedInstance(onSelectUser) ? 2048 : 1024)
                | (composer.changedInstance(onPinChange) ? 16384 : 8192);
        kotlin.jvm.functions.Function0 backAction = onBack;
        // onBack's bits are ORed in only for this test. The skip requires the "same" bit of each
        // of the six slots and bit 0 clear: 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898, which is
        // exactly what the mask 0x12493 leaves when every argument is unchanged. If, say,
        // onPinChange changed, bit 13 is missing, the comparison fails and the body runs.
        if (((dirty | (composer.changedInstance(onBack) ? 131072 : 65536)) & 0x12493) == 74898 && composer.getSkipping()) {
            // Nothing changed, so the runtime jumps past the stored group and the previously
            // emitted UI stays as is.
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1916339008);
            // Remember pattern: on the first composition the slot holds the Empty sentinel, so a
            // new FocusRequester is stored. Later passes get the same instance back, which keeps
            // the content lambda and the focus effect pointing at one requester.
            Object remembered = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = new androidx.compose.ui.focus.FocusRequester();
                composer.updateRememberedValue(remembered);
            }
            androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) remembered;
            composer.endReplaceGroup();
            // Back cancels a running sign-in; otherwise it leaves the screen.
            androidx.activity.compose.BackHandlerKt.BackHandler(false, (state.getCode() == null && state.getHomeUsers().isEmpty() ? 0 : 1) != 0 ? onCancelSignIn : backAction, composer, 0, 1);
            // code and busy are the two keys of the LaunchedEffect below. A change in either one
            // cancels the running effect and launches the remembered block again.
            String code = state.getCode();
            Boolean busy = state.isBusy();
            composer.startReplaceGroup(1916357683);
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                // Built once, with mode 1 and the requester. It needs no keys because the
                // requester it captures is itself remembered and never replaced.
                remembered2 = new DialogAction(1, focusRequester, null);
                composer.updateRememberedValue(remembered2);
            }
            kotlin.jvm.functions.Function2 focusEffect = (kotlin.jvm.functions.Function2) remembered2;
            composer.endReplaceGroup();
            // The trailing 0 tells LaunchedEffect that none of its arguments are pre-compared, so
            // the runtime compares the keys itself.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(code, busy, focusEffect, composer, 0);
            androidx.compose.runtime.internal.ComposableLambdaImpl singleton = PlexComposableSingletons.lambda1;
            // rememberComposableLambda keeps one lambda instance in the slot table under this key
            // and swaps in the new ScreenContent2 on each pass. The card therefore receives a
            // stable content reference while the captured state and callbacks stay current.
            PlexUtils.ServerConnectionCard(0.0F, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(840255198, true, new ScreenContent2(state, onPinChange, onStartSignIn, focusRequester, onBack, onCancelSignIn, onSelectUser), composer, 0), composer, 25014);
        }
        // endRestartGroup returns a scope only when the group read observable state. Registering
        // DeferredComposable with the same six arguments and the original changed value lets the
        // runtime recompose just this function later.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DeferredComposable(state, onStartSignIn, onCancelSignIn, onSelectUser, onPinChange, onBack, changed));
        }
    }

    /**
     * Landing page of the Plex home: a title, a subtitle and three 360-wide buttons for movies and
     * shows, music, and photos. A DialogAction(2) effect, launched once on entry, targets the
     * remembered FocusRequester attached to the first button, and Back calls onBack.
     * PlexHomeScreen passes changed = 3072, which marks onBack's slot (bits 10–11, the "static"
     * value) so only the three NavigateLambdas, freshly built on every pass, are compared here.
     */
    public static final void PlexHubScreen(NavigateLambda onMovies, NavigateLambda onMusic, NavigateLambda onPhotos, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(2106129819);
        int dirty;
        // A slot is compared here only when the caller left it zero. If the caller already
        // supplied bits for that argument, they are kept unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onMovies) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onMusic) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onPhotos) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onBack) ? 2048 : 1024;
        }
        // 1170 = 2 + 16 + 128 + 1024, the "same" bit of all four slots with bit 0 clear. A static
        // onBack slot (3072) also has bit 10 set, so it passes this test.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1353313391);
            Object remembered = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = new androidx.compose.ui.focus.FocusRequester();
                composer.updateRememberedValue(remembered);
            }
            androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) remembered;
            composer.endReplaceGroup();
            // Shifting moves every slot down one position. Bits 10–12 (onBack) land on 7–9 for
            // BackHandler, and bits 7–9 (onPhotos) land on 4–6 for the Photos button below.
            int shifted = dirty >> 3;
            androidx.activity.compose.BackHandlerKt.BackHandler(false, onBack, composer, shifted & 0x380, 1);
            composer.startReplaceGroup(1353316290);
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = new DialogAction(2, focusRequester, null);
                composer.updateRememberedValue(remembered2);
            }
            kotlin.jvm.functions.Function2 focusEffect = (kotlin.jvm.functions.Function2) remembered2;
            composer.endReplaceGroup();
            // Keyed on Unit, so the focus effect runs once when the hub enters composition and is
            // not restarted by recompositions.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(kotlin.Unit.INSTANCE, focusEffect, composer, 0);
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
            androidx.compose.runtime.ProvidableCompositionLocal localColors = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
            // Fills the screen, paints the colour scheme's background colour on a rectangle, then
            // applies the screen padding inside that background.
            androidx.compose.ui.Modifier modifier = app.compose.ComposeInterop.padding(app.compose.ComposeInterop.background(fillMaxSize, app.compose.ComposeInterop.background((androidx.compose.material3.ColorScheme) composer.consume(localColors)), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), Spacing.screenPadding);
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            // Inline Column: children are stacked start-aligned with Spacing.sectionGap between
            // them, and the node emitted below uses this policy.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.sectionGap), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // On the first insertion a new layout node is created; on later passes the existing
            // node at this position is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on insertion or when the stored value
            // differs, which avoids a redundant node update on each pass.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashUtils.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            androidx.compose.ui.text.TextStyle titleStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getDisplaySmall();
            androidx.compose.ui.text.font.FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getBlack();
            // The only place HeadlineColor is used; it is drawn in the displaySmall style with the
            // Black font weight.
            app.compose.ComposeInterop.Text("Plex", null, HeadlineColor, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196998, 0, 65498);
            app.compose.ComposeInterop.Text("Personal media from your connected Plex servers", null, app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(localColors)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
            // One shared width keeps the three buttons aligned in the column regardless of label
            // length.
            float cardWidth = 360;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // dirty << 3 & 0x70 moves onMovies' slot (bits 1–3) into the button's second-argument
            // slot (bits 4–6). It is also the only button given focusRequester, so it is the one
            // the launched effect focuses.
            MiscUtilsKt.TextActionButton("Movies, Shows & Videos", onMovies, app.compose.ComposeInterop.width(modifierCompanion, cardWidth), false, false, focusRequester,
                    composer, dirty << 3 & 0x70 | 0x30186, 24);
            // onMusic's slot is already at bits 4–6, so dirty & 0x70 passes it through without
            // shifting.
            MiscUtilsKt.TextActionButton("Music", onMusic, app.compose.ComposeInterop.width(modifierCompanion, cardWidth), false, false, null, composer,
                    dirty & 0x70 | 0x186, 56);
            MiscUtilsKt.TextActionButton("Photos", onPhotos, app.compose.ComposeInterop.width(modifierCompanion, cardWidth), false, false, null, composer,
                    shifted & 0x70 | 0x186, 56);
            // Closes the Column node opened with startReusableNode above.
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda2(onMovies, onMusic, onPhotos, onBack, changed));
        }
    }

    /**
     * Browses one Plex music or photo library in a grid, with a full-screen preview of the
     * selected item.
     */
    public static final void LibraryScreen(MediaType mediaType, kotlin.jvm.functions.Function1 onPlay, NavigateLambda onBack, AccountsViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        // Keeps the selected grid item in a remembered MutableState. A non-null value draws a
        // black full-screen preview over the grid, and the view model is looked up per
        // ViewModelStoreOwner unless the caller supplies one.
        composer.startRestartGroup(-2086602349);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(mediaType) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onPlay) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // 0x400 is the "same" bit of the fourth slot, so the viewModel argument alone can
            // never stop this function from skipping.
            dirty |= 0x400;
        }
        AccountsViewModel viewModel2;
        // 1170 = 2 + 16 + 128 + 1024: every slot unchanged and bit 0 clear, the same test as in
        // the hub.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            viewModel2 = viewModel;
        } else {
            composer.startDefaults();
            int dirty2;
            // The passed view model is kept only when bit 0 of changed is set and composer.getDefaultsInvalid() is
            // false. Otherwise it is resolved from the current ViewModelStoreOwner and the
            // argument is ignored. PlexHomeScreen passes null with changed = 48 (bit 0 clear), so
            // it always takes the lookup branch.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears the viewModel slot (bits 10–12) in either branch, so later checks ignore
                // it.
                dirty2 = dirty & ~0x1c00;
                viewModel2 = viewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                // A null owner means no ViewModelStoreOwner is in scope, and the screen cannot get
                // a view model, so it throws.
                androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = null;
                composer.startReplaceableGroup(1729797275);
                // An owner that supplies a default factory also supplies its own extras. Any other
                // owner falls back to CreationExtras.Empty.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                // With no key and no factory, viewModel returns the instance stored in the owner's
                // ViewModelStore, creating it on first use. The same owner therefore yields the
                // same AccountsViewModel across recompositions.
                androidx.lifecycle.ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(AccountsViewModel.class, owner, null, factory, extras, composer, 0, 0);
                // These two calls close the replaceable groups opened before the owner lookup and
                // before the extras lookup, in reverse order.
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                viewModel2 = (AccountsViewModel) created;
                dirty2 = dirty & ~0x1c00;
            }
            composer.endDefaults();
            // Collecting the view model's state flow as Compose State means every read of
            // state.getValue() below subscribes this scope to updates.
            androidx.compose.runtime.State state = androidx.compose.runtime.SnapshotStateKt.collectAsState(viewModel2.state, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            composer.startReplaceGroup(1989684090);
            Object remembered = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = new androidx.compose.ui.focus.FocusRequester();
                composer.updateRememberedValue(remembered);
            }
            // Focus target for the empty-library message, shared with the grid content and the
            // focus effect.
            androidx.compose.ui.focus.FocusRequester emptyFocus = (androidx.compose.ui.focus.FocusRequester) remembered;
            Object remembered2 = HashUtils.rememberKey(1989685882, composer, false);
            if (remembered2 == empty) {
                remembered2 = new androidx.compose.ui.focus.FocusRequester();
                composer.updateRememberedValue(remembered2);
            }
            // Second requester, attached to the preview's Back button, so focus can move into the
            // overlay when it opens.
            androidx.compose.ui.focus.FocusRequester backFocus = (androidx.compose.ui.focus.FocusRequester) remembered2;
            Object remembered3 = HashUtils.rememberKey(1989687534, composer, false);
            if (remembered3 == empty) {
                // Starts as null, meaning no preview is open. structuralEqualityPolicy makes
                // setting an equal item a no-op.
                remembered3 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered3);
            }
            androidx.compose.runtime.MutableState selected = (androidx.compose.runtime.MutableState) remembered3;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1989690006);
            // 256 is the "different" value of onBack's slot (0b010 at bit 7). When onBack is
            // unchanged the slot reads 128, and the remembered callback is reused.
            int backChanged = (dirty2 & 0x380) == 256 ? 1 : 0;
            Object remembered4 = composer.rememberedValue();
            if (backChanged != 0 || remembered4 == empty) {
                // The back callback captures both onBack and the selected state, and BackHandler
                // below is given this callback rather than onBack directly.
                remembered4 = new UiActionCallback(onBack, 25, selected);
                composer.updateRememberedValue(remembered4);
            }
            kotlin.jvm.functions.Function0 backHandler = (kotlin.jvm.functions.Function0) remembered4;
            composer.endReplaceGroup();
            androidx.activity.compose.BackHandlerKt.BackHandler(false, backHandler, composer, 0, 1);
            composer.startReplaceGroup(1989692673);
            // The non-short-circuit | ensures changedInstance runs on every pass, keeping the slot
            // table's recorded values in step. A mediaType slot of 4 means the type differs, for
            // example MUSIC → PHOTO.
            boolean typeChanged = (dirty2 & 0xe) == 4 | composer.changedInstance(viewModel2);
            Object remembered5 = composer.rememberedValue();
            if (typeChanged || remembered5 == empty) {
                remembered5 = new PlaybackSuspendTask(viewModel2, mediaType, null, 6);
                composer.updateRememberedValue(remembered5);
            }
            kotlin.jvm.functions.Function2 loadEffect = (kotlin.jvm.functions.Function2) remembered5;
            composer.endReplaceGroup();
            // Keyed on mediaType, so switching between music and photos cancels the running load
            // task and starts a new one.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(mediaType, loadEffect, composer, 0);
            // The item count and the selected item become effect keys, so the focus effect reruns
            // when the list size changes (for example 0 → 40 after a load) or a preview opens or
            // closes.
            Integer itemCount = ((PlexMediaState) state.getValue()).items.size();
            PlexMediaItem selectedItem = (PlexMediaItem) selected.getValue();
            composer.startReplaceGroup(1989695835);
            boolean stateChanged = composer.changed(state);
            Object remembered6 = composer.rememberedValue();
            if (stateChanged || remembered6 == empty) {
                // Rebuilt when the State object itself differs. It captures the selection, the
                // state and both focus requesters.
                remembered6 = new ChannelWatchJob(selected, state, emptyFocus, backFocus, null);
                composer.updateRememberedValue(remembered6);
            }
            kotlin.jvm.functions.Function2 focusEffect = (kotlin.jvm.functions.Function2) remembered6;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(mediaType, itemCount, selectedItem, focusEffect, composer, 0);
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
            androidx.compose.runtime.ProvidableCompositionLocal localColors = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
            long background = app.compose.ComposeInterop.background((androidx.compose.material3.ColorScheme) composer.consume(localColors));
            androidx.compose.ui.graphics.Shape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            androidx.compose.ui.Modifier boxModifier = app.compose.ComposeInterop.background(fillMaxSize, background, rectangle);
            androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
            // Outer Box with top-start alignment. The Box draws its children in order, so the
            // preview added after the column is drawn over it.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.ComposeInterop.set(composer, boxPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.ComposeInterop.set(composer, locals, setLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashUtils.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.ComposeInterop.set(composer, materialized, setModifier);
            composer.startReplaceGroup(-133198468);
            Object remembered7 = composer.rememberedValue();
            if (remembered7 == empty) {
                // The focus-properties rule is built once and captures the selection state, so it
                // can consult the current selection each time focus properties are resolved.
                remembered7 = new ScheduledCallback(0, selected);
                composer.updateRememberedValue(remembered7);
            }
            kotlin.jvm.functions.Function1 focusRule = (kotlin.jvm.functions.Function1) remembered7;
            composer.endReplaceGroup();
            // The focus rule is applied on the full-size modifier before padding, so it covers the
            // whole column, including the padded area.
            androidx.compose.ui.Modifier columnModifier = app.compose.ComposeInterop.padding(androidx.compose.ui.focus.FocusPropertiesKt.focusProperties(fillMaxSize, focusRule), Spacing.screenPadding);
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.sectionGap), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int keyHash2 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, columnPolicy, setMeasurePolicy);
            app.compose.ComposeInterop.set(composer, locals2, setLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                HashUtils.updateCompositeKey(keyHash2, composer, keyHash2, setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, materialized2, setModifier);
            // Any media type other than MUSIC is titled as photos.
            String title = mediaType == MediaType.MUSIC ? "Plex Music" : "Plex Photos";
            androidx.compose.runtime.ProvidableCompositionLocal localTypography = androidx.compose.material3.TypographyKt.getLocalTypography();
            app.compose.ComposeInterop.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((androidx.compose.material3.Typography) composer.consume(localTypography)).getHeadlineMedium(), composer, 0, 0, 65534);
            String error = ((PlexMediaState) state.getValue()).error;
            composer.startReplaceGroup(1274669684);
            // The error line appears above the grid whenever the state carries a non-null error,
            // even if items are present.
            if (error != null) {
                app.compose.ComposeInterop.Text(error, null, app.compose.ComposeInterop.error((androidx.compose.material3.ColorScheme) composer.consume(localColors)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }
            if (((PlexMediaState) HashUtils.readState(composer, false, 1274671913, state)).loading) {
                app.compose.ComposeInterop.CircularProgressIndicator(null, composer, 0, 1);
            }
            boolean loading = ((PlexMediaState) HashUtils.readState(composer, false, 1274680644, state)).loading;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The empty-state text is shown only after loading ends with no items, and the error
            // decides which message appears. It is made focusable and bound to emptyFocus so focus
            // still has a target when the grid has nothing to focus.
            if (!loading && ((PlexMediaState) state.getValue()).items.isEmpty()) {
                String message = ((PlexMediaState) state.getValue()).error != null
                        ? "Couldn't load this library. Press Back to return to Plex." : "This Plex library is empty.";
                androidx.compose.ui.text.TextStyle bodyStyle = ((androidx.compose.material3.Typography) composer.consume(localTypography)).getBodyLarge();
                long mutedColor = app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(localColors));
                app.compose.ComposeInterop.Text(message, androidx.compose.foundation.FocusableKt.focusable(androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifierCompanion, emptyFocus), true, null), mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65528);
            }
            composer.endReplaceGroup();
            // GridCells.Adaptive fits as many columns as the width allows, each at least the given
            // minimum size.
            androidx.compose.foundation.lazy.grid.GridCells.Adaptive columns = app.compose.ComposeInterop.adaptiveGridCells(180);
            float gridGap = Spacing.gridGap;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalSpacing = app.compose.ComposeInterop.spacedBy(gridGap);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalSpacing = app.compose.ComposeInterop.spacedBy(gridGap);
            composer.startReplaceGroup(1274705234);
            // 32 is the "different" value of onPlay's slot (bits 4–6). The grid content is rebuilt
            // when onPlay or the collected State object changes, so items and the play callback
            // stay current.
            boolean gridChanged = composer.changed(state) | (dirty2 & 0x70) == 32;
            Object remembered9 = composer.rememberedValue();
            androidx.compose.runtime.MutableState selected2;
            if (!gridChanged && remembered9 != empty) {
                selected2 = selected;
            } else {
                // selected2 is always the same MutableState as selected; both branches assign it
                // so the overlay code below can read it.
                remembered9 = new LibraryGridContent(state, onPlay, emptyFocus, selected2 = selected);
                composer.updateRememberedValue(remembered9);
            }
            kotlin.jvm.functions.Function1 gridContent = (kotlin.jvm.functions.Function1) remembered9;
            composer.endReplaceGroup();
            androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(columns, null, null, null, false, verticalSpacing, horizontalSpacing, null, true, null, gridContent, composer, 1769472, 0, 926);
            // Closes the Column. The preview that follows is a sibling inside the outer Box, not
            // part of the column.
            composer.endNode();
            PlexMediaItem preview = (PlexMediaItem) selected2.getValue();
            composer.startReplaceGroup(-133103559);
            // Drawn only while an item is selected: a black full-screen Box with the item's image
            // centred using ContentScale.Fit, which scales it to fit inside the screen without
            // cropping.
            if (preview != null) {
                androidx.compose.ui.Modifier overlayModifier = app.compose.ComposeInterop.background(fillMaxSize, app.compose.ComposeInterop.black(), rectangle);
                androidx.compose.ui.layout.MeasurePolicy overlayPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                int keyHash3 = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, overlayModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                app.compose.ComposeInterop.set(composer, overlayPolicy, setMeasurePolicy);
                app.compose.ComposeInterop.set(composer, locals3, setLocals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                    HashUtils.updateCompositeKey(keyHash3, composer, keyHash3, setKeyHash);
                }
                app.compose.ComposeInterop.set(composer, materialized3, setModifier);
                app.compose.ComposeInterop.asyncImage(preview.mediaUrl, preview.title, fillMaxSize, androidx.compose.ui.layout.ContentScale.Companion.getFit(), composer, 0);
                // BoxScope.align places the Back button at the top-start corner of the overlay,
                // inset by the overlay padding.
                androidx.compose.ui.Modifier backModifier = app.compose.ComposeInterop.padding(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifierCompanion, topStart), Spacing.overlayPadding);
                composer.startReplaceGroup(-875653970);
                Object remembered10 = composer.rememberedValue();
                if (remembered10 == empty) {
                    // Built once and captures only the selection state, so the Back button acts on
                    // the same MutableState the grid writes.
                    remembered10 = new BackAction(1, selected2);
                    composer.updateRememberedValue(remembered10);
                }
                kotlin.jvm.functions.Function0 closePreview = (kotlin.jvm.functions.Function0) remembered10;
                composer.endReplaceGroup();
                // backFocus is attached here so the focus effect can move focus onto this button
                // while the preview is visible.
                MiscUtilsKt.TextActionButton("Back", closePreview, backModifier, false, false, backFocus, composer, 199734, 16);
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Closes the outer Box that holds both the column and the optional preview.
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the resolved viewModel2 rather than the original
            // argument, so a replayed call keeps the instance already looked up.
            scope.updateScope(new ScreenContentLambda2(mediaType, onPlay, onBack, viewModel2, changed, 7));
        }
    }

    /**
     * Entry point of the Plex home. Sign-in is shown until the collected user list is non-empty
     * and no account is being added; after that, the view model's home-tab state selects the hub,
     * the VOD screen, or a music or photo library. The loading overlay is drawn over every branch
     * except the VOD screen.
     */
    public static final void PlexHomeScreen(kotlin.jvm.functions.Function1 onPlay, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onItemSelected, AccountViewModel accountViewModel, CatalogViewModel catalogViewModel, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
        // Only onPlay and onBack are checked for null. onItemSelected and both view models may
        // arrive as null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onPlay, "onPlay");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(1521854001);
        // Only onItemSelected's slot is compared here. 0x2400 sets the "same" bits of both
        // view-model slots (0x400 | 0x2000). onPlay and onBack bring no bits unless the caller
        // supplies them, so with changed = 0 the skip test (9362 = 2 + 16 + 128 + 1024 + 8192) can
        // never pass.
        int dirty = changed | (composer.changedInstance(onItemSelected) ? 256 : 128) | 0x2400;
        AccountViewModel accountViewModel2;
        CatalogViewModel catalogViewModel2;
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            accountViewModel2 = accountViewModel;
            catalogViewModel2 = catalogViewModel;
        } else {
            composer.startDefaults();
            int dirty2;
            AccountViewModel accountViewModel3;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // 0xfc00 clears bits 10–15, the two view-model slots, in both branches.
                dirty2 = dirty & ~0xfc00;
                accountViewModel3 = accountViewModel;
                catalogViewModel2 = catalogViewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = null;
                composer.startReplaceableGroup(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                androidx.lifecycle.ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(AccountViewModel.class, owner, null, factory, extras, composer, 0, 0);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                accountViewModel3 = (AccountViewModel) created;
                // Second lookup against the same owner, in its own group pair, for the catalog
                // view model.
                composer.startReplaceableGroup(1890788296);
                androidx.lifecycle.ViewModelStoreOwner owner2 = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                if (owner2 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory2 = null;
                composer.startReplaceableGroup(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras extras2 = owner2 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner2).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                androidx.lifecycle.ViewModel created2 = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(CatalogViewModel.class, owner2, null, factory2, extras2, composer, 0, 0);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                catalogViewModel2 = (CatalogViewModel) created2;
                dirty2 = dirty & ~0xfc00;
            }
            composer.endDefaults();
            // Users arrive as a flow and are collected below, while the tab is a MutableState
            // owned by the view model and read directly. selectTab writes that MutableState.
            kotlinx.coroutines.flow.StateFlow users = accountViewModel3.getAccountState();
            androidx.compose.runtime.MutableState tab = accountViewModel3.getHomeScreen();
            androidx.compose.runtime.State usersState = androidx.compose.runtime.SnapshotStateKt.collectAsState(users, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            androidx.compose.runtime.State connectState = androidx.compose.runtime.SnapshotStateKt.collectAsState(accountViewModel3.getUiStateFlow(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            composer.startReplaceGroup(-710537032);
            Object remembered = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (remembered == empty) {
                // Local flag, false at first, that forces the sign-in screen while an extra
                // account is being added. It lives in this composition, so it resets to false if
                // PlexHomeScreen leaves and re-enters composition.
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            androidx.compose.runtime.MutableState addingAccount = (androidx.compose.runtime.MutableState) remembered;
            composer.endReplaceGroup();
            // The saved generation is the only key of the effect below, so it runs again each time
            // that number changes and is rebuilt when the connect State object differs.
            Integer generation = ((PlexConnectState) connectState.getValue()).getSavedGeneration();
            composer.startReplaceGroup(-710530634);
            boolean connectChanged = composer.changed(connectState);
            Object remembered2 = composer.rememberedValue();
            if (connectChanged || remembered2 == empty) {
                remembered2 = new PlaybackModeCoroutine(1, null, connectState, addingAccount);
                composer.updateRememberedValue(remembered2);
            }
            kotlin.jvm.functions.Function2 generationEffect = (kotlin.jvm.functions.Function2) remembered2;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(generation, generationEffect, composer, 0);
            // The boolean collected here is passed to Clock.showLoadingOverlay in the hub, library
            // and sign-in branches.
            androidx.compose.runtime.State overlayState = androidx.compose.runtime.SnapshotStateKt.collectAsState(catalogViewModel2.getEntitlementFlow(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            // The sign-in screen wins whenever the user list is empty, or users exist but
            // addingAccount is true; the tab switch is reached only when both conditions are
            // false.
            if (!((List) usersState.getValue()).isEmpty() && !(Boolean) addingAccount.getValue()) {
                if ((HomeTab) tab.getValue() == HomeTab.HOME) {
                    composer.startReplaceGroup(-550786743);
                    androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    int keyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    app.compose.ComposeInterop.set(composer, boxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    app.compose.ComposeInterop.set(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        HashUtils.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
                    }
                    app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    // Indices 0–2 of NavigateLambda drive the three hub buttons. 3072 marks
                    // onBack's slot as static, so the hub compares only these freshly built
                    // lambdas.
                    PlexHubScreen(new NavigateLambda(accountViewModel3, 0), new NavigateLambda(accountViewModel3, 1), new NavigateLambda(accountViewModel3, 2), onBack, composer, 3072);
                    Clock.showLoadingOverlay((Boolean) overlayState.getValue(), null, composer, 0);
                    composer.endNode();
                    composer.endReplaceGroup();
                    accountViewModel2 = accountViewModel3;
                } else if ((HomeTab) tab.getValue() == HomeTab.VIDEOS) {
                    composer.startReplaceGroup(-550355688);
                    // The VOD screen's back target is index 3, separate from the hub's onBack.
                    NavigateLambda toHome = new NavigateLambda(accountViewModel3, 3);
                    composer.startReplaceGroup(-710473317);
                    boolean vmChanged = composer.changedInstance(accountViewModel3);
                    Object remembered3 = composer.rememberedValue();
                    if (vmChanged || remembered3 == empty) {
                        // Rebuilt only when the account view model instance changes. It captures
                        // that view model and addingAccount.
                        remembered3 = new UiActionCallback(accountViewModel3, 24, addingAccount);
                        composer.updateRememberedValue(remembered3);
                    }
                    kotlin.jvm.functions.Function0 refreshServers = (kotlin.jvm.functions.Function0) remembered3;
                    composer.endReplaceGroup();
                    // dirty2 << 15 & 0x1c00000 moves onItemSelected's slot (bits 7–9) to bits
                    // 22–24, its position as the 18th argument in VodScreen's second changed word.
                    // The | 6 marks the 11th argument, the constant "Refresh Servers", as static.
                    ContentCardsKt.VodScreen(VodContentType.ALL, onPlay, toHome, PlaylistType.PLEX, "Plex", "Movies & Videos", "Shows", "All", true,
                            "Plex Server", "Refresh Servers", refreshServers, null, null, null, false, null, onItemSelected, catalogViewModel2, composer,
                            920349750, dirty2 << 15 & 0x1c00000 | 6, 126976);
                    composer.endReplaceGroup();
                    accountViewModel2 = accountViewModel3;
                } else {
                    composer.startReplaceGroup(-549600683);
                    androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    int keyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    app.compose.ComposeInterop.set(composer, boxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    app.compose.ComposeInterop.set(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        HashUtils.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
                    }
                    app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    // Any tab other than HOME or VIDEOS lands here. MUSIC gives MediaType.MUSIC
                    // and every other value gives PHOTO, and LibraryScreen resolves its own view
                    // model because null is passed with bit 0 of changed clear.
                    LibraryScreen((HomeTab) tab.getValue() == HomeTab.MUSIC ? MediaType.MUSIC : MediaType.PHOTO, onPlay, new NavigateLambda(accountViewModel2 = accountViewModel3, 4), null,
                            composer, 48);
                    Clock.showLoadingOverlay((Boolean) overlayState.getValue(), null, composer, 0);
                    composer.endNode();
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-551386004);
                androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int keyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                app.compose.ComposeInterop.set(composer, boxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                app.compose.ComposeInterop.set(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    HashUtils.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
                }
                app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                PlexConnectState connect = (PlexConnectState) connectState.getValue();
                composer.startReplaceGroup(918853426);
                boolean vmChanged = composer.changedInstance(accountViewModel3);
                Object remembered3 = composer.rememberedValue();
                Object startSignIn;
                if (!vmChanged && remembered3 != empty) {
                    accountViewModel2 = accountViewModel3;
                    startSignIn = remembered3;
                } else {
                    // Each view-model callback is remembered per view-model instance. Unchanged
                    // references let ShowPinEntry's changedInstance checks report "same", so the
                    // sign-in card can skip.
                    startSignIn = new PlayerActions(0, accountViewModel2 = accountViewModel3, AccountViewModel.class, "startSignIn", "startSignIn()V", 0, 0, 3);
                    composer.updateRememberedValue(startSignIn);
                }
                kotlin.jvm.internal.FunctionReferenceImpl startSignInRef = (kotlin.jvm.internal.FunctionReferenceImpl) startSignIn;
                composer.endReplaceGroup();
                kotlin.jvm.functions.Function0 onStartSignIn = (kotlin.jvm.functions.Function0) startSignInRef;
                composer.startReplaceGroup(918855411);
                boolean vmChanged2 = composer.changedInstance(accountViewModel2);
                Object remembered4 = composer.rememberedValue();
                if (vmChanged2 || remembered4 == empty) {
                    PlayerActions cancelSignIn = new PlayerActions(0, accountViewModel2, AccountViewModel.class, "cancelSignIn", "cancelSignIn()V", 0, 0, 4);
                    composer.updateRememberedValue(cancelSignIn);
                    remembered4 = cancelSignIn;
                }
                kotlin.jvm.internal.FunctionReferenceImpl cancelSignInRef = (kotlin.jvm.internal.FunctionReferenceImpl) remembered4;
                composer.endReplaceGroup();
                kotlin.jvm.functions.Function0 onCancelSignIn = (kotlin.jvm.functions.Function0) cancelSignInRef;
                composer.startReplaceGroup(918857685);
                boolean vmChanged3 = composer.changedInstance(accountViewModel2);
                Object remembered5 = composer.rememberedValue();
                if (vmChanged3 || remembered5 == empty) {
                    ActionDispatcher2 selectHomeUser = new ActionDispatcher2(1, accountViewModel2, AccountViewModel.class, "selectHomeUser",
                            "selectHomeUser(Lcom/ralvavo/tv/data/plex/PlexHomeUser;)V", 0, 0, 26);
                    composer.updateRememberedValue(selectHomeUser);
                    remembered5 = selectHomeUser;
                }
                kotlin.jvm.internal.FunctionReferenceImpl selectHomeUserRef = (kotlin.jvm.internal.FunctionReferenceImpl) remembered5;
                composer.endReplaceGroup();
                kotlin.jvm.functions.Function1 onSelectUser = (kotlin.jvm.functions.Function1) selectHomeUserRef;
                composer.startReplaceGroup(918859988);
                boolean vmChanged4 = composer.changedInstance(accountViewModel2);
                Object remembered6 = composer.rememberedValue();
                if (vmChanged4 || remembered6 == empty) {
                    ActionDispatcher2 updateHomePin = new ActionDispatcher2(1, accountViewModel2, AccountViewModel.class, "updateHomePin", "updateHomePin(Ljava/lang/String;)V", 0, 0,
                            27);
                    composer.updateRememberedValue(updateHomePin);
                    remembered6 = updateHomePin;
                }
                kotlin.jvm.internal.FunctionReferenceImpl updateHomePinRef = (kotlin.jvm.internal.FunctionReferenceImpl) remembered6;
                composer.endReplaceGroup();
                kotlin.jvm.functions.Function1 onPinChange = (kotlin.jvm.functions.Function1) updateHomePinRef;
                composer.startReplaceGroup(918861999);
                boolean usersChanged = composer.changed(usersState);
                Object remembered7 = composer.rememberedValue();
                if (usersChanged || remembered7 == empty) {
                    // The sign-in Back callback captures onBack, the users State and
                    // addingAccount, and is rebuilt when the users State object changes.
                    remembered7 = new ChannelCountWatcher(onBack, usersState, addingAccount, 1);
                    composer.updateRememberedValue(remembered7);
                }
                kotlin.jvm.functions.Function0 onSignInBack = (kotlin.jvm.functions.Function0) remembered7;
                composer.endReplaceGroup();
                // changed = 0 makes ShowPinEntry compare each argument itself, since nothing is
                // pre-compared at this call site.
                ShowPinEntry(connect, onStartSignIn, onCancelSignIn, onSelectUser, onPinChange, onSignInBack, composer, 0);
                Clock.showLoadingOverlay((Boolean) overlayState.getValue(), null, composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
            }
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registered with the resolved view models, so a replay reuses the instances found on
            // this pass instead of passing the caller's possibly null arguments.
            scope.updateScope(new ForwardingLambda(onPlay, onBack, onItemSelected, accountViewModel2, catalogViewModel2, changed, 8));
        }
    }

    /**
     * Writing the home-tab MutableState invalidates every scope that read it. PlexHomeScreen then
     * recomposes into the branch for the new tab, for example VIDEOS → the VOD screen.
     */
    public static final void selectTab(AccountViewModel accountViewModel, HomeTab homeTab) {
        // Calling getClass() on a null reference throws NullPointerException, so a null view model
        // fails here before any state is written.
        accountViewModel.getClass();
        accountViewModel.getHomeScreen().setValue(homeTab);
    }
}
