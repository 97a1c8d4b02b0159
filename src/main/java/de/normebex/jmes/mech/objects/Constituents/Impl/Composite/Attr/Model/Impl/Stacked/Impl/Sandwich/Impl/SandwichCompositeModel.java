/*
 * Models a sandwich composite whose only content is a stacking sequence kept by the
 * stacked-composite base class. It has no data of its own: clearing does nothing and its own
 * emptiness check returns true, so those states come from the base class. Calculations go through
 * a new utilities object made on each call to utilities(). Copying supports only SHALLOW mode, and
 * the nested builder creates an instance from a stacking sequence and a name.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.Sandwich.Impl;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Sandwich.Impl.SandwichStackingSequence;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.AbstractStackedCompositeModel;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@XmlRootElement
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
public class SandwichCompositeModel
        extends AbstractStackedCompositeModel<SandwichCompositeModel, SandwichStackingSequence, SandwichCompositeModelUtilities> {

    //<editor-fold defaultstate="collapsed" desc="constructors">
    public SandwichCompositeModel(final SandwichStackingSequence stackingSequence) {
        super(stackingSequence);
    }
    //</editor-fold>

    /**
     * {@inheritDoc }
     */
    @Override
    public SandwichCompositeModelUtilities utilities() {
        // The new utilities object is bound to this model and made again on every call, so no
        // helper state carries over between calls.
        return new SandwichCompositeModelUtilities(this);
    }

    /**
     * {@inheritDoc }
     */
    @Override
    public SandwichCompositeModel copy(final CopyMode mode) {
        // Only SHALLOW is handled here; the mode decides whether a model is returned or an
        // exception is thrown.
        switch (mode) {
            case SHALLOW:
                // The new model is built from the sequence that getStackingSequence returns, and
                // no other field is set on it.
                return new SandwichCompositeModel(getStackingSequence());
            // Any other mode falls through to here.
            default:
                // The exception is thrown for every mode except SHALLOW.
                throw new UnsupportedEnumValueException(mode);
        }
    }

    /**
     * {@inheritDoc }
     */
    @Override
    protected void clearSub4() {
        //nothing to do.
    }

    /**
     * {@inheritDoc }
     */
    @Override
    protected boolean isEmptySub4() {
        //no data of its own.
        return true;
    }

    public static SandwichCompositeModelBuilder builder() {
        // Each call returns a fresh builder, and the fields set on it are read later by build().
        return new SandwichCompositeModelBuilder();
    }

    @XmlTransient
    public static class SandwichCompositeModelBuilder
            extends AbstractStackedCompositeModel.AbstractStackedCompositeModelBuilder<SandwichCompositeModelBuilder, SandwichCompositeModel, SandwichStackingSequence, SandwichCompositeModelUtilities> {

        @Override
        protected SandwichCompositeModelBuilder getThis() {
            // Returning this lets the base builder's chained setters keep returning the sandwich
            // builder type.
            return this;
        }

        @Override
        public SandwichCompositeModel build() {
            // stackingSequence, name and result are fields inherited from the base builder, and
            // the new model is also stored in result.
            result = new SandwichCompositeModel(stackingSequence);
            // The name is applied after construction because the constructor takes only the
            // stacking sequence.
            result.setName(name);
            return result;
        }
    }
}
