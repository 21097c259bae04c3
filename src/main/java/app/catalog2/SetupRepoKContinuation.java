/*
 * Holds the suspended state of PlaylistRepository.performSync. Alongside the repository, a
 * HashSet, an iterator and the current SavedPlaylist, it keeps BooleanRef, IntRef and ObjectRef
 * holders. Those are mutable boxes, so values written through them stay shared across suspensions.
 * It also holds a Throwable, two boolean locals and an int local.
 */
package app.catalog2;

import app.iptv.model.SavedPlaylist;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import java.io.Serializable;
import java.util.HashSet;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
/** Continuation state for PlaylistRepository.performSync. */
public final class SetupRepoKContinuation extends ContinuationImpl {
   public PlaylistRepository L$0;
   public HashSet L$1;
   public BooleanRef L$2;
   public IntRef L$3;
   public Iterator L$4;
   public SavedPlaylist L$5;
   public Serializable L$6;
   public ObjectRef L$7;
   public ObjectRef L$8;
   public BooleanRef L$9;
   public BooleanRef L$10;
   public ObjectRef L$11;
   public IntRef L$12;
   public IntRef L$13;
   public ObjectRef L$14;
   public Object L$15;
   /**
    * The only Throwable slot.
    */
   public Throwable L$16;
   public SavedPlaylist L$17;
   public boolean Z$0;
   public boolean Z$1;
   public int I$0;
   public Object result;
   public int label;
   public final PlaylistRepository owner;

   public SetupRepoKContinuation(PlaylistRepository owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // The owner field is named owner here, and the nulls and false values take the place of
      // performSync's arguments.
      return this.owner.performSync(null, null, false, false, this);
   }
}
