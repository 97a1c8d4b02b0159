/*
 * Forms the top of an abstract chain for spring stiffness values: the clear and emptiness hooks
 * inherited from the constituent property value base are passed on to second-level abstract hooks
 * that subclasses must supply. The XML and JSON subtype annotations register the R3 general linear
 * value as the concrete type for polymorphic reading and writing.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.Classical.Attr.Stiffness.Attr.Value.Impl;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.Classical.Attr.Stiffness.Attr.Value.Impl.Linear.General.R3.R3GeneralLinearSpringStiffnessValue;
import de.normebex.jmes.mech.objects.Constituents.Util.AbstractConstituentPropertyValue;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlTransient
@EqualsAndHashCode(callSuper = true)
@XmlSeeAlso({R3GeneralLinearSpringStiffnessValue.class})
@JsonSubTypes({
        @JsonSubTypes.Type(value = R3GeneralLinearSpringStiffnessValue.class)
})
public abstract class AbstractSpringStiffnessValue<T extends AbstractSpringStiffnessValue<T>> extends AbstractConstituentPropertyValue<T> {

    @Override
    protected void clearSub() {
        clearSub2();
    }

    // Redeclared abstract so that every stiffness value subclass must implement the clear step,
    // since clearSub only passes the call on to this method.
    @Override
    protected abstract void clearSub2();

    @Override
    protected boolean isEmptySub() {
        return isEmptySub2();
    }

    @Override
    protected abstract boolean isEmptySub2();

    @XmlTransient
    public static abstract class AbstractSpringStiffnessValueBuilder<T extends AbstractSpringStiffnessValueBuilder<T, B>, B extends AbstractSpringStiffnessValue<B>> extends AbstractConstituentPropertyValue.AbstractConstituentPropertyValueBuilder<T, B> {

    }

}
