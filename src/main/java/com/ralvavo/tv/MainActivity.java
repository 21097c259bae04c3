/*
 * Hosts the app's Compose screen and ties it to the main view model. onCreate runs in a fixed
 * order: it styles the system bars, registers back-press handling, lazily creates the lifecycle
 * coroutine scope, launches a task in that scope, and finally installs the composable content.
 * Every key event records the refresh coordinator's last-interaction time. Leaving through the
 * home button can switch to picture-in-picture when the current UI state allows it.
 */
package com.ralvavo.tv;

import app.di.ActivityAccessorLambda;
import app.di.BaseInjectActivity;
import app.di.MainActivityCompanion;
import app.di.MainState;
import app.di.MainViewModel;
import app.refresh.RefreshCoordinator;
import app.sports.ui.SuspendTask2;
import app.theme.ContentSwitchLambda;

import android.app.PictureInPictureParams;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Rational;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.p0_2;

import androidx.activity.EdgeToEdge;
import androidx.activity.EdgeToEdgeApi21;
import androidx.activity.EdgeToEdgeApi23;
import androidx.activity.EdgeToEdgeApi26;
import androidx.activity.EdgeToEdgeApi28;
import androidx.activity.EdgeToEdgeApi29;
import androidx.activity.EdgeToEdgeApi30;
import androidx.activity.SystemBarStyle;
import c.l0;
import c.n0_2;

import androidx.compose.ui.platform.ComposeView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import cc.f_2;

import app.dao.g1_2;

import kotlinx.coroutines.BuildersKt;
import nc.u1_2;

import app.ui.x1_2;

import androidx.compose.ui.input.key.KeyEvent_androidKt;
import uc.e_2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.coroutines.CoroutineContext;
import java.util.concurrent.atomic.AtomicReference;

public final class MainActivity extends BaseInjectActivity {
  public static final int DEFAULT_INDEX = 0;

  private static final MainActivityCompanion Companion = new MainActivityCompanion();

  public long lastUserActivityTime;

  public final g1_2 viewModel;

  /**
   * The holder is only configured here. It gets the view model class and three accessor lambdas
   * that differ only by their index argument, and the view model itself is obtained later through
   * getValue().
   */
  public MainActivity() {
    ActivityAccessorLambda factoryProducer = new ActivityAccessorLambda(this, 0);
    f_2 viewModelClass = Reflection.getOrCreateKotlinClass(MainViewModel.class);
    ActivityAccessorLambda storeProducer = new ActivityAccessorLambda(this, 1);
    ActivityAccessorLambda extrasProducer = new ActivityAccessorLambda(this, 2);
    g1_2 lazyViewModel = new g1_2(0);
    lazyViewModel.n = viewModelClass;
    lazyViewModel.o = storeProducer;
    lazyViewModel.p = factoryProducer;
    lazyViewModel.q = extrasProducer;
    this.viewModel = lazyViewModel;
  }

  @Override
  public final boolean dispatchKeyEvent(KeyEvent event) {
    Intrinsics.checkNotNullParameter(event, "event");
    RefreshCoordinator refreshCoordinator = ((MainViewModel) this.viewModel.getValue()).refreshCoordinator;
    // This runs for every key event, repeats included, before normal dispatch. elapsedRealtime is
    // monotonic, so changes to the wall clock never shift the stored interaction time.
    refreshCoordinator.lastUserInteraction = SystemClock.elapsedRealtime();
    return super.dispatchKeyEvent(event);
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Edge-to-edge: transparent status bar, scrimmed navigation bar
    int lightScrim = EdgeToEdge.DefaultLightScrim;
    n0_2 detectDarkMode = n0_2.p;
    // The status bar gets zero for both scrims, while the navigation bar gets the default light
    // and dark scrims. Both bars share one dark-mode detector, evaluated separately against the
    // decor view's resources.
    SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, detectDarkMode);
    int navigationLightScrim = EdgeToEdge.DefaultLightScrim;
    int navigationDarkScrim = EdgeToEdge.DefaultDarkScrim;
    SystemBarStyle navigationBarStyle = new SystemBarStyle(navigationLightScrim, navigationDarkScrim, detectDarkMode);
    View systemBarDecorView = getWindow().getDecorView();
    Resources statusBarResources = systemBarDecorView.getResources();
    boolean statusBarIsDark = (Boolean) detectDarkMode.a(statusBarResources);
    Resources navigationBarResources = systemBarDecorView.getResources();
    boolean navigationBarIsDark = (Boolean) detectDarkMode.a(navigationBarResources);
    KeyEvent_androidKt edgeToEdgeImpl = EdgeToEdge.Impl;
    // When no implementation is cached, the newest one the running SDK supports is chosen by
    // testing from highest to lowest. For example, SDK 29 fails the 30 test and gets
    // EdgeToEdgeApi29, and anything below 23 falls through to EdgeToEdgeApi21.
    if (edgeToEdgeImpl == null) {
      int sdkInt = Build.VERSION.SDK_INT;
      if (sdkInt >= 30) {
        edgeToEdgeImpl = new EdgeToEdgeApi30();
      } else if (sdkInt >= 29) {
        edgeToEdgeImpl = new EdgeToEdgeApi29();
      } else if (sdkInt >= 28) {
        edgeToEdgeImpl = new EdgeToEdgeApi28();
      } else if (sdkInt >= 26) {
        edgeToEdgeImpl = new EdgeToEdgeApi26();
      } else if (sdkInt >= 23) {
        edgeToEdgeImpl = new EdgeToEdgeApi23();
      } else {
        EdgeToEdgeApi21 legacyImpl = new EdgeToEdgeApi21();
        edgeToEdgeImpl = legacyImpl;
        EdgeToEdge.Impl = legacyImpl;
      }
    }
    Window systemBarWindow = getWindow();
    edgeToEdgeImpl.M(statusBarStyle, navigationBarStyle, systemBarWindow, systemBarDecorView, statusBarIsDark, navigationBarIsDark);
    Window cutoutWindow = getWindow();
    edgeToEdgeImpl.h(cutoutWindow);
    // This one handler instance is registered with this activity as its owner and is later passed
    // into the task launched below.
    l0 backPressHandler = new l0(this);
    a().a(this, backPressHandler);
    // Lazily create and publish the lifecycle coroutine scope
    androidx.lifecycle.p_2 lifecycle = this.n;
    // The scope is created lazily without a lock. It is built only while the reference is empty
    // and is published with compareAndSet, so when two threads race only one scope is kept and
    // both use it.
    AtomicReference scopeRef = (AtomicReference) lifecycle.b;
    androidx.lifecycle.q_2 lifecycleScope;
    findScope:
    while (true) {
      lifecycleScope = (androidx.lifecycle.q_2) scopeRef.get();
      if (lifecycleScope != null) {
        break;
      }
      u1_2 supervisorJob = BuildersKt.d();
      e_2 defaultDispatcher = kotlinx.coroutines.Dispatchers.getIO();
      CoroutineContext scopeContext = x1_2.r(supervisorJob, sc.m_2.a.s);
      lifecycleScope = new androidx.lifecycle.q_2(lifecycle, scopeContext);
      do {
        // On success, the new scope launches its one-time aa.k_2 task and the outer loop ends. On
        // failure, the inner loop exits because the reference is now set, and the outer loop reads
        // the winning scope.
        if (scopeRef.compareAndSet(null, lifecycleScope)) {
          e_2 registerDispatcher = kotlinx.coroutines.Dispatchers.getIO();
          BuildersKt.x(lifecycleScope, sc.m_2.a.s, null, new aa.k_2(1, lifecycleScope, null), 2);
          break findScope;
        }
      } while (scopeRef.get() == null);
    }
    // This must follow the loop above, because it needs a non-null scope.
    BuildersKt.x(lifecycleScope, null, null, new SuspendTask2(this, backPressHandler, null, 27), 3);
    ContentSwitchLambda content = new ContentSwitchLambda(4, this);
    ComposableLambdaImpl composable = new ComposableLambdaImpl(1711125091, content, true);
    ViewGroup.LayoutParams layoutParams = d.f_2.a;
    View findViewById = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
    // An existing ComposeView at child 0 of the content root is reused and only has its content
    // replaced; otherwise a new one is built.
    ComposeView composeView = findViewById instanceof ComposeView ? (ComposeView) findViewById : null;
    if (composeView != null) {
      composeView.setParentCompositionContext(null);
      composeView.setContent(composable);
    } else {
      ComposeView composeView2 = new ComposeView(this);
      composeView2.setParentCompositionContext(null);
      composeView2.setContent(composable);
      View decorView = getWindow().getDecorView();
      // Each owner tag is set on the decor view only when none is found, so owners already present
      // are kept before setContentView attaches the new view.
      if (p0_2.d(decorView) == null) {
        p0_2.i(decorView, this);
      }
      if (p0_2.e(decorView) == null) {
        decorView.setTag(R.id.view_tree_view_model_store_owner, this);
      }
      if (g.a_2.v(decorView) == null) {
        decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
      }
      setContentView(composeView2, d.f_2.a);
    }
  }

  @Override
  public final void onUserLeaveHint() {
    super.onUserLeaveHint();
    MainState value = (MainState) ((MainViewModel) this.viewModel.getValue()).uiState.stateFlow.getValue();
    // All three conditions must hold, and the SDK check guards PictureInPictureParams, which
    // exists only from API 26. The request uses a 16:9 ratio, and any throwable goes to kotlin.ResultKt.b
    // instead of escaping onUserLeaveHint.
    if (value.videoPlaybackActive && value.pipOnHomeButton && Build.VERSION.SDK_INT >= 26) {
      try {
        enterPictureInPictureMode(new PictureInPictureParams.Builder().setAspectRatio(new Rational(16, 9)).build());
      } catch (Throwable e) {
        kotlin.ResultKt.createFailure(e);
      }
    }
  }
}
