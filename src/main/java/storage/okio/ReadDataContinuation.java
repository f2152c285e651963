package storage.okio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import n7.e0_2;

/**
 * Continuation frame for readData; it holds the values readData needs when it resumes after a
 * suspension.
 */
public final class ReadDataContinuation extends ContinuationImpl {
   public ReadDataStorage storage;
   public e0_2 input;
   public Object value;
   public int label;
   public final ReadDataStorage owner;

   public ReadDataContinuation(ReadDataStorage owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      // Setting the sign bit marks this frame as resumed, so readData continues from the saved
      // label instead of starting fresh.
      this.label |= Integer.MIN_VALUE;
      return ReadDataStorage.readData(this.owner, this);
   }
}
