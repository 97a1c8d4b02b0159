/*
 * Builds a `ClassicalMassModel` from an optional raw mass coefficient value. When a value is set,
 * `create()` turns it into a `MassCoefficients` property through `MassCoefficients.creator()`. It
 * then passes that property to the classical model builder. Without a value, the model is built
 * with no coefficients.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical;

import de.normebex.jmes.core.core.Classes.AbstractObjectCreator;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Model.Impl.AbstractMassCoefficientModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Value.Impl.AbstractMassCoefficientValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Attr.Coefficient.MassCoefficients;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class ClassicalMassModelCreator extends AbstractObjectCreator<ClassicalMassModelCreator, ClassicalMassModel> {

    private AbstractMassCoefficientValue coefficientModelValue;

    public ClassicalMassModelCreator coefficient(AbstractMassCoefficientValue v) {
        this.coefficientModelValue = v;
        return getThis();
    }

    @Override
    protected ClassicalMassModelCreator getThis() {
        return this;
    }

    /**
     * If no value was given, the builder's coefficients stay `null`, so the returned model reports
     * itself as empty at its own level.
     */
    @Override
    public ClassicalMassModel create() {
        ClassicalMassModel.ClassicalMassModelBuilder builder = ClassicalMassModel.builder();
        if (coefficientModelValue != null) builder.coefficients(coefficients());
        this.result = builder.build();

        return this.result;
    }

    /**
     * Delegates to `MassCoefficientsCreator`, which throws `UnsupportedOperationException` for any
     * value class other than the three linear coefficient kinds it handles.
     */
    private MassCoefficients<? extends AbstractMassCoefficientModel> coefficients() {

        MassCoefficients<? extends AbstractMassCoefficientModel> properties = MassCoefficients
                .creator().value(coefficientModelValue).create();

        return properties;
    }

}
