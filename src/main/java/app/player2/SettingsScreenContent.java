/*
 * Captures every argument SettingsScreen needs so the settings screen can be recomposed later from
 * a lambda. The constructor stores each parameter in the field of the same name and drops only the
 * trailing changed value. invoke passes the fields back to PlaylistScreens.SettingsScreen in the
 * same order, followed by the composer it receives and flags from updateChangedFlags. Constructor
 * parameters, field declarations and the call's arguments line up one for one, so any change to
 * SettingsScreen's parameter list has to be made in all three places in the same order.
 */
package app.player2;

import app.sports.ui.ActionDispatcher3;
import app.catalog2.PlaylistSyncState;
import app.playlist2.SettingsUiState;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Forwards every captured value to the settings screen composable.
public final class SettingsScreenContent implements kotlin.jvm.functions.Function2 {
   /**
    * Passed as the first argument of SettingsScreen; the remaining fields follow in declaration
    * order.
    */
   public final SettingsUiState uiState;
   public final Map map1;
   public final List list;
   public final boolean flag1;
   public final boolean flag2;
   public final String text;
   public final Set set;
   public final Map map2;
   public final ViewModelFunction viewModelFunction1;
   public final PlayerPlaylistActions playlistActions;
   public final FunctionReferenceAdapter referenceAdapter1;
   public final EpgActionLambda epgAction1;
   public final kotlin.jvm.functions.Function1 settingUpdater1;
   public final kotlin.jvm.functions.Function1 settingUpdater2;
   public final kotlin.jvm.functions.Function1 settingUpdater3;
   public final ActionDispatcher2 dispatcher1;
   public final ActionDispatcher2 dispatcher2;
   public final ActionDispatcher2 dispatcher3;
   public final ActionDispatcher2 dispatcher4;
   public final PlaylistSyncState syncState;
   public final EpgActionLambda epgAction2;
   public final ViewModelFunction viewModelFunction2;
   public final ActionDispatcher3 actionRef1;
   public final EpgActionLambda epgAction3;
   public final ActionDispatcher3 actionRef2;
   public final ActionDispatcher3 actionRef3;
   public final RecordingCommandRef commandRef1;
   public final FunctionReferenceAdapter referenceAdapter2;
   public final FunctionReferenceAdapter referenceAdapter3;
   public final ViewModelFunction viewModelFunction3;
   public final FunctionReferenceAdapter referenceAdapter4;
   public final FunctionReferenceAdapter referenceAdapter5;
   public final ActionDispatcher2 dispatcher5;
   public final EpgActionLambda epgAction4;
   public final EpgActionLambda epgAction5;
   public final EpgActionLambda epgAction6;
   public final EpgActionLambda epgAction7;
   public final EpgActionLambda epgAction8;
   public final EpgActionLambda epgAction9;
   public final EpgActionLambda epgAction10;
   public final EpgActionLambda epgAction11;
   public final EpgActionLambda epgAction12;
   public final EpgActionLambda epgAction13;
   public final EpgActionLambda epgAction14;
   public final EpgActionLambda epgAction15;
   public final kotlin.jvm.functions.Function0 callback1;
   public final PlayerChromeSetters chromeSetters;
   public final EpgActionLambda epgAction16;
   public final EpgActionLambda epgAction17;
   public final EpgActionLambda epgAction18;
   public final EpgActionLambda epgAction19;
   public final EpgActionLambda epgAction20;
   public final kotlin.jvm.functions.Function1 settingUpdater4;
   public final kotlin.jvm.functions.Function1 settingUpdater5;
   public final kotlin.jvm.functions.Function0 callback2;
   public final kotlin.jvm.functions.Function1 settingUpdater6;
   public final ViewModelFunction viewModelFunction4;
   public final kotlin.jvm.functions.Function1 settingUpdater7;
   public final kotlin.jvm.functions.Function1 settingUpdater8;
   public final kotlin.jvm.functions.Function1 settingUpdater9;
   public final kotlin.jvm.functions.Function1 settingUpdater10;
   public final kotlin.jvm.functions.Function1 settingUpdater11;
   public final kotlin.jvm.functions.Function1 settingUpdater12;
   public final kotlin.jvm.functions.Function1 settingUpdater13;
   public final kotlin.jvm.functions.Function0 callback3;
   public final kotlin.jvm.functions.Function1 settingUpdater14;
   public final kotlin.jvm.functions.Function1 settingUpdater15;
   public final kotlin.jvm.functions.Function1 settingUpdater16;
   public final kotlin.jvm.functions.Function1 settingUpdater17;
   public final kotlin.jvm.functions.Function1 settingUpdater18;
   public final kotlin.jvm.functions.Function1 settingUpdater19;
   public final kotlin.jvm.functions.Function1 settingUpdater20;
   public final GuideLayoutSetters guideLayoutSetters;
   public final ActionDispatcher2 dispatcher6;
   public final ActionDispatcher2 dispatcher7;
   public final ActionDispatcher2 dispatcher8;
   public final ActionDispatcher2 dispatcher9;
   public final ActionDispatcher2 dispatcher10;
   public final ActionDispatcher2 dispatcher11;
   public final ViewModelFunction viewModelFunction5;
   public final MappedFunctionAdapter mappedAdapter;
   public final ActionDispatcher2 dispatcher12;
   public final ActionDispatcher2 dispatcher13;
   public final VodSettingsSetters vodSettingsSetters;
   public final RecordingCommandRef commandRef2;
   public final RecordingCommandRef commandRef3;
   public final ActionDispatcher3 actionRef4;
   public final RecordingCommandRef commandRef4;
   public final RecordingCommandRef commandRef5;
   public final RecordingCommandRef commandRef6;
   public final RecordingCommandRef commandRef7;
   public final ViewModelFunction viewModelFunction6;
   public final ActionDispatcher3 actionRef5;
   public final ViewModelFunction viewModelFunction7;
   public final ViewModelFunction viewModelFunction8;
   public final ViewModelFunction viewModelFunction9;
   public final ViewModelFunction viewModelFunction10;
   public final FunctionReferenceAdapter referenceAdapter6;
   public final ActionDispatcher3 actionRef6;
   public final ActionDispatcher3 actionRef7;
   public final kotlin.jvm.functions.Function0 callback4;
   public final kotlin.jvm.functions.Function1 valueCallback;
   /**
    * The last captured value, passed just before the composer, matching the tail of
    * SettingsScreen's parameter list.
    */
   public final androidx.compose.ui.Modifier modifier;

   /**
    * The maps, list and set are stored by reference, so changes the caller makes to them later are
    * seen when invoke runs. The final changed parameter is not stored anywhere.
    */
   public SettingsScreenContent(
      SettingsUiState uiState,
      Map map1,
      List list,
      boolean flag1,
      boolean flag2,
      String text,
      Set set,
      Map map2,
      ViewModelFunction viewModelFunction1,
      PlayerPlaylistActions playlistActions,
      FunctionReferenceAdapter referenceAdapter1,
      EpgActionLambda epgAction1,
      kotlin.jvm.functions.Function1 settingUpdater1,
      kotlin.jvm.functions.Function1 settingUpdater2,
      kotlin.jvm.functions.Function1 settingUpdater3,
      ActionDispatcher2 dispatcher1,
      ActionDispatcher2 dispatcher2,
      ActionDispatcher2 dispatcher3,
      ActionDispatcher2 dispatcher4,
      PlaylistSyncState syncState,
      EpgActionLambda epgAction2,
      ViewModelFunction viewModelFunction2,
      ActionDispatcher3 actionRef1,
      EpgActionLambda epgAction3,
      ActionDispatcher3 actionRef2,
      ActionDispatcher3 actionRef3,
      RecordingCommandRef commandRef1,
      FunctionReferenceAdapter referenceAdapter2,
      FunctionReferenceAdapter referenceAdapter3,
      ViewModelFunction viewModelFunction3,
      FunctionReferenceAdapter referenceAdapter4,
      FunctionReferenceAdapter referenceAdapter5,
      ActionDispatcher2 dispatcher5,
      EpgActionLambda epgAction4,
      EpgActionLambda epgAction5,
      EpgActionLambda epgAction6,
      EpgActionLambda epgAction7,
      EpgActionLambda epgAction8,
      EpgActionLambda epgAction9,
      EpgActionLambda epgAction10,
      EpgActionLambda epgAction11,
      EpgActionLambda epgAction12,
      EpgActionLambda epgAction13,
      EpgActionLambda epgAction14,
      EpgActionLambda epgAction15,
      kotlin.jvm.functions.Function0 callback1,
      PlayerChromeSetters chromeSetters,
      EpgActionLambda epgAction16,
      EpgActionLambda epgAction17,
      EpgActionLambda epgAction18,
      EpgActionLambda epgAction19,
      EpgActionLambda epgAction20,
      kotlin.jvm.functions.Function1 settingUpdater4,
      kotlin.jvm.functions.Function1 settingUpdater5,
      kotlin.jvm.functions.Function0 callback2,
      kotlin.jvm.functions.Function1 settingUpdater6,
      ViewModelFunction viewModelFunction4,
      kotlin.jvm.functions.Function1 settingUpdater7,
      kotlin.jvm.functions.Function1 settingUpdater8,
      kotlin.jvm.functions.Function1 settingUpdater9,
      kotlin.jvm.functions.Function1 settingUpdater10,
      kotlin.jvm.functions.Function1 settingUpdater11,
      kotlin.jvm.functions.Function1 settingUpdater12,
      kotlin.jvm.functions.Function1 settingUpdater13,
      kotlin.jvm.functions.Function0 callback3,
      kotlin.jvm.functions.Function1 settingUpdater14,
      kotlin.jvm.functions.Function1 settingUpdater15,
      kotlin.jvm.functions.Function1 settingUpdater16,
      kotlin.jvm.functions.Function1 settingUpdater17,
      kotlin.jvm.functions.Function1 settingUpdater18,
      kotlin.jvm.functions.Function1 settingUpdater19,
      kotlin.jvm.functions.Function1 settingUpdater20,
      GuideLayoutSetters guideLayoutSetters,
      ActionDispatcher2 dispatcher6,
      ActionDispatcher2 dispatcher7,
      ActionDispatcher2 dispatcher8,
      ActionDispatcher2 dispatcher9,
      ActionDispatcher2 dispatcher10,
      ActionDispatcher2 dispatcher11,
      ViewModelFunction viewModelFunction5,
      MappedFunctionAdapter mappedAdapter,
      ActionDispatcher2 dispatcher12,
      ActionDispatcher2 dispatcher13,
      VodSettingsSetters vodSettingsSetters,
      RecordingCommandRef commandRef2,
      RecordingCommandRef commandRef3,
      ActionDispatcher3 actionRef4,
      RecordingCommandRef commandRef4,
      RecordingCommandRef commandRef5,
      RecordingCommandRef commandRef6,
      RecordingCommandRef commandRef7,
      ViewModelFunction viewModelFunction6,
      ActionDispatcher3 actionRef5,
      ViewModelFunction viewModelFunction7,
      ViewModelFunction viewModelFunction8,
      ViewModelFunction viewModelFunction9,
      ViewModelFunction viewModelFunction10,
      FunctionReferenceAdapter referenceAdapter6,
      ActionDispatcher3 actionRef6,
      ActionDispatcher3 actionRef7,
      kotlin.jvm.functions.Function0 callback4,
      kotlin.jvm.functions.Function1 valueCallback,
      androidx.compose.ui.Modifier modifier,
      int changed
   ) {
      this.uiState = uiState;
      this.map1 = map1;
      this.list = list;
      this.flag1 = flag1;
      this.flag2 = flag2;
      this.text = text;
      this.set = set;
      this.map2 = map2;
      this.viewModelFunction1 = viewModelFunction1;
      this.playlistActions = playlistActions;
      this.referenceAdapter1 = referenceAdapter1;
      this.epgAction1 = epgAction1;
      this.settingUpdater1 = settingUpdater1;
      this.settingUpdater2 = settingUpdater2;
      this.settingUpdater3 = settingUpdater3;
      this.dispatcher1 = dispatcher1;
      this.dispatcher2 = dispatcher2;
      this.dispatcher3 = dispatcher3;
      this.dispatcher4 = dispatcher4;
      this.syncState = syncState;
      this.epgAction2 = epgAction2;
      this.viewModelFunction2 = viewModelFunction2;
      this.actionRef1 = actionRef1;
      this.epgAction3 = epgAction3;
      this.actionRef2 = actionRef2;
      this.actionRef3 = actionRef3;
      this.commandRef1 = commandRef1;
      this.referenceAdapter2 = referenceAdapter2;
      this.referenceAdapter3 = referenceAdapter3;
      this.viewModelFunction3 = viewModelFunction3;
      this.referenceAdapter4 = referenceAdapter4;
      this.referenceAdapter5 = referenceAdapter5;
      this.dispatcher5 = dispatcher5;
      this.epgAction4 = epgAction4;
      this.epgAction5 = epgAction5;
      this.epgAction6 = epgAction6;
      this.epgAction7 = epgAction7;
      this.epgAction8 = epgAction8;
      this.epgAction9 = epgAction9;
      this.epgAction10 = epgAction10;
      this.epgAction11 = epgAction11;
      this.epgAction12 = epgAction12;
      this.epgAction13 = epgAction13;
      this.epgAction14 = epgAction14;
      this.epgAction15 = epgAction15;
      this.callback1 = callback1;
      this.chromeSetters = chromeSetters;
      this.epgAction16 = epgAction16;
      this.epgAction17 = epgAction17;
      this.epgAction18 = epgAction18;
      this.epgAction19 = epgAction19;
      this.epgAction20 = epgAction20;
      this.settingUpdater4 = settingUpdater4;
      this.settingUpdater5 = settingUpdater5;
      this.callback2 = callback2;
      this.settingUpdater6 = settingUpdater6;
      this.viewModelFunction4 = viewModelFunction4;
      this.settingUpdater7 = settingUpdater7;
      this.settingUpdater8 = settingUpdater8;
      this.settingUpdater9 = settingUpdater9;
      this.settingUpdater10 = settingUpdater10;
      this.settingUpdater11 = settingUpdater11;
      this.settingUpdater12 = settingUpdater12;
      this.settingUpdater13 = settingUpdater13;
      this.callback3 = callback3;
      this.settingUpdater14 = settingUpdater14;
      this.settingUpdater15 = settingUpdater15;
      this.settingUpdater16 = settingUpdater16;
      this.settingUpdater17 = settingUpdater17;
      this.settingUpdater18 = settingUpdater18;
      this.settingUpdater19 = settingUpdater19;
      this.settingUpdater20 = settingUpdater20;
      this.guideLayoutSetters = guideLayoutSetters;
      this.dispatcher6 = dispatcher6;
      this.dispatcher7 = dispatcher7;
      this.dispatcher8 = dispatcher8;
      this.dispatcher9 = dispatcher9;
      this.dispatcher10 = dispatcher10;
      this.dispatcher11 = dispatcher11;
      this.viewModelFunction5 = viewModelFunction5;
      this.mappedAdapter = mappedAdapter;
      this.dispatcher12 = dispatcher12;
      this.dispatcher13 = dispatcher13;
      this.vodSettingsSetters = vodSettingsSetters;
      this.commandRef2 = commandRef2;
      this.commandRef3 = commandRef3;
      this.actionRef4 = actionRef4;
      this.commandRef4 = commandRef4;
      this.commandRef5 = commandRef5;
      this.commandRef6 = commandRef6;
      this.commandRef7 = commandRef7;
      this.viewModelFunction6 = viewModelFunction6;
      this.actionRef5 = actionRef5;
      this.viewModelFunction7 = viewModelFunction7;
      this.viewModelFunction8 = viewModelFunction8;
      this.viewModelFunction9 = viewModelFunction9;
      this.viewModelFunction10 = viewModelFunction10;
      this.referenceAdapter6 = referenceAdapter6;
      this.actionRef6 = actionRef6;
      this.actionRef7 = actionRef7;
      this.callback4 = callback4;
      this.valueCallback = valueCallback;
      this.modifier = modifier;
   }

   /**
    * Both changedArg and the caller's changed value are ignored. The flags given to SettingsScreen
    * come only from androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1).
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // A composerArg that is not a Composer fails with ClassCastException before SettingsScreen
      // is called.
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
      ((Integer)changedArg).getClass();
      int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
      // The arguments must stay in the constructor's order. Neighbours of the same type, such as
      // the many EpgActionLambda or Function1 values, could be swapped without any compile error.
      PlaylistScreens.SettingsScreen(
         this.uiState,
         this.map1,
         this.list,
         this.flag1,
         this.flag2,
         this.text,
         this.set,
         this.map2,
         this.viewModelFunction1,
         this.playlistActions,
         this.referenceAdapter1,
         this.epgAction1,
         this.settingUpdater1,
         this.settingUpdater2,
         this.settingUpdater3,
         this.dispatcher1,
         this.dispatcher2,
         this.dispatcher3,
         this.dispatcher4,
         this.syncState,
         this.epgAction2,
         this.viewModelFunction2,
         this.actionRef1,
         this.epgAction3,
         this.actionRef2,
         this.actionRef3,
         this.commandRef1,
         this.referenceAdapter2,
         this.referenceAdapter3,
         this.viewModelFunction3,
         this.referenceAdapter4,
         this.referenceAdapter5,
         this.dispatcher5,
         this.epgAction4,
         this.epgAction5,
         this.epgAction6,
         this.epgAction7,
         this.epgAction8,
         this.epgAction9,
         this.epgAction10,
         this.epgAction11,
         this.epgAction12,
         this.epgAction13,
         this.epgAction14,
         this.epgAction15,
         this.callback1,
         this.chromeSetters,
         this.epgAction16,
         this.epgAction17,
         this.epgAction18,
         this.epgAction19,
         this.epgAction20,
         this.settingUpdater4,
         this.settingUpdater5,
         this.callback2,
         this.settingUpdater6,
         this.viewModelFunction4,
         this.settingUpdater7,
         this.settingUpdater8,
         this.settingUpdater9,
         this.settingUpdater10,
         this.settingUpdater11,
         this.settingUpdater12,
         this.settingUpdater13,
         this.callback3,
         this.settingUpdater14,
         this.settingUpdater15,
         this.settingUpdater16,
         this.settingUpdater17,
         this.settingUpdater18,
         this.settingUpdater19,
         this.settingUpdater20,
         this.guideLayoutSetters,
         this.dispatcher6,
         this.dispatcher7,
         this.dispatcher8,
         this.dispatcher9,
         this.dispatcher10,
         this.dispatcher11,
         this.viewModelFunction5,
         this.mappedAdapter,
         this.dispatcher12,
         this.dispatcher13,
         this.vodSettingsSetters,
         this.commandRef2,
         this.commandRef3,
         this.actionRef4,
         this.commandRef4,
         this.commandRef5,
         this.commandRef6,
         this.commandRef7,
         this.viewModelFunction6,
         this.actionRef5,
         this.viewModelFunction7,
         this.viewModelFunction8,
         this.viewModelFunction9,
         this.viewModelFunction10,
         this.referenceAdapter6,
         this.actionRef6,
         this.actionRef7,
         this.callback4,
         this.valueCallback,
         this.modifier,
         composer,
         changed
      );
      // Returns Unit as Function2 requires; SettingsScreen's output is emitted through the
      // composer, not returned.
      return kotlin.Unit.INSTANCE;
   }
}
