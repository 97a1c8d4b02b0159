/*
 * Keeps one lazily created shared factory that maps a two-entry double array, a RealVector or a
 * 2x1 RealMatrix to a TransverseShearStrainVectorComponent. Entry 0 becomes yz and entry 1 becomes
 * xz, so {0.004, 0.001} gives yz=0.004 and xz=0.001.
 */
package de.normebex.jmes.mech.theory.Laminate.Items;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.sci.math.Matrix.RealMatrix;
import de.normebex.jmes.sci.math.Matrix.RealVector;

public class TransverseShearStrainVectorComponentFactory implements FactoryInterface<TransverseShearStrainVectorComponent> {

    private static TransverseShearStrainVectorComponentFactory instance=null;

    private TransverseShearStrainVectorComponentFactory(){}

    /**
     * Synchronized on the class, so concurrent first calls still yield a single shared instance.
     */
    public synchronized static TransverseShearStrainVectorComponentFactory get(){
        if (instance==null){
            instance=new TransverseShearStrainVectorComponentFactory();
        }
        return instance;
    }

    public TransverseShearStrainVectorComponent get(final double[] vec){
        // Checked only with assertions enabled. Otherwise a one-entry array throws
        // ArrayIndexOutOfBoundsException and entries from index 2 onward are ignored.
        assert(vec.length==2);
        return new TransverseShearStrainVectorComponent(vec[0],vec[1]);
    }


    public TransverseShearStrainVectorComponent get(final RealVector vec) {
        assert(vec.getRowDimension()==2);
        return new TransverseShearStrainVectorComponent(vec.get(0),vec.get(1));
    }

    /**
     * Only column 0 of rows 0 and 1 is read.
     */
    public TransverseShearStrainVectorComponent get(final RealMatrix v) {
        assert(v.getRowDimension()==2);
        assert(v.getColumnDimension()==1);
        return new TransverseShearStrainVectorComponent(v.get(0,0),v.get(1,0));
    }
}
