/*
 * Base for thermal conductivity models. It fixes the self type T and the conductivity value type
 * V. It passes the inherited level-5 clear and emptiness hooks one level down to abstract level-6
 * hooks, which each concrete model implements. The XML and JSON annotations register the
 * condition-dependent and constant models as the known subtypes, so polymorphic serialization of
 * this base type can resolve to either of them.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.Attr.Model.Impl;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.AbstractThermalPropertyModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.Attr.Model.Impl.Condition.ConditionDependentThermalConductivityModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.Attr.Model.Impl.Constant.ConstantThermalConductivityModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.Attr.Value.Impl.AbstractThermalConductivityValue;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Abstract implementation of Thermal Conductivity Models
 *
 * @param <T>
 *         Child Class
 * @param <V>
 *         Value Type
 */
@EqualsAndHashCode(callSuper = true)
@XmlTransient
@XmlSeeAlso({ConditionDependentThermalConductivityModel.class, ConstantThermalConductivityModel.class})
@JsonSubTypes({@JsonSubTypes.Type(ConditionDependentThermalConductivityModel.class),
        @JsonSubTypes.Type(ConstantThermalConductivityModel.class)})
public abstract class AbstractThermalConductivityModel<T extends AbstractThermalConductivityModel<T, V>, V extends AbstractThermalConductivityValue> extends AbstractThermalPropertyModel<T> {


    @Override
    protected void clearSub5() {
        clearSub6();
    }

    // Reached through clearSub5; concrete models reset their stored conductivity data here.
    protected abstract void clearSub6();

    @Override
    protected boolean isEmptySub5() {
        return isEmptySub6();
    }

    // Returns true when the concrete model holds no conductivity data; isEmptySub5 reports exactly
    // this result.
    protected abstract boolean isEmptySub6();

    // Builder counterpart: T is its own self type so chained setters in subclasses return the
    // concrete builder, B is the model it produces and V the value type; it is transient to JAXB
    // so it is never bound.
    @XmlTransient
    public static abstract class AbstractThermalConductivityModelBuilder<T extends AbstractThermalConductivityModelBuilder<T, B, V>, B extends AbstractThermalConductivityModel<B, V>, V extends AbstractThermalConductivityValue> extends AbstractThermalPropertyModelBuilder<T, B> {
        protected AbstractThermalConductivityModelBuilder() {
        }
    }
}
