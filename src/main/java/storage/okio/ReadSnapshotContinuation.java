package storage.okio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import n7.d0_2;
import n7.w_2;

/**
 * Continuation frame for readSnapshot. It keeps the preference, the fallback and the source that
 * are needed after a suspension.
 */
public final class ReadSnapshotContinuation extends ContinuationImpl {
   public Object value;
   public int label;
   public w_2 preference;
   public w_2 fallbackSource;
   public d0_2 source;
   public final ReadSnapshotStorage owner;

   public ReadSnapshotContinuation(ReadSnapshotStorage owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      this.label |= Integer.MIN_VALUE;
      // The null argument is a placeholder on resume; readSnapshot continues from the label and
      // fields stored here.
      return this.owner.readSnapshot((Object)null, this);
   }
}
