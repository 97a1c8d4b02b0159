/*
 * Builds 6x6 compliance matrices from a ReissnerMindlinElasticity by inverting its moduli. Both
 * methods compute the same six terms: s11, s12, s22 and the three shear compliances. They differ
 * only in which diagonal slots hold the shear terms. Each call returns a newly built matrix.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.OrthoEngR2.Impl.ReissnerMindlin.Util.Calculator;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.OrthoEngR2.Impl.AbstractLinearElasticityOrthoEngR2EvolutionValueMatrixCalculator;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.OrthoEngR2.Impl.ReissnerMindlin.ReissnerMindlinElasticity;
import de.normebex.jmes.sci.math.Matrix.RealQuadraticMatrix;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class ReissnerMindlinElasticityMatrixCalculator
        extends AbstractLinearElasticityOrthoEngR2EvolutionValueMatrixCalculator< ReissnerMindlinElasticity > {
    
    public ReissnerMindlinElasticityMatrixCalculator( ReissnerMindlinElasticity elasticity ) {
        
        super(elasticity);
        
    }
    
    /**
     * <p>getComplianceMatrixInVoigtNotation.</p>
     *
     * @return a {@link RealQuadraticMatrix} object.
     */
    @Override
    public RealQuadraticMatrix getComplianceMatrixInVoigtNotation() {
        
        // The matrix starts filled with zeros, so every entry not set below stays 0.0, and no
        // coupling between normal and shear terms appears.
        RealQuadraticMatrix m = new RealQuadraticMatrix(6, 0.0);
        
        double s11 = 1.0 / this.elasticity.getE1();
        // For example, E1 = 200 and nu12 = 0.3 give s11 = 0.005 and s12 = -0.0015. A zero modulus
        // gives an infinite term and an undefined NaN modulus gives NaN, in both cases without an
        // exception.
        double s12 = -this.elasticity.getNu12() / this.elasticity.getE1();
        double s22 = 1.0 / this.elasticity.getE2();
        double s44 = 1.0 / this.elasticity.getG23();
        double s55 = 1.0 / this.elasticity.getG13();
        double s66 = 1.0 / this.elasticity.getG12();
        
        // @formatter:off
        m.set(0, 0, s11); m.set(0, 1, s12); m.set(0, 2, 1);  
        m.set(1, 0, s12); m.set(1, 1, s22); m.set(1, 2, 1);  
        m.set(2, 0, 1);   m.set(2, 1, 1);   m.set(2, 2, 1);
        
        // In this layout the shear terms run 23, 13, 12 on diagonal slots 3, 4 and 5.
        m.set(3, 3, s44); 
        m.set(4, 4, s55); 
        m.set(5, 5, s66);
        // @formatter:on
        
        return m;
        
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public RealQuadraticMatrix getComplianceMatrixInNyeNotation() {
        
        RealQuadraticMatrix m = new RealQuadraticMatrix(6, 0.0);
        
        double s11 = 1.0 / this.elasticity.getE1();
        double s12 = -this.elasticity.getNu12() / this.elasticity.getE1();
        double s22 = 1.0 / this.elasticity.getE2();
        double s44 = 1.0 / this.elasticity.getG23();
        double s55 = 1.0 / this.elasticity.getG13();
        double s66 = 1.0 / this.elasticity.getG12();
        
        // @formatter:off
        m.set(0, 0, s11); m.set(0, 1, s12); m.set(0, 2, 1);  
        m.set(1, 0, s12); m.set(1, 1, s22); m.set(1, 2, 1);  
        m.set(2, 0, 1);   m.set(2, 1, 1);   m.set(2, 2, 1);  
        
        // Compared with the Voigt method, this layout swaps the 23 and 12 slots: G23's compliance
        // goes to slot 5, G12's goes to slot 3, and G13 stays at slot 4. For example, G12 = 5 and
        // G23 = 4 put 0.2 at (3,3) and 0.25 at (5,5).
        m.set(5, 5, s44); 
        m.set(4, 4, s55);
        m.set(3, 3, s66);
        // @formatter:on  
        
        return m;
        
    }
    
    
}
