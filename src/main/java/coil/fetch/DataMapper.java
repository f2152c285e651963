/*
 * Maps image request data to another form, picked by kind, and returns null when the input is not
 * handled. Kind 0 wraps a byte array in a ByteBuffer, and kind 1 turns a file-style Uri into a
 * File. Kind 2 gives an HttpUrl's string, and kind 3 builds an android.resource Uri from a
 * resource id. Kind 4 rewrites an android.resource Uri naming a resource by type and name into one
 * with its numeric id. Any other kind parses a String into a Uri.
 */
package coil.fetch;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;

import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import q4.m_2;

import u4.e_2;

import kotlin.collections.CollectionsKt;

public final class DataMapper {
   public final int kind;

   public DataMapper(int kind) {
      this.kind = kind;
   }

   public final Object map(Object input, m_2 options) {
      switch (this.kind) {
         case 0:
            return ByteBuffer.wrap((byte[])input);
         case 1: {
            Uri uri = (Uri)input;
            // Inputs for which e_2.c returns true are not mapped.
            if (e_2.c(uri)) {
               return null;
            } else {
               String scheme = uri.getScheme();
               // Only a Uri with no scheme or the file scheme goes on.
               if (!(scheme == null || scheme.equals("file"))) {
                  return null;
               } else {
                  String path = uri.getPath();
                  if (path == null) {
                     path = "";
                  }

                  if (path.length() > 0 && CharsKt.equals(path.charAt(0), '/', false) && CollectionsKt.firstOrNull(uri.getPathSegments()) != null) {
                     // With no scheme the whole Uri string is the path, so it is used unchanged.
                     if (!Intrinsics.areEqual(uri.getScheme(), "file")) {
                        File file = new File(uri.toString());
                        return file;
                     } else {
                        String filePath = uri.getPath();
                        return filePath != null ? new File(filePath) : null;
                     }
                  } else {
                     return null;
                  }
               }
            }
         }
         case 2:
            return ((okhttp3.HttpUrl)input).toString();
         case 3: {
            int resId = ((Number)input).intValue();
            Context context = options.a;

            try {
               // The id is mapped only if it names a resource. An unknown id gives null instead of
               // an exception.
               if (context.getResources().getResourceEntryName(resId) == null) {
                  return null;
               }
            } catch (Resources.NotFoundException e) {
               return null;
            }

            Uri uri = Uri.parse("android.resource://" + context.getPackageName() + '/' + resId);
            return uri;
         }
         case 4: {
            Uri uri = (Uri)input;
            if (!Intrinsics.areEqual(uri.getScheme(), "android.resource")) {
               return null;
            }

            String authority = uri.getAuthority();
            if (authority == null || StringsKt.isBlank(authority) || uri.getPathSegments().size() != 2) {
               return null;
            }

            String packageName = uri.getAuthority();
            if (packageName == null) {
               packageName = "";
            }

            Context context = options.a;
            PackageManager packageManager = context.getPackageManager();
            Resources resources;
            // The checked exception is passed on unchanged without being declared
            try {
               resources = packageManager.getResourcesForApplication(packageName);
            } catch (PackageManager.NameNotFoundException e) {
               throw sneakyThrow(e);
            }
            List pathSegments = uri.getPathSegments();
            String type = (String)pathSegments.get(0);
            int id = resources.getIdentifier((String)pathSegments.get(1), type, packageName);
            // getIdentifier returns 0 when nothing matches, and that case is thrown as an
            // IllegalStateException instead of returning null.
            if (id == 0) {
               throw new IllegalStateException("Invalid android.resource URI: " + uri);
            }

            return Uri.parse("android.resource://" + packageName + '/' + id);
         }
         default:
            return Uri.parse((String)input);
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
