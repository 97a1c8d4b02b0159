/*
 * Keeps one lazily created shared factory that maps a three-entry double array, a RealVector or a
 * 3x1 RealMatrix to an InplaneStressVectorComponent. It reads positions 0, 1 and 2 as x, y and xy,
 * so {120.0, -30.0, 15.0} gives x=120, y=-30 and xy=15.
 */
package de.normebex.jmes.mech.theory.Laminate.Items;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.sci.math.Matrix.RealMatrix;
import de.normebex.jmes.sci.math.Matrix.RealVector;

public class InplaneStressVectorComponentFactory implements FactoryInterface<InplaneStressVectorComponent> {

    private static InplaneStressVectorComponentFactory instance=null;

    private InplaneStressVectorComponentFactory(){}

    /**
     * Synchronized on the class, so concurrent first calls create only one instance.
     */
    public synchronized static InplaneStressVectorComponentFactory get(){
        if (instance==null){
            instance=new InplaneStressVectorComponentFactory();
        }
        return instance;
    }

    public InplaneStressVectorComponent get(final double[] v){
        // The assert is checked only with assertions enabled. With them off, a short array throws
        // ArrayIndexOutOfBoundsException and any extra entries are dropped.
        assert(v.length==3);
        return new InplaneStressVectorComponent(v[0],v[1],v[2]);
    }


    public InplaneStressVectorComponent get(final RealVector v) {
        assert(v.getRowDimension()==3);
        return new InplaneStressVectorComponent(v.get(0),v.get(1),v.get(2));
    }

    /**
     * Reads only column 0 of rows 0 to 2.
     */
    public InplaneStressVectorComponent get(final RealMatrix v) {
        assert(v.getRowDimension()==3);
        assert(v.getColumnDimension()==1);
        return new InplaneStressVectorComponent(v.get(0,0),v.get(1,0),v.get(2,0));
    }
}
