// Stand-in for the launcher that androidx.activity.result.ActivityResultRegistry.register returns, under its
// obfuscated name f.e_2: o the registry, p the key, q the contract.
package f;

/**
 * Has no launch, unlike the real launcher.
 */
public final class e_2 {
    public final c.k_2 o;
    public final String p;
    public final a4.g q;

    public e_2(c.k_2 registry, String key, a4.g contract) {
        this.o = registry;
        this.p = key;
        this.q = contract;
    }
}
