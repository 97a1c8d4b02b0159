/*
 * Adds one more level to the clear and emptiness hook chain: the inherited clearSub3 and
 * isEmptySub3 hooks only forward to clearSub4 and isEmptySub4, which each concrete criterion model
 * must supply. The subtype annotations register the constant criterion model, so XML and JSON
 * binding can resolve it when this abstract type is declared. The nested builder adds no state and
 * only narrows the generic types.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.AbstractMechanicalPhaseInitiationModelCriterionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.Constant.ConstantFailureInitiationCriterionModel;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Abstract model for failure initiation criteria.
 *
 * @param <T>
 *            Instance (reference) type of this class.
 */
@XmlTransient
@XmlSeeAlso({ ConstantFailureInitiationCriterionModel.class })
@JsonSubTypes({ @JsonSubTypes.Type(ConstantFailureInitiationCriterionModel.class) })
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractFailureInitiationCriterionModel<T extends AbstractFailureInitiationCriterionModel<T>>
		extends AbstractMechanicalPhaseInitiationModelCriterionModel<T> {

	@Override
	protected void clearSub3() {
		// Clearing at this level is wholly delegated, so a subclass clears only its own fields in
		// clearSub4.
		clearSub4();
	}

	// The @Override shows a supertype already declares clearSub4. Redeclaring it abstract makes
	// every concrete criterion model implement it rather than inherit a default.
	@Override
	protected abstract void clearSub4();

	@Override
	protected boolean isEmptySub3() {
		// Emptiness at this level is just the subclass answer, so it must report true only when
		// its own fields are unset.
		return isEmptySub4();
	}

	// Abstract for the same reason as clearSub4, so each concrete model must define its own
	// emptiness test.
	@Override
	protected abstract boolean isEmptySub4();

	/**
	 * Abstract failure initiation criterion model builder.
	 *
	 * @param <T>
	 *            Reference type to the builder instance.
	 * @param <B>
	 *            Reference type to the built instance.
	 */
	@XmlTransient
	public static abstract class AbstractFailureInitiationCriterionModelBuilder<T extends AbstractFailureInitiationCriterionModelBuilder<T, B>, B extends AbstractFailureInitiationCriterionModel<B>>
			extends AbstractMechanicalPhaseInitiationModelCriterionModelBuilder<T, B> {
	}
}
