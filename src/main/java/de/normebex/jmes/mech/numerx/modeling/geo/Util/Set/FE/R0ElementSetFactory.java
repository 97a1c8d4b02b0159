/*
 * Singleton factory for element sets over point geometries. Batch creation runs an
 * R0ElementSetFromR0GeometryCreator once per call, and single-point creation arrives through the
 * base class wrapper.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.Util.Set.FE;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.R0.R0ElementSet;
import de.normebex.jmes.mech.numerx.modeling.geo.R0.Impl.Point.Point;

import java.util.Collection;

public class R0ElementSetFactory
        extends AbstractElementSetFactory<Point, R0ElementSet> {

    /**
     * Created on the first call to get and shared by every later caller.
     */
    private static R0ElementSetFactory instance = null;

    private R0ElementSetFactory() {
    }

    /**
     * Synchronized lazy creation, so concurrent first calls still yield one instance.
     */
    public static synchronized R0ElementSetFactory get() {
        if (instance == null) {
            instance = new R0ElementSetFactory();
        }
        return instance;
    }

    @Override
    public R0ElementSet createFromGeometries(Collection<Point> geos) {
        R0ElementSetFromR0GeometryCreator sc = new R0ElementSetFromR0GeometryCreator(geos);
        sc.run();
        return sc.get();
    }


    @Override
    public R0ElementSet createWithIdentificationAttributes(int number, String name) {
        R0ElementSet ns = new R0ElementSet();
        ns.setName(name);
        return ns;
    }
}
