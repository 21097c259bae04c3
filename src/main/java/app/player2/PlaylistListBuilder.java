/*
 * Adds the settings list items in order. When hasHeader is set, a ThemeTokens entry and a header
 * built from onClick come first. Then come the playlist item under a fixed key, source settings,
 * three ComposeContent sections, a row built from count and two CategoryLockItem rows. The list
 * ends with either one placeholder or one item per category. ThemeTokens entries separate these
 * groups. onAction reaches the source settings, the count row and both lock rows. The focus
 * requester reaches the header and the source settings.
 */
package app.player2;

import app.iptv.model.SavedPlaylist;
import app.ui.ComposeContentLambda2;
import app.ui.ListIndexAccessor;
import app.playlist2.SettingsUiState;
import app.settings.SelectorFunction;
import app.compose.ComposeContent;

import java.util.List;

/**
 * Fills the settings LazyColumn. The order of the LazyListScope.item calls is the on-screen order of the
 * items.
 */
public final class PlaylistListBuilder implements kotlin.jvm.functions.Function1 {
    /**
     * Also handed to SourceSettingsContent, which is shown either way.
     */
    public final boolean hasHeader;
    public final List categories;
    public final SettingsUiState playlist;
    public final SavedPlaylist state;
    /**
     * Only the header uses it, so it has no effect when hasHeader is false.
     */
    public final kotlin.jvm.functions.Function1 onClick;
    public final androidx.compose.ui.focus.FocusRequester modifier;
    public final kotlin.jvm.functions.Function1 onAction;
    public final kotlin.jvm.functions.Function1 headerContent;
    public final kotlin.jvm.functions.Function1 footerContent;
    public final kotlin.jvm.functions.Function1 emptyContent;
    /**
     * Passed to HiddenCategoriesItem together with the SavedPlaylist and onAction.
     */
    public final int count;
    /**
     * Receives each category through CastListItems; the sections above never use it.
     */
    public final kotlin.jvm.functions.Function1 itemAction;

    public PlaylistListBuilder(boolean hasHeader, List categories, SettingsUiState playlist, SavedPlaylist state, kotlin.jvm.functions.Function1 onClick, androidx.compose.ui.focus.FocusRequester modifier, kotlin.jvm.functions.Function1 onAction, kotlin.jvm.functions.Function1 headerContent, kotlin.jvm.functions.Function1 footerContent, kotlin.jvm.functions.Function1 emptyContent, int count, kotlin.jvm.functions.Function1 itemAction) {
        this.hasHeader = hasHeader;
        this.categories = categories;
        this.playlist = playlist;
        this.state = state;
        this.onClick = onClick;
        this.modifier = modifier;
        this.onAction = onAction;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
        this.emptyContent = emptyContent;
        this.count = count;
        this.itemAction = itemAction;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) scopeArg;
        // Throws if the LazyListScope receiver is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        kotlin.jvm.functions.Function1 actionHandler = onAction;
        SettingsUiState uiState = playlist;
        SavedPlaylist savedPlaylist = this.state;
        androidx.compose.ui.focus.FocusRequester focusRequester = modifier;
        if (hasHeader) {
            // Under a null key, each item is keyed by its position, so items inserted ahead of it
            // shift it.
            lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) ThemeTokens.themeLocal20);
            ComposeContentLambda2 headerLambda = new ComposeContentLambda2(uiState, savedPlaylist, onClick, focusRequester, 1);
            lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1511706870, true, headerLambda));
        }
        ItemContent itemContent = new ItemContent(0, savedPlaylist);
        // The fixed key lets the lazy list keep this item's state when the two header items before
        // it appear or vanish as hasHeader changes.
        lazyListScope.item("category_playlist_scope", null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-840173640, true, itemContent));
        // The ThemeTokens entries are shared static lambdas, added as items with no key of their
        // own.
        lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) ThemeTokens.themeLocal21);
        SourceSettingsContent sourceSettings = new SourceSettingsContent(uiState, hasHeader, focusRequester, actionHandler);
        lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-2098580240, true, sourceSettings));
        // The three ComposeContent items share uiState and differ by kind 1, 2 and 3, each with
        // its own kotlin.jvm.functions.Function1.
        ComposeContent headerItem = new ComposeContent(uiState, 1, headerContent);
        lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(156923569, true, headerItem));
        ComposeContent footerItem = new ComposeContent(uiState, 2, footerContent);
        lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1882539918, true, footerItem));
        ComposeContent emptyItem = new ComposeContent(uiState, 3, emptyContent);
        lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(372963891, true, emptyItem));
        lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) ThemeTokens.themeLocal22);
        HiddenCategoriesItem hiddenCategories = new HiddenCategoriesItem(count, savedPlaylist, actionHandler);
        lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(589004213, true, hiddenCategories));
        // Tags 0 and 1 tell the two CategoryLockItem rows apart; both share onAction.
        app.ui2.CategoryLockItem hiddenSection = new app.ui2.CategoryLockItem(0, actionHandler);
        lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1450459274, true, hiddenSection));
        app.ui2.CategoryLockItem lockedSection = new app.ui2.CategoryLockItem(1, actionHandler);
        lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(805044535, true, lockedSection));
        lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) ThemeTokens.themeLocal23);
        List list = categories;
        // With no categories, a single ThemeTokens placeholder item is shown, and the key, type
        // and content providers are never created.
        if (list.isEmpty()) {
            lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) ThemeTokens.themeLocal24);
        } else {
            SelectorFunction selector = new SelectorFunction(17);
            int size = list.size();
            // Key, content type and content all read from the same list, and size is taken from
            // it, so indices 0 to size-1 stay in range.
            app.ui2.ItemFactory itemKey = new app.ui2.ItemFactory(selector, 15, list);
            ListIndexAccessor contentType = new ListIndexAccessor(3, list);
            // Tag 0 with itemAction; CastListItems is invoked for each composed index.
            CastListItems listItems = new CastListItems(0, list, itemAction);
            // Unlike the single item calls above, this adds size entries in one call.
            lazyListScope.items(size, itemKey, contentType, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, listItems));
        }
        return kotlin.Unit.INSTANCE;
    }
}
