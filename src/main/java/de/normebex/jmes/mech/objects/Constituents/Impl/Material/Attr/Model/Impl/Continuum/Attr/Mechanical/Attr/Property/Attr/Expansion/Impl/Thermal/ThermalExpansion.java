/*
 * Wraps a single thermal expansion model M as a material expansion property, and leaves it to the
 * model how expansion values are given. An instance comes from either the constructor or
 * ThermalExpansionBuilder, which sets the model and name, while ThermalExpansionCreator builds one
 * straight from a bare value. JAXB and Jackson are told about both model kinds, so a serialized
 * expansion can carry either one.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.AbstractExpansion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Model.Impl.AbstractThermalExpansionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Model.Impl.Condition.ConditionDependentThermalExpansionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Model.Impl.Constant.ConstantThermalExpansionModel;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlRootElement
@XmlSeeAlso({ConditionDependentThermalExpansionModel.class,ConstantThermalExpansionModel.class})
@JsonSubTypes({
	 @JsonSubTypes.Type(value = ConditionDependentThermalExpansionModel.class),
	 @JsonSubTypes.Type(value = ConstantThermalExpansionModel.class)
	})
@EqualsAndHashCode(callSuper=true)
public class ThermalExpansion<M extends AbstractThermalExpansionModel> extends AbstractExpansion<ThermalExpansion<M>, M> {
	
	public ThermalExpansion() {
	}
	
	public ThermalExpansion(M model){
		super(model);
	}
	
	// Only SHALLOW is handled: the new instance holds the same model object rather than a copy, so
	// a change to that model shows through both expansions. Every other mode throws
	// UnsupportedOperationException.
	@Override
	public ThermalExpansion<M> copy(CopyMode mode) {
		switch (mode){
			case SHALLOW: return new ThermalExpansion<>(getModel());
			default:
				throw new UnsupportedOperationException(mode+" not supported yet.");
		}
	}
	
	// No fields are declared here, so there is nothing to clear, and isEmptySub5 reports true so
	// that emptiness is judged by the parent levels alone.
	@Override
	protected void clearSub5() {
	}

	@Override
	protected boolean isEmptySub5() {
		return true;
	}
	
	public static <M extends AbstractThermalExpansionModel> ThermalExpansionBuilder<M> builder(){
		return new ThermalExpansionBuilder<>();
	}
	
	public static ThermalExpansionCreator creator(){
		return new ThermalExpansionCreator();
	}

	@XmlTransient
	public static class ThermalExpansionBuilder<M extends AbstractThermalExpansionModel> extends AbstractExpansionBuilder<ThermalExpansionBuilder<M>, ThermalExpansion<M>, M>{

		@Override
		protected ThermalExpansionBuilder<M> getThis() {
			return this;
		}
		 
		/**
		 * Keeps the new instance in the inherited result field as well as returning it; model and
		 * name come from the fluent setters of the parent builder.
		 */
		@Override
		public ThermalExpansion<M> build(){
			result = new ThermalExpansion<>(model);
			result.setName(name);
			return result;
		}
		
	}


}
