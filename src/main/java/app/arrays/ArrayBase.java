package app.arrays;

/**
 * Base of ArrayComparisons; it adds nothing.
 */
class ArrayBase {
}
