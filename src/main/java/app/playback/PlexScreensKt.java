/*
 * Composable Plex screens, driven from HomeScreen, which takes a AccountViewModel and a
 * CatalogViewModel from the current ViewModelStoreOwner. It picks what to draw from three things:
 * the linked server list, a remembered managingServers flag and the currentTab state. With no
 * servers, or while servers are being managed, it shows HomeUserPicker wired to the sign-in view
 * model's methods. Otherwise the HOME tab shows LibrarySections, VIDEOS hands off to
 * SourcesScreen, and any other tab shows MediaLibraryScreen for music or photos. Section buttons
 * and back actions are NavigateToSectionAction objects bound to the sign-in view model, and
 * setCurrentTab writes the tab that HomeScreen reads. Every screen works the same way: build a
 * mask of changed parameters, skip when nothing changed, remember focus requesters and callbacks
 * across recompositions, and leave a restart lambda behind.
 */
package app.playback;

import androidx.compose.ui.Modifier;

import java.util.List;

import app.playlist.BackgroundWork;
import plex.MediaType;
import plex.PlexMediaItem;
import app.iptv.model.PlaylistType;
import app.sports.ui.ActionDispatcher2;
import app.sports.ui.ActionRunner;
import app.sports.ui.DeferredCallLambda;
import app.sports.ui.ScreenActions;
import app.sports.ui.StateResetAction;
import app.sports.ui.StateSetterLambda;
import app.sports.ui.SuspendActionLambda;
import app.sports.ui.SwitchableComposeLambda;
import app.theme.Spacing;
import app.ui.components.UiHelpers;

/**
 * Abstract, so it serves only as a holder for static composables and constants.
 */
public abstract class PlexScreensKt {
    public static final int stable;
    /**
     * Color of the "Plex" heading in LibrarySections, computed once when the class loads.
     */
    public static final long sectionColor;

    static {
        stable = 0;
        sectionColor = androidx.compose.ui.graphics.ColorKt.Color(4293238797L);
    }

    /**
     * Shows the sign-in and home-user/PIN picker for one connection state; the rendered content
     * goes through PlexSignInCardContent, and the back handler switches between cancelling sign-in
     * and leaving.
     */
    public static final void HomeUserPicker(PlexConnectState state, kotlin.jvm.functions.Function0 onStartSignIn, kotlin.jvm.functions.Function0 onCancelSignIn,
            kotlin.jvm.functions.Function1 onSelectUser, kotlin.jvm.functions.Function1 onUpdatePin, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(1287904110);
        // Each parameter gets its own field in dirty: the higher value when composer.changedInstance reports it
        // differs from the last composition, the lower value otherwise. The caller's changed bits
        // are ORed in but never used to skip a comparison.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(onStartSignIn) ? 32 : 16)
                | (composer.changedInstance(onCancelSignIn) ? 256 : 128) | (composer.changedInstance(onSelectUser) ? 2048 : 1024)
                | (composer.changedInstance(onUpdatePin) ? 16384 : 8192);
        // Skip check: with changed = 0 and no parameter differing, dirty is
        // 2|16|128|1024|8192|65536 = 74898, which the mask 0x12493 keeps intact, so the body is
        // skipped when composer.getSkipping() also agrees. onBack's field is folded in only here, and any
        // differing argument breaks the equality.
        if (((dirty | (composer.changedInstance(onBack) ? 131072 : 65536)) & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1916339008);
            // composer.rememberedValue() returns the remembered value, or the empty sentinel androidx.compose.runtime.Composer.Companion.getEmpty() on the first
            // composition, when a new focus requester is made; the same requester then lives as
            // long as the screen.
            Object remembered = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = new androidx.compose.ui.focus.FocusRequester();
                composer.updateRememberedValue(remembered);
            }
            androidx.compose.ui.focus.FocusRequester pinFocusRequester = (androidx.compose.ui.focus.FocusRequester) remembered;
            composer.endReplaceGroup();
            // Back leaves the screen only when no sign-in is in progress
            androidx.activity.compose.BackHandlerKt.BackHandler(false, (state.getCode() == null && state.getHomeUsers().isEmpty() ? 0 : 1) != 0 ? onCancelSignIn : onBack,
                    composer, 0, 1);
            String code = state.getCode();
            Boolean loading = state.isBusy();
            composer.startReplaceGroup(1916357683);
            Object focusEffect = composer.rememberedValue();
            // The focus request is built once and stored with updateRememberedValue, so later recompositions reuse
            // the same object instead of allocating a new one.
            if (focusEffect == empty) {
                focusEffect = new DialogAction(3, pinFocusRequester, null);
                composer.updateRememberedValue(focusEffect);
            }
            kotlin.jvm.functions.Function2 requestFocus = (kotlin.jvm.functions.Function2) focusEffect;
            composer.endReplaceGroup();
            // EffectsKt.LaunchedEffect receives the stored focus request together with state.getCode() and
            // state.loading, tying the PIN focus step to those two values.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(code, loading, requestFocus, composer, 0);
            // All the callbacks and the shared pin focus requester are captured by
            // PlexSignInCardContent, which the container renders as its content.
            UiHelpers.PlexConnectLayout(0.0F, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(840255198, true, new PlexSignInCardContent(state, onUpdatePin,
                    onStartSignIn, pinFocusRequester, onBack, onCancelSignIn, onSelectUser), composer, 0), composer, 48, 1);
        }
        // Runs on both the skip path and the compose path: a restart scope, when present, gets a
        // HomeUserPickerRestart holding the same arguments and the caller's original changed
        // value, not the computed dirty mask.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((androidx.compose.runtime.Composer c, Integer ch) -> {
                HomeUserPicker(state, onStartSignIn, onCancelSignIn, onSelectUser, onUpdatePin, onBack, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows the Plex heading and three buttons for movies, music and photos; focus starts on the
     * movies button and Back invokes onBack.
     */
    public static final void LibrarySections(NavigateToSectionAction moviesSection,
            NavigateToSectionAction musicSection, NavigateToSectionAction photosSection, kotlin.jvm.functions.Function0 onBack,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(2106129819);
        int dirty;
        // Unlike HomeUserPicker, a parameter is compared with composer.changedInstance only when its field in
        // changed is zero. A caller that already knows the answer skips the check, such as
        // HomeScreen passing 3072 for onBack.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(moviesSection) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(musicSection) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(photosSection) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onBack) ? 2048 : 1024;
        }
        // 1170 is 2|16|128|1024, the unchanged value of all four fields; with bit 0 clear and
        // composer.getSkipping() true, the body is skipped.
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
            androidx.compose.ui.focus.FocusRequester moviesFocusRequester = (androidx.compose.ui.focus.FocusRequester) remembered;
            composer.endReplaceGroup();
            // shifted realigns later fields for the calls below: onBack's bits 0x1c00 become
            // 0x380, the third-parameter slot of the back-handler call, and photosSection's 0x380
            // become 0x70 for the Photos button.
            int shifted = dirty >> 3;
            androidx.activity.compose.BackHandlerKt.BackHandler(false, onBack, composer, shifted & 0x380, 1);
            composer.startReplaceGroup(1353316290);
            Object focusEffect = composer.rememberedValue();
            if (focusEffect == empty) {
                // The initial focus request targets moviesFocusRequester, which only the first
                // button carries, so focus lands on "Movies, Shows & Videos".
                focusEffect = new DialogAction(4, moviesFocusRequester, null);
                composer.updateRememberedValue(focusEffect);
            }
            kotlin.jvm.functions.Function2 requestFocus = (kotlin.jvm.functions.Function2) focusEffect;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(kotlin.Unit.INSTANCE, requestFocus, composer, 0);
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
            androidx.compose.runtime.ProvidableCompositionLocal localColors = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
            // The column fills the screen, paints the background from the local color scheme's
            // field background, then applies screenPadding inside it.
            androidx.compose.ui.Modifier modifier = app.compose.ComposeInterop.padding(app.compose.ComposeInterop.background(fillMaxSize, app.compose.ComposeInterop.background((androidx.compose.material3.ColorScheme) composer.consume(localColors)), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), Spacing.contentPadding);
            androidx.compose.foundation.layout.Arrangement.Vertical defaultArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            // Children are spaced by contentSpacing and aligned with androidx.compose.ui.Alignment.Companion.getStart().
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.spacing), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Node emission: startReusableNode opens the node, createNode creates it with constructor when composer.getInserting() is
            // set, and useNode reuses the existing node otherwise. The ComposeInterop.set calls then write the measure
            // policy, local map and modifier into it. The key hash is written only for a new node
            // or when the stored value differs, and endNode() at the end closes the node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(Integer.valueOf(keyHash));
                composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            androidx.compose.ui.text.TextStyle titleStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getDisplaySmall();
            androidx.compose.ui.text.font.FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBlack();
            app.compose.ComposeInterop.Text("Plex", null, sectionColor, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196998, 0, 65498);
            app.compose.ComposeInterop.Text("Personal media from your connected Plex servers", null, app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(localColors)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
            float buttonWidth = 360;
            androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
            // dirty << 3 & 0x70 moves moviesSection's change bits from 0x0e into the button's
            // second-parameter slot, so the button knows whether its click action changed. Music
            // uses dirty & 0x70 directly because musicSection already sits there.
            app.util.MiscUtilsKt.TextActionButton("Movies, Shows & Videos", moviesSection,
                    app.compose.ComposeInterop.width(baseModifier, buttonWidth), false, false,
                    moviesFocusRequester, composer, dirty << 3 & 0x70 | 0x30186, 24);
            app.util.MiscUtilsKt.TextActionButton("Music", musicSection,
                    app.compose.ComposeInterop.width(baseModifier, buttonWidth), false, false, null,
                    composer, dirty & 0x70 | 0x186, 56);
            app.util.MiscUtilsKt.TextActionButton("Photos", photosSection,
                    app.compose.ComposeInterop.width(baseModifier, buttonWidth), false, false, null,
                    composer, shifted & 0x70 | 0x186, 56);
            // Closes the column node opened before the heading.
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DeferredCallLambda(moviesSection, musicSection, photosSection, onBack, changed));
        }
    }

    /**
     * Shows a grid for a Plex music or photo library, loads it through AccountsViewModel whenever
     * kind changes, and overlays a full-screen image with a Back button while an item is open.
     */
    public static final void MediaLibraryScreen(MediaType kind, kotlin.jvm.functions.Function1 onSelect,
            NavigateToSectionAction navigation, AccountsViewModel viewModelParam, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-2086602349);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(kind) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(navigation) ? 256 : 128;
        }
        // The view model field is never compared; when the caller leaves it clear, 0x400 marks it
        // unchanged so the 1170 skip check can still pass.
        int dirtyWithDefaults = (changed & 0xc00) == 0 ? dirty | 0x400 : dirty;
        AccountsViewModel viewModel;
        if ((dirtyWithDefaults & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            viewModel = viewModelParam;
        } else {
            composer.startDefaults();
            int flags;
            // The passed view model is used only when bit 0 of changed is set and composer.getDefaultsInvalid() is
            // false. Otherwise it is fetched from the current ViewModelStoreOwner, so HomeScreen's
            // null argument is always replaced.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirtyWithDefaults & ~0x1c00;
                viewModel = viewModelParam;
            } else {
                composer.startReplaceableGroup(1890788296);
                androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                // Without an owner there is nowhere to scope the view model, so composition fails
                // with this exception.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = null;
                composer.startReplaceableGroup(1729797275);
                // Creation extras come from the owner when it implements androidx.lifecycle.HasDefaultViewModelProviderFactory;
                // otherwise the default CreationExtras.Empty.INSTANCE is used.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                androidx.lifecycle.ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(AccountsViewModel.class, owner, null, factory, extras,
                        composer, 0, 0);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                viewModel = (AccountsViewModel) created;
                // flags drops the view model field (0x1c00), so the later checks look only at
                // kind, onSelect and navigation.
                flags = dirtyWithDefaults & ~0x1c00;
            }
            composer.endDefaults();
            // uiState follows viewModel.uiState; reading its value below makes this screen
            // recompose when the library data changes.
            androidx.compose.runtime.State uiState = androidx.compose.runtime.SnapshotStateKt.collectAsState(viewModel.state, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            composer.startReplaceGroup(1989684090);
            Object remembered = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = new androidx.compose.ui.focus.FocusRequester();
                composer.updateRememberedValue(remembered);
            }
            androidx.compose.ui.focus.FocusRequester itemFocusRequester = (androidx.compose.ui.focus.FocusRequester) remembered;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1989685882);
            Object rememberedBack = composer.rememberedValue();
            if (rememberedBack == empty) {
                rememberedBack = new androidx.compose.ui.focus.FocusRequester();
                composer.updateRememberedValue(rememberedBack);
            }
            androidx.compose.ui.focus.FocusRequester backFocusRequester = (androidx.compose.ui.focus.FocusRequester) rememberedBack;
            // selectedItem holds the opened item and starts as null. It is shared by the back
            // action, the focus effect, the grid content, the focus-change lambda and the close
            // button.
            composer.endReplaceGroup();
            composer.startReplaceGroup(1989687534);
            Object rememberedSelection = composer.rememberedValue();
            if (rememberedSelection == empty) {
                rememberedSelection = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedSelection);
            }
            androidx.compose.runtime.MutableState selectedItem = (androidx.compose.runtime.MutableState) rememberedSelection;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1989690006);
            // (flags & 0x380) reads 256 when composer.changedInstance found that navigation changed; the back
            // action is then rebuilt around the new object, and otherwise the stored one is
            // reused.
            int navigationChanged = (flags & 0x380) == 256 ? 1 : 0;
            Object rememberedBackAction = composer.rememberedValue();
            if (navigationChanged != 0 || rememberedBackAction == empty) {
                rememberedBackAction = new ActionRunner(navigation, 6, selectedItem);
                composer.updateRememberedValue(rememberedBackAction);
            }
            kotlin.jvm.functions.Function0 onBackPressed = (kotlin.jvm.functions.Function0) rememberedBackAction;
            composer.endReplaceGroup();
            androidx.activity.compose.BackHandlerKt.BackHandler(false, onBackPressed, composer, 0, 1);
            composer.startReplaceGroup(1989692673);
            // The load work is rebuilt when kind's field reads 4, meaning composer.changed reported a
            // new kind, or when the view model instance differs. It is handed to EffectsKt.LaunchedEffect with
            // kind as the second argument.
            boolean loadChanged = (flags & 0xe) == 4 | composer.changedInstance(viewModel);
            Object rememberedLoad = composer.rememberedValue();
            if (loadChanged || rememberedLoad == empty) {
                rememberedLoad = new BackgroundWork(viewModel, kind, null, 2);
                composer.updateRememberedValue(rememberedLoad);
            }
            kotlin.jvm.functions.Function2 loadLibrary = (kotlin.jvm.functions.Function2) rememberedLoad;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(kind, loadLibrary, composer, 0);
            // The item count and the current selection, along with kind, go to EffectsKt.LaunchedEffect with the
            // selection effect, which is given both focus requesters and the uiState.
            Integer itemCount = ((PlexMediaState) uiState.getValue()).items.size();
            PlexMediaItem selected = (PlexMediaItem) selectedItem.getValue();
            composer.startReplaceGroup(1989695835);
            boolean stateChanged = composer.changed(uiState);
            Object rememberedFocus = composer.rememberedValue();
            if (stateChanged || rememberedFocus == empty) {
                rememberedFocus = new ItemSelectionEffect(selectedItem, uiState, itemFocusRequester,
                        backFocusRequester, null);
                composer.updateRememberedValue(rememberedFocus);
            }
            kotlin.jvm.functions.Function2 focusOnSelection = (kotlin.jvm.functions.Function2) rememberedFocus;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(kind, itemCount, selected, focusOnSelection, composer, 0);
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
            androidx.compose.runtime.ProvidableCompositionLocal localColors = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
            long background = app.compose.ComposeInterop.background((androidx.compose.material3.ColorScheme) composer.consume(localColors));
            androidx.compose.ui.graphics.Shape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            // The outer box fills the screen with the theme background; the content column and the
            // overlay are both its children.
            androidx.compose.ui.Modifier boxModifier = app.compose.ComposeInterop.background(fillMaxSize, background, rectangle);
            androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxModifier);
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.ComposeInterop.set(composer, boxPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.ComposeInterop.set(composer, localMap, setLocalMap);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(Integer.valueOf(keyHash));
                composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.ComposeInterop.set(composer, materialized, setModifier);
            composer.startReplaceGroup(-133198468);
            Object rememberedFocusChange = composer.rememberedValue();
            if (rememberedFocusChange == empty) {
                // The focus-changed callback is built once around selectedItem and attached to the
                // column below.
                rememberedFocusChange = new StateSetterLambda(selectedItem, 19);
                composer.updateRememberedValue(rememberedFocusChange);
            }
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) rememberedFocusChange;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier columnModifier = app.compose.ComposeInterop.padding(androidx.compose.ui.focus.FocusPropertiesKt.focusProperties(fillMaxSize, onFocusChanged), Spacing.contentPadding);
            androidx.compose.foundation.layout.Arrangement.Vertical defaultArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.spacing), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int columnKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, columnPolicy, setMeasurePolicy);
            app.compose.ComposeInterop.set(composer, columnLocalMap, setLocalMap);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(columnKeyHash));
                composer.apply(Integer.valueOf(columnKeyHash), setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, columnMaterialized, setModifier);
            // Any kind other than MUSIC, PHOTO included, gets the "Plex Photos" title.
            String title = kind == MediaType.MUSIC ? "Plex Music" : "Plex Photos";
            androidx.compose.runtime.ProvidableCompositionLocal localTypography = androidx.compose.material3.TypographyKt.getLocalTypography();
            app.compose.ComposeInterop.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((androidx.compose.material3.Typography) composer.consume(localTypography)).getHeadlineMedium(), composer, 0, 0, 65534);
            String error = ((PlexMediaState) uiState.getValue()).error;
            composer.startReplaceGroup(1274669684);
            // The error line is drawn in the theme's color error whenever the state carries an error,
            // even if items are present too.
            if (error != null) {
                app.compose.ComposeInterop.Text(error, null, app.compose.ComposeInterop.error((androidx.compose.material3.ColorScheme) composer.consume(localColors)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }
            // A progress indicator is shown while loading is true.
            composer.endReplaceGroup();
            composer.startReplaceGroup(1274671913);
            if (((PlexMediaState) uiState.getValue()).loading) {
                app.compose.ComposeInterop.CircularProgressIndicator(null, composer, 0, 1);
            }
            // The empty message appears only after loading finishes with no items. With an error
            // it tells the user to press Back; otherwise it says the library is empty.
            // itemFocusRequester is attached to the message, which gives focus a target when the
            // grid has no cells.
            composer.endReplaceGroup();
            composer.startReplaceGroup(1274680644);
            if (!((PlexMediaState) uiState.getValue()).loading
                    && ((PlexMediaState) uiState.getValue()).items.isEmpty()) {
                String message = ((PlexMediaState) uiState.getValue()).error != null
                        ? "Couldn't load this library. Press Back to return to Plex." : "This Plex library is empty.";
                androidx.compose.ui.text.TextStyle messageStyle = ((androidx.compose.material3.Typography) composer.consume(localTypography)).getBodyLarge();
                long messageColor = app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(localColors));
                app.compose.ComposeInterop.Text(message, androidx.compose.foundation.FocusableKt.focusable(androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(androidx.compose.ui.Modifier.Companion, itemFocusRequester), true, null), messageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 65528);
            }
            composer.endReplaceGroup();
            androidx.compose.foundation.lazy.grid.GridCells.Adaptive columns = app.compose.ComposeInterop.adaptiveGridCells(180);
            float gridSpacing = Spacing.itemSpacing;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalSpacing = app.compose.ComposeInterop.spacedBy(gridSpacing);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalSpacing = app.compose.ComposeInterop.spacedBy(gridSpacing);
            composer.startReplaceGroup(1274705234);
            // The grid content is rebuilt when uiState changes or when onSelect's field reads 32.
            // HomeScreen passes changed = 48, so that field reads 48 & 0x70 = 48, never 32, and
            // only uiState triggers a rebuild on that path.
            boolean gridChanged = composer.changed(uiState) | (flags & 0x70) == 32;
            Object rememberedGrid = composer.rememberedValue();
            if (gridChanged || rememberedGrid == empty) {
                rememberedGrid = new PlexGridContent(uiState, onSelect, itemFocusRequester, selectedItem);
                composer.updateRememberedValue(rememberedGrid);
            }
            kotlin.jvm.functions.Function1 gridContent = (kotlin.jvm.functions.Function1) rememberedGrid;
            composer.endReplaceGroup();
            // Vertical and horizontal spacing both use gridSpacing; the column setting is an
            // androidx.compose.foundation.lazy.grid.GridCells.Adaptive built with 180.
            androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(columns, null, null, null, false, verticalSpacing, horizontalSpacing, null, true, null, gridContent,
                    composer, 1769472, 0, 926);
            composer.endNode();
            // Full-screen viewer for the opened item
            PlexMediaItem openedItem = (PlexMediaItem) selectedItem.getValue();
            composer.startReplaceGroup(-133103559);
            // The overlay is emitted after the column inside the same outer box, so it is drawn
            // over the grid while the grid stays in composition underneath; its background is
            // app.compose.ComposeInterop.black().
            if (openedItem != null) {
                androidx.compose.ui.Modifier overlayModifier = app.compose.ComposeInterop.background(fillMaxSize, app.compose.ComposeInterop.black(), rectangle);
                androidx.compose.ui.layout.MeasurePolicy overlayPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                int overlayKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap overlayLocalMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier overlayMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, overlayModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                app.compose.ComposeInterop.set(composer, overlayPolicy, setMeasurePolicy);
                app.compose.ComposeInterop.set(composer, overlayLocalMap, setLocalMap);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), overlayKeyHash)) {
                    composer.updateRememberedValue(Integer.valueOf(overlayKeyHash));
                    composer.apply(Integer.valueOf(overlayKeyHash), setKeyHash);
                }
                app.compose.ComposeInterop.set(composer, overlayMaterialized, setModifier);
                // The image fills the overlay, with the photo itself (mediaUrl) as its source and
                // the item title as its second argument.
                app.compose.ComposeInterop.asyncImage(openedItem.mediaUrl, openedItem.title, fillMaxSize, androidx.compose.ui.layout.ContentScale.Companion.getFit(), composer, 0);
                androidx.compose.ui.Modifier backModifier = app.compose.ComposeInterop.padding(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, topStart), Spacing.contentPadding);
                composer.startReplaceGroup(-875653970);
                Object rememberedClose = composer.rememberedValue();
                if (rememberedClose == empty) {
                    // The close action is built once around selectedItem; the Back button also
                    // carries backFocusRequester, the same requester the selection effect
                    // receives.
                    rememberedClose = new StateResetAction(selectedItem, 5);
                    composer.updateRememberedValue(rememberedClose);
                }
                kotlin.jvm.functions.Function0 onClose = (kotlin.jvm.functions.Function0) rememberedClose;
                composer.endReplaceGroup();
                app.util.MiscUtilsKt.TextActionButton("Back", onClose, backModifier, false, false, backFocusRequester,
                        composer, 199734, 16);
                composer.endNode();
            }
            // Closes the overlay group, then the outer box node.
            composer.endReplaceGroup();
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the resolved viewModel rather than the viewModelParam
            // argument.
            scope.updateScope(new DeferredCallLambda(kind, onSelect, navigation, viewModel, changed, 2));
        }
    }

    /**
     * Entry screen for Plex: it first chooses between sign-in and browsing from the linked
     * servers, then between sections, videos and media libraries from the current tab.
     */
    public static final void HomeScreen(kotlin.jvm.functions.Function1 onPlay, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onItemSelect,
            AccountViewModel signInViewModelParam, CatalogViewModel browseViewModelParam, androidx.compose.runtime.Composer composer,
            int changed) {
        androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
        composer.startRestartGroup(1521854001);
        // Only onItemSelect is compared here; 0x2400 marks both view model fields unchanged, and
        // onPlay and onBack are judged only by the caller's bits. With changed = 0, dirty & 0x2493
        // is 128|0x2400 = 9344 rather than 9362, so the body never skips unless the caller sets
        // bits 2 and 16.
        int dirty = changed | (composer.changedInstance(onItemSelect) ? 256 : 128) | 0x2400;
        AccountViewModel signInViewModel;
        CatalogViewModel browseViewModel;
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            signInViewModel = signInViewModelParam;
            browseViewModel = browseViewModelParam;
        } else {
            composer.startDefaults();
            int flags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0xfc00;
                signInViewModel = signInViewModelParam;
                browseViewModel = browseViewModelParam;
            } else {
                // Both view models are resolved the same way, each from the current
                // ViewModelStoreOwner, and IllegalStateException is thrown if none is provided.
                composer.startReplaceableGroup(1890788296);
                androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = null;
                composer.startReplaceableGroup(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                androidx.lifecycle.ViewModel createdSignIn = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(AccountViewModel.class, owner, null, factory, extras, composer, 0, 0);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                signInViewModel = (AccountViewModel) createdSignIn;
                composer.startReplaceableGroup(1890788296);
                androidx.lifecycle.ViewModelStoreOwner browseOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                if (browseOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory browseFactory = null;
                composer.startReplaceableGroup(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras browseExtras = browseOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) browseOwner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                androidx.lifecycle.ViewModel createdBrowse = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(CatalogViewModel.class, browseOwner, null, browseFactory, browseExtras, composer, 0, 0);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                browseViewModel = (CatalogViewModel) createdBrowse;
                // flags drops both view model fields (0xfc00), leaving the caller's bits and
                // onItemSelect's field.
                flags = dirty & ~0xfc00;
            }
            composer.endDefaults();
            // servers and connectState are collected as state while currentTab is read directly;
            // all three decide which branch below is composed.
            kotlinx.coroutines.flow.StateFlow servers = signInViewModel.getAccountState();
            androidx.compose.runtime.MutableState currentTab = signInViewModel.getHomeScreen();
            androidx.compose.runtime.State serversState = androidx.compose.runtime.SnapshotStateKt.collectAsState(servers, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            androidx.compose.runtime.State connectState = androidx.compose.runtime.SnapshotStateKt.collectAsState(signInViewModel.getUiStateFlow(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            composer.startReplaceGroup(-710537032);
            Object remembered = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (remembered == empty) {
                // managingServers starts false and is remembered for the screen's lifetime; while
                // it is true, the sign-in flow is shown even when servers exist.
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            androidx.compose.runtime.MutableState managingServers = (androidx.compose.runtime.MutableState) remembered;
            composer.endReplaceGroup();
            Integer connectionCount = ((PlexConnectState) connectState.getValue()).getSavedGeneration();
            composer.startReplaceGroup(-710530634);
            boolean stateChanged = composer.changed(connectState);
            Object rememberedEffect = composer.rememberedValue();
            if (stateChanged || rememberedEffect == empty) {
                // PlaybackModeCoroutine (mode 1) is rebuilt when connectState changes, is given connectState and
                // managingServers, and is passed to EffectsKt.LaunchedEffect with connectionCount.
                rememberedEffect = new app.nav.PlaybackModeCoroutine(1, null, connectState, managingServers);
                composer.updateRememberedValue(rememberedEffect);
            }
            kotlin.jvm.functions.Function2 onConnectionChanged = (kotlin.jvm.functions.Function2) rememberedEffect;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(connectionCount, onConnectionChanged, composer, 0);
            androidx.compose.runtime.State loadingState = androidx.compose.runtime.SnapshotStateKt.collectAsState(browseViewModel.isLoading(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            // Browsing needs at least one server and managingServers set to false; an empty list
            // or an active manage flow falls through to the sign-in branch.
            if (!((List) serversState.getValue()).isEmpty() && !(Boolean) managingServers.getValue()) {
                if ((HomeTab) currentTab.getValue() == HomeTab.HOME) {
                    composer.startReplaceGroup(-550786743);
                    androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    int keyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    app.compose.ComposeInterop.set(composer, boxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    app.compose.ComposeInterop.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        composer.updateRememberedValue(Integer.valueOf(keyHash));
                        composer.apply(Integer.valueOf(keyHash), setKeyHash);
                    }
                    app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    // Each section button is a NavigateToSectionAction on the sign-in view model,
                    // numbered 0, 1 and 2 for movies, music and photos. 3072 fills onBack's field,
                    // so LibrarySections does not compare it.
                    LibrarySections(new NavigateToSectionAction(signInViewModel, 0),
                            new NavigateToSectionAction(signInViewModel, 1),
                            new NavigateToSectionAction(signInViewModel, 2), onBack, composer, 3072);
                    // The loading overlay is emitted after the sections inside the same box, fed the browse
                    // view model's loading flag.
                    LoadingOverlayKt.LoadingOverlay((Boolean) loadingState.getValue(), null, composer, 0);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else if ((HomeTab) currentTab.getValue() == HomeTab.VIDEOS) {
                    composer.startReplaceGroup(-550355688);
                    // Back from the videos screen uses NavigateToSectionAction with 3. The
                    // manage-servers action, an ActionRunner with 5 around managingServers, is
                    // rebuilt only when the sign-in view model instance changes.
                    NavigateToSectionAction backToSections = new NavigateToSectionAction(signInViewModel, 3);
                    composer.startReplaceGroup(-710473317);
                    boolean viewModelChanged = composer.changedInstance(signInViewModel);
                    Object rememberedManage = composer.rememberedValue();
                    if (viewModelChanged || rememberedManage == empty) {
                        rememberedManage = new ActionRunner(signInViewModel, 5, managingServers);
                        composer.updateRememberedValue(rememberedManage);
                    }
                    kotlin.jvm.functions.Function0 onManageServers = (kotlin.jvm.functions.Function0) rememberedManage;
                    composer.endReplaceGroup();
                    // flags << 15 & 0x1c00000 moves onItemSelect's field from 0x380 to 0x1c00000
                    // in the second changed word, forwarding whether that callback changed.
                    ContentCardsKt.VodScreen(VodContentType.ALL, onPlay, backToSections, PlaylistType.PLEX, "Plex",
                            "Movies & Videos", "Shows", "All", true, "Plex Server", "Refresh Servers",
                            onManageServers, null, null, null, false, null, onItemSelect, browseViewModel, composer,
                            920349750, flags << 15 & 0x1c00000 | 6, 126976);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-549600683);
                    androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    int keyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    app.compose.ComposeInterop.set(composer, boxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    app.compose.ComposeInterop.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        composer.updateRememberedValue(Integer.valueOf(keyHash));
                        composer.apply(Integer.valueOf(keyHash), setKeyHash);
                    }
                    app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    // Every tab that is neither HOME nor VIDEOS lands here: MUSIC opens the music
                    // library and anything else opens the photo library. Back uses
                    // NavigateToSectionAction with 4, and the null view model is replaced inside
                    // MediaLibraryScreen.
                    MediaLibraryScreen((HomeTab) currentTab.getValue() == HomeTab.MUSIC ? MediaType.MUSIC
                            : MediaType.PHOTO, onPlay, new NavigateToSectionAction(signInViewModel, 4), null,
                            composer, 48);
                    LoadingOverlayKt.LoadingOverlay((Boolean) loadingState.getValue(), null, composer, 0);
                    composer.endNode();
                    composer.endReplaceGroup();
                }
            } else {
                // Sign-in flow while no server is linked or servers are being managed
                composer.startReplaceGroup(-551386004);
                androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int keyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                app.compose.ComposeInterop.set(composer, boxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                app.compose.ComposeInterop.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    composer.updateRememberedValue(Integer.valueOf(keyHash));
                    composer.apply(Integer.valueOf(keyHash), setKeyHash);
                }
                app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                // The sign-in callbacks are references to AccountViewModel methods; each is
                // remembered and rebuilt only when the view model instance changes.
                PlexConnectState state = (PlexConnectState) connectState.getValue();
                composer.startReplaceGroup(918853426);
                boolean startChanged = composer.changedInstance(signInViewModel);
                Object rememberedStart = composer.rememberedValue();
                if (startChanged || rememberedStart == empty) {
                    rememberedStart = new ScreenActions(0, signInViewModel, AccountViewModel.class, "startSignIn",
                            "startSignIn()V", 0, 0, 17);
                    composer.updateRememberedValue(rememberedStart);
                }
                kotlin.jvm.internal.FunctionReferenceImpl startSignInRef = (kotlin.jvm.internal.FunctionReferenceImpl) rememberedStart;
                composer.endReplaceGroup();
                kotlin.jvm.functions.Function0 onStartSignIn = (kotlin.jvm.functions.Function0) startSignInRef;
                composer.startReplaceGroup(918855411);
                boolean cancelChanged = composer.changedInstance(signInViewModel);
                Object rememberedCancel = composer.rememberedValue();
                if (cancelChanged || rememberedCancel == empty) {
                    rememberedCancel = new ScreenActions(0, signInViewModel, AccountViewModel.class,
                            "cancelSignIn", "cancelSignIn()V", 0, 0, 18);
                    composer.updateRememberedValue(rememberedCancel);
                }
                kotlin.jvm.internal.FunctionReferenceImpl cancelSignInRef = (kotlin.jvm.internal.FunctionReferenceImpl) rememberedCancel;
                composer.endReplaceGroup();
                kotlin.jvm.functions.Function0 onCancelSignIn = (kotlin.jvm.functions.Function0) cancelSignInRef;
                composer.startReplaceGroup(918857685);
                boolean selectChanged = composer.changedInstance(signInViewModel);
                Object rememberedSelect = composer.rememberedValue();
                if (selectChanged || rememberedSelect == empty) {
                    rememberedSelect = new ActionDispatcher2(1, signInViewModel, AccountViewModel.class,
                            "selectHomeUser", "selectHomeUser(Lcom/ralvavo/tv/data/plex/PlexHomeUser;)V", 0, 0,
                            15);
                    composer.updateRememberedValue(rememberedSelect);
                }
                kotlin.jvm.internal.FunctionReferenceImpl selectHomeUserRef = (kotlin.jvm.internal.FunctionReferenceImpl) rememberedSelect;
                composer.endReplaceGroup();
                kotlin.jvm.functions.Function1 onSelectUser = (kotlin.jvm.functions.Function1) selectHomeUserRef;
                composer.startReplaceGroup(918859988);
                boolean pinChanged = composer.changedInstance(signInViewModel);
                Object rememberedPin = composer.rememberedValue();
                if (pinChanged || rememberedPin == empty) {
                    rememberedPin = new ActionDispatcher2(1, signInViewModel, AccountViewModel.class,
                            "updateHomePin", "updateHomePin(Ljava/lang/String;)V", 0, 0, 16);
                    composer.updateRememberedValue(rememberedPin);
                }
                kotlin.jvm.internal.FunctionReferenceImpl updateHomePinRef = (kotlin.jvm.internal.FunctionReferenceImpl) rememberedPin;
                composer.endReplaceGroup();
                kotlin.jvm.functions.Function1 onUpdatePin = (kotlin.jvm.functions.Function1) updateHomePinRef;
                composer.startReplaceGroup(918861999);
                boolean serversChanged = composer.changed(serversState);
                Object rememberedBack = composer.rememberedValue();
                if (serversChanged || rememberedBack == empty) {
                    // Back from sign-in is rebuilt when the server list changes; it captures
                    // onBack, serversState and managingServers.
                    rememberedBack = new SuspendActionLambda(onBack, serversState, managingServers, 3);
                    composer.updateRememberedValue(rememberedBack);
                }
                kotlin.jvm.functions.Function0 onSignInBack = (kotlin.jvm.functions.Function0) rememberedBack;
                composer.endReplaceGroup();
                // changed = 0 makes HomeUserPicker compare every argument itself.
                HomeUserPicker(state, onStartSignIn, onCancelSignIn, onSelectUser, onUpdatePin, onSignInBack,
                        composer, 0);
                LoadingOverlayKt.LoadingOverlay((Boolean) loadingState.getValue(), null, composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
            }
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the resolved view models rather than the original
            // arguments.
            scope.updateScope(new SwitchableComposeLambda(onPlay, onBack, onItemSelect, signInViewModel, browseViewModel,
                    changed, 2));
        }
    }

    /**
     * Writing currentTab switches HomeScreen between LibrarySections, SourcesScreen and
     * MediaLibraryScreen, because that branch reads currentTab.getValue() on each composition.
     */
    public static final void setCurrentTab(AccountViewModel viewModel, HomeTab tab) {
        viewModel.getHomeScreen().setValue(tab);
    }
}
