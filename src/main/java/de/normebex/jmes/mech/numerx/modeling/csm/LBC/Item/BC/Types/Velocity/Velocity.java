/*
 * Velocity boundary condition that adds no fields to the inherited DOF set. Its hooks clear
 * nothing and always report empty, and it is created through VelocityBuilder or the shared
 * VelocityFactory.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.LBC.Item.BC.Types.Velocity;

import de.normebex.jmes.mech.numerx.modeling.csm.DOF.Kinematic.KinematicDOFSet;
import de.normebex.jmes.mech.numerx.modeling.csm.LBC.Item.BC.Types.AbstractBoundaryCondition;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement
public class Velocity extends AbstractBoundaryCondition<Velocity>  {

	public Velocity() {
	}

	public Velocity(final KinematicDOFSet dOFSet) {
		super(dOFSet);
	}

	@Override
	protected void clearSub3() {
	}

	@Override
	protected boolean isEmptySub3() {
		// Returning true leaves isEmptySub2 to decide on the DOF set alone.
		return true;
	}

	public static VelocityBuilder builder() { return new VelocityBuilder(); }
	public static VelocityFactory factory() { return VelocityFactory.get(); }

	@XmlTransient
	public static class VelocityBuilder
	extends AbstractBoundaryConditionBuilder<VelocityBuilder, Velocity>   {

		@Override protected VelocityBuilder getThis() { return this; }
		@Override
		public Velocity build(  ) {
			// The builder passes its DOF set reference straight into the constructor.
			this.result = new Velocity(this.dofSet);
			this.result.setName(name);
			return this.result;
		}
	}
}
