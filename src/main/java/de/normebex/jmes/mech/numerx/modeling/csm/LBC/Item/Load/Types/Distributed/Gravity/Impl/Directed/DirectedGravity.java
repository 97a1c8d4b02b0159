/*
 * Models a gravity load that acts along a direction vector and is scaled by a factor, and provides
 * a fluent builder to assemble it. The base gravity model calls the clearSub5 and isEmptySub5
 * hooks, which here reset and inspect only the two fields declared in this class. The builder
 * keeps its own copies of these fields and passes them through the two-argument constructor when
 * build is called.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.LBC.Item.Load.Types.Distributed.Gravity.Impl.Directed;

import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.numerx.modeling.csm.LBC.Item.Load.Types.Distributed.Gravity.Impl.AbstractGravityModel;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class DirectedGravity extends AbstractGravityModel<DirectedGravity> {
	
	private static final double DEFAULT_SCALEFACTOR = 1.0D; //Standard scaleFactor
	
	private double 										scaleFactor = DEFAULT_SCALEFACTOR;
	private VectorR3 	direction;
	
	public DirectedGravity() {
		super();
	}
	public DirectedGravity(double scaleFactor,VectorR3 direction) {
		super();
		this.scaleFactor = scaleFactor;
		this.direction = direction;
	}
	public void setScaleFactor(double scaleFactor) {
		this.scaleFactor = scaleFactor;
	}
	/**
	 * Clearing stores NaN, so this check goes through GlobalVariables.isUndefinedDouble instead of
	 * a null test, because a primitive double cannot be null.
	 */
	public boolean hasScaleFactor() {
		return !GlobalVariables.isUndefinedDouble(scaleFactor);
	}
	public double getScaleFactor() {
		return scaleFactor;
	}
	public void clearScaleFactor() {
		setScaleFactor(Double.NaN);
	}
	public void setDirection(VectorR3 direction) {
		this.direction = direction;
	}
	public boolean hasDirection() {
		return getDirection() != null ;
	}
	public VectorR3 getDirection() {
		return direction;
	}
	public void clearDirection() {
		setDirection(null);
	}
	@Override
	protected void clearSub5() {
		clearDirection();
		clearScaleFactor();
	}
	@Override
	protected boolean isEmptySub5() {
		 // Reports empty only when both fields are in their cleared state, so a direction alone or
		 // a defined factor alone keeps the load non-empty.
		 return !hasDirection() && !hasScaleFactor();
	}
	
	public static DirectedGravityBuilder builder() {
		return new DirectedGravityBuilder();
	}
	
	@XmlTransient
    public static class DirectedGravityBuilder extends AbstractGravityModel.AbstractGravityBuilder<DirectedGravityBuilder, DirectedGravity> {
    	private double	 				scaleFactor = DEFAULT_SCALEFACTOR; //Standard scaleFactor
    	private VectorR3 				direction;

    	public DirectedGravityBuilder scaleFactor(double scaleFactor) {
    		this.scaleFactor = scaleFactor;
    		return getThis();
    	}
    	public DirectedGravityBuilder direction(VectorR3 direction) {
    		this.direction = direction;
    		return getThis();
    	}

		/**
		 * Returns the concrete builder, so the chained setters inherited from the generic base
		 * builder keep this type.
		 */
		@Override
		protected DirectedGravityBuilder getThis() {
			return this;
		}
		@Override
		public DirectedGravity build() {
            // Unset builder fields pass through unchanged, so the factor stays 1.0 and the
            // direction stays null. The name comes from the base builder and is copied after
            // construction.
            result = new DirectedGravity(scaleFactor, direction);
            result.setName(name);
            return result;
		}
    }
}
