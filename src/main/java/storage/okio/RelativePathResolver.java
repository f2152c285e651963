package storage.okio;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import l3.g0_2;

import okio.Path;

/**
 * Shared stateless function that takes a path and a file system; it ignores the file system
 * argument.
 */
public final class RelativePathResolver extends Lambda implements Function2 {
   public static final RelativePathResolver INSTANCE = new RelativePathResolver(2);

   public RelativePathResolver(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object input, Object fileSystem) {
      Path path = (Path) input;
      // The coordinator is keyed by the normalized form of the path
      String canonicalPath = m3.a_2.j(true, path.d.p()).d.p();
      // Two inputs that normalize to the same path produce equal-keyed results.
      return new g0_2(canonicalPath);
   }
}
