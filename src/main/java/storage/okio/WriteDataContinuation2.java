package storage.okio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import okio.Path;

/**
 * Continuation frame for writeSnapshot. It keeps the data, path and state so that a resumed call
 * can finish the write.
 */
public final class WriteDataContinuation2 extends ContinuationImpl {
   public Object result;
   public int label;
   public Object data;
   public Path path;
   public Object state;
   public WriteDataStorage storage;
   public final WriteDataStorage owner;

   public WriteDataContinuation2(WriteDataStorage owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // The null argument is a placeholder on resume; writeSnapshot reads its saved state from
      // this frame.
      return this.owner.writeSnapshot((Object)null, this);
   }
}
