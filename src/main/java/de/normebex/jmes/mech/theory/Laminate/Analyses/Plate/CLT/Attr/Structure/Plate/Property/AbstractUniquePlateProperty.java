/*
 * Plate property base that adds nothing to the matrix-holding parent; its constructor only
 * forwards both boundaries and the m and n counts.
 */
package de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Attr.Structure.Plate.Property;

import de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Attr.Subcase.Boundary.AbstractBoundary;

public abstract class AbstractUniquePlateProperty
        extends AbstractPlateProperty {
    public AbstractUniquePlateProperty(AbstractBoundary bx, AbstractBoundary by, int m, int n) {
        super(bx, by, m, n);
    }
}
