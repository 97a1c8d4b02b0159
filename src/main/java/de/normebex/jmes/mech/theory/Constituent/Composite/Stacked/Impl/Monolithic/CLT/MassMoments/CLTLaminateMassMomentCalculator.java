/*
 * Computes a laminate's mass per unit area and its first and second mass moments about the
 * stacking sequence's reference plane by summing each layer's contribution. For every layer it
 * resolves the material through LaminaeMaterialGetter, then the density through
 * MaterialDensityGetter, and accepts only a constant density model holding a SimpleDensity value.
 * The constructor stores the laminate as input, run fills result, and the caller reads it
 * afterwards, as the factory does.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.MassMoments;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractSimpleCalculator;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnexpectedTypeException;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.AbstractLaminae;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.AbstractLaminaeTopology;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Util.LaminaeMaterialGetter;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Model.Impl.AbstractDensityModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Model.Impl.Constant.ConstantDensityModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Value.Impl.AbstractDensityValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Value.Impl.Simple.SimpleDensity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Density;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Util.Getter.MaterialDensityGetter;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.CLTLayer;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.CLTLaminate;
import de.normebex.jmes.mech.theory.Laminate.LaminateTheoryStackingSequence;

public class CLTLaminateMassMomentCalculator extends AbstractSimpleCalculator<CLTLaminate, CLTLaminateMassMoments> {

    public CLTLaminateMassMomentCalculator(CLTLaminate laminate) {
        super(laminate);
    }

    @Override
    public void run() {
        // This check and the later asserts run only when assertions are enabled in the JVM.
        assert(input.hasStackingSequence()) : "stacking undefined";
        LaminateTheoryStackingSequence<CLTLayer> stackingSequence = input.getStackingSequence();


        /// mass per unit area (zeroth moment)
        double mass = 0.0;
        // All sums start at zero, so an empty stacking sequence yields a result of three zeros.
        double firstMoment = 0.0;
        double secondMoment = 0.0;

        for (CLTLayer cltLayer : stackingSequence) {
            assert(cltLayer.hasLayer()) : "layer undefined.";
            AbstractLaminae layer = cltLayer.getLayer();
            assert(layer.hasTopology()) : "topology undefined.";
            AbstractLaminaeTopology layerTopology = layer.getTopology();

            LaminaeMaterialGetter materialGetter = new LaminaeMaterialGetter(layer);
            materialGetter.run();
            assert(materialGetter.hasResult()) : materialGetter.getClass().getSimpleName() + " has no result";
            Material<? extends AbstractMaterialModel> material = materialGetter.getResult();

            MaterialDensityGetter densityGetter = new MaterialDensityGetter(material);
            densityGetter.run();
            assert(densityGetter.hasResult()) : densityGetter.getClass().getSimpleName() + " has no result";
            Density<? extends AbstractDensityModel> density = densityGetter.getResult();
            assert(density.hasModel()) : Density.class.getSimpleName() + " " + "model" + " undefined.";
            AbstractDensityModel model = density.getModel();
            // Any other density model type is rejected with an exception rather than skipped, so a
            // single unsupported layer aborts the whole run.
            if (!(model instanceof ConstantDensityModel)) {
                throw new UnsupportedClassTypeException(model);
            }
            ConstantDensityModel<? extends AbstractDensityValue> constantDensityModel = (ConstantDensityModel<? extends AbstractDensityValue>) model;
            assert(constantDensityModel.hasValue()) : "value undefined.";
            AbstractDensityValue value = constantDensityModel.getValue();
            // Likewise a constant model whose value is not a SimpleDensity stops the calculation.
            if (!(value instanceof SimpleDensity)) {
                throw new UnexpectedTypeException(value.getClass(), SimpleDensity.class);
            }
            SimpleDensity simpleDensity = (SimpleDensity) value;

            double thickness = layerTopology.getThickness();
            // Middle coordinate of the layer measured from the sequence's reference plane, about
            // which all three moments are taken.
            double zMiddle = cltLayer.getSequenceReferencePlaneMiddleCoordinate();



            // Density times thickness is the layer's mass per unit area, e.g. density 1600 and
            // thickness 0.002 give 3.2.
            double temp = simpleDensity.getValue() * thickness;
            mass += temp;
            // With zMiddle 0.001 that example layer adds 3.2 × 0.001 = 0.0032 to the first moment.
            firstMoment += temp * zMiddle;
            // t²/12 is the layer's own second moment about its middle and zMiddle² shifts it to
            // the reference plane; for the example 3.2 × (0.000004/12 + 0.000001) ≈ 4.27e-6.
            secondMoment += temp * ( thickness*thickness/12. + zMiddle*zMiddle);
        }

        // Result is assigned only after every layer succeeded, so an exception earlier leaves
        // result untouched by this run.
        this.result = new CLTLaminateMassMoments(mass, firstMoment, secondMoment);
    }

    /**
     * Empty because the calculator has no fields of its own to reset.
     */
    @Override
    protected void clearSub() {

    }
}
