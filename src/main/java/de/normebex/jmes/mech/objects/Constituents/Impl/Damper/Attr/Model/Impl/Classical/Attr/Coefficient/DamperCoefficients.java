/*
 * Named damper property that wraps a single coefficient model M, such as a constant or a
 * condition-dependent one. The model field is inherited from AbstractDamperProperty and is read
 * and written directly by getModel and setModel. The builder collects a model and a name from its
 * base and assembles the instance in build. Only shallow copying is implemented.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Impl.Classical.Attr.Coefficient;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Attr.Property.AbstractDamperProperty;
import de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Model.Impl.AbstractDamperCoefficientModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Model.Impl.Condition.ConditionDependentDamperCoefficientModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Model.Impl.Constant.ConstantDamperCoefficientModel;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlRootElement
@XmlSeeAlso({ConditionDependentDamperCoefficientModel.class, ConstantDamperCoefficientModel.class})
@JsonSubTypes({@JsonSubTypes.Type(ConditionDependentDamperCoefficientModel.class), @JsonSubTypes.Type(ConstantDamperCoefficientModel.class)})
@EqualsAndHashCode(callSuper = true)
public class DamperCoefficients<M extends AbstractDamperCoefficientModel>
		extends AbstractDamperProperty<DamperCoefficients<M>, M> {

	public DamperCoefficients() {

	}

	public DamperCoefficients(M model) {
		super(model);
	}

	@Override
	public void setModel(M v) {
		// Writes the inherited field directly with no null check, so null is accepted and getModel
		// then returns null.
		this.model = v;
	}

	@Override
	public M getModel() {
		return model;
	}

	@Override
	public DamperCoefficients<M> copy(CopyMode mode) {
		switch (mode) {
			case SHALLOW:
				// The new instance references the same model object, so changes to that model show
				// through both; only the model is passed, not the name.
				return new DamperCoefficients<>(getModel());
			default:
				// Every mode except SHALLOW ends here with an exception.
				throw new UnsupportedOperationException(mode + " not supported yet.");
		}
	}

	// This level holds no state of its own, so clearing it does nothing.
	@Override
	protected void clearSub3() {
	}

	@Override
	protected boolean isEmptySub3() {
		// Returning true means this level never makes the property non-empty.
		return true;
	}

	public static <M extends AbstractDamperCoefficientModel> DamperCoefficientBuilder<M> builder() {
		return new DamperCoefficientBuilder<>();
	}

	@XmlTransient
	public static class DamperCoefficientBuilder<M extends AbstractDamperCoefficientModel>
			extends AbstractDamperPropertyBuilder<DamperCoefficientBuilder<M>, DamperCoefficients<M>, M> {

		@Override
		protected DamperCoefficientBuilder<M> getThis() {
			return this;
		}

		@Override
		public DamperCoefficients<M> build() {
			// Raw constructor call, so the model's type argument is not checked here; the instance
			// is kept in the inherited result field before it is returned.
			result = new DamperCoefficients(model);
			result.setName(name);
			return result;
		}

	}

}
