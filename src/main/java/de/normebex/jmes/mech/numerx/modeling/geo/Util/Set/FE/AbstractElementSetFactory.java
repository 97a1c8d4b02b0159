/*
 * Base for singleton factories that turn geometric objects of type G into element sets of type T.
 * A subclass implements only the collection-based creation and named creation, and single-geometry
 * requests reuse the collection path.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.Util.Set.FE;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.AbstractElementSet;
import de.normebex.jmes.mech.numerx.modeling.geo.AbstractGeometricObject;

import java.util.ArrayList;
import java.util.Collection;

public abstract class AbstractElementSetFactory<G extends AbstractGeometricObject, T extends AbstractElementSet> implements FactoryInterface {


    /**
     * Wraps the one geometry in a list sized for a single entry and delegates, so single and batch
     * creation share one code path.
     */
    public T createFromGeometry(G surf) {
        ArrayList<G> surfs = new ArrayList<>(1);
        surfs.add(surf);
        return createFromGeometries(surfs);
    }

    public abstract T createFromGeometries(Collection<G> geos);

    public abstract T createWithIdentificationAttributes(int number, String name);


}
