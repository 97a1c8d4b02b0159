/*
 * Collects the output of translating finite-element elements to VTK cells: one insertion-ordered
 * map from each source element to its VTK element, plus one insertion-ordered set of VTK elements
 * per cell kind, from vertices and lines up to quadratic hexahedrons, RBE2s and RBE3s. Every
 * collection stays null until its first add, so a cleared or new instance holds no empty
 * containers. Each group has the same four operations: lazy init, single add, bulk add, a
 * has-check treating null and empty alike, and a clear that resets to null. addAll merges another
 * instance group by group, and clearSub and isEmptySub apply clear and has across all eighteen
 * collections.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.Translator.Items;

import de.normebex.jmes.core.core.Classes.AbstractMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.VTK.Objects.VTKElement;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import lombok.Getter;
import lombok.Setter;

/**
 * Lombok adds a getter and setter for every field; a getter returns the field itself, null or
 * live, and a setter stores the given collection as it is, so later adds write into that
 * caller-supplied collection.
 */
@Getter
@Setter
public class JMeS2VTKElementsTranslatorMemory extends AbstractMemory<JMeS2VTKElementsTranslatorMemory> {
    /**
     * Maps each source element to the VTK element made for it; a LinkedHashMap keeps the order in
     * which elements were first added.
     */
    private Map<AbstractElement, VTKElement> elements;
    
    /**
     * Private, so a new map is created only lazily by the add methods and never replaces a map
     * that already exists.
     */
    private void initElements() {
        elements = new LinkedHashMap<>();
    }
    
    /**
     * Creates the map on first use, so callers need no setup before the first add.
     */
    public void addElement(AbstractElement abstractElement, VTKElement vtkElement) {
        if (elements == null) {
            initElements();
        }
        // A key already present keeps its original position and only has its value replaced;
        // adding A→x, B→y, then A→z leaves the order A, B with A mapped to z.
        elements.put(abstractElement, vtkElement);
    }
    
    /**
     * Bulk form of addElement; existing keys found in toAdd are overwritten in the same way.
     */
    public void addElements(Map<AbstractElement, VTKElement> toAdd) {
        if (elements == null) {
            initElements();
        }
        elements.putAll(toAdd);
    }
    
    /**
     * Null and empty both count as having no elements, so callers need no separate null check
     * before iterating.
     */
    public boolean hasElements() {
        return elements != null && !elements.isEmpty();
    }
    /**
     * Resets to null instead of emptying, which drops the old map and any outside references to it
     * keep their contents; the next add starts a fresh map.
     */
    public void clearElements() {
        setElements(null);
    }
    
    /**
     * VTK elements of the vertex kind, held in a LinkedHashSet so each appears once and output
     * order follows first insertion.
     */
    private Collection<VTKElement> vertices;
    private void initVertices() {
        vertices = new LinkedHashSet<>();
    }
    
    /**
     * Lazily creates the set, then adds; a vertex equal to one already held is ignored and keeps
     * its earlier position.
     */
    public void addVertex(VTKElement vertex) {
        if (vertices == null) {
            initVertices();
        }
        vertices.add(vertex);
    }
    
    /**
     * Adds every entry of toAdd into this instance's own set, so when the set is created here it
     * is a new container separate from toAdd.
     */
    public void addVertices(Collection<VTKElement> toAdd) {
        if (vertices == null) {
            initVertices();
        }
        vertices.addAll(toAdd);
    }
    
    /**
     * False both before the first add and after clearVertices.
     */
    public boolean hasVertices() {
        return vertices != null && !vertices.isEmpty();
    }
    
    /**
     * Sets the field to null through the setter, matching clearElements, so hasVertices turns
     * false and the next add recreates the set.
     */
    public void clearVertices() {
        setVertices(null);
    }

    /**
     * VTK line cells, with the same lazy-set, dedup and ordering rules as vertices.
     */
    private Collection<VTKElement> lines;
    private void initLines() {
        lines = new LinkedHashSet<>();
    }
    
    public void addLine(VTKElement line) {
        if (lines == null) {
            initLines();
        }
        lines.add(line);
    }
    
    public void addLines(Collection<VTKElement> toAdd) {
        if (lines == null) {
            initLines();
        }
        lines.addAll(toAdd);
    }
    
    public boolean hasLines() {
        return lines != null && !lines.isEmpty();
    }
    
    public void clearLines() {
        setLines(null);
    }

    /**
     * VTK quadratic edge cells; same lazy LinkedHashSet pattern as the other groups.
     */
    private Collection<VTKElement> quadraticEdges;
    private void initQuadraticEdges() {
        quadraticEdges = new LinkedHashSet<>();
    }
    
    public void addQuadraticEdge(VTKElement quadraticEdge) {
        if (quadraticEdges == null) {
            initQuadraticEdges();
        }
        quadraticEdges.add(quadraticEdge);
    }
    
    public void addQuadraticEdges(Collection<VTKElement> toAdd) {
        if (quadraticEdges == null) {
            initQuadraticEdges();
        }
        quadraticEdges.addAll(toAdd);
    }
    
    public boolean hasQuadraticEdges() {
        return quadraticEdges != null && !quadraticEdges.isEmpty();
    }
    
    public void clearQuadraticEdges() {
        setQuadraticEdges(null);
    }

    /**
     * VTK triangle cells, kept separate from the quadratic triangles below.
     */
    private Collection<VTKElement> triangles;
    private void initTriangles() {
        triangles = new LinkedHashSet<>();
    }
    
    public void addTriangle(VTKElement triangle) {
        if (triangles == null) {
            initTriangles();
        }
        triangles.add(triangle);
    }
    
    public void addTriangles(Collection<VTKElement> toAdd) {
        if (triangles == null) {
            initTriangles();
        }
        triangles.addAll(toAdd);
    }
    
    public boolean hasTriangles() {
        return triangles != null && !triangles.isEmpty();
    }
    
    public void clearTriangles() {
        setTriangles(null);
    }
    
    /**
     * VTK quadratic triangle cells.
     */
    private Collection<VTKElement> quadraticTriangles;
    private void initQuadraticTriangles() {
        quadraticTriangles = new LinkedHashSet<>();
    }
    
    public void addQuadraticTriangle(VTKElement quadraticTriangle) {
        if (quadraticTriangles == null) {
            initQuadraticTriangles();
        }
        quadraticTriangles.add(quadraticTriangle);
    }
    
    public void addQuadraticTriangles(Collection<VTKElement> toAdd) {
        if (quadraticTriangles == null) {
            initQuadraticTriangles();
        }
        quadraticTriangles.addAll(toAdd);
    }
    
    public boolean hasQuadraticTriangles() {
        return quadraticTriangles != null && !quadraticTriangles.isEmpty();
    }
    
    public void clearQuadraticTriangles() {
        setQuadraticTriangles(null);
    }

    /**
     * VTK quad cells.
     */
    private Collection<VTKElement> quads;
    private void initQuads() {
        quads = new LinkedHashSet<>();
    }
    
    public void addQuad(VTKElement quad) {
        if (quads == null) {
            initQuads();
        }
        quads.add(quad);
    }
    
    public void addQuads(Collection<VTKElement> toAdd) {
        if (quads == null) {
            initQuads();
        }
        quads.addAll(toAdd);
    }
    
    public boolean hasQuads() {
        return quads != null && !quads.isEmpty();
    }
    
    public void clearQuads() {
        setQuads(null);
    }

    /**
     * VTK quadratic quad cells.
     */
    private Collection<VTKElement> quadraticQuads;
    private void initQuadraticQuads() {
        quadraticQuads = new LinkedHashSet<>();
    }
    
    public void addQuadraticQuad(VTKElement quadraticQuad) {
        if (quadraticQuads == null) {
            initQuadraticQuads();
        }
        quadraticQuads.add(quadraticQuad);
    }
    
    public void addQuadraticQuads(Collection<VTKElement> toAdd) {
        if (quadraticQuads == null) {
            initQuadraticQuads();
        }
        quadraticQuads.addAll(toAdd);
    }
    
    public boolean hasQuadraticQuads() {
        return quadraticQuads != null && !quadraticQuads.isEmpty();
    }
    
    public void clearQuadraticQuads() {
        setQuadraticQuads(null);
    }

    /**
     * VTK tetra cells.
     */
    private Collection<VTKElement> tetras;
    private void initTetras() {
        tetras = new LinkedHashSet<>();
    }
    
    public void addTetra(VTKElement tetra) {
        if (tetras == null) {
            initTetras();
        }
        tetras.add(tetra);
    }
    
    public void addTetras(Collection<VTKElement> toAdd) {
        if (tetras == null) {
            initTetras();
        }
        tetras.addAll(toAdd);
    }
    
    public boolean hasTetras() {
        return tetras != null && !tetras.isEmpty();
    }
    
    public void clearTetras() {
        setTetras(null);
    }

    /**
     * VTK quadratic tetra cells.
     */
    private Collection<VTKElement> quadraticTetras;
    private void initQuadraticTetras() {
        quadraticTetras = new LinkedHashSet<>();
    }
    
    public void addQuadraticTetra(VTKElement quadraticTetra) {
        if (quadraticTetras == null) {
            initQuadraticTetras();
        }
        quadraticTetras.add(quadraticTetra);
    }
    
    public void addQuadraticTetras(Collection<VTKElement> toAdd) {
        if (quadraticTetras == null) {
            initQuadraticTetras();
        }
        quadraticTetras.addAll(toAdd);
    }
    
    public boolean hasQuadraticTetras() {
        return quadraticTetras != null && !quadraticTetras.isEmpty();
    }
    
    public void clearQuadraticTetras() {
        setQuadraticTetras(null);
    }

    /**
     * VTK wedge cells.
     */
    private Collection<VTKElement> wedges;
    private void initWedges() {
        wedges = new LinkedHashSet<>();
    }
    
    public void addWedge(VTKElement wedge) {
        if (wedges == null) {
            initWedges();
        }
        wedges.add(wedge);
    }
    
    public void addWedges(Collection<VTKElement> toAdd) {
        if (wedges == null) {
            initWedges();
        }
        wedges.addAll(toAdd);
    }
    
    public boolean hasWedges() {
        return wedges != null && !wedges.isEmpty();
    }
    
    public void clearWedges() {
        setWedges(null);
    }

    /**
     * VTK quadratic wedge cells.
     */
    private Collection<VTKElement> quadraticWedges;
    private void initQuadraticWedges() {
        quadraticWedges = new LinkedHashSet<>();
    }
    
    public void addQuadraticWedge(VTKElement quadraticWedge) {
        if (quadraticWedges == null) {
            initQuadraticWedges();
        }
        quadraticWedges.add(quadraticWedge);
    }
    
    public void addQuadraticWedges(Collection<VTKElement> toAdd) {
        if (quadraticWedges == null) {
            initQuadraticWedges();
        }
        quadraticWedges.addAll(toAdd);
    }
    
    public boolean hasQuadraticWedges() {
        return quadraticWedges != null && !quadraticWedges.isEmpty();
    }
    
    public void clearQuadraticWedges() {
        setQuadraticWedges(null);
    }

    /**
     * VTK pyramid cells.
     */
    private Collection<VTKElement> pyramids;
    private void initPyramids() {
        pyramids = new LinkedHashSet<>();
    }
    
    public void addPyramid(VTKElement pyramid) {
        if (pyramids == null) {
            initPyramids();
        }
        pyramids.add(pyramid);
    }
    
    public void addPyramids(Collection<VTKElement> toAdd) {
        if (pyramids == null) {
            initPyramids();
        }
        pyramids.addAll(toAdd);
    }
    
    public boolean hasPyramids() {
        return pyramids != null && !pyramids.isEmpty();
    }
    
    public void clearPyramids() {
        setPyramids(null);
    }

    /**
     * VTK quadratic pyramid cells.
     */
    private Collection<VTKElement> quadraticPyramids;
    private void initQuadraticPyramids() {
        quadraticPyramids = new LinkedHashSet<>();
    }
    
    public void addQuadraticPyramid(VTKElement quadraticPyramid) {
        if (quadraticPyramids == null) {
            initQuadraticPyramids();
        }
        quadraticPyramids.add(quadraticPyramid);
    }
    
    public void addQuadraticPyramids(Collection<VTKElement> toAdd) {
        if (quadraticPyramids == null) {
            initQuadraticPyramids();
        }
        quadraticPyramids.addAll(toAdd);
    }
    
    public boolean hasQuadraticPyramids() {
        return quadraticPyramids != null && !quadraticPyramids.isEmpty();
    }
    
    public void clearQuadraticPyramids() {
        setQuadraticPyramids(null);
    }

    /**
     * VTK hexahedron cells.
     */
    private Collection<VTKElement> hexahedrons;
    private void initHexahedrons() {
        hexahedrons = new LinkedHashSet<>();
    }
    
    public void addHexahedron(VTKElement hexahedron) {
        if (hexahedrons == null) {
            initHexahedrons();
        }
        hexahedrons.add(hexahedron);
    }
    
    public void addHexahedrons(Collection<VTKElement> toAdd) {
        if (hexahedrons == null) {
            initHexahedrons();
        }
        hexahedrons.addAll(toAdd);
    }
    
    public boolean hasHexahedrons() {
        return hexahedrons != null && !hexahedrons.isEmpty();
    }
    
    public void clearHexahedrons() {
        setHexahedrons(null);
    }

    /**
     * VTK quadratic hexahedron cells.
     */
    private Collection<VTKElement> quadraticHexahedrons;
    private void initQuadraticHexahedrons() {
        quadraticHexahedrons = new LinkedHashSet<>();
    }
    
    public void addQuadraticHexahedron(VTKElement quadraticHexahedron) {
        if (quadraticHexahedrons == null) {
            initQuadraticHexahedrons();
        }
        quadraticHexahedrons.add(quadraticHexahedron);
    }
    
    public void addQuadraticHexahedrons(Collection<VTKElement> toAdd) {
        if (quadraticHexahedrons == null) {
            initQuadraticHexahedrons();
        }
        quadraticHexahedrons.addAll(toAdd);
    }
    
    public boolean hasQuadraticHexahedrons() {
        return quadraticHexahedrons != null && !quadraticHexahedrons.isEmpty();
    }
    
    public void clearQuadraticHexahedrons() {
        setQuadraticHexahedrons(null);
    }

    /**
     * VTK elements for RBE2s; Lombok derives getRBE2s and setRBE2s from this field name, which
     * addAll and clearRBE2s call.
     */
    private Collection<VTKElement> rBE2s;
    private void initRBE2s() {
        rBE2s = new LinkedHashSet<>();
    }
    
    public void addRBE2(VTKElement rbe2) {
        if (rBE2s == null) {
            initRBE2s();
        }
        rBE2s.add(rbe2);
    }
    
    public void addRBE2s(Collection<VTKElement> toAdd) {
        if (rBE2s == null) {
            initRBE2s();
        }
        rBE2s.addAll(toAdd);
    }
    
    public boolean hasRBE2s() {
        return rBE2s != null && !rBE2s.isEmpty();
    }
    
    public void clearRBE2s() {
        setRBE2s(null);
    }

    /**
     * VTK elements for RBE3s, accessed through getRBE3s and setRBE3s.
     */
    private Collection<VTKElement> rBE3s;
    private void initRBE3s() {
        rBE3s = new LinkedHashSet<>();
    }
    
    public void addRBE3(VTKElement rbe3) {
        if (rBE3s == null) {
            initRBE3s();
        }
        rBE3s.add(rbe3);
    }
    
    public void addRBE3s(Collection<VTKElement> toAdd) {
        if (rBE3s == null) {
            initRBE3s();
        }
        rBE3s.addAll(toAdd);
    }
    
    public boolean hasRBE3s() {
        return rBE3s != null && !rBE3s.isEmpty();
    }
    
    public void clearRBE3s() {
        setRBE3s(null);
    }
    
    /**
     * Merges other into this instance group by group: map entries go through putAll, so on a
     * shared key the value from other wins, and set entries already present here are skipped.
     */
    @Override
    public void addAll(JMeS2VTKElementsTranslatorMemory other) {
        // Each has-check skips groups that are null or empty in other, so merging never creates an
        // empty collection here and a group stays null if both sides lack it.
        if (other.hasElements()) {
            addElements(other.getElements());
        }
        if (other.hasHexahedrons()) {
            addHexahedrons(other.getHexahedrons());
        }
        if (other.hasLines()) {
            addLines(other.getLines());
        }
        if (other.hasPyramids()) {
            addPyramids(other.getPyramids());
        }
        if (other.hasQuadraticEdges()) {
            addQuadraticEdges(other.getQuadraticEdges());
        }
        if (other.hasQuadraticHexahedrons()) {
            addQuadraticHexahedrons(other.getQuadraticHexahedrons());
        }
        if (other.hasQuadraticPyramids()) {
            addQuadraticPyramids(other.getQuadraticPyramids());
        }
        if (other.hasQuadraticQuads()) {
            addQuadraticQuads(other.getQuadraticQuads());
        }
        if (other.hasQuadraticTetras()) {
            addQuadraticTetras(other.getQuadraticTetras());
        }
        if (other.hasQuadraticTriangles()) {
            addQuadraticTriangles(other.getQuadraticTriangles());
        }
        if (other.hasQuadraticWedges()) {
            addQuadraticWedges(other.getQuadraticWedges());
        }
        if (other.hasQuads()) {
            addQuads(other.getQuads());
        }
        if (other.hasRBE2s()) {
            addRBE2s(other.getRBE2s());
        }
        if (other.hasRBE3s()) {
            addRBE3s(other.getRBE3s());
        }
        if (other.hasTetras()) {
            addTetras(other.getTetras());
        }
        if (other.hasTriangles()) {
            addTriangles(other.getTriangles());
        }
        // Vertices and the remaining groups are merged after the map in alphabetical order; the
        // order does not affect the result because each group is independent.
        if (other.hasVertices()) {
            addVertices(other.getVertices());
        }
        if (other.hasWedges()) {
            addWedges(other.getWedges());
        }
    }
    
    /**
     * Clears all eighteen collections, the element map and seventeen cell sets, by setting each to
     * null; a group added later must also get its clear call here or it would survive a clear.
     */
    @Override
    protected void clearSub() {
        clearElements();
        clearHexahedrons();
        clearLines();
        clearPyramids();
        clearQuadraticEdges();
        clearQuadraticHexahedrons();
        clearQuadraticPyramids();
        clearQuadraticQuads();
        clearQuadraticTetras();
        clearQuadraticTriangles();
        clearQuadraticWedges();
        clearQuads();
        clearRBE2s();
        clearRBE3s();
        clearTetras();
        clearTriangles();
        clearVertices();
        clearWedges();
    }
    
    /**
     * True only when every collection is null or empty; a single vertex or one map entry makes the
     * instance non-empty, and a new group needs its has-check added here as well.
     */
    @Override
    protected boolean isEmptySub() {
        return !hasElements()
                && !hasHexahedrons()
                && !hasLines()
                && !hasPyramids()
                && !hasQuadraticEdges()
                && !hasQuadraticHexahedrons()
                && !hasQuadraticPyramids()
                && !hasQuadraticQuads()
                && !hasQuadraticTetras()
                && !hasQuadraticTriangles()
                && !hasQuadraticWedges()
                && !hasQuads()
                && !hasRBE2s()
                && !hasRBE3s()
                && !hasTetras()
                && !hasTriangles()
                && !hasVertices()
                && ! hasWedges();
    }
}
