/*
 * Turns several kinds of source into layer stiffness invariants, and every route ends in an
 * invariants calculator run on a local stiffness matrix. A local stiffness matrix is used
 * directly, and a layer stiffness contributes its local matrix. A linear elasticity value is first
 * turned into a layer stiffness through CLTLayerStiffness.factory() and then follows that route. A
 * material is reduced to its continuum model's elasticity value and then follows the elasticity
 * route. The synchronized get() hands out one shared instance.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.Stiffness.Invariants;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.AbstractElasticityEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.AbstractLinearElasticityEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.ContinuumMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.Stiffness.CLTLayerStiffness;
import de.normebex.jmes.mech.theory.Laminate.Items.InplaneLaminateEntityMatrixComponent;

public class CLTLayerStiffnessInvariantsFactory implements FactoryInterface<CLTLayerStiffnessInvariants> {

    // methods
    private static CLTLayerStiffnessInvariantsFactory instance = null;
    private CLTLayerStiffnessInvariantsFactory() { };
    public static synchronized CLTLayerStiffnessInvariantsFactory get() {
        if(instance == null){
            instance = new CLTLayerStiffnessInvariantsFactory();
        }
        return instance;
    }

    /**
     * The matrix is not checked here; the calculator's own input assert is the only guard.
     */
    public CLTLayerStiffnessInvariants createFromLocalStiffnessMatrix(InplaneLaminateEntityMatrixComponent input) {

        CLTLayerStiffnessInvariantsCalculator c = new CLTLayerStiffnessInvariantsCalculator(input);
        c.run();
        assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
        return c.getResult();

    }

    public CLTLayerStiffnessInvariants createFromLayerStiffness(CLTLayerStiffness input) {

        // Stops a layer stiffness that has no local matrix, but only when assertions are enabled.
        assert input.hasLocalStiffnessMatrix() : "Local stiffness matrix undefined.";

        CLTLayerStiffnessInvariantsCalculator c = new CLTLayerStiffnessInvariantsCalculator(input.getLocalStiffnessMatrix());
        c.run();
        assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
        return c.getResult();

    }

    public CLTLayerStiffnessInvariants createFromMaterial(Material<? extends AbstractMaterialModel> material) {

        assert material.hasModel() : "model undefined.";

        AbstractMaterialModel materialModel = material.getModel();
        // Only continuum material models are supported; with assertions disabled, any other model
        // makes the cast below throw ClassCastException.
        assert  materialModel instanceof ContinuumMaterialModel;
        @SuppressWarnings("rawtypes")
        ContinuumMaterialModel materialModelImpl = (ContinuumMaterialModel) materialModel;

        AbstractElasticityEvolutionValue elasticityEvolutionModelValue = materialModelImpl.utilities().getElasticityEvolutionValue();
        // Only linear elasticity is accepted; with assertions disabled, any other value makes the
        // cast below throw ClassCastException.
        assert elasticityEvolutionModelValue instanceof  AbstractLinearElasticityEvolutionValue;

        return this.createFromElasticityEvolutionModelValue((AbstractLinearElasticityEvolutionValue)elasticityEvolutionModelValue);

    }

    public CLTLayerStiffnessInvariants createFromElasticityEvolutionModelValue(AbstractLinearElasticityEvolutionValue input) {

        // The layer stiffness is built at zero angle, but only its local matrix is read, so the
        // invariants depend only on the elasticity value.
        CLTLayerStiffness layerStiffness = CLTLayerStiffness.factory().createFromElasticityEvolutionModelValue(input);
        assert layerStiffness.hasLocalStiffnessMatrix();
        CLTLayerStiffnessInvariantsCalculator c = new CLTLayerStiffnessInvariantsCalculator(layerStiffness.getLocalStiffnessMatrix());
        c.run();
        assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
        return c.getResult();

    }


}
