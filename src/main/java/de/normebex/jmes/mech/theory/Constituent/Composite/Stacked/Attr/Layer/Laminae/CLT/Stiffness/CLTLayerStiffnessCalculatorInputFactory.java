/*
 * Builds calculator inputs from a CLTLayer or directly from a material and an angle, as a lazily
 * created singleton. The layer path reads the angle from the layer's topology, finds the material
 * with LaminaeMaterialGetter, and then hands both to the material path. The material path walks
 * from MaterialElasticityGetter to the elasticity, its evolution, and the evolution's model. It
 * accepts only a ConstantElasticityEvolutionModel whose value is an
 * AbstractLinearElasticityEvolutionValue. Either value of another type raises
 * UnexpectedTypeException.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.Stiffness;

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
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.CLTLayer;
import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;

public class CLTLayerStiffnessCalculatorInputFactory implements FactoryInterface<CLTLayerStiffnessCalculatorInput> {

    /**
     * The instance is created on the first call to get(), not when the class is loaded.
     */
    private static CLTLayerStiffnessCalculatorInputFactory instance = null;

    private CLTLayerStiffnessCalculatorInputFactory() {
    }

    /**
     * The method is synchronized, so two threads making the first call at the same moment still
     * end up sharing a single instance.
     */
    public static synchronized CLTLayerStiffnessCalculatorInputFactory get() {
        if (instance == null) {
            instance = new CLTLayerStiffnessCalculatorInputFactory();
        }
        return instance;
    }

    /**
     * Checks layer, topology and angle in turn with assertions. With assertions disabled, a
     * missing link shows up as an exception in the next getter call instead.
     */
    public CLTLayerStiffnessCalculatorInput createFromLayer(CLTLayer cltLayer) {
        assert cltLayer.hasLayer() : "layer undefined.";
        final AbstractLaminae layer = cltLayer.getLayer();

        assert layer.hasTopology() : "topology undefined.";
        final AbstractLaminaeTopology layerTopology = layer.getTopology();

        assert layerTopology.hasAngle() : "No " + Angle.class.getSimpleName() + " defined.";
        final Angle angle = layerTopology.getAngle();

        // The material is looked up through the layer rather than read from the topology.
        final LaminaeMaterialGetter materialGetter = new LaminaeMaterialGetter(layer);
        materialGetter.run();
        assert materialGetter.hasResult() : materialGetter.getClass().getSimpleName() + " has no result";

        final Material<? extends AbstractMaterialModel> material = materialGetter.getResult();

        return createFromLayer(
                material,
                angle
        );
    }

    /**
     * Usable without a CLTLayer, for example when a material and an angle are already at hand.
     */
    public CLTLayerStiffnessCalculatorInput createFromLayer(Material<? extends AbstractMaterialModel> material, Angle angle) {

        final MaterialElasticityGetter elasticityGetter = new MaterialElasticityGetter(material);
        elasticityGetter.run();
        assert elasticityGetter.hasResult() : elasticityGetter.getClass().getSimpleName() + " has no result";

        final Elasticity elasticity = elasticityGetter.getResult();

        assert elasticity.hasEvolution() : ElasticityEvolution.class.getSimpleName() + " undefined.";
        final ElasticityEvolution<? extends AbstractElasticityEvolutionModel> evolution = elasticity.getEvolution();
        assert evolution.hasModel() : ElasticityEvolution.class.getSimpleName() + " " + "model" + " undefined.";

        // Only a constant evolution yields one fixed elasticity value that a single stiffness
        // matrix can be built from. Any other model is rejected here.
        final AbstractElasticityEvolutionModel evolutionModel = evolution.getModel();
        // Unlike the assertions, this check throws whether or not assertions are enabled.
        if (!(evolutionModel instanceof ConstantElasticityEvolutionModel))
            throw new UnexpectedTypeException(ConstantElasticityEvolutionModel.class, evolutionModel.getClass());
        final ConstantElasticityEvolutionModel constantEvolutionModel = (ConstantElasticityEvolutionModel) evolutionModel;

        assert constantEvolutionModel.hasValue() : "value undefined.";
        final AbstractElasticityEvolutionValue evolutionValue = constantEvolutionModel.getValue();

        // The value must be linear, because the stiffness calculator takes an
        // AbstractLinearElasticityEvolutionValue. The cast below relies on this check having
        // passed.
        if (!(evolutionValue instanceof AbstractLinearElasticityEvolutionValue))
            throw new UnexpectedTypeException(AbstractLinearElasticityEvolutionValue.class, evolutionValue.getClass());

        final CLTLayerStiffnessCalculatorInput input
                = CLTLayerStiffnessCalculatorInput
                .builder()
                .elasticity((AbstractLinearElasticityEvolutionValue) evolutionValue)
                .angle(angle)
                .build();

        return input;
    }
}
