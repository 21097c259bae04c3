/*
 * Hosts the app's Compose screen and ties it to the main view model. onCreate runs in a fixed
 * order: it styles the system bars, registers back-press handling, launches a task in the
 * lifecycle coroutine scope, and finally installs the composable content.
 * Every key event records the refresh coordinator's last-interaction time. Leaving through the
 * home button can switch to picture-in-picture when the current UI state allows it.
 */
package com.ralvavo.tv;

import app.di.ActivityAccessorLambda;
import app.di.BaseInjectActivity;
import app.di.MainActivityCompanion;
import app.di.MainState;
import app.di.MainViewModel;
import app.logo.PendingPlaylistStore;
import app.sports.ui.SuspendTask2;
import app.theme.ContentSwitchLambda;
import app.ui.ExitBackCallback;

import android.app.PictureInPictureParams;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Rational;
import android.view.KeyEvent;

import androidx.activity.EdgeToEdge;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class MainActivity extends BaseInjectActivity {
  public static final int DEFAULT_INDEX = 0;

  private static final MainActivityCompanion Companion = new MainActivityCompanion();

  public long lastUserActivityTime;

  public final ViewModelLazy viewModel;

  /**
   * The holder is only configured here. It gets the view model class and three accessor lambdas
   * that differ only by their index argument, and the view model itself is obtained later through
   * getValue().
   */
  public MainActivity() {
    ActivityAccessorLambda factoryProducer = new ActivityAccessorLambda(this, 0);
    KClass viewModelClass = Reflection.getOrCreateKotlinClass(MainViewModel.class);
    ActivityAccessorLambda storeProducer = new ActivityAccessorLambda(this, 1);
    ActivityAccessorLambda extrasProducer = new ActivityAccessorLambda(this, 2);
    ViewModelLazy lazyViewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    this.viewModel = lazyViewModel;
  }

  @Override
  public final boolean dispatchKeyEvent(KeyEvent event) {
    Intrinsics.checkNotNullParameter(event, "event");
    PendingPlaylistStore refreshCoordinator = ((MainViewModel) this.viewModel.getValue()).refreshCoordinator;
    // This runs for every key event, repeats included, before normal dispatch. elapsedRealtime is
    // monotonic, so changes to the wall clock never shift the stored interaction time, which
    // RefreshGate reads (lastSyncTime) to hold a guide refresh back while keys are being pressed.
    refreshCoordinator.setLastSyncTime(SystemClock.elapsedRealtime());
    return super.dispatchKeyEvent(event);
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Edge-to-edge: transparent status bar, scrimmed navigation bar (the defaults of
    // enableEdgeToEdge: both bars follow the decor view's dark mode).
    EdgeToEdge.enable(this);
    // This one handler instance is registered with this activity as its owner and is later passed
    // into the task launched below.
    ExitBackCallback backPressHandler = new ExitBackCallback(this);
    getOnBackPressedDispatcher().addCallback(this, backPressHandler);
    // The lifecycle coroutine scope, created once and kept by the lifecycle.
    LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
    BuildersKt.launch(lifecycleScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new SuspendTask2(this, backPressHandler, null, 27));
    ContentSwitchLambda content = new ContentSwitchLambda(4, this);
    ComposableLambda composable = ComposableLambdaKt.composableLambdaInstance(1711125091, true, content);
    // An existing ComposeView at child 0 of the content root is reused and only has its content
    // replaced; otherwise a new one is built and its owners set on the decor view.
    ComponentActivityKt.setContent(this, null, (kotlin.jvm.functions.Function2) composable);
  }

  @Override
  public final void onUserLeaveHint() {
    super.onUserLeaveHint();
    MainState value = (MainState) ((MainViewModel) this.viewModel.getValue()).uiState.getValue();
    // All three conditions must hold, and the SDK check guards PictureInPictureParams, which
    // exists only from API 26. The request uses a 16:9 ratio, and any throwable goes to kotlin.ResultKt.createFailure
    // instead of escaping onUserLeaveHint.
    if (value.videoPlaybackActive && value.pipOnHomeButton && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      try {
        enterPictureInPictureMode(new PictureInPictureParams.Builder().setAspectRatio(new Rational(16, 9)).build());
      } catch (Throwable e) {
        kotlin.ResultKt.createFailure(e);
      }
    }
  }
}
