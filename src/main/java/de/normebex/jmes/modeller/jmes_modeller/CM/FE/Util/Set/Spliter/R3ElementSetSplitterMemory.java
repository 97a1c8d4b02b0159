/*
 * Holds six separate element collections, one each for Tet4, Tet10, Wedge6, Wedge15, Hex8 and
 * Hex20 elements, which callers fill by type and read back. Each collection is created lazily on
 * the first single or bulk add as a LinkedHashSet, so it keeps first-insertion order and holds
 * each element once. A collection is null until that first add and becomes null again after its
 * clear call, so getters can return null. The has checks, isEmpty and clear combine the six
 * collections, treating null and empty alike.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Set.Spliter;

import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Hex20Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Hex8Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Tet10Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Tet4Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Wedge15Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Wedge6Element;

import java.util.Collection;
import java.util.LinkedHashSet;

public class R3ElementSetSplitterMemory extends AbstractElementSetSplitterMemory {
    /**
     * Null until addTet4 or addTet4s first runs, and null again after clearTet4s; the other five
     * element fields follow the same lifecycle.
     */
    private Collection<Tet4Element> tet4s;

	private Collection<Tet10Element> tet10s;

	private Collection<Wedge6Element> wedge6s;

	private Collection<Wedge15Element> wedge15s;

	private Collection<Hex8Element> hex8s;

	private Collection<Hex20Element> hex20s;

	/**
	 * LinkedHashSet drops an element that is already present, so adding the same Tet4Element twice
	 * leaves a single entry in its original position.
	 */
	private void initTet4s() {
		this.tet4s = new LinkedHashSet<>();
	}

	public void addTet4(Tet4Element v) {
		if (this.tet4s == null)
			initTet4s();
		this.tet4s.add(v);
	}

	/**
	 * The set is created before addAll runs, so an empty v still leaves a non-null but empty set,
	 * and hasTet4s stays false; a null v makes addAll throw NullPointerException.
	 */
	public void addTet4s(Collection<Tet4Element> v) {
		if (this.tet4s == null)
			initTet4s();
		this.tet4s.addAll(v);
	}

	/**
	 * Gives false both before the first add and after clearTet4s, so callers can test it before
	 * calling getTet4s, which may return null.
	 */
	public boolean hasTet4s() {
		return !(this.tet4s == null || this.tet4s.isEmpty());
	}

	/**
	 * Returns the stored set itself, so changes made through the result change this memory;
	 * returns null before any add and after clearTet4s.
	 */
	public Collection<Tet4Element> getTet4s() {
		return this.tet4s;
	}

    /**
     * Drops the reference instead of emptying the set, so a collection already taken from getTet4s
     * keeps its elements and the next add starts a fresh set.
     */
    public void clearTet4s() {
        this.tet4s = null;
    }



	private void initTet10s() {
		this.tet10s = new LinkedHashSet<>();
	}

	public void addTet10(Tet10Element v) {
		if (this.tet10s == null)
			initTet10s();
		this.tet10s.add(v);
	}

	public void addTet10s(Collection<Tet10Element> v) {
		if (this.tet10s == null)
			initTet10s();
		this.tet10s.addAll(v);
	}

	public boolean hasTet10s() {
		return !(this.tet10s == null || this.tet10s.isEmpty());
	}

	public Collection<Tet10Element> getTet10s() {
		return this.tet10s;
	}

    public void clearTet10s() {
        this.tet10s = null;
    }



	private void initWedge6s() {
		this.wedge6s = new LinkedHashSet<>();
	}

	public void addWedge6(Wedge6Element v) {
		if (this.wedge6s == null)
			initWedge6s();
		this.wedge6s.add(v);
	}

	public void addWedge6s(Collection<Wedge6Element> v) {
		if (this.wedge6s == null)
			initWedge6s();
		this.wedge6s.addAll(v);
	}

	public boolean hasWedge6s() {
		return !(this.wedge6s == null || this.wedge6s.isEmpty());
	}

	public Collection<Wedge6Element> getWedge6s() {
		return this.wedge6s;
	}

    public void clearWedge6s() {
        this.wedge6s = null;
    }



	private void initWedge15s() {
		this.wedge15s = new LinkedHashSet<>();
	}

	public void addWedge15(Wedge15Element v) {
		if (this.wedge15s == null)
			initWedge15s();
		this.wedge15s.add(v);
	}

	public void addWedge15s(Collection<Wedge15Element> v) {
		if (this.wedge15s == null)
			initWedge15s();
		this.wedge15s.addAll(v);
	}

	public boolean hasWedge15s() {
		return !(this.wedge15s == null || this.wedge15s.isEmpty());
	}

	public Collection<Wedge15Element> getWedge15s() {
		return this.wedge15s;
	}

    public void clearWedge15s() {
        this.wedge15s = null;
    }



	private void initHex8s() {
		this.hex8s = new LinkedHashSet<>();
	}

	public void addHex8(Hex8Element v) {
		if (this.hex8s == null)
			initHex8s();
		this.hex8s.add(v);
	}

	public void addHex8s(Collection<Hex8Element> v) {
		if (this.hex8s == null)
			initHex8s();
		this.hex8s.addAll(v);
	}

	public boolean hasHex8s() {
		return !(this.hex8s == null || this.hex8s.isEmpty());
	}

	public Collection<Hex8Element> getHex8s() {
		return this.hex8s;
	}

    public void clearHex8s() {
        this.hex8s = null;
    }



	private void initHex20s() {
		this.hex20s = new LinkedHashSet<>();
	}

	public void addHex20(Hex20Element v) {
		if (this.hex20s == null)
			initHex20s();
		this.hex20s.add(v);
	}

	public void addHex20s(Collection<Hex20Element> v) {
		if (this.hex20s == null)
			initHex20s();
		this.hex20s.addAll(v);
	}

	public boolean hasHex20s() {
		return !(this.hex20s == null || this.hex20s.isEmpty());
	}

	public Collection<Hex20Element> getHex20s() {
		return this.hex20s;
	}

	public void clearHex20s() {
	    this.hex20s = null;
	}



    /**
     * True when each of the six collections is null or empty; for example, after only an empty
     * addHex8s call hex8s exists but is empty, so this still returns true.
     */
    public boolean isEmpty() {
		return !(hasTet4s() || hasTet10s() || hasWedge6s() || hasWedge15s() || hasHex8s() || hasHex20s());
	}

	/**
	 * Nulls all six collections in turn; afterwards every getter returns null until its matching
	 * add runs again.
	 */
	public void clear() {
		clearTet4s();
		clearTet10s();
		clearWedge6s();
		clearWedge15s();
		clearHex8s();
		clearHex20s();
	}
}
