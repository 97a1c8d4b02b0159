/*
 * Collects point elements, creating the backing PointElementSet lazily on the first add. Emptiness
 * and clearing go through the parent's clear() and isEmpty(), which forward to clearSub and
 * isEmptySub here.
 */
package de.normebex.jmes.mech.numerx.modeling.io.ToolObjects.CSM.Exodus;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R0.Point.PointElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.Util.Types.R0.PointElementSet;

/**
 * Container class containing all EXODUS R0 elements.
 *
 */
public class ExodusR0ElementSet extends AbstractExodusElementSet {

	/* ********************************************************************* */
	/* ***** Fields */
	/* ********************************************************************* */

	private PointElementSet pointElements;

	/* ********************************************************************* */
	/* ***** Point-Element-methods */
	/* ********************************************************************* */

	public void addPointElement(PointElement e) {
		// Lazy creation means getPointElements returns null until the first add and again after
		// clearPointElements.
		if (this.pointElements == null) {
			this.pointElements = new PointElementSet();
		}
		this.pointElements.add(e);
	}

	public boolean hasPointElements() {
		return this.pointElements != null && !this.pointElements.isEmpty();
	}

	public PointElementSet getPointElements() {
		return this.pointElements;
	}

	public void clearPointElements() {
		// Drops the reference instead of emptying the set, so a set fetched earlier keeps its
		// elements.
		this.pointElements = null;
	}

	/* ********************************************************************* */
	/* ***** AbstractExodusElementSet-methods */
	/* ********************************************************************* */

	@Override
	public void clearSub() {
		clearPointElements();
	}

	@Override
	public boolean isEmptySub() {
		return !hasPointElements();
	}
}
