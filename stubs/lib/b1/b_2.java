// Stand-in for a Runnable posted to a HandlerContext (kotlinx.coroutines.android), under its obfuscated name.
package b1;

public interface b_2 extends Runnable {
}
