package de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus;

import de.normebex.jmes.math.jmes_math.Enum.CartesianAxis;
import de.normebex.jmes.math.jmes_math.MathObjects.Angle;
import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR3Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.CartesianCoordinateSystem;
import de.normebex.jmes.modeller.jmes_modeller.CM.Util.Enum.CoordinateSystemType;

/**
 * This class is used to store and write a Abaqus orientation.
 * 
 */
public class AbaqusOrientation extends AbstractAbaqusItem {
	/**
	 * The coordinate system type is fixed at construction and has no setter.
	 */
	private final CoordinateSystemType type;
	/**
	 * Points a and b stay null after the two-argument constructor until setA and setB are called.
	 */
	private PointR3Topology a;
	private PointR3Topology b;
	/**
	 * The origin defaults to the global origin. Only the five-argument constructor or setOrigin
	 * replaces it.
	 */
	private PointR3Topology o=CartesianCoordinateSystem.GLOBALORIGIN.getPosition();
	/**
	 * The rotation axis defaults to X but has no effect while no non-zero rotation angle is set.
	 */
	private CartesianAxis rotAxis=CartesianAxis.X;
	private Angle rotAngle=null;

    public AbaqusOrientation(final String name, final CoordinateSystemType type) {
    	super(name);
    	this.type=type;
    }

    public AbaqusOrientation(final String name, final CoordinateSystemType type, final PointR3Topology a, final PointR3Topology b) {
    	// The constructors chain, so each one only adds the fields beyond the shorter form.
    	this(name, type);
    	this.a=a;
    	this.b=b;
    }

    public AbaqusOrientation(final String name, final CoordinateSystemType type, final PointR3Topology a, final PointR3Topology b, final PointR3Topology o) {
    	this(name, type, a, b);
    	this.o=o;
    }
    
    public CoordinateSystemType getType() {
    	return type;
    }
    
    /**
     * Sets the first point of the alignment vector, i.e. ax for
     * {@link CartesianCoordinateSystem}.<br>
     * 
     * @param point The first point of the alignment vector defining the
	 *            local coordinate axis.
     */
    public void setA(PointR3Topology point) {
    	a=point;
    }
    
    /**
     * @return The first point of the alignment vector, i.e. ax for
     * {@link CartesianCoordinateSystem}.
     */
    public PointR3Topology getA() {
    	return a;
    }
    
    /**
     * Sets the second point of the alignment vector, i.e. axz for
     * {@link CartesianCoordinateSystem}.<br>
     * 
     * @param point The second point of the alignment vector defining the
	 *            local coordinate axis.
     */
    public void setB(PointR3Topology point) {
    	b=point;
    }
    
    /**
     * @return The second point of the alignment vector, i.e. axz for
     * {@link CartesianCoordinateSystem}.
     */
    public PointR3Topology getB() {
    	return b;
    }
    
    /**
     * Sets the origin of the {@link CoordinateSystem}. Might be ignored
     * depending on {@link CoordinateSystem} used.
     * 
     * @param point The origin of the {@link CoordinateSystem}.
     */
    public void setOrigin(PointR3Topology point) {
    	o=point;
    }
    
    /**
     * @return The origin of the {@link CoordinateSystem}. Might be ignored
     *         depending on {@link CoordinateSystem} used.
     */
    public PointR3Topology getOrigin() {
    	return o;
    }
    
    /**
     * Sets the axis used for additional rotation around the z-axis of the local
     * {@link CoordinateSystem}. The axis has to have a rotation angle defined
     * for this axis definition to have any effect.
     * 
     * @see AbaqusOrientation#setRotationAngle(Angle)
     * 
     * @param axis The {@link CartesianAxis} that should be used for
     *            additional rotation of the local {@link CoordinateSystem}.
     */
    public void setRotationAxis(CartesianAxis axis) {
    	this.rotAxis=axis;
    }
    
    /**
     * @return The axis used for additional rotation around the z-axis of the
     *         local {@link CoordinateSystem}. The axis will only have any effect
     *         if a rotation angle defined.
     * 
     * @see AbaqusOrientation#setRotationAngle(Angle) 
     */
    public CartesianAxis getRotationAxis() {
    	return this.rotAxis;
    }
    
    /**
     * Sets the angle used for additional rotation around the z-axis of the
     * local {@link CoordinateSystem}. Only used if a rotation axis is
     * defined.
     * 
     * @see AbaqusOrientation#setRotationAxis(CartesianAxis)
     * 
     * @param angle The {@link Angle} used for additional rotation around the
     *            z-axis of the local {@link CoordinateSystem}.
     */
    public void setRotationAngle(Angle angle) {
    	this.rotAngle=angle;
    }
    
    /**
     * @return TRUE if the axis used for additional rotation around the z-axis
     *         of the local {@link CoordinateSystem} has an {@link Angle}
     *         defined.
     */
    public boolean hasRotationAngle() {
    	// A zero angle counts as no rotation, just like null. getRotationAngle can therefore
    	// return a zero angle while this returns FALSE.
    	return this.rotAngle!=null && !this.rotAngle.isZero();
    }
    
    /**
     * @return The angle used for additional rotation around the z-axis of the
     *         local {@link CoordinateSystem}. Only used if a rotation axis is
     *         defined.
     * 
     * @see AbaqusOrientation#setRotationAxis(CartesianAxis) 
     */
    public Angle getRotationAngle() {
    	return this.rotAngle;
    }
}
