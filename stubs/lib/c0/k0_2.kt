// Stand-in for a SeekableTransitionState frame lambda under its obfuscated name (value, velocity). The
// animation library is not served and nothing in the app runs it.
package c0

class k0_2(scope: Any?, state: Any?, target: Any?, kind: Int) : (Float, Float) -> Unit {
    /**
     * Always throws; the Compose lambda does not.
     */
    override fun invoke(value: Float, velocity: Float) {
        throw UnsupportedOperationException("Compose animation is not served")
    }
}
