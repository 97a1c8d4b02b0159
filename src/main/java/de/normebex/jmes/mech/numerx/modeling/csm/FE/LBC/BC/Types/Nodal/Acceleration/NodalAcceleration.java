package de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.BC.Types.Nodal.Acceleration;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.BC.Types.Nodal.AbstractNodalBoundaryCondition;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Node.NodeSet;
import de.normebex.jmes.mech.numerx.modeling.csm.LBC.Item.BC.Types.Acceleration.Acceleration;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.AbstractCoordinateSystem;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl.AbstractCurveModel;
import de.normebex.jmes.mech.objects.Curve.Curve;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * {@link NodalAcceleration} is the FE model boundary condition type for providing a
 * {@link NodeSet} application region, a {@link Curve} function reference, an item of type
 * {@link Acceleration} and an {@link AbstractCoordinateSystem} reference.
 * <p>
 * The {@link NodalAcceleration} is to be used for prescribed acceleration of nodal values.
 */
@Getter
@Setter
@NoArgsConstructor
@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class NodalAcceleration
		extends AbstractNodalBoundaryCondition<NodalAcceleration, Acceleration> {

	/**
	 * All arguments constructor
	 *
	 * @param item BC item that reflects the nodal acceleration applied to
	 * @param applicationRegion Application region
	 * @param curve Reference to function
	 * @param coordinateSystem Reference to coordinate system
	 */
	public NodalAcceleration(final Acceleration item, final NodeSet applicationRegion,
							 final Curve<? extends AbstractCurveModel> curve, final AbstractCoordinateSystem coordinateSystem) {
		super(item, applicationRegion, curve, coordinateSystem);
	}

	/**
	 * Fixed label for this type, returned regardless of the instance's state.
	 */
	@Override
	protected String getLabel() {
		return "acceleration";
	}

	/**
	 * This type adds no fields, so there is nothing further to reset.
	 */
	@Override
	protected void clearSub4() {
		// Nothing to be done here
	}

	/**
	 * Always true, so emptiness depends only on the inherited references and item.
	 */
	@Override
	protected boolean isEmptySub4() {
		return true;
	}

	/**
	 * A fresh builder is returned on each call, so builders are not shared.
	 */
	public static NodalAccelerationBuilder builder() {
		return new NodalAccelerationBuilder();
	}

	/**
	 * Returns the shared factory singleton, not a new instance.
	 */
	public static NodalAccelerationFactory factory() {
		return NodalAccelerationFactory.get();
	}

	@XmlTransient
	public static class NodalAccelerationBuilder
			extends AbstractNodalBoundaryConditionBuilder<NodalAccelerationBuilder, NodalAcceleration, Acceleration> {

		/**
		 * Returning the concrete builder keeps chained calls such as item(...).build() typed as
		 * NodalAcceleration.
		 */
		@Override
		protected NodalAccelerationBuilder getThis() {
			return this;
		}

		/**
		 * Each call creates a new instance and replaces the previous result. The name is set after
		 * construction because the constructor takes no name.
		 */
		@Override
		public NodalAcceleration build() {
			this.result = new NodalAcceleration(this.item, this.applicationRegion,
					this.curve, this.coordinateSystem);
			this.result.setName(this.name);
			return this.result;
		}
	}
}
