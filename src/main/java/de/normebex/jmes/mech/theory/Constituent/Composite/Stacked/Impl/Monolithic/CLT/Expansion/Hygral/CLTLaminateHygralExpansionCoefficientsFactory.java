/*
 * Shared, lazily created factory that turns three values into hygral expansion coefficients. The
 * array and vector forms read elements 0, 1 and 2 as x, y and xy. The matrix form expects a 6-by-1
 * column, the shape of the compliance product in the calculator, and keeps rows 0 to 2.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Expansion.Hygral;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.sci.math.Matrix.RealMatrix;
import de.normebex.jmes.sci.math.Matrix.RealVector;

public class CLTLaminateHygralExpansionCoefficientsFactory
        implements FactoryInterface<CLTLaminateHygralExpansionCoefficients> {

    private static CLTLaminateHygralExpansionCoefficientsFactory instance=null;

    private CLTLaminateHygralExpansionCoefficientsFactory() {
    }

    /**
     * synchronized makes the null check and the creation atomic, so concurrent first calls all get
     * one instance.
     */
    public static synchronized CLTLaminateHygralExpansionCoefficientsFactory get() {
        if(instance==null)
            instance = new CLTLaminateHygralExpansionCoefficientsFactory();
        return instance;
    }

    public CLTLaminateHygralExpansionCoefficients get(double[] v) {
        assert v.length==3;
        return new CLTLaminateHygralExpansionCoefficients(v[0],v[1],v[2]);
    }

    public CLTLaminateHygralExpansionCoefficients get(RealVector v) {
        assert v.getRowDimension()==3;
        return new CLTLaminateHygralExpansionCoefficients(v.get(0),v.get(1),v.get(2));
    }

    public CLTLaminateHygralExpansionCoefficients get(RealMatrix v) {
        // Rows 3 to 5 are ignored: for a 6-by-1 column a, b, c, d, e, f the result is x = a, y = b
        // and xy = c.
        assert v.getRowDimension() == 6 : "Dimensions do not match: Expected 6 is "+v.getRowDimension();
        assert v.getColumnDimension() == 1;
        return new CLTLaminateHygralExpansionCoefficients(v.get(0,0),v.get(1,0),v.get(2,0));
    }
}
