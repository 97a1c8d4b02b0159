/*
 * Concrete continuum model for a composite whose model is stacked. Its only state is the inherited
 * composite reference, so its clear hook does nothing and its emptiness hook returns true, which
 * leaves emptiness depending on whether a composite is set. Instances come from the constructors,
 * from the builder (composite plus name), or from the factory, which starts from a stacking
 * sequence. utilities() wraps the model for thickness queries.
 */
package de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.Composite.Impl.Stacked;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.AbstractStackedCompositeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Composite;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.Composite.Impl.AbstractCompositeContinuumR2PropertyModel;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Continuum property model intended to model the properties of {@link AbstractStackedCompositeModel}s.
 *
 * @param <C> the stacked composite model type
 */
@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class StackedCompositeContinuumR2PropertyModel<C extends AbstractStackedCompositeModel>
        extends AbstractCompositeContinuumR2PropertyModel<StackedCompositeContinuumR2PropertyModel<C>, StackedCompositeContinuumR2PropertyModelUtilities<C>, C>
{

    /**
     * Instantiates a new stacked composite r2 property model.
     */
    public StackedCompositeContinuumR2PropertyModel()
    {
        super();
    }

    public StackedCompositeContinuumR2PropertyModel(final Composite<C> composite)
    {
        super(composite);
    }

    /**
     * Generates the utilities object needed by the {@link StackedCompositeContinuumR2PropertyModel}.
     */
    @Override
    public StackedCompositeContinuumR2PropertyModelUtilities<C> utilities()
    {
        // Each call creates a new utilities object bound to this model; nothing is cached.
        return new StackedCompositeContinuumR2PropertyModelUtilities<>(this);
    }

    /**
     * Creates a new object of this class by copying itself.
     */
    @Override
    public StackedCompositeContinuumR2PropertyModel<C> copy(final CopyMode mode)
    {
        // SHALLOW yields a new model that holds the same Composite instance; no name is set on the
        // copy, whereas the builder does set one.
        switch (mode)
        {
            case SHALLOW:
                return new StackedCompositeContinuumR2PropertyModel<>(getComposite());
            default:
                // Every mode other than SHALLOW ends here.
                throw new UnsupportedEnumValueException(mode);
        }
    }

    @Override
    protected void clearSub5()
    {}

    @Override
    protected boolean isEmptySub5()
    {
        // Returning true reduces emptiness to whether a composite is absent.
        return true;
    }

    public static <C extends AbstractStackedCompositeModel> StackedCompositeContinuumR2PropertyModelBuilder<C> builder()
    {
        return new StackedCompositeContinuumR2PropertyModelBuilder<>();
    }

    /**
     * Every call returns the same shared factory instance.
     */
    public static StackedCompositeContinuumR2PropertyModelFactory factory()
    {
        return StackedCompositeContinuumR2PropertyModelFactory.get();
    }

    /**
     * Builder-Pattern class for {@link StackedCompositeContinuumR2PropertyModel}.
     */
    @XmlTransient
    public static class StackedCompositeContinuumR2PropertyModelBuilder<C extends AbstractStackedCompositeModel> extends
            AbstractCompositeContinuumR2PropertyModel.AbstractCompositeContinuumR2PropertyModelBuilder<StackedCompositeContinuumR2PropertyModelBuilder<C>, StackedCompositeContinuumR2PropertyModel<C>, StackedCompositeContinuumR2PropertyModelUtilities<C>, C>
    {

        @Override
        protected StackedCompositeContinuumR2PropertyModelBuilder<C> getThis()
        {
            return this;
        }

        @Override
        public StackedCompositeContinuumR2PropertyModel<C> build()
        {
            // The model is built from the builder's composite and name fields, and it is also kept
            // in the builder's result field.
            this.result = new StackedCompositeContinuumR2PropertyModel<>(composite);
            this.result.setName(name);
            return this.result;
        }
    }
}
