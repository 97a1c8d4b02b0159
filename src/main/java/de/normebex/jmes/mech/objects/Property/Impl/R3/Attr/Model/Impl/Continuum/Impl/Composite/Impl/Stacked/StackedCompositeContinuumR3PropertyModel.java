package de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.Continuum.Impl.Composite.Impl.Stacked;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.AbstractStackedCompositeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Composite;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.Continuum.Impl.Composite.Impl.AbstractCompositeContinuumR3PropertyModel;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Property model whose state lives entirely in its composite superclass; this class adds no fields
 * of its own, so its clear and empty hooks have nothing to act on.
 */
@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class StackedCompositeContinuumR3PropertyModel<C extends AbstractStackedCompositeModel>
        extends AbstractCompositeContinuumR3PropertyModel<StackedCompositeContinuumR3PropertyModel<C>, C> {
    /**
     * Instantiates a new Mechanical Stacked Composite continuum R3 Property.
     */
    public StackedCompositeContinuumR3PropertyModel() {
        super();
    }

    /**
     * Instantiates a new Mechanical Stacked Composite continuum R3 Property.
     *
     * @param composite the composite.
     */
    public StackedCompositeContinuumR3PropertyModel(Composite<C> composite) {
        super(composite);
    }

    @Override
    public StackedCompositeContinuumR3PropertyModel<C> copy(final CopyMode mode) {
        // Only SHALLOW is supported: the copy shares this model's Composite instance rather than
        // duplicating it. Any other mode throws UnsupportedEnumValueException.
        switch (mode) {
            case SHALLOW:
                return new StackedCompositeContinuumR3PropertyModel<>(this.getComposite());
            default:
                throw new UnsupportedEnumValueException(mode);
        }
    }

    @Override
    protected void clearSub5() {

    }

    /**
     * This level holds no state, so it always reports empty and adds nothing to the emptiness
     * check of the other levels.
     */
    @Override
    protected boolean isEmptySub5() {
        return true;
    }

    /**
     * Creates a Builder for this class.
     *
     * @param <C> the type parameter.
     * @return the Builder.
     */
    public static <C extends AbstractStackedCompositeModel> StackedCompositeContinuumR3PropertyModelBuilder<C> builder() {
        return new StackedCompositeContinuumR3PropertyModelBuilder<>();
    }

    /**
     * Returns a Factory for this class.
     *
     * @return the Factory.
     */
    public static StackedCompositeContinuumR3PropertyModelFactory factory() {
        return StackedCompositeContinuumR3PropertyModelFactory.get();
    }

    /**
     * Builder for my Mechanical Stacked Composite Continuum R3 Property Model Class.
     *
     * @param <C> the type parameter.
     */
    @XmlTransient
    public static class StackedCompositeContinuumR3PropertyModelBuilder<C extends AbstractStackedCompositeModel>
            extends AbstractCompositeContinuumR3PropertyModel.AbstractCompositeContinuumR3PropertyModelBuilder<StackedCompositeContinuumR3PropertyModelBuilder<C>,
            StackedCompositeContinuumR3PropertyModel<C>, C> {
        @Override
        protected StackedCompositeContinuumR3PropertyModelBuilder<C> getThis() {
            return this;
        }

        @Override
        public StackedCompositeContinuumR3PropertyModel<C> build() {
            // Only the builder's composite and name are applied to the result.
            result = new StackedCompositeContinuumR3PropertyModel<>(composite);
            result.setName(name);
            return result;
        }

    }

}
