/*
 * Turns a stabilization value into a complete `DamageEvolutionStabilization`. The caller first
 * passes the value to `criterion(...)` and then calls `create()`. `create()` checks the value's
 * runtime type, wraps it in a constant stabilization model, and wraps that model in the property.
 * Only isotropic and OrthoR2 viscous regularization values are accepted; any other type throws.
 * The result is kept in the inherited `result` field and also returned.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.Attr.Stabilization;

import de.normebex.jmes.core.core.Classes.AbstractObjectCreator;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Stabilization.Impl.AbstractDamageEvolutionStabilizationValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Stabilization.Impl.Viscous.Impl.Iso.IsotropicViscousRegularization;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Stabilization.Impl.Viscous.Impl.OrthoR2.OrthoR2ViscousRegularization;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.Attr.Stabilization.Attr.Model.Impl.AbstractDamageEvolutionStabilizationModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.Attr.Stabilization.Attr.Model.Impl.Constant.ConstantDamageEvolutionStabilizationModel;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class DamageEvolutionStabilizationCreator extends AbstractObjectCreator<DamageEvolutionStabilizationCreator,
        DamageEvolutionStabilization<? extends AbstractDamageEvolutionStabilizationModel>> {
    /**
     * Null until `criterion(...)` is called, and shared across repeated `create()` calls until it
     * is replaced.
     */
    private AbstractDamageEvolutionStabilizationValue input;

    /**
     * Stores the value by reference and returns this creator for chaining. A second call replaces
     * the first value.
     */
    public DamageEvolutionStabilizationCreator criterion(final AbstractDamageEvolutionStabilizationValue V) {
        this.input = V;
        return getThis();
    }

    @Override
    protected DamageEvolutionStabilizationCreator getThis() {
        return this;
    }

    @Override
    public DamageEvolutionStabilization<? extends AbstractDamageEvolutionStabilizationModel> create() {
        // The assertion runs only when assertions are enabled. Without them, a null input fails
        // both `instanceof` tests and reaches the else branch, where `input.getClass()` throws
        // `NullPointerException`.
        assert this.input != null : "input undefined.";
        // Wrap the supported regularization value types into a constant stabilization model
        final ConstantDamageEvolutionStabilizationModel initiationCriterionModel;
        // Each branch casts only after its own `instanceof` test, so the casts cannot fail.
        if (input instanceof IsotropicViscousRegularization) {
            final IsotropicViscousRegularization specCriterion = (IsotropicViscousRegularization) this.input;
            // The explicit type witness binds `V` to the concrete value type, so `value(...)`
            // accepts the casted object.
            initiationCriterionModel = ConstantDamageEvolutionStabilizationModel
                    .<IsotropicViscousRegularization>builder()
                    .value(specCriterion)
                    .build();
        } else if (input instanceof OrthoR2ViscousRegularization) {
            final OrthoR2ViscousRegularization specCriterion = (OrthoR2ViscousRegularization) this.input;
            initiationCriterionModel = ConstantDamageEvolutionStabilizationModel
                    .<OrthoR2ViscousRegularization>builder()
                    .value(specCriterion)
                    .build();
        } else {
            // The message uses the simple class name of the rejected value type.
            throw new UnsupportedOperationException(input.getClass().getSimpleName() + " not supported yet.");
        }


        // The builder is given only the model; no name is set on it here.
        result = DamageEvolutionStabilization
                .builder()
                .model(initiationCriterionModel)
                .build();
        // Each `create()` builds a new object and overwrites `result`, so a creator can be reused
        // with a new `criterion`.
        return result;
    }
}
