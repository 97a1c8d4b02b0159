/*
 * Keeps one lazily created shared factory that turns a two-entry double array, a RealVector or a
 * 2x1 RealMatrix into a TransverseShearStressVectorComponent. Position 0 is read as yz and
 * position 1 as xz, so {8.0, -2.5} gives yz=8 and xz=-2.5.
 */
package de.normebex.jmes.mech.theory.Laminate.Items;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.sci.math.Matrix.RealMatrix;
import de.normebex.jmes.sci.math.Matrix.RealVector;

public class TransverseShearStressVectorComponentFactory implements FactoryInterface<TransverseShearStressVectorComponent> {

    private static TransverseShearStressVectorComponentFactory instance=null;

    private TransverseShearStressVectorComponentFactory(){}

    /**
     * Synchronized on the class, so concurrent first calls create one instance only.
     */
    public synchronized static TransverseShearStressVectorComponentFactory get(){
        if (instance==null){
            instance=new TransverseShearStressVectorComponentFactory();
        }
        return instance;
    }

    public TransverseShearStressVectorComponent get(final double[] v){
        // Without assertions enabled, a short array throws ArrayIndexOutOfBoundsException and any
        // extra entries are ignored.
        assert(v.length==2);
        return new TransverseShearStressVectorComponent(v[0],v[1]);
    }


    public TransverseShearStressVectorComponent get(final RealVector v) {
        assert(v.getRowDimension()==2);
        return new TransverseShearStressVectorComponent(v.get(0),v.get(1));
    }

    /**
     * Reads only column 0, rows 0 and 1.
     */
    public TransverseShearStressVectorComponent get(final RealMatrix v) {
        assert(v.getRowDimension()==2);
        assert(v.getColumnDimension()==1);
        return new TransverseShearStressVectorComponent(v.get(0,0),v.get(1,0));
    }
}
