// Stand-in for androidx.compose.runtime.saveable.Saver under its obfuscated name. The stand-in of
// rememberSaveable (n2.a0_2.J) remembers without saving, so a saver is only a marker here.
package b7;

public interface c_2 {
}
