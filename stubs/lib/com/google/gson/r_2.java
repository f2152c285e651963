// Stand-in for com.google.gson.JsonElement under its obfuscated name (base of the present JsonPrimitive copy v_2).
package com.google.gson;

public abstract class r_2 extends JsonElement {
    @Override
    public JsonElement deepCopy() {
        return this;
    }
}
