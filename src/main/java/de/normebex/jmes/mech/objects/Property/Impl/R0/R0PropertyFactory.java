/*
 * Shared factory for R0 properties built around a mass. get creates the single instance on first
 * use. createFromMassModel wraps a mass model in a Mass, that Mass in a MassPropertyModel, and
 * that in an R0Property. createFromMassCoefficients first builds a ClassicalMassModel from the
 * coefficients and then takes the same path.
 */
package de.normebex.jmes.mech.objects.Property.Impl.R0;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.AbstractMassModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Value.Impl.AbstractMassCoefficientValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.ClassicalMassModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Mass;
import de.normebex.jmes.mech.objects.Property.Impl.R0.Attr.Model.Impl.AbstractR0PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R0.Attr.Model.Impl.Mass.MassPropertyModel;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class R0PropertyFactory implements FactoryInterface<R0Property<? extends AbstractR0PropertyModel>> {

    private static R0PropertyFactory instance = null;

    private R0PropertyFactory() {
    }


    /**
     * synchronized keeps two threads calling at once from creating two instances.
     */
    public static synchronized R0PropertyFactory get() {
        if (instance == null) {
            instance = new R0PropertyFactory();
        }
        return instance;
    }

    public <T extends AbstractMassModel> R0Property<MassPropertyModel> createFromMassModel(T massModel) {
        // The explicit type argument keeps the Mass typed by the given model class, for example
        // Mass<ClassicalMassModel> when called from createFromMassCoefficients.
        Mass<T> mass = Mass.<T>builder().model(massModel).build();
        MassPropertyModel propertyModel = MassPropertyModel.builder().mass(mass).build();
        return R0Property.<MassPropertyModel>builder().model(propertyModel).build();
    }

    public <T extends AbstractMassCoefficientValue> R0Property<MassPropertyModel> createFromMassCoefficients(T coefficients) {
        ClassicalMassModel mass = ClassicalMassModel.creator().coefficient(coefficients).create();
        return createFromMassModel(mass);
    }

}
