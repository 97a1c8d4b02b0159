package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Evolution;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.AbstractMechanicalPhaseEvolution;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Evolution.Attr.Model.Impl.AbstractFailureEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Evolution.Attr.Model.Impl.Condition.ConditionDependentFailureEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Evolution.Attr.Model.Impl.Constant.ConstantFailureEvolutionModel;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.Generated;

/**
 * Class {@code FailureEvolution}.
 * 
 */
@XmlRootElement
@XmlSeeAlso({ConditionDependentFailureEvolutionModel.class, ConstantFailureEvolutionModel.class})
@JsonSubTypes({ //
		@JsonSubTypes.Type(ConditionDependentFailureEvolutionModel.class), //
		@JsonSubTypes.Type(ConstantFailureEvolutionModel.class), //
})
public class FailureEvolution<M extends AbstractFailureEvolutionModel>
		extends
			AbstractMechanicalPhaseEvolution<FailureEvolution<M>, M> {

	public FailureEvolution() {
	}

	// ---------- Constructors ----------

	public FailureEvolution(final M model) {
		super(model);
	}

	// ---------- Builders ----------

	public static <M extends AbstractFailureEvolutionModel> FailureEvolutionBuilder<M> builder() {
		return new FailureEvolutionBuilder<>();
	}

	// ---------- Creators ----------

	public static FailureEvolutionCreator creator() {
		return new FailureEvolutionCreator();
	}

	// ---------- Getter/Setter ----------

	@Override
	public M getModel() {
		return model;
	}

	// ---------- Impl. of Prefab ----------

	@Override
	public FailureEvolution<M> copy(final CopyMode mode) {
		switch (mode) {
			case SHALLOW :
				return new FailureEvolution<M>(getModel());
			default :
				throw new UnsupportedOperationException(mode + " not supported yet."); //$NON-NLS-1$
		}
	}

	// ---------- Overridden methods ----------

	@Override
	protected void clearSub5() {
	}

	@Override
	protected boolean isEmptySub5() {
		return true;
	}

	// ---------- Object ----------

	@Override
	@Generated
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof FailureEvolution<?>)) {
			return false;
		}
		final FailureEvolution<?> other = (FailureEvolution<?>) o;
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
		return other instanceof FailureEvolution<?>;
	}

	@Override
	@Generated
	public int hashCode() {
		return super.hashCode();
	}

	@XmlTransient
	public static class FailureEvolutionBuilder<M extends AbstractFailureEvolutionModel>
			extends
				AbstractMechanicalPhaseEvolution.AbstractMechanicalBehaviorPhaseEvolutionBuilder<FailureEvolutionBuilder<M>, FailureEvolution<M>, M> {

		@Override
		protected FailureEvolutionBuilder<M> getThis() {
			return this;
		}

		@Override
		public FailureEvolution<M> build() {
			this.result = new FailureEvolution<M>(this.model);
			this.result.setName(this.name);
			return this.result;
		}
	}
}
