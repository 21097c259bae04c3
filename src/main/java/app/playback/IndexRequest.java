/*
 * Groups an int request kind, a FocusRequester, a CoroutineScope and an integer MutableState so
 * they can be passed as one immutable value; the constructor rejects null for all three object
 * arguments.
 */
package app.playback;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class IndexRequest {
   public final int requestKind;
   public final FocusRequester requester;
   public final CoroutineScope scope;
   public final MutableState<Integer> indexState;

   public IndexRequest(int requestKind, FocusRequester requester, CoroutineScope scope, MutableState<Integer> indexState) {
      Intrinsics.checkNotNullParameter(requester, "requester");
      Intrinsics.checkNotNullParameter(scope, "scope");
      Intrinsics.checkNotNullParameter(indexState, "indexState");
      this.requestKind = requestKind;
      this.requester = requester;
      this.scope = scope;
      this.indexState = indexState;
   }
}
