/*
 * Base for volumetric defects, holding the R3 geometry of the defect. The geometry is fixed at
 * construction and exposed through getGeometry.
 */
package de.normebex.jmes.modeller.jmes_modeller.Modeling.Defect.R3;

import de.normebex.jmes.modeller.jmes_modeller.Geo.R3.AbstractR3Geometry;
import de.normebex.jmes.modeller.jmes_modeller.Modeling.Defect.AbstractDefect;

public abstract class AbstractVolumetricDefect<V extends AbstractR3Geometry> extends AbstractDefect {

    protected final V geo;

    public AbstractVolumetricDefect(V geo) {
        super();
        this.geo = geo;
    }

    public V getGeometry() {
        return geo;
    }
}
