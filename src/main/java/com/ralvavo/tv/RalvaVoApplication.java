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

import app.worker.StartupWorkTask;

import app.imagecache2.ChannelLogoKeyer;
import app.imagecache2.ChannelLogoModel;
import app.imagecache2.ChannelLogoFetcherFactory;

import crash.CrashHandler;
import app.crash.CrashHandlerState;

import app.receiver.ScreenOnReceiver;

import coil.ComponentRegistry;
import coil.ImageLoader;
import coil.ImageLoaderFactory;
import coil.decode.SvgDecoder;
import coil.request.CachePolicy;

import androidx.hilt.work.HiltWorkerFactory;
import androidx.work.Configuration;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class RalvaVoApplication extends Application implements GeneratedComponentManagerHolder, ImageLoaderFactory, Configuration.Provider {
  public static final int INITIAL_STATE = 0;

  public dagger.Lazy channelLogoStore;

  public dagger.Lazy firstStore;

  public dagger.Lazy fourthStore;

  public int launchCount;

  public boolean initialized;

  public final CoroutineScope appScope;

  public final ApplicationComponentManager appComponent;

  public final ScreenOnReceiver screenOnReceiver;

  public dagger.Lazy okHttpClient;

  public dagger.Lazy imageHttpClient;

  public RalvaVoApplication() {
    this.initialized = false;
    this.appComponent = new ApplicationComponentManager(new DrawCommand(22, this));
    Job supervisorJob = SupervisorKt.SupervisorJob(null);
    kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = Dispatchers.getIO();
    // The supervisor job is merged into the context of the application scope that the startup task
    // is later launched in.
    this.appScope = CoroutineScopeKt.CoroutineScope(supervisorJob.plus(defaultDispatcher));
    this.screenOnReceiver = new ScreenOnReceiver(1, this);
  }

  @Override
  public final ImageLoader newImageLoader() {
    ImageLoader.Builder builder = new ImageLoader.Builder(this);
    builder.okHttpClient(new CacheDirProvider(this, 0));
    ComponentRegistry.Builder registry = new ComponentRegistry.Builder();
    registry.add(new ChannelLogoKeyer(), ChannelLogoModel.class);
    registry.add(new ChannelLogoFetcherFactory(this.channelLogoStore), ChannelLogoModel.class);
    registry.add(new SvgDecoder.Factory());
    // The registry holds the channel-logo keyer and fetcher for ChannelLogoModel and the SVG
    // decoder; it has no interceptors or mappers.
    builder.components(registry.build());
    // No crossfade, and cache headers of image responses are not respected.
    builder.crossfade(false);
    builder.respectCacheHeaders(false);
    builder.allowRgb565(true);
    builder.memoryCachePolicy(CachePolicy.ENABLED);
    builder.diskCachePolicy(CachePolicy.ENABLED);
    builder.memoryCache(new CacheDirProvider(this, 1));
    builder.diskCache(new CacheDirProvider(this, 2));
    return builder.build();
  }

  // The manifest takes out WorkManager's own initializer, so WorkManager asks the application for
  // its configuration: the component's worker factory builds the workers it knows (CloudSyncWorker).
  @Override
  public final Configuration getWorkManagerConfiguration() {
    AppComponent component = (AppComponent) this.appComponent.generatedComponent();
    return new Configuration.Builder().setWorkerFactory((HiltWorkerFactory) component.provider0.get()).build();
  }

  @Override
  public final GeneratedComponentManager componentManager() {
    return this.appComponent;
  }

  @Override
  public final Object generatedComponent() {
    return this.appComponent.generatedComponent();
  }

  public final void initDependencies() {
    // The initialized flag limits store setup to one run. Each store is built by DoubleCheck.lazy
    // from a single component provider.
    if (!this.initialized) {
      this.initialized = true;
      AppComponent component = (AppComponent) this.appComponent.generatedComponent();
      this.firstStore = dagger.internal.DoubleCheck.lazy(component.databaseProvider);
      this.okHttpClient = dagger.internal.DoubleCheck.lazy(component.okHttpProvider);
      this.imageHttpClient = dagger.internal.DoubleCheck.lazy(component.imageHttpProvider);
      this.fourthStore = dagger.internal.DoubleCheck.lazy(component.httpFactory);
      this.channelLogoStore = dagger.internal.DoubleCheck.lazy(component.logoFetcherProvider);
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
    BuildersKt.launch(this.appScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupWorkTask(4, this, null));
    registerActivityLifecycleCallbacks(new ActivityLifecycleTracker(this));
    // SCREEN_ON is delivered only to receivers registered at runtime, as done here.
    registerReceiver(this.screenOnReceiver, new IntentFilter("android.intent.action.SCREEN_ON"));
  }
}
