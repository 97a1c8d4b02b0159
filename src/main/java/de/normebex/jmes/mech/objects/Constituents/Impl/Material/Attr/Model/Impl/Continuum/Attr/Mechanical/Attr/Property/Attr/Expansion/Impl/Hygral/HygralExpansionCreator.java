/*
 * Turns a single hygral expansion value into a HygralExpansion whose model is a
 * ConstantHygralExpansionModel. The value is set first with expansion, and then create chooses a
 * branch by the value's runtime class. The isotropic, R2 orthotropic and R3 orthotropic linear
 * values are accepted. Any other input raises UnsupportedClassTypeException.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral;

import de.normebex.jmes.core.core.Classes.AbstractObjectCreator;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Model.Impl.Constant.ConstantHygralExpansionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Value.Impl.AbstractHygralExpansionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Value.Impl.Linear.Iso.IsotropicLinearHygralExpansion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Value.Impl.Linear.OrthoR2.R2OrthotropicLinearHygralExpansion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Value.Impl.Linear.OrthoR3.R3OrthotropicLinearHygralExpansion;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class HygralExpansionCreator extends AbstractObjectCreator<HygralExpansionCreator, HygralExpansion<ConstantHygralExpansionModel>> {

	/**
	 * Holds the value given to the most recent call of expansion, and is read only by create. A
	 * second call to expansion replaces the first.
	 */
	private AbstractHygralExpansionValue input;

	public HygralExpansionCreator expansion(final AbstractHygralExpansionValue value) {
		input = value;
		return getThis();
	}

	@Override
	protected HygralExpansionCreator getThis() {
		return this;
	}

	/**
	 * Each accepted value is wrapped unchanged in a constant model through
	 * ConstantHygralExpansionModel.builder. The resulting model is then passed to the
	 * HygralExpansion builder, and the product is kept in the inherited result field.
	 */
	@Override
	public HygralExpansion<ConstantHygralExpansionModel> create() {
		ConstantHygralExpansionModel<? extends AbstractHygralExpansionValue> model = null;
		// This assert runs only when assertions are enabled. With assertions off, a null input
		// fails every instanceof test, because instanceof on null is false, so create reaches the
		// throw with null.
		assert input != null : "conductivity undefined.";
		// The three branches differ only in their cast. Each keeps the static value type for the
		// call to value.
		if (input instanceof IsotropicLinearHygralExpansion) {
			final IsotropicLinearHygralExpansion isotropicConductivity = (IsotropicLinearHygralExpansion) input;
			model = ConstantHygralExpansionModel.builder().value(isotropicConductivity).build();
		} else if (input instanceof R2OrthotropicLinearHygralExpansion) {
			final R2OrthotropicLinearHygralExpansion r2OrthoConductivity = (R2OrthotropicLinearHygralExpansion) input;
			model = ConstantHygralExpansionModel.builder().value(r2OrthoConductivity).build();
		} else if (input instanceof R3OrthotropicLinearHygralExpansion) {
			final R3OrthotropicLinearHygralExpansion r3OrthoConductivity = (R3OrthotropicLinearHygralExpansion) input;
			model = ConstantHygralExpansionModel.builder().value(r3OrthoConductivity).build();

		} else
			throw new UnsupportedClassTypeException(input);

		// The builder returned by model is cast back to HygroExpansionBuilder so that its build
		// method can be called. The raw types here drop the generic check on the model type.
		result = ((HygralExpansion.HygroExpansionBuilder) HygralExpansion.builder().model(model)).build();
		return result;
	}

}
