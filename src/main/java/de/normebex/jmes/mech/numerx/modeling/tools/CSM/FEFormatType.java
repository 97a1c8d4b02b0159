/*
 * Enumerates six finite element format names, from ABAQUS to NASTRAN.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM;

public enum FEFormatType {

	ABAQUS,
	ANSYS,
	EXODUS,
	GMSH,
	LSDYNA,
	NASTRAN,
}
