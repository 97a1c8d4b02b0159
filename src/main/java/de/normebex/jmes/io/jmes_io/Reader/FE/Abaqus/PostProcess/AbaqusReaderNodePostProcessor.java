/*
 * Declares an empty public class with no fields or methods.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.PostProcess;

public class AbaqusReaderNodePostProcessor {
}
