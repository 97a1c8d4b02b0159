/*
 * Holds a layer's failure-initiation data: one strength criterion value and one strength limit
 * value, both passed to the superclass. Lombok generates equals and hashCode that defer to the
 * superclass (callSuper = true), since this class declares no fields. The nested builder collects
 * the criterion and limit and constructs an instance. utilities() wraps the object in a new
 * FSDTLayerFailureInitiationUtilities.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.FSDT;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Util.Interfaces.FSDTStrengthCriterionValueInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Util.Interfaces.FSDTStrengthLimitValueInterface;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.AbstractLaminateTheoryLayerFailureInitiation;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class FSDTLayerFailureInitiation extends AbstractLaminateTheoryLayerFailureInitiation<
        FSDTLayerFailureInitiation, FSDTLayerFailureInitiationUtilities,
        FSDTStrengthCriterionValueInterface, FSDTStrengthLimitValueInterface
        > {

    public FSDTLayerFailureInitiation() {
        super();
    }

    /**
     * Either argument may be null. The factory in this package passes null for whichever of the
     * criterion or limit does not fit, but never for both.
     */
    public FSDTLayerFailureInitiation(
            FSDTStrengthCriterionValueInterface criterion, FSDTStrengthLimitValueInterface limit
    ) {
        super(criterion, limit);
    }

    /**
     * There is nothing to clear because no fields are declared here.
     */
    @Override
    protected void clearSub() {

    }

    @Override
    protected boolean isEmptySub() {
        // With no fields of its own, this subclass part always counts as empty.
        return true;
    }

    @Override
    public FSDTLayerFailureInitiationUtilities utilities() {
        return new FSDTLayerFailureInitiationUtilities(this);
    }

    public static FSDTLayerFailureInitiationBuilder builder() {
        return new FSDTLayerFailureInitiationBuilder();
    }

    @XmlTransient
    public static class FSDTLayerFailureInitiationBuilder extends AbstractLaminateTheoryLayerFailureInitiationBuilder<
            FSDTLayerFailureInitiationBuilder, FSDTLayerFailureInitiation,
            FSDTStrengthCriterionValueInterface, FSDTStrengthLimitValueInterface
            > {

        @Override
        protected FSDTLayerFailureInitiationBuilder getThis() {
            return this;
        }

        @Override
        public FSDTLayerFailureInitiation build() {
            // Unlike the layer builder, this builder sets no name and keeps no result field.
            return new FSDTLayerFailureInitiation(
                    criterion, limit
            );
        }
    }
}
