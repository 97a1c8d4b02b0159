/*
 * Turns one thermal expansion value into a ready ThermalExpansion whose model is a constant
 * thermal expansion model. Callers set the value with expansion() and then call create(). The
 * value stays stored, so each further create() builds a new model and a new expansion around the
 * same value object.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal;

import de.normebex.jmes.core.core.Classes.AbstractObjectCreator;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Model.Impl.Constant.ConstantThermalExpansionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Value.Impl.AbstractThermalExpansionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Value.Impl.Linear.Iso.IsotropicLinearThermalExpansion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Value.Impl.Linear.OrthoR2.R2OrthotropicLinearThermalExpansion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Value.Impl.Linear.OrthoR3.R3OrthotropicLinearThermalExpansion;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class ThermalExpansionCreator extends AbstractObjectCreator<ThermalExpansionCreator, ThermalExpansion<ConstantThermalExpansionModel>> {
	
	/**
	 * Set only by expansion() and read only by create(); it is null until expansion() has been
	 * called.
	 */
	private AbstractThermalExpansionValue input;

	public ThermalExpansionCreator expansion(AbstractThermalExpansionValue value) {
		this.input = value;
		return getThis();
	}

	@Override
	protected ThermalExpansionCreator getThis() {
		return this;
	}

	@Override
	public ThermalExpansion<ConstantThermalExpansionModel> create() {
		
		ConstantThermalExpansionModel<? extends AbstractThermalExpansionValue> model=null;
		// The assert runs only when assertions are enabled. Without them a null input fails every
		// instanceof test and reaches the else branch, where input.getClass() throws
		// NullPointerException.
		assert(input != null):"conductivity undefined.";
		// The branch is chosen by runtime type. Each branch wraps the value in a constant model in
		// the same way, and the cast passes the concrete value type to value().
		if(input instanceof IsotropicLinearThermalExpansion) {
			IsotropicLinearThermalExpansion isotropicConductivity = (IsotropicLinearThermalExpansion)input;
			model = ConstantThermalExpansionModel.builder()
					.value(isotropicConductivity)
					.build();
		}
		else if(input instanceof R2OrthotropicLinearThermalExpansion) {
			R2OrthotropicLinearThermalExpansion r2OrthoConductivity = (R2OrthotropicLinearThermalExpansion)input;
			model = ConstantThermalExpansionModel.builder()
					.value(r2OrthoConductivity)
					.build();
		}
		else if(input instanceof R3OrthotropicLinearThermalExpansion) {
			R3OrthotropicLinearThermalExpansion r3OrthoConductivity = (R3OrthotropicLinearThermalExpansion)input;
			model = ConstantThermalExpansionModel.builder()
					.value(r3OrthoConductivity)
					.build();
		}
		else {
			// Any other subclass of AbstractThermalExpansionValue is rejected, and the message
			// names its simple class name.
			throw new UnsupportedOperationException(input.getClass().getSimpleName()+" not supported yet.");		
		}
		// Stores the finished expansion in the inherited result field and returns it.
		result =ThermalExpansion.<ConstantThermalExpansionModel>builder().model(model).build();
		return result;
	}

}
