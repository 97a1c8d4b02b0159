/*
 * Singleton factory for R1ElementSet over AbstractR1Geometry: createFromGeometries passes the line
 * geometries to an R1ElementSetFromLinesCreator, and createWithIdentificationAttributes creates a
 * set for the part and assigns the given number and name.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Element;

import de.normebex.jmes.modeller.jmes_modeller.Assembly.AbstractAssemblyObject;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Set.R1ElementSetFromLinesCreator;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R1.AbstractR1Geometry;

import java.util.Collection;

public class R1ElementSetFactory extends AbstractElementSetFactory<AbstractR1Geometry, R1ElementSet> {

    private static R1ElementSetFactory instance = null;


    private R1ElementSetFactory() {
        super();
    }

    /**
     * Synchronized so that concurrent first calls share one lazily created instance.
     */
    public static synchronized R1ElementSetFactory get() {
        if (instance == null)
            instance = new R1ElementSetFactory();
        return instance;
    }

    @Override
    public R1ElementSet createFromGeometries(AbstractAssemblyObject p, Collection<AbstractR1Geometry> geos) {
        R1ElementSetFromLinesCreator sc = new R1ElementSetFromLinesCreator(p, geos);
        sc.create();
        return sc.get();
    }

    @Override
    public R1ElementSet createWithIdentificationAttributes(AbstractAssemblyObject p, int number, String name) {
        R1ElementSet ns = new R1ElementSet(p);
        ns.setNumber(number);
        ns.setName(name);
        return ns;
    }
}
