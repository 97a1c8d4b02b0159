/*
 * Computes the stiffness of every layer in an FSDT stacking sequence and gathers the results into
 * an FSDTStackingLayerStiffness. run() reads the layers and the shared layer preferences from its
 * input. It then builds and runs one layer calculator per layer, in sequence order, and stores
 * each result under its layer. When the reassociation preference is set, each result is also
 * written onto its layer, which changes the input layers. The builder supplies default preferences
 * when none are given.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.FSDT.Stiffness;

import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.FSDT.FSDTLayer;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.FSDT.Stiffness.FSDTLayerStiffness;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.FSDT.Stiffness.FSDTLayerStiffnessCalculator;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.FSDT.Stiffness.FSDTLayerStiffnessCalculatorInput;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.FSDT.Stiffness.FSDTLayerStiffnessCalculatorInputFactory;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.FSDT.Stiffness.FSDTLayerStiffnessCalculatorPreferences;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.AbstractStackedLaminateTheoryStackingLayerStiffnessCalculator;

import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class FSDTStackingLayerStiffnessCalculator extends AbstractStackedLaminateTheoryStackingLayerStiffnessCalculator<FSDTStackingLayerStiffnessCalculatorInput, FSDTStackingLayerStiffnessCalculatorPreferences, FSDTStackingLayerStiffness> {
    public FSDTStackingLayerStiffnessCalculator() {
    }
    
    public FSDTStackingLayerStiffnessCalculator(FSDTStackingLayerStiffnessCalculatorInput input, FSDTStackingLayerStiffnessCalculatorPreferences preferences) {
        super(input, preferences);
    }

    @Override
    public void run() {
        log.traceEntry();
        
        // These asserts only run when the JVM has assertions enabled; without them, a null input
        // fails at its first dereference below.
        assert hasInput(): "input undefined.";
        assert input.hasStackingSequence(): "stackingsequence undefined.";
        
        Collection<FSDTLayer> layers = input.getStackingSequence();
        
        assert hasPreferences(): "preferences undefined.";
        
        // Each run creates a fresh result, replacing the result of any earlier run, and sizes its
        // map to the layer count.
        result = new FSDTStackingLayerStiffness();
        result.initLayerStiffness(layers.size());
        
        assert input.hasLayerPreferences(): "No layer preferences defined.";
        
        // This one preferences instance is handed to every per-layer calculator.
        FSDTLayerStiffnessCalculatorPreferences layerPreferences = input.getLayerPreferences();
        
        for (FSDTLayer layer : layers) {            
            // Each layer gets its own input built from that layer, so the per-layer calculators
            // share no input object.
            FSDTLayerStiffnessCalculatorInput layerInput = FSDTLayerStiffnessCalculatorInputFactory.get().createFromLayer(layer);
            FSDTLayerStiffnessCalculator calculator = FSDTLayerStiffnessCalculator.builder()
                    .input(layerInput)
                    .preferences(layerPreferences)
                    .build();
            
            calculator.run();
                    
            assert calculator.hasResult(): calculator.getClass().getSimpleName() + " has no result.";
            
            FSDTLayerStiffness layerResult = calculator.getResult();
            
            // Inserting in loop order keeps the result in stacking order: for layers A, B, C the
            // map iterates A, B, C.
            result.addLayerStiffness(layer, layerResult);
            
            // With the flag set, the caller's layers are changed as a side effect; with it off,
            // only the result holds the stiffnesses.
            if (preferences.isReAssociateResult())
                layer.setStiffness(layerResult);
        }
        
        log.traceExit();
    }
    
    public static FSDTStackingLayerStiffnessCalculatorBuilder builder() {
        return new FSDTStackingLayerStiffnessCalculatorBuilder();
    }
    
    @XmlTransient
    public static class FSDTStackingLayerStiffnessCalculatorBuilder extends AbstractStackedLaminateTheoryStackingLayerStiffnessCalculatorBuilder<FSDTStackingLayerStiffnessCalculatorBuilder, FSDTStackingLayerStiffnessCalculator, FSDTStackingLayerStiffnessCalculatorInput, FSDTStackingLayerStiffnessCalculatorPreferences> {
        @Override
        protected FSDTStackingLayerStiffnessCalculatorBuilder getThis() {
            return this;
        }

        @Override
        public FSDTStackingLayerStiffnessCalculator build() {
            
            // Falls back to default preferences, so run() always has a non-null preferences
            // object; the input is passed as given.
            result = new FSDTStackingLayerStiffnessCalculator(input, preferences != null ? preferences : new FSDTStackingLayerStiffnessCalculatorPreferences());
            return result;
        }
    }
}
