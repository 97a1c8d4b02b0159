/*
 * Base for sets of discretization objects that forwards the clear and emptiness hooks of
 * AbstractCSMSet to clearSub2 and isEmptySub2, which each concrete set must supply. Lombok builds
 * equals and hashCode that include the parent's fields. The nested factory and builder bases only
 * bind their type parameters to discretization objects.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.PD.Set;

import de.normebex.jmes.mech.numerx.modeling.csm.PD.Discretization.AbstractPDDiscretizationObject;
import de.normebex.jmes.mech.numerx.modeling.csm.Set.AbstractCSMSet;

import java.util.Set;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlTransient
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractPDSet<T extends AbstractPDSet<T, I>, I extends AbstractPDDiscretizationObject> extends AbstractCSMSet<T, I> {

    public AbstractPDSet() {
    }
    
    /**
     * Keeps the given set itself as items, so later changes to that set show up here.
     */
    public AbstractPDSet(final Set<I> items) {
        this.items = items;
    }
    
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
    public static abstract class AbstractPDSetFactory<B extends AbstractPDSet<B, I>, I extends AbstractPDDiscretizationObject> extends AbstractCSMSetFactory<B, I> {}

    @XmlTransient
    public static abstract class AbstractPDSetBuilder<T extends AbstractPDSetBuilder<T, B, S>, B extends AbstractPDSet<B, S>, S extends AbstractPDDiscretizationObject> extends AbstractCSMSetBuilder<T, B, S> {}
}
