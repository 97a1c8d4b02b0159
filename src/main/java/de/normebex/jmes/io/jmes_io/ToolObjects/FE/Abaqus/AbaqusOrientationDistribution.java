package de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus;

import de.normebex.jmes.math.jmes_math.Enum.CartesianAxis;
import de.normebex.jmes.math.jmes_math.MathObjects.Angle;
import de.normebex.jmes.modeller.jmes_modeller.CM.Util.Enum.CoordinateSystemType;
import de.normebex.jmes.util.jmes_util.GlobalVariables;

/**
 * This class is used to store and write a Abaqus orientation.
 * 
 */
public class AbaqusOrientationDistribution extends AbstractAbaqusItem {
	private final CoordinateSystemType type;
	/**
	 * Whether this counts as a defined distribution is decided by
	 * GlobalVariables.isUndefinedString, not by a separate flag.
	 */
	private String distribution="";
	private CartesianAxis rotAxis=CartesianAxis.X;
	private Angle rotAngle=null;

    public AbaqusOrientationDistribution(final String name, final CoordinateSystemType type) {
    	super(name);
    	this.type=type;
    }
    
    public CoordinateSystemType getType() {
    	return type;
    }
    
    /**
     * Sets the name of an {@link AbaqusDistributionTable} that can be used to
     * describe the material orientations.
     * 
     * @param value The name of an {@link AbaqusDistributionTable} that can be
     *            used to describe the material orientations.
     */
    public void setDistribution(String value) {
	// The value is stored unchecked. getDistribution returns it as given, even when
	// hasDistribution is FALSE.
	this.distribution=value;
    }
    
    /**
     * @return TRUE if a distribution for an orientation has been defined with
     *         this {@link AbaqusOrientationDistribution}
     */
    public boolean hasDistribution() {
    	// Goes by GlobalVariables.isUndefinedString, so only a name that check accepts counts as
    	// defined.
    	return !GlobalVariables.isUndefinedString(this.distribution);
    }
    
    /**
     * @return The name of an {@link AbaqusDistributionTable} that can be used
     *         to describe the material orientations.
     */
    public String getDistribution() {
    	return this.distribution;
    }
    
    /**
     * Sets the axis used for additional rotation around the z-axis of the local
     * {@link CoordinateSystem}. The axis has to have a rotation angle defined
     * for this axis definition to have any effect.
     * 
     * @see AbaqusOrientationDistribution#setRotationAngle(Angle)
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
     * @see AbaqusOrientationDistribution#setRotationAngle(Angle) 
     */
    public CartesianAxis getRotationAxis() {
    	return this.rotAxis;
    }
    
    /**
     * Sets the angle used for additional rotation around the z-axis of the
     * local {@link CoordinateSystem}. Only used if a rotation axis is
     * defined.
     * 
     * @see AbaqusOrientationDistribution#setRotationAxis(CartesianAxis)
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
    	// A zero angle is treated like a missing one. Callers should ask this method rather than
    	// test getRotationAngle for null.
    	return this.rotAngle!=null && !this.rotAngle.isZero();
    }
    
    /**
     * @return The angle used for additional rotation around the z-axis of the
     *         local {@link CoordinateSystem}. Only used if a rotation axis is
     *         defined.
     * 
     * @see AbaqusOrientationDistribution#setRotationAxis(CartesianAxis) 
     */
    public Angle getRotationAngle() {
    	return this.rotAngle;
    }
}
