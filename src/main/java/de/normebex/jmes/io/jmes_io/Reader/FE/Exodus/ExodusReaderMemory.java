/*
 * Collects the raw lines of the four sections of an Exodus text dump: dimensions, variables,
 * global attributes and data. Each list is created on the first add, so the getters return null
 * for a section never added, and the has methods are null-safe. check asserts that dimensions,
 * variables and data were read, and printSummary prints one line per section.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Exodus;

import de.normebex.jmes.base.jmes_base.Interface.CheckerExceptionInterface;
import de.normebex.jmes.io.jmes_io.Reader.AbstractReaderMemory;

import java.util.ArrayList;
import java.util.Collection;

public class ExodusReaderMemory extends AbstractReaderMemory implements CheckerExceptionInterface {
  
  private ArrayList<String> dimensionsList;
  private ArrayList<String> variablesList;
  private ArrayList<String> globalList;
  private ArrayList<String> dataList;
  
  public void addDimension(String s) {
    if (dimensionsList == null) {
      dimensionsList = new ArrayList<>();
    }
    dimensionsList.add(s);
  }
  
  public void addDimensions(Collection<String> ss) {
    if (dimensionsList == null) {
      dimensionsList = new ArrayList<>();
    }
    dimensionsList.addAll(ss);
  }
  
  public boolean hasDimensions() {
    return dimensionsList != null && !dimensionsList.isEmpty();
  }
  
  public ArrayList<String> getDimensions() {
    return dimensionsList;
  }
  
  public void addVariable(String s) {
    if (variablesList == null) {
      variablesList = new ArrayList<>();
    }
    variablesList.add(s);
  }
  
  public void addVariables(Collection<String> ss) {
    if (variablesList == null) {
      variablesList = new ArrayList<>();
    }
    variablesList.addAll(ss);
  }
  
  public boolean hasVariables() {
    return variablesList != null && !variablesList.isEmpty();
  }
  
  public ArrayList<String> getVariables() {
    return variablesList;
  }
  
  public void addGlobal(String s) {
    if (globalList == null) {
      globalList = new ArrayList<>();
    }
    globalList.add(s);
  }
  
  public void addGlobals(Collection<String> ss) {
    if (globalList == null) {
      globalList = new ArrayList<>();
    }
    globalList.addAll(ss);
  }
  
  public boolean hasGlobals() {
    return globalList != null && !globalList.isEmpty();
  }
  
  public ArrayList<String> getGlobals() {
    return globalList;
  }
  
  public void addData(String s) {
    if (dataList == null) {
      dataList = new ArrayList<>();
    }
    dataList.add(s);
  }
  
  /**
   * Shares its name with the single-line addData; the overload is chosen by argument type, a
   * Collection versus a String.
   */
  public void addData(Collection<String> ss) {
    if (dataList == null) {
      dataList = new ArrayList<>();
    }
    dataList.addAll(ss);
  }
  
  public boolean hasData() {
    return dataList != null && !dataList.isEmpty();
  }
  
  public ArrayList<String> getData() {
    return dataList;
  }
  
  @Override
  public void printSummary() {
    // Each line is built by the inherited getRead from the section's presence flag, its list, and
    // its singular and plural labels.
    System.out.println(getRead(hasDimensions(), getDimensions(), "Dimension", "Dimensions"));
    System.out.println(getRead(hasVariables(), getVariables(), "Variable", "Variables"));
    System.out.println(getRead(hasGlobals(), getGlobals(), "Global", "Globals"));
    System.out.println(getRead(hasData(), getData(), "Data", "Datas"));
  }
  
  @Override
  public boolean check() {
    // These asserts only run with assertions enabled; without them, check returns true even when
    // sections are missing.
    assert (hasDimensions()) : "No dimensions set.";
    assert (hasVariables()) : "No variables set.";
    assert (hasData()) : "No data";
    return true;
  }
  
  @Override
  public void clear() {
    // Replaces the dimensions list with an empty one, so hasDimensions turns false while the other
    // lists keep their lines.
    dimensionsList = new ArrayList<>();
    System.gc();
  }
  
  @Override
  public boolean isEmpty() {
    throw new UnsupportedOperationException("Not supported yet.");
  }
  
}
