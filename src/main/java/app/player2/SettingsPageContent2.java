/*
 * Composable bodies for two panels, chosen by $variant, which the constructor used sets. Variant 0
 * emits a scrolling column node inside a settings page host and adds one checkbox row per
 * KeyAction entry. It marks the action currently bound to the selected key and remembers a click
 * handler per row. Variant 1, shown inside AnimatedVisibility, finds the name of the tuned
 * channel's playlist and opens the sources panel with remembered select and close handlers. Both
 * pass the shared FocusRequester on: variant 0 to its first row, variant 1 to the sources panel.
 */
package app.player2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.ScrollState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.epg.data.Channel;
import app.iptv.model.SavedPlaylist;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import app.epg.AppHelpers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.compose.runtime.State;
import app.settings.PlaylistMetadata;
import app.settings.KeyAction;
import app.playlist2.SettingsUiState;
import kotlin.Function;
import kotlin.Unit;
import app.theme.Spacing;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.Iterator;
import java.util.List;

public final class SettingsPageContent2 implements Function3 {
    // 0: the remote-control action page of one key (one row per KeyAction); 1: sources panel of the tuned channel.
    public final int $variant;
    /**
     * $subject is a ScrollState in variant 0 and the PlayerUiState in variant 1; $source, $handler
     * and $state$delegate likewise change type with the variant.
     */
    public final Object $subject;
    public final MutableState $state$delegate;
    public final Object $source;
    public final Function $handler;
    public final FocusRequester $scrollFocus;
    public final MutableState $selection$delegate;

    /**
     * Variant 0 constructor: $state$delegate holds the selected key's metadata, $source the
     * settings that carry the key bindings, and $handler the callback given to each row.
     */
    public SettingsPageContent2(ScrollState scrollState, MutableState state, SettingsUiState settingsState, kotlin.jvm.functions.Function2 callback, FocusRequester scrollFocus, MutableState selection) {
        this.$variant = 0;
        this.$subject = scrollState;
        this.$state$delegate = state;
        this.$source = settingsState;
        this.$handler = callback;
        this.$scrollFocus = scrollFocus;
        this.$selection$delegate = selection;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.$variant;
        Unit unit = Unit.INSTANCE;
        State state = this.$state$delegate;
        Object subject = this.$subject;
        Object source = this.$source;
        Function handler = this.$handler;
        // Sentinel compared with rememberedValue to detect a slot that was never written.
        Object empty = Composer.Companion.getEmpty();
        switch (variant) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$AppSettingsPageHost");
                // Bits 6 describe the scope parameter; when they are 0 the composer is asked,
                // adding 4 if the scope changed or 2 if it did not. The body is skipped only when
                // the masked value equals 18 and skipping is allowed. Example: changed = 16 with
                // an unchanged scope gives 16 | 2 = 18, and 18 & 0x13 = 18, so the page is
                // skipped; changed = 0 gives 2, which does not match, so it recomposes.
                if ((((changed & 6) == 0 ? changed | (composer.changed(columnScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    List optionEntries = KeyAction.entries;
                    PlaylistMetadata selection = (PlaylistMetadata) state.getValue();
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    // The column takes the remaining height of the host column (weight 1,
                    // filling), spans the full width and scrolls vertically with the captured
                    // ScrollState.
                    Modifier modifier = app.compose.ComposeInterop.verticalScroll(SizeKt.fillMaxWidth(columnScope.weight(modifierCompanion, 1.0F, true), 1.0F),
                            (ScrollState) subject);
                    Arrangement.HorizontalOrVertical spacing = app.compose.ComposeInterop.spacedBy(Spacing.small);
                    SettingsUiState settingsState = (SettingsUiState) source;
                    kotlin.jvm.functions.Function2 callback = (kotlin.jvm.functions.Function2) handler;
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Emits the column layout node directly: it is created on first insertion and
                    // reused afterwards, and startReusableNode must be paired with the endNode
                    // after the rows.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    app.compose.ComposeInterop.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    app.compose.ComposeInterop.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when it differs from the
                    // remembered one, so an unchanged hash costs no update on recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        composer.updateRememberedValue(Integer.valueOf(keyHash));
                        composer.apply(Integer.valueOf(keyHash), setKeyHash);
                    }
                    app.compose.ComposeInterop.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // The stored choice wins over the option's default.
                    KeyAction current;
                    // A null selection leaves current null, so no row is shown as selected; a key
                    // with no stored binding shows KeyAction.DEFAULT.
                    if (selection != null) {
                        current = (KeyAction) settingsState.remoteKeyBindings.get(selection.index);
                        if (current == null) {
                            current = KeyAction.DEFAULT;
                        }
                    } else {
                        current = null;
                    }
                    composer.startReplaceGroup(-615871700);
                    Iterator iterator = optionEntries.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // Guards against the index wrapping past Int.MAX_VALUE into negative
                        // values.
                        if (index < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        KeyAction type = (KeyAction) next;
                        String label = type.label;
                        boolean selected = current == type;
                        composer.startReplaceGroup(42142884);
                        // A row's handler is rebuilt only when the selection, callback or action
                        // changes; each row's own replace group keeps its remembered slot apart
                        // from the other rows.
                        boolean invalid = composer.changed(selection) | composer.changed(callback) | composer.changed(type);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new app.ui.ActionRunner(selection, callback, type, this.$selection$delegate, 3);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        // Only the row at index 0 carries the focus requester, so requesting focus
                        // lands on the top of the list.
                        app.ui2.AddPlaylistScreenKt.CheckboxSetting(0, 48, onClick, index == 0 ? FocusRequesterModifierKt.focusRequester(modifierCompanion, this.$scrollFocus) : modifierCompanion,
                                label, null, null, composer, selected);
                        index = nextIndex;
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                return unit;
            }
            default: {
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) scopeArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Function1 onSelect = (Function1) handler;
                Function0 onDismiss = (Function0) source;
                SnapshotMutableState selection = (SnapshotMutableState) this.$selection$delegate;
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                PlayerUiState playerUiState = (PlayerUiState) subject;
                Channel tuningChannel = playerUiState.channel;
                Iterator iterator = playerUiState.playlists.iterator();
                Object next;
                // Linear search for the first playlist whose id equals the channel's playlistId;
                // if none matches, next ends as null and the panel gets a null playlist name.
                do {
                    if (!iterator.hasNext()) {
                        next = null;
                        break;
                    }
                    next = iterator.next();
                } while (!Intrinsics.areEqual(((SavedPlaylist) next).id, playerUiState.channel.playlistId));
                SavedPlaylist playlist = (SavedPlaylist) next;
                String playlistName = playlist != null ? playlist.name : null;
                List entries = (List) state.getValue();
                composer.startReplaceGroup(-2132760564);
                // The selection handler is rebuilt when the selection state or either callback
                // changes; the close action below depends on the selection state alone.
                boolean invalid = composer.changed(selection) | composer.changed(onDismiss) | composer.changed(onSelect);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new ChannelPickHandler(onDismiss, onSelect, selection, 0);
                    composer.updateRememberedValue(remembered);
                }
                Function1 onSourceSelected = (Function1) remembered;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-2132754992);
                boolean selectionChanged = composer.changed(selection);
                Object rememberedReset = composer.rememberedValue();
                if (selectionChanged || rememberedReset == empty) {
                    rememberedReset = new StateResetAction(12, selection);
                    composer.updateRememberedValue(rememberedReset);
                }
                Function0 onClose = (Function0) rememberedReset;
                composer.endReplaceGroup();
                AppHelpers.showSourcesPanel(tuningChannel, playlistName, entries, onSourceSelected, onClose, this.$scrollFocus, null, composer, 0);
                return unit;
            }
        }
    }

    /**
     * Variant 1 constructor: $subject holds the player state, $source the dismiss callback,
     * $handler the select callback and $state$delegate the list of source entries.
     */
    public SettingsPageContent2(PlayerUiState playerUiState, SnapshotMutableState selection, Function0 onDismiss, Function1 onSelect, FocusRequester scrollFocus, MutableState activeEntries) {
        this.$variant = 1;
        this.$subject = playerUiState;
        this.$selection$delegate = selection;
        this.$source = onDismiss;
        this.$handler = onSelect;
        this.$scrollFocus = scrollFocus;
        this.$state$delegate = activeEntries;
    }
}
