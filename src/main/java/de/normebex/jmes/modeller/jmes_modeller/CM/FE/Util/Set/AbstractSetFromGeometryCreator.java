/*
 * Holds the inputs every set-from-geometry creator shares: the owning assembly object and the
 * geometry collection whose meshes are read. Subclasses build the result in create() and store it
 * in set, which get() returns.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Set;

import de.normebex.jmes.base.jmes_base.Interface.CreatorInterface;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.AbstractAssemblyObject;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.AbstractFEDiscretizationObject;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.AbstractFESet;
import de.normebex.jmes.modeller.jmes_modeller.Geo.AbstractGeometricObject;

import java.util.Collection;

public abstract class AbstractSetFromGeometryCreator<G extends AbstractGeometricObject, E extends AbstractFEDiscretizationObject, S extends AbstractFESet>
        implements CreatorInterface {

    protected final AbstractAssemblyObject p;
    protected final Collection<G> geo;
    /**
     * Stays null until a subclass's create() assigns it, so get() returns null when called before
     * create().
     */
    protected S set;

    public AbstractSetFromGeometryCreator(AbstractAssemblyObject p, Collection<G> geo) {
        this.p = p;
        this.geo = geo;
    }

    public S get() {
        return set;
    }

}
