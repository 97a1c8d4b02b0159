/*
 * Base for plate properties that hold one square matrix with m * n rows and columns, built in init
 * and read through getMatrix. Until init runs, getMatrix returns null.
 */
package de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Attr.Structure.Plate.Property;

import de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Attr.Structure.AbstractStructuralProperty;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Attr.Subcase.Boundary.AbstractBoundary;
import de.normebex.jmes.sci.math.Matrix.RealQuadraticMatrix;

public abstract class AbstractPlateProperty
        extends AbstractStructuralProperty {
    protected RealQuadraticMatrix mat;

    public AbstractPlateProperty(AbstractBoundary bx, AbstractBoundary by, int m, int n) {
        super(bx, by, m, n);
    }

    public RealQuadraticMatrix getMatrix() {
        return mat;
    }

    @Override
    public void init() {
        // Each init creates a new matrix, so earlier contents are discarded; with m = 3 and n = 2
        // the matrix is 6 by 6.
        mat = new RealQuadraticMatrix(m * n, 0d);
    }
}
