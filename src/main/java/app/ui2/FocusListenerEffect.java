/*
 * Registers a global focus-change listener on a View's tree and returns an object that owns its
 * removal. When invoke is called with a DisposableEffectScope, it first builds one ActionRunnable from the
 * scope, the holder, the premium flag, the state holders and the focus requester. It then builds a
 * FocusChangeListener that gets the same view, runnable and state holders, so both work on one
 * shared set of state objects. The listener is added to view.getViewTreeObserver(). The returned
 * ViewDisposable keeps the view, runnable and listener together so they can be released as a unit.
 */
package app.ui2;

import app.player2.ChannelHolder;
import app.player2.FocusChangeListener;

import android.view.View;
import app.dispatch.ViewDisposable;

public final class FocusListenerEffect implements kotlin.jvm.functions.Function1 {
   public final View view;
   public final ChannelHolder holder;
   public final boolean premiumUnlocked;
   public final androidx.compose.runtime.MutableState viewMode;
   public final androidx.compose.runtime.MutableState loading;
   public final androidx.compose.runtime.MutableState selectedChannel;
   public final androidx.compose.runtime.MutableState showPlaylist;
   public final androidx.compose.runtime.MutableState showMenu;
   public final androidx.compose.runtime.MutableState showEpgGuide;
   public final androidx.compose.runtime.MutableState epgLoading;
   public final androidx.compose.runtime.MutableState favoritesOnly;
   public final androidx.compose.runtime.MutableState pendingPremiumTarget;
   public final androidx.compose.runtime.MutableState guideFocused;
   public final androidx.compose.runtime.MutableState navExpanded;
   public final androidx.compose.ui.focus.FocusRequester guideFocusRequester;

   /**
    * The constructor only stores the state holders and never reads them, so each call to invoke works
    * with their values at that moment.
    */
   public FocusListenerEffect(View view, ChannelHolder holder, boolean premiumUnlocked, androidx.compose.runtime.MutableState viewMode, androidx.compose.runtime.MutableState loading, androidx.compose.runtime.MutableState selectedChannel, androidx.compose.runtime.MutableState showPlaylist, androidx.compose.runtime.MutableState showMenu, androidx.compose.runtime.MutableState showEpgGuide, androidx.compose.runtime.MutableState epgLoading, androidx.compose.runtime.MutableState favoritesOnly, androidx.compose.runtime.MutableState pendingPremiumTarget, androidx.compose.runtime.MutableState guideFocused, androidx.compose.runtime.MutableState navExpanded, androidx.compose.ui.focus.FocusRequester guideFocusRequester) {
      this.view = view;
      this.holder = holder;
      this.premiumUnlocked = premiumUnlocked;
      this.viewMode = viewMode;
      this.loading = loading;
      this.selectedChannel = selectedChannel;
      this.showPlaylist = showPlaylist;
      this.showMenu = showMenu;
      this.showEpgGuide = showEpgGuide;
      this.epgLoading = epgLoading;
      this.favoritesOnly = favoritesOnly;
      this.pendingPremiumTarget = pendingPremiumTarget;
      this.guideFocused = guideFocused;
      this.navExpanded = navExpanded;
      this.guideFocusRequester = guideFocusRequester;
   }

   @Override
   public final Object invoke(Object o) {
      androidx.compose.runtime.DisposableEffectScope scope = (androidx.compose.runtime.DisposableEffectScope)o;
      ChannelHolder holder = this.holder;
      boolean premiumUnlocked = this.premiumUnlocked;
      androidx.compose.runtime.MutableState viewMode = this.viewMode;
      androidx.compose.runtime.MutableState loading = this.loading;
      androidx.compose.runtime.MutableState selectedChannel = this.selectedChannel;
      androidx.compose.runtime.MutableState showPlaylist = this.showPlaylist;
      androidx.compose.runtime.MutableState showMenu = this.showMenu;
      androidx.compose.runtime.MutableState showEpgGuide = this.showEpgGuide;
      androidx.compose.runtime.MutableState epgLoading = this.epgLoading;
      androidx.compose.runtime.MutableState favoritesOnly = this.favoritesOnly;
      androidx.compose.runtime.MutableState pendingPremiumTarget = this.pendingPremiumTarget;
      androidx.compose.runtime.MutableState guideFocused = this.guideFocused;
      androidx.compose.runtime.MutableState navExpanded = this.navExpanded;
      // Only the runnable receives the scope and guideFocusRequester. The listener gets the
      // runnable instead, so any work needing those must go through it.
      ActionRunnable runnable = new ActionRunnable(scope, holder, premiumUnlocked, viewMode, loading, selectedChannel, showPlaylist, showMenu, showEpgGuide, epgLoading, favoritesOnly, pendingPremiumTarget, guideFocused, navExpanded, this.guideFocusRequester);
      View view = this.view;
      FocusChangeListener listener = new FocusChangeListener(view, runnable, holder, premiumUnlocked, viewMode, loading, selectedChannel, showPlaylist, showMenu, showEpgGuide, epgLoading, favoritesOnly, pendingPremiumTarget, guideFocused, navExpanded);
      // Each call to invoke adds another listener. Calling it twice without releasing the first
      // ViewDisposable leaves two listeners registered.
      view.getViewTreeObserver().addOnGlobalFocusChangeListener(listener);
      return new ViewDisposable(view, runnable, listener, 4);
   }
}
