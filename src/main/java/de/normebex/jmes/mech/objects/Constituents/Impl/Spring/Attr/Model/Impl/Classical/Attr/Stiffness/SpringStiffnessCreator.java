/*
 * Turns a raw stiffness value into a ready SpringStiffness in one step. value(...) stores the
 * input, and create() wraps it in a ConstantSpringStiffnessModel, then wraps that model in a
 * SpringStiffness using their builders. Only R3GeneralLinearSpringStiffnessValue is handled.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.Classical.Attr.Stiffness;

import de.normebex.jmes.core.core.Classes.AbstractObjectCreator;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.Classical.Attr.Stiffness.Attr.Model.Impl.Constant.ConstantSpringStiffnessModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.Classical.Attr.Stiffness.Attr.Value.Impl.AbstractSpringStiffnessValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.Classical.Attr.Stiffness.Attr.Value.Impl.Linear.General.R3.R3GeneralLinearSpringStiffnessValue;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class SpringStiffnessCreator extends AbstractObjectCreator<SpringStiffnessCreator, SpringStiffness<ConstantSpringStiffnessModel>> {

    /**
     * Set by value(...) and must be set before create() is called.
     */
    private AbstractSpringStiffnessValue input;

    public SpringStiffnessCreator value(AbstractSpringStiffnessValue v) {
        input = v;
        return getThis();
    }

    @Override
    protected SpringStiffnessCreator getThis() {
        return this;
    }

    @Override
    public SpringStiffness<ConstantSpringStiffnessModel> create() {
        // The assert only runs when assertions are enabled. Without it, a null input fails the
        // instanceof test and input.getClass() then throws a NullPointerException.
        assert input != null : "input undefined.";
        // Any other value type falls through to the UnsupportedOperationException at the end.
        if (input instanceof R3GeneralLinearSpringStiffnessValue) {
            R3GeneralLinearSpringStiffnessValue specValue = (R3GeneralLinearSpringStiffnessValue) input;

            ConstantSpringStiffnessModel model = ConstantSpringStiffnessModel.<R3GeneralLinearSpringStiffnessValue>builder()
                    .value(specValue)
                    .build();

            // The result carries no name, because the builder's name is never set.
            result = SpringStiffness.<ConstantSpringStiffnessModel>builder()
                    .model(model)
                    .build();

            return result;
        }
        throw new UnsupportedOperationException(input.getClass().getSimpleName() + " not supported yet.");
    }
}
