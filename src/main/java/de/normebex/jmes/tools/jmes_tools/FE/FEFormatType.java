/*
 * Enumerates six format kinds as plain constants without fields or methods, declared
 * alphabetically.
 */
package de.normebex.jmes.tools.jmes_tools.FE;

public enum FEFormatType {
    ABAQUS,
    ANSYS,
    EXODUS,
    GMSH,
    LSDYNA,
    NASTRAN
}
