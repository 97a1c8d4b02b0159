/*
 * Base for plate properties built from a collection of CLT objects. It stores that collection as
 * given and passes both boundaries and the m and n counts up to the matrix-holding plate property
 * base.
 */
package de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Attr.Structure.Plate.Property;

import de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Attr.Subcase.Boundary.AbstractBoundary;
import de.normebex.jmes.mech.theory.Laminate.Items.CLT.CLTObjectInterface;

import java.util.Collection;

public abstract class AbstractGroupPlateProperty<T extends CLTObjectInterface>
        extends AbstractPlateProperty {
    protected final Collection<T> cltobjects;

    public AbstractGroupPlateProperty(Collection<T> cltobjects, AbstractBoundary bx,
            AbstractBoundary by, int m, int n) {
        super(bx, by, m, n);
        this.cltobjects = cltobjects;
    }
}
