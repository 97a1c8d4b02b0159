/*
 * Computes the stiffness of every layer in a stacking sequence by running one layer stiffness
 * calculator per layer, and collects the results, keyed by layer, into a
 * CLTStackingLayerStiffness. The stacking sequence and the layer preferences come from the input.
 * The calculator's own preferences decide only whether each result is also written back onto its
 * layer. All layer calculators share the same layer preferences object.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.CLT.Stiffness;

import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.CLTLayer;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.Stiffness.CLTLayerStiffness;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.Stiffness.CLTLayerStiffnessCalculator;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.Stiffness.CLTLayerStiffnessCalculatorInput;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.Stiffness.CLTLayerStiffnessCalculatorInputFactory;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.Stiffness.CLTLayerStiffnessCalculatorPreferences;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.AbstractStackedLaminateTheoryStackingLayerStiffnessCalculator;

import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class CLTStackingLayerStiffnessCalculator
    extends AbstractStackedLaminateTheoryStackingLayerStiffnessCalculator<CLTStackingLayerStiffnessCalculatorInput,
                                                                          CLTStackingLayerStiffnessCalculatorPreferences,
                                                                          CLTStackingLayerStiffness> {

    public CLTStackingLayerStiffnessCalculator() {
        super();
    }

    public CLTStackingLayerStiffnessCalculator(CLTStackingLayerStiffnessCalculatorInput input,
                                               CLTStackingLayerStiffnessCalculatorPreferences preferences) {
        super(input, preferences);
    }

    @Override
    public void run() {
        log.traceEntry();

        // These assertions are checked only with assertions enabled. Without them, a null input or
        // stacking sequence surfaces as a NullPointerException at getStackingSequence or at size
        // below.
        assert hasInput() : "input undefined.";

        assert input.hasStackingSequence() : "stackingsequence undefined.";

        Collection<CLTLayer> layers = input.getStackingSequence();

        assert hasPreferences() : "preferences undefined.";

        // A fresh result object is created on every run, so repeated runs do not accumulate
        // entries. The map is sized to the layer count, and its insertion order follows the
        // iteration order of the sequence.
        result = new CLTStackingLayerStiffness();

        result.initLayerStiffness(layers.size());

        assert input.hasLayerPreferences() : "No layer preferences defined.";
        CLTLayerStiffnessCalculatorPreferences layerPreferences = input.getLayerPreferences();

        for (CLTLayer layer : layers) {

            // Each layer gets its own input and calculator, and getResult is read only after run,
            // so the stiffness stored below is the one computed for this layer.
            CLTLayerStiffnessCalculatorInput layerStiffnessCalculatorInput = CLTLayerStiffnessCalculatorInputFactory.get()
                                                                                                                    .createFromLayer(layer);

            CLTLayerStiffnessCalculator layerStiffnessCalculator = CLTLayerStiffnessCalculator.builder()
                                                                                              .input(layerStiffnessCalculatorInput)
                                                                                              .preferences(layerPreferences)
                                                                                              .build();

            layerStiffnessCalculator.run();

            CLTLayerStiffness layerStiffnessCalculatorResult = layerStiffnessCalculator.getResult();

            result.addLayerStiffness(layer, layerStiffnessCalculatorResult);

            // With re-association on, the layers of the input sequence are modified in place, and
            // their previous stiffness is replaced. The same stiffness object is then reachable
            // both from the layer and from the result map.
            if (preferences.isReAssociateResult()) {
                layer.setStiffness(layerStiffnessCalculatorResult);
            }
        }

        log.traceExit();

    }

    public static CLTStackingLayerStiffnessCalculatorBuilder builder() {
        return new CLTStackingLayerStiffnessCalculatorBuilder();
    }

    @XmlTransient
    public static class CLTStackingLayerStiffnessCalculatorBuilder
        extends AbstractStackedLaminateTheoryStackingLayerStiffnessCalculatorBuilder<CLTStackingLayerStiffnessCalculatorBuilder,
                                                                                     CLTStackingLayerStiffnessCalculator,
                                                                                     CLTStackingLayerStiffnessCalculatorInput,
                                                                                     CLTStackingLayerStiffnessCalculatorPreferences> {

        public CLTStackingLayerStiffnessCalculatorBuilder() {
            super();
        }

        @Override
        protected CLTStackingLayerStiffnessCalculatorBuilder getThis() {
            return this;
        }

        @Override
        public CLTStackingLayerStiffnessCalculator build() {
            // Missing preferences are replaced by a default
            // CLTStackingLayerStiffnessCalculatorPreferences, so run can call isReAssociateResult
            // without a null check. A missing input is passed on as null.
            result = new CLTStackingLayerStiffnessCalculator(this.input,
                                                             this.preferences != null ? this.preferences
                                                                                      : new CLTStackingLayerStiffnessCalculatorPreferences());
            return result;
        }

    }
}
