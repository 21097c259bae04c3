package app.player2;

import app.callbacks.ViewModelActionRef;
import app.iptv.model.SavedPlaylist;
import app.library.ui.PlaylistUi;
import app.playback.ContentCardsKt;
import app.playback.IndexRequest;
import app.playback.WatchProgressAction;
import app.profile.screens.ProfileIcon;
import app.profile.screens.ProfileSelectionAction;
import app.profile.screens.ProfilesUiState;
import app.store.RecordingEntity;
import app.ui.channels.ChannelCategoryKt;
import com.ralvavo.tv.data.cloud.CloudProfile;
import com.ralvavo.tv.data.model.WatchProgress;
import id.ActionWrapper;
import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * Item content for a lazy list, called with scope, index, composer and change flags. caseIndex
 * picks the row type, and the six fields take a different meaning in each case, as each
 * constructor notes.
 */
public final class ItemListLambda extends yb.k_2 implements xb.h_2 {
    public final List items;
    public final Object selectedState;
    public final Object onClick;
    public final Object labels;
    public final Object onLongClick;
    public final Object modifier;
    public final int caseIndex;

    /**
     * Case 1, program matches. modifier is the first row's focus requester and labels the EPG date
     * text. selectedState is the state handed to each row's return action.
     */
    public ItemListLambda(List items, i1.s_2 modifier, xb.d_2 onClick, String labels, xb.d_2 onLongClick, r0.w0_2 selectedState) {
        super(4);
        this.caseIndex = 1;
        this.items = items;
        this.modifier = modifier;
        this.onClick = onClick;
        this.labels = labels;
        this.onLongClick = onLongClick;
        this.selectedState = selectedState;
    }

    /**
     * This is the only constructor that can give case 0 or the default case. Case 0, categories:
     * labels holds a SavedPlaylist, and onClick and onLongClick hold ViewModelActionRefs. Default,
     * continue watching: selectedState holds an IndexRequest, onClick the list, labels a
     * playlist-name map, onLongClick the resume callback and modifier the long-click callback.
     */
    public ItemListLambda(List items, Object selectedState, Object onClick, Object labels, jb.e_2 onLongClick, Object modifier, int caseIndex) {
        super(4);
        this.caseIndex = caseIndex;
        this.items = items;
        this.selectedState = selectedState;
        this.onClick = onClick;
        this.labels = labels;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
    }

    /**
     * Case 2, profiles. onClick holds the ProfilesUiState, labels the current-profile index state,
     * and onLongClick and modifier the pin and edit callbacks.
     */
    public ItemListLambda(List items, ProfilesUiState profilesState, r0.w0_2 selectedState, r0.w0_2 labels, xb.d_2 onLongClick, xb.d_2 modifier) {
        super(4);
        this.caseIndex = 2;
        this.items = items;
        this.onClick = profilesState;
        this.selectedState = selectedState;
        this.labels = labels;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
    }

    /**
     * Case 3, recordings. labels is the key of the focused card and modifier its focus requester.
     * selectedState and onLongClick are states handed to each card's more action.
     */
    public ItemListLambda(List items, xb.d_2 onClick, String labels, i1.s_2 modifier, r0.w0_2 selectedState, r0.w0_2 onLongClick) {
        super(4);
        this.caseIndex = 3;
        this.items = items;
        this.onClick = onClick;
        this.labels = labels;
        this.modifier = modifier;
        this.selectedState = selectedState;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object l(Object scope, Object itemIndexObj, Object composerObj, Object changedObj) {
        switch (caseIndex) {
            case 0: {
                z.a_2 itemScope = (z.a_2) scope;
                int index = ((Number) itemIndexObj).intValue();
                r0.n_2 composer = (r0.n_2) composerObj;
                int changed = ((Number) changedObj).intValue();

                final ViewModelActionRef longClickRef = (ViewModelActionRef) onLongClick;
                final ViewModelActionRef clickRef = (ViewModelActionRef) onClick;
                final r0.i2_2 selectedState2 = (r0.w0_2) this.selectedState;
                SavedPlaylist savedPlaylist = (SavedPlaylist) labels;
                int loopComposerIterationCount00 = changed;
                // Bits 1-2 describe the scope. When the caller left them at 0, they are set to 4
                // if composer.f(itemScope) is true, else 2.
                if ((changed & 6) == 0) {
                    int i3 = (composer.f(itemScope) ? 4 : 2) | changed;
                    loopComposerIterationCount00 = i3;
                }
                // Bits 4-5 do the same for the index, using 32 or 16.
                if ((changed & 48) == 0) {
                    loopComposerIterationCount00 |= composer.d(index) ? 32 : 16;
                }
                // 147 keeps bits 0, 1, 4 and 7. Example: changed 0 with both checks false gives 2
                // | 16 = 18, and 18 & 147 = 18, not 146, so true is passed. Reaching 146 also
                // needs bit 7 from the caller.
                if (composer.T(loopComposerIterationCount00 & 1, (loopComposerIterationCount00 & 147) != 146)) {
                    PlayerCategorySetting cat = (PlayerCategorySetting) items.get(index);
                    composer.b0(-2029046632);
                    String label = cat.name;

                    boolean isHidden = cat.isHidden;
                    // A row is selected when selectedState holds its id.
                    boolean isSelected = yb.j_2.a((String) selectedState2.getValue(), cat.id);

                    composer.b0(211648781);
                    boolean changedFlag = composer.f(selectedState2) | composer.f(cat);
                    Object rememberedValue = composer.O();
                    r0.q0_2 empty = r0.k_2.a;
                    // Each remembered action is rebuilt only when the OR of its key checks is
                    // true, or when the slot still holds the r0.k_2.a sentinel. Otherwise the
                    // stored instance is reused.
                    if (changedFlag || rememberedValue == empty) {
                        rememberedValue = new ActionWrapper(cat, 5, selectedState2);
                        composer.m0(rememberedValue);
                    }
                    xb.a_2 catBecomeVisible = (xb.a_2) rememberedValue;
                    composer.p(false);

                    composer.b0(211653766);
                    boolean changedFlag2 = composer.f(clickRef) | composer.h(savedPlaylist) | composer.f(cat);
                    Object rememberedValue2 = composer.O();
                    if (changedFlag2 || rememberedValue2 == empty) {
                        // This is the same runner type as the long-click action below; the two
                        // differ only in the last argument.
                        rememberedValue2 = new ClickActionRunner(clickRef, savedPlaylist, cat, 0);
                        composer.m0(rememberedValue2);
                    }
                    xb.a_2 refreshAllChannels = (xb.a_2) rememberedValue2;
                    composer.p(false);

                    composer.b0(211656616);
                    boolean changedFlag3 = composer.f(longClickRef) | composer.h(savedPlaylist) | composer.f(cat);
                    Object rememberedValue3 = composer.O();
                    if (changedFlag3 || rememberedValue3 == empty) {
                        rememberedValue3 = new ClickActionRunner(longClickRef, savedPlaylist, cat, 1);
                        composer.m0(rememberedValue3);
                    }
                    xb.a_2 thumbnailContent = (xb.a_2) rememberedValue3;
                    composer.p(false);

                    d1.r_2 modifier = d1.o_2.a;
                    // Only the first row gets this.modifier combined into its modifier. (flags >>
                    // 3) & 14 moves the index bits down by three: 32 >> 3 = 4, and 4 & 14 = 4.
                    PlayerScreen.PlaylistEntry(index, label, isHidden, isSelected, catBecomeVisible,
                            refreshAllChannels, thumbnailContent,
                            index == 0 ? androidx.compose.ui.focus.a_2.b(modifier, (i1.s_2) this.modifier) : modifier,
                            composer, (loopComposerIterationCount00 >> 3) & 14, 0);

                    composer.p(false);
                } else {
                    composer.W();
                }
                return jb.a0_2.a;
            }
            case 1: {
                z.a_2 itemScope = (z.a_2) scope;
                int index = ((Number) itemIndexObj).intValue();
                r0.n_2 composer = (r0.n_2) composerObj;
                int changed = ((Number) changedObj).intValue();

                xb.d_2 onLongClick2 = (xb.d_2) onLongClick;
                final String epgDateText = (String) labels;
                xb.d_2 onClick2 = (xb.d_2) onClick;
                int loopComposerIterationCount00 = changed;
                if ((changed & 6) == 0) {
                    int i3 = (composer.f(itemScope) ? 4 : 2) | changed;
                    loopComposerIterationCount00 = i3;
                }
                if ((changed & 48) == 0) {
                    loopComposerIterationCount00 |= composer.d(index) ? 32 : 16;
                }
                if (composer.T(loopComposerIterationCount00 & 1, (loopComposerIterationCount00 & 147) != 146)) {
                    SearchProgramMatch programMatch = (SearchProgramMatch) items.get(index);
                    composer.b0(1402292278);

                    // Only the first row gets the focus requester; the others get null.
                    i1.s_2 focusRequester = index == 0 ? (i1.s_2) modifier : null;

                    // This is stored once with no keys, so the slot keeps the same
                    // UnitLambda.ONE_KIND across recompositions.
                    composer.b0(-1755866579);
                    Object rememberedValue = composer.O();
                    r0.q0_2 empty = r0.k_2.a;
                    if (rememberedValue == empty) {
                        rememberedValue = UnitLambda.ONE_KIND;
                        composer.m0(rememberedValue);
                    }
                    xb.a_2 defaultOnLongClick = (xb.a_2) rememberedValue;

                    boolean changedFlag = o8.y_2.C(composer, false, -1755864669, onClick2) | composer.f(epgDateText) | composer.f(onLongClick2) | composer.f(programMatch);
                    Object rememberedValue2 = composer.O();
                    if (changedFlag || rememberedValue2 == empty) {
                        rememberedValue2 = new SportsEventActions(onClick2, epgDateText, onLongClick2, programMatch, 4);
                        composer.m0(rememberedValue2);
                    }
                    xb.a_2 nextItemAction = (xb.a_2) rememberedValue2;
                    composer.p(false);

                    composer.b0(-1755857182);
                    boolean changedFlag3 = composer.f(programMatch);
                    Object rememberedValue3 = composer.O();
                    if (changedFlag3 || rememberedValue3 == empty) {
                        rememberedValue3 = new ActionWrapper(programMatch, 16, (r0.w0_2) this.selectedState);
                        composer.m0(rememberedValue3);
                    }
                    xb.a_2 handleReturnToPlayer = (xb.a_2) rememberedValue3;
                    composer.p(false);

                    MatchMapper.ProgramMatchRow(programMatch, focusRequester, defaultOnLongClick, nextItemAction, handleReturnToPlayer, composer, 384);
                    composer.p(false);
                } else {
                    composer.W();
                }
                return jb.a0_2.a;
            }
            case 2: {
                z.a_2 itemScope = (z.a_2) scope;
                int index = ((Number) itemIndexObj).intValue();
                r0.n_2 composer = (r0.n_2) composerObj;
                int changed = ((Number) changedObj).intValue();

                r0.w0_2 currentProfileIndex = (r0.w0_2) labels;
                ProfilesUiState profilesState = (ProfilesUiState) onClick;
                r0.i2_2 state = (r0.w0_2) selectedState;
                int loopComposerIterationCount00 = changed;
                if ((changed & 6) == 0) {
                    int i3 = (composer.f(itemScope) ? 4 : 2) | changed;
                    loopComposerIterationCount00 = i3;
                }
                if ((changed & 48) == 0) {
                    loopComposerIterationCount00 |= composer.d(index) ? 32 : 16;
                }
                if (composer.T(loopComposerIterationCount00 & 1, (loopComposerIterationCount00 & 147) != 146)) {
                    CloudProfile profile = (CloudProfile) items.get(index);
                    composer.b0(884648250);

                    // indexOf gives -1 for a profile missing from profilesState.profiles. Such a
                    // profile counts as current only if the stored index is also -1.
                    int i = profilesState.profiles.indexOf(profile);
                    Long colorArgb = (Long) profilesState.profileColors.get(profile.id);

                    int i2 = PlaylistUi.readInt(currentProfileIndex);
                    boolean isCurrentProfile = (i2 == i) ? true : false;
                    boolean isSaving = yb.j_2.a(profilesState.activatingProfileId, profile.id);

                    // Pin shows only in Profiles mode, edit only in EditPencil mode, and delete in
                    // either. All three show only on the current profile.
                    boolean showPin = state.getValue() == ProfileIcon.Profiles && isCurrentProfile;

                    boolean showDelete = isCurrentProfile && (state.getValue() == ProfileIcon.Profiles || state.getValue() == ProfileIcon.EditPencil);

                    boolean showEdit = (isCurrentProfile && state.getValue() == ProfileIcon.EditPencil) ? true : false;

                    // A missing color leaves colorValue null. intValue keeps the low 32 bits,
                    // which hold a full ARGB value: 0xFFFF0000L becomes 0xFFFF0000 (-65536).
                    k1.r_2 colorValue = colorArgb != null ? new k1.r_2(k1.h0_2.c(colorArgb.intValue())) : null;

                    composer.b0(859850822);
                    boolean changedFlag = composer.f(state) | composer.f(currentProfileIndex) | composer.d(i) | composer.f((xb.d_2) onLongClick) | composer.h(profile);
                    Object rememberedValue = composer.O();
                    r0.q0_2 empty = r0.k_2.a;
                    if (changedFlag || rememberedValue == empty) {
                        rememberedValue = new ProfileSelectionAction(i, (xb.d_2) onLongClick, profile, (r0.w0_2) this.selectedState, (r0.w0_2) this.labels, 0);
                        composer.m0(rememberedValue);
                    }
                    xb.a_2 onPinClick = (xb.a_2) rememberedValue;
                    composer.p(false);

                    composer.b0(859857997);
                    boolean changedFlag2 = composer.f(currentProfileIndex) | composer.d(i) | composer.f(state) | composer.f((xb.d_2) modifier) | composer.h(profile);
                    Object rememberedValue2 = composer.O();
                    if (changedFlag2 || rememberedValue2 == empty) {
                        // Passes labels before selectedState, the reverse of the order used by the
                        // pin action above.
                        rememberedValue2 = new ProfileSelectionAction(i, (xb.d_2) modifier, profile, (r0.w0_2) this.labels, (r0.w0_2) this.selectedState, 1);
                        composer.m0(rememberedValue2);
                    }
                    xb.a_2 onEditClick = (xb.a_2) rememberedValue2;
                    composer.p(false);

                    PlaylistUi.ProfileTile(profile, onPinClick, null, isSaving, showPin, showDelete, showEdit, onEditClick, colorValue, 0, composer, 0);
                    composer.p(false);
                } else {
                    composer.W();
                }
                return jb.a0_2.a;
            }
            case 3: {
                a0.u itemScope = (a0.u) scope;
                int index = ((Number) itemIndexObj).intValue();
                r0.n_2 composer = (r0.n_2) composerObj;
                int changed = ((Number) changedObj).intValue();

                xb.d_2 onDelete = (xb.d_2) onClick;
                int loopComposerIterationCount00 = changed;
                if ((changed & 6) == 0) {
                    int i3 = (composer.f(itemScope) ? 4 : 2) | changed;
                    loopComposerIterationCount00 = i3;
                }
                if ((changed & 48) == 0) {
                    loopComposerIterationCount00 |= composer.d(index) ? 32 : 16;
                }
                if (composer.T(loopComposerIterationCount00 & 1, (loopComposerIterationCount00 & 147) != 146)) {
                    RecordingEntity recording = (RecordingEntity) items.get(index);
                    composer.b0(-693209290);

                    // The file counts as present only when status is exactly "completed",
                    // outputPath is non-null and the file exists. The disk check runs each time
                    // this row composes.
                    boolean isFileExists = yb.j_2.a(recording.status, "completed")
                            && recording.outputPath != null
                            && new File(recording.outputPath).exists();

                    composer.b0(-992188603);
                    boolean changedFlag = composer.f(onDelete) | composer.f(recording);
                    Object rememberedValue = composer.O();
                    r0.q0_2 empty = r0.k_2.a;
                    if (changedFlag || rememberedValue == empty) {
                        rememberedValue = new ActionWrapper(onDelete, 20, recording);
                        composer.m0(rememberedValue);
                    }
                    xb.a_2 onPlayClick = (xb.a_2) rememberedValue;
                    composer.p(false);

                    composer.b0(-992186723);
                    boolean changedFlag2 = composer.f(recording);
                    Object rememberedValue2 = composer.O();
                    if (changedFlag2 || rememberedValue2 == empty) {
                        rememberedValue2 = new KeyEventHandler(recording, (r0.w0_2) this.selectedState, (r0.w0_2) onLongClick, 2);
                        composer.m0(rememberedValue2);
                    }
                    xb.d_2 onMoreClick = (xb.d_2) rememberedValue2;
                    composer.p(false);

                    // The card is focused when labels equals the key built from "rec:" and
                    // recording.id. Only that card gets the focus requester.
                    boolean isFocused = yb.j_2.a(a0.e0_2.G("rec:", recording.id), (String) labels);

                    d1.r_2 cardModifier = d1.o_2.a;
                    if (isFocused) {
                        cardModifier = androidx.compose.ui.focus.a_2.b(cardModifier, (i1.s_2) modifier);
                    }

                    ChannelCategoryKt.ItemCard(recording, isFileExists, onPlayClick, onMoreClick, cardModifier, composer, 0);
                    composer.p(false);
                } else {
                    composer.W();
                }
                return jb.a0_2.a;
            }
            default: {
                z.a_2 itemScope = (z.a_2) scope;
                int index = ((Number) itemIndexObj).intValue();
                r0.n_2 composer = (r0.n_2) composerObj;
                int changed = ((Number) changedObj).intValue();

                xb.d_2 onLongClick2 = (xb.d_2) modifier;
                int loopComposerIterationCount00 = changed;
                if ((changed & 6) == 0) {
                    int i3 = (composer.f(itemScope) ? 4 : 2) | changed;
                    loopComposerIterationCount00 = i3;
                }
                if ((changed & 48) == 0) {
                    loopComposerIterationCount00 |= composer.d(index) ? 32 : 16;
                }
                if (composer.T(loopComposerIterationCount00 & 1, (loopComposerIterationCount00 & 147) != 146)) {
                    WatchProgress entry = (WatchProgress) items.get(index);
                    composer.b0(36907315);

                    // The tile is given its own index and the last index of the list held in
                    // onClick.
                    IndexRequest cardFocusRequest = (IndexRequest) selectedState;
                    int lastIndex = kb.o_2.b0((List) onClick);

                    d1.r_2 focusableModifier = ContentCardsKt.focusableTile(d1.o_2.a, cardFocusRequest, index, lastIndex);

                    z1.g0_2 columnMeasurePolicy = x.l_2.d(d1.c_2.n, false);
                    int compoundHash = composer.P;
                    r0.h1_2 applier = composer.l();
                    d1.r_2 materializedModifier = d1.a_2.c(focusableModifier, composer);

                    b2.e_2 columnConstructor = b2.f_2.b;
                    composer.f0();
                    if (composer.O) {
                        composer.k(columnConstructor);
                    } else {
                        composer.p0();
                    }
                    r0.b_2.B(columnMeasurePolicy, composer, b2.f_2.f);
                    r0.b_2.B(applier, composer, b2.f_2.e);
                    b2.d_2 setCompoundHash = b2.f_2.g;
                    if (composer.O || !yb.j_2.a(composer.O(), compoundHash)) {
                        o8.y_2.v(compoundHash, composer, compoundHash, setCompoundHash);
                    }
                    r0.b_2.B(materializedModifier, composer, b2.f_2.d);

                    Map m = (Map) labels;
                    String playlistId = entry.playlistId;
                    // The name falls back to "Unknown playlist" when gc.n_2.g0 accepts the id or
                    // the map has no entry for it.
                    String nullableId = gc.n_2.g0(playlistId) ? null : playlistId;
                    String playlistName = nullableId != null ? (String) m.get(nullableId) : null;
                    String finalPlaylistName = playlistName != null ? playlistName : "Unknown playlist";

                    composer.b0(866513011);
                    xb.d_2 onResumeClick = (xb.d_2) this.onLongClick;
                    r0.q0_2 empty = r0.k_2.a;
                    xb.a_2 thumbnailContent = null;
                    // With no resume callback, thumbnailContent stays null and the card gets no
                    // action for that slot.
                    if (onResumeClick != null) {
                        composer.b0(-834614878);
                        boolean changedFlag = composer.f(onResumeClick) | composer.f(entry);
                        Object rememberedValue = composer.O();
                        if (changedFlag || rememberedValue == empty) {
                            rememberedValue = new WatchProgressAction(onResumeClick, entry, 0);
                            composer.m0(rememberedValue);
                        }
                        thumbnailContent = (xb.a_2) rememberedValue;
                        composer.p(false);
                    }

                    // In this case modifier holds the long-click callback, read earlier into
                    // onLongClick2.
                    boolean changedFlag2 = o8.y_2.C(composer, false, 866516045, onLongClick2) | composer.f(entry);
                    Object rememberedValue2 = composer.O();
                    if (changedFlag2 || rememberedValue2 == empty) {
                        rememberedValue2 = new WatchProgressAction(onLongClick2, entry, 1);
                        composer.m0(rememberedValue2);
                    }
                    xb.a_2 refreshAllChannels = (xb.a_2) rememberedValue2;
                    composer.p(false);

                    ContentCardsKt.drawContinueWatchingCard(entry, finalPlaylistName, thumbnailContent, refreshAllChannels, composer, 0);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.W();
                }
                return jb.a0_2.a;
            }
        }
    }
}
