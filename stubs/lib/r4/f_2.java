// Stand-in for coil.size.Scale under its obfuscated name: fill the target (crop), or fit inside it.
package r4;

public enum f_2 {
    FILL,
    FIT
}
