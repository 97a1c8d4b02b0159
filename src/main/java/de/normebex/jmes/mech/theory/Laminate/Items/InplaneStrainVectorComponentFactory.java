/*
 * Keeps one lazily created shared factory that turns a three-entry double array, a RealVector or a
 * 3x1 RealMatrix into an InplaneStrainVectorComponent. Entries 0, 1 and 2 become x, y and xy, so
 * {0.001, 0.002, 0.0005} gives x=0.001, y=0.002 and xy=0.0005.
 */
package de.normebex.jmes.mech.theory.Laminate.Items;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.sci.math.Matrix.RealMatrix;
import de.normebex.jmes.sci.math.Matrix.RealVector;

public class InplaneStrainVectorComponentFactory implements FactoryInterface {

    private static InplaneStrainVectorComponentFactory instance=null;

    private InplaneStrainVectorComponentFactory(){}

    /**
     * Being synchronized on the class, two threads making the first call cannot create two
     * instances. Every later call returns the same object.
     */
    public synchronized static InplaneStrainVectorComponentFactory get(){
        if (instance==null){
            instance=new InplaneStrainVectorComponentFactory();
        }
        return instance;
    }

    public InplaneStrainVectorComponent get(final double[] vec){
        // The size check runs only with assertions enabled. Without it, a shorter array throws
        // ArrayIndexOutOfBoundsException and any entries after index 2 are ignored.
        assert(vec.length==3);
        return new InplaneStrainVectorComponent(vec[0],vec[1],vec[2]);
    }


    public InplaneStrainVectorComponent get(final RealVector vec) {
        assert(vec.getRowDimension()==3);
        return new InplaneStrainVectorComponent(vec.get(0),vec.get(1),vec.get(2));
    }

    /**
     * Only column 0 is read, so with assertions off the other columns of a wider matrix are
     * ignored.
     */
    public InplaneStrainVectorComponent get(final RealMatrix v) {
        assert(v.getRowDimension()==3);
        assert(v.getColumnDimension()==1);
        return new InplaneStrainVectorComponent(v.get(0,0),v.get(1,0),v.get(2,0));
    }
}
