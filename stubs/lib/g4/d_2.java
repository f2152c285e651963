// Stand-in for Coil's EventListener under its obfuscated name (a type only).
package g4;

public class d_2 {
}
