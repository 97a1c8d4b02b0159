package de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Plasticity.Utility;

import de.normebex.jmes.base.jmes_base.Interface.CalculatorInterface;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Curve.Curve;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Curve.ScaledCurve;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Plasticity.LinearPlasticity.IsotropicHardening;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Plasticity.LinearPlasticity.PiecewiseLinearPlasticity;

/**
 * Calculate piecewiseLinearPlasticity object from the linear hardening object
 */
public class IsotropicHardeningToPiecewiseLinearPlasticityCalculator implements CalculatorInterface{

    private final IsotropicHardening ip;
    /**
     * Stays null until calc() runs.
     */
    private PiecewiseLinearPlasticity op;
    
    /**
     * Constructor
     * @param ip the linear hardening object (fitting curve: y=m*x+n)
     */
    public IsotropicHardeningToPiecewiseLinearPlasticityCalculator(IsotropicHardening ip) {
        this.ip=ip;
    }
    
    /**
     * Get the piecewiseLinearPlasticity object
     * @return the piecewiseLinearPlasticity object
     */
    public PiecewiseLinearPlasticity get(){
        // Returns null before calc() has run, and the result of the latest call after that.
        return op;
    }
    
    @Override
    public void calc() {
        // Builds a two-point curve of stress (x) over plastic strain (y), as the Abaqus writer reads
        // it: the yield stress at zero plastic strain and the stress x = m*y + n, with n = yield
        // stress, at a plastic strain of 1. For example, yield stress 250 and tangent modulus 1000
        // give the points (250, 0) and (1250, 1). An undefined (NaN) modulus carries into x2.
        double x1 = ip.getYieldStress();
        double y1 = 0.0;      
        double m = ip.getTangentModulus();
        double n = ip.getYieldStress();
        double y2 = 1.0;
        double x2 = m*y2+n;
        
        Curve c = new Curve();
        c.addValue(x1, y1);
        c.addValue(x2, y2);
        
        ScaledCurve sc = new ScaledCurve();
        sc.setCurve(c);
        
        op = new PiecewiseLinearPlasticity(ip.getYieldStress(), sc);
    }
    
}
