/*
 * Base for the matrix contribution of one stiffener. init builds a square matrix with m * n rows
 * and columns and then calls initSub, so a subclass can prepare its data before anything is
 * written. add then dispatches on the stiffener's direction to addX or addY, which write into that
 * matrix. add therefore needs init to run first, or mat is still null.
 */
package de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Attr.Structure.Stiffener;

import de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Attr.Structure.AbstractStructuralProperty;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Attr.Subcase.Boundary.AbstractBoundary;
import de.normebex.jmes.sci.math.Enum.DirectionR2;
import de.normebex.jmes.sci.math.Matrix.RealQuadraticMatrix;

public abstract class AbstractStiffenerProperty
        extends AbstractStructuralProperty {
    protected final Stiffener stiffener;
    protected RealQuadraticMatrix mat;

    public AbstractStiffenerProperty(Stiffener stiffener, AbstractBoundary bx, AbstractBoundary by, int m,
            int n) {
        super(bx, by, m, n);
        this.stiffener = stiffener;
    }

    public RealQuadraticMatrix getMatrix() {
        return mat;
    }

    @Override
    public void init() {
        mat = new RealQuadraticMatrix(m * n, 0d);
        initSub();
    }

    protected abstract void initSub();

    @Override
    public void add() {
        DirectionR2 direction = stiffener.getDirection();
        // Only X and Y are handled, and any other DirectionR2 constant throws
        // UnsupportedOperationException. A null direction makes the enum switch itself throw
        // NullPointerException.
        switch (direction) {
            case X:
                addX();
                break;
            case Y:
                addY();
                break;
            default:
                throw new UnsupportedOperationException(
                        direction.getClass().getSimpleName() + " " + direction.getName() + " not supported yet.");
        }
    }

    protected abstract void addX();

    protected abstract void addY();
}
