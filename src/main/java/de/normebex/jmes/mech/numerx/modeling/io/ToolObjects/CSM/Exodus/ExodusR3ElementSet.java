/*
 * Groups elements into six separate typed sets for Tet4, Tet10, Wedge6, Wedge15, Hex8 and Hex20
 * elements, each allocated lazily on its first add. Every type follows one add/has/get/clear
 * pattern, and the parent's clear() and isEmpty() reach all six sets through clearSub and
 * isEmptySub. toString summarises the content as one count line per type, reading each count only
 * when the matching has method is true. The Tet4 getter is named getTet4Elements, while the other
 * getters use the plural type name.
 */
package de.normebex.jmes.mech.numerx.modeling.io.ToolObjects.CSM.Exodus;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Hex20.Hex20Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Hex8.Hex8Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Tet10.Tet10Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Tet4.Tet4Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Wedge15.Wedge15Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Wedge6.Wedge6Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.Util.Types.R3.Hex20ElementSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.Util.Types.R3.Hex8ElementSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.Util.Types.R3.Tet10ElementSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.Util.Types.R3.Tet4ElementSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.Util.Types.R3.Wedge15ElementSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.Util.Types.R3.Wedge6ElementSet;

/**
 * Container class containing all EXODUS R3 elements.
 *
 */
public class ExodusR3ElementSet extends AbstractExodusElementSet {

	/* ********************************************************************* */
	/* ***** Fields */
	/* ********************************************************************* */

	private Tet4ElementSet tet4s;

	private Tet10ElementSet tet10s;

	private Wedge6ElementSet wedge6s;

	private Wedge15ElementSet wedge15s;

	private Hex8ElementSet hex8s;

	private Hex20ElementSet hex20s;

	/* ********************************************************************* */
	/* ***** Tet4-Element-methods */
	/* ********************************************************************* */

	public void addTet4(Tet4Element e) {
		// Allocating only when null keeps one set per type across adds; until the first add,
		// getTet4Elements returns null.
		if (this.tet4s == null) {
			this.tet4s = new Tet4ElementSet();
		}
		this.tet4s.add(e);
	}

	public boolean hasTet4s() {
		// Null and empty both count as no Tet4 elements, which lets toString and isEmptySub treat
		// the field the same way in either state.
		return this.tet4s != null && !this.tet4s.isEmpty();
	}

	public Tet4ElementSet getTet4Elements() {
		return this.tet4s;
	}

	public void clearTet4s() {
		// Discards the set rather than emptying it, so a reference fetched earlier still sees its
		// elements.
		this.tet4s = null;
	}

	/* ********************************************************************* */
	/* ***** Tet10-Element-methods */
	/* ********************************************************************* */

	public void addTet10(Tet10Element e) {
		if (this.tet10s == null) {
			this.tet10s = new Tet10ElementSet();
		}
		this.tet10s.add(e);
	}

	public boolean hasTet10s() {
		return this.tet10s != null && !this.tet10s.isEmpty();
	}

	public Tet10ElementSet getTet10s() {
		return this.tet10s;
	}

	public void clearTet10s() {
		this.tet10s = null;
	}

	/* ********************************************************************* */
	/* ***** Wedge6-Element-methods */
	/* ********************************************************************* */

	public void addWedge6(Wedge6Element e) {
		if (this.wedge6s == null) {
			this.wedge6s = new Wedge6ElementSet();
		}
		this.wedge6s.add(e);
	}

	public boolean hasWedge6s() {
		return this.wedge6s != null && !this.wedge6s.isEmpty();
	}

	public Wedge6ElementSet getWedge6s() {
		return this.wedge6s;
	}

	public void clearWedge6s() {
		this.wedge6s = null;
	}

	/* ********************************************************************* */
	/* ***** Wedge15-Element-methods */
	/* ********************************************************************* */

	public void addWedge15(Wedge15Element e) {
		if (this.wedge15s == null) {
			this.wedge15s = new Wedge15ElementSet();
		}
		this.wedge15s.add(e);
	}

	public boolean hasWedge15s() {
		return this.wedge15s != null && !this.wedge15s.isEmpty();
	}

	public Wedge15ElementSet getWedge15s() {
		return this.wedge15s;
	}

	public void clearWedge15s() {
		this.wedge15s = null;
	}

	/* ********************************************************************* */
	/* ***** Hex8-Element-methods */
	/* ********************************************************************* */

	public void addHex8(Hex8Element e) {
		if (this.hex8s == null) {
			this.hex8s = new Hex8ElementSet();
		}
		this.hex8s.add(e);
	}

	public boolean hasHex8s() {
		return this.hex8s != null && !this.hex8s.isEmpty();
	}

	public Hex8ElementSet getHex8s() {
		return this.hex8s;
	}

	public void clearHex8s() {
		this.hex8s = null;
	}

	/* ********************************************************************* */
	/* ***** Hex20-Element-methods */
	/* ********************************************************************* */

	public void addHex20(Hex20Element e) {
		if (this.hex20s == null) {
			this.hex20s = new Hex20ElementSet();
		}
		this.hex20s.add(e);
	}

	public boolean hasHex20s() {
		return this.hex20s != null && !this.hex20s.isEmpty();
	}

	public Hex20ElementSet getHex20s() {
		return this.hex20s;
	}

	public void clearHex20s() {
		this.hex20s = null;
	}

	/* ********************************************************************* */
	/* ***** AbstractExodusElementSet-methods */
	/* ********************************************************************* */

	@Override
	public void clearSub() {
		// Each call nulls one independent field, so the order has no effect; afterwards every
		// getter returns null.
		clearTet4s();
		clearTet10s();
		clearWedge6s();
		clearWedge15s();
		clearHex8s();
		clearHex20s();
	}

	@Override
	public boolean isEmptySub() {
		// Stops at the first type that holds elements; for example, with only two Hex20 elements
		// the first five checks pass, and hasHex20s ends the chain with false.
		return !hasTet4s() && !hasTet10s() && !hasWedge6s() && !hasWedge15s() && !hasHex8s() && !hasHex20s();
	}

	/* ********************************************************************* */
	/* ***** Output */
	/* ********************************************************************* */

	@Override
	public String toString() {
		String s = "";
		// Neither this class nor its abstract parent overrides toString, so this prepends Object's
		// default class-name-and-hash identity.
		s += super.toString() + "\n";
		// The has check guards against a null set before get().size() is read, and absent types
		// print 0; for example, three Tet4 elements and nothing else give the line Tet4Elements: 3
		// followed by five lines ending in 0.
		s += Tet4Element.class.getSimpleName() + "s: " + (hasTet4s() ? getTet4Elements().get().size() : 0) + "\n";
		s += Tet10Element.class.getSimpleName() + "s: " + (hasTet10s() ? getTet10s().get().size() : 0) + "\n";
		s += Wedge6Element.class.getSimpleName() + "s: " + (hasWedge6s() ? getWedge6s().get().size() : 0) + "\n";
		s += Wedge15Element.class.getSimpleName() + "s: " + (hasWedge15s() ? getWedge15s().get().size() : 0) + "\n";
		s += Hex8Element.class.getSimpleName() + "s: " + (hasHex8s() ? getHex8s().get().size() : 0) + "\n";
		s += Hex20Element.class.getSimpleName() + "s: " + (hasHex20s() ? getHex20s().get().size() : 0) + "\n";

		// Every line, the last included, ends with a newline, so the result always ends in one.
		return s;
	}

}
