/*
 * Holds the finished text of each keyword-file section produced by KOutputWriter.run: one string
 * per section, plus a string array for subcases. Every string section follows the same pattern of
 * set, has, get and clear. has tests the value with GlobalVariables.isUndefinedString, and clear
 * stores null through the setter. Subcases can be set as a whole array, or allocated with
 * initSubcases and then filled by index. The merge, emptiness, clear and summary hooks all throw
 * UnsupportedOperationException.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer;

import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.AbstractLSDynaOutputWriterMemory;

/**
 * memory for K output writer.
 */
public class KOutputWriterMemory
    extends AbstractLSDynaOutputWriterMemory<KOutputWriterMemory>{
  
  /**
   * Each field stays null until the writer sets it, which it does only when the matching input was
   * present. A null field therefore means that section was not written.
   */
  private String header;
  private String contacts;
  private String controls;
  private String coordinateSystems;
  private String curves;
  private String elements;
  private String elementSets;
  private String materials;
  private String nodes;
  private String nodeSets;
  private String parameters;
  private String properties;
  private String sections;
  private String segmentSets;
  // Subcases:
  private String[] subcases;
  
  /** header **/
  public void setHeader(String value){
    this.header = value;
  }
  public boolean hasHeader(){
    // Presence is decided by the shared undefined-string rule, not only by a null check. Every has
    // method for a string section uses this same rule.
    return !GlobalVariables.isUndefinedString(header);
  }
  public String getHeader(){
    return header;
  }
  public void clearHeader(){
    // Clearing goes through the setter, so any change to how a value is stored applies to clearing
    // as well.
    setHeader(null);
  }
  
  /** contacts **/
  public void setContacts(String value){
    this.contacts = value;
  }
  public boolean hasContacts(){
    return !GlobalVariables.isUndefinedString(contacts);
  }
  public String getContacts(){
    return contacts;
  }
  public void clearContacts(){
    setContacts(null);
  }
  
  /** controls **/
  public void setControls(String value){
    this.controls = value;
  }
  public boolean hasControls(){
    return !GlobalVariables.isUndefinedString(controls);
  }
  public String getControls(){
    return controls;
  }
  public void clearControls(){
    setControls(null);
  }
  
  /** coordinate systems **/
  public void setCoordinateSystems(String value){
    this.coordinateSystems = value;
  }
  public boolean hasCoordinateSystems(){
    return !GlobalVariables.isUndefinedString(coordinateSystems);
  }
  public String getCoordinateSystems(){
    return coordinateSystems;
  }
  public void clearCoordinateSystems(){
    setCoordinateSystems(null);
  }
  
  /** curves **/
  public void setCurves(String value){
    this.curves = value;
  }
  public boolean hasCurves(){
    return !GlobalVariables.isUndefinedString(curves);
  }
  public String getCurves(){
    return curves;
  }
  public void clearCurves(){
    setCurves(null);
  }
  
  /** elements **/
  public void setElements(String value){
    this.elements = value;
  }
  public boolean hasElements(){
    return !GlobalVariables.isUndefinedString(elements);
  }
  public String getElements(){
    return elements;
  }
  public void clearElements(){
    setElements(null);
  }
  
  /** element sets **/
  public void setElementSets(String value){
    this.elementSets = value;
  }
  public boolean hasElementSets(){
    return !GlobalVariables.isUndefinedString(elementSets);
  }
  public String getElementSets(){
    return elementSets;
  }
  public void clearElementSets(){
    setElementSets(null);
  }
  
  /** materials **/
  public void setMaterials(String value){
    this.materials = value;
  }
  public boolean hasMaterials(){
    return !GlobalVariables.isUndefinedString(materials);
  }
  public String getMaterials(){
    return materials;
  }
  public void clearMaterials(){
    setMaterials(null);
  }
  
  /** nodes **/
  public void setNodes(String value){
    this.nodes = value;
  }
  public boolean hasNodes(){
    return !GlobalVariables.isUndefinedString(nodes);
  }
  public String getNodes(){
    return nodes;
  }
  public void clearNodes(){
    setNodes(null);
  }
  
  /** node sets **/
  public void setNodeSets(String value){
    this.nodeSets = value;
  }
  public boolean hasNodeSets(){
    return !GlobalVariables.isUndefinedString(nodeSets);
  }
  public String getNodeSets(){
    return nodeSets;
  }
  public void clearNodeSets(){
    setNodeSets(null);
  }
  
  /** parameters **/
  public void setParameters(String value){
    this.parameters = value;
  }
  public boolean hasParameters(){
    return !GlobalVariables.isUndefinedString(parameters);
  }
  public String getParameters(){
    return parameters;
  }
  public void clearParameters(){
    setParameters(null);
  }
  
  /** properties **/
  public void setProperties(String value){
    this.properties = value;
  }
  public boolean hasProperties(){
    return !GlobalVariables.isUndefinedString(properties);
  }
  public String getProperties(){
    return properties;
  }
  public void clearProperties(){
    setProperties(null);
  }
  
  /** sections **/
  public void setSections(String value){
    this.sections = value;
  }
  public boolean hasSections(){
    return !GlobalVariables.isUndefinedString(sections);
  }
  public String getSections(){
    return sections;
  }
  public void clearSections(){
    setSections(null);
  }
  
  /** segment sets **/
  public void setSegmentSets(String value){
    this.segmentSets = value;
  }
  public boolean hasSegmentSets(){
    return !GlobalVariables.isUndefinedString(segmentSets);
  }
  public String getSegmentSets(){
    return segmentSets;
  }
  public void clearSegmentSets(){
    setSegmentSets(null);
  }
  
  /** Subcases **/
  public void setSubcases(String[] value){
    this.subcases = value;
  }
  /**
   * This replaces any existing array with a new one of the given size, in which every entry is
   * null until addSubcase fills it.
   */
  public void initSubcases(int size){
    this.subcases = new String[size];
  }
  public void addSubcase(int index, String value){
    // The index must lie in 0..size-1 of the current array, otherwise an
    // ArrayIndexOutOfBoundsException is thrown. Calling this before initSubcases or setSubcases,
    // while the array is null, throws a NullPointerException.
    this.subcases[index] = value;
  }
  public boolean hasSubcases(){
    // Unlike the string sections, only the array is tested here and not its entries. An array from
    // initSubcases(3) with no entries filled still counts as present.
    return subcases != null && subcases.length > 0;
  }
  public String[] getSubcases(){
    return subcases;
  }
  public String getSubcase(int index){
    // Uses the same index bounds as addSubcase, and can return null for an entry that was never
    // filled.
    return subcases[index];
  }
  public void clearSubcases(){
    setSubcases(null);
  }
  
  /** -- METHODS -- */
  /**
   * Add all data from the other memory to this memory.
   * @param other the other memory
   */
  @Override
  public void addAll(KOutputWriterMemory other){
    // Two writer memories cannot be merged; every call throws.
    throw new UnsupportedOperationException("Not supported yet.");
  }
  
  @Override
  protected boolean isEmptySub6(){
    // This hook throws on every call instead of reporting whether the memory is empty.
    throw new UnsupportedOperationException("Not supported yet.");
  }

  @Override
  protected void clearSub6(){
    // This hook throws on every call and clears nothing; use the per-section clear methods
    // instead.
    throw new UnsupportedOperationException("Not supported yet.");
  }
  
  @Override
  public void printSummary() {
    // Printing a summary is not available for this memory; every call throws.
    throw new UnsupportedOperationException("Not supported yet.");
  }

}
