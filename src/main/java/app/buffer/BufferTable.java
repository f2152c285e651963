package app.buffer;

import java.nio.ByteBuffer;

import app.util.a_2;

/**
 * Subclasses set buffer, bufferPos and vtableLength before calling fieldOffset. bufferPos is the
 * absolute position of the vtable.
 */
public abstract class BufferTable {
    public int bufferPos;
    public int tableOffset;
    public int vtableLength;
    public ByteBuffer buffer;

    public BufferTable() {
        // Make sure the shared default instance exists.
        if (a_2.a == null) {
            a_2.a = new a_2();
        }
    }

    // Reads the vtable entry at the given offset; entries past the vtable's end read as 0.
    public final int fieldOffset(int entry) {
        return (entry < this.vtableLength) ? buffer.getShort(this.bufferPos + entry) : 0;
    }
}
