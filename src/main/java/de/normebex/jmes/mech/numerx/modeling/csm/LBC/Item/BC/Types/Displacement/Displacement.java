/*
 * Displacement boundary condition whose only state is the inherited DOF set. clearSub3 is empty
 * and isEmptySub3 returns true, so emptiness depends only on whether a DOF set is held. Instances
 * come from DisplacementBuilder or from the single DisplacementFactory.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.LBC.Item.BC.Types.Displacement;

import de.normebex.jmes.mech.numerx.modeling.csm.DOF.Kinematic.KinematicDOFSet;
import de.normebex.jmes.mech.numerx.modeling.csm.LBC.Item.BC.Types.AbstractBoundaryCondition;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement
public class Displacement extends AbstractBoundaryCondition<Displacement>  {

	public Displacement() {
	}

	public Displacement(final KinematicDOFSet dOFSet) {
		super(dOFSet);
	}

	@Override
	protected void clearSub3() {
	}

	@Override
	protected boolean isEmptySub3() {
		return true;
	}

	public static DisplacementBuilder builder() { return new DisplacementBuilder(); }
	public static DisplacementFactory factory() { return DisplacementFactory.get(); }

	@XmlTransient
	public static class DisplacementBuilder
	extends AbstractBoundaryConditionBuilder<DisplacementBuilder, Displacement>   {

		@Override protected DisplacementBuilder getThis() { return this; }
		@Override
		public Displacement build(  ) {
			// A new Displacement is made on each call from the builder's current DOF set and name,
			// and it is also kept in result.
			this.result = new Displacement(this.dofSet);
			this.result.setName(name);
			return this.result;
		}
	}
}
