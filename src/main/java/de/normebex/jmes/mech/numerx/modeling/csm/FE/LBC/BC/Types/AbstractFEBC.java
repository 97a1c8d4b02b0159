package de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.BC.Types;

import de.normebex.jmes.core.core.Interfaces.ApplicationRegionAttributeInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Util.AbstractFELBCEntity;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Util.Interfaces.FEBCApplicationRegionInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.LBC.Item.BC.Types.AbstractBoundaryCondition;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.AbstractCoordinateSystem;
import de.normebex.jmes.mech.objects.CoordinateSystem.Util.Interfaces.CoordinateSystemAttributeInterface;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl.AbstractCurveModel;
import de.normebex.jmes.mech.objects.Curve.Curve;
import de.normebex.jmes.mech.objects.Curve.Util.Interfaces.CurveAttributeInterface;

import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * {@link AbstractFEBC} is the abstract base class for all FE model boundary conditions.
 * <p>
 * By means of the generic type hierarchy the applicationRegion, the coordinateSystem and the curve
 * may be modified according to the use cases from which the items are used.
 *
 * @param T
 *            {@link AbstractFEBC} class
 * @param I
 *            Class of the boundary condition item
 * @param R
 *            Application region generic type
 */
@Getter
@Setter
@NoArgsConstructor
@XmlTransient
@XmlType(propOrder = {"item", "applicationRegion", "curve", "coordinateSystem"})
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractFEBC<T extends AbstractFEBC<T, I, R>,
		I extends AbstractBoundaryCondition<I>,
		R extends FEBCApplicationRegionInterface<R>>
		extends AbstractFELBCEntity<T, I>
		implements ApplicationRegionAttributeInterface<R>, CurveAttributeInterface, CoordinateSystemAttributeInterface {

	/**
	 * Application region reference
	 */
	@XmlIDREF
	protected R applicationRegion = null;

	/**
	 * Function reference
	 */
	@XmlIDREF
	private Curve<? extends AbstractCurveModel> curve;

	/**
	 * Coordinate system reference
	 */
	@XmlIDREF
	private AbstractCoordinateSystem coordinateSystem;

	/**
	 * All arguments constructor
	 *
	 * @param item BC item
	 * @param applicationRegion Application region
	 * @param curve Reference to function
	 * @param coordinateSystem Reference to coordinate system
	 */
	public AbstractFEBC(final I item, final R applicationRegion,
						final Curve<? extends AbstractCurveModel> curve, final AbstractCoordinateSystem coordinateSystem) {
		// Java requires the superclass call first. The three references are stored as given, so
		// any of them may be null.
		super(item);
		this.applicationRegion = applicationRegion;
		this.curve = curve;
		this.coordinateSystem = coordinateSystem;
	}

	/**
	 * Set the application region item reference
	 *
	 * @param v Application region model reference
	 */
	@Override
	public void setApplicationRegion(final R v) {
		this.applicationRegion = v;
	}

	/**
	 * Get the application region item reference
	 *
	 * @return Application region model reference
	 */
	@Override
	public R getApplicationRegion() {
		return this.applicationRegion;
	}

	/**
	 * Set the function reference
	 *
	 * @param v Function item reference
	 */
	@Override
	public void setCurve(final Curve<? extends AbstractCurveModel> v) {
		this.curve = v;
	}

	/**
	 * Get the function reference
	 *
	 * @return Function item reference
	 */
	@Override
	public Curve<? extends AbstractCurveModel> getCurve() {
		return this.curve;
	}

	/**
	 * Set the coordinate system reference
	 *
	 * @param v Coordinate system reference
	 */
	@Override
	public void setCoordinateSystem(final AbstractCoordinateSystem v) {
		this.coordinateSystem = v;
	}

	/**
	 * Get the coordinate system reference
	 *
	 * @return Coordinate system reference
	 */
	@Override
	public AbstractCoordinateSystem getCoordinateSystem() {
		return this.coordinateSystem;
	}

	// Clears the three references held here, then hands on to clearSub3 so that each level of the
	// hierarchy resets only its own state.
	@Override
	protected void clearSub2() {
		this.clearApplicationRegion();
		this.clearCoordinateSystem();
		this.clearCurve();
		this.clearSub3();
	}

	// Hook for subclasses. It must reset only the state they add, because the references above are
	// already cleared by clearSub2.
	protected abstract void clearSub3();

	// The entity counts as empty only when none of the three references is set and the subclass
	// also reports empty. Because of short-circuiting, isEmptySub3 is reached only when all three
	// references are absent.
	@Override
	protected boolean isEmptySub2() {
		return !this.hasApplicationRegion() && !this.hasCoordinateSystem() && !this.hasCurve()
				&& this.isEmptySub3();
	}

	// Hook for subclasses. Return true when the subclass holds no state of its own.
	protected abstract boolean isEmptySub3();

	/**
	 * Base class to be inherited (extended) by the factories of the sub classes
	 *
	 * @param B FE boundary component type
	 * @param C Item type
	 * @param R Application type (applied to)
	 */
	@XmlTransient
	public abstract static class AbstractFEBCFactory<B extends AbstractFEBC<B, C, R>,
			C extends AbstractBoundaryCondition<C>,
			R extends FEBCApplicationRegionInterface<R>>
			extends AbstractFELBCEntityFactory<B, C> {

	}

	// T is the concrete builder type, so chained setters return that type through getThis rather
	// than this base class.
	@XmlTransient
	public static abstract class AbstractFEBCBuilder<T extends AbstractFEBCBuilder<T, B, I, R>,
			B extends AbstractFEBC<B, I, R>,
			I extends AbstractBoundaryCondition<I>,
			R extends FEBCApplicationRegionInterface<R>>
			extends AbstractFELBCEntityBuilder<T, B, I> {

		/**
		 * These start as null and are passed unchanged to the entity constructor. Any reference
		 * the caller never sets stays null.
		 */
		protected R applicationRegion;
		protected Curve<? extends AbstractCurveModel> curve;
		protected AbstractCoordinateSystem coordinateSystem;

		protected AbstractFEBCBuilder() {
		}

		/**
		 * Repeated calls overwrite the earlier value, so the last call wins.
		 */
		public T applicationRegion(final R v) {
			this.applicationRegion = v;
			return this.getThis();
		}

		public T curve(final Curve<? extends AbstractCurveModel> v) {
			this.curve = v;
			return this.getThis();
		}

		public T coordinateSystem(final AbstractCoordinateSystem v) {
			this.coordinateSystem = v;
			return this.getThis();
		}
	}
}
