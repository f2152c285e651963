// Placeholder (compose helper) for kotlinx.coroutines.CoroutineScope under its obfuscated name; the Kotlin-names helper owns v6.
package v6;

public interface c_2 extends kotlinx.coroutines.CoroutineScope {
}
