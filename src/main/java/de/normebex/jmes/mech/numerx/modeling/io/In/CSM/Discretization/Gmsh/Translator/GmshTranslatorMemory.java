/*
 * Holds the nodes and elements gathered while translating a Gmsh mesh, each kept in its own map
 * keyed by integer tag, with one map per element kind plus an insertion-ordered map of element
 * sets. Every node and element kind follows one pattern: add creates the map on first use, has
 * reports whether it exists and is non-empty, get hands out the live map (null until something is
 * added), and clear drops it back to null. addAll merges another memory into this one kind by
 * kind, and the count methods sum the element maps by dimension. clearSub6 and isEmptySub6 are the
 * base-class hooks for reset and emptiness checks.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Gmsh.Translator;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R0.Point.PointElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.Line2.Line2Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.Line3.Line3Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Quad4.Quad4Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Quad8.Quad8Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Tria3.Tria3Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Tria6.Tria6Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Hex20.Hex20Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Hex8.Hex8Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Pyra13.Pyra13Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Pyra5.Pyra5Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Tet10.Tet10Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Tet4.Tet4Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Wedge15.Wedge15Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Wedge6.Wedge6Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.ElementSet;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.AbstractDiscretizationTranslatorMemory;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class GmshTranslatorMemory extends AbstractDiscretizationTranslatorMemory<GmshTranslatorMemory> {

	/**
	 * Keyed by node tag; stays null until the first add and again after clearNodes, so callers of
	 * getNodes must handle null.
	 */
	private HashMap<Integer, Node> nodes = null;

	/**
	 * Each element map below is keyed by element tag and uses the same lazy null-until-added
	 * lifecycle as the node map.
	 */
	private HashMap<Integer, PointElement> pointElements = null;

	private HashMap<Integer, Line2Element> line2Elements = null;

	private HashMap<Integer, Line3Element> line3Elements = null;

	private HashMap<Integer, Tria3Element> tria3Elements = null;

	private HashMap<Integer, Tria6Element> tria6Elements = null;

	private HashMap<Integer, Quad4Element> quad4Elements = null;

	private HashMap<Integer, Quad8Element> quad8Elements = null;

	private HashMap<Integer, Tet4Element> tet4Elements = null;

	private HashMap<Integer, Tet10Element> tet10Elements = null;

	private HashMap<Integer, Pyra5Element> pyra5Elements = null;

	private HashMap<Integer, Pyra13Element> pyra13Elements = null;

	private HashMap<Integer, Wedge6Element> wedge6Elements = null;

	private HashMap<Integer, Wedge15Element> wedge15Elements = null;

	private HashMap<Integer, Hex8Element> hex8Elements = null;

	private HashMap<Integer, Hex20Element> hex20Elements = null;

	/**
	 * One element set per physical group, keyed by the group's tag in the order first met.
	 */
	private LinkedHashMap<Integer, ElementSet> elementSets = null;


	/**
	 * Only called from the add methods when the field is null, so existing entries are never
	 * replaced by a fresh map.
	 */
	private void initNodes() {
		nodes = new HashMap<Integer, Node>();
	}

	/**
	 * HashMap.put replaces any node already stored under the same tag; adding tag 5 twice keeps
	 * only the second node.
	 */
	public void addNode(int i, Node n) {
		if (nodes == null) initNodes();
		this.nodes.put(i, n);
	}

	/**
	 * Copies every entry of the given map into this one; entries whose tags already exist here are
	 * overwritten by the incoming ones.
	 */
	public void addNodes(Map<Integer, Node> ns) {
		if (nodes == null) initNodes();
		this.nodes.putAll(ns);
	}

	/**
	 * False both when no map was ever created and when it exists but holds nothing, for example
	 * after addNodes with an empty map.
	 */
	public boolean hasNodes() {
		return nodes != null && !nodes.isEmpty();
	}

	/**
	 * Returns the stored map itself, so changes made through it show up in this memory; null if
	 * nothing was added or after clearing.
	 */
	public HashMap<Integer, Node> getNodes() {
		return nodes;
	}

	/**
	 * Drops the reference instead of emptying the map, so a map previously obtained from getNodes
	 * keeps its entries.
	 */
	public void clearNodes() {
		nodes = null;
	}


	private void initPointElements() {
		pointElements = new HashMap<Integer, PointElement>();
	}

	/**
	 * Same overwrite-by-tag rule as addNode: a second point element with an existing tag replaces
	 * the first.
	 */
	public void addPointElement(int i, PointElement n) {
		if (pointElements == null) initPointElements();
		this.pointElements.put(i, n);
	}

	public void addPointElements(Map<Integer, PointElement> ns) {
		if (pointElements == null) initPointElements();
		this.pointElements.putAll(ns);
	}

	public boolean hasPointElements() {
		return pointElements != null && !pointElements.isEmpty();
	}

	public HashMap<Integer, PointElement> getPointElements() {
		return pointElements;
	}

	public void clearPointElements() {
		pointElements = null;
	}


	private void initLine2Elements() {
		line2Elements = new HashMap<Integer, Line2Element>();
	}

	/**
	 * Lazily creates the map, then stores the element under its tag, replacing any earlier element
	 * with that tag.
	 */
	public void addLine2Element(int i, Line2Element e) {
		if (line2Elements == null) initLine2Elements();
		this.line2Elements.put(i, e);
	}

	public void addLine2Elements(Map<Integer, Line2Element> es) {
		if (line2Elements == null) initLine2Elements();
		this.line2Elements.putAll(es);
	}

	public boolean hasLine2Elements() {
		return line2Elements != null && !line2Elements.isEmpty();
	}

	public HashMap<Integer, Line2Element> getLine2Elements() {
		return line2Elements;
	}

	/**
	 * Setting the field to null makes hasLine2Elements false and getLine2Elements return null
	 * until the next add.
	 */
	public void clearLine2Elements() {
		line2Elements = null;
	}


	private void initLine3Elements() {
		line3Elements = new HashMap<Integer, Line3Element>();
	}

	public void addLine3Element(int i, Line3Element e) {
		if (line3Elements == null) initLine3Elements();
		this.line3Elements.put(i, e);
	}

	public void addLine3Elements(Map<Integer, Line3Element> es) {
		if (line3Elements == null) initLine3Elements();
		this.line3Elements.putAll(es);
	}

	public boolean hasLine3Elements() {
		return line3Elements != null && !line3Elements.isEmpty();
	}

	public HashMap<Integer, Line3Element> getLine3Elements() {
		return line3Elements;
	}

	public void clearLine3Elements() {
		line3Elements = null;
	}


	private void initTria3Elements() {
		tria3Elements = new HashMap<Integer, Tria3Element>();
	}

	public void addTria3Element(int i, Tria3Element e) {
		if (tria3Elements == null) initTria3Elements();
		this.tria3Elements.put(i, e);
	}

	public void addTria3Elements(Map<Integer, Tria3Element> es) {
		if (tria3Elements == null) initTria3Elements();
		this.tria3Elements.putAll(es);
	}

	public boolean hasTria3Elements() {
		return tria3Elements != null && !tria3Elements.isEmpty();
	}

	public HashMap<Integer, Tria3Element> getTria3Elements() {
		return tria3Elements;
	}

	public void clearTria3Elements() {
		tria3Elements = null;
	}


	private void initTria6Elements() {
		tria6Elements = new HashMap<Integer, Tria6Element>();
	}

	public void addTria6Element(int i, Tria6Element e) {
		if (tria6Elements == null) initTria6Elements();
		this.tria6Elements.put(i, e);
	}

	public void addTria6Elements(Map<Integer, Tria6Element> es) {
		if (tria6Elements == null) initTria6Elements();
		this.tria6Elements.putAll(es);
	}

	public boolean hasTria6Elements() {
		return tria6Elements != null && !tria6Elements.isEmpty();
	}

	public HashMap<Integer, Tria6Element> getTria6Elements() {
		return tria6Elements;
	}

	public void clearTria6Elements() {
		tria6Elements = null;
	}


	private void initQuad4Elements() {
		quad4Elements = new HashMap<Integer, Quad4Element>();
	}

	/**
	 * Stores one four-node quad under its tag; the map is created here on the first call.
	 */
	public void addQuad4Element(int i, Quad4Element e) {
		if (quad4Elements == null) initQuad4Elements();
		this.quad4Elements.put(i, e);
	}

	public void addQuad4Elements(Map<Integer, Quad4Element> es) {
		if (quad4Elements == null) initQuad4Elements();
		this.quad4Elements.putAll(es);
	}

	public boolean hasQuad4Elements() {
		return quad4Elements != null && !quad4Elements.isEmpty();
	}

	public HashMap<Integer, Quad4Element> getQuad4Elements() {
		return quad4Elements;
	}

	public void clearQuad4Elements() {
		quad4Elements = null;
	}


	private void initQuad8Elements() {
		quad8Elements = new HashMap<Integer, Quad8Element>();
	}

	public void addQuad8Element(int i, Quad8Element e) {
		if (quad8Elements == null) initQuad8Elements();
		this.quad8Elements.put(i, e);
	}

	public void addQuad8Elements(Map<Integer, Quad8Element> es) {
		if (quad8Elements == null) initQuad8Elements();
		this.quad8Elements.putAll(es);
	}

	public boolean hasQuad8Elements() {
		return quad8Elements != null && !quad8Elements.isEmpty();
	}

	public HashMap<Integer, Quad8Element> getQuad8Elements() {
		return quad8Elements;
	}

	public void clearQuad8Elements() {
		quad8Elements = null;
	}


	private void initTet4Elements() {
		tet4Elements = new HashMap<Integer, Tet4Element>();
	}

	/**
	 * Stores one tetrahedron under its tag, replacing any existing entry with the same tag.
	 */
	public void addTet4Element(int i, Tet4Element e) {
		if (tet4Elements == null) initTet4Elements();
		this.tet4Elements.put(i, e);
	}

	public void addTet4Elements(Map<Integer, Tet4Element> es) {
		if (tet4Elements == null) initTet4Elements();
		this.tet4Elements.putAll(es);
	}

	public boolean hasTet4Elements() {
		return tet4Elements != null && !tet4Elements.isEmpty();
	}

	public HashMap<Integer, Tet4Element> getTet4Elements() {
		return tet4Elements;
	}

	public void clearTet4Elements() {
		tet4Elements = null;
	}


	private void initTet10Elements() {
		tet10Elements = new HashMap<Integer, Tet10Element>();
	}

	public void addTet10Element(int i, Tet10Element e) {
		if (tet10Elements == null) initTet10Elements();
		this.tet10Elements.put(i, e);
	}

	public void addTet10Elements(Map<Integer, Tet10Element> es) {
		if (tet10Elements == null) initTet10Elements();
		this.tet10Elements.putAll(es);
	}

	public boolean hasTet10Elements() {
		return tet10Elements != null && !tet10Elements.isEmpty();
	}

	public HashMap<Integer, Tet10Element> getTet10Elements() {
		return tet10Elements;
	}

	public void clearTet10Elements() {
		tet10Elements = null;
	}


	private void initPyra5Elements() {
		pyra5Elements = new HashMap<Integer, Pyra5Element>();
	}

	public void addPyra5Element(int i, Pyra5Element e) {
		if (pyra5Elements == null) initPyra5Elements();
		this.pyra5Elements.put(i, e);
	}

	public void addPyra5Elements(Map<Integer, Pyra5Element> es) {
		if (pyra5Elements == null) initPyra5Elements();
		this.pyra5Elements.putAll(es);
	}

	public boolean hasPyra5Elements() {
		return pyra5Elements != null && !pyra5Elements.isEmpty();
	}

	public HashMap<Integer, Pyra5Element> getPyra5Elements() {
		return pyra5Elements;
	}

	public void clearPyra5Elements() {
		pyra5Elements = null;
	}


	private void initPyra13Elements() {
		pyra13Elements = new HashMap<Integer, Pyra13Element>();
	}

	public void addPyra13Element(int i, Pyra13Element e) {
		if (pyra13Elements == null) initPyra13Elements();
		this.pyra13Elements.put(i, e);
	}

	public void addPyra13Elements(Map<Integer, Pyra13Element> es) {
		if (pyra13Elements == null) initPyra13Elements();
		this.pyra13Elements.putAll(es);
	}

	public boolean hasPyra13Elements() {
		return pyra13Elements != null && !pyra13Elements.isEmpty();
	}

	public HashMap<Integer, Pyra13Element> getPyra13Elements() {
		return pyra13Elements;
	}

	public void clearPyra13Elements() {
		pyra13Elements = null;
	}


	private void initWedge6Elements() {
		wedge6Elements = new HashMap<Integer, Wedge6Element>();
	}

	public void addWedge6Element(int i, Wedge6Element e) {
		if (wedge6Elements == null) initWedge6Elements();
		this.wedge6Elements.put(i, e);
	}

	public void addWedge6Elements(Map<Integer, Wedge6Element> es) {
		if (wedge6Elements == null) initWedge6Elements();
		this.wedge6Elements.putAll(es);
	}

	public boolean hasWedge6Elements() {
		return wedge6Elements != null && !wedge6Elements.isEmpty();
	}

	public HashMap<Integer, Wedge6Element> getWedge6Elements() {
		return wedge6Elements;
	}

	public void clearWedge6Elements() {
		wedge6Elements = null;
	}


	private void initWedge15Elements() {
		wedge15Elements = new HashMap<Integer, Wedge15Element>();
	}

	public void addWedge15Element(int i, Wedge15Element e) {
		if (wedge15Elements == null) initWedge15Elements();
		this.wedge15Elements.put(i, e);
	}

	public void addWedge15Elements(Map<Integer, Wedge15Element> es) {
		if (wedge15Elements == null) initWedge15Elements();
		this.wedge15Elements.putAll(es);
	}

	public boolean hasWedge15Elements() {
		return wedge15Elements != null && !wedge15Elements.isEmpty();
	}

	public HashMap<Integer, Wedge15Element> getWedge15Elements() {
		return wedge15Elements;
	}

	public void clearWedge15Elements() {
		wedge15Elements = null;
	}


	private void initHex8Elements() {
		hex8Elements = new HashMap<Integer, Hex8Element>();
	}

	/**
	 * Same lazy create-then-put step as the other element kinds, applied to the eight-node
	 * hexahedra.
	 */
	public void addHex8Element(int i, Hex8Element e) {
		if (hex8Elements == null) initHex8Elements();
		this.hex8Elements.put(i, e);
	}

	public void addHex8Elements(Map<Integer, Hex8Element> es) {
		if (hex8Elements == null) initHex8Elements();
		this.hex8Elements.putAll(es);
	}

	public boolean hasHex8Elements() {
		return hex8Elements != null && !hex8Elements.isEmpty();
	}

	public HashMap<Integer, Hex8Element> getHex8Elements() {
		return hex8Elements;
	}

	public void clearHex8Elements() {
		hex8Elements = null;
	}


	private void initHex20Elements() {
		hex20Elements = new HashMap<Integer, Hex20Element>();
	}

	public void addHex20Element(int i, Hex20Element e) {
		if (hex20Elements == null) initHex20Elements();
		this.hex20Elements.put(i, e);
	}

	public void addHex20Elements(Map<Integer, Hex20Element> es) {
		if (hex20Elements == null) initHex20Elements();
		this.hex20Elements.putAll(es);
	}

	public boolean hasHex20Elements() {
		return hex20Elements != null && !hex20Elements.isEmpty();
	}

	public HashMap<Integer, Hex20Element> getHex20Elements() {
		return hex20Elements;
	}

	public void clearHex20Elements() {
		// Last of the per-kind clear methods; clearSub6 calls each of them in turn.
		hex20Elements = null;
	}


	/**
	 * The LinkedHashMap keeps the order in which tags were first added; putting a tag that already
	 * exists swaps in the new set but keeps its original position.
	 */
	public void addElementSet(int i, ElementSet s) {
		if (elementSets == null) elementSets = new LinkedHashMap<Integer, ElementSet>();
		this.elementSets.put(i, s);
	}

	/**
	 * False when no set has been added or the map was dropped by clearSub6, which is the only
	 * place element sets are reset.
	 */
	public boolean hasElementSets() {
		return elementSets != null && !elementSets.isEmpty();
	}

	/**
	 * Returns the live ordered map, or null when no set has been added.
	 */
	public LinkedHashMap<Integer, ElementSet> getElementSets() {
		return elementSets;
	}


	@Override
	public void printSummary() {
	}

	/**
	 * The has-check guards against a null map; with no point elements stored the result is 0.
	 */
	public int getNumberOfSaved0DElements() {
		int size = 0;
		size += hasPointElements() ? pointElements.size() : 0;
		return size;
	}

	/**
	 * Sums the two-node and three-node line counts; for example, 4 line2 and 0 line3 elements give
	 * 4.
	 */
	public int getNumberOfSaved1DElements() {
		int size = 0;
		size += hasLine2Elements() ? line2Elements.size() : 0;
		size += hasLine3Elements() ? line3Elements.size() : 0;
		return size;
	}

	/**
	 * Adds the four surface kinds, skipping any map that is null or empty; for example, 10 tria3
	 * and 6 quad4 elements give 16.
	 */
	public int getNumberOfSaved2DElements() {
		int size = 0;
		size += hasTria3Elements() ? tria3Elements.size() : 0;
		size += hasTria6Elements() ? tria6Elements.size() : 0;
		size += hasQuad4Elements() ? quad4Elements.size() : 0;
		size += hasQuad8Elements() ? quad8Elements.size() : 0;
		return size;
	}

	/**
	 * Adds all eight volume kinds, each guarded the same way as the lower-dimension counts.
	 */
	public int getNumberOfSaved3DElements() {
		int size = 0;
		size += hasTet4Elements() ? tet4Elements.size() : 0;
		size += hasTet10Elements() ? tet10Elements.size() : 0;
		size += hasPyra5Elements() ? pyra5Elements.size() : 0;
		size += hasPyra13Elements() ? pyra13Elements.size() : 0;
		size += hasWedge6Elements() ? wedge6Elements.size() : 0;
		size += hasWedge15Elements() ? wedge15Elements.size() : 0;
		size += hasHex8Elements() ? hex8Elements.size() : 0;
		size += hasHex20Elements() ? hex20Elements.size() : 0;
		return size;
	}

	/**
	 * Counts elements only, not nodes; for example, 3 tria3 and 2 hex8 elements with nothing else
	 * stored give 5.
	 */
	public int getNumberOfSavedElements() {
		int size = 0;
		size += getNumberOfSaved0DElements();
		size += getNumberOfSaved1DElements();
		size += getNumberOfSaved2DElements();
		size += getNumberOfSaved3DElements();
		return size;
	}


	/**
	 * Each kind is merged only if the other memory holds entries for it, so this memory never
	 * gains an empty map; entries from the other memory overwrite entries with the same tag here,
	 * while the element and node objects themselves are shared.
	 */
	@Override
	public void addAll(GmshTranslatorMemory other) {
		if (other.hasNodes()) addNodes(other.getNodes());
		if (other.hasPointElements()) addPointElements(other.getPointElements());
		if (other.hasLine2Elements()) addLine2Elements(other.getLine2Elements());
		if (other.hasLine3Elements()) addLine3Elements(other.getLine3Elements());
		if (other.hasTria3Elements()) addTria3Elements(other.getTria3Elements());
		if (other.hasTria6Elements()) addTria6Elements(other.getTria6Elements());
		if (other.hasQuad4Elements()) addQuad4Elements(other.getQuad4Elements());
		if (other.hasQuad8Elements()) addQuad8Elements(other.getQuad8Elements());
		if (other.hasTet4Elements()) addTet4Elements(other.getTet4Elements());
		if (other.hasTet10Elements()) addTet10Elements(other.getTet10Elements());
		if (other.hasPyra5Elements()) addPyra5Elements(other.getPyra5Elements());
		if (other.hasPyra13Elements()) addPyra13Elements(other.getPyra13Elements());
		if (other.hasWedge6Elements()) addWedge6Elements(other.getWedge6Elements());
		if (other.hasWedge15Elements()) addWedge15Elements(other.getWedge15Elements());
		if (other.hasHex8Elements()) addHex8Elements(other.getHex8Elements());
		if (other.hasHex20Elements()) addHex20Elements(other.getHex20Elements());
		// Sets are added one at a time so the other memory's order is kept; a tag already present
		// here gets the incoming set in its existing position.
		if (other.hasElementSets()) for (Map.Entry<Integer, ElementSet> e : other.getElementSets().entrySet()) addElementSet(e.getKey(), e.getValue());
	}

	/**
	 * Nulls every map, including the element sets, which have no separate clear method.
	 */
	@Override
	protected void clearSub6() {
		elementSets = null;
		clearNodes();
		clearPointElements();
		clearLine2Elements();
		clearLine3Elements();
		clearTria3Elements();
		clearTria6Elements();
		clearQuad4Elements();
		clearQuad8Elements();
		clearTet4Elements();
		clearTet10Elements();
		clearPyra5Elements();
		clearPyra13Elements();
		clearWedge6Elements();
		clearWedge15Elements();
		clearHex8Elements();
		clearHex20Elements();
	}

	/**
	 * True when the node map and every element map are null or empty; element sets are not part of
	 * the test, so a memory holding only element sets counts as empty.
	 */
	@Override
	protected boolean isEmptySub6() {
		return !hasNodes()
			&& !hasPointElements()
			&& !hasLine2Elements()
			&& !hasLine3Elements()
			&& !hasTria3Elements()
			&& !hasTria6Elements()
			&& !hasQuad4Elements()
			&& !hasQuad8Elements()
			&& !hasTet4Elements()
			&& !hasTet10Elements()
			&& !hasPyra5Elements()
			&& !hasPyra13Elements()
			&& !hasWedge6Elements()
			&& !hasWedge15Elements()
			&& !hasHex8Elements()
			&& !hasHex20Elements();
	}

}
