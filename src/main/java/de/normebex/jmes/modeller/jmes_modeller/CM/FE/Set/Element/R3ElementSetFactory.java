/*
 * Singleton factory for R3ElementSet over AbstractR3Geometry: volumes are handed to an
 * R3ElementSetFromVolumesCreator, and createWithIdentificationAttributes returns a set for the
 * part with the given number and name.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Element;

import de.normebex.jmes.modeller.jmes_modeller.Assembly.AbstractAssemblyObject;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Set.R3ElementSetFromVolumesCreator;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R3.AbstractR3Geometry;

import java.util.Collection;

public class R3ElementSetFactory extends AbstractElementSetFactory<AbstractR3Geometry, R3ElementSet> {

    private static R3ElementSetFactory instance = null;


    private R3ElementSetFactory() {
        super();
    }

    /**
     * Lazily creates the single instance; synchronized so two threads calling get first still end
     * up with the same object.
     */
    public static synchronized R3ElementSetFactory get() {
        if (instance == null)
            instance = new R3ElementSetFactory();
        return instance;
    }

    @Override
    public R3ElementSet createFromGeometries(AbstractAssemblyObject p, Collection<AbstractR3Geometry> geos) {
        R3ElementSetFromVolumesCreator sc = new R3ElementSetFromVolumesCreator(p, geos);
        sc.create();
        return sc.get();
    }

    @Override
    public R3ElementSet createWithIdentificationAttributes(AbstractAssemblyObject p, int number, String name) {
        R3ElementSet ns = new R3ElementSet(p);
        ns.setNumber(number);
        ns.setName(name);
        return ns;
    }
}
