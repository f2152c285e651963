// Stand-in for androidx.activity.result.contract.ActivityResultContract (RequestPermission, kind 21) under
// its obfuscated name a4.g: only names the contract; the registry stand-in (c.k_2) does the launch.
package a4;

public final class g {
    public final int kind;

    public g(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "RequestPermission";
    }
}
