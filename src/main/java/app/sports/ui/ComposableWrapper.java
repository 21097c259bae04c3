/*
 * Packs the arguments of one composable call into four Object slots and a boolean; q casts them
 * back and makes the call chosen by variant. Each constructor decides which slot holds which
 * argument. A variant therefore only works when it is built by a constructor whose slot order
 * matches the casts in its case. q passes a fixed flag value through updateChangedFlags for every
 * call. (The restart cases of another version's channel guide row and cloud profile tile, which
 * exist nowhere here and which nothing constructs, are not kept.)
 */
package app.sports.ui;

import app.downloads.ui.LibraryComposables;
import app.epg.data.Channel;
import app.playback.VodContentType;
import app.store.RecordingEntity;

import java.io.Serializable;
import java.util.List;

import app.player2.SearchScreenKt;
import app.ui2.SettingsToggleHandler;
import app.ui2.PlayerComposables;

/** Re-invokes a composable with its captured arguments when its group restarts. */
public final class ComposableWrapper implements kotlin.jvm.functions.Function2 {
    /**
     * 0 EventInfoLine, 1 EventCard, 2 SearchBar, 3 SearchTextField, 4 drawOrderingOptions, 5
     * SectionHeader, 7 playbackEffect; any other value reaches the default case and draws
     * RecordingCard.
     */
    public final int variant;
    /**
     * handler is a click callback in most variants, but it is a VodContentType in 2, an androidx.compose.foundation.ScrollState in
     * 4 and a List in 7. detail likewise is a String, callback or SettingsToggleHandler depending
     * on variant.
     */
    public final Object subject;
    public final Object detail;
    public final boolean flag;
    public final Object target;
    public final Object handler;

    /**
     * Its slot order (subject, String detail, flag, target, handler) fits variant 3, which reads
     * detail as a String and handler as a kotlin.jvm.functions.Function0.
     */
    public ComposableWrapper(Object subject, String detail, boolean flag, Object target, kotlin.jvm.functions.Function0 handler, int changed, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.detail = detail;
        this.flag = flag;
        this.target = target;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                SportsBroadcasterTab sportsBroadcasterTab = (SportsBroadcasterTab) this.subject;
                kotlin.jvm.functions.Function0 onTabClick = (kotlin.jvm.functions.Function0) this.handler;
                kotlin.jvm.functions.Function0 onTabFocus = (kotlin.jvm.functions.Function0) this.detail;
                androidx.compose.ui.Modifier tabModifier = (androidx.compose.ui.Modifier) this.target;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                ((Integer) changedObj).getClass();
                // EventInfoLine takes handler before detail, the order in which the modifier-last
                // constructor receives them.
                SportsEventViews.EventInfoLine(sportsBroadcasterTab, this.flag, onTabClick, onTabFocus, tabModifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 1:
                Channel channel = (Channel) this.subject;
                String title = (String) this.detail;
                kotlin.jvm.functions.Function0 onCardClick = (kotlin.jvm.functions.Function0) this.handler;
                androidx.compose.ui.Modifier cardModifier = (androidx.compose.ui.Modifier) this.target;
                boolean focused = this.flag;
                androidx.compose.runtime.Composer cardComposer = (androidx.compose.runtime.Composer) composerObj;
                ((Integer) changedObj).getClass();
                SportsEventViews.EventCard(channel, title, onCardClick, cardModifier, focused, cardComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 2:
                String query = (String) this.subject;
                VodContentType contentFilter = (VodContentType) this.handler;
                kotlin.jvm.functions.Function1 onQueryChange = (kotlin.jvm.functions.Function1) this.detail;
                androidx.compose.runtime.MutableState searchState = (androidx.compose.runtime.MutableState) this.target;
                androidx.compose.runtime.Composer searchComposer = (androidx.compose.runtime.Composer) composerObj;
                ((Integer) changedObj).getClass();
                app.playback.ContentCardsKt.searchBar(query, contentFilter, this.flag, onQueryChange, searchComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 3:
                // Here changedObj is never read or cast, unlike most other cases.
                app.playback.ContentCardsKt.searchField((String) this.subject, (String) this.detail, this.flag, (androidx.compose.ui.focus.FocusRequester) this.target, (kotlin.jvm.functions.Function0) this.handler, (androidx.compose.runtime.Composer) composerObj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(3073));
                return unit;
            case 4:
                ((Integer) changedObj).getClass();
                // drawOrderingOptions takes flag first, matching the boolean-first constructor;
                // subject is the focus requester and detail the SettingsToggleHandler.
                app.ui2.AddPlaylistScreenKt.drawOrderingOptions(this.flag, (androidx.compose.ui.focus.FocusRequester) this.subject, (androidx.compose.foundation.ScrollState) this.handler, (SettingsToggleHandler) this.detail, (androidx.compose.ui.Modifier) this.target, (androidx.compose.runtime.Composer) composerObj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            case 5:
                // handler is passed as the first callback and detail as the second, matching
                // onClick and onSecondary in the variant 5 constructor.
                SearchScreenKt.SectionToggle((String) this.subject, this.flag, (androidx.compose.ui.focus.FocusRequester) this.target, (kotlin.jvm.functions.Function0) this.handler, (kotlin.jvm.functions.Function0) this.detail, (androidx.compose.runtime.Composer) composerObj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(24967));
                return unit;
            case 7:
                ((Integer) changedObj).getClass();
                // subject is read as androidx.compose.runtime.MutableState, handler as a List and detail as a String, which the
                // boolean-first constructor with a Serializable detail can supply.
                PlayerComposables.playbackEffect(this.flag, (androidx.compose.runtime.MutableState) this.subject, (List) this.handler, (String) this.detail, (kotlin.jvm.functions.Function1) this.target, (androidx.compose.runtime.Composer) composerObj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                RecordingEntity recordingEntity = (RecordingEntity) this.subject;
                kotlin.jvm.functions.Function0 onRecordingClick = (kotlin.jvm.functions.Function0) this.handler;
                kotlin.jvm.functions.Function1 onRecordingAction = (kotlin.jvm.functions.Function1) this.detail;
                androidx.compose.ui.Modifier recordingModifier = (androidx.compose.ui.Modifier) this.target;
                androidx.compose.runtime.Composer recordingComposer = (androidx.compose.runtime.Composer) composerObj;
                ((Integer) changedObj).getClass();
                LibraryComposables.RecordingCard(recordingEntity, this.flag, onRecordingClick, onRecordingAction, recordingModifier, recordingComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }

    /**
     * Stores the modifier in target and handler before detail, the shape read by variants 0 and 6
     * and by the RecordingCard default.
     */
    public ComposableWrapper(Object subject, boolean flag, Object handler, Object detail, androidx.compose.ui.Modifier modifier, int changed, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.flag = flag;
        this.handler = handler;
        this.detail = detail;
        this.target = modifier;
    }

    /**
     * Fixes variant 2; contentFilter is stored in handler and onQueryChange in detail, not in the
     * order of the parameters.
     */
    public ComposableWrapper(String query, VodContentType contentFilter, boolean flag, kotlin.jvm.functions.Function1 onQueryChange, androidx.compose.runtime.MutableState searchState, int changed) {
        this.variant = 2;
        this.subject = query;
        this.handler = contentFilter;
        this.flag = flag;
        this.detail = onQueryChange;
        this.target = searchState;
    }

    /**
     * Fixes variant 5; the focus requester goes to target, not to subject as in variant 4.
     */
    public ComposableWrapper(String title, boolean flag, androidx.compose.ui.focus.FocusRequester focusRequester, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onSecondary, int changed) {
        this.variant = 5;
        this.subject = title;
        this.flag = flag;
        this.target = focusRequester;
        this.handler = onClick;
        this.detail = onSecondary;
    }

    /**
     * Fixes variant 1, putting title in detail and the modifier in target.
     */
    public ComposableWrapper(Channel channel, String title, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean flag, int changed) {
        this.variant = 1;
        this.subject = channel;
        this.detail = title;
        this.handler = onClick;
        this.target = modifier;
        this.flag = flag;
    }

    /**
     * Boolean-first shape read by variants 4 and 7; the caller supplies the variant.
     */
    public ComposableWrapper(boolean flag, Object subject, Object handler, Serializable detail, Object target, int changed, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.subject = subject;
        this.handler = handler;
        this.detail = detail;
        this.target = target;
    }
}
