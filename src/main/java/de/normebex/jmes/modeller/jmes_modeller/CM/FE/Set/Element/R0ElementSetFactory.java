/*
 * Singleton factory for R0ElementSet over KeyPoint geometry: createFromGeometries hands the points
 * to an R0ElementSetFromPointsCreator, and createWithIdentificationAttributes makes a set for the
 * part and stamps it with the given number and name.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Element;

import de.normebex.jmes.modeller.jmes_modeller.Assembly.AbstractAssemblyObject;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Set.R0ElementSetFromPointsCreator;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R0.KeyPoint;

import java.util.Collection;

public class R0ElementSetFactory extends AbstractElementSetFactory<KeyPoint, R0ElementSet> {

    private static R0ElementSetFactory instance = null;


    private R0ElementSetFactory() {
        super();
    }

    public static synchronized R0ElementSetFactory get() {
        if (instance == null)
            instance = new R0ElementSetFactory();
        return instance;
    }

    @Override
    public R0ElementSet createFromGeometries(AbstractAssemblyObject p, Collection<KeyPoint> geos) {
        R0ElementSetFromPointsCreator sc = new R0ElementSetFromPointsCreator(p, geos);
        sc.create();
        return sc.get();
    }

    @Override
    public R0ElementSet createWithIdentificationAttributes(AbstractAssemblyObject p, int number, String name) {
        R0ElementSet ns = new R0ElementSet(p);
        ns.setNumber(number);
        ns.setName(name);
        return ns;
    }
}
