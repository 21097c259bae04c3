/*
 * Owns the lazily built dependency component, an application-wide coroutine scope and the image
 * loader setup. onCreate first copies five providers from the component into stores, then installs
 * a crash handler, launches a startup task in the app scope, registers an activity lifecycle
 * tracker and listens for screen-on broadcasts. The channel-logo fetcher in the image loader takes
 * channelLogoStore, which is assigned only in initDependencies, so newImageLoader expects onCreate
 * to have already run.
 */
package com.ralvavo.tv;

import app.task.DrawCommand;

import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;

import app.di.ActivityLifecycleTracker;
import app.di.AppComponent;
import app.di.CacheDirProvider;
import app.di.ComponentHolder;

import app.worker.StartupWorkTask;

import app.imageloader.NetworkFetcher;
import coil.fetch.Fetcher;
import app.imageloader.ChannelLogoFetcher;

import crash.CrashHandler;
import app.crash.CrashHandlerState;

import app.receiver.ScreenOnReceiver;

import app.cache.ComponentRegistry;
import coil.ImageLoader;
import coil.ImageLoaderFactory;
import e8.t_2;

import jb.f_2;

import lb.b_2;

import app.dao.a0_2;

import kotlin.Pair;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import nc.u1_2;

import app.work.a_2;

import app.ui.x1_2;

import sc.c_2;

import uc.d_2;

import java.util.ArrayList;

public final class RalvaVoApplication extends Application implements a_2, ImageLoaderFactory, b_2 {
  public static final int DEFAULT_INDEX = 0;

  public dagger.internal.DoubleCheck channelLogoStore;

  public dagger.internal.DoubleCheck firstStore;

  public dagger.internal.DoubleCheck fourthStore;

  public int activityCount;

  public boolean initialized;

  public final c_2 appScope;

  public final f_2 appComponent;

  public final ScreenOnReceiver screenOnReceiver;

  public dagger.internal.DoubleCheck secondStore;

  public dagger.internal.DoubleCheck thirdStore;

  public RalvaVoApplication() {
    this.initialized = false;
    this.appComponent = new f_2(new DrawCommand(22, this));
    u1_2 supervisorJob = BuildersKt.d();
    uc.e_2 defaultDispatcher = Dispatchers.getIO();
    // The supervisor job is merged into the context of the application scope that the startup task
    // is later launched in.
    this.appScope = BuildersKt.b(x1_2.r(supervisorJob, d_2.p));
    this.screenOnReceiver = new ScreenOnReceiver(1, this);
  }

  @Override
  public final ImageLoader newImageLoader() {
    a0_2 builder = new a0_2(this);
    builder.e = kotlin.ResultKt.d(new CacheDirProvider(this, 0));
    ArrayList arrayList = new ArrayList();
    ArrayList arrayList2 = new ArrayList();
    ArrayList arrayList3 = new ArrayList();
    ArrayList arrayList4 = new ArrayList();
    ArrayList arrayList5 = new ArrayList();
    arrayList5.add(new t_2());
    arrayList3.add(new Pair(new NetworkFetcher(), Fetcher.class));
    arrayList4.add(new Pair(new ChannelLogoFetcher(this.channelLogoStore), Fetcher.class));
    // The registry takes five lists in a fixed order. Only the third, fourth and fifth are filled,
    // with the network fetcher, the channel-logo fetcher and a t_2 instance; the two empty lists
    // are still passed.
    builder.f = new ComponentRegistry(kotlin.coroutines.jvm.internal.ContinuationImpl.a0(arrayList), kotlin.coroutines.jvm.internal.ContinuationImpl.a0(arrayList2), kotlin.coroutines.jvm.internal.ContinuationImpl.a0(arrayList3), kotlin.coroutines.jvm.internal.ContinuationImpl.a0(arrayList4), kotlin.coroutines.jvm.internal.ContinuationImpl.a0(arrayList5));
    // Each m8.c_2.a call returns a new options value derived from the previous one, so the chain
    // has to keep passing the latest value forward. builder.g is likewise rebuilt, with its third
    // field set to false and its other fields copied.
    m8.c_2 requestOptions = m8.c_2.a((m8.c_2) builder.b, p8.b_2.a, 32751);
    builder.b = requestOptions;
    q8.h_2 options = (q8.h_2) builder.g;
    builder.g = new q8.h_2(options.a, options.b, false, options.d, options.e);
    m8.c_2 requestOptions2 = m8.c_2.a(requestOptions, null, 32511);
    builder.b = requestOptions2;
    m8.c_2 requestOptions3 = m8.c_2.a(requestOptions2, null, 28671);
    builder.b = requestOptions3;
    builder.b = m8.c_2.a(requestOptions3, null, 24575);
    builder.c = kotlin.ResultKt.d(new CacheDirProvider(this, 1));
    builder.d = kotlin.ResultKt.d(new CacheDirProvider(this, 2));
    return builder.a();
  }

  @Override
  public final Object b() {
    return this.appComponent.b();
  }

  public final void initDependencies() {
    // The initialized flag limits store setup to one run. Each store is built by dagger.internal.DoubleCheck.a from a
    // single component provider.
    if (!this.initialized) {
      this.initialized = true;
      ComponentHolder component = (ComponentHolder) (AppComponent) this.appComponent.b();
      this.firstStore = dagger.internal.DoubleCheck.a(component.databaseFactory);
      this.secondStore = dagger.internal.DoubleCheck.a(component.okHttpProvider);
      this.thirdStore = dagger.internal.DoubleCheck.a(component.httpFactory);
      this.fourthStore = dagger.internal.DoubleCheck.a(component.settingsProvider);
      this.channelLogoStore = dagger.internal.DoubleCheck.a(component.channelLogoProvider);
    }
    super.onCreate();
  }

  @Override
  public final void onCreate() {
    initDependencies();
    boolean crashHandlerInstalled = CrashHandlerState.installed;
    // A static flag stops a second install in the same process. The previous default handler is
    // passed into CrashHandler together with the application context.
    if (!CrashHandlerState.installed) {
      CrashHandlerState.installed = true;
      Context applicationContext = getApplicationContext();
      Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
      Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(defaultHandler, applicationContext));
    }
    BuildersKt.x(this.appScope, null, null, new StartupWorkTask(4, this, null), 3);
    registerActivityLifecycleCallbacks(new ActivityLifecycleTracker(this));
    // SCREEN_ON is delivered only to receivers registered at runtime, as done here.
    registerReceiver(this.screenOnReceiver, new IntentFilter("android.intent.action.SCREEN_ON"));
  }
}
