/*
 * Singleton factory for element sets over 1D geometries. Batch creation runs an
 * R1ElementSetFromR1GeometryCreator once per call, and a single geometry is routed to it through
 * the base class wrapper.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.Util.Set.FE;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.R1.R1ElementSet;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.AbstractR1Geometry;

import java.util.Collection;

public class R1ElementSetFactory
        extends AbstractElementSetFactory<AbstractR1Geometry, R1ElementSet> {

    /**
     * Created on the first call to get and shared by every later caller.
     */
    private static R1ElementSetFactory instance = null;

    private R1ElementSetFactory() {
    }

    /**
     * Synchronized lazy creation, so concurrent first calls still yield one instance.
     */
    public static synchronized R1ElementSetFactory get() {
        if (instance == null) {
            instance = new R1ElementSetFactory();
        }
        return instance;
    }

    @Override
    public R1ElementSet createFromGeometries(Collection<AbstractR1Geometry> geos) {
        R1ElementSetFromR1GeometryCreator sc = new R1ElementSetFromR1GeometryCreator(geos);
        sc.run();
        return sc.get();
    }


    @Override
    public R1ElementSet createWithIdentificationAttributes(int number, String name) {
        R1ElementSet ns = new R1ElementSet();
        ns.setName(name);
        return ns;
    }
}
