/*
 * Turns any supported linear elasticity value into its stiffness or compliance matrix by handing
 * the work to the calculator made for its concrete type. Each of the four public methods asks
 * getCalculator for a fresh calculator built on the stored value and returns that calculator's
 * matching matrix unchanged. No calculator is kept between calls, so every call repeats the type
 * test and builds the matrix anew.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.Util;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.AbstractLinearElasticityEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.Iso.IsotropicLinearElasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.Iso.Util.Calculator.IsotropicLinearElasticityMatrixCalculator;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.OrthoEngR2.Impl.KirchhoffLove.KirchhoffLoveElasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.OrthoEngR2.Impl.KirchhoffLove.Util.Calculator.KirchhoffLoveElasticityMatrixCalculator;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.OrthoEngR2.Impl.ReissnerMindlin.ReissnerMindlinElasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.OrthoEngR2.Impl.ReissnerMindlin.Util.Calculator.ReissnerMindlinElasticityMatrixCalculator;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.OrthoEngR3.R3EngineeringConstantLinearElasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.OrthoEngR3.Util.Calculator.R3EngineeringConstantLinearElasticityMatrixCalculator;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.OrthoR3.R3OrthotropicLinearElasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.OrthoR3.Util.Calculator.OrthotropicLinearElasticityMatrixCalculator;
import de.normebex.jmes.sci.math.Matrix.RealQuadraticMatrix;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Marks the class for JAXB as not mapped to XML.
 */
@XmlTransient
public class LinearElasticityMatrixCalculator extends
        AbstractLinearElasticityEvolutionValueMatrixCalculator<AbstractLinearElasticityEvolutionValue> {
    public LinearElasticityMatrixCalculator(AbstractLinearElasticityEvolutionValue elasticity) {
        super(elasticity);
    }

    @Override
    public RealQuadraticMatrix getStiffnessMatrixInVoigtNotation() {
        // The raw type lets one variable hold any of the typed calculators, and the call goes to
        // whichever subclass getCalculator picked.
        AbstractLinearElasticityEvolutionValueMatrixCalculator c= getCalculator(elasticity);
        return c.getStiffnessMatrixInVoigtNotation();
    }

    @Override
    public RealQuadraticMatrix getComplianceMatrixInVoigtNotation() {
        // Compliance also comes from the picked calculator, so for an orthotropic value it is the
        // inverse of that value's Voigt stiffness matrix.
        AbstractLinearElasticityEvolutionValueMatrixCalculator c= getCalculator(elasticity);
        return c.getComplianceMatrixInVoigtNotation();
    }

    @Override
    public RealQuadraticMatrix getStiffnessMatrixInNyeNotation() {
        // The Nye ordering can place shear terms differently from Voigt, as the orthotropic
        // calculator does, so the two methods are not interchangeable.
        AbstractLinearElasticityEvolutionValueMatrixCalculator c= getCalculator(elasticity);
        return c.getStiffnessMatrixInNyeNotation();
    }

    @Override
    public RealQuadraticMatrix getComplianceMatrixInNyeNotation() {
        AbstractLinearElasticityEvolutionValueMatrixCalculator c= getCalculator(elasticity);
        return c.getComplianceMatrixInNyeNotation();
    }

    // Picks the calculator matching the concrete elasticity type.
    @SuppressWarnings("unchecked")
    private AbstractLinearElasticityEvolutionValueMatrixCalculator getCalculator(AbstractLinearElasticityEvolutionValue elasticity) {
        AbstractLinearElasticityEvolutionValueMatrixCalculator result;
        // Branches are tested top to bottom and the first instanceof match wins, so if one listed
        // type extended another, the earlier test would take it. Each cast follows its own
        // instanceof test, so it cannot fail.
        if (elasticity instanceof IsotropicLinearElasticity) {
            result= new IsotropicLinearElasticityMatrixCalculator((IsotropicLinearElasticity) elasticity);
        } else if (elasticity instanceof KirchhoffLoveElasticity) {
            result= new KirchhoffLoveElasticityMatrixCalculator((KirchhoffLoveElasticity) elasticity);
        } else if (elasticity instanceof ReissnerMindlinElasticity) {
            result= new ReissnerMindlinElasticityMatrixCalculator((ReissnerMindlinElasticity) elasticity);
        } else if (elasticity instanceof R3EngineeringConstantLinearElasticity) {
            result= new R3EngineeringConstantLinearElasticityMatrixCalculator((R3EngineeringConstantLinearElasticity) elasticity);
        } else if (elasticity instanceof R3OrthotropicLinearElasticity) {
            // The orthotropic case goes to the calculator that builds the 6-by-6 matrices directly
            // from the value's D coefficients.
            result= new OrthotropicLinearElasticityMatrixCalculator((R3OrthotropicLinearElasticity) elasticity);
        } else {
            // Any other subtype ends here with its simple class name in the message: a value of
            // class X gives "X not supported yet.". A null value also falls through every
            // instanceof test and then fails with NullPointerException at getClass().
            throw new UnsupportedOperationException(elasticity.getClass().getSimpleName() + " not supported yet.");
        }
        return result;
    }
}
