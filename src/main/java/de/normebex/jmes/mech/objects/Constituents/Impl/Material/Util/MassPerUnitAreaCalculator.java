/*
 * Computes mass per unit area as density times thickness for one material. run obtains the Density
 * through MaterialDensityGetter and accepts only a ConstantDensityModel whose value is a
 * SimpleDensity. It stores the product as a Double result. Any other density model or value type
 * raises UnsupportedClassTypeException. Instances come from the constructors or from the nested
 * builder.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Util;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractSimpleCalculator;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Model.Impl.AbstractDensityModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Model.Impl.Constant.ConstantDensityModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Value.Impl.AbstractDensityValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Value.Impl.Simple.SimpleDensity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Density;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Util.Getter.MaterialDensityGetter;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class MassPerUnitAreaCalculator extends AbstractSimpleCalculator<MassPerUnitAreaCalculatorInput, Double> {

    public MassPerUnitAreaCalculator () {
        super();
    }

    public MassPerUnitAreaCalculator ( MassPerUnitAreaCalculatorInput input ) {
        super(input);
    }








    @Override
    public void run() {
        assert hasInput() : "input undefined.";
        assert input.hasMaterial() : "material undefined.";
        assert input.hasThickness() : "thickness undefined.";

        // Structural errors such as a non-continuum model or missing generals come from this
        // getter before any type checks below.
        final MaterialDensityGetter getter = new MaterialDensityGetter(input.getMaterial());
        getter.run();
        assert getter.hasResult() : getter.getClass().getSimpleName() + " has no result.";
        final Density<? extends AbstractDensityModel> density = getter.getResult();
        assert density.hasModel() : "density model undefined.";
        final AbstractDensityModel model = density.getModel();
        // Two type gates follow: the model must be constant, and its value must be a
        // SimpleDensity; either failure throws with the offending object.
        if ( model instanceof ConstantDensityModel ) {
            final ConstantDensityModel<? extends AbstractDensityValue> constantDensityModel = (ConstantDensityModel) model;
            assert constantDensityModel.hasValue() : "value undefined.";
            final AbstractDensityValue value = constantDensityModel.getValue();
            if ( value instanceof SimpleDensity ) {
                final SimpleDensity simpleDensity = (SimpleDensity) value;
                // Example: density 7850 and thickness 0.002 give 15.7; no unit conversion is
                // applied, so the result uses whatever units the two inputs carry.
                result = simpleDensity.getValue() * input.getThickness();
            } else
                throw new UnsupportedClassTypeException(value);
        } else
            throw new UnsupportedClassTypeException(model);

    }

    /**
     * There is no state beyond the base input and result, so nothing extra needs clearing.
     */
    @Override
    protected void clearSub() {
        // nothing to do
    }






















    /**
     * A new builder on every call, so builders are never shared.
     */
    public static MassPerUnitAreaCalculatorBuilder builder () {
        return new MassPerUnitAreaCalculatorBuilder();
    }

    @XmlTransient
    public static class MassPerUnitAreaCalculatorBuilder extends AbstractSimpleCalculator.AbstractSimpleCalculatorBuilder<MassPerUnitAreaCalculatorBuilder, MassPerUnitAreaCalculator, MassPerUnitAreaCalculatorInput> {

        @Override
        protected MassPerUnitAreaCalculatorBuilder getThis () {
            return this;
        }

        @Override
        public MassPerUnitAreaCalculator build() {
            // Passes the input collected by the base builder; the calculator is created but not
            // run.
            return new MassPerUnitAreaCalculator(input);
        }

    }











}
