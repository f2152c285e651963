// Stand-in for kotlin.jvm.internal.Lambda under its obfuscated name: it is the real Lambda.
package h6;

import kotlin.jvm.internal.Lambda;

public abstract class m_2 extends Lambda<Object> {
    public m_2(int arity) {
        super(arity);
    }
}
