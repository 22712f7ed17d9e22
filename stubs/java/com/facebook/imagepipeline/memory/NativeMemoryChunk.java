// Stand-in for Fresco 1.3.0's NativeMemoryChunk, whose memory lives in Fresco's native library
// (built for Android's runtime only, so the JVM host here cannot load it, and every image Fresco
// fetches or reads stalls in it). This copy keeps the chunk in a Java byte array, with the same
// members, so the library's pools, buffers and decoders run on it unchanged.
package com.facebook.imagepipeline.memory;

import java.io.Closeable;

public class NativeMemoryChunk implements Closeable {

    private byte[] bytes;
    private final int size;

    public NativeMemoryChunk(int size) {
        if (size <= 0) {
            throw new IllegalArgumentException("size " + size);
        }
        this.bytes = new byte[size];
        this.size = size;
    }

    public NativeMemoryChunk() {
        this.bytes = null;
        this.size = 0;
    }

    @Override
    public synchronized void close() {
        bytes = null;
    }

    public synchronized boolean isClosed() {
        return bytes == null;
    }

    public int getSize() {
        return size;
    }

    /** Copies up to count bytes of the array from arrayOffset in at offset; returns how many. */
    public synchronized int write(int offset, byte[] array, int arrayOffset, int count) {
        int copied = open(offset, array.length, arrayOffset, count);
        System.arraycopy(array, arrayOffset, bytes, offset, copied);
        return copied;
    }

    /** Copies up to count bytes from offset out into the array at arrayOffset; returns how many. */
    public synchronized int read(int offset, byte[] array, int arrayOffset, int count) {
        int copied = open(offset, array.length, arrayOffset, count);
        System.arraycopy(bytes, offset, array, arrayOffset, copied);
        return copied;
    }

    public synchronized byte read(int offset) {
        check(!isClosed() && offset >= 0 && offset < size, "read at " + offset);
        return bytes[offset];
    }

    /** Copies count bytes from offset into the other chunk at otherOffset. */
    public void copy(int offset, NativeMemoryChunk other, int otherOffset, int count) {
        if (other == this) {
            throw new IllegalArgumentException("copy into itself");
        }
        // Both chunks are locked in one order, whichever chunk the call starts from.
        boolean thisFirst = System.identityHashCode(this) < System.identityHashCode(other);
        synchronized (thisFirst ? this : other) {
            synchronized (thisFirst ? other : this) {
                int copied = open(offset, other.size, otherOffset, count);
                check(!other.isClosed(), "copy into a closed chunk");
                System.arraycopy(bytes, offset, other.bytes, otherOffset, copied);
            }
        }
    }

    /** No native address here: the identity of the chunk stands in for it. */
    public long getNativePtr() {
        return System.identityHashCode(this);
    }

    private int open(int offset, int otherSize, int otherOffset, int count) {
        check(!isClosed(), "chunk closed");
        int copied = Math.max(0, Math.min(count, size - offset));
        check(offset >= 0 && otherOffset >= 0 && count >= 0 && offset <= size
                && otherOffset + copied <= otherSize, "bounds");
        return copied;
    }

    private static void check(boolean ok, String what) {
        if (!ok) {
            throw new IllegalStateException(what);
        }
    }
}
