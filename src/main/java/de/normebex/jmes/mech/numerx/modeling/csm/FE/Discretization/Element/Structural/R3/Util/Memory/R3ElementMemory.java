/*
 * Stores the three-dimensional structural elements of one group, kept in a separate ElementVector
 * for each of nine element types. Each vector stays null until a capacity init or the first add
 * creates it, so "no elements of a type" can mean null or empty, and the has methods treat both
 * alike. addAll merges another memory type by type, clearSub3 returns every vector to null, and
 * isEmptySub3 is true only when no has method reports elements. utilities() wraps the memory for
 * counting and flattening, and factory() returns the shared factory that builds empty instances.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Util.Memory;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Hex20.Hex20Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Hex8.Hex8Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Pyra13.Pyra13Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Pyra5.Pyra5Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.SolidShell8.SolidShell8Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Tet10.Tet10Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Tet4.Tet4Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Wedge15.Wedge15Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Wedge6.Wedge6Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.Util.Memory.AbstractStructuralElementGroupMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Util.ElementVector;

import java.util.Collection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access makes JAXB bind the private vectors directly, without going through getters or
 * setters.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class R3ElementMemory extends AbstractStructuralElementGroupMemory<R3ElementMemory, R3ElementMemoryUtilities> {
	/**
	 * Each vector is null until first use, and null and empty both mean no elements of that type;
	 * the same init, add, has, get, remove and clear pattern repeats for every type below.
	 */
	private ElementVector<Tet4Element> tet4Elements;
	private ElementVector<Tet10Element> tet10Elements;
	private ElementVector<Pyra5Element> pyra5Elements;
	private ElementVector<Pyra13Element> pyra13Elements;
	private ElementVector<Wedge6Element> wedge6Elements;
	private ElementVector<Wedge15Element> wedge15Elements;
	private ElementVector<Hex8Element> hex8Elements;
	private ElementVector<Hex20Element> hex20Elements;
	private ElementVector<SolidShell8Element> solidShell8Elements;

	/**
	 * Sets every vector to null explicitly, so a new memory allocates nothing and isEmptySub3
	 * reports true until elements arrive.
	 */
	public R3ElementMemory() {
		this.tet4Elements = null;
		this.tet10Elements = null;
		this.pyra5Elements = null;
		this.pyra13Elements = null;
		this.wedge6Elements = null;
		this.wedge15Elements = null;
		this.hex8Elements = null;
		this.hex20Elements = null;
		this.solidShell8Elements = null;
	}

	/**
	 * Replaces any existing vector with a new one built with the given capacity, so tet4 elements
	 * already stored are dropped; call it before adding, for example with a mesh's known tet4
	 * count.
	 */
	public void initTet4Elements(int capacity) {
		this.tet4Elements = new ElementVector<>(capacity);
	}

	/**
	 * Default-sized lazy creation, used only by the add methods when the vector is still null.
	 */
	private void initTet4Elements() {
		this.tet4Elements = new ElementVector<>();
	}

	/**
	 * Creates the vector on the first add, so callers need no earlier init call.
	 */
	public void addTet4Element(Tet4Element element) {
		if (this.tet4Elements == null) {
			initTet4Elements();
		}
		this.tet4Elements.add(element);
	}

	/**
	 * Appends every element of the collection; an empty collection still leaves an allocated,
	 * empty vector, which hasTet4Elements reports as false.
	 */
	public void addTet4Elements(Collection<Tet4Element> elements) {
		if (this.tet4Elements == null) {
			initTet4Elements();
		}
		this.tet4Elements.addAll(elements);
	}

	/**
	 * False for both a never-created and an empty vector, so test this before using the result of
	 * getTet4Elements.
	 */
	public boolean hasTet4Elements() {
		return this.tet4Elements != null && !this.tet4Elements.isEmpty();
	}

	/**
	 * Returns the stored vector itself, which may be null; changes made through it change this
	 * memory.
	 */
	public ElementVector<Tet4Element> getTet4Elements() {
		return this.tet4Elements;
	}

	/**
	 * Unlike the add methods this does not create the vector, so it must exist first; on a null
	 * vector the call throws NullPointerException.
	 */
	public void removeTet4Element(Tet4Element element) {
		this.tet4Elements.remove(element);
	}

	/**
	 * Sets the field to null rather than emptying the vector, so a vector handed out earlier by
	 * getTet4Elements keeps its elements.
	 */
	public void clearTet4Elements() {
		this.tet4Elements = null;
	}

	/**
	 * Tet10 storage follows the tet4 pattern: this capacity init discards any stored tet10
	 * elements, while the add methods create a vector lazily.
	 */
	public void initTet10Elements(int capacity) {
		this.tet10Elements = new ElementVector<>(capacity);
	}

	private void initTet10Elements() {
		this.tet10Elements = new ElementVector<>();
	}

	public void addTet10Element(Tet10Element element) {
		if (this.tet10Elements == null) {
			initTet10Elements();
		}
		this.tet10Elements.add(element);
	}

	public void addTet10Elements(Collection<Tet10Element> elements) {
		if (this.tet10Elements == null) {
			initTet10Elements();
		}
		this.tet10Elements.addAll(elements);
	}

	public boolean hasTet10Elements() {
		return this.tet10Elements != null && !this.tet10Elements.isEmpty();
	}

	public ElementVector<Tet10Element> getTet10Elements() {
		return this.tet10Elements;
	}

	public void removeTet10Element(Tet10Element element) {
		this.tet10Elements.remove(element);
	}

	public void clearTet10Elements() {
		this.tet10Elements = null;
	}

	/**
	 * Pyra5 storage, same pattern: remove on a null vector throws, and clear sets null instead of
	 * emptying.
	 */
	public void initPyra5Elements(int capacity) {
		this.pyra5Elements = new ElementVector<>(capacity);
	}

	private void initPyra5Elements() {
		this.pyra5Elements = new ElementVector<>();
	}

	public void addPyra5Element(Pyra5Element element) {
		if (this.pyra5Elements == null) {
			initPyra5Elements();
		}
		this.pyra5Elements.add(element);
	}

	public void addPyra5Elements(Collection<Pyra5Element> elements) {
		if (this.pyra5Elements == null) {
			initPyra5Elements();
		}
		this.pyra5Elements.addAll(elements);
	}

	public boolean hasPyra5Elements() {
		return this.pyra5Elements != null && !this.pyra5Elements.isEmpty();
	}

	public ElementVector<Pyra5Element> getPyra5Elements() {
		return this.pyra5Elements;
	}

	public void removePyra5Element(Pyra5Element element) {
		this.pyra5Elements.remove(element);
	}

	public void clearPyra5Elements() {
		this.pyra5Elements = null;
	}

	/**
	 * Same lifecycle for pyra13 elements: null until a capacity init or the first add, and null
	 * again after clear.
	 */
	public void initPyra13Elements(int capacity) {
		this.pyra13Elements = new ElementVector<>(capacity);
	}

	private void initPyra13Elements() {
		this.pyra13Elements = new ElementVector<>();
	}

	public void addPyra13Element(Pyra13Element element) {
		if (this.pyra13Elements == null) {
			initPyra13Elements();
		}
		this.pyra13Elements.add(element);
	}

	public void addPyra13Elements(Collection<Pyra13Element> elements) {
		if (this.pyra13Elements == null) {
			initPyra13Elements();
		}
		this.pyra13Elements.addAll(elements);
	}

	public boolean hasPyra13Elements() {
		return this.pyra13Elements != null && !this.pyra13Elements.isEmpty();
	}

	public ElementVector<Pyra13Element> getPyra13Elements() {
		return this.pyra13Elements;
	}

	public void removePyra13Element(Pyra13Element element) {
		this.pyra13Elements.remove(element);
	}

	public void clearPyra13Elements() {
		this.pyra13Elements = null;
	}

	/**
	 * Wedge6 storage; as for every type here, the getter may return null, so check
	 * hasWedge6Elements first.
	 */
	public void initWedge6Elements(int capacity) {
		this.wedge6Elements = new ElementVector<>(capacity);
	}

	private void initWedge6Elements() {
		this.wedge6Elements = new ElementVector<>();
	}

	public void addWedge6Element(Wedge6Element element) {
		if (this.wedge6Elements == null) {
			initWedge6Elements();
		}
		this.wedge6Elements.add(element);
	}

	public void addWedge6Elements(Collection<Wedge6Element> elements) {
		if (this.wedge6Elements == null) {
			initWedge6Elements();
		}
		this.wedge6Elements.addAll(elements);
	}

	public boolean hasWedge6Elements() {
		return this.wedge6Elements != null && !this.wedge6Elements.isEmpty();
	}

	public ElementVector<Wedge6Element> getWedge6Elements() {
		return this.wedge6Elements;
	}

	public void removeWedge6Element(Wedge6Element element) {
		this.wedge6Elements.remove(element);
	}

	public void clearWedge6Elements() {
		this.wedge6Elements = null;
	}

	/**
	 * Wedge15 storage; calling this after adds throws the stored wedge15 elements away.
	 */
	public void initWedge15Elements(int capacity) {
		this.wedge15Elements = new ElementVector<>(capacity);
	}

	private void initWedge15Elements() {
		this.wedge15Elements = new ElementVector<>();
	}

	public void addWedge15Element(Wedge15Element element) {
		if (this.wedge15Elements == null) {
			initWedge15Elements();
		}
		this.wedge15Elements.add(element);
	}

	public void addWedge15Elements(Collection<Wedge15Element> elements) {
		if (this.wedge15Elements == null) {
			initWedge15Elements();
		}
		this.wedge15Elements.addAll(elements);
	}

	public boolean hasWedge15Elements() {
		return this.wedge15Elements != null && !this.wedge15Elements.isEmpty();
	}

	public ElementVector<Wedge15Element> getWedge15Elements() {
		return this.wedge15Elements;
	}

	public void removeWedge15Element(Wedge15Element element) {
		this.wedge15Elements.remove(element);
	}

	public void clearWedge15Elements() {
		this.wedge15Elements = null;
	}

	/**
	 * Hex8 storage; use the capacity init before a bulk add of known size, otherwise the first add
	 * creates a default vector.
	 */
	public void initHex8Elements(int capacity) {
		this.hex8Elements = new ElementVector<>(capacity);
	}

	private void initHex8Elements() {
		this.hex8Elements = new ElementVector<>();
	}

	public void addHex8Element(Hex8Element element) {
		if (this.hex8Elements == null) {
			initHex8Elements();
		}
		this.hex8Elements.add(element);
	}

	public void addHex8Elements(Collection<Hex8Element> elements) {
		if (this.hex8Elements == null) {
			initHex8Elements();
		}
		this.hex8Elements.addAll(elements);
	}

	public boolean hasHex8Elements() {
		return this.hex8Elements != null && !this.hex8Elements.isEmpty();
	}

	public ElementVector<Hex8Element> getHex8Elements() {
		return this.hex8Elements;
	}

	public void removeHex8Element(Hex8Element element) {
		this.hex8Elements.remove(element);
	}

	public void clearHex8Elements() {
		this.hex8Elements = null;
	}

	/**
	 * Hex20 storage, same pattern; removeHex20Element needs an existing vector.
	 */
	public void initHex20Elements(int capacity) {
		this.hex20Elements = new ElementVector<>(capacity);
	}

	private void initHex20Elements() {
		this.hex20Elements = new ElementVector<>();
	}

	public void addHex20Element(Hex20Element element) {
		if (this.hex20Elements == null) {
			initHex20Elements();
		}
		this.hex20Elements.add(element);
	}

	public void addHex20Elements(Collection<Hex20Element> elements) {
		if (this.hex20Elements == null) {
			initHex20Elements();
		}
		this.hex20Elements.addAll(elements);
	}

	public boolean hasHex20Elements() {
		return this.hex20Elements != null && !this.hex20Elements.isEmpty();
	}

	public ElementVector<Hex20Element> getHex20Elements() {
		return this.hex20Elements;
	}

	public void removeHex20Element(Hex20Element element) {
		this.hex20Elements.remove(element);
	}

	public void clearHex20Elements() {
		this.hex20Elements = null;
	}

	/**
	 * SolidShell8 storage, the last of the nine types, and always the last to be merged, counted
	 * and flattened.
	 */
	public void initSolidShell8Elements(int capacity) {
		this.solidShell8Elements = new ElementVector<>(capacity);
	}

	private void initSolidShell8Elements() {
		this.solidShell8Elements = new ElementVector<>();
	}

	public void addSolidShell8Element(SolidShell8Element element) {
		if (this.solidShell8Elements == null) {
			initSolidShell8Elements();
		}
		this.solidShell8Elements.add(element);
	}

	public void addSolidShell8Elements(Collection<SolidShell8Element> elements) {
		if (this.solidShell8Elements == null) {
			initSolidShell8Elements();
		}
		this.solidShell8Elements.addAll(elements);
	}

	public boolean hasSolidShell8Elements() {
		return this.solidShell8Elements != null && !this.solidShell8Elements.isEmpty();
	}

	public ElementVector<SolidShell8Element> getSolidShell8Elements() {
		return this.solidShell8Elements;
	}

	public void removeSolidShell8Element(SolidShell8Element element) {
		this.solidShell8Elements.remove(element);
	}

	public void clearSolidShell8Elements() {
		this.solidShell8Elements = null;
	}

	/**
	 * Builds a new utilities object around this memory on each call; its methods read the vectors
	 * when they run, so their results follow later changes here.
	 */
	@Override
	public R3ElementMemoryUtilities utilities() {
		return new R3ElementMemoryUtilities(this);
	}

	/**
	 * Merges type by type and skips types that other holds as null or empty, so no empty vectors
	 * are created here. Example: this holds 3 hex8, other holds 2 hex8 and 4 tet4; afterwards this
	 * holds 5 hex8 and a new tet4 vector with 4 elements.
	 */
	@Override
	public void addAll(R3ElementMemory other) {
		if (other.hasTet4Elements()) {
			addTet4Elements(other.getTet4Elements());
		}
		if (other.hasTet10Elements()) {
			addTet10Elements(other.getTet10Elements());
		}
		if (other.hasPyra5Elements()) {
			addPyra5Elements(other.getPyra5Elements());
		}
		if (other.hasPyra13Elements()) {
			addPyra13Elements(other.getPyra13Elements());
		}
		if (other.hasWedge6Elements()) {
			addWedge6Elements(other.getWedge6Elements());
		}
		if (other.hasWedge15Elements()) {
			addWedge15Elements(other.getWedge15Elements());
		}
		if (other.hasHex8Elements()) {
			addHex8Elements(other.getHex8Elements());
		}
		if (other.hasHex20Elements()) {
			addHex20Elements(other.getHex20Elements());
		}
		if (other.hasSolidShell8Elements()) {
			addSolidShell8Elements(other.getSolidShell8Elements());
		}
	}

	/**
	 * Returns every vector to null, the same state a newly constructed memory starts in.
	 */
	@Override
	protected void clearSub3() {
		clearTet4Elements();
		clearTet10Elements();
		clearPyra5Elements();
		clearPyra13Elements();
		clearWedge6Elements();
		clearWedge15Elements();
		clearHex8Elements();
		clearHex20Elements();
		clearSolidShell8Elements();
	}

	/**
	 * True only when none of the nine types holds an element; vectors that exist but are empty
	 * still count as empty.
	 */
	@Override
	protected boolean isEmptySub3() {
		return !hasTet4Elements() && !hasTet10Elements() && !hasPyra5Elements() && !hasPyra13Elements()
				&& !hasWedge6Elements() && !hasWedge15Elements() && !hasHex8Elements() && !hasHex20Elements()
				&& !hasSolidShell8Elements();
	}
	
	/**
	 * Returns the shared singleton factory, whose createEmptyAndInitialized gives the same state
	 * as the public constructor.
	 */
	public static R3ElementMemoryFactory factory() {
		return R3ElementMemoryFactory.get();
	}
}
