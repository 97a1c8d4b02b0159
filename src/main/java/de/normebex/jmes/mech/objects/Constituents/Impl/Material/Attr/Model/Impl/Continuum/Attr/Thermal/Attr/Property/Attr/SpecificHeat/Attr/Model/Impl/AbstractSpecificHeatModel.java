/*
 * Forms the abstract base shared by the two specific-heat model kinds: one that holds a single
 * constant value and one that holds values keyed by material property condition. It fills in the
 * parent thermal-property model's clear and emptiness hooks by passing them one level down to
 * clearSub6 and isEmptySub6, which each concrete model must implement. V fixes the specific-heat
 * value type a model holds, and T is the self type passed up the hierarchy. The nested builder
 * carries the same parameters for its subclasses.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.SpecificHeat.Attr.Model.Impl;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.AbstractThermalPropertyModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.SpecificHeat.Attr.Model.Impl.Condition.ConditionDependentSpecificHeatModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.SpecificHeat.Attr.Model.Impl.Constant.ConstantSpecificHeatModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.SpecificHeat.Attr.Value.Impl.AbstractSpecificHeatValue;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlTransient
@XmlSeeAlso({ConditionDependentSpecificHeatModel.class, ConstantSpecificHeatModel.class})
@JsonSubTypes({
        @JsonSubTypes.Type(ConditionDependentSpecificHeatModel.class),
        @JsonSubTypes.Type(ConstantSpecificHeatModel.class)
})
public abstract class AbstractSpecificHeatModel<T extends AbstractSpecificHeatModel<T, V>, V extends AbstractSpecificHeatValue> extends AbstractThermalPropertyModel<T> {

    @Override
    protected void clearSub5() {
        clearSub6();
    }

    protected abstract void clearSub6();

    @Override
    protected boolean isEmptySub5() {
        return isEmptySub6();
    }

    protected abstract boolean isEmptySub6();

    @XmlTransient
    public static abstract class AbstractSpecificHeatModelBuilder<T extends AbstractSpecificHeatModelBuilder<T, B, V>, B extends AbstractSpecificHeatModel<B, V>, V extends AbstractSpecificHeatValue> extends AbstractThermalPropertyModel.AbstractThermalPropertyModelBuilder<T, B> {

        protected AbstractSpecificHeatModelBuilder() {
        }

    }

}
