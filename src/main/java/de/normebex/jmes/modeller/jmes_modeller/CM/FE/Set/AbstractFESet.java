package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set;

import de.normebex.jmes.modeller.jmes_modeller.Assembly.AbstractAssemblyObject;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.AbstractFEDiscretizationObject;
import de.normebex.jmes.modeller.jmes_modeller.CM.Set.AbstractCMSet;

import javax.xml.bind.annotation.XmlTransient;

/**
 * base class for all sets in FE. All FE sets are connected to an assembly object.
 *
 * @param <T> Type of components
 */
@XmlTransient
public abstract class AbstractFESet<T extends AbstractFEDiscretizationObject> extends AbstractCMSet<T> {

    /**
     * Leaves the owning part unset.
     */
    protected AbstractFESet() {
        super();
    }

    /**
     * The part is stored as given, without a null check.
     */
    public AbstractFESet(AbstractAssemblyObject p) {
        super();
        this.part = p;
    }
}
