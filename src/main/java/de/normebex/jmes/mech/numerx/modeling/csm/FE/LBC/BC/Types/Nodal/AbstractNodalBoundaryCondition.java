package de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.BC.Types.Nodal;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.BC.Types.AbstractFEBC;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.BC.Types.Nodal.Acceleration.NodalAcceleration;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.BC.Types.Nodal.Displacement.NodalDisplacement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.BC.Types.Nodal.Velocity.NodalVelocity;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Node.NodeSet;
import de.normebex.jmes.mech.numerx.modeling.csm.LBC.Item.BC.Types.AbstractBoundaryCondition;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.AbstractCoordinateSystem;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl.AbstractCurveModel;
import de.normebex.jmes.mech.objects.Curve.Curve;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * {@link AbstractNodalBoundaryCondition} is the abstract base class for all FE model
 * boundary conditions applied to a {@link NodeSet}.
 * <p>
 * By means of the generic type hierarchy the applicationRegion, the coordinateSystem and the curve
 * may be modified according to the use cases from which the items are used.
 *
 * @param T
 *            {@link AbstractFEBC} class
 * @param I
 *            Class of the boundary condition item
 */
@Getter
@Setter
@NoArgsConstructor
@XmlTransient
@XmlSeeAlso({NodalDisplacement.class, NodalVelocity.class, NodalAcceleration.class,
	NodeSet.class})
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractNodalBoundaryCondition<T extends AbstractNodalBoundaryCondition<T, I>,
		I extends AbstractBoundaryCondition<I>>
		extends AbstractFEBC<T, I, NodeSet> {

	/**
	 * All arguments constructor
	 *
	 * @param item BC item
	 * @param applicationRegion Application region
	 * @param curve Reference to function
	 * @param coordinateSystem Reference to coordinate system
	 */
	public AbstractNodalBoundaryCondition(final I item, final NodeSet applicationRegion,
										  final Curve<? extends AbstractCurveModel> curve, final AbstractCoordinateSystem coordinateSystem) {
		// The application region type is fixed to NodeSet here, so every nodal boundary condition
		// applies to a node set.
		super(item, applicationRegion, curve, coordinateSystem);
	}

	// The nodal level adds no state of its own, so clearing passes straight down to the concrete
	// type.
	@Override
	protected void clearSub3() {
		this.clearSub4();
	}

	// Hook for the concrete nodal type. It clears only the state that type adds.
	protected abstract void clearSub4();

	// The nodal level adds nothing here, so its emptiness is decided entirely by the concrete
	// type.
	@Override
	protected boolean isEmptySub3() {
		return this.isEmptySub4();
	}

	// Hook for the concrete nodal type. Return true when that type holds no state of its own.
	protected abstract boolean isEmptySub4();

	/**
	 * Base class to be inherited (extended) by the factories of the sub classes
	 *
	 * @param B FE boundary component type
	 * @param C Item type
	 */
	@XmlTransient
	public abstract static class AbstractNodalBoundaryConditionFactory<B extends AbstractNodalBoundaryCondition<B, C>,
			C extends AbstractBoundaryCondition<C>>
			extends AbstractFEBCFactory<B, C, NodeSet> {

	}

	/**
	 * Base builder for the concrete nodal boundary conditions
	 */
	@XmlTransient
	public static abstract class AbstractNodalBoundaryConditionBuilder<T extends AbstractNodalBoundaryConditionBuilder<T, B, I>,
			B extends AbstractNodalBoundaryCondition<B, I>,
			I extends AbstractBoundaryCondition<I>>
			extends AbstractFEBCBuilder<T, B, I, NodeSet> {

		/**
		 * Protected so that only concrete nodal builders can create an instance.
		 */
		protected AbstractNodalBoundaryConditionBuilder() {
		}
	}
}
