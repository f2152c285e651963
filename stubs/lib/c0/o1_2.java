// Stand-in for the DisposableEffect body of rememberLauncherForActivityResult under its obfuscated name
// c0.o1_2 (kind 1): registers the key and contract with the registry into the holder, and unregisters on
// dispose. The result callback state is kept; the registry stand-in reports no result.
package c0;

public final class o1_2 implements g6.c_2 {
    private final d.a_2 holder;
    private final c.k_2 registry;
    private final String key;
    private final a4.g contract;
    public final Object onResult;

    public o1_2(d.a_2 holder, c.k_2 registry, String key, a4.g contract, Object onResult, int kind) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.onResult = onResult;
    }

    @Override
    public Object j(Object scope) {
        // No result callback reaches register, so onResult never runs, unlike in androidx; kind is
        // ignored.
        holder.a = registry.register(key, contract);
        return (g6.a_2) () -> {
            registry.unregister(key);
            return kotlin.Unit.INSTANCE;
        };
    }
}
