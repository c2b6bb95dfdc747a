/*
 * Static equality checks for short, int, byte and long arrays; each method hands both arguments to
 * the matching java.util.Arrays.equals overload.
 */
package app.arrays;

import java.util.Arrays;

class ArrayComparisons extends ArrayBase {

    public static boolean shortArraysEqual(short[] array, short[] anotherArray) {
        if (array == null) array = null;
        if (anotherArray == null) anotherArray = null;
        // Two null arrays are equal and one null is not; otherwise lengths and every element must
        // match, so {1, 2} and {1, 2, 0} differ.
        return Arrays.equals(array, anotherArray);
    }

    public static boolean intArraysEqual(int[] array, int[] anotherArray) {
        if (array == null) array = null;
        if (anotherArray == null) anotherArray = null;
        return Arrays.equals(array, anotherArray);
    }

    public static boolean byteArraysEqual(byte[] array, byte[] anotherArray) {
        if (array == null) array = null;
        if (anotherArray == null) anotherArray = null;
        return Arrays.equals(array, anotherArray);
    }

    public static boolean longArraysEqual(long[] array, long[] anotherArray) {
        if (array == null) array = null;
        if (anotherArray == null) anotherArray = null;
        return Arrays.equals(array, anotherArray);
    }
}
