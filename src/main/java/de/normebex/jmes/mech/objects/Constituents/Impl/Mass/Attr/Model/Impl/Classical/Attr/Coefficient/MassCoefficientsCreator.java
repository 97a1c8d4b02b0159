/*
 * Builds a `MassCoefficients` property with a constant coefficient model from a single raw
 * coefficient value. The caller sets the value through `value(...)` and then calls `create()`.
 * `create()` chooses the model's generic type from the value's runtime class, builds a
 * `ConstantMassCoefficientModel` holding it, and wraps that model with the `MassCoefficients`
 * builder. Three value classes are accepted: isotropic linear, R3 anisotropic linear and R3
 * orthotropic linear. Any other class is rejected with an exception.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Attr.Coefficient;

import de.normebex.jmes.core.core.Classes.AbstractObjectCreator;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Model.Impl.Constant.ConstantMassCoefficientModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Value.Impl.AbstractMassCoefficientValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Value.Impl.Linear.Aniso.R3AnisotropicLinearMassCoefficients;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Value.Impl.Linear.Iso.IsotropicLinearMassCoefficients;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Value.Impl.Linear.Ortho.R3OrthotropicLinearMassCoefficients;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class MassCoefficientsCreator
        extends
        AbstractObjectCreator<MassCoefficientsCreator, MassCoefficients<ConstantMassCoefficientModel>> {

    /**
     * Raw coefficient value set by `value(...)` and read by `create()`; it stays `null` until
     * `value(...)` is called.
     */
    private AbstractMassCoefficientValue input;

    public MassCoefficientsCreator value(AbstractMassCoefficientValue v) {
        this.input = v;
        return getThis();
    }

    @Override
    protected MassCoefficientsCreator getThis() {
        return this;
    }

    @Override
    public MassCoefficients<ConstantMassCoefficientModel> create() {
        // The assertion runs only when assertions are enabled. Without it, a `null` input matches
        // no `instanceof` test, and `input.getClass()` in the final branch throws
        // `NullPointerException`.
        assert input != null : "input undefined.";


        ConstantMassCoefficientModel model;
        // Each branch casts to the exact value class so that the model builder is typed with it.
        // For example, an `IsotropicLinearMassCoefficients` input yields a
        // `ConstantMassCoefficientModel` built with that value.
        if (input instanceof IsotropicLinearMassCoefficients) {
            IsotropicLinearMassCoefficients specValue = (IsotropicLinearMassCoefficients) input;
            model = ConstantMassCoefficientModel.<IsotropicLinearMassCoefficients>builder().value(specValue).build();
        } else if (input instanceof R3AnisotropicLinearMassCoefficients) {
            R3AnisotropicLinearMassCoefficients specValue = (R3AnisotropicLinearMassCoefficients) input;
            model = ConstantMassCoefficientModel.<R3AnisotropicLinearMassCoefficients>builder().value(specValue).build();
        } else if (input instanceof R3OrthotropicLinearMassCoefficients) {
            R3OrthotropicLinearMassCoefficients specValue = (R3OrthotropicLinearMassCoefficients) input;
            model = ConstantMassCoefficientModel.<R3OrthotropicLinearMassCoefficients>builder().value(specValue).build();
        } else
            throw new UnsupportedOperationException(input.getClass().getSimpleName() + " not supported yet.");

        // The finished model is wrapped in a new `MassCoefficients`, which is kept in the
        // inherited `result` and also returned.
        result = MassCoefficients.<ConstantMassCoefficientModel>builder().model(model).build();
        return result;
    }
}
