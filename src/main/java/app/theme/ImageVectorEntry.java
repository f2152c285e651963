/*
 * Pairs an f_2 image vector with an int of config flags as a value object whose equality and hash
 * cover both fields.
 */
package app.theme;

import kotlin.jvm.internal.Intrinsics;

import m1.f_2;

public final class ImageVectorEntry {
    public final f_2 imageVector;
    public final int configFlags;

    public ImageVectorEntry(f_2 imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageVectorEntry)) {
            return false;
        }
        ImageVectorEntry imageVectorEntry = (ImageVectorEntry) obj;
        if (!Intrinsics.areEqual(this.imageVector, imageVectorEntry.imageVector)) {
            return false;
        }
        // Two entries with equal vectors but different flags, such as 1 and 2, are not equal.
        return this.configFlags == imageVectorEntry.configFlags;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the vector's hash plus the flags; the vector must be non-null here,
        // while equals accepts null.
        return Integer.hashCode(this.configFlags) + (this.imageVector.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ImageVectorEntry(imageVector=" + this.imageVector + ", configFlags=" + this.configFlags + ')';
    }
}
