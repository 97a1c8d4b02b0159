/*
 * Ties one preferences object and one parameters object into a strength criterion value whose
 * Edge1998 parameters hold only a delamination limit. Instances come from a constructor or from
 * the nested builder, which collects preferences, parameters and a name and passes them to the
 * two-argument constructor. The class declares no fields, so equality and hashing rest on
 * superclass fields, and its level-seven hooks have nothing to clear and always report empty.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.Edge.Edge1998;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.AbstractKirchhoffLoveStrengthCriterionValue;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlRootElement
public class KirchhoffLoveEdge1998Criterion extends
		AbstractKirchhoffLoveStrengthCriterionValue<KirchhoffLoveEdge1998Criterion, KirchhoffLoveEdge1998CriterionPreferences, KirchhoffLoveEdge1998CriterionParameters> {

	/**
	 * Defaults come from an empty preferences builder and the shared factory, so the delamination
	 * limit starts as NaN and there is no delamination criterion until a limit is set.
	 */
	public KirchhoffLoveEdge1998Criterion() {
		super(KirchhoffLoveEdge1998CriterionPreferences.builder().build(),
				KirchhoffLoveEdge1998CriterionParametersFactory.get()
						.createWithELamXDefaults());
	}

	public KirchhoffLoveEdge1998Criterion(
			KirchhoffLoveEdge1998CriterionParameters parameters) {
		super(KirchhoffLoveEdge1998CriterionPreferences.builder().build(),
				parameters);
	}

	public KirchhoffLoveEdge1998Criterion(
			KirchhoffLoveEdge1998CriterionPreferences preferences,
			KirchhoffLoveEdge1998CriterionParameters parameters) {
		super(preferences, parameters);
	}

	@Override
	public KirchhoffLoveEdge1998Criterion copy(final CopyMode mode) {
		// Only SHALLOW is handled, by passing the current preferences and parameters straight to
		// the constructor; every other mode throws UnsupportedEnumValueException.
		switch (mode) {
		case SHALLOW:
			return new KirchhoffLoveEdge1998Criterion(getPreferences(),
					getParameters());
		default:
			throw new UnsupportedEnumValueException(mode);
		}
	}

	@Override
	protected void clearSub7() {
		// nothing to clear

	}

	@Override
	protected boolean isEmptySub7() {
		return true;
	}

	public static KirchhoffLoveEdge1998CriterionBuilder builder() {
		return new KirchhoffLoveEdge1998CriterionBuilder();
	}

	public static class KirchhoffLoveEdge1998CriterionBuilder
			extends
			AbstractKirchhoffLoveStrengthCriterionValue.AbstractKirchhoffLoveStrengthCriterionValueBuilder<KirchhoffLoveEdge1998CriterionBuilder, KirchhoffLoveEdge1998Criterion, KirchhoffLoveEdge1998CriterionPreferences, KirchhoffLoveEdge1998CriterionParameters> 
	{
		
		@Override
		public KirchhoffLoveEdge1998CriterionBuilder getThis() {
			return this;
		}

		@Override
		public KirchhoffLoveEdge1998Criterion build() {
			// No constructor takes a name, so the builder's name is applied with setName after the
			// instance is stored in the inherited result field.
			result = new KirchhoffLoveEdge1998Criterion(
					preferences, parameters); 
			result.setName(name);
			return result;
		}
	}

}
