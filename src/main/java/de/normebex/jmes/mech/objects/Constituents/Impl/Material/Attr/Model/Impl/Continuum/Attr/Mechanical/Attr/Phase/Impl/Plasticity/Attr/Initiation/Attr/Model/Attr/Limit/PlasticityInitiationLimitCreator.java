/*
 * Turns a single limit value into a PlasticityInitiationLimit whose model is a constant model
 * holding that value. Callers set the value with limit() and then call create(). The value sits in
 * a field between the two calls, so create() needs limit() to have been called first. create()
 * tests the value against five concrete strength-limit classes and builds the constant model with
 * the matching type argument. It then wraps that model through the limit builder; a value of any
 * other class raises UnsupportedOperationException.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Limit;

import de.normebex.jmes.core.core.Classes.AbstractObjectCreator;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.Iso.IsotropicStrengthLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.OrthoR2.KirchhoffLove.KirchhoffLoveStrengthLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.OrthoR2.ReissnerMindlin.ReissnerMindlinStrengthLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.OrthoR3.R3OrthotropicStrengthLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.Simple.SimpleStrengthLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Util.Interfaces.PlasticityInitiationLimitValueInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.AbstractPlasticityInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.Constant.ConstantPlasticityInitiationLimitModel;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class PlasticityInitiationLimitCreator extends AbstractObjectCreator<PlasticityInitiationLimitCreator, PlasticityInitiationLimit<? extends AbstractPlasticityInitiationLimitModel>> {

    /**
     * This value stays in place after create(), so repeated create() calls build a new model and
     * limit from the same value each time.
     */
    private PlasticityInitiationLimitValueInterface input;

    public PlasticityInitiationLimitCreator limit(PlasticityInitiationLimitValueInterface v) {
        // Replaces any earlier value. Null is not rejected here; the only check is the assertion
        // in create().
        input = v;
        return getThis();
    }

    @Override
    protected PlasticityInitiationLimitCreator getThis() {
        return this;
    }

    @Override
    public PlasticityInitiationLimit<? extends AbstractPlasticityInitiationLimitModel> create() {
        // When assertions are disabled, a null input gets past this line. It matches none of the
        // instanceof tests, so it fails with a NullPointerException at input.getClass() in the
        // final else branch.
        assert input != null : "input undefined.";
        final ConstantPlasticityInitiationLimitModel model;
        // The first matching branch wins. Each branch casts to its concrete class so the builder's
        // type argument fits the value: an IsotropicStrengthLimit, for example, yields a constant
        // model typed on IsotropicStrengthLimit.
        if (input instanceof IsotropicStrengthLimit) {
            IsotropicStrengthLimit specLimit = (IsotropicStrengthLimit) input;
            model = ConstantPlasticityInitiationLimitModel.<IsotropicStrengthLimit>builder().value(specLimit).build();
        } else if (input instanceof KirchhoffLoveStrengthLimit) {
            KirchhoffLoveStrengthLimit specLimit = (KirchhoffLoveStrengthLimit) input;
            model = ConstantPlasticityInitiationLimitModel.<KirchhoffLoveStrengthLimit>builder().value(specLimit).build();
        } else if (input instanceof ReissnerMindlinStrengthLimit) {
            ReissnerMindlinStrengthLimit specLimit = (ReissnerMindlinStrengthLimit) input;
            model = ConstantPlasticityInitiationLimitModel.<ReissnerMindlinStrengthLimit>builder().value(specLimit).build();
        } else if (input instanceof R3OrthotropicStrengthLimit) {
            R3OrthotropicStrengthLimit specLimit = (R3OrthotropicStrengthLimit) input;
            model = ConstantPlasticityInitiationLimitModel.<R3OrthotropicStrengthLimit>builder().value(specLimit).build();
        } else if (input instanceof SimpleStrengthLimit) {
            SimpleStrengthLimit specLimit = (SimpleStrengthLimit) input;
            model = ConstantPlasticityInitiationLimitModel.<SimpleStrengthLimit>builder().value(specLimit).build();
        } else {
            // Any other implementation of the value interface ends up here, and the message names
            // its simple class name.
            throw new UnsupportedOperationException(input.getClass().getSimpleName() + " not supported yet.");
        }
        // The limit builder's type argument is inferred, and name() is never called, so no name is
        // set from this creator. The built limit is also stored in the inherited result field.
        result = PlasticityInitiationLimit.builder().model(model).build();
        return result;
    }

}
