/*
 * Narrows the generic CSM set base to items that are discretization objects. It forwards the clear
 * and emptiness hooks one level down to the abstract clearSub2 and isEmptySub2, so subclasses
 * supply their own extra state handling. The nested factory and builder bases carry the same type
 * bounds.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Set;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.AbstractFEDiscretizationObject;
import de.normebex.jmes.mech.numerx.modeling.csm.Set.AbstractCSMSet;

import java.util.Set;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlTransient
public abstract class AbstractFESet<T extends AbstractFESet<T, I>, I extends AbstractFEDiscretizationObject>
        extends AbstractCSMSet<T, I> {

    public AbstractFESet() {
    }


    /**
     * Stores the given set as items directly, without copying it.
     */
    public AbstractFESet(Set<I> items) {
        this.items = items;
    }

    /**
     * Both hooks only delegate, so all clearing and emptiness logic belongs in the subclass
     * implementations.
     */
    @Override
    protected void clearSub() {
        clearSub2();
    }


    protected abstract void clearSub2();

    @Override
    protected boolean isEmptySub() {
        return isEmptySub2();
    }


    protected abstract boolean isEmptySub2();


    @XmlTransient
    abstract public static class AbstractFESetFactory<B extends AbstractFESet<B, I>, I extends AbstractFEDiscretizationObject>
            extends AbstractCSMSet.AbstractCSMSetFactory<B, I> {
    }

    @XmlTransient
    abstract public static class AbstractFESetBuilder<T extends AbstractFESetBuilder<T, B, S>, B extends AbstractFESet<B, S>, S extends AbstractFEDiscretizationObject>
            extends AbstractCSMSet.AbstractCSMSetBuilder<T, B, S> {
    }
}
