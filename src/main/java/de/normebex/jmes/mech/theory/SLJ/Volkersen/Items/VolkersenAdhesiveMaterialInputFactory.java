/*
 * Builds the adhesive input for the Volkersen items, which carries only a shear modulus, from one
 * of two sources. For a material, a getter fetches the elasticity evolution value, and the shear
 * modulus is read according to the model's type. For a stacking sequence, a rotated copy is turned
 * into a CLT laminate, and its effective engineering constants supply the shear modulus. Both
 * paths end in the same single-argument constructor of VolkersenAdhesiveMaterialInput.
 */
package de.normebex.jmes.mech.theory.SLJ.Volkersen.Items;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Impl.MonolithicStackingSequence;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.AbstractElasticityEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.AbstractLinearElasticityEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.Iso.IsotropicLinearElasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.OrthoEngR2.Impl.AbstractLinearElasticityOrthoEngR2EvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Util.Getter.MaterialElasticityEvolutionValueGetter;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.CLTLaminate;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.CLTLaminateFactory;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.EngineeringConstants.CLTLaminateEngineeringConstants;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.EngineeringConstants.CLTLaminateEngineeringConstantsFactory;
import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;

public class VolkersenAdhesiveMaterialInputFactory implements FactoryInterface {

    /**
     * Takes G from an isotropic model or G12 from an orthotropic engineering-constant model; any
     * other linear model type raises UnsupportedOperationException.
     */
    public static VolkersenAdhesiveMaterialInput createFromMaterial(Material<? extends AbstractMaterialModel> adhesive, Angle rotationAngle) {
        MaterialElasticityEvolutionValueGetter getter = new MaterialElasticityEvolutionValueGetter(adhesive);
        // The getter has to run before hasResult or getResult is read; both asserts below are
        // checked only when Java assertions are enabled.
        getter.run();
        assert getter.hasResult() : getter.getClass().getSimpleName() + " has no result.";
        AbstractElasticityEvolutionValue model = getter.getResult();
        // The material name appears in the message only when one is set, e.g. "material Epoxy
        // elasticity evolution model must be linear." or, without a name, "material elasticity
        // evolution model must be linear."
        assert model instanceof AbstractLinearElasticityEvolutionValue : "material" + (adhesive.hasName() ? " " + adhesive.getName() : "") + " " + "elasticity" + " " + "evolution" + " " + "model" + " must be linear.";
        AbstractLinearElasticityEvolutionValue linearModel = (AbstractLinearElasticityEvolutionValue) model;
        double shearModulus;
        // Isotropic models have a single shear modulus G; for the orthotropic engineering-constant
        // form, the 1-2 in-plane modulus G12 is taken instead.
        if (linearModel instanceof IsotropicLinearElasticity) {
            shearModulus = ((IsotropicLinearElasticity) linearModel).getG();
        } else if (linearModel instanceof AbstractLinearElasticityOrthoEngR2EvolutionValue) {
            shearModulus = ((AbstractLinearElasticityOrthoEngR2EvolutionValue) linearModel).getG12();
        } else {
            throw new UnsupportedOperationException(linearModel.getClass().getSimpleName() + " not supported yet.");
        }
        return new VolkersenAdhesiveMaterialInput(shearModulus);
    }

    public static VolkersenAdhesiveMaterialInput createFromLaminate(MonolithicStackingSequence inlaminate, Angle rotationAngle) {
        // rotate is applied to the result of deepCopy rather than to the argument, so the passed
        // sequence is not the one being rotated.
        MonolithicStackingSequence lam = inlaminate.deepCopy();
        lam.rotate(rotationAngle);
        // The rotated sequence becomes a CLT laminate, and getGxySimple on its effective constants
        // becomes the adhesive shear modulus.
        CLTLaminate cltlam = CLTLaminateFactory.get().createFromSequence(lam);
        CLTLaminateEngineeringConstants eff = CLTLaminateEngineeringConstantsFactory.get().createFromLaminate(cltlam);
        return new VolkersenAdhesiveMaterialInput(eff.getGxySimple());
    }

}
