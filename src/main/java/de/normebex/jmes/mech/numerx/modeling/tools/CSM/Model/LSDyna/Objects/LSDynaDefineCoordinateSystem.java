/*
 * A numbered coordinate system defined by three points: an origin, a point on the x axis and a
 * point in the xy plane. Each point has set, has, get and clear methods, where has tests for null.
 * Instances come from the four-argument constructor or from the builder, which collects the number
 * and points and passes them to that constructor in build().
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.Objects;

import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;

import javax.xml.bind.annotation.XmlTransient;

public class LSDynaDefineCoordinateSystem extends AbstractLSDynaCoordinateSystem<LSDynaDefineCoordinateSystem> {
    protected PointR3Topology origin;
    protected PointR3Topology pointOnXAxis;
    protected PointR3Topology pointOnXYPlane;

    /**
     * Stores the given point references as they are; any of them may be null.
     */
    public LSDynaDefineCoordinateSystem(int number, PointR3Topology origin, PointR3Topology pointOnXAxis, PointR3Topology pointOnXYPlane) {
        super(number);
        this.origin = origin;
        this.pointOnXAxis = pointOnXAxis;
        this.pointOnXYPlane = pointOnXYPlane;
    }

    public void setOrigin(PointR3Topology value) {
        origin = value;
    }

    public boolean hasOrigin() {
        return origin != null;
    }

    public PointR3Topology getOrigin() {
        return origin;
    }

    public void clearOrigin() {
        origin = null;
    }


    public void setPointOnXAxis(PointR3Topology value) {
        pointOnXAxis = value;
    }

    public boolean hasPointOnXAxis() {
        return pointOnXAxis != null;
    }

    public PointR3Topology getPointOnXAxis() {
        return pointOnXAxis;
    }

    public void clearPointOnXAxis() {
        pointOnXAxis = null;
    }


    public void setPointOnXYPlane(PointR3Topology value) {
        pointOnXYPlane = value;
    }

    public boolean hasPointOnXYPlane() {
        return pointOnXYPlane != null;
    }

    public PointR3Topology getPointOnXYPlane() {
        return pointOnXYPlane;
    }

    public void clearPointOnXYPlane() {
        pointOnXYPlane = null;
    }

    /**
     * clear() calls this after resetting the number. The points have their own clear methods and
     * are not touched here.
     */
    @Override
    protected void clearSub2() {
    }

    /**
     * Always true, so the inherited isEmpty() comes down to whether the number is set.
     */
    @Override
    protected boolean isEmptySub2() {
        return true;
    }

    public static LSDynaDefineCoordinateSystemBuilder builder() {
        return new LSDynaDefineCoordinateSystemBuilder();
    }

    @XmlTransient
    public static class LSDynaDefineCoordinateSystemBuilder extends AbstractLSDynaCoordinateSystemBuilder<LSDynaDefineCoordinateSystemBuilder, LSDynaDefineCoordinateSystem> {
		protected PointR3Topology origin;
		protected PointR3Topology pointOnXAxis;
		protected PointR3Topology pointOnXYPlane;

		public LSDynaDefineCoordinateSystemBuilder origin(PointR3Topology value) {
			this.origin = value;
			return getThis();
		}

		public LSDynaDefineCoordinateSystemBuilder pointOnXAxis(PointR3Topology value) {
			this.pointOnXAxis = value;
			return getThis();
		}
		public LSDynaDefineCoordinateSystemBuilder pointOnXYPlane(PointR3Topology value) {
			this.pointOnXYPlane = value;
			return getThis();
		}
			
		@Override
		protected LSDynaDefineCoordinateSystemBuilder getThis() {
			return this;
		}

		@Override
		public LSDynaDefineCoordinateSystem build() {
			// Example: builder().number(5).origin(o).build() gives number 5, origin o and null for
			// the other two points. Without number(...), the number stays -1.
			return new LSDynaDefineCoordinateSystem(number, origin, pointOnXAxis, pointOnXYPlane);
		}
	}
}
