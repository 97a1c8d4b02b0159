/*
 * Turns a material or a laminate into an adherent stiffness input. For a material, it fetches the
 * elasticity, requires it to be linear, rotates it by the given angle, and reads the modulus from
 * the rotated value. For a laminate, it runs the CLT engineering-constants calculator, optionally
 * with an angle, and uses the ExSimple constant it returns. Each step runs a helper calculator and
 * reads its result only after run() has finished.
 */
package de.normebex.jmes.mech.theory.SLJ.Volkersen.Items;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Impl.MonolithicStackingSequence;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.AbstractElasticityEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.AbstractLinearElasticityEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.Iso.IsotropicLinearElasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.OrthoEngR2.Impl.AbstractLinearElasticityOrthoEngR2EvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Util.Getter.MaterialElasticityEvolutionValueGetter;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.EngineeringConstants.CLTLaminateEngineeringConstants;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Evolution.Elasticity.Linear.Inplane.ElasticityUnderAngleCalculator;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Evolution.Elasticity.Linear.Inplane.ElasticityUnderAngleCalculatorInput;
import de.normebex.jmes.mech.theory.Laminate.Items.CLT.Util.CLTEngineeringConstantsFromLaminateCalculator;
import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;

public class VolkersenAdherentMaterialInputFactory {

    public static VolkersenAdherentMaterialInput createFromMaterial(Material<? extends AbstractMaterialModel> material, Angle angle) {

        // get elasticity
        MaterialElasticityEvolutionValueGetter elasticityGetter = new MaterialElasticityEvolutionValueGetter(material);
        {

            // run() must come before getResult(). The assert only fires when the JVM has
            // assertions enabled; otherwise a missing result passes through unchecked.
            elasticityGetter.run();

            assert elasticityGetter.hasResult() : elasticityGetter.getClass().getSimpleName() + " has no result.";

        }
        AbstractElasticityEvolutionValue elasticityEvolutionValue = elasticityGetter.getResult();

        // With assertions disabled, which is the JVM default, a non-linear model is not caught
        // here and fails at the cast below with ClassCastException.
        assert elasticityEvolutionValue instanceof AbstractLinearElasticityEvolutionValue : "material" + (material.hasName() ? " " + material.getName() : "") + " " + "elasticity" + " " + "evolution" + " " + "model" + " must be linear.";

        AbstractLinearElasticityEvolutionValue linearElasticityEvolutionModel = (AbstractLinearElasticityEvolutionValue) elasticityEvolutionValue;

        // get elasticity under angle
        ElasticityUnderAngleCalculatorInput euaci = ElasticityUnderAngleCalculatorInput
                .builder()
                .elasticityEvolutionModel(linearElasticityEvolutionModel)
                .angle(angle)
                .build();

        // The calculator receives the linear elasticity together with the angle and returns the
        // rotated elasticity, which is read after run().
        ElasticityUnderAngleCalculator euac = ElasticityUnderAngleCalculator.builder()
                .input(euaci)
                .build();
        {
            euac.run();

            assert euac.hasResult() : euac.getClass().getSimpleName() + " has no result.";

        }

        // The rotated elasticity is still linear.
        AbstractLinearElasticityEvolutionValue res = euac.getResult();

        // extract stiffness
        double e;

        // Only two result kinds are accepted. Isotropic elasticity gives its single E. Orthotropic
        // elasticity gives E1 of the rotated value. Any other kind throws
        // UnsupportedOperationException.
        if (res instanceof IsotropicLinearElasticity) {

            e = ((IsotropicLinearElasticity) res).getE();

        } else if (res instanceof AbstractLinearElasticityOrthoEngR2EvolutionValue) {

            e = ((AbstractLinearElasticityOrthoEngR2EvolutionValue) res).getE1();

        }
        else {
            throw new UnsupportedOperationException(res.getClass().getSimpleName() + " not supported yet.");
        }

        return new VolkersenAdherentMaterialInput(e);
    }

    /**
     * Has no angle, so the laminate's constants are computed as stacked. The result is read with
     * get() only after run().
     */
    public static VolkersenAdherentMaterialInput createFromLaminate(MonolithicStackingSequence inlaminate) {

        CLTEngineeringConstantsFromLaminateCalculator ecflc = new CLTEngineeringConstantsFromLaminateCalculator(inlaminate);
        {

            ecflc.run();

        }

        CLTLaminateEngineeringConstants eff = ecflc.get();

        return new VolkersenAdherentMaterialInput(eff.getExSimple());
    }

    /**
     * Same as the overload above, except that the angle goes to the CLT calculator, so the
     * ExSimple it returns refers to the rotated laminate.
     */
    public static VolkersenAdherentMaterialInput createFromLaminate(MonolithicStackingSequence inlaminate, Angle angle) {

        CLTEngineeringConstantsFromLaminateCalculator ecflc = new CLTEngineeringConstantsFromLaminateCalculator(inlaminate, angle);
        {

            ecflc.run();

        }

        CLTLaminateEngineeringConstants eff = ecflc.get();

        return new VolkersenAdherentMaterialInput(eff.getExSimple());
    }

}
