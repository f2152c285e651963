// Stand-in for androidx.emoji2's flatbuffers Utf8 under its obfuscated name: a is the shared default
// instance that app.buffer.BufferTable (flatbuffers Table) makes on first use. Nothing here decodes.
package app.util;

public class a_2 {
    public static a_2 a;
}
