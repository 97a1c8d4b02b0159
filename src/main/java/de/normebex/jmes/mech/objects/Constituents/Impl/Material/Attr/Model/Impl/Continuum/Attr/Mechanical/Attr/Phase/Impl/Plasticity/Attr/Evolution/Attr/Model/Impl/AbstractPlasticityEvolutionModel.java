/*
 * Defines the shared abstract base for plasticity evolution models, where V is the evolution value
 * type a model holds. The @XmlSeeAlso and @JsonSubTypes lists register the condition-dependent and
 * constant subclasses, so JAXB and Jackson know both concrete types when a field is declared with
 * this base type. The clear and emptiness hooks run as a chain: the superclass calls clearSub6 and
 * isEmptySub6, and this level passes them straight on to clearSub7 and isEmptySub7, which each
 * concrete model implements for its own data.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Evolution.Attr.Model.Impl;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Plasticity.Impl.AbstractPlasticityEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.AbstractMechanicalPhaseEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Evolution.Attr.Model.Impl.Condition.ConditionDependentPlasticityEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Evolution.Attr.Model.Impl.Constant.ConstantPlasticityEvolutionModel;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@XmlTransient
@XmlSeeAlso({ConditionDependentPlasticityEvolutionModel.class, ConstantPlasticityEvolutionModel.class})
@JsonSubTypes({
        @JsonSubTypes.Type(ConditionDependentPlasticityEvolutionModel.class),
        @JsonSubTypes.Type(ConstantPlasticityEvolutionModel.class)
})
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractPlasticityEvolutionModel<T extends AbstractPlasticityEvolutionModel<T, V>, V extends AbstractPlasticityEvolutionValue> extends AbstractMechanicalPhaseEvolutionModel<T> {

	// Adds no state at this level and forwards the clearing step to the subclass hook.
	@Override
	protected void clearSub6() {
		clearSub7();
	}

	protected abstract void clearSub7();

	// The emptiness check is left to the subclass, because only it knows what data it holds.
	@Override
	protected boolean isEmptySub6() {
		return isEmptySub7();
	}

	protected abstract boolean isEmptySub7();
	
	// Adds only the value type V to the mechanical phase evolution builder, so that builders of
	// concrete models stay tied to their model's type.
	@XmlTransient
	public abstract static class AbstractPlasticityEvolutionModelBuilder<T extends AbstractPlasticityEvolutionModelBuilder<T, B, V>, B extends AbstractPlasticityEvolutionModel<B, V>, V extends AbstractPlasticityEvolutionValue> extends AbstractMechanicalPhaseEvolutionModel.AbstractMechanicalPhaseEvolutionModelBuilder<T, B> {

		protected AbstractPlasticityEvolutionModelBuilder() {
		}

	}

}
