// Stand-in for an R8-merged android.os.Parcelable.Creator under its obfuscated name f.a_2. Kind 3 is the
// creator of app.cache.CacheKey (coil MemoryCache.Key): it reads what CacheKey.writeToParcel writes (key,
// entry count, then key/value strings).
package f;

import android.os.Parcel;
import android.os.Parcelable;

import app.cache.CacheKey;

import java.util.LinkedHashMap;

public final class a_2 implements Parcelable.Creator {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        String key = parcel.readString();
        int count = parcel.readInt();
        LinkedHashMap<String, String> extras = new LinkedHashMap<>();
        for (int i = 0; i < count; i++) {
            extras.put(parcel.readString(), parcel.readString());
        }
        return new CacheKey(key, extras);
    }

    @Override
    public Object[] newArray(int size) {
        return new CacheKey[size];
    }
}
