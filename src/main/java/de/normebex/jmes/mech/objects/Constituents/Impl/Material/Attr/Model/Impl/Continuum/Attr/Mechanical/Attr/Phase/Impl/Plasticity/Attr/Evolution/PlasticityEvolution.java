/*
 * Wraps a single plasticity evolution model M, which the constructor hands to the mechanical phase
 * evolution superclass. The class itself has no fields, so its clear and emptiness hooks are
 * no-ops. As with the model base, both concrete model types are registered for JAXB and Jackson so
 * a polymorphic model can be read back. Objects are made in one of two ways: builder, where the
 * caller supplies the model, or creator, which derives a model from a plasticity value.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Evolution;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.AbstractMechanicalPhaseEvolution;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Evolution.Attr.Model.Impl.AbstractPlasticityEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Evolution.Attr.Model.Impl.Condition.ConditionDependentPlasticityEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Evolution.Attr.Model.Impl.Constant.ConstantPlasticityEvolutionModel;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@XmlRootElement
@XmlSeeAlso({ConditionDependentPlasticityEvolutionModel.class, ConstantPlasticityEvolutionModel.class})
@JsonSubTypes({
        @JsonSubTypes.Type(ConditionDependentPlasticityEvolutionModel.class),
        @JsonSubTypes.Type(ConstantPlasticityEvolutionModel.class)
})
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
public class PlasticityEvolution<M extends AbstractPlasticityEvolutionModel> extends AbstractMechanicalPhaseEvolution<PlasticityEvolution<M>, M> {

	public PlasticityEvolution(M model) {
		super(model);
	}
	
	// There are no fields at this level, so there is nothing to clear.
	@Override
	protected void clearSub5() {
	}

	// Always returns true, so this level never reports content of its own.
	@Override
	protected boolean isEmptySub5() {
		return true;
	}
	
	// Only SHALLOW is accepted. The new instance refers to the same model object, and any other
	// mode throws UnsupportedOperationException.
	@Override
	public PlasticityEvolution<M> copy(CopyMode mode) {
		switch(mode) {
			case SHALLOW:
				// Uses the raw type, so the model passes through without a generic check.
				return new PlasticityEvolution(getModel());
			default:
				throw new UnsupportedOperationException(mode + " not supported yet.");
		}
	}
	
	@SuppressWarnings("rawtypes")
	public static <M extends AbstractPlasticityEvolutionModel> PlasticityEvolutionBuilder<M> builder() {
		return new PlasticityEvolutionBuilder<>();
	}
	
	// Returns a new creator, which builds the evolution from a value instead of from a ready-made
	// model.
	public static PlasticityEvolutionCreator creator() {
		return new PlasticityEvolutionCreator();
	}
	
	@XmlTransient
	public static class PlasticityEvolutionBuilder<M extends AbstractPlasticityEvolutionModel> extends AbstractMechanicalPhaseEvolution.AbstractMechanicalBehaviorPhaseEvolutionBuilder<PlasticityEvolutionBuilder<M>, PlasticityEvolution<M>, M> {

		@Override
		protected PlasticityEvolutionBuilder<M> getThis() {
			return this;
		}

		@SuppressWarnings({ "unchecked" })
		@Override
		public PlasticityEvolution<M> build() {
			// The model and name are inherited builder fields set through the fluent calls, and
			// the raw constructor is why the unchecked warning is suppressed.
			result = new PlasticityEvolution(model);
			result.setName(name);
			return result;
		}

	}

}
