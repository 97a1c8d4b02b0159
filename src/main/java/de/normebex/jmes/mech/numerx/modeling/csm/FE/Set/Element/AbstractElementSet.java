/*
 * Further restricts set items to elements and repeats the hook chain one level lower. Here
 * clearSub2 and isEmptySub2 call clearSub3 and isEmptySub3, which concrete element sets implement.
 * The factory base extends the FE set factory, while the builder base extends the CSM set builder
 * directly.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.AbstractFESet;
import de.normebex.jmes.mech.numerx.modeling.csm.Set.AbstractCSMSet;

import java.util.Set;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlTransient
public abstract class AbstractElementSet<T extends AbstractElementSet<T, I>, I extends AbstractElement>
        extends AbstractFESet<T, I> {

    public AbstractElementSet() {
    }


    /**
     * Passes the set up unchanged, so the FE base stores this same instance.
     */
    public AbstractElementSet(Set<I> items) {
        super(items);
    }

    @Override
    protected void clearSub2() {
        clearSub3();
    }


    protected abstract void clearSub3();

    @Override
    protected boolean isEmptySub2() {
        return isEmptySub3();
    }


    protected abstract boolean isEmptySub3();

    @XmlTransient
    abstract public static class AbstractElementSetFactory<B extends AbstractElementSet<B, I>, I extends AbstractElement>
            extends AbstractFESet.AbstractFESetFactory<B, I> {
    }

    /**
     * Because this extends AbstractCSMSetBuilder directly, nothing declared in
     * AbstractFESetBuilder is inherited by element set builders.
     */
    @XmlTransient
    abstract public static class AbstractElementSetBuilder<T extends AbstractElementSetBuilder<T, B, S>, B extends AbstractElementSet<B, S>, S extends AbstractElement>
            extends AbstractCSMSet.AbstractCSMSetBuilder<T, B, S> {

        /**
         * The protected constructor means only subclasses, such as concrete builders, create
         * instances.
         */
        protected AbstractElementSetBuilder() {
        }
    }
}
