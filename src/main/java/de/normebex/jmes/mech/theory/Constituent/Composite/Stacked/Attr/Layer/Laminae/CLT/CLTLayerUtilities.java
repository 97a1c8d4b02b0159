/*
 * Computes stiffness data for a wrapped CLT layer. stiffness() builds calculator input from the
 * layer, runs a new CLTLayerStiffnessCalculator with the given preferences (defaults if none are
 * given) and returns the result without storing it on the layer.
 * getInplaneStiffnessMatrixGlobal_deltaAngle instead reads a stiffness already held by the layer
 * input. It rotates that local stiffness matrix to the layer's own angle plus a given offset. So a
 * stiffness with a local matrix must already be set on the input before the global matrix is
 * requested.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.AbstractLaminae;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.AbstractLaminateTheoryLayerUtilities;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.Stiffness.CLTLayerLocalToGlobalInplaneStiffnessMatrixCalculator;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.Stiffness.CLTLayerLocalToGlobalInplaneStiffnessMatrixCalculatorInput;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.Stiffness.CLTLayerStiffness;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.Stiffness.CLTLayerStiffnessCalculator;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.Stiffness.CLTLayerStiffnessCalculatorInput;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.Stiffness.CLTLayerStiffnessCalculatorPreferences;
import de.normebex.jmes.mech.theory.Laminate.Items.InplaneLaminateEntityMatrixComponent;
import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;
import de.normebex.jmes.sci.math.Matrix.RealQuadraticMatrix;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Excluded from JAXB binding as an XML type of its own.
 */
@XmlTransient
@SuppressWarnings({"rawtypes", "unchecked"})
public class CLTLayerUtilities extends AbstractLaminateTheoryLayerUtilities<CLTLayerUtilities, CLTLayer> {

    /* -- Constructors ------------------------------- */
    public CLTLayerUtilities() {
        super();
    }
    public CLTLayerUtilities(final CLTLayer input) {
        super(input);
    }




    // Uses a default-built preferences object, so it gives the same result as passing
    // CLTLayerStiffnessCalculatorPreferences.builder().build() explicitly.
    public CLTLayerStiffness stiffness(){
        return stiffness(CLTLayerStiffnessCalculatorPreferences.builder().build());
    }
    // A fresh calculator is built and run on every call; the returned stiffness is neither cached
    // nor written back to the input.
    public CLTLayerStiffness stiffness(final CLTLayerStiffnessCalculatorPreferences preferences){
        assert hasInput(): "input undefined.";
        final CLTLayerStiffnessCalculatorInput layerStiffnessCalculatorInput= CLTLayerStiffnessCalculatorInput.factory().createFromLayer(input);
        final CLTLayerStiffnessCalculator calculator= CLTLayerStiffnessCalculator.builder()
                .input(layerStiffnessCalculatorInput)
                .preferences(preferences)
                .build();
        // run() must come before hasResult and getResult, since the result only exists after the
        // calculation.
        calculator.run();
        assert calculator.hasResult() : calculator.getClass().getSimpleName()+" has no result.";
        return calculator.getResult();
    }



    // Reads the stiffness stored on the input rather than calling stiffness(), so it depends on
    // that stiffness and its local matrix having been set beforehand; the asserts check this only
    // when assertions are enabled.
    private InplaneLaminateEntityMatrixComponent getInplaneStiffnessMatrixGlobal(final Angle angle){
        assert hasInput(): "input undefined.";
        assert input.hasStiffness(): "No stiffness defined.";
        final CLTLayerStiffness stiffness= input.getStiffness();
        assert stiffness.hasLocalStiffnessMatrix(): "No local stiffness defined.";
        final CLTLayerLocalToGlobalInplaneStiffnessMatrixCalculatorInput calculatorInput= CLTLayerLocalToGlobalInplaneStiffnessMatrixCalculatorInput.builder()
                .stiffnessMatrixLocal(stiffness.getLocalStiffnessMatrix())
                .angle(angle)
                .build();
        final CLTLayerLocalToGlobalInplaneStiffnessMatrixCalculator calculator= CLTLayerLocalToGlobalInplaneStiffnessMatrixCalculator.builder()
                .input(calculatorInput)
                .build();
        calculator.run();
        assert calculator.hasResult() : calculator.getClass().getSimpleName()+" has no result.";
        return calculator.getResult();
    }

    // The rotation angle is the layer topology's angle plus deltaAngle. For example, a layer at
    // 30° with a delta of 15° yields the global in-plane matrix for 45°, and a zero delta gives
    // the matrix at the layer's own angle.
    public RealQuadraticMatrix getInplaneStiffnessMatrixGlobal_deltaAngle(final Angle deltaAngle){
        assert hasInput(): "input undefined.";
        assert input.hasLayer(): "layer undefined.";
        final AbstractLaminae layer= input.getLayer();
        return getInplaneStiffnessMatrixGlobal(layer.getTopology().getAngle().addNew(deltaAngle));
    }



}
