/*
 * A spring stiffness is a named property that holds a stiffness model, such as a constant or
 * condition-dependent one. It is built through SpringStiffnessBuilder, which takes the model and
 * name from the inherited builder, or through SpringStiffnessCreator, which wraps a raw stiffness
 * value in a constant model. It has no fields of its own, so its clear and emptiness hooks do
 * nothing.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.Classical.Attr.Stiffness;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Attr.Property.AbstractSpringProperty;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.Classical.Attr.Stiffness.Attr.Model.Impl.AbstractSpringStiffnessModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.Classical.Attr.Stiffness.Attr.Model.Impl.Condition.ConditionDependentSpringStiffnessModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.Classical.Attr.Stiffness.Attr.Model.Impl.Constant.ConstantSpringStiffnessModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.Classical.Attr.Stiffness.Attr.Value.Impl.Linear.General.R3.R3GeneralLinearSpringStiffnessValue;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Bundles the properties of a spring stiffness
 * @param <M> Model type
 */
@XmlRootElement
@EqualsAndHashCode(callSuper = true)
@XmlSeeAlso({ConstantSpringStiffnessModel.class, ConditionDependentSpringStiffnessModel.class, R3GeneralLinearSpringStiffnessValue.class})
@JsonSubTypes({@JsonSubTypes.Type(ConstantSpringStiffnessModel.class), @JsonSubTypes.Type(ConditionDependentSpringStiffnessModel.class), @JsonSubTypes.Type(R3GeneralLinearSpringStiffnessValue.class)})
public class SpringStiffness<M extends AbstractSpringStiffnessModel> extends AbstractSpringProperty<SpringStiffness<M>, M> {

    public SpringStiffness() {}

    public SpringStiffness(M model) {
        super(model);
    }

    // The SHALLOW copy shares the same model instance with the original. Any other CopyMode throws
    // UnsupportedOperationException.
    @Override
    public SpringStiffness<M> copy(CopyMode mode) {
        switch (mode) {
            case SHALLOW:
                return new SpringStiffness<>(getModel());
            default:
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }

    // No fields of its own at this level, so there is nothing to reset.
    @Override
    protected void clearSub3() {}

    // Returns true so that this level never marks the property as non-empty; only inherited state
    // is left to decide it.
    @Override
    protected boolean isEmptySub3() {
        return true;
    }

    @XmlTransient
    public static class SpringStiffnessBuilder<M extends AbstractSpringStiffnessModel> extends AbstractSpringProperty.AbstractSpringPropertyBuilder<SpringStiffnessBuilder<M>, SpringStiffness<M>, M>{

        @Override
        protected SpringStiffnessBuilder<M> getThis() {
            return this;
        }

        /**
         * Reads the model and name set through the inherited builder methods and stores the new
         * object in the inherited result field before returning it.
         */
        @Override
        public SpringStiffness<M> build() {
            result = new SpringStiffness<>(model);
            result.setName(name);
            return result;
        }
    }

    // The type parameter is chosen by the caller, for example
    // SpringStiffness.<ConstantSpringStiffnessModel>builder().
    public static <M extends AbstractSpringStiffnessModel> SpringStiffnessBuilder<M> builder() {
        return new SpringStiffnessBuilder<M>();
    }

    // Returns a fresh creator each time, so a value set on one creator does not carry over to
    // another.
    public static SpringStiffnessCreator creator() {
        return new SpringStiffnessCreator();
    }
}
