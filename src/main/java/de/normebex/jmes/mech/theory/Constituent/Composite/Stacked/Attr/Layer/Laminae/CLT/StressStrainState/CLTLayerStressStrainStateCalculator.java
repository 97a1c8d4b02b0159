/*
 * Computes the stresses and strains of one CLT layer at each requested thickness position. It
 * resolves the layer's ply angle and material mechanicals once. Then, for each position, it
 * evaluates the laminate strains at that position's thickness coordinate and rotates them into the
 * layer system. It hands those strains to the per-position calculator, which works out the
 * stresses. Local results are always stored; with global calculation enabled, the local stresses
 * are rotated back and stored alongside the global strains. Before run is called, the input must
 * supply the layer, stiffness matrix and laminate strains, and the preferences must supply the
 * positions.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.StressStrainState;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculator;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.AbstractLaminae;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.AbstractLaminaeTopology;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Util.LaminaeMaterialGetter;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Mechanicals;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Util.Getter.MaterialMechanicalsGetter;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.CLTLayer;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.Transformation.InplaneStressLocalToGlobalTransformationMatrix;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Loads.Mechanical.CLTLaminateStrains;
import de.normebex.jmes.mech.theory.Laminate.Enum.LayerThicknessPosition;
import de.normebex.jmes.mech.theory.Laminate.Enum.ResultCoordinateSystemType;
import de.normebex.jmes.mech.theory.Laminate.Items.CLT.Util.LaminateStrainToStrainAtThicknessPositionConverter;
import de.normebex.jmes.mech.theory.Laminate.Items.CLT.Util.StrainGlobalToLocalConverter;
import de.normebex.jmes.mech.theory.Laminate.Items.InplaneLaminateEntityMatrixComponent;
import de.normebex.jmes.mech.theory.Laminate.Items.InplaneStrainVectorComponent;
import de.normebex.jmes.mech.theory.Laminate.Items.InplaneStressVectorComponent;
import de.normebex.jmes.mech.theory.Laminate.Items.InplaneStressVectorComponentFactory;
import de.normebex.jmes.mech.theory.Laminate.LayerThicknessPositionValueCalculator;
import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;
import de.normebex.jmes.sci.math.Matrix.RealQuadraticMatrix;

import java.util.TreeSet;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Calculator to derive the stress strain states of a CLT layer at its thickness positions
 * in the local and, optionally, the global coordinate system.
 */
public class CLTLayerStressStrainStateCalculator
        extends AbstractExtendedCalculator<CLTLayerStressStrainStateCalculatorInput, CLTLayerStressStrainStateCalculatorPreferences, CLTLayerStressStrainState> {

    /**
     * default constructor
     */
    public CLTLayerStressStrainStateCalculator() {
        super();
    }

    /**
     * Input c'tor
     */
    public CLTLayerStressStrainStateCalculator(final CLTLayerStressStrainStateCalculatorInput input) {
        // Pairs the input with fresh default preferences; run asserts that these provide thickness
        // positions.
        super(input, new CLTLayerStressStrainStateCalculatorPreferences());
    }

    public CLTLayerStressStrainStateCalculator(final CLTLayerStressStrainStateCalculatorInput input,
                                               final CLTLayerStressStrainStateCalculatorPreferences preferences) {
        super(input, preferences);
    }

    @Override
    public void run() {
        // These checks take effect only when the JVM runs with assertions enabled; without them a
        // missing value is not reported here and instead fails wherever it is first used.
        assert hasInput() : "input undefined";

        assert input.hasLayer() : "layer undefined";
        final CLTLayer cltLayer = input.getLayer();

        assert input.hasStiffnessMatrix() : "stiffness undefined";
        // Treated as the local stiffness: it is passed unchanged and unrotated to every position
        // calculation.
        final InplaneLaminateEntityMatrixComponent localStiffnessMatrix = input.getStiffnessMatrix();

        assert cltLayer.hasLayer() : "layer undefined";
        final AbstractLaminae layer = cltLayer.getLayer();

        assert layer.hasTopology() : "topology undefined";
        final AbstractLaminaeTopology layerTopo = layer.getTopology();

        assert layerTopo.hasAngle();
        final Angle angle = layerTopo.getAngle();

        // Material and mechanicals depend only on the layer, not on the position, so they are
        // resolved once before the loop and shared by every position.
        final LaminaeMaterialGetter materialGetter = new LaminaeMaterialGetter(layer);
        materialGetter.run();
        assert materialGetter.hasResult() : materialGetter.getClass().getSimpleName() + " has no result";
        final Material<? extends AbstractMaterialModel> material = materialGetter.getResult();

        final MaterialMechanicalsGetter mechanicalsGetter = new MaterialMechanicalsGetter(material);
        mechanicalsGetter.run();
        assert mechanicalsGetter.hasResult() : mechanicalsGetter.getClass().getSimpleName() + " has no result";
        final Mechanicals mechanicals = mechanicalsGetter.getResult();

        assert input.hasStrains() : "strains are undefined";
        final CLTLaminateStrains strains = input.getStrains();

        assert preferences.hasPositions();
        // Being a TreeSet, the positions are visited in sorted order and without duplicates; an
        // empty set leaves the LOCAL map empty.
        final TreeSet<LayerThicknessPosition> positions = preferences.getPositions();

        result = new CLTLayerStressStrainState();
        // Both maps are filled in step. The global one holds the strains from the laminate and,
        // optionally, rotated stresses; the local one holds the per-position calculator results.
        final CLTLayerPositionsStressStrainState localLayerStressStrainState = new CLTLayerPositionsStressStrainState();
        final CLTLayerPositionsStressStrainState globalLayerStressStrainState = new CLTLayerPositionsStressStrainState();

        for (LayerThicknessPosition layerPosition : positions) {

            // thickness coordinate of the position within the laminate
            final LayerThicknessPositionValueCalculator ltpvC = new LayerThicknessPositionValueCalculator(cltLayer, layerPosition);
            ltpvC.run();
            double pos = ltpvC.getResult();

            // laminate strains evaluated at that thickness coordinate
            final LaminateStrainToStrainAtThicknessPositionConverter l2zC
                    = new LaminateStrainToStrainAtThicknessPositionConverter(strains, pos);
            l2zC.run();
            final InplaneStrainVectorComponent globalStrains = l2zC.getStrainAtThicknesPosition();

            final CLTLayerPositionStressStrainState positionGlobalStressStrainState
                    = CLTLayerPositionStressStrainState.builder().strains(globalStrains).build();
            // Stored before the local calculation so that the optional global stresses can be
            // attached to this same entry below. The strains are recorded even when global results
            // are off, but this map only reaches the result when they are on.
            globalLayerStressStrainState.put(layerPosition, positionGlobalStressStrainState);

            // rotate into the layer coordinate system
            final StrainGlobalToLocalConverter strainGlobalToLocalConverter = new StrainGlobalToLocalConverter(globalStrains, angle);
            strainGlobalToLocalConverter.run();
            final InplaneStrainVectorComponent localStrains = strainGlobalToLocalConverter.getResult();

            final CLTLayerPositionStressStrainStateCalculatorInput lpssCInput
                    = CLTLayerPositionStressStrainStateCalculatorInput.builder()
                    .mechanical(mechanicals)
                    .strains(localStrains)
                    .stiffnessMatrix(localStiffnessMatrix)
                    .environmentalLoads(input.getEnvironmentalLoads())
                    .build();

            final CLTLayerPositionStressStrainStateCalculator lpssC
                    = CLTLayerPositionStressStrainStateCalculator.builder().input(lpssCInput).build();
            lpssC.run();
            final CLTLayerPositionStressStrainState positionLocalStressStrainState
                    = lpssC.getResult();
            localLayerStressStrainState.put(layerPosition, positionLocalStressStrainState);

            // The local stresses are rotated back using the same layer angle that rotated the
            // strains, which gives global stresses at this position.
            if (preferences.isCalculateGlobal()) {

                final RealQuadraticMatrix transeps = new InplaneStressLocalToGlobalTransformationMatrix(angle);

                final InplaneStressVectorComponent globalStresses
                        = InplaneStressVectorComponentFactory.get().get(transeps.getMatrixVectorProductNew(positionLocalStressStrainState.getStresses()));

                // Relies on the entry put into the global map earlier in this same iteration.
                globalLayerStressStrainState.get(layerPosition).setStresses(globalStresses);
            }

        }

        // For example, with two positions and global calculation off, the result holds only this
        // LOCAL map with two entries. With it on, the result also holds a GLOBAL map for the same
        // two positions, each with strains and stresses.
        result.addStressStrainState(ResultCoordinateSystemType.LOCAL, localLayerStressStrainState);

        if (preferences.isCalculateGlobal()) {
            result.addStressStrainState(ResultCoordinateSystemType.GLOBAL, globalLayerStressStrainState);

        }

    }

    public static CLTLayerStressStrainStateCalculatorBuilder builder() {
        return new CLTLayerStressStrainStateCalculatorBuilder();
    }

    @XmlTransient
    public static class CLTLayerStressStrainStateCalculatorBuilder extends
            AbstractExtendedCalculatorBuilder<CLTLayerStressStrainStateCalculatorBuilder, CLTLayerStressStrainStateCalculator, CLTLayerStressStrainStateCalculatorInput, CLTLayerStressStrainStateCalculatorPreferences> {

        @Override
        protected CLTLayerStressStrainStateCalculatorBuilder getThis() {
            return this;
        }

        @Override
        public CLTLayerStressStrainStateCalculator build() {
            // Falls back to default preferences when none were given to the builder, matching the
            // input-only constructor; the input is passed as it is, possibly null.
            final CLTLayerStressStrainStateCalculator calculator
                    = new CLTLayerStressStrainStateCalculator(this.input,
                    this.preferences != null
                            ? this.preferences
                            : new CLTLayerStressStrainStateCalculatorPreferences());

            return calculator;
        }
    }
}
