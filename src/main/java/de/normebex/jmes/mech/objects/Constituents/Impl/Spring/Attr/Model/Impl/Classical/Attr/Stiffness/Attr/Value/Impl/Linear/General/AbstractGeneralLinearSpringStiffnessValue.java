/*
 * Adds the general linear level by passing clearSub3 and isEmptySub3 on to fourth-level hooks,
 * which the R3 value implements. A clear or emptiness call on any value therefore runs down the
 * whole chain from clearSub to clearSub4. The subtype registration for XML and JSON matches the
 * levels above.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.Classical.Attr.Stiffness.Attr.Value.Impl.Linear.General;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.Classical.Attr.Stiffness.Attr.Value.Impl.Linear.AbstractLinearSpringStiffnessValue;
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
public abstract class AbstractGeneralLinearSpringStiffnessValue<T extends AbstractGeneralLinearSpringStiffnessValue<T>> extends AbstractLinearSpringStiffnessValue<T> {
    @Override
    protected void clearSub3() {
        clearSub4();
    }

    // Implemented by the R3 value, which sets both of its components to null.
    protected abstract void clearSub4();

    @Override
    protected boolean isEmptySub3() {
        return isEmptySub4();
    }

    protected abstract boolean isEmptySub4();

    // Extended directly by R3GeneralLinearSpringStiffnessValueBuilder, which fixes T to itself and
    // B to R3GeneralLinearSpringStiffnessValue.
    @XmlTransient
    public static abstract class AbstractGeneralLinearSpringStiffnessModelBuilder<T extends AbstractGeneralLinearSpringStiffnessModelBuilder<T, B>, B extends AbstractGeneralLinearSpringStiffnessValue<B>> extends AbstractLinearSpringStiffnessValueBuilder<T, B> {
        protected AbstractGeneralLinearSpringStiffnessModelBuilder() {
        }
    }
}
