/*
 * Holds one-dimensional mesh data: the base memory's nodes and segments, plus separate lists of
 * Line2Element and Line3Element objects. Containers are either built together by initCollections,
 * which the constructors and the inherited clear() call, or built one at a time by the first add
 * call using collectionSize. Counting, aggregation, merging and printing handle Line2 before
 * Line3, and the has methods keep a list that was never created counting as empty.
 */
package de.normebex.jmes.modeller.jmes_modeller.Memory.Mesh;

import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R1.AbstractR1Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R1.AbstractR1LinearElement;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R1.Line2Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R1.Line3Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Vector.ElementVector;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Vector.NodeVector;

import java.util.Collection;
import java.util.LinkedHashSet;

/**
 * Stores any kind of mesh objects (nodes, segments and line elements) used by a mesh data structure and offers several methods to save, get and handle
 * mesh objects
 */
public class R1GeometryMeshMemory extends AbstractMeshMemory<R1GeometryMeshMemory, AbstractR1Element> {

  // ELEMENTS ---------------------------------------------------

  /** List of 1D elements, i.e. line elements */
  private ElementVector<Line2Element> line2Elements = null;

  /** List of 1D elements, i.e. Line3 elements */
  private ElementVector<Line3Element> line3Elements = null;

  /** Constructor for mesh memory that initializes all memory containers with the default vector size */
  public R1GeometryMeshMemory() {
    // Field initializers have already run, so collectionSize is DEFAULT_VECTORSIZE here and each
    // container starts with capacity 1000.
    initCollections(collectionSize);
  }

  /** Constructor for mesh memory that initializes all memory containers with the default vector size only if requested */
  public R1GeometryMeshMemory(boolean initVectors) {
    // With false every container stays null, each has method reports false, and each add method
    // creates its container on first use.
    if (initVectors) initCollections(collectionSize);
  }

  /** Constructor for mesh memory that initializes all memory containers with the given vector size */
  public R1GeometryMeshMemory(int vectorSize) {
    // collectionSize keeps its default, so a later clear() rebuilds the containers with capacity
    // 1000, not vectorSize; a negative value makes the LinkedHashSet constructor throw
    // IllegalArgumentException.
    initCollections(vectorSize);
  }

  // IMPLEMENTED MESH MEMORY METHODS ---------------------------------------------------------------------------------------------------------------------------

  @Override
  public void addAll(R1GeometryMeshMemory mem) {
    // Only non-empty categories of mem are copied, so merging an empty or uninitialised memory
    // changes nothing and creates no containers.
    if (mem.hasNodes()) {
      addNodes(mem.getNodes());
    }
    if (mem.hasSegments()) {
      // Segments go into a LinkedHashSet, so ones already present here are not added twice.
      addSegments(mem.getSegments());
    }
    if (mem.hasLine2Elements()) {
      addLine2Elements(mem.getLine2Elements());
    }
    if (mem.hasLine3Elements()) {
      addLine3Elements(mem.getLine3Elements());
    }
  }

  @Override
  public void initCollections(int vectorSize) {

    // Replaces every container with a new empty one, dropping anything stored before; clear()
    // depends on this.
    nodes = new NodeVector(vectorSize);

    segments = new LinkedHashSet<>(vectorSize);

    line2Elements = new ElementVector<>(vectorSize);

    line3Elements = new ElementVector<>(vectorSize);
  }

  @Override
  public int getNumberOfSavedElements() {
    int size = 0;

    // Null-safe sum over both lists, e.g. 3 Line2 and 2 Line3 elements give 5.
    size += hasLine2Elements() ? line2Elements.size() : 0;
    size += hasLine3Elements() ? line3Elements.size() : 0;

    return size;
  }

  @Override
  public ElementVector<AbstractR1Element> getAllElements() {
    // Capacity equals the total count; with 3 Line2 and 2 Line3 the Line2 elements take positions
    // 0 to 2 and the Line3 ones 3 to 4.
    ElementVector<AbstractR1Element> elements = new ElementVector<>(getNumberOfSavedElements());

    if (hasLine2Elements()) {
      elements.addAll(line2Elements);
    }
    if (hasLine3Elements()) {
      elements.addAll(line3Elements);
    }
    return elements;
  }

  /** Returns all saved linear R1 elements */
  public ElementVector<AbstractR1LinearElement> getAllLinearR1Elements() {
    // Only Line2 elements are collected, although the capacity counts both lists.
    ElementVector<AbstractR1LinearElement> elements = new ElementVector<>(getNumberOfSavedElements());

    if (hasLine2Elements()) {
      elements.addAll(line2Elements);
    }
    return elements;
  }

  // LINE2 ELEMENTS --------------------------------------------------------------------------------------------------------------------

  public void initLine2Vector(int vectorSize) {
    line2Elements = new ElementVector<>(vectorSize);
  }

  public void addBeam2Element(Line2Element e) {
    // Creates the list on first use with collectionSize, the value last set through setVectorSize
    // or the default.
    if (line2Elements == null) initLine2Vector(collectionSize);
    line2Elements.add(e);
  }

  public void addLine2Elements(Collection<Line2Element> es) {
    if (line2Elements == null) initLine2Vector(collectionSize);
    line2Elements.addAll(es);
  }

  public boolean hasLine2Elements() {
    return line2Elements != null && !line2Elements.isEmpty();
  }

  public ElementVector<Line2Element> getLine2Elements() {
    return line2Elements;
  }

  /**
   * This does not create the list, so line2Elements must exist before it is called.
   */
  public void removeLine2Element(Line2Element e) {
    line2Elements.remove(e);
  }

  // LINE3 ELEMENTS --------------------------------------------------------------------------------------------------------------------

  public void initLine3Vector(int vectorSize) {
    line3Elements = new ElementVector<>(vectorSize);
  }

  public void addLine3Element(Line3Element e) {
    if (line3Elements == null) initLine3Vector(collectionSize);
    line3Elements.add(e);
  }

  public void addLine3Elements(Collection<Line3Element> es) {
    if (line3Elements == null) initLine3Vector(collectionSize);
    line3Elements.addAll(es);
  }

  public boolean hasLine3Elements() {
    return line3Elements != null && !line3Elements.isEmpty();
  }

  public ElementVector<Line3Element> getLine3Elements() {
    return line3Elements;
  }

  public void removeLine3Element(Line3Element e) {
    line3Elements.remove(e);
  }

  // -----------------------------------------------------------------------------------------------------------------------------

  @Override
  public String toString() {
    String namFmt = getFormatter().getNameFormat();
    String numFmt = getFormatter().getNumberFormat();

    // Adds one count line per element type after the base text, reporting 0 for a null list.
    String s = super.toString();
    s += String.format(namFmt, Line2Element.class.getSimpleName() + ": ") + String.format(numFmt, (hasLine2Elements() ? getLine2Elements().size() : 0)) + "\n";
    s += String.format(namFmt, Line3Element.class.getSimpleName() + ": ") + String.format(numFmt, (hasLine3Elements() ? getLine3Elements().size() : 0));

    return s;
  }

}
