/*
 * Builds the stiffness of a classical-lamination-theory layer from one of three sources: a layer,
 * a material with an orientation angle, or a linear elasticity value. Each source becomes a
 * calculator input, a CLTLayerStiffnessCalculator runs on it, and its result is returned.
 * Overloads without preferences build a fresh default preferences object and delegate, and
 * overloads without an angle use Angle.ZERO, so every route ends in the same build, run and read
 * sequence. One shared instance is created lazily by get().
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.Stiffness;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractSimpleCalculator;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.AbstractLinearElasticityEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.AbstractStackedLaminateTheoryLayerStiffnessFactory;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.CLTLayer;
import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;

public class CLTLayerStiffnessFactory
        extends AbstractStackedLaminateTheoryLayerStiffnessFactory<CLTLayer,CLTLayerStiffnessCalculatorPreferences,CLTLayerStiffness> {

    private static CLTLayerStiffnessFactory instance = null;
    private CLTLayerStiffnessFactory() { };
    /**
     * Synchronized so that two threads calling first at the same time cannot each create an
     * instance; every later call returns the same object.
     */
    public static synchronized CLTLayerStiffnessFactory get() {
        if(instance == null){
            instance = new CLTLayerStiffnessFactory();
        }
        return instance;
    }

    @Override
    public CLTLayerStiffness createFromLayer(CLTLayer cltLayer) {
        // A new default preferences object is built on each call, so callers never share or mutate
        // one.
        return this.createFromLayer(cltLayer, CLTLayerStiffnessCalculatorPreferences.builder().build());
    }

    @Override
    public CLTLayerStiffness createFromLayer(CLTLayer cltLayer, CLTLayerStiffnessCalculatorPreferences preferences) {

        CLTLayerStiffnessCalculatorInput ci =  CLTLayerStiffnessCalculatorInputFactory.get().createFromLayer(cltLayer);
        CLTLayerStiffnessCalculator c = CLTLayerStiffnessCalculator.builder()
                .input(ci)

                .preferences(preferences)

                .build();
        // run() has to come before getResult(). The assert below fires only when assertions are
        // enabled with -ea; otherwise getResult() is returned without this check.
        c.run();
        assert c.hasResult() : c.getClass().getSimpleName() + " has no result";
        return c.getResult();

    }

    @Override
    public CLTLayerStiffness createFromMaterial(Material<? extends AbstractMaterialModel> material) {
        // A bare material is treated as a layer oriented at zero angle.
        return this.createFromLayer(material,Angle.ZERO,CLTLayerStiffnessCalculatorPreferences.builder().build());
    }

    @Override
    public CLTLayerStiffness createFromLayer(Material<? extends AbstractMaterialModel> material, Angle angle) {
        return this.createFromLayer(material,angle,CLTLayerStiffnessCalculatorPreferences.builder().build());
    }

    @Override
    public CLTLayerStiffness createFromLayer( Material<? extends AbstractMaterialModel>  material,  Angle angle, CLTLayerStiffnessCalculatorPreferences preferences) {

        CLTLayerStiffnessCalculatorInput ci =  CLTLayerStiffnessCalculatorInputFactory.get().createFromLayer(material,angle);

        CLTLayerStiffnessCalculator c = CLTLayerStiffnessCalculator.builder()
                .input(ci)

                .preferences(preferences)

                .build();
        c.run();
        assert c.hasResult() : c.getClass().getSimpleName() + " has no result";
        return c.getResult();


    }

    @Override
    public CLTLayerStiffness createFromElasticityEvolutionModelValue(AbstractLinearElasticityEvolutionValue input) {

        // Builds the input directly rather than through the input factory, always at Angle.ZERO.
        CLTLayerStiffnessCalculatorInput ci =  CLTLayerStiffnessCalculatorInput.builder()

                .elasticity(input)
                .angle(Angle.ZERO)

                .build();

        // Unlike the other routes, no preferences are passed here, so the calculator keeps
        // whatever its builder uses when none are given.
        CLTLayerStiffnessCalculator c = CLTLayerStiffnessCalculator.builder()
                .input(ci)

                .build();
        c.run();
        assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
        return c.getResult();

    }
}
