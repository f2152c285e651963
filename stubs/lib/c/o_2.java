// Stand-in under the obfuscated name c.o_2 for the lifecycle owner that OnBackPressedDispatcher.addCallback
// takes (androidx.lifecycle.t_2 is LifecycleOwner).
package c;

public interface o_2 extends androidx.lifecycle.t_2 {
}
