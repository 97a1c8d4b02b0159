/*
 * Turns a damage initiation limit value into a complete DamageInitiationLimit. The caller sets the
 * value with limit and then calls create. Create checks the value's runtime class against five
 * strength limit types and wraps a matching value in a constant limit model. It then builds the
 * property around that model. For example, an IsotropicStrengthLimit yields a
 * ConstantDamageInitiationLimitModel of IsotropicStrengthLimit inside a new DamageInitiationLimit.
 * Other value types are rejected.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Limit;

import de.normebex.jmes.core.core.Classes.AbstractObjectCreator;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.Iso.IsotropicStrengthLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.OrthoR2.KirchhoffLove.KirchhoffLoveStrengthLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.OrthoR2.ReissnerMindlin.ReissnerMindlinStrengthLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.OrthoR3.R3OrthotropicStrengthLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.Simple.SimpleStrengthLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Util.Interfaces.DamageInitiationLimitValueInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.AbstractDamageInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.Constant.ConstantDamageInitiationLimitModel;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class DamageInitiationLimitCreator extends AbstractObjectCreator<DamageInitiationLimitCreator,
        DamageInitiationLimit<? extends AbstractDamageInitiationLimitModel>> {

    /**
     * The value to convert. It is set by limit and stays in place, so create can run again on the
     * same input.
     */
    private DamageInitiationLimitValueInterface input;

    /**
     * Only stores the value; nothing about its type is checked until create.
     */
    public DamageInitiationLimitCreator limit(DamageInitiationLimitValueInterface value) {
        this.input = value;
        return getThis();
    }

    @Override
    protected DamageInitiationLimitCreator getThis() {
        return this;
    }

    @Override
    public DamageInitiationLimit<? extends AbstractDamageInitiationLimitModel> create() {
        // The assert fires only when assertions are enabled. Otherwise a null input fails every
        // instanceof test and reaches the final else branch, where getClass throws a
        // NullPointerException.
        assert this.input != null : "input undefined.";

        // Typed as the constant model because every supported branch produces that model.
        ConstantDamageInitiationLimitModel initiationLimitModel;
        // The branches are tested in order and the first match wins. Each branch casts the value
        // and passes the matching type argument to the constant model's builder.
        if (this.input instanceof IsotropicStrengthLimit) {
            IsotropicStrengthLimit specLimit = (IsotropicStrengthLimit) this.input;
            initiationLimitModel = ConstantDamageInitiationLimitModel.<IsotropicStrengthLimit>builder().value(specLimit).build();
        } else if (this.input instanceof KirchhoffLoveStrengthLimit) {
            KirchhoffLoveStrengthLimit specLimit = (KirchhoffLoveStrengthLimit) this.input;
            initiationLimitModel = ConstantDamageInitiationLimitModel.<KirchhoffLoveStrengthLimit>builder().value(specLimit).build();
        } else if (this.input instanceof ReissnerMindlinStrengthLimit) {
            ReissnerMindlinStrengthLimit specLimit = (ReissnerMindlinStrengthLimit) this.input;
            initiationLimitModel = ConstantDamageInitiationLimitModel.<ReissnerMindlinStrengthLimit>builder().value(specLimit).build();
        } else if (this.input instanceof R3OrthotropicStrengthLimit) {
            R3OrthotropicStrengthLimit specLimit = (R3OrthotropicStrengthLimit) this.input;
            initiationLimitModel = ConstantDamageInitiationLimitModel.<R3OrthotropicStrengthLimit>builder().value(specLimit).build();
        } else if (this.input instanceof SimpleStrengthLimit) {
            SimpleStrengthLimit specLimit = (SimpleStrengthLimit) this.input;
            initiationLimitModel = ConstantDamageInitiationLimitModel.<SimpleStrengthLimit>builder().value(specLimit).build();
        } else {
            // Any other DamageInitiationLimitValueInterface implementation, including one paired
            // with a condition-dependent model, is rejected here.
            throw new UnsupportedOperationException(this.input.getClass().getSimpleName() + " not supported yet.");
        }

        // Only the model is given to the builder. The result is stored in the creator's result
        // field as well as returned.
        this.result = DamageInitiationLimit.builder().model(initiationLimitModel).build();
        return this.result;
    }
}
