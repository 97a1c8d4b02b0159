/*
 * Derives the nodes to constrain from a geometric object and hands them, with a boundary-condition
 * set, to the Fixer base. The type parameter only narrows which geometry a subclass accepts, and
 * all the work happens in the constructor.
 */
package de.normebex.jmes.mech.numerx.modeling.modeler.Modeling.LBC.Fixer;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.BC.Set.FEBCSet;
import de.normebex.jmes.mech.numerx.modeling.geo.AbstractGeometricObject;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.BoundaryConditionApplicationRegionType;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Set.FE.NodeSetFactory;

/**
 * Abstract common geometry fixer utility.
 * <p>
 * @param <T> <code>AbstractGeometricObject</code> or extension type
 */
public class AbstractGeoFixer<T extends AbstractGeometricObject> extends Fixer
{
    /* Construction ******************************************** */

    public AbstractGeoFixer(T geo, BoundaryConditionApplicationRegionType applicationRegionType, FEBCSet bcset)
    {
        // The node set has to be built inside the super call, because Java requires the base
        // constructor to be invoked first. The factory gets both the geometry and the region type.
        super(NodeSetFactory.get().createFromGeometry(geo, applicationRegionType), bcset);
    }
}
