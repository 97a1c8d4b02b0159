/*
 * Base for GEO22 item preparator memories that forwards the inherited clear and emptiness hooks
 * one level down. Each concrete memory therefore implements clearSub5 and isEmptySub5 for its own
 * fields.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.GEO22.Preparator.Items;

import de.normebex.jmes.mech.numerx.modeling.geo.AbstractGeometricObject;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.AbstractGmshGeoItemPreparatorMemory;

public abstract class AbstractGEO22GeoItemPreparatorMemory <T extends AbstractGEO22GeoItemPreparatorMemory<T, V>,
        V extends AbstractGeometricObject> extends
        AbstractGmshGeoItemPreparatorMemory<T,V> {

    @Override
    protected void clearSub4() {
        clearSub5();
    }

    protected abstract void clearSub5();

    @Override
    protected boolean isEmptySub4() {
        return isEmptySub5();
    }

    protected abstract boolean isEmptySub5();
}
