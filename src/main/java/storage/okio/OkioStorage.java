package storage.okio;

import androidx.lifecycle.l0_2;

import app.reader.ComposeUtils;

import java.util.LinkedHashSet;

import kotlin.Lazy;
import kotlin.jvm.functions.Function2;

import okio.FileSystem;

public final class OkioStorage {
   public final Lazy coordinator;
   public final FileSystem fileSystem;
   public final Function2 serializer;
   public final l0_2 producePath;
   /**
    * Static, so one set is shared by every OkioStorage in the process; access it only while
    * holding lock.
    */
   public static final LinkedHashSet activeFiles = new LinkedHashSet();
   public static final m3.a_2 lock = new m3.a_2();

   public OkioStorage(FileSystem fileSystem, l0_2 producePath) {
      this.fileSystem = fileSystem;
      this.serializer = RelativePathResolver.INSTANCE;
      this.producePath = producePath;
      // The path is produced and validated on first access to coordinator, not when the object is
      // built.
      this.coordinator = ComposeUtils.newLazy(new ProducePathLambda(this, 0));
   }
}
