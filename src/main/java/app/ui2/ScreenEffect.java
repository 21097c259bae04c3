/*
 * Supplies the body of three Compose scopes, chosen by mode. Modes 0 and 1 fill a lazy column with
 * one item per list element, and each item is drawn by an ItemRow (a category or channel reorder
 * row) built from the two strings and the enabled flag. Mode 2 registers a window-focus listener
 * on a View and returns an EffectDisposer built from the view, code 14 and that listener as the
 * effect's result.
 */
package app.ui2;

import android.view.View;

import app.profile.screens.WindowFocusRefresher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class ScreenEffect implements Function1 {
    public final int mode;
    public final Object source;
    public final Serializable value;
    public final boolean enabled;
    public final Object target;

    /**
     * Parameter order is source, value, enabled, target, mode; value and target are Strings in
     * modes 0 and 1, and an ArrayList and an androidx.compose.ui.focus.FocusRequester in mode 2.
     */
    public ScreenEffect(Object source, Serializable value, boolean enabled, Object target, int mode) {
        this.mode = mode;
        this.source = source;
        this.value = value;
        this.enabled = enabled;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            // Modes 0 and 1 differ only in the receiver name checked, the key selector, ItemFactory
            // and ChannelDatabase codes, and the ItemRow mode.
            case 0: {
                List items = (List) this.source;
                String selectedId = (String) this.value;
                String focusedId = (String) this.target;
                androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                Intrinsics.checkNotNullParameter(listScope, "$this$GuideCenteredLazyColumn");
                // Rows are keyed by category id.
                kotlin.jvm.functions.Function1 keyProvider = item -> ((app.ui2.PlayerCategorySetting) item).id;
                // The item count is fixed at the list's size at the moment this builder runs.
                int size = items.size();
                ItemFactory itemFactory = new ItemFactory(keyProvider, 2, items);
                ChannelDatabase channelDatabase = new ChannelDatabase(16, items);
                app.player2.ItemRow itemRow = new app.player2.ItemRow(items, selectedId, this.enabled, focusedId, 0);
                listScope.items(size, itemFactory, channelDatabase, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, itemRow));
                return Unit.INSTANCE;
            }
            case 1: {
                List items = (List) this.source;
                String selectedId = (String) this.value;
                String focusedId = (String) this.target;
                androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                // Rows are keyed by channel id.
                kotlin.jvm.functions.Function1 keyProvider = item -> ((app.epg.data.Channel) item).id;
                int size = items.size();
                ItemFactory itemFactory = new ItemFactory(keyProvider, 3, items);
                ChannelDatabase channelDatabase = new ChannelDatabase(17, items);
                app.player2.ItemRow itemRow = new app.player2.ItemRow(items, selectedId, this.enabled, focusedId, 1);
                listScope.items(size, itemFactory, channelDatabase, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, itemRow));
                return Unit.INSTANCE;
            }
            default: {
                View view = (View) this.source;
                ArrayList items = (ArrayList) this.value;
                androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) this.target;
                androidx.compose.runtime.DisposableEffectScope effectScope = (androidx.compose.runtime.DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                WindowFocusRefresher windowFocusRetryListener = new WindowFocusRefresher(items, this.enabled, view, effectScope, focusRequester);
                // A new listener is added each time the effect body runs, and the returned
                // EffectDisposer holds the same view and listener and removes it on dispose.
                view.getViewTreeObserver().addOnWindowFocusChangeListener(windowFocusRetryListener);
                return new app.effects.EffectDisposer(view, 14, windowFocusRetryListener);
            }
        }
    }
}
