// Stand-in for the produceFile lambda of preferencesDataStore(): the Android-only
// Context.preferencesDataStoreFile(name), i.e. <filesDir>/datastore/<name>.preferences_pb.
package app.media;

import android.content.Context;

import app.lazy.SingletonHolder;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class FileProducer implements Function0<File> {
    public final Context context;
    public final SingletonHolder holder;

    public FileProducer(int kind, Context context, SingletonHolder holder) {
        this.context = context;
        this.holder = holder;
    }

    @Override
    public File invoke() {
        // Reads filesDir from the given context; the library uses its applicationContext.
        return new File(new File(context.getFilesDir(), "datastore"), holder.name + ".preferences_pb");
    }
}
