/*
 * Builds a ClassicalSpringModel from an optional raw stiffness value. When a value was given,
 * create() first turns it into a SpringStiffness through SpringStiffnessCreator and then hands
 * that to the model builder; otherwise the model is built with no stiffness.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.Classical;

import de.normebex.jmes.core.core.Classes.AbstractObjectCreator;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.Classical.Attr.Stiffness.Attr.Model.Impl.AbstractSpringStiffnessModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.Classical.Attr.Stiffness.Attr.Value.Impl.AbstractSpringStiffnessValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.Classical.Attr.Stiffness.SpringStiffness;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class ClassicalSpringModelCreator extends AbstractObjectCreator<ClassicalSpringModelCreator, ClassicalSpringModel> {

    /**
     * Stays null until stiffness(...) is called; null means the built model gets no stiffness.
     */
    private AbstractSpringStiffnessValue stiffnessModelValue;

    public ClassicalSpringModelCreator stiffness(AbstractSpringStiffnessValue v) {
        stiffnessModelValue = v;
        return getThis();
    }

    @Override
    protected ClassicalSpringModelCreator getThis() {
        return this;
    }

    @Override
    public ClassicalSpringModel create() {
        ClassicalSpringModel.ClassicalSpringModelBuilder builder = ClassicalSpringModel.builder();
        // Without this check, a null value would reach SpringStiffnessCreator, where create()
        // fails on the null input.
        if (stiffnessModelValue != null) {
            builder.stiffness(stiffess());
        }
        result = builder.build();
        return result;
    }

    /**
     * Value types other than R3GeneralLinearSpringStiffnessValue make
     * SpringStiffnessCreator.create throw UnsupportedOperationException, and the exception passes
     * through create() here.
     */
    private SpringStiffness<? extends AbstractSpringStiffnessModel> stiffess() {
        return SpringStiffness.creator()
                .value(stiffnessModelValue)
                .create();
    }
}
