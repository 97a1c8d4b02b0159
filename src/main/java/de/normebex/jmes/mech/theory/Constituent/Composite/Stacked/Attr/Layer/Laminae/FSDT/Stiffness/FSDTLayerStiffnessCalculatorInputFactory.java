/*
 * Turns a layer, or a material plus an angle, into an FSDTLayerStiffnessCalculatorInput. The layer
 * overload reads the angle from the layer's topology, finds the material with
 * LaminaeMaterialGetter and passes both to the material overload. That overload walks from
 * material to elasticity, evolution, evolution model and value. It accepts only a constant
 * evolution model holding a linear elasticity value, and anything else raises
 * UnexpectedTypeException. get() creates one shared instance lazily and returns it to every
 * caller.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.FSDT.Stiffness;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnexpectedTypeException;
import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.AbstractLaminae;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.AbstractLaminaeTopology;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Util.LaminaeMaterialGetter;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.AbstractElasticityEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.AbstractLinearElasticityEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.Attr.Model.Impl.AbstractElasticityEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.Attr.Model.Impl.Constant.ConstantElasticityEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.ElasticityEvolution;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Elasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Util.Getter.MaterialElasticityGetter;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.FSDT.FSDTLayer;
import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;

public class FSDTLayerStiffnessCalculatorInputFactory implements FactoryInterface<FSDTLayerStiffnessCalculatorInput> {

	private static FSDTLayerStiffnessCalculatorInputFactory instance = null;

	private FSDTLayerStiffnessCalculatorInputFactory() {
	}

	/**
	 * Synchronized so that concurrent first calls create only one instance; this field is the
	 * factory's only state.
	 */
	public static synchronized FSDTLayerStiffnessCalculatorInputFactory get() {
		if (instance == null) {
			instance = new FSDTLayerStiffnessCalculatorInputFactory();
		}
		return instance;
	}

	/**
	 * The checks below run only with assertions enabled; without them, a missing layer, topology
	 * or angle is not checked here before use.
	 */
	public FSDTLayerStiffnessCalculatorInput createFromLayer(FSDTLayer cltLayer) {

		assert cltLayer.hasLayer() : "layer undefined.";

		AbstractLaminae layer = cltLayer.getLayer();

		assert layer.hasTopology() : "topology undefined.";

		// The assert above only catches a missing topology.
		AbstractLaminaeTopology layerTopology = layer.getTopology();

		assert layerTopology.hasAngle() : "No " + Angle.class.getSimpleName() + " defined.";

		Angle angle = layerTopology.getAngle();

		// The material is looked up from the laminae object itself, and the getter must be run
		// before its result is read.
		LaminaeMaterialGetter materialGetter = new LaminaeMaterialGetter(layer);

		materialGetter.run();

		assert materialGetter.hasResult() : materialGetter.getClass().getSimpleName() + " has no result";

		Material<? extends AbstractMaterialModel> material = materialGetter.getResult();

		return createFromLayer(material, angle);
	}

	/**
	 * Can be called directly when material and angle are already known; the angle is passed
	 * through unchanged and is not checked here.
	 */
	public FSDTLayerStiffnessCalculatorInput createFromLayer(Material<? extends AbstractMaterialModel> material,
			Angle angle) {

		MaterialElasticityGetter elasticityGetter = new MaterialElasticityGetter(material);

		// The elasticity getter must be run before hasResult or getResult give anything.
		elasticityGetter.run();

		assert elasticityGetter.hasResult() : elasticityGetter.getClass().getSimpleName() + " has no result";

		Elasticity elasticity = elasticityGetter.getResult();

		assert elasticity.hasEvolution() : ElasticityEvolution.class.getSimpleName() + " undefined.";

		ElasticityEvolution<? extends AbstractElasticityEvolutionModel> evolution = elasticity
				.getEvolution();

		assert evolution.hasModel() : ElasticityEvolution.class.getSimpleName() + " " +
				"model" + " undefined.";

		AbstractElasticityEvolutionModel evolutionModel = evolution.getModel();

		// Only a constant evolution model supplies a single value here; any other model type is
		// rejected, and the exception carries the expected and the actual class.
		if (!(evolutionModel instanceof ConstantElasticityEvolutionModel)) {
			throw new UnexpectedTypeException(ConstantElasticityEvolutionModel.class, evolutionModel.getClass());
		}

		ConstantElasticityEvolutionModel constantEvolutionModel = (ConstantElasticityEvolutionModel) evolutionModel;

		assert constantEvolutionModel.hasValue() : "value undefined.";

		AbstractElasticityEvolutionValue evolutionValue = constantEvolutionModel.getValue();

		// The stiffness calculators take a linear elasticity value, so any other elasticity value
		// is rejected the same way before the cast below.
		if (!(evolutionValue instanceof AbstractLinearElasticityEvolutionValue)) {
			throw new UnexpectedTypeException(AbstractLinearElasticityEvolutionValue.class, evolutionValue.getClass());
		}

		// The cast in this builder call cannot fail, because the instanceof check above already
		// ruled out every other type.
		FSDTLayerStiffnessCalculatorInput calculatorInput = FSDTLayerStiffnessCalculatorInput.builder()
				.elasticity((AbstractLinearElasticityEvolutionValue) evolutionValue)
				.angle(angle)
				.build();

		return calculatorInput;
	}
}
