/*
 * Evaluates the Edge 1998 failure criterion for one layer position under classical laminate
 * theory. run() reads the criterion parameters, the in-plane stresses, the strength limits and an
 * optional layer thickness from the input, then stores one reserve factor per failure mode in a
 * new result object. Each reserve factor is the inverse of an effort, which comes either from a
 * component calculator or from a direct formula. A mode ruled out by the stress signs gets
 * positive infinity, and delamination gets NaN when it cannot be evaluated. The smallest reserve
 * factor and the first mode holding it become the result's minimum and critical mode, and the
 * nested builder creates the calculator from an input and preferences.
 */
package de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.Edge.Edge1998.Calculator;

import de.normebex.jmes.core.utils.Map.MapUtils;
import de.normebex.jmes.core.utils.Number.Double.DoubleUtils;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.Edge.Edge1998.KirchhoffLoveEdge1998Criterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.Edge.Edge1998.KirchhoffLoveEdge1998CriterionParameters;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.Strength.CLTLayerStrengthLimit;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.StressStrainState.CLTLayerPositionStressStrainState;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.AbstractCLTDamageInitiationCriterionCalculator;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.CLTLayerStrengthLimitComponents;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.Edge.Edge1998.Criteria.CLTEdge1998ModelCombinedShearLongitudinalCompressionCalculator;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.Edge.Edge1998.Criteria.CLTEdge1998ModelCombinedShearTransverseTensionCalculator;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.Edge.Edge1998.Modes.CLTEdge1998ModelModes;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.MaxStress.Criteria.MaxStressComponentCalculator;
import de.normebex.jmes.mech.theory.Laminate.Items.InplaneStressVectorComponent;

import java.util.Collection;
import java.util.List;

/**
 * The type arguments tie the base class to the Edge 1998 input, preferences, result and criterion
 * types, so input.getCriterion() yields a KirchhoffLoveEdge1998Criterion without casts.
 */
public class CLTEdge1998ModelCalculator extends AbstractCLTDamageInitiationCriterionCalculator<CLTEdge1998ModelCalculatorInput, CLTEdge1998ModelCalculatorPreferences, CLTEdge1998ModelCalculatorResult, KirchhoffLoveEdge1998Criterion> {
         
        //<editor-fold defaultstate="collapsed" desc="Constructors">
        public CLTEdge1998ModelCalculator() {
            super();
        }
        
        public CLTEdge1998ModelCalculator(CLTEdge1998ModelCalculatorInput input, CLTEdge1998ModelCalculatorPreferences preferences) {
            // Input and preferences are stored by the base class; run() works only from the
            // inherited input and does not consult the preferences.
            super(input, preferences);
        }
        //</editor-fold>
        
        @Override
        public void run() {
            // These asserts take effect only when the JVM runs with assertions enabled; otherwise
            // the getters below are reached without these checks.
            assert(input.hasCriterion()) : "No criterion defined.";
            final KirchhoffLoveEdge1998Criterion criterion = input.getCriterion();
            
            assert(criterion.hasParameters()) : "No parameters defined.";
            final KirchhoffLoveEdge1998CriterionParameters parameters = criterion.getParameters();
            
            assert(input.hasState()) : "No "+CLTLayerPositionStressStrainState.class.getSimpleName()+" defined.";
            // Only the in-plane stress components X, Y and XY of the state are used; no strain
            // enters the criterion.
            final InplaneStressVectorComponent stresses = input.getState().getStresses();
            
            assert(input.hasLimit()) : "No strength defined.";
            final CLTLayerStrengthLimit strengthLimits = input.getLimit();
            
            // The criterion compares stresses, so the limit must carry stress-based strengths;
            // these supply XT, XC, YT, YC and the shear strength XY.
            assert(strengthLimits.hasStressLimits()) : getClass().getSimpleName()+" is "+"stress"+"-based and requires "+"stress"+"-based "+"strength"+" values.";
            final CLTLayerStrengthLimitComponents strengths = strengthLimits.getStressLimits();
            
            //Prepare Calculations:
            result = new CLTEdge1998ModelCalculatorResult();
            
            // **Transverse Tension/Compression Mode:**
            MaxStressComponentCalculator ttcc = new MaxStressComponentCalculator(
                 stresses.getY(), strengths.getYT(), strengths.getYC() );
            // The result was replaced by a new object just above, so a result taken from an
            // earlier run is not altered by this one. The transverse stress Y is checked here
            // against YT for tension and YC for compression.
            ttcc.run();
            
            // Effort in transverse tension or compression mode; the reserve factor is its inverse
            double attc = ttcc.getEffort();
            
            // Zero transverse stress is booked as tension. Only the mode matching the sign of Y
            // gets 1/effort, and the other gets positive infinity. For example, an effort of 0.8
            // gives a reserve factor of 1.25, and an effort of 0.0 gives 1.0/0.0, which Java
            // evaluates to positive infinity.
            if (stresses.getY() >= 0.0) {
                result.addModeReserveFactor(CLTEdge1998ModelModes.TRANSVERSETENSION, 1.0/attc);
                result.addModeReserveFactor(CLTEdge1998ModelModes.TRANSVERSECOMPRESSION, Double.POSITIVE_INFINITY);
            } else {
                result.addModeReserveFactor(CLTEdge1998ModelModes.TRANSVERSETENSION, Double.POSITIVE_INFINITY);
                result.addModeReserveFactor(CLTEdge1998ModelModes.TRANSVERSECOMPRESSION, 1.0/attc);
            }
            
            
            // **Combined Shear and transverse tension mode:**
            if (stresses.getY() > 0.0) {
                // This combined mode applies only to strictly positive Y, unlike the >= test
                // above, so Y = 0 leaves it at infinity. It pairs Y with the shear XY against YT
                // and the shear strength.
                CLTEdge1998ModelCombinedShearTransverseTensionCalculator iffc
                        = new CLTEdge1998ModelCombinedShearTransverseTensionCalculator(
                                stresses.getY(), stresses.getXY(), strengths.getYT(), strengths.getXY() );
                iffc.run();
                double atst = iffc.getEffort();
                result.addModeReserveFactor(CLTEdge1998ModelModes.COMBINEDSHEARANDTRANSVERSETENSION, 1.0/atst);
            } else {
                result.addModeReserveFactor(CLTEdge1998ModelModes.COMBINEDSHEARANDTRANSVERSETENSION, Double.POSITIVE_INFINITY);
            }
            
            // **Longitudinal Tension/Compression Mode:**
            MaxStressComponentCalculator ltcc = new MaxStressComponentCalculator(
                 stresses.getX(), strengths.getXT(), strengths.getXC() );
            ltcc.run();
            double altc = ltcc.getEffort();
            // As with the transverse modes, X = 0 is booked as longitudinal tension, and the mode
            // for the other sign is set to infinity.
            if (stresses.getX() >= 0.0) {
                result.addModeReserveFactor(CLTEdge1998ModelModes.LONGITUDINALTENSION, 1.0/altc);
                result.addModeReserveFactor(CLTEdge1998ModelModes.LONGITUDINALCOMPRESSION, Double.POSITIVE_INFINITY);
            } else {
                result.addModeReserveFactor(CLTEdge1998ModelModes.LONGITUDINALTENSION, Double.POSITIVE_INFINITY);
                result.addModeReserveFactor(CLTEdge1998ModelModes.LONGITUDINALCOMPRESSION, 1.0/altc);
            }
            
            
            // **Inplane Shear mode:**
            MaxStressComponentCalculator isc
                    = new MaxStressComponentCalculator(
                            stresses.getXY(), strengths.getXY(), -strengths.getXY() );
            // The shear strength is passed as the upper limit and its negative as the lower limit,
            // so both shear signs are checked against the same strength.
            isc.run();
            // Taking the absolute value keeps this reserve factor positive whatever sign the
            // effort comes back with.
            double ais = Math.abs(isc.getEffort());
            result.addModeReserveFactor(CLTEdge1998ModelModes.INPLANESHEAR, 1.0/ais);
            
            
            // **Combined longitudinal compression and shear mode:**
            if (stresses.getX() < 0.0 && stresses.getXY() != 0.0) {
                // This mode is evaluated only for longitudinal compression with nonzero shear.
                // Shear-free compression and any longitudinal tension leave it at infinity; the
                // pure longitudinal compression mode above still covers those cases.
                CLTEdge1998ModelCombinedShearLongitudinalCompressionCalculator clcsc
                        = new CLTEdge1998ModelCombinedShearLongitudinalCompressionCalculator(
                                stresses.getX(), stresses.getXY(), strengths.getXC(), strengths.getXY());
                clcsc.run();
                double alcs = clcsc.getEffort();
                result.addModeReserveFactor(CLTEdge1998ModelModes.COMBINEDLONGITUDINALCOMPRESSIONANDSHEAR, 1.0/alcs);
            } else {
                result.addModeReserveFactor(CLTEdge1998ModelModes.COMBINEDLONGITUDINALCOMPRESSIONANDSHEAR, Double.POSITIVE_INFINITY);
            }
            
            
            // **Edge delamination mode:**
            
            //Note: This is an interlaminar mode and therefore only calculated if the layer thickness
            //and a delamination criterion are given.
            
            if (input.hasLayerThickness() && parameters.hasDelaminationCriterion()) {
                // The effort is the shear magnitude times the layer thickness, divided by the
                // delamination limit. For example, |XY| = 50, a thickness of 0.25 and a limit of
                // 25 give 50 * 0.25 / 25 = 0.5, so the reserve factor is 2.0.
                double ad = Math.abs(stresses.getXY())*input.getLayerThickness() / parameters.getDelaminationLimit();
                result.addModeReserveFactor(CLTEdge1998ModelModes.DELAMINATION, 1.0/ad);
            } else {
                // NaN marks delamination as not evaluated. It is still put in the map, so it is
                // among the values handed to the minimum search below.
                result.addModeReserveFactor(CLTEdge1998ModelModes.DELAMINATION, Double.NaN);
            }
            
            
            // Every stored mode value, including the infinities and a possible NaN, is a candidate
            // for the minimum.
            Collection<Double> rfs = result.getModeReserveFactors().values();
                       
            // Because each reserve factor is 1/effort, a minimum below 1.0 means some mode has an
            // effort above 1.0.
            double minRF = DoubleUtils.getMinMax(rfs).getMin();
            result.setMinimumReserveFactor(minRF);
            
            //From all failure modes with the minimum reserve factor we consider the first one the critical one
            final List<CLTEdge1998ModelModes> criticalFailureModes = MapUtils.getAllKeysForValue(
                    result.getModeReserveFactors(), minRF);
            // Modes are looked up by their stored value against minRF, and minRF was taken from
            // these same values.
            assert(criticalFailureModes.size() > 0);
            result.setCriticalMode(criticalFailureModes.get(0));
        }
       
        
        //<editor-fold defaultstate="collapsed" desc="Builder">
        public static CLTEdge1998ModelCalculatorBuilder builder() {
            // Each call returns a new builder, so settings made on one builder never show up in
            // another.
            return new CLTEdge1998ModelCalculatorBuilder();
        }
        
        /**
         * Input and preferences are held by the base builder, and build() hands them to the
         * two-argument constructor.
         */
        public static class CLTEdge1998ModelCalculatorBuilder
            extends AbstractCLTDamageInitiationCriterionCalculatorBuilder<
                CLTEdge1998ModelCalculatorBuilder, 
                CLTEdge1998ModelCalculator, 
                CLTEdge1998ModelCalculatorInput, 
                CLTEdge1998ModelCalculatorPreferences, 
                CLTEdge1998ModelCalculatorResult, 
                KirchhoffLoveEdge1998Criterion> {

            @Override
            public CLTEdge1998ModelCalculatorBuilder getThis() {
                // Returning this concrete type lets the inherited fluent setters keep chaining on
                // the Edge 1998 builder.
                return this;
            }
            
            @Override
            public CLTEdge1998ModelCalculator build() {
                return new CLTEdge1998ModelCalculator(input, preferences);
            }
        }
        //</editor-fold>
}
