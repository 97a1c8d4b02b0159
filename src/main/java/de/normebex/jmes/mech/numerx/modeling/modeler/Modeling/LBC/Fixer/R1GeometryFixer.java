/*
 * Ties the generic geometry fixer to R1 geometry, so a line plus a region type yields the nodes to
 * fix through the shared factory path.
 */
package de.normebex.jmes.mech.numerx.modeling.modeler.Modeling.LBC.Fixer;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.BC.Set.FEBCSet;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.AbstractR1Geometry;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.BoundaryConditionApplicationRegionType;

/**
 * <code>R1</code> geometry fixer utility.
 */
public class R1GeometryFixer extends AbstractGeoFixer<AbstractR1Geometry>
{
    /* Construction ******************************************** */

    public R1GeometryFixer(AbstractR1Geometry line, BoundaryConditionApplicationRegionType applicationRegionType, FEBCSet bcset)
    {
        // The line, region type and boundary-condition set are forwarded unchanged, and the
        // factory receives the line together with the region type.
        super(line, applicationRegionType, bcset);
    }

}
