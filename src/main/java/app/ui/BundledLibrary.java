/*
 * Immutable record of a bundled component's name, version and licence text, with equality over all
 * three fields, a hash built from them and a readable string form; LibraryCatalog fills its two
 * lists with these.
 */
package app.ui;

import app.outline.Outlines;

import kotlin.jvm.internal.Intrinsics;

public final class BundledLibrary {
    public final String name;
    public final String version;
    public final String licence;

    public BundledLibrary(String name, String version, String licence) {
        this.name = name;
        this.version = version;
        this.licence = licence;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BundledLibrary)) {
            return false;
        }
        BundledLibrary bundledLibrary = (BundledLibrary) obj;
        if (!Intrinsics.areEqual(this.name, bundledLibrary.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.version, bundledLibrary.version)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.licence, bundledLibrary.licence)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the name's hash times 31 with version through Outlines.hashCombine, then adds the
        // licence's hash. Unlike equals, which compares with Intrinsics.areEqual, this calls
        // hashCode on name and licence directly, so both must be non-null here.
        return this.licence.hashCode() + Outlines.hashCombine(this.version, this.name.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BundledLibrary(name=");
        sb.append(this.name);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", licence=");
        // The licence and the closing parenthesis go to Outlines.appendAndToString, which finishes
        // the string.
        return Outlines.appendAndToString(sb, this.licence, ")");
    }
}
