/*
 * Declares RomFileProcessorFactory as a final class with no fields or methods.
 */
package roms;

public final class RomFileProcessorFactory {}
