/*
 * Builds a SpecificHeat with a constant model from one specific heat value. The value is set
 * through the fluent conductivity method. Then create wraps it in a ConstantSpecificHeatModel and
 * wraps that model in a SpecificHeat.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.SpecificHeat;

import de.normebex.jmes.core.core.Classes.AbstractObjectCreator;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.SpecificHeat.Attr.Model.Impl.Constant.ConstantSpecificHeatModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.SpecificHeat.Attr.Value.Impl.AbstractSpecificHeatValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.SpecificHeat.Attr.Value.Impl.Simple.SimpleSpecificHeat;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Create SpecificHeat Object.
 */
@XmlTransient
public class SpecificHeatCreator extends AbstractObjectCreator<SpecificHeatCreator,
        SpecificHeat<ConstantSpecificHeatModel>> {

    private AbstractSpecificHeatValue specificHeat;

    /**
     * Constructor.
     */
    public SpecificHeatCreator() {
    }

    /**
     * Set conductivity
     *
     * @param v conductivity value
     * @return specificHeatCreator
     */
    public SpecificHeatCreator conductivity(AbstractSpecificHeatValue v) {
        // Stores the value that create reads; calling this again replaces the earlier value.
        this.specificHeat = v;
        return getThis();
    }

    @Override
    protected SpecificHeatCreator getThis() {
        return this;
    }

    @Override
    public SpecificHeat<ConstantSpecificHeatModel> create() {

        ConstantSpecificHeatModel<? extends AbstractSpecificHeatValue> model = null;

        assert (specificHeat != null) : "conductivity undefined.";

        // Only SimpleSpecificHeat is turned into a model; any other value type throws
        // UnsupportedClassTypeException. A null value also fails the instanceof test, so with
        // assertions off it reaches the throw as well.
        if (specificHeat instanceof SimpleSpecificHeat) {
            SimpleSpecificHeat isotropicSpecificHeat = (SimpleSpecificHeat) specificHeat;
            model = ConstantSpecificHeatModel.builder().value(isotropicSpecificHeat).build();
            // The result is stored in the inherited field and then returned.
            result = SpecificHeat.<ConstantSpecificHeatModel>builder().model(model).build();
        } else {
            throw new UnsupportedClassTypeException(specificHeat);
        }

        return result;
    }

}
