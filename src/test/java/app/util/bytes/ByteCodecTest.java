/*
 * Checks the four ByteCodec int helpers. It writes little- and big-endian values at offsets into
 * one array, reads them back, reads little-endian bytes in big-endian order, and checks that
 * offsets leaving fewer than four bytes throw.
 */
package app.util.bytes;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class ByteCodecTest {
    @Test
    public void writesAndReadsBothByteOrders() {
        byte[] bytes = new byte[9];
        ByteCodec.writeIntLittleEndian(bytes, 1, 0x12345678);
        ByteCodec.writeIntBigEndian(bytes, 5, 0x12345678);
        // Index 0 stays untouched. Little-endian puts the low byte 0x78 first at index 1;
        // big-endian puts the high byte 0x12 first at index 5.
        assertArrayEquals(new byte[] {0, 0x78, 0x56, 0x34, 0x12, 0x12, 0x34, 0x56, 0x78}, bytes);
        assertEquals(0x12345678, ByteCodec.readIntLittleEndian(bytes, 1));
        assertEquals(0x12345678, ByteCodec.readIntBigEndian(bytes, 5));

        // High bytes must not sign-extend into the others.
        ByteCodec.writeIntLittleEndian(bytes, 0, 0x80FF7F01);
        assertEquals(0x80FF7F01, ByteCodec.readIntLittleEndian(bytes, 0));
        // The same four bytes 01 7F FF 80 read big-endian come back reversed as 0x017FFF80.
        assertEquals(0x017FFF80, ByteCodec.readIntBigEndian(bytes, 0));
    }

    @Test
    public void needFourBytesFromTheOffset() {
        // Offset 2 in five bytes would reach index 5, one past the end.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> ByteCodec.readIntBigEndian(new byte[5], 2));
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> ByteCodec.writeIntLittleEndian(new byte[3], 0, 1));
    }
}
