/*
 * Builds a geometry test model with a cubic spline through random points, plus points sampled
 * along that spline. run places 20 points at x = 0 to 19, with y drawn from [-0.5, 0.5) and z = 0,
 * adding each to the part and to a list. It fits a spline through that list, samples the spline at
 * the absolute fractions 0.01 to 0.99, and adds those samples to the part too. Because Math.random
 * is used, each run yields different geometry.
 */
package de.normebex.jmes.resources.test.models.Geo.R1;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.geo.R0.Impl.Point.Point;
import de.normebex.jmes.mech.numerx.modeling.geo.R0.Impl.Point.PointFactory;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.CubicSpline.CubicSpline;
import de.normebex.jmes.mech.numerx.modeling.model.Model;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Assembly.Assembly;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Part;
import de.normebex.jmes.resources.test.models.Util.Model.Unit.AbstractUnitTestModelCreator;
import de.normebex.jmes.resources.test.models.Util.Model.Unit.AbstractUnitTestModelInput;
import de.normebex.jmes.sci.math.MathObjects.Percent.Percent;
import de.normebex.jmes.sci.math.MathObjects.Percent.PercentType;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3;

import java.util.ArrayList;

public class CubicSplineModelCreator extends AbstractUnitTestModelCreator<CubicSplineModelCreator,
        CubicSplineModelCreator.CubicSplineModelCreatorInput> {
    
    
    @Override
    public void run() {

        Part part = Part.builder().build();
        
        int num = 20;
        
        // ps keeps the control points in increasing x order for the spline factory, apart from the
        // part's own geometry collection.
        ArrayList<Point<PointR3Topology, VectorR3>> ps = new ArrayList<>();
        
        for (int ii = 0; ii < num; ii++) {
            // Math.random() lies in [0, 1), so y lies in [-0.5, 0.5); for example, ii = 3 gives a
            // point (3, y, 0).
            Point<PointR3Topology, VectorR3> p = PointFactory.get().createFromCoordinates(ii, -0.5 + Math.random(), 0);
            part.utilities().addR0Geometry(p);
            ps.add(p);
        }
        
        
        // The spline is built only after all 20 points exist; each control point is already in the
        // part as R0 geometry.
        CubicSpline<PointR3Topology, VectorR3> cs = CubicSpline.<PointR3Topology, VectorR3>factory().createFromPointsIncludingFirstAndLast(ps);
        
        part.utilities().addR1Geometry(cs);
        
        int num2 = 100;
        // Starting at 1 and stopping before num2 samples only interior fractions: ii = 1 gives
        // 0.01 and ii = 99 gives 0.99, so 99 points are added.
        for (int ii = 1; ii < num2; ii++) {
            // The cast to double avoids integer division, which would make every fraction 0 (in
            // int arithmetic, 1 / 100 = 0).
            Point<PointR3Topology, VectorR3> point = cs.utilities().getPoint(new Percent(PercentType.ABSOLUTE, (double) ii / num2));
            part.utilities().addR0Geometry(point);
        }
        
        Assembly assembly = Assembly.builder().part(part).build();
        // result is the inherited output field; the part, with 20 control points, the spline and
        // 99 samples, is its only content.
        result = Model.builder().assembly(assembly).build();
        
    }

    @Override
    protected void clearSub3() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Adds no fields of its own; run never reads the input, so the model depends only on the
     * random draws.
     */
    public static class CubicSplineModelCreatorInput extends AbstractUnitTestModelInput {

        
        @Override
        protected void clearSub2() {
            throw new UnsupportedOperationException("Not supported yet.");
        }

        @Override
        protected boolean isEmptySub2() {
            throw new UnsupportedOperationException("Not supported yet.");
        }


        @Override
        public CubicSplineModelCreatorInput copy(CopyMode mode) {
            switch (mode) {
                default:
                    throw new UnsupportedOperationException(mode + " not supported yet.");
            }
        }

        
    }
    
    
}
