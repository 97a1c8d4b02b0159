/*
 * Builds a ThermalConductivity with a constant model from a single conductivity value. The caller
 * sets the value with conductivity(...), then calls create(), which checks the value's runtime
 * class, wraps it in a ConstantThermalConductivityModel and passes that model to the
 * ThermalConductivity builder. Only the isotropic, R3 anisotropic and R3 orthotropic linear values
 * are accepted; any other value fails. The created object is also kept in the inherited result
 * field.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity;

import de.normebex.jmes.core.core.Classes.AbstractObjectCreator;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.Attr.Model.Impl.Constant.ConstantThermalConductivityModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.Attr.Value.Impl.AbstractThermalConductivityValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.Attr.Value.Impl.Linear.Aniso.R3AnisotropicLinearThermalConductivity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.Attr.Value.Impl.Linear.Iso.IsotropicLinearThermalConductivity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.Attr.Value.Impl.Linear.Ortho.R3OrthotropicLinearThermalConductivity;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class ThermalConductivityCreator
        extends AbstractObjectCreator<ThermalConductivityCreator, ThermalConductivity<ConstantThermalConductivityModel>> {

    //%##################################################################################################################

    private AbstractThermalConductivityValue conductivity;

    //%##################################################################################################################

    public ThermalConductivityCreator conductivity(final AbstractThermalConductivityValue v) {
        // No check happens here; a null value is only caught when create() runs.
        this.conductivity = v;
        return getThis();
    }

    //%##################################################################################################################

    @Override
    protected ThermalConductivityCreator getThis() {
        return this;
    }

    //%##################################################################################################################

    @Override
    public ThermalConductivity<ConstantThermalConductivityModel> create() {
        // Starts as null and is assigned in every branch that does not throw.
        ConstantThermalConductivityModel<? extends AbstractThermalConductivityValue> model = null;
        // The assert only runs with assertions enabled. Without them a null value fails every
        // instanceof test and reaches the else branch, where conductivity.getClass() throws
        // NullPointerException.
        assert conductivity != null : "conductivity undefined.";
        //% isotropic material
        if (conductivity instanceof IsotropicLinearThermalConductivity) {
            // The cast makes the builder's value type the concrete isotropic class; the other two
            // branches build the model the same way for their own classes.
            final IsotropicLinearThermalConductivity isotropicConductivity = (IsotropicLinearThermalConductivity) conductivity;
            model = ConstantThermalConductivityModel.builder()
                    .value(isotropicConductivity)
                    .build();
        }
        //% anisotropic material
        else if (conductivity instanceof R3AnisotropicLinearThermalConductivity) {
            // Same steps as the isotropic branch, typed for the R3 anisotropic value.
            final R3AnisotropicLinearThermalConductivity isotropicConductivity = (R3AnisotropicLinearThermalConductivity) conductivity;
            model = ConstantThermalConductivityModel.builder()
                    .value(isotropicConductivity)
                    .build();
        }
        //% orthotropic material
        else if (conductivity instanceof R3OrthotropicLinearThermalConductivity) {
            // Same steps again, typed for the R3 orthotropic value.
            final R3OrthotropicLinearThermalConductivity isotropicConductivity = (R3OrthotropicLinearThermalConductivity) conductivity;
            model = ConstantThermalConductivityModel.builder()
                    .value(isotropicConductivity)
                    .build();
        }
        //% not yet supported
        else {
            // Reached for any other subclass of AbstractThermalConductivityValue; the message
            // starts with that class's simple name.
            throw new UnsupportedOperationException(conductivity.getClass().getSimpleName() + " not supported yet.");
        }
        //% return object
        result = ThermalConductivity.<ConstantThermalConductivityModel>builder()
                .model(model)
                .build();
        // The creator keeps this result after returning it, and a later create() call replaces it.
        return result;
    }

    //%##################################################################################################################

}
