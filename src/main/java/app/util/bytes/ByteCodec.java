/*
 * Static helpers that read and write a 32-bit int as four bytes at an offset, in little- or
 * big-endian order. A reader and a writer of the same order undo each other.
 */
package app.util.bytes;

public final class ByteCodec {
    public static int readIntLittleEndian(byte[] bytes, int at) {
        // Masking with 0xff stops negative bytes from sign-extending, so bytes 01 00 00 00 read as
        // 1 here but as 16777216 big-endian.
        return
                ((bytes[at] & 0xff)) |
                ((bytes[at+1] & 0xff)<<8) |
                ((bytes[at+2] & 0xff)<<16) |
                ((bytes[at+3] & 0xff)<<24);
    }

    public static int readIntBigEndian(byte[] bytes, int at) {
        return
                ((bytes[at] & 0xff)<<24) |
                ((bytes[at+1] & 0xff)<<16) |
                ((bytes[at+2] & 0xff)<<8) |
                ((bytes[at+3] & 0xff));
    }

    public static void writeIntLittleEndian(byte[] bytes, int pos, int value) {
        // Casting to byte keeps the low eight bits, so 0x12345678 is stored as 78 56 34 12, and
        // pos through pos+3 must lie inside the array.
        bytes[pos] = (byte) value;
        bytes[pos + 1] = (byte) (value >>> 8);
        bytes[pos + 2] = (byte) (value >>> 16);
        bytes[pos + 3] = (byte) (value >>> 24);
    }

    public static void writeIntBigEndian(byte[] bytes, int pos, int value) {
        bytes[pos] = (byte) (value >>> 24);
        bytes[pos + 1] = (byte) (value >>> 16);
        bytes[pos + 2] = (byte) (value >>> 8);
        bytes[pos + 3] = (byte) value;
    }
}
