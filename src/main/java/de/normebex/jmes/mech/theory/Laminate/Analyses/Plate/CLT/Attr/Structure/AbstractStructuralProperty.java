package de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Attr.Structure;

import de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Attr.Subcase.Boundary.AbstractBoundary;

public abstract class AbstractStructuralProperty {

    /**
     * Numbers of summation terms of the series
     */
    protected final int m, n;

    /**
     * Boundary conditions, the plate Properties are subjected to
     */
    protected final AbstractBoundary bx, by;

    /**
     * Stores the term counts and both boundaries exactly as given; neither the range of m and n
     * nor null boundaries are checked.
     */
    public AbstractStructuralProperty(AbstractBoundary bx, AbstractBoundary by, int m, int n) {
        this.m = m;
        this.n = n;
        this.bx = bx;
        this.by = by;
    }

    public abstract void init();

    public abstract void add();
}
