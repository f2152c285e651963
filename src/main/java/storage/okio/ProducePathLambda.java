package storage.okio;

import androidx.lifecycle.l0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import okio.Path;

/**
 * Kind 0 produces and checks the storage path. Any other kind removes that path from the
 * process-wide set of active files.
 */
public final class ProducePathLambda extends Lambda implements Function0 {
   public final int kind;
   public final OkioStorage owner;

   public ProducePathLambda(OkioStorage owner, int kind) {
      super(0);
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            l0_2 producePath = this.owner.producePath;
            Path path = (Path) producePath.a();
            // A result of -1 is treated as not absolute and fails here, before the path is
            // normalized or used.
            if (o7.c_2.a(path) == -1) {
               String message = "OkioStorage requires absolute paths, but did not get an absolute path from producePath = " + producePath + ", instead got " + path;
               throw new IllegalStateException(message.toString());
            }

            return m3.a_2.j(true, path.d.p());
         }
         default: {
            m3.a_2 lock = OkioStorage.lock;
            OkioStorage storage = this.owner;
            // Releases this storage's file from the set of files in use
            synchronized (lock) {
               // Removes the same normalized path string that kind 0 produced through the
               // coordinator, under the lock shared by all instances.
               OkioStorage.activeFiles.remove(((Path) storage.coordinator.getValue()).d.p());
            }

            return Unit.INSTANCE;
         }
      }
   }
}
