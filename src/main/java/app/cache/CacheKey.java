/*
 * Immutable Parcelable key made of a string and an extras map. equals and hashCode both use
 * exactly these two fields, and writeToParcel flattens them into a string, an entry count and
 * string pairs.
 */
package app.cache;

import android.os.Parcel;
import android.os.Parcelable;

import h6.l_2;

import java.util.Map;
import java.util.Set;

public final class CacheKey implements Parcelable{
    @Deprecated
    public static final Parcelable.Creator<CacheKey> CREATOR = new f.a_2(3);
    public final String key;
    public final Map extras;

    public CacheKey(String str, Map map) {
        this.key = str;
        this.extras = map;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CacheKey) {
            CacheKey key1 = (CacheKey) obj;
            return l_2.a(this.key, key1.key) && l_2.a(this.extras, key1.extras);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * key.hashCode() + extras.hashCode(); for example, a key hash of 2 and an
        // extras hash of 5 give 67. A null key or null extras throws NullPointerException here.
        return this.extras.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Key(key=" + this.key + ", extras=" + this.extras + ')';
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.key);
        Map map = this.extras;
        // The layout is the key, the entry count, then that many key/value string pairs. Each
        // entry is cast to String, so a map holding any other type throws ClassCastException
        // partway through the write.
        parcel.writeInt(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String str = (String) entry.getKey();
            String str2 = (String) entry.getValue();
            parcel.writeString(str);
            parcel.writeString(str2);
        }
    }
}
