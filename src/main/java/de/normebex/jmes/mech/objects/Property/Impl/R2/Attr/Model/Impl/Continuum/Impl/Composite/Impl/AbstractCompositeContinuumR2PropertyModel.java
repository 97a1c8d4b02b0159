/*
 * Abstract continuum model whose own state is one reference to a Composite, which it stores to
 * implement the composite attribute interface. Clearing drops that reference and then calls
 * clearSub5. Emptiness needs both a missing composite and an empty subclass. The nested builder
 * keeps a composite that concrete builders pass into their model constructors.
 */
package de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.Composite.Impl;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.AbstractCompositeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Composite;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Util.Interfaces.CompositeAttributeWithSpecificModelInterface;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.AbstractContinuumR2PropertyModel;

import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Abstract continuum property model based on a {@link Composite}.
 */
@XmlTransient
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractCompositeContinuumR2PropertyModel<T extends AbstractCompositeContinuumR2PropertyModel<T, U, C>, U extends AbstractCompositeContinuumR2PropertyModelUtilities<T>, C extends AbstractCompositeModel>
        extends AbstractContinuumR2PropertyModel<T, U> implements CompositeAttributeWithSpecificModelInterface<C>
{

    /**
     * XmlIDREF writes the composite as a reference to its XML ID rather than nesting it, so the
     * composite needs an ID and must appear elsewhere in the same document for unmarshalling to
     * resolve it.
     */
    @XmlIDREF
    private Composite<C> composite;

    public AbstractCompositeContinuumR2PropertyModel()
    {

    }

    /**
     * The composite is stored as given; no null check is made.
     */
    public AbstractCompositeContinuumR2PropertyModel(final Composite<C> composite)
    {
        this();
        this.composite = composite;
    }

    @Override
    public void setComposite(final Composite<C> composite)
    {
        this.composite = composite;
    }

    @Override
    protected void clearSub4()
    {
        // The composite is cleared before the subclass hook runs.
        clearComposite();
        clearSub5();
    }

    @Override
    public Composite<C> getComposite()
    {
        return this.composite;
    }

    protected abstract void clearSub5();

    @Override
    protected boolean isEmptySub4()
    {
        // For example, with a composite set and isEmptySub5 returning true the model is not empty;
        // only with no composite and an empty subclass does this return true.
        return !hasComposite() && isEmptySub5();
    }

    protected abstract boolean isEmptySub5();

    /**
     * Builder-Pattern class for {@link AbstractCompositeContinuumR2PropertyModel}.
     */
    @XmlTransient
    public static abstract class AbstractCompositeContinuumR2PropertyModelBuilder<T extends AbstractCompositeContinuumR2PropertyModelBuilder<T, B, U, C>, B extends AbstractCompositeContinuumR2PropertyModel<B, U, C>, U extends AbstractCompositeContinuumR2PropertyModelUtilities<B>, C extends AbstractCompositeModel>
            extends AbstractContinuumR2PropertyModel.AbstractContinuumR2PropertyModelBuilder<T, B, U>
    {

        /**
         * Protected so that a concrete build() can read it; it stays null if composite(...) is
         * never called.
         */
        protected Composite<C> composite;

        protected AbstractCompositeContinuumR2PropertyModelBuilder()
        {}

        public T composite(final Composite<C> value)
        {
            this.composite = value;
            // getThis returns the concrete builder type, so calls chain without casts.
            return getThis();
        }
    }
}
