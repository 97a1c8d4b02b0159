/*
 * Specialises the generic stacked-laminate layer-failure critical extractor for classical
 * lamination theory. It fixes the type parameters to CLTLayer, CLTLayerFailure,
 * CLTLayerFailureUtilities, the CLTStackingLayerFailure input and
 * AbstractCLTDamageInitiationCriterionCalculatorResult. No extraction step is declared here, so
 * the per-layer choice of the critical criterion comes wholly from the superclass. This class adds
 * only constructors and a builder whose build() passes the collected input to the input-taking
 * constructor.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.CLT.Failure;

import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.CLTLayer;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.Failure.CLTLayerFailure;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.Failure.CLTLayerFailureUtilities;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.AbstractStackedLaminateTheroryStackingLayerFailureCriticalExtractor;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.AbstractCLTDamageInitiationCriterionCalculatorResult;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Extracts for each layer of the input stacking the critical criterion.
 *
 */
public class CLTStackingLayerFailureCriticalExtractor extends AbstractStackedLaminateTheroryStackingLayerFailureCriticalExtractor<
        CLTLayer, CLTLayerFailure, CLTLayerFailureUtilities, CLTStackingLayerFailure, AbstractCLTDamageInitiationCriterionCalculatorResult> {

    public CLTStackingLayerFailureCriticalExtractor() {
    }

    /**
     * Passes the stacking failure straight to the superclass constructor; nothing is checked here.
     */
    public CLTStackingLayerFailureCriticalExtractor(CLTStackingLayerFailure input) {
        super(input);
    }

    public static CLTStackingLayerFailureCriticalExtractorBuilder builder() {
        return new CLTStackingLayerFailureCriticalExtractorBuilder();
    }

    /**
     * Excluded from XML binding; the input setter and the input field come from the generic
     * builder, and this subclass only fixes the self type and the product type.
     */
    @XmlTransient
    public static class CLTStackingLayerFailureCriticalExtractorBuilder extends AbstractStackedLaminateTheroryStackingLayerFailureCriticalExtractorBuilder<
            CLTStackingLayerFailureCriticalExtractorBuilder,
            CLTStackingLayerFailureCriticalExtractor,
            CLTLayer, CLTLayerFailure, CLTLayerFailureUtilities, CLTStackingLayerFailure, AbstractCLTDamageInitiationCriterionCalculatorResult
            > {

        /**
         * Returning this lets the inherited fluent setters return the concrete builder type, so
         * chains stay typed.
         */
        @Override
        protected CLTStackingLayerFailureCriticalExtractorBuilder getThis() {
            return this;
        }

        @Override
        public CLTStackingLayerFailureCriticalExtractor build() {
            return new CLTStackingLayerFailureCriticalExtractor(input);
        }

    }

}
