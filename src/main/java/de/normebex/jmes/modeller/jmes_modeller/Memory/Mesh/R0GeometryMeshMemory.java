package de.normebex.jmes.modeller.jmes_modeller.Memory.Mesh;

import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R0.AbstractR0Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R0.PointElement;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Vector.ElementVector;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Vector.NodeVector;

import java.util.Collection;
import java.util.LinkedHashSet;

/**
 * Stores any kind of mesh objects (nodes, segments and point elements) used by a mesh data structure and offers several methods to save, get and handle
 * mesh objects
 */
public class R0GeometryMeshMemory extends AbstractMeshMemory<R0GeometryMeshMemory, AbstractR0Element> {

  /** List of vertex elements, i.e. point elements */
  private ElementVector<PointElement> pointElements = null;

  /** Constructor for mesh memory that initializes all memory containers with the default vector size */
  public R0GeometryMeshMemory() {
    // collectionSize already holds DEFAULT_VECTORSIZE here, because field initializers run before
    // this body.
    initCollections(collectionSize);
  }

  /** Constructor for mesh memory that initializes all memory containers with the default vector size only if requested */
  public R0GeometryMeshMemory(boolean initVectors) {
    // With false, every container stays null until the first add creates it at collectionSize.
    if (initVectors) initCollections(collectionSize);
  }

  /** Constructor for mesh memory that initializes all memory containers with the given vector size */
  public R0GeometryMeshMemory(int vectorSize) {
    // vectorSize is not stored in collectionSize, so later lazy creation and clear() still use the
    // default.
    initCollections(vectorSize);
  }

  // IMPLEMENTED MESH MEMORY METHODS ---------------------------------------------------------------------------------------------------------------------------

  @Override
  public void addAll(R0GeometryMeshMemory mem) {
    // Each source container is checked first, so a missing or empty one creates nothing in this
    // memory.
    if (mem.hasNodes()) {
      addNodes(mem.getNodes());
    }
    if (mem.hasSegments()) {
      addSegments(mem.getSegments());
    }
    if (mem.hasPointElements()) {
      addPointElements(mem.getPointElements());
    }
  }

  @Override
  public void initCollections(int vectorSize) {

    // Replaces every container, which discards anything stored before.
    nodes = new NodeVector(vectorSize);

    segments = new LinkedHashSet<>(vectorSize);

    pointElements = new ElementVector<>(vectorSize);
  }

  @Override
  public int getNumberOfSavedElements() {
    int size = 0;

    // Only point elements count toward the total.
    size += hasPointElements() ? pointElements.size() : 0;

    return size;
  }

  @Override
  public ElementVector<AbstractR0Element> getAllElements() {
    // The capacity equals the number of elements copied below.
    ElementVector<AbstractR0Element> elements = new ElementVector<>(getNumberOfSavedElements());

    if (hasPointElements()) {
      elements.addAll(pointElements);
    }
    return elements;
  }

  // POINT ELEMENTS --------------------------------------------------------------------------------------------------------------------

  public void initPointElements(int vectorSize) {
    pointElements = new ElementVector<>(vectorSize);
  }

  public void addPointElement(PointElement v) {
    // Creates the vector on first use with collectionSize.
    if (pointElements == null) initPointElements(collectionSize);
    pointElements.add(v);
  }

  public void addPointElements(Collection<PointElement> vs) {
    if (pointElements == null) initPointElements(collectionSize);
    pointElements.addAll(vs);
  }

  /** Checks if pointElement vector exists and is not empty */
  public boolean hasPointElements() {
    // False both when no vector exists yet and when it is empty.
    return pointElements != null && !pointElements.isEmpty();
  }

  /** Returns all saved point elements */
  public ElementVector<PointElement> getPointElements() {
    // May be null if the vector was never created.
    return pointElements;
  }

  /** Removes the point element from the vector */
  public void removePointElement(PointElement v) {
    // Throws NullPointerException if no point element vector exists yet.
    pointElements.remove(v);
  }

  // -----------------------------------------------------------------------------------------------------------------------------

  @Override
  public String toString() {
    String namFmt = getFormatter().getNameFormat();
    String numFmt = getFormatter().getNumberFormat();
    String s = super.toString();

    s += String.format(namFmt, PointElement.class.getSimpleName() + ": ") + String.format(numFmt, (hasPointElements() ? getPointElements().size() : 0));

    return s;
  }

}
