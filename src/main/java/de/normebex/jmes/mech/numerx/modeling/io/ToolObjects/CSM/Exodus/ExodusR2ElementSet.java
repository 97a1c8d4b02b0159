/*
 * Groups elements into four separate typed sets, one each for Tria3, Tria6, Quad4 and Quad8
 * elements, each created only when its first element is added. Callers route each element to its
 * set through the matching add method, and the parent's clear() and isEmpty() reach all four sets
 * through clearSub and isEmptySub. A getter returns null for a type that was never added or has
 * been cleared, so callers should check the matching has method first.
 */
package de.normebex.jmes.mech.numerx.modeling.io.ToolObjects.CSM.Exodus;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Quad4.Quad4Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Quad8.Quad8Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Tria3.Tria3Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Tria6.Tria6Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.Util.Types.R2.Quad4ElementSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.Util.Types.R2.Quad8ElementSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.Util.Types.R2.Tria3ElementSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.Util.Types.R2.Tria6ElementSet;

/**
 * Container class containing all EXODUS R2 elements.
 *
 */
public class ExodusR2ElementSet extends AbstractExodusElementSet {

	/* ********************************************************************* */
	/* ***** Fields */
	/* ********************************************************************* */

	private Tria3ElementSet tria3s;

	private Tria6ElementSet tria6s;

	private Quad4ElementSet quad4s;

	private Quad8ElementSet quad8s;

	/* ********************************************************************* */
	/* ***** Tria3-Element-methods */
	/* ********************************************************************* */

	public void addTria3(Tria3Element e) {
		// The null check keeps an existing set, so repeated adds accumulate in one
		// Tria3ElementSet; how duplicates are handled is up to that set's add.
		if (this.tria3s == null) {
			this.tria3s = new Tria3ElementSet();
		}
		this.tria3s.add(e);
	}

	public boolean hasTria3s() {
		// Both a null set and an allocated but empty one count as absent.
		return this.tria3s != null && !this.tria3s.isEmpty();
	}

	public Tria3ElementSet getTria3s() {
		return this.tria3s;
	}

	public void clearTria3s() {
		// Only the reference is dropped; a set obtained earlier through getTria3s keeps its
		// contents, and the next addTria3 starts a fresh set.
		this.tria3s = null;
	}

	/* ********************************************************************* */
	/* ***** Tria6-Element-methods */
	/* ********************************************************************* */

	public void addTria6(Tria6Element e) {
		if (this.tria6s == null) {
			this.tria6s = new Tria6ElementSet();
		}
		this.tria6s.add(e);
	}

	public boolean hasTria6s() {
		return this.tria6s != null && !this.tria6s.isEmpty();
	}

	public Tria6ElementSet getTria6s() {
		return this.tria6s;
	}

	public void clearTria6s() {
		this.tria6s = null;
	}

	/* ********************************************************************* */
	/* ***** Quad4-Element-methods */
	/* ********************************************************************* */

	public void addQuad4(Quad4Element e) {
		if (this.quad4s == null) {
			this.quad4s = new Quad4ElementSet();
		}
		this.quad4s.add(e);
	}

	public boolean hasQuad4s() {
		return this.quad4s != null && !this.quad4s.isEmpty();
	}

	public Quad4ElementSet getQuad4s() {
		return this.quad4s;
	}

	public void clearQuad4s() {
		this.quad4s = null;
	}

	/* ********************************************************************* */
	/* ***** Quad8-Element-methods */
	/* ********************************************************************* */

	public void addQuad8(Quad8Element e) {
		if (this.quad8s == null) {
			this.quad8s = new Quad8ElementSet();
		}
		this.quad8s.add(e);
	}

	public boolean hasQuad8s() {
		return this.quad8s != null && !this.quad8s.isEmpty();
	}

	public Quad8ElementSet getQuad8s() {
		return this.quad8s;
	}

	public void clearQuad8s() {
		this.quad8s = null;
	}

	/* ********************************************************************* */
	/* ***** AbstractExodusElementSet-methods */
	/* ********************************************************************* */

	@Override
	public void clearSub() {
		// Order does not matter, since each call just nulls one independent field.
		clearTria3s();
		clearTria6s();
		clearQuad4s();
		clearQuad8s();
	}

	@Override
	public boolean isEmptySub() {
		// True only if all four sets are null or empty; for example, a single added Quad8 makes
		// hasQuad8s true, so this returns false and the parent's isEmpty() does too.
		return !hasTria3s() && !hasTria6s() && !hasQuad4s() && !hasQuad8s();
	}
}
