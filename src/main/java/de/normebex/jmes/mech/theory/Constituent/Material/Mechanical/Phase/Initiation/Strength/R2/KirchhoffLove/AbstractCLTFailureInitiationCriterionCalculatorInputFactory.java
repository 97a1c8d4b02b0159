/*
 * Builds the input for a CLT failure initiation criterion calculator from a material or from a CLT
 * layer. It walks from the material through its failure, initiation model, criterion and limit
 * down to a strength limit value. It then passes the criterion, that value and the layer position
 * stress-strain state to the subclass hook getCriterionInput. The "undefined" checks are assert
 * statements and only run when assertions are enabled. The instanceof type checks throw in every
 * case.
 */
package de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnexpectedTypeException;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.AbstractLaminae;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Util.LaminaeMaterialGetter;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Util.Interfaces.CLTStrengthCriterionValueInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.AbstractStrengthLimitValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Util.Interfaces.FailureInitiationLimitValueInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.AbstractFailureInitiationCriterionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Criterion.FailureInitiationCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.AbstractFailureInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.Constant.ConstantFailureInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Limit.FailureInitiationLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Impl.AbstractFailureInitiationModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.FailureInitiation;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Failure;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Util.Getter.MaterialFailureGetter;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.CLTLayer;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.StressStrainState.CLTLayerPositionStressStrainState;

import javax.xml.bind.annotation.XmlTransient;

import lombok.extern.log4j.Log4j2;

@Log4j2
@XmlTransient
public abstract class AbstractCLTFailureInitiationCriterionCalculatorInputFactory<
		I extends AbstractCLTFailureInitiationCriterionCalculatorInput,
		C extends CLTStrengthCriterionValueInterface<C>
		> implements FactoryInterface<I> {

	/**
	 * Resolves the failure initiation criterion and constant strength limit of the material, then
	 * delegates construction of the input to getCriterionInput.
	 */
	public I createFromMaterial(
			Material<? extends AbstractMaterialModel> material,
			CLTLayerPositionStressStrainState sss
	) {
		// getFailureInitiationCriterion
		MaterialFailureGetter failureGetter = new MaterialFailureGetter(material);
		// The getter is run first so that hasResult and getResult below report the failure it
		// found for this material.
		failureGetter.run();
		assert failureGetter.hasResult() : failureGetter.getClass().getSimpleName() + " has no result.";
		Failure failure = failureGetter.getResult();
		// The material name is inserted only when present, so a material named "M1" gives
		// "material M1 failure initiation undefined.", and an unnamed one gives "material failure
		// initiation undefined.".
		assert failure.hasInitiation() : "material" + (material.hasName() ? " " + material.getName() : "") + " " + "failure" + " " + "initiation" + " undefined.";
		FailureInitiation<? extends AbstractFailureInitiationModel> initiation = failure.getInitiation();
		assert initiation.hasModel() : "material" + (material.hasName() ? " " + material.getName() : "") + " " + "failure" + " " + "initiation" + " " + "model" + " undefined.";
		AbstractFailureInitiationModel model = initiation.getModel();
		assert model.hasCriterion() : "material" + (material.hasName() ? " " + material.getName() : "") + " " + "failure" + " " + "initiation" + " " + "criterion" + " undefined.";
		FailureInitiationCriterion<? extends AbstractFailureInitiationCriterionModel> criterion = model.getCriterion();
		// Only criteria implementing the CLT strength criterion interface are accepted; any other
		// criterion model raises UnsupportedClassTypeException.
		if(!(criterion instanceof CLTStrengthCriterionValueInterface))
			throw new UnsupportedClassTypeException(criterion);
		// Only the interface was checked above. Because C is erased at runtime, this cast does not
		// verify the concrete subclass type.
		@SuppressWarnings("unchecked")
		C cltcriterion = (C) criterion;
		assert model.hasLimit() : "material" + (material.hasName() ? " " + material.getName() : "") + " " + "failure" + " " + "initiation" + " " + "limit" + " undefined.";
		FailureInitiationLimit<? extends AbstractFailureInitiationLimitModel> limit = model.getLimit();
		assert limit.hasModel() : "material" + (material.hasName() ? " " + material.getName() : "") + " " + "failure" + " " + "initiation" + " " + "limit" + " " + "model" + " undefined.";
		AbstractFailureInitiationLimitModel limitModel = limit.getModel();
		// Only constant limit models are handled; any other limit model raises
		// UnexpectedTypeException naming the actual and the expected class.
		if(!(limitModel instanceof ConstantFailureInitiationLimitModel))
			throw new UnexpectedTypeException(limitModel.getClass(), ConstantFailureInitiationLimitModel.class);
		@SuppressWarnings("unchecked")
		ConstantFailureInitiationLimitModel<? extends FailureInitiationLimitValueInterface> constantLimitModel = (ConstantFailureInitiationLimitModel<?>) limitModel;
		assert constantLimitModel.hasValue() : "material" + (material.hasName() ? " " + material.getName() : "") + " " + "failure" + " " + "initiation" + " " + "limit" + " " + "model" + " " + "value" + " undefined.";
		FailureInitiationLimitValueInterface limitValue = constantLimitModel.getValue();
		// The constant limit value must be a strength limit value, since getCriterionInput takes
		// an AbstractStrengthLimitValue.
		if(!(limitValue instanceof AbstractStrengthLimitValue))
			throw new UnexpectedTypeException(limitValue.getClass(), AbstractStrengthLimitValue.class);
		AbstractStrengthLimitValue strengthLimitValue = (AbstractStrengthLimitValue) limitValue;
		// Both the criterion and the limit come from the same initiation model of this material.
		return getCriterionInput(cltcriterion, strengthLimitValue, sss);
	}

	/**
	 * Entry point for a laminate layer: finds the material of the layer's laminae and continues as
	 * createFromMaterial with the same stress-strain state.
	 */
	public I createFromCLTLayer(CLTLayer cltLayer, CLTLayerPositionStressStrainState strainstressstate) {
		assert cltLayer.hasLayer() : "layer undefined.";
		AbstractLaminae layer = cltLayer.getLayer();
		LaminaeMaterialGetter materialGetter = new LaminaeMaterialGetter(layer);
		materialGetter.run();
		assert materialGetter.hasResult() : materialGetter.getClass().getSimpleName() + " has no result";
		Material<? extends AbstractMaterialModel> material = materialGetter.getResult();
		return createFromMaterial(material, strainstressstate);
	}

	/**
	 * Subclass hook that turns the resolved criterion, strength limits and stress-strain state at
	 * one layer position into the concrete input.
	 */
	protected abstract I getCriterionInput(
			C criterion,
			AbstractStrengthLimitValue limitValue,
			CLTLayerPositionStressStrainState stressStrainState
	);

}
