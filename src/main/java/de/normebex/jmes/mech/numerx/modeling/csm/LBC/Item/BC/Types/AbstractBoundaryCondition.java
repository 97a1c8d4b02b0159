/*
 * Holds one kinematic DOF set for a boundary condition. Clearing and emptiness checks chain down
 * to subclasses through clearSub3 and isEmptySub3. The nested builder collects the DOF set that
 * concrete builders pass to their constructors.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.LBC.Item.BC.Types;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.DOF.Kinematic.KinematicDOFSet;
import de.normebex.jmes.mech.numerx.modeling.csm.DOF.Util.DOFSetAttributeInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.LBC.Item.BC.AbstractCSMBCItem;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlTransient
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractBoundaryCondition <T extends AbstractBoundaryCondition<T>>
extends AbstractCSMBCItem<T>
implements DOFSetAttributeInterface<KinematicDOFSet> {
	private KinematicDOFSet dofSet;

	public AbstractBoundaryCondition() {
		super();
	}

	/**
	 * Keeps the given reference itself, so later changes to that set show through this condition.
	 */
	public AbstractBoundaryCondition(final KinematicDOFSet dOFSet) {
		this.dofSet = dOFSet;
	}

	@Override
	public void setDOFSet(final KinematicDOFSet v) {
		this.dofSet = v;
	}

	@Override
	public KinematicDOFSet getDOFSet() {
		return this.dofSet;
	}

	@Override
	protected void clearSub2() {
		// This item's own state is cleared first; then the subclass hook clearSub3 clears whatever
		// the concrete type adds.
		this.clearDOFSet();
		this.clearSub3();
	}

	protected abstract void clearSub3();

	@Override
	public boolean isEmptySub2() {
		// Both must hold: no DOF set here and nothing in the subclass part. A subclass with no
		// fields of its own returns true, so the DOF set alone decides.
		return !hasDOFSet() && isEmptySub3();
	}

	protected abstract boolean isEmptySub3();

	@XmlTransient
	public static abstract class AbstractBoundaryConditionFactory<B extends AbstractBoundaryCondition<B>>   implements FactoryInterface {
		public abstract B createInitialized();
	}

	@XmlTransient
	public static abstract class AbstractBoundaryConditionBuilder<T extends AbstractBoundaryConditionBuilder<T, B>, B extends AbstractBoundaryCondition<B>>
			extends AbstractCSMBCItemBuilder<T, B>   {
		protected KinematicDOFSet dofSet;

		protected AbstractBoundaryConditionBuilder() {
			super();
		}

		public T dofSet(final KinematicDOFSet v) {
			this.dofSet = v; return getThis();
		}
	}
}
