// Stand-in for a Compose UI ComponentCallbacks2 (configuration/resource cache listener) under its obfuscated
// name z1.m0_2.
package z1;

public interface m0_2 extends android.content.ComponentCallbacks2 {
}
