/*
 * Turns one incoming value into a write on a single Compose MutableState, with the kind fixed at
 * construction choosing how the argument is cast and transformed. Focus kinds cast the argument to
 * FocusStateImpl and store a Boolean. Text kinds cast it to String and store it raw,
 * digit-filtered or cut to a length. Kind 5 stores a Boolean as given, and kind 8 stores a
 * CloudProfile's id. Kind 4 alone writes nothing: it treats the argument as a LazyListScope, adds
 * the avatar row and hands state to EntryRowContent. Each branch ends by returning
 * kotlin.Unit.INSTANCE.
 */
package app.profile.screens;

import com.ralvavo.tv.data.cloud.CloudProfile;

import java.util.List;

import app.ui.EntryRowContent;

import app.player2.DispatchLambda;
import app.player2.FieldExtractor;
import app.player2.ListGetLambda;

/** Callbacks that write a new value into a shared state; {@code kind} picks the callback. */
public final class FlowValueUpdater implements kotlin.jvm.functions.Function1 {

  /**
   * Picks the branch in invoke. Values 0 to 28 have explicit cases, and any other value falls to
   * the default branch, which stores isFocused() like kinds 9 onward.
   */
  public final int kind;

  /**
   * The one state this instance writes. It holds a Boolean for the focus kinds and kind 5 and a
   * String for the text kinds and kind 8; kind 4 only passes it along and never writes it.
   */
  public final androidx.compose.runtime.MutableState state;

  public FlowValueUpdater(int kind, androidx.compose.runtime.MutableState state) {
    this.kind = kind;
    this.state = state;
  }

  @Override
  public final Object invoke(Object it) {
    androidx.compose.ui.focus.FocusStateImpl focusState;
    switch (kind) {
      case 0:
        {
          // Kinds 0 and 1 are identical. state becomes true when either getHasFocus() or isFocused() of the focus
          // value is true.
          androidx.compose.ui.focus.FocusStateImpl focus = (androidx.compose.ui.focus.FocusStateImpl) it;
          // The cast above lets null through, so this call is what rejects a null argument, naming
          // it "it" in the exception.
          kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focus, "it");
          // getHasFocus() is also true while a child holds focus. These two kinds therefore report
          // true for a focused descendant, where kinds 9 onward report false.
          Boolean focused = focus.getHasFocus() || focus.isFocused();
          state.setValue(focused);
          break;
        }
      case 1:
        {
          androidx.compose.ui.focus.FocusStateImpl focus = (androidx.compose.ui.focus.FocusStateImpl) it;
          kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focus, "it");
          Boolean focused = focus.getHasFocus() || focus.isFocused();
          state.setValue(focused);
          break;
        }
      case 2:
        {
          String next = (String) it;
          // Rejects null before the loop reads its length, naming the parameter "next" in the
          // exception.
          kotlin.jvm.internal.Intrinsics.checkNotNullParameter(next, "next");
          // Only characters accepted by Character.isDigit are kept, and that includes non-ASCII
          // digits. The result is passed with 8 to kotlin.text.StringsKt.take. For example, "12a-34" becomes
          // "1234", and input with no digits gives "".
          String filtered = "";

          for (int index = 0; index < next.length(); ++index) {
            char ch = next.charAt(index);
            if (Character.isDigit(ch)) {
              filtered = filtered + ch;
            }
          }

          // Cutting happens after filtering. For example, "1a2b3c4d5e6f" keeps 6 digits and is not
          // cut, while "1234567890" becomes "12345678".
          String limited = kotlin.text.StringsKt.take(filtered, 8);
          state.setValue(limited);
          break;
        }
      case 3:
        {
          String value = (String) it;
          kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "it");
          // No filtering happens here. The text goes to kotlin.text.StringsKt.take with 40, unlike the digit kinds,
          // which use 8.
          String text = kotlin.text.StringsKt.take(value, 40);
          // Shorter text passes unchanged; a 45-character value keeps its first 40 characters.
          state.setValue(text);
          break;
        }
      case 4:
        {
          // Here the argument is the LazyRow receiver rather than a new value, and the branch adds
          // one item per avatar to it.
          androidx.compose.foundation.lazy.LazyListScope rowScope = (androidx.compose.foundation.lazy.LazyListScope) it;
          kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$LazyRow");
          List avatars = AvatarCatalog.avatars;
          androidx.compose.runtime.MutableState avatarSelection = state;
          FieldExtractor keyFactory = new FieldExtractor(5);
          int count = avatars.size();
          DispatchLambda itemsIndexed = new DispatchLambda(keyFactory, 17, avatars);
          ListGetLambda itemKey = new ListGetLambda(3, avatars);
          EntryRowContent itemContent = new EntryRowContent(avatars, avatarSelection, 1);
          // Arguments go by position to LazyListScope.items(count, key, contentType, itemContent).
          // itemsIndexed fills the key slot and itemKey fills the contentType slot. The item
          // content is wrapped in a tracked ComposableLambdaImpl with a fixed key.
          rowScope.items(count, itemsIndexed, itemKey, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, itemContent));
          break;
        }
      case 5:
        {
          // This branch has no checkNotNullParameter. A null argument passes the cast and then
          // fails at booleanValue() with NullPointerException before anything is stored.
          Boolean flag = (Boolean) it;
          flag.booleanValue();
          state.setValue(flag);
          break;
        }
      case 6:
        {
          String next = (String) it;
          kotlin.jvm.internal.Intrinsics.checkNotNullParameter(next, "next");
          // Kinds 6 and 7 repeat the kind 2 digit filter and the 8 passed to kotlin.text.StringsKt.take.
          String digits = "";

          for (int index = 0; index < next.length(); ++index) {
            char ch = next.charAt(index);
            if (Character.isDigit(ch)) {
              digits = digits + ch;
            }
          }

          state.setValue(kotlin.text.StringsKt.take(digits, 8));
          break;
        }
      case 7:
        {
          String next = (String) it;
          kotlin.jvm.internal.Intrinsics.checkNotNullParameter(next, "next");
          androidx.compose.runtime.MutableState target = state;
          String digits = "";

          for (int index = 0; index < next.length(); ++index) {
            char ch = next.charAt(index);
            if (Character.isDigit(ch)) {
              digits = digits + ch;
            }
          }

          target.setValue(kotlin.text.StringsKt.take(digits, 8));
          break;
        }
      case 8:
        {
          CloudProfile profile = (CloudProfile) it;
          kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profile, "it");
          // Only the profile is null-checked; its id is stored as read.
          String id = profile.id;
          state.setValue(id);
          break;
        }
      // Kinds 9 to 21, 24 to 28 and the default store isFocused() alone, so focus held only by a
      // child leaves the value false.
      case 9:
        focusState = (androidx.compose.ui.focus.FocusStateImpl) it;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusState, "it");
        state.setValue(Boolean.valueOf(focusState.isFocused()));
        break;
      case 10:
        focusState = (androidx.compose.ui.focus.FocusStateImpl) it;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusState, "it");
        state.setValue(Boolean.valueOf(focusState.isFocused()));
        break;
      case 11:
        focusState = (androidx.compose.ui.focus.FocusStateImpl) it;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusState, "it");
        state.setValue(Boolean.valueOf(focusState.isFocused()));
        break;
      case 12:
        focusState = (androidx.compose.ui.focus.FocusStateImpl) it;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusState, "it");
        state.setValue(Boolean.valueOf(focusState.isFocused()));
        break;
      case 13:
        focusState = (androidx.compose.ui.focus.FocusStateImpl) it;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusState, "it");
        state.setValue(Boolean.valueOf(focusState.isFocused()));
        break;
      case 14:
        focusState = (androidx.compose.ui.focus.FocusStateImpl) it;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusState, "it");
        state.setValue(Boolean.valueOf(focusState.isFocused()));
        break;
      case 15:
        focusState = (androidx.compose.ui.focus.FocusStateImpl) it;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusState, "it");
        state.setValue(Boolean.valueOf(focusState.isFocused()));
        break;
      case 16:
        focusState = (androidx.compose.ui.focus.FocusStateImpl) it;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusState, "it");
        state.setValue(Boolean.valueOf(focusState.isFocused()));
        break;
      case 17:
        focusState = (androidx.compose.ui.focus.FocusStateImpl) it;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusState, "it");
        state.setValue(Boolean.valueOf(focusState.isFocused()));
        break;
      case 18:
        focusState = (androidx.compose.ui.focus.FocusStateImpl) it;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusState, "it");
        state.setValue(Boolean.valueOf(focusState.isFocused()));
        break;
      case 19:
        focusState = (androidx.compose.ui.focus.FocusStateImpl) it;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusState, "it");
        state.setValue(Boolean.valueOf(focusState.isFocused()));
        break;
      case 20:
        focusState = (androidx.compose.ui.focus.FocusStateImpl) it;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusState, "it");
        state.setValue(Boolean.valueOf(focusState.isFocused()));
        break;
      case 21:
        focusState = (androidx.compose.ui.focus.FocusStateImpl) it;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusState, "it");
        state.setValue(Boolean.valueOf(focusState.isFocused()));
        break;
      case 22:
        {
          // Kinds 22 and 23 store the text unchanged, with no digit filter and no length cap.
          String value = (String) it;
          kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "it");
          state.setValue(value);
          break;
        }
      case 23:
        {
          String value = (String) it;
          kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "it");
          state.setValue(value);
          break;
        }
      case 24:
        focusState = (androidx.compose.ui.focus.FocusStateImpl) it;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusState, "it");
        state.setValue(Boolean.valueOf(focusState.isFocused()));
        break;
      case 25:
        focusState = (androidx.compose.ui.focus.FocusStateImpl) it;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusState, "it");
        state.setValue(Boolean.valueOf(focusState.isFocused()));
        break;
      case 26:
        focusState = (androidx.compose.ui.focus.FocusStateImpl) it;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusState, "it");
        state.setValue(Boolean.valueOf(focusState.isFocused()));
        break;
      case 27:
        focusState = (androidx.compose.ui.focus.FocusStateImpl) it;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusState, "it");
        state.setValue(Boolean.valueOf(focusState.isFocused()));
        break;
      case 28:
        focusState = (androidx.compose.ui.focus.FocusStateImpl) it;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusState, "it");
        state.setValue(Boolean.valueOf(focusState.isFocused()));
        break;
      // Every kind not listed, including negatives and values above 28, lands here as a focus
      // callback. Such a kind given a String argument therefore throws ClassCastException at the
      // cast.
      default:
        focusState = (androidx.compose.ui.focus.FocusStateImpl) it;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusState, "it");
        state.setValue(Boolean.valueOf(focusState.isFocused()));
    }

    // Function1 requires an Object result, so Unit is returned to match a Kotlin (Any?) -> Unit
    // callback.
    return kotlin.Unit.INSTANCE;
  }
}
