/*
 * Holds what MSH22ASCIIReader collects from a Gmsh 2.2 ASCII file as trimmed text lines, with one
 * list each for mesh format, nodes, elements and physical names. The reader appends to the mesh
 * format list directly through its getter and replaces the other three lists through setters. The
 * has checks treat null and empty alike. Only nodes and elements take part in clearing, the empty
 * test and the printed summary.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Gmsh.Readers.MSH22ASCII;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Gmsh.Readers.AbstractGmshReaderMemory;

import java.util.ArrayList;

/**
 *
 */
public class MSH22ASCIIReaderMemory
  extends AbstractGmshReaderMemory<MSH22ASCIIReaderMemory> {

  /**
   * Created up front because the reader adds to it through getMeshFormatList without ever setting
   * it; the other three lists stay null until set.
   */
  private ArrayList<String> meshFormatList = new ArrayList<>(1);

  private ArrayList<String> nodes;

  private ArrayList<String> elements;

  private ArrayList<String> physicalNames;


  /**
   * Replaces the list reference and stores the argument as is.
   */
  public void setMeshFormatList(final ArrayList<String> v) {
    meshFormatList = v;
  } // setMeshFormatList()

  public ArrayList<String> getMeshFormatList() {
    return meshFormatList;
  } // getMeshFormatList()

  public void setNodes(final ArrayList<String> v) {
    if (nodes == null) {
      nodes = new ArrayList<>();
    }
    nodes = v;
  } // setNodes()

  public ArrayList<String> getNodes() {
    return nodes;
  } // getNodes()

  public void setElements(final ArrayList<String> v) {
    if (elements == null) {
      elements = new ArrayList<>();
    }
    elements = v;
  } // setElements()

  public ArrayList<String> getElements() {
    return elements;
  } // getElements()

  public void setPhysicalNames(final ArrayList<String> v) {
    physicalNames = v;
  } // setPhysicalNames()

  public ArrayList<String> getPhysicalNames() {
    return physicalNames;
  } // getPhysicalNames()


// LIBRARY MACROS
// - add ----------------------------------------------------------------------------------------------------------------------------------------:


  /**
   * Add entries of other to this
   *
   * @param other
   */
  @Override
  public void addAll(final MSH22ASCIIReaderMemory other) {

    throw new UnsupportedOperationException( "Not supported yet." );

  } // addAll()


// CHECKS
  // - has ----------------------------------------------------------------------------------------------------------------------------------------:

  public boolean hasMeshFormatList() {
    // True only if the list exists and has at least one entry.
    return ((meshFormatList != null) && (!meshFormatList.isEmpty( )));
  } // hasMeshFormatList()

  public boolean hasNodes() {
    return ((nodes != null) && (!nodes.isEmpty( )));
  } // hasNodes()

  public boolean hasElements() {
    return ((elements != null) && (!elements.isEmpty( )));
  } // hasElements()

  public boolean hasPhysicalNames() {
    return ((physicalNames != null) && (!physicalNames.isEmpty( )));
  } // hasPhysicalNames()

  /**
   * Sets the field to null rather than emptying the list, so a list obtained earlier through
   * getNodes keeps its entries.
   */
  public void clearNodes() {
    nodes = null;
  } // clearNodes()

  public void clearElements() {
    elements = null;
  } // clearElements()


// - print summary ----------------------------------------------------------------------------------------------------------------------------------------:


  /**
   * Summary of imported information as stdout.
   */
  @Override
  public void printSummary() {

    // Passes the has flag, the list and the singular and plural labels for each category to
    // getRead, one printed line per category.
    System.out.println( getRead( hasNodes( ), getNodes( ), "Node", "Nodes" ) );
    System.out.println( getRead( hasElements( ), getElements( ), "Element", " Elements" ) );

  } // printSummary()


// - clear ----------------------------------------------------------------------------------------------------------------------------------------:


  @Override
  protected void clearSub7() {
    // Drops only the element and node lists, so mesh format and physical names survive a clear.
    clearElements( );
    clearNodes( );
  } // clearSub7()


// - is empty ----------------------------------------------------------------------------------------------------------------------------------------:


  @Override
  protected boolean isEmptySub7() {
    // Mesh format and physical names are ignored here, so a memory holding only those still counts
    // as empty.
    return ( !hasElements( ) && !hasNodes( ) );
  } // isEmptySub7()


} // class MSH22ASCIIReaderMemory
