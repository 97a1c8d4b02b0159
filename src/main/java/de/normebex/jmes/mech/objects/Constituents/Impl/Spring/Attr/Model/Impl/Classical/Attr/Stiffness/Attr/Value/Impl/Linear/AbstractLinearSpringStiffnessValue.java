/*
 * Adds the linear level to the stiffness value chain by passing clearSub2 and isEmptySub2 on to
 * third-level abstract hooks, so the concrete class further down implements only the deepest
 * hooks. It repeats the XML and JSON subtype registration of the R3 general linear value and
 * supplies a matching self-typed builder base.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.Classical.Attr.Stiffness.Attr.Value.Impl.Linear;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.Classical.Attr.Stiffness.Attr.Value.Impl.AbstractSpringStiffnessValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.Classical.Attr.Stiffness.Attr.Value.Impl.Linear.General.R3.R3GeneralLinearSpringStiffnessValue;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlTransient
@XmlSeeAlso({R3GeneralLinearSpringStiffnessValue.class})
@JsonSubTypes({
        @JsonSubTypes.Type(value = R3GeneralLinearSpringStiffnessValue.class)
})
public abstract class AbstractLinearSpringStiffnessValue<T extends AbstractLinearSpringStiffnessValue<T>> extends AbstractSpringStiffnessValue<T> {
    @Override
    protected void clearSub2() {
        clearSub3();
    }

    protected abstract void clearSub3();

    @Override
    protected boolean isEmptySub2() {
        return isEmptySub3();
    }

    protected abstract boolean isEmptySub3();

    @XmlTransient
    public static abstract class AbstractLinearSpringStiffnessValueBuilder<T extends AbstractLinearSpringStiffnessValueBuilder<T, B>, B extends AbstractLinearSpringStiffnessValue<B>> extends AbstractSpringStiffnessValueBuilder<T, B> {
        /**
         * The constructor is protected so that only subclass builders can be created. The
         * self-referencing generics T and B let the inherited builder methods return the concrete
         * builder type and build the concrete value type.
         */
        protected AbstractLinearSpringStiffnessValueBuilder() {
        }
    }
}
