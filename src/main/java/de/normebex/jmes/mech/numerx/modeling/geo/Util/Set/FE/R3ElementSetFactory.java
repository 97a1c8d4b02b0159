/*
 * Singleton factory for element sets over 3D geometries. Batch creation runs an
 * R3ElementSetFromR3GeometryCreator once per call, and a single geometry is routed to it through
 * the base class wrapper.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.Util.Set.FE;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.R3.R3ElementSet;
import de.normebex.jmes.mech.numerx.modeling.geo.R3.Impl.AbstractR3Geometry;

import java.util.Collection;

public class R3ElementSetFactory
        extends AbstractElementSetFactory<AbstractR3Geometry, R3ElementSet> {

    /**
     * Created on the first call to get and shared by every later caller.
     */
    private static R3ElementSetFactory instance = null;

    private R3ElementSetFactory() {
    }

    /**
     * Synchronized lazy creation, so concurrent first calls still yield one instance.
     */
    public static synchronized R3ElementSetFactory get() {
        if (instance == null) {
            instance = new R3ElementSetFactory();
        }
        return instance;
    }

    @Override
    public R3ElementSet createFromGeometries(Collection<AbstractR3Geometry> geos) {
        R3ElementSetFromR3GeometryCreator sc = new R3ElementSetFromR3GeometryCreator(geos);
        sc.run();
        return sc.get();
    }


    @Override
    public R3ElementSet createWithIdentificationAttributes(int number, String name) {
        R3ElementSet ns = new R3ElementSet();
        ns.setName(name);
        return ns;
    }
}
