/*
 * Stores the 2D structural elements of one group in four separate lists by element kind:
 * three-node and six-node triangles, and four-node and eight-node quads. A list is created on
 * first add or by an explicit sized init. Clearing sets a list back to null rather than emptying
 * it, so the has-methods test for both null and empty. Callers use those has-methods as the guard
 * before calling getters or remove. addAll merges another memory list by list, and clearSub3 and
 * isEmptySub3 feed the four lists into the base class's clear and emptiness hooks.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Util.Memory;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Quad4.Quad4Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Quad8.Quad8Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Tria3.Tria3Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Tria6.Tria6Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.Util.Memory.AbstractStructuralElementGroupMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Util.ElementVector;

import java.util.Collection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class R2ElementMemory extends AbstractStructuralElementGroupMemory<R2ElementMemory, R2ElementMemoryUtilities> {
	/**
	 * Each list stays null until an init or add creates it, and a null list and an empty list both
	 * count as holding no elements.
	 */
	private ElementVector<Tria3Element> tria3Elements = null;
	private ElementVector<Tria6Element> tria6Elements = null;
	private ElementVector<Quad4Element> quad4Elements = null;
	private ElementVector<Quad8Element> quad8Elements = null;

	/* Tria3Element related */

	public void initTria3Elements(int capacity) {
		// Replaces any existing list with a new one of the given capacity, so elements already
		// held here are dropped.
		tria3Elements = new ElementVector<Tria3Element>(capacity);
	}

	/**
	 * Default-sized creation, used only by the add methods when the list is still null.
	 */
	private void initTria3Elements() {
		tria3Elements = new ElementVector<Tria3Element>();
	}

	/**
	 * Creates the list on first use, so no init call is needed. On a fresh memory, one call leaves
	 * a new list holding one element.
	 */
	public void addTria3Element(Tria3Element element) {
		if (tria3Elements == null) {
			initTria3Elements();
		}

		tria3Elements.add(element);
	}

	/**
	 * An empty collection still allocates the list if it was null, yet hasTria3Elements then
	 * reports false.
	 */
	public void addTria3Elements(Collection<Tria3Element> elements) {
		if (tria3Elements == null) {
			initTria3Elements();
		}

		tria3Elements.addAll(elements);
	}

	public boolean hasTria3Elements() {
		return tria3Elements != null && !tria3Elements.isEmpty();
	}

	/**
	 * Returns null if the list was never created or has been cleared, so check hasTria3Elements
	 * first.
	 */
	public ElementVector<Tria3Element> getTria3Elements() {
		return tria3Elements;
	}

	/**
	 * The list must already exist, from an add or init. This method does not create it.
	 */
	public void removeTria3Element(Tria3Element element) {
		tria3Elements.remove(element);
	}

	/**
	 * Nulls the list instead of emptying it, so the next add starts a fresh default-sized list.
	 */
	public void clearTria3Elements() {
		tria3Elements = null;
	}

	/* Tria6Element related */

	public void initTria6Elements(int capacity) {
		tria6Elements = new ElementVector<Tria6Element>(capacity);
	}

	private void initTria6Elements() {
		tria6Elements = new ElementVector<Tria6Element>();
	}

	/**
	 * The six-node triangle, four-node quad and eight-node quad lists below follow the same
	 * lazy-creation, null-on-clear and check-before-get rules as the three-node triangle list.
	 */
	public void addTria6Element(Tria6Element element) {
		if (tria6Elements == null) {
			initTria6Elements();
		}

		tria6Elements.add(element);
	}

	public void addTria6Elements(Collection<Tria6Element> elements) {
		if (tria6Elements == null) {
			initTria6Elements();
		}

		tria6Elements.addAll(elements);
	}

	public boolean hasTria6Elements() {
		return tria6Elements != null && !tria6Elements.isEmpty();
	}

	public ElementVector<Tria6Element> getTria6Elements() {
		return tria6Elements;
	}

	public void removeTria6Element(Tria6Element element) {
		tria6Elements.remove(element);
	}

	public void clearTria6Elements() {
		tria6Elements = null;
	}

	/* Quad4Element related */

	public void initQuad4Elements(int capacity) {
		quad4Elements = new ElementVector<Quad4Element>(capacity);
	}

	private void initQuad4Elements() {
		quad4Elements = new ElementVector<Quad4Element>();
	}

	public void addQuad4Element(Quad4Element element) {
		if (quad4Elements == null) {
			initQuad4Elements();
		}

		quad4Elements.add(element);
	}

	public void addQuad4Elements(Collection<Quad4Element> elements) {
		if (quad4Elements == null) {
			initQuad4Elements();
		}

		quad4Elements.addAll(elements);
	}

	public boolean hasQuad4Elements() {
		return quad4Elements != null && !quad4Elements.isEmpty();
	}

	public ElementVector<Quad4Element> getQuad4Elements() {
		return quad4Elements;
	}

	public void removeQuad4Element(Quad4Element element) {
		quad4Elements.remove(element);
	}

	public void clearQuad4Elements() {
		quad4Elements = null;
	}

	/* Quad8Element related */

	public void initQuad8Elements(int capacity) {
		quad8Elements = new ElementVector<Quad8Element>(capacity);
	}

	private void initQuad8Elements() {
		quad8Elements = new ElementVector<Quad8Element>();
	}

	public void addQuad8Element(Quad8Element element) {
		if (quad8Elements == null) {
			initQuad8Elements();
		}

		quad8Elements.add(element);
	}

	public void addQuad8Elements(Collection<Quad8Element> elements) {
		if (quad8Elements == null) {
			initQuad8Elements();
		}

		quad8Elements.addAll(elements);
	}

	public boolean hasQuad8Elements() {
		return quad8Elements != null && !quad8Elements.isEmpty();
	}

	public ElementVector<Quad8Element> getQuad8Elements() {
		return quad8Elements;
	}

	public void removeQuad8Element(Quad8Element element) {
		quad8Elements.remove(element);
	}

	public void clearQuad8Elements() {
		quad8Elements = null;
	}

	@Override
	public R2ElementMemoryUtilities utilities() {
		// Builds a new utilities object over this instance on every call, and it reads the live
		// lists.
		return new R2ElementMemoryUtilities(this);
	}

	/**
	 * Appends each non-empty list of the other memory to the matching list here, creating that
	 * list if needed. Lists that are null or empty in the other memory are skipped.
	 */
	@Override
	public void addAll(R2ElementMemory other) {
		if (other.hasQuad4Elements()) {
			addQuad4Elements(other.getQuad4Elements());
		}

		if (other.hasQuad8Elements()) {
			addQuad8Elements(other.getQuad8Elements());
		}

		if (other.hasTria3Elements()) {
			addTria3Elements(other.getTria3Elements());
		}

		if (other.hasTria6Elements()) {
			addTria6Elements(other.getTria6Elements());
		}
	}

	@Override
	protected void clearSub3() {
		// Hook for the base class's clear: all four lists go back to null.
		clearTria3Elements();
		clearTria6Elements();
		clearQuad4Elements();
		clearQuad8Elements();
	}

	@Override
	protected boolean isEmptySub3() {
		// True when none of the four lists holds an element, so lists that are allocated but empty
		// still count as empty.
		return !hasTria3Elements() //
				&& !hasTria6Elements() //
				&& !hasQuad4Elements() //
				&& !hasQuad8Elements();
	}

	/**
	 * Returns the shared factory singleton.
	 */
	public static R2ElementMemoryFactory factory() {
		return R2ElementMemoryFactory.get();
	}
}
