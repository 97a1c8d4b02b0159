/*
 * Builds an elasticity initiation limit from one limit value: the caller hands the value to
 * limit(), then create() matches its concrete type against five supported strength-limit kinds. It
 * wraps the value in a constant initiation limit model through that model's builder, then passes
 * the model to the limit's own builder. The input field is the only state shared between the two
 * calls, so limit() must come before create(). A value of any other type ends in an exception
 * rather than a default model.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Attr.Limit;

import de.normebex.jmes.core.core.Classes.AbstractObjectCreator;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.Iso.IsotropicStrengthLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.OrthoR2.KirchhoffLove.KirchhoffLoveStrengthLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.OrthoR2.ReissnerMindlin.ReissnerMindlinStrengthLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.OrthoR3.R3OrthotropicStrengthLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.Simple.SimpleStrengthLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Util.Interfaces.ElasticityInitiationLimitValueInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.AbstractElasticityInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.Constant.ConstantElasticityInitiationLimitModel;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Creator for class ElasticityInitiationLimit
 */
@XmlTransient
public class ElasticityInitiationLimitCreator extends AbstractObjectCreator<ElasticityInitiationLimitCreator, ElasticityInitiationLimit<? extends AbstractElasticityInitiationLimitModel>> {

	/**
	 * set the limit value to create the elasticity initiation limit from
	 * 
	 * @param limit
	 * @return this creator
	 */
	public ElasticityInitiationLimitCreator limit(ElasticityInitiationLimitValueInterface limit) {
		// The value is stored without any type check, so an unsupported kind is accepted here and
		// only rejected later by create(); a second call replaces the first value.
		this.input = limit;
		return this.getThis();
	}

	/**
	 * Stays null until limit() is called.
	 */
	private ElasticityInitiationLimitValueInterface input;

	@Override
	protected ElasticityInitiationLimitCreator getThis() {
		return this;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see de.normebex.jmes.core.core.Classes.AbstractObjectCreator#create()
	 */
	@Override
	public ElasticityInitiationLimit<? extends AbstractElasticityInitiationLimitModel> create() {
		// With assertions disabled, a null input fails every instanceof test below and reaches the
		// last branch, where getClass() throws a NullPointerException instead.
		assert input != null : "input undefined.";
		final ConstantElasticityInitiationLimitModel initiationLimitModel;
		// Each branch casts to the matched type so that the builder's type argument agrees with
		// the value; every branch yields the same model class and differs only in that argument.
		if(input instanceof IsotropicStrengthLimit) {
			final IsotropicStrengthLimit specLimit = (IsotropicStrengthLimit) input;
			initiationLimitModel = (ConstantElasticityInitiationLimitModel.<IsotropicStrengthLimit>builder().value(specLimit)).build();
		} else if(input instanceof KirchhoffLoveStrengthLimit) {
			final KirchhoffLoveStrengthLimit specLimit = (KirchhoffLoveStrengthLimit) input;
			initiationLimitModel = (ConstantElasticityInitiationLimitModel.<KirchhoffLoveStrengthLimit>builder().value(specLimit)).build();
		} else if(input instanceof ReissnerMindlinStrengthLimit) {
			final ReissnerMindlinStrengthLimit specLimit = (ReissnerMindlinStrengthLimit) input;
			initiationLimitModel = (ConstantElasticityInitiationLimitModel.<ReissnerMindlinStrengthLimit>builder().value(specLimit)).build();
		} else if(input instanceof R3OrthotropicStrengthLimit) {
			final R3OrthotropicStrengthLimit specLimit = (R3OrthotropicStrengthLimit) input;
			initiationLimitModel = (ConstantElasticityInitiationLimitModel.<R3OrthotropicStrengthLimit>builder().value(specLimit)).build();
		} else if(input instanceof SimpleStrengthLimit) {
			final SimpleStrengthLimit specLimit = (SimpleStrengthLimit) input;
			initiationLimitModel = (ConstantElasticityInitiationLimitModel.<SimpleStrengthLimit>builder().value(specLimit)).build();
		} else {
			// Any value outside the five listed kinds lands here, for example another
			// implementation of the value interface.
			throw new UnsupportedOperationException(input.getClass().getSimpleName()+" not supported yet.");
		}
		
		// No name is given to the builder here, so the built limit gets whatever name the builder
		// holds by default; the result is also kept in the inherited result field.
		result = ElasticityInitiationLimit.builder().model(initiationLimitModel).build();
		return result;
	}

}
