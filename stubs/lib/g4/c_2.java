// Stand-in for Coil's FetchResult under its obfuscated name (a type only).
package g4;

public class c_2 {
}
