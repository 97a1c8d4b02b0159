/*
 * Buckling load case made of boundary condition combinations in x and y, held by the base class,
 * plus a collection of in-plane load vectors. BucklingCalculator only assembles a geometric
 * stiffness when hasLoads is true, so a null collection and an empty one both lead to a skipped
 * calculation. The builder accepts loads as a collection or as varargs and passes them to the
 * constructor.
 */
package de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Impl.Buckling;

import de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Attr.Subcase.AbstractPlateSubcase;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Attr.Subcase.Boundary.BoundaryConditionCombinationType;
import de.normebex.jmes.mech.theory.Laminate.Items.InplaneLoadVectorComponent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlRootElement
public class BucklingSubcase extends AbstractPlateSubcase<BucklingSubcase> {

	/**
	 * Stored by reference exactly as given to the constructor, setLoads or the builder, and null
	 * means no loads.
	 */
	private Collection<InplaneLoadVectorComponent> loads;

	public BucklingSubcase() {
		super();
	}

	public BucklingSubcase(final BoundaryConditionCombinationType boundaryConditionCombinationX,
			final BoundaryConditionCombinationType boundaryConditionCombinationY,
			final Collection<InplaneLoadVectorComponent> loads) {
		super(boundaryConditionCombinationX, boundaryConditionCombinationY);
		this.loads = loads;
	}

	public void setLoads(final Collection<InplaneLoadVectorComponent> v) {
		loads = v;
	}

	/**
	 * Creates an ArrayList only when no collection exists yet.
	 */
	public void addLoad(final InplaneLoadVectorComponent v) {
		if (loads == null) {
			loads = new ArrayList<>();
		}
		// If the stored collection came from outside, the load is added to that same object.
		loads.add(v);
	}

	public boolean hasLoads() {
		return !(loads == null || loads.isEmpty());
	}

	public Collection<InplaneLoadVectorComponent> getLoads() {
		return loads;
	}

	/**
	 * Drops the reference instead of emptying the collection, so a collection shared with a caller
	 * keeps its elements.
	 */
	public void clearLoads() {
		setLoads(null);
	}

	@Override
	protected void clearSub() {
		clearLoads();
	}

	@Override
	protected boolean isEmptySub() {
		return !hasLoads();
	}

	public static BucklingSubcaseBuilder builder() {
		return new BucklingSubcaseBuilder();
	}

	@XmlTransient
	public static class BucklingSubcaseBuilder
			extends AbstractPlateLoadCaseBuilder<BucklingSubcaseBuilder, BucklingSubcase> {

		private Collection<InplaneLoadVectorComponent> loads;

		/**
		 * A later loads call replaces the earlier one instead of adding to it.
		 */
		public BucklingSubcaseBuilder loads(final Collection<InplaneLoadVectorComponent> v) {
			loads = v;
			return getThis();
		}

		public BucklingSubcaseBuilder loads(final InplaneLoadVectorComponent... v) {
			// Arrays.asList gives a fixed-size list, so it is wrapped in an ArrayList. Without
			// that wrap, a later addLoad on the built subcase would throw
			// UnsupportedOperationException.
			return loads(new ArrayList<InplaneLoadVectorComponent>(Arrays.asList(v)));
		}

		@Override
		protected BucklingSubcaseBuilder getThis() {
			return this;
		}

		@Override
		public BucklingSubcase build() {
			return new BucklingSubcase(boundaryConditionCombinationX, boundaryConditionCombinationY, loads);
		}
	}

}
