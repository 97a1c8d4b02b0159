/*
 * Builds a geometry test model holding two points and one arc between them. run creates a new part
 * and adds points at the origin and at (10,0,0). It creates an arc from the first point to the
 * second with angle argument 20 and normal (0,0,1), gives the arc a linear one-way bias and adds
 * it to the part. It then wraps the part in an assembly and a model, stored in the inherited
 * result field.
 */
package de.normebex.jmes.resources.test.models.Geo.R1;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.geo.R0.Impl.Point.Point;
import de.normebex.jmes.mech.numerx.modeling.geo.R0.Impl.Point.PointFactory;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.Arc.Arc;
import de.normebex.jmes.mech.numerx.modeling.model.Model;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Assembly.Assembly;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Part;
import de.normebex.jmes.resources.test.models.Util.Model.Unit.AbstractUnitTestModelCreator;
import de.normebex.jmes.resources.test.models.Util.Model.Unit.AbstractUnitTestModelInput;
import de.normebex.jmes.sci.math.Bias.BiasLinearOneWay;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3Factory;

public class ArcModelCreator extends AbstractUnitTestModelCreator<ArcModelCreator, ArcModelCreator.ArcModelCreatorInput> {
    
    
    @Override
    public void run() {

        // A new part is built on each run, so repeated calls produce independent models; the input
        // object is never read.
        Part part = Part.builder().build();
        
        Point k11 = PointFactory.get().createFromCoordinates(0, 0, 0);
        Point k12 = PointFactory.get().createFromCoordinates(10, 0, 0);
        // The end points are added to the part as R0 geometry in their own right, in addition to
        // being passed to the arc below.
        part.utilities().addR0Geometry(k11);
        part.utilities().addR0Geometry(k12);
        
        BiasLinearOneWay b1 = new BiasLinearOneWay(4, 10);
        
        // start point, end point, angle, normal axis, normals inwards, right-handed
        Arc a11 = Arc.factory().createFromOldConstructor(k11, k12, 20, VectorR3Factory.get().createFromComponents(0, 0, 1), false, true);
        // The bias is set before the arc is added to the part, so the part receives the arc with
        // its bias already attached.
        a11.setBias(b1);
        
        part.utilities().addR1Geometry(a11);
        
        Assembly assembly = Assembly.builder().part(part).build();
        
        // result is inherited from AbstractUnitTestModelCreator and is the only output of run.
        result = Model.builder().assembly(assembly).build();   
    }

    @Override
    protected void clearSub3() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Adds no fields of its own; run builds the same geometry without consulting it.
     */
    public static class ArcModelCreatorInput extends AbstractUnitTestModelInput {

        
        @Override
        protected void clearSub2() {
            throw new UnsupportedOperationException("Not supported yet.");
        }

        @Override
        protected boolean isEmptySub2() {
            throw new UnsupportedOperationException("Not supported yet.");
        }


        @Override
        public ArcModelCreatorInput copy(CopyMode mode) {
            switch (mode) {
                default:
                    throw new UnsupportedOperationException(mode + " not supported yet.");
            }
        }

        
    }
    
    
}
