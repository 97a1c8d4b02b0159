/*
 * Evaluates whether a laminate layer fails by running a per-position failure calculator at each
 * thickness position of the layer's local stress-strain state. run reads the layer's failure
 * initiation, the stress-strain state and the degradation state from the input. It collects one
 * damage initiation result per position and stores them, with a failed flag, as a CLTLayerFailure
 * in result. Preferences only decide what happens when the layer has no failure initiation, and
 * the builder supplies default preferences when none are set.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.Failure;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractCalculator;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.CLTLayer;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.CLTLayerFailureInitiation;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.StressStrainState.CLTLayerPositionStressStrainState;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.StressStrainState.CLTLayerPositionsStressStrainState;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.StressStrainState.CLTLayerStressStrainState;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.AbstractCLTDamageInitiationCriterionCalculatorResult;
import de.normebex.jmes.mech.theory.Laminate.Enum.LayerThicknessPosition;
import de.normebex.jmes.mech.theory.Laminate.Enum.ResultCoordinateSystemType;

import java.util.Map;
import java.util.TreeMap;

import javax.xml.bind.annotation.XmlTransient;

import lombok.extern.log4j.Log4j2;

@Log4j2
@XmlTransient
public class CLTLayerFailureCalculator
        extends AbstractCalculator<CLTLayerFailureCalculatorInput, CLTLayerFailureCalculatorPreferences, CLTLayerFailure> {

    public CLTLayerFailureCalculator() {
        super();
    }

    public CLTLayerFailureCalculator(CLTLayerFailureCalculatorInput input, CLTLayerFailureCalculatorPreferences preferences) {
        super(input, preferences);
    }

    @Override
    public void run() {
        // These checks run only with assertions enabled; otherwise a missing input or layer
        // surfaces later as a NullPointerException.
        assert hasInput() : "input undefined.";

        assert input.hasLayer() : "layer undefined.";
        CLTLayer ltLayer = input.getLayer();

        assert hasPreferences() : "preferences undefined.";

        // Without failure initiation no criterion can be evaluated: ACCEPT and WARN return without
        // setting result, and ERROR throws.
        if (!ltLayer.hasFailureInitiation()) {
            switch (preferences.getNoFailureInitiationHandlingMode()) {
                case ACCEPT:
                    return;
                case WARN:
                    log.warn("layer failure initiation undefined.");
                    return;
                case ERROR:
                    throw new UnsupportedOperationException("layer failure initiation undefined.");
            }
        }
        CLTLayerFailureInitiation failureInitiation = ltLayer.getFailureInitiation();

        assert input.hasStressStrainState();
        CLTLayerStressStrainState ssso = input.getStressStrainState();
        boolean failed = false;
        //get strain state
        assert ssso.hasStressStrainStates() : "stress-strain-strain-state undefined";
        // The state is kept per result coordinate system, and only the LOCAL entry is read.
        Map<ResultCoordinateSystemType, CLTLayerPositionsStressStrainState> layerStressStrainStates = ssso.getStressStrainStates();
        assert layerStressStrainStates.containsKey(ResultCoordinateSystemType.LOCAL) : "local stress-strain-strain-state undefined for the layer";
        CLTLayerPositionsStressStrainState localStressStrainState = layerStressStrainStates.get(ResultCoordinateSystemType.LOCAL);

        // The comparator fixes the order of positions in the result, whatever order the source map
        // iterates in.
        TreeMap<LayerThicknessPosition, AbstractCLTDamageInitiationCriterionCalculatorResult> positionFailure = new TreeMap<>(LayerThicknessPosition.valueComparator);

        //loop over stacking stressPositions
        for (Map.Entry<LayerThicknessPosition, CLTLayerPositionStressStrainState> layerPositionEntry : localStressStrainState.entrySet()) {
            LayerThicknessPosition position = layerPositionEntry.getKey();
            CLTLayerPositionStressStrainState positionStressStrainState = layerPositionEntry.getValue();

            // Each position gets its own input and calculator, which share the layer's failure
            // initiation and the input's degradation state; the calculator is built without
            // preferences.
            CLTLayerPositionFailureCalculatorInput pcInput
                    = CLTLayerPositionFailureCalculatorInput.builder()
                    .failureInitiation(failureInitiation)
                    .stressStrainState(positionStressStrainState)
                    .degradationState(input.getDegradationState())
                    .build();
            CLTLayerPositionFailureCalculator pc
                    = CLTLayerPositionFailureCalculator.builder()
                    .input(pcInput)
                    .build();
            pc.run();

            assert pc.hasResult() : pc.getClass().getSimpleName() + " has no result.";
            AbstractCLTDamageInitiationCriterionCalculatorResult failureResult = pc.getResult();
            positionFailure.put(position, failureResult);

            // Once a position fails, the flag stays true: minimum reserve factors 1.4, 0.9 and 1.2
            // give false, true and true. A factor of exactly 1 does not count as failure.
            if (!failed) {
                failed = failureResult.getMinimumReserveFactor() < 1;
            }
        }
        // result is set only here, after every position has been evaluated; an empty local state
        // yields an empty map with failed false.
        result = new CLTLayerFailure(positionFailure, failed);
    }

    public static CLTLayerFailureCalculatorBuilder builder() {
        return new CLTLayerFailureCalculatorBuilder();
    }

    @XmlTransient
    public static class CLTLayerFailureCalculatorBuilder
            extends AbstractCalculatorBuilder<CLTLayerFailureCalculatorBuilder, CLTLayerFailureCalculator, CLTLayerFailureCalculatorInput, CLTLayerFailureCalculatorPreferences> {

        @Override
        public CLTLayerFailureCalculatorBuilder getThis() {
            return this;
        }

        @Override
        public CLTLayerFailureCalculator build() {
            // Falls back to default preferences, whose mode is WARN, so run gets non-null
            // preferences from this builder.
            return new CLTLayerFailureCalculator(input, this.preferences != null ? preferences : CLTLayerFailureCalculatorPreferences.builder().build());
        }
    }

}
