/*
 * Computes the in-plane force and moment resultants that a temperature change and a moisture
 * change cause in one laminate layer under classical lamination theory. The run reads the layer
 * material's constant thermal and hygral expansion coefficients parallel and normal to the fibre
 * direction, using zero for either when the material defines none. It rotates them by the layer
 * angle into global axes and combines them with the loads' temperature and moisture changes into a
 * free strain. It then multiplies that strain by the layer stiffness. The product times the layer
 * thickness gives the forces, and times the reference-plane middle coordinate as well it gives the
 * moments. A nested builder creates the calculator from a prepared input.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Loads.Environmental;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractSimpleCalculator;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnexpectedTypeException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.AbstractLaminae;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.AbstractLaminaeTopology;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Util.LaminaeMaterialGetter;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Expansions;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Model.Impl.AbstractHygralExpansionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Model.Impl.Constant.ConstantHygralExpansionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Value.Impl.AbstractHygralExpansionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.HygralExpansion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Model.Impl.AbstractThermalExpansionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Model.Impl.Constant.ConstantThermalExpansionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Value.Impl.AbstractThermalExpansionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.ThermalExpansion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.ContinuumMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.Transformation.InplaneStrainLocalToGlobalTransformationMatrix;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Expansion.Hygral.CLTLaminateHygralExpansionCoefficients;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Expansion.Thermal.CLTLaminateThermalExpansionCoefficients;
import de.normebex.jmes.mech.theory.Laminate.EnvironmentalLoads;
import de.normebex.jmes.mech.theory.Laminate.Items.CLT.Util.ExpansionToCLTExpansionVectorComponentConverter;
import de.normebex.jmes.mech.theory.Laminate.Items.InplaneLaminateEntityMatrixComponent;
import de.normebex.jmes.mech.theory.Laminate.Items.InplaneLoadVectorComponent;
import de.normebex.jmes.mech.theory.Laminate.Items.InplaneStrainVectorComponent;
import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;
import de.normebex.jmes.sci.math.Matrix.RealVector;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Calculator for a single layer: once the input holds the layer stiffness, layer, loads and
 * reference-plane coordinate, calling run() fills the result with the force and moment resultants.
 */
public class CLTLayerEnvironmentalLoadResultantsCalculator extends AbstractSimpleCalculator<CLTLayerEnvironmentalLoadResultantsCalculatorInput, CLTLaminateEnvironmentalLoadResultants> {

    /**
     * The input is stored without checks; missing parts are caught only by the assertions in
     * run(), and those are active only when assertions are enabled.
     */
    public CLTLayerEnvironmentalLoadResultantsCalculator(CLTLayerEnvironmentalLoadResultantsCalculatorInput input) {
        this.input = input;
    }

    /**
     * Each call builds new force and moment vectors and replaces the result, so repeated runs do
     * not add onto earlier values.
     */
    @Override
    public void run() {
        assert this.hasInput() : "input undefined.";

        assert this.input.hasLayerStiffness() : "layer stiffness is undefined.";
        InplaneLaminateEntityMatrixComponent qMatrix = this.input.getLayerStiffness();

        assert this.input.hasLoads() : "loads are undefined.";
        EnvironmentalLoads loads = this.input.getLoads();

        // Both resultant vectors are fresh components here and receive the scaled stiffness-strain
        // product by addition below.
        InplaneLoadVectorComponent forces = new InplaneLoadVectorComponent();
        InplaneLoadVectorComponent moments = new InplaneLoadVectorComponent();

        assert this.input.hasLayer() : "layer undefined.";
        AbstractLaminae layer = this.input.getLayer();

        assert layer.hasTopology() : "topology undefined.";
        AbstractLaminaeTopology topology = layer.getTopology();

        assert topology.hasAngle() : "angle undefined.";
        Angle angle = topology.getAngle();

        // The material is resolved through the layer by a getter that must be run first and must
        // yield a result.
        LaminaeMaterialGetter materialGetter = new LaminaeMaterialGetter(layer);
        materialGetter.run();
        assert materialGetter.hasResult() : materialGetter.getClass().getSimpleName() + " has no result";
        Material<? extends AbstractMaterialModel> material = materialGetter.getResult();

        assert material.hasModel() : "model undefined.";
        // Expansions are read through the continuum model's utilities, so the model has to be a
        // ContinuumMaterialModel; with assertions off, any other model type fails at the cast with
        // a ClassCastException.
        assert material.getModel() instanceof ContinuumMaterialModel;
        ContinuumMaterialModel materialModel = (ContinuumMaterialModel) material.getModel();

        // thermal expansion
        double alphaTPar;
        double alphaTNor;
        Expansions expansions = materialModel.utilities().getExpansions();
        // A material without thermal expansion gets zero coefficients, so the temperature change
        // then adds nothing to the free strain.
        if (!expansions.hasThermal()) {
            alphaTPar = 0.0;
            alphaTNor = 0.0;
        } else {
            ThermalExpansion<? extends AbstractThermalExpansionModel> thermalExpansion = expansions.getThermal();
            assert thermalExpansion.hasModel() : "model undefined";
            {
                AbstractThermalExpansionModel model = thermalExpansion.getModel();
                // Only a constant thermal expansion model is supported; any other model type stops
                // the run with UnexpectedTypeException instead of being skipped.
                if (!(model instanceof ConstantThermalExpansionModel)) {
                    throw new UnexpectedTypeException(model, ConstantThermalExpansionModel.class);
                }
                ConstantThermalExpansionModel<? extends AbstractThermalExpansionValue> constantModel = (ConstantThermalExpansionModel<? extends AbstractThermalExpansionValue>) model;
                assert constantModel.hasValue() : "value undefined";
                AbstractThermalExpansionValue value = constantModel.getValue();
                // The converter turns the expansion value into CLT coefficients, whose X component
                // is used as the value parallel to the fibre and whose Y component as the value
                // normal to it.
                ExpansionToCLTExpansionVectorComponentConverter<CLTLaminateThermalExpansionCoefficients> c = new ExpansionToCLTExpansionVectorComponentConverter<>(CLTLaminateThermalExpansionCoefficients.class, value);
                c.run();
                assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
                CLTLaminateThermalExpansionCoefficients alpha = c.getResult();
                alphaTPar = alpha.getX();
                alphaTNor = alpha.getY();
            }
        }

        // hygral expansion
        double betaPar;
        double betaNor;
        // Same pattern as the thermal branch: missing hygral expansion gives zero coefficients,
        // and any hygral model other than the constant one throws UnexpectedTypeException.
        if (!expansions.hasHygral()) {
            betaPar = 0.0;
            betaNor = 0.0;
        } else {
            HygralExpansion<? extends AbstractHygralExpansionModel> hygralExpansion = expansions.getHygral();
            assert hygralExpansion.hasModel() : "model undefined";
            {
                AbstractHygralExpansionModel model = hygralExpansion.getModel();
                if (!(model instanceof ConstantHygralExpansionModel)) {
                    throw new UnexpectedTypeException(model.getClass(), ConstantHygralExpansionModel.class);
                }
                ConstantHygralExpansionModel<? extends AbstractHygralExpansionValue> constantModel = (ConstantHygralExpansionModel<? extends AbstractHygralExpansionValue>) model;
                assert constantModel.hasValue() : "value undefined";
                AbstractHygralExpansionValue value = constantModel.getValue();
                final ExpansionToCLTExpansionVectorComponentConverter<CLTLaminateHygralExpansionCoefficients> c = new ExpansionToCLTExpansionVectorComponentConverter<>(CLTLaminateHygralExpansionCoefficients.class, value);
                c.run();
                assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
                CLTLaminateHygralExpansionCoefficients beta = c.getResult();
                betaPar = beta.getX();
                betaNor = beta.getY();
            }
        }

        // rotate alpha_i to global coordinate system
        InplaneStrainVectorComponent alpha_i = calc_angle_i(alphaTPar, alphaTNor, angle);
        // Both coefficient vectors are rotated with the same layer angle so they share global axes
        // before being combined. The moisture change passed on is the loads' deltaH in percent, or
        // 0.0 when no deltaH is set, while deltaT is read without such a check.
        InplaneStrainVectorComponent beta_i = calc_angle_i(betaPar, betaNor, angle);

        // calculate hygro-thermal coefficient
        InplaneStrainVectorComponent hygroCoeff = calcHygroCoeff(alpha_i, beta_i, loads.getDeltaT(), loads.hasDeltaH() ? loads.getDeltaH().getPercent() : 0.0);

        // calculate environmental loads and results
        RealVector qalpha = qMatrix.getMatrixVectorProductNew(hygroCoeff);

        // calculate forces and moments
        qalpha.multiply(topology.getThickness());
        // qalpha is scaled in place, so forces must take it before the next multiply. For one
        // component with a stiffness-strain product of 4, thickness 0.25 and coordinate -0.5, the
        // force gets 1.0 and the moment gets 1.0 × -0.5 = -0.5.
        forces.plus(qalpha);
        // Moments reuse the vector already scaled by thickness, so each moment component is
        // stiffness times free strain times thickness times the reference-plane middle coordinate.
        qalpha.multiply(this.input.getLaminateReferencePlaneMiddleCoordinate());
        moments.plus(qalpha);

        // Forces and moments are stored together as the single result of the run.
        this.result = new CLTLaminateEnvironmentalLoadResultants(forces, moments);
    }

    /**
     * Builds the local expansion vector {parallel, normal, 0}, with the third slot zero because
     * only two normal coefficients are given. It returns that vector rotated into global axes by
     * the in-plane strain transformation for the layer angle.
     */
    private InplaneStrainVectorComponent calc_angle_i(double valParallel, double valVertical, Angle angle) {
        // expansionCoeffs - Vector of expansion values parallel and vertical with respect to the
        // fiber orientation a_l = {a_x, a_y} in local (l) coordinates:
        InplaneStrainVectorComponent alphaLoc = new InplaneStrainVectorComponent();
        alphaLoc.set(0, valParallel);
        alphaLoc.set(1, valVertical);
        alphaLoc.set(2, 0.0);

        // rotate alpha_i to global coordinate system
        InplaneStrainLocalToGlobalTransformationMatrix t = new InplaneStrainLocalToGlobalTransformationMatrix(angle);
        InplaneStrainVectorComponent alphaGlo = new InplaneStrainVectorComponent();
        // The product's array is placed into a new InplaneStrainVectorComponent so the caller gets
        // the strain component type it works with.
        alphaGlo.setArray(t.getMatrixVectorProductNew(alphaLoc).getArray());
        return alphaGlo;
    }

    /**
     * Returns alpha_i·deltaT + beta_i·deltaC component by component. For alpha_i = {2e-5, 3e-5,
     * 0}, deltaT = 10, beta_i = {1e-3, 2e-3, 0} and deltaC = 0.5, the result is {7e-4, 1.3e-3, 0};
     * deltaC arrives in the percent units taken from the loads.
     */
    private InplaneStrainVectorComponent calcHygroCoeff(InplaneStrainVectorComponent alpha_i, InplaneStrainVectorComponent beta_i, double deltaT, double deltaC) {
        InplaneStrainVectorComponent rs = new InplaneStrainVectorComponent();
        rs.setArray(alpha_i.multiplyNew(deltaT).plusNew(beta_i.multiplyNew(deltaC)).getArray());
        return rs;
    }

    /**
     * The class keeps no fields beyond the inherited input and result, so there is nothing extra
     * to clear here.
     */
    @Override
    protected void clearSub() {
    }

    /**
     * Fluent entry point: set the input on the returned builder, then call build().
     */
    public static CLTLayerEnvironmentalLoadResultantsCalculatorBuilder builder() {
        return new CLTLayerEnvironmentalLoadResultantsCalculatorBuilder();
    }

    /**
     * getThis returns this builder so the inherited fluent setters keep the concrete builder type.
     */
    @XmlTransient
    public static class CLTLayerEnvironmentalLoadResultantsCalculatorBuilder extends AbstractSimpleCalculatorBuilder<CLTLayerEnvironmentalLoadResultantsCalculatorBuilder, CLTLayerEnvironmentalLoadResultantsCalculator, CLTLayerEnvironmentalLoadResultantsCalculatorInput> {

        @Override
        protected CLTLayerEnvironmentalLoadResultantsCalculatorBuilder getThis() {
            return this;
        }

        @Override
        public CLTLayerEnvironmentalLoadResultantsCalculator build() {
            // The calculator receives the builder's input object as it is; if none was set, the
            // calculator has no input and the first assertion in run() fails.
            return new CLTLayerEnvironmentalLoadResultantsCalculator(this.input);
        }
    }
}
