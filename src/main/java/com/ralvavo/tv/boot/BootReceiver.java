/*
 * Reacts to boot-completion broadcasts by resolving one dependency from the app component and
 * handing further work to a background coroutine. A null or unmatched action returns without
 * starting anything.
 */
package com.ralvavo.tv.boot;

import app.sports.ui.SuspendTask2;
import app.settings.SettingsAccess;
import app.di.AppComponent;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class BootReceiver extends BroadcastReceiver {
  public SettingsAccess bootWorker;

  public volatile boolean injected = false;

  public final Object lock = new Object();

  /**
   * This uses double-checked locking. The volatile flag lets later calls skip the lock, and the
   * second check inside the lock keeps two concurrent first calls from both resolving the
   * dependency.
   */
  public final void ensureDependencies(Context context, Intent intent) {
    if (!this.injected) {
      synchronized (this.lock) {
        if (!this.injected) {
          this.bootWorker = (SettingsAccess) ((AppComponent) BroadcastReceiverComponentManager.generatedComponent(context)).httpFactory.get();
          this.injected = true;
        }
      }
    }
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    this.ensureDependencies(context, intent);
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(intent, "intent");
    String action = intent.getAction();
    if (action != null) {
      // The hash is compared first, and equals then confirms the match, because different strings
      // can share a hash. Three actions pass and any other returns.
      int hashCode = action.hashCode();
      if (hashCode != -1787487905) {
        if (hashCode != -905063602) {
          if (hashCode != 798292259) {
            return;
          }

          if (!action.equals("android.intent.action.BOOT_COMPLETED")) {
            return;
          }
        } else if (!action.equals("android.intent.action.LOCKED_BOOT_COMPLETED")) {
          return;
        }
      } else if (!action.equals("android.intent.action.QUICKBOOT_POWERON")) {
        return;
      }

      Context appContext = context.getApplicationContext();
      // goAsync keeps the broadcast pending after onReceive returns. The pending result and the
      // application context go to a task that runs on a new scope created for each broadcast.
      PendingResult pendingResult = this.goAsync();
      CoroutineDispatcher defaultDispatcher = Dispatchers.getIO();
      BuildersKt.launch(CoroutineScopeKt.CoroutineScope(defaultDispatcher), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new SuspendTask2(appContext, pendingResult, null, 29));
    }
  }
}
