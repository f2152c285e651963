// Stand-in for a Compose UI ComponentCallbacks2 (image vector cache listener) under its obfuscated name
// z1.n0_2.
package z1;

public interface n0_2 extends android.content.ComponentCallbacks2 {
}
