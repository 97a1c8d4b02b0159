package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Evolution.Attr.Model.Impl;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Failure.Impl.AbstractFailureEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.AbstractMechanicalPhaseEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Evolution.Attr.Model.Impl.Condition.ConditionDependentFailureEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Evolution.Attr.Model.Impl.Constant.ConstantFailureEvolutionModel;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.Generated;

@XmlTransient
@XmlSeeAlso({ConditionDependentFailureEvolutionModel.class, ConstantFailureEvolutionModel.class})
@JsonSubTypes({ //
		@JsonSubTypes.Type(ConditionDependentFailureEvolutionModel.class), //
		@JsonSubTypes.Type(ConstantFailureEvolutionModel.class), //
})
public abstract class AbstractFailureEvolutionModel<T extends AbstractFailureEvolutionModel<T, V>, V extends AbstractFailureEvolutionValue>
		extends
			AbstractMechanicalPhaseEvolutionModel<T> {

	// ---------- Clear ----------

	@Override
	protected void clearSub6() {
		clearSub7();
	}

	protected abstract void clearSub7();

	// ---------- Check ----------

	@Override
	protected boolean isEmptySub6() {
		return isEmptySub7();
	}

	protected abstract boolean isEmptySub7();

	// ---------- Object ----------

	@Override
	@Generated
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof AbstractFailureEvolutionModel<?, ?>)) {
			return false;
		}
		final AbstractFailureEvolutionModel<?, ?> other = (AbstractFailureEvolutionModel<?, ?>) o;
		if (!other.canEqual(this)) {
			return false;
		}
		if (!super.equals(o)) {
			return false;
		}
		return true;
	}

	@Override
	@Generated
	protected boolean canEqual(final Object other) {
		return other instanceof AbstractFailureEvolutionModel<?, ?>;
	}

	@Override
	@Generated
	public int hashCode() {
		return super.hashCode();
	}

	@XmlTransient
	public abstract static class AbstractFailureEvolutionModelBuilder<T extends AbstractFailureEvolutionModelBuilder<T, B, V>, B extends AbstractFailureEvolutionModel<B, V>, V extends AbstractFailureEvolutionValue>
			extends
				AbstractMechanicalPhaseEvolutionModel.AbstractMechanicalPhaseEvolutionModelBuilder<T, B> {

		protected AbstractFailureEvolutionModelBuilder() {
		}

	}
}
