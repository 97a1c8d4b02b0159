package de.normebex.jmes.modeller.jmes_modeller.Memory.Mesh;

import de.normebex.jmes.base.jmes_base.Interface.CollectionInitializationInterface;
import de.normebex.jmes.base.jmes_base.Util.AbstractMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.AbstractElementTopology;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.AbstractStructuralElement;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Vector.ElementVector;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Vector.NodeVector;

import java.util.Collection;
import java.util.LinkedHashSet;

/**
 * Stores any kind of mesh objects (element, nodes ...) used by a mesh data structure
 *
 * @param <T>
 *         the concrete sub-memory-type to add elements from
 * @param <E>
 *         the element type the memory can contain
 */
public abstract class AbstractMeshMemory<T extends AbstractMeshMemory, E extends AbstractStructuralElement> extends AbstractMemory implements
    CollectionInitializationInterface
{

  /**
   * Fallback capacity, used when setVectorSize gets zero or a negative value.
   */
  public static final int DEFAULT_VECTORSIZE = 1000;

  /** Expected number of objects that should be saved */
  protected int collectionSize = DEFAULT_VECTORSIZE;

  // N0 data
  /** List of saved nodes */
  protected NodeVector nodes = null;

  /** Store all segments that are connecting different elements */
  protected LinkedHashSet<AbstractElementTopology> segments = null;

  /** Adds all mesh objects stored in the given memory to this memory */
  public abstract void addAll(T mem);

  public void setVectorSize(int vectorSize){
    // Zero or below falls back to the default: 0 gives 1000, 250 gives 250. Only containers
    // created afterwards use the new size.
    if(vectorSize <= 0) collectionSize = DEFAULT_VECTORSIZE;
    else collectionSize = vectorSize;
  }

  // NODE METHODS ---------------------------------------------------------------------------------------------------------------------------

  public void initNodeVector(int vectorSize){
    // Replaces any existing node vector, so nodes stored before are dropped.
    nodes = new NodeVector(vectorSize);
  }

  public void addNode(Node n){
    // Creates the vector on first use with collectionSize, so adding works after the boolean
    // constructor skipped initialization.
    if(nodes == null) initNodeVector(collectionSize);
    nodes.add(n);
  }

  public void addNodes(Collection ns){
    if(nodes == null) initNodeVector(collectionSize);
    nodes.addAll(ns);
  }

  public void addNodes(Node[] ns){
    if(nodes == null) initNodeVector(collectionSize);
    for(Node n : ns){
      nodes.add(n);
    }
  }

  /** Checks if the mesh contains any nodes */
  public boolean hasNodes(){
    // False both when no vector exists yet and when it is empty.
    return nodes != null && !nodes.isEmpty();
  }

  public NodeVector getNodes(){
    // May be null if the node vector was never created.
    return nodes;
  }

  /** Returns all nodes except the first and the last one */
  public NodeVector getInnerNodes(){
    // Requires a node vector to exist. With five nodes the capacity is 3 and indices 1, 2 and 3
    // are copied.
    NodeVector inodes = new NodeVector(nodes.size() - 2);
    for(int ii = 1; ii < nodes.size() - 1; ii++){
      inodes.add(nodes.get(ii));
    }
    return inodes;
  }

  public void removeNode(Node n){
    // Nothing to remove before the vector exists.
    if(nodes == null) return;
    nodes.remove(n);
  }

  public void removeDuplicateNodes(){
    // Assigns a new vector, so a reference obtained earlier from getNodes still points to the old
    // object. Requires a node vector to exist.
    this.nodes = new NodeVector(nodes.getWithoutDuplicates());
  }

  // ADDITIONAL TOPOLOGY OBJECTS : STRUCTURE LINES ------------------------------------------------------------------

  public void addSegment(AbstractElementTopology v){
    // Adding a segment that is already present leaves the set unchanged.
    if(segments == null) segments = new LinkedHashSet<>();
    segments.add(v);
  }

  public void addSegments(Collection<AbstractElementTopology> vs){
    if(segments == null) segments = new LinkedHashSet<>();
    segments.addAll(vs);
  }

  /** Checks if any segments are saved */
  public boolean hasSegments(){
    return segments != null && !segments.isEmpty();
  }

  /**
   * Returns all saved segments
   *
   * @return set of segments or {@code null} if no segment has been added yet
   */
  public LinkedHashSet<AbstractElementTopology> getSegments(){
    return segments;
  }

  /**
   * Removes the segment from the set of saved segments
   *
   * @param v
   *         segment to remove
   */
  public void removeSegment(AbstractElementTopology v){
    // Throws NullPointerException if no segment set has been created yet.
    segments.remove(v);
  }

  // ELEMENTS ------------------------------------------------------------------------------------------------------------------------

  /**
   * Checks if any element is saved or not
   *
   * @return boolean value indicating whether the entity objects are stored or not
   */
  public boolean hasElements(){
    // Uses the subclass count, so every element kind it includes is taken into account.
    return getNumberOfSavedElements() > 0;
  }

  /** Returns the number of saved elements (different dimension summing up) */
  public abstract int getNumberOfSavedElements();

  /** Returns a collection containing all saved elements */
  public abstract ElementVector<E> getAllElements();

  // ABSTRACT MESH MEMORY METHODS -----------------------------------------------------------------------------------------

  @Override
  public void clear(){
    // Re-creates the containers at collectionSize through initCollections instead of emptying
    // them.
    initCollections(collectionSize);
  }

  @Override
  public boolean isEmpty(){
    // Segments are not checked, so a memory that only holds segments counts as empty.
    return !hasNodes() && !hasElements();
  }

  // ------------------------------------------------------------------------------------------------------------------------------

  @Override
  public String toString(){
    String namFmt = getFormatter().getNameFormat();
    String numFmt = getFormatter().getNumberFormat();
    String s = super.toString() + "\n";

    // Reports 0 when no node vector exists.
    s += String.format(namFmt, Node.class.getSimpleName() + ": ") + String.format(numFmt, (hasNodes() ? getNodes().size() : 0));

    return s;
  }

}
