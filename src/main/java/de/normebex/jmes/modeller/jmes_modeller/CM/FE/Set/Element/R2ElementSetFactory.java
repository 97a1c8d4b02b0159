/*
 * Singleton factory for R2ElementSet over AbstractR2Geometry: surfaces go through an
 * R2ElementSetFromSurfacesCreator, while createWithIdentificationAttributes builds a set whose
 * constructor registers it with the global FEMemory and, for a non-null part, the part's.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Element;

import de.normebex.jmes.modeller.jmes_modeller.Assembly.AbstractAssemblyObject;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Set.R2ElementSetFromSurfacesCreator;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R2.AbstractR2Geometry;

import java.util.Collection;

public class R2ElementSetFactory extends AbstractElementSetFactory<AbstractR2Geometry, R2ElementSet> {

    private static R2ElementSetFactory instance = null;


    private R2ElementSetFactory() {
        super();
    }

    public static synchronized R2ElementSetFactory get() {
        if (instance == null)
            instance = new R2ElementSetFactory();
        return instance;
    }

    @Override
    public R2ElementSet createFromGeometries(AbstractAssemblyObject p, Collection<AbstractR2Geometry> geos) {
        R2ElementSetFromSurfacesCreator sc = new R2ElementSetFromSurfacesCreator(p, geos);
        sc.create();
        return sc.get();
    }

    @Override
    public R2ElementSet createWithIdentificationAttributes(AbstractAssemblyObject p, int number, String name) {
        // Number and name are set after construction, so the set is already registered when they
        // change.
        R2ElementSet ns = new R2ElementSet(p);
        ns.setNumber(number);
        ns.setName(name);
        return ns;
    }
}
