/*
 * Singleton factory for element sets over 2D geometries. Batch creation runs an
 * R2ElementSetFromR2GeometryCreator once per call, and a single geometry is routed to it through
 * the base class wrapper.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.Util.Set.FE;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.R2.R2ElementSet;
import de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.AbstractR2Geometry;

import java.util.Collection;

public class R2ElementSetFactory
        extends AbstractElementSetFactory<AbstractR2Geometry, R2ElementSet> {

    /**
     * Created on the first call to get and shared by every later caller.
     */
    private static R2ElementSetFactory instance = null;

    private R2ElementSetFactory() {
    }

    /**
     * Synchronized lazy creation, so concurrent first calls still yield one instance.
     */
    public static synchronized R2ElementSetFactory get() {
        if (instance == null) {
            instance = new R2ElementSetFactory();
        }
        return instance;
    }

    @Override
    public R2ElementSet createFromGeometries(Collection<AbstractR2Geometry> geos) {
        R2ElementSetFromR2GeometryCreator sc = new R2ElementSetFromR2GeometryCreator(geos);
        sc.run();
        return sc.get();
    }


    @Override
    public R2ElementSet createWithIdentificationAttributes(int number, String name) {
        R2ElementSet ns = new R2ElementSet();
        ns.setName(name);
        return ns;
    }
}
