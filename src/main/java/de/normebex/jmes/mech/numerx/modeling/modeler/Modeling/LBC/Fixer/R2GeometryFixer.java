/*
 * Ties the generic geometry fixer to R2 geometry, so a surface plus a region type yields the nodes
 * to fix through the shared factory path.
 */
package de.normebex.jmes.mech.numerx.modeling.modeler.Modeling.LBC.Fixer;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.BC.Set.FEBCSet;
import de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.AbstractR2Geometry;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.BoundaryConditionApplicationRegionType;

/**
 * <code>R2</code> geometry fixer utility.
 */
public class R2GeometryFixer extends AbstractGeoFixer<AbstractR2Geometry>
{
    /* Construction ******************************************** */

    public R2GeometryFixer(AbstractR2Geometry surface, BoundaryConditionApplicationRegionType applicationRegionType, FEBCSet bcset)
    {
        // The surface, region type and boundary-condition set are forwarded unchanged, and the
        // factory receives the surface together with the region type.
        super(surface, applicationRegionType, bcset);
    }
}
