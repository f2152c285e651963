package storage.okio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation frame for writeData. It carries the flag and the storages that are needed again
 * after a suspension.
 */
public final class WriteDataContinuation extends ContinuationImpl {
   public Object value;
   public int label;
   public boolean flag;
   public ReadDataStorage readStorage;
   public WriteDataStorage writeStorage;
   public final WriteDataStorage owner;

   public WriteDataContinuation(WriteDataStorage owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      this.label |= Integer.MIN_VALUE;
      // On resume the first argument is null; writeData takes its progress from the fields of this
      // frame.
      return this.owner.writeData((Object)null, this);
   }
}
