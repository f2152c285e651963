// Stand-in for kotlin.jvm.internal.Lambda under the name h6.Lambda: it is the real Lambda.
package h6;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
