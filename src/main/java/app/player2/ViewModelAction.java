/*
 * Runs one of three callbacks against a LiveTvViewModel, chosen by kind. Kind 0 launches
 * ChannelLoadCoroutine for the given Channel, kind 1 turns auto refresh on from a DisposableEffect
 * scope, and any other kind launches RefreshCoroutine with a set of ids. Both launches run in the
 * view model's viewModelScope.
 */
package app.player2;

import app.ui2.LiveTvViewModel;
import java.util.Set;
import app.epg.data.Channel;

public final class ViewModelAction implements kotlin.jvm.functions.Function1 {
   public final int kind;
   public final LiveTvViewModel viewModel;

   public ViewModelAction(LiveTvViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object arg) {
      // Each case casts arg to its own type, so an arg that does not match the kind throws
      // ClassCastException.
      switch(this.kind) {
      case 0: {
         Channel channel = (Channel)arg;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channel, "it");
         LiveTvViewModel model = this.viewModel;
         kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ChannelLoadCoroutine(model, channel, null, 1));
         return kotlin.Unit.INSTANCE;
      }
      case 1: {
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.runtime.DisposableEffectScope)arg, "$this$DisposableEffect");
         LiveTvViewModel model = this.viewModel;
         model.setAutoRefreshEnabled(true);
         // Unlike the other kinds, this case returns a new object rather than Unit, and auto
         // refresh is switched on before that object is built.
         return new b0.u(10, model);
      }
      default: {
         Set ids = (Set)arg;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ids, "ids");
         LiveTvViewModel model = this.viewModel;
         kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshCoroutine(model, ids, null, 4));
         return kotlin.Unit.INSTANCE;
      }
      }
   }
}
