/*
 * Resumes a suspended PlaylistSyncer.sync call: invokeSuspend saves the resume value in
 * lastResult, sets the sign bit of label and calls the static sync with this object and false. The
 * mutex, settings, results, iterator, items, element, refreshSetting, startTime and force fields
 * give sync room for its values between steps.
 */
package app.catalog;

import app.settings.PlaylistRefreshSetting;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SyncContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public final PlaylistSyncer syncer;

   public Object lastResult;
   public int label;

   public PlaylistSyncer receiver;
   public kotlinx.coroutines.sync.Mutex mutex;
   public Object entry;
   public Map settings;
   public Collection results;
   public Iterator iterator;
   public long startTime;
   public List items;
   public Object element;
   public PlaylistRefreshSetting refreshSetting;
   public boolean force;

   public SyncContinuation2(PlaylistSyncer syncer, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
      super(continuation);
      this.syncer = syncer;
   }

   @Override
   public final Object invokeSuspend(Object it) {
      this.lastResult = it;
      this.label |= Integer.MIN_VALUE;
      return PlaylistSyncer.sync(this.syncer, false, this);
   }
}
