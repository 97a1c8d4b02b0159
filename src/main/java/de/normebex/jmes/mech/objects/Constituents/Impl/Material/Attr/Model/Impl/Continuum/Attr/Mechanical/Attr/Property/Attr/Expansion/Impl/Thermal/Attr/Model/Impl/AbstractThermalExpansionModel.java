/*
 * Sits between the general expansion model and the concrete thermal models. It passes the base
 * class's clear and emptiness hooks one level down, so each concrete thermal model must supply
 * clearSub7 and isEmptySub7. The annotations register the condition-dependent and constant models,
 * plus the isotropic and the two orthotropic linear values, with JAXB and Jackson, so polymorphic
 * XML and JSON can be resolved through this type. The self-referencing parameter T lets inherited
 * fluent methods return the concrete model type, and V limits values to thermal expansion values.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Model.Impl;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.AbstractExpansionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Model.Impl.Condition.ConditionDependentThermalExpansionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Model.Impl.Constant.ConstantThermalExpansionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Value.Impl.AbstractThermalExpansionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Value.Impl.Linear.Iso.IsotropicLinearThermalExpansion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Value.Impl.Linear.OrthoR2.R2OrthotropicLinearThermalExpansion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Value.Impl.Linear.OrthoR3.R3OrthotropicLinearThermalExpansion;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * JAXB does not map this class as a type of its own; its properties are handled as part of each
 * subclass, and the classes listed below are added to the JAXB context.
 */
@XmlTransient
@XmlSeeAlso({
	ConditionDependentThermalExpansionModel.class, ConstantThermalExpansionModel.class, // type variables of {@link ThermalExpansion}
	IsotropicLinearThermalExpansion.class, R2OrthotropicLinearThermalExpansion.class, R3OrthotropicLinearThermalExpansion.class // values
	})
@JsonSubTypes({
	@JsonSubTypes.Type(value = ConditionDependentThermalExpansionModel.class),
	@JsonSubTypes.Type(value = ConstantThermalExpansionModel.class),
	@JsonSubTypes.Type(value = IsotropicLinearThermalExpansion.class),
	@JsonSubTypes.Type(value = R2OrthotropicLinearThermalExpansion.class),
	@JsonSubTypes.Type(value = R3OrthotropicLinearThermalExpansion.class)
})
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractThermalExpansionModel<T extends AbstractThermalExpansionModel<T,V>, V extends AbstractThermalExpansionValue> extends AbstractExpansionModel<T,V>{
	
	// Clearing has no state of its own at this level, so the call goes straight to the subclass
	// hook; isEmptySub6 below works the same way.
	@Override
	protected void clearSub6() {
		clearSub7();
	}
	
	protected abstract void clearSub7();
	
	@Override
	protected boolean isEmptySub6() {
		return isEmptySub7();
	}
	
	protected abstract boolean isEmptySub7();

	// Builder counterpart of the model hierarchy, with the same self-typed T so that chained
	// setters return the concrete builder; it declares only a protected constructor on top of the
	// parent builder.
	@XmlTransient
	public static abstract class AbstractThermalExpansionModelBuilder<T extends AbstractThermalExpansionModelBuilder<T,B,V>, B extends AbstractThermalExpansionModel<B,V>, V extends AbstractThermalExpansionValue> extends AbstractExpansionModelBuilder<T,B,V>{

		protected AbstractThermalExpansionModelBuilder() {
		}

	}

}
