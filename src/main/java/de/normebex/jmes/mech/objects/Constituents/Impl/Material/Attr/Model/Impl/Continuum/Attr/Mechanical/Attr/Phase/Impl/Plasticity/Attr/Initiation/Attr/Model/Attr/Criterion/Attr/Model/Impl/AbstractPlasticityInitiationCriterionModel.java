/*
 * Defines the common base for plasticity initiation criterion models, pairing the model type T
 * with its criterion value type V through self-referential generics. It forwards the third-level
 * clear and emptiness hooks of its parent one level down, so each concrete model supplies
 * clearSub4 and isEmptySub4. It also registers the constant model as the known subtype for Jackson
 * and JAXB.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonSubTypes.Type;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Util.Interfaces.PlasticityInitiationCriterionValueInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.AbstractMechanicalPhaseInitiationModelCriterionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.Constant.ConstantPlasticityInitiationCriterionModel;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * This {@link AbstractPlasticityInitiationCriterionModel} defines all the 
 * interfaces for an plasticity initiation criterion model.
 *
 * @param <T>    The concrete model type itself.
 * @param <V>    Defines the value type of the criterion.
 */
@XmlTransient
@JsonSubTypes({
	// Jackson resolves this abstract type to the constant model when reading polymorphic data; a
	// concrete model not listed here is not known to Jackson through this annotation.
	@Type (value=ConstantPlasticityInitiationCriterionModel.class)
})
@XmlSeeAlso({
	// JAXB learns of the constant subclass here, since the base class itself is XmlTransient.
	ConstantPlasticityInitiationCriterionModel.class
})
@EqualsAndHashCode(callSuper=true)
public abstract class AbstractPlasticityInitiationCriterionModel<T extends AbstractPlasticityInitiationCriterionModel<T,V>, V extends PlasticityInitiationCriterionValueInterface<V>> extends AbstractMechanicalPhaseInitiationModelCriterionModel<T>{
	@Override protected void clearSub3() {clearSub4();}
	// Each concrete model resets its own state here, reached only through clearSub3.
	protected abstract void clearSub4();
	
	@Override protected boolean isEmptySub3() {return isEmptySub4();}
	// The result of this method becomes the result of isEmptySub3 unchanged.
	protected abstract boolean isEmptySub4();
	
	// Builder counterpart with the same generic pairing: T is the builder itself, B the model it
	// builds and V the value type; it adds nothing to its parent builder.
	@XmlTransient
	public abstract static class AbstractPlasticityInitiationCriterionModelBuilder<T extends AbstractPlasticityInitiationCriterionModelBuilder<T,B,V>, B extends AbstractPlasticityInitiationCriterionModel<B,V>, V extends PlasticityInitiationCriterionValueInterface<V>> extends AbstractMechanicalPhaseInitiationModelCriterionModelBuilder<T,B> {}
};
