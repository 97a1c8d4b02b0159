/*
 * Acceleration boundary condition with no state beyond the inherited DOF set, so its clear hook
 * does nothing and its emptiness hook always reports empty. It is created through
 * AccelerationBuilder, which passes on the collected DOF set and name, or through the shared
 * AccelerationFactory.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.LBC.Item.BC.Types.Acceleration;

import de.normebex.jmes.mech.numerx.modeling.csm.DOF.Kinematic.KinematicDOFSet;
import de.normebex.jmes.mech.numerx.modeling.csm.LBC.Item.BC.Types.AbstractBoundaryCondition;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement
public class Acceleration extends AbstractBoundaryCondition<Acceleration>  {

	public Acceleration() {
	}

	public Acceleration(final KinematicDOFSet dOFSet) {
		super(dOFSet);
	}

	@Override
	protected void clearSub3() {
	}

	@Override
	protected boolean isEmptySub3() {
		return true;
	}

	public static AccelerationBuilder builder() { return new AccelerationBuilder(); }
	public static AccelerationFactory factory() { return AccelerationFactory.get(); }

	@XmlTransient
	public static class AccelerationBuilder
	extends AbstractBoundaryConditionBuilder<AccelerationBuilder, Acceleration>   {

		@Override protected AccelerationBuilder getThis() { return this; }
		@Override
		public Acceleration build(  ) {
			// result is replaced on every call, so each build returns a new Acceleration.
			this.result = new Acceleration(this.dofSet);
			this.result.setName(name);
			return this.result;
		}
	}
}
