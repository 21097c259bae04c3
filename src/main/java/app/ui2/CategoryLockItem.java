/*
 * Item content for a lazy list in two variants chosen by kind. Kind 0 draws a "Hidden & Locked"
 * setting row, and any other kind draws a "Reorder categories" row. Both wrap onClick in a
 * CategoryCallbackAction, with code 7 or 8, that is kept in the composer's slot and rebuilt only
 * when needed. The wrapped action is then passed to AddPlaylistScreenKt.SwitchSetting.
 */
package app.ui2;

public final class CategoryLockItem implements kotlin.jvm.functions.Function3 {
      public final int kind;
      public final kotlin.jvm.functions.Function1 onClick;

      public CategoryLockItem(int kind, kotlin.jvm.functions.Function1 onClick) {
        this.kind = kind;
        this.onClick = onClick;
      }

      @Override
      public final Object invoke(Object item, Object composer, Object changed) {
        switch (this.kind) {
          case 0:
            androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) item;
            androidx.compose.runtime.Composer composer1 = (androidx.compose.runtime.Composer) composer;
            int changedFlags = ((Number) changed).intValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            // The body is skipped only when (changedFlags & 17) == 16 and getSkipping() is also true. For
            // example, 16 skips if getSkipping() holds, while 17 or 1 always draws.
            if ((changedFlags & 17) == 16 && composer1.getSkipping()) {
              composer1.skipToGroupEnd();
            } else {
              composer1.startReplaceableGroup(-1448038164);
              kotlin.jvm.functions.Function1 function1 = onClick;
              boolean callbackChanged = composer1.changed(function1);
              Object groupData = composer1.rememberedValue();
              // A new CategoryCallbackAction is stored with updateRememberedValue when changed returns true or the slot
              // read by rememberedValue is still Composer.Empty. Otherwise the action already in the slot is
              // reused.
              if (callbackChanged || groupData == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                groupData = new CategoryCallbackAction(7, function1);
                composer1.updateRememberedValue(groupData);
              }
              kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) groupData;
              // startReplaceGroup and endReplaceGroup() bracket the callback lookup, so SwitchSetting is called after that
              // bracket closes.
              composer1.endReplaceGroup();
              AddPlaylistScreenKt.SwitchSetting(6, 60, function0, null, "Hidden & Locked", null, null, composer1, false);
            }
            return kotlin.Unit.INSTANCE;
          // Every kind other than 0 takes this branch, showing the reorder row with action code 8.
          default:
            androidx.compose.foundation.lazy.LazyItemScope itemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) item;
            androidx.compose.runtime.Composer composer12 = (androidx.compose.runtime.Composer) composer;
            int changedFlags2 = ((Number) changed).intValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
            if ((changedFlags2 & 17) == 16 && composer12.getSkipping()) {
              composer12.skipToGroupEnd();
            } else {
              composer12.startReplaceableGroup(-1448032145);
              kotlin.jvm.functions.Function1 function12 = onClick;
              boolean callbackChanged2 = composer12.changed(function12);
              Object groupData2 = composer12.rememberedValue();
              if (callbackChanged2 || groupData2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                groupData2 = new CategoryCallbackAction(8, function12);
                composer12.updateRememberedValue(groupData2);
              }
              kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) groupData2;
              composer12.endReplaceGroup();
              AddPlaylistScreenKt.SwitchSetting(6, 60, function02, null, "Reorder categories", null, null, composer12, false);
            }
            return kotlin.Unit.INSTANCE;
        }
      }
    }
