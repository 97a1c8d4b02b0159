/*
 * Base for factories that turn geometry of type G into an element set of type T for an assembly
 * object; subclasses supply the collection-based creation and the creation of a numbered, named
 * set.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Element;

import de.normebex.jmes.base.jmes_base.Interface.FactoryInterface;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.AbstractAssemblyObject;
import de.normebex.jmes.modeller.jmes_modeller.Geo.AbstractGeometricObject;

import java.util.ArrayList;
import java.util.Collection;

public abstract class AbstractElementSetFactory<G extends AbstractGeometricObject, T extends AbstractElementSet> implements FactoryInterface {

    /**
     * Wraps the single geometry in a one-element list and delegates to createFromGeometries.
     */
    public T createFromGeometry(AbstractAssemblyObject p, G surf) {
        ArrayList<G> surfs = new ArrayList<>(1);
        surfs.add(surf);
        return createFromGeometries(p, surfs);
    }

    public abstract T createFromGeometries(AbstractAssemblyObject p, Collection<G> geometries);

    public abstract T createWithIdentificationAttributes(AbstractAssemblyObject p, int number, String name);
}
