/*
 * Turns one failure initiation limit value into a FailureInitiationLimit. limit() sets the value
 * and create() reads it, so limit() has to be called first. create() matches the value against
 * five strength-limit classes in order. For the first match, it wraps the value in a
 * ConstantFailureInitiationLimitModel that is typed with that class, and it then builds the limit
 * around that model through FailureInitiationLimit.builder(). For example, a SimpleStrengthLimit
 * becomes a constant model whose value is that object, and this model is wrapped in a new limit
 * with no name set.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Limit;

import de.normebex.jmes.core.core.Classes.AbstractObjectCreator;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.Iso.IsotropicStrengthLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.OrthoR2.KirchhoffLove.KirchhoffLoveStrengthLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.OrthoR2.ReissnerMindlin.ReissnerMindlinStrengthLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.OrthoR3.R3OrthotropicStrengthLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.Simple.SimpleStrengthLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Util.Interfaces.FailureInitiationLimitValueInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.AbstractFailureInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.Constant.ConstantFailureInitiationLimitModel;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Creator of {@link FailureInitiationLimit}.
 *
 */
@XmlTransient
public class FailureInitiationLimitCreator
        extends AbstractObjectCreator<FailureInitiationLimitCreator, FailureInitiationLimit<? extends AbstractFailureInitiationLimitModel>> {
    //***FIELDS****************************************************************************************************************************************************
    private FailureInitiationLimitValueInterface input;

    //***METHODS***************************************************************************************************************************************************
    public FailureInitiationLimitCreator limit(FailureInitiationLimitValueInterface v) {
        // Stores the value reference and returns this creator, so a call chain like
        // limit(v).create() works.
        input = v;
        return getThis();
    }

    @Override
    protected FailureInitiationLimitCreator getThis() {
        return this;
    }

    @Override
    public FailureInitiationLimit<? extends AbstractFailureInitiationLimitModel> create() {
        // This check is active only when assertions are enabled. Without it, a null input skips
        // every instanceof test and fails when getClass is called in the final branch.
        assert
                input != null : "input undefined.";
        // Every matching branch assigns this variable, so it is always set before the limit is
        // built.
        ConstantFailureInitiationLimitModel initiationLimitModel;
        // The checks run in the order written, and the first match wins. The cast in each branch
        // lets the builder be typed with the concrete limit class, so the model's value keeps that
        // type.
        if (input instanceof IsotropicStrengthLimit) {
            final IsotropicStrengthLimit specLimit = (IsotropicStrengthLimit) input;
            initiationLimitModel = ConstantFailureInitiationLimitModel.<IsotropicStrengthLimit>builder()
                    .value(specLimit)
                    .build();
        } else if (input instanceof KirchhoffLoveStrengthLimit) {
            final KirchhoffLoveStrengthLimit specLimit = (KirchhoffLoveStrengthLimit) input;
            initiationLimitModel = ConstantFailureInitiationLimitModel.<KirchhoffLoveStrengthLimit>builder()
                    .value(specLimit)
                    .build();
        } else if (input instanceof ReissnerMindlinStrengthLimit) {
            final ReissnerMindlinStrengthLimit specLimit = (ReissnerMindlinStrengthLimit) input;
            initiationLimitModel = ConstantFailureInitiationLimitModel.<ReissnerMindlinStrengthLimit>builder()
                    .value(specLimit)
                    .build();
        } else if (input instanceof R3OrthotropicStrengthLimit) {
            final R3OrthotropicStrengthLimit specLimit = (R3OrthotropicStrengthLimit) input;
            initiationLimitModel = ConstantFailureInitiationLimitModel.<R3OrthotropicStrengthLimit>builder()
                    .value(specLimit)
                    .build();
        } else if (input instanceof SimpleStrengthLimit) {
            final SimpleStrengthLimit specLimit = (SimpleStrengthLimit) input;
            initiationLimitModel = ConstantFailureInitiationLimitModel.<SimpleStrengthLimit>builder()
                    .value(specLimit)
                    .build();
        } else {
            throw new UnsupportedOperationException(input.getClass().getSimpleName() + " not supported yet.");
        }
        // The builder receives only the model, so no name is set on the new limit. The value is
        // kept in the inherited result field as well as returned.
        result = FailureInitiationLimit.builder()
                .model(initiationLimitModel)
                .build();
        return result;
    }
}
