// Stand-in for an R8-merged lambda class (a Function0) under its obfuscated name: new l0_2(kind, owner).
// Kind 26 is the shader that app.text.spans.ShaderSpan derives from its brush: the shader the brush keeps
// (g1.r_2), or null.
package androidx.lifecycle;

import android.graphics.Shader;

import app.text.spans.ShaderSpan;

public final class l0_2 implements g6.a_2 {
    public final int kind;
    public final Object owner;

    public l0_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object a() {
        if (kind != 26) {
            throw new IllegalStateException("l0_2 kind " + kind);
        }
        Object shader = ((ShaderSpan) owner).brush.shader;
        return shader instanceof Shader ? shader : null;
    }
}
