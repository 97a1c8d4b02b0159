/*
 * Lists the two ways the rectangle torsion constant can be found: CONSTANT uses a fixed
 * coefficient of 1/3, and INTERPOLATION reads the coefficient from an aspect-ratio table.
 */
package de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.Closed.Impl.Rectangular;

public enum RectangularShapeTorsionConstantCalculationMode {

	CONSTANT, INTERPOLATION;

}
