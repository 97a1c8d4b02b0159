/*
 * Holds the Exodus objects produced by parsing in four id-keyed maps: nodes, elements, element
 * blocks and node sets. Each map is null until its init method creates it with the given initial
 * capacity. The has methods are null-safe, and the getters return the live maps, so entries put
 * through a getter land here.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Exodus;

import de.normebex.jmes.io.jmes_io.Reader.AbstractParserMemory;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Exodus.ExodusElement;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Exodus.ExodusElementBlock;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Exodus.ExodusNode;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Exodus.ExodusNodeSet;

import java.util.HashMap;
import java.util.LinkedHashMap;

public class ExodusParserMemory extends AbstractParserMemory {
  
  private LinkedHashMap<Integer, ExodusNode> nodeMap;
  private LinkedHashMap<Integer, ExodusElement> elementMap;
  private HashMap<Integer, ExodusElementBlock> eBlockMap;
  private HashMap<Integer, ExodusNodeSet> nodeSetMap;

  public void initNodes(int v) {
    nodeMap = new LinkedHashMap<>(v);
  }
  
  public boolean hasNodes() {
    return nodeMap != null && !nodeMap.isEmpty();
  }
  
  public LinkedHashMap<Integer, ExodusNode> getNodes() {
    return nodeMap;
  }

  public void initElements(int v) {
    elementMap = new LinkedHashMap<>(v);
  }
  
  public boolean hasElements() {
    return elementMap != null && !elementMap.isEmpty();
  }
  
  public LinkedHashMap<Integer, ExodusElement> getElements() {
    return elementMap;
  }

  public void initNodeSets(int v) {
    nodeSetMap = new LinkedHashMap<>(v);
  }
  
  public boolean hasNodeSets() {
    return nodeSetMap != null && !nodeSetMap.isEmpty();
  }
  
  public HashMap<Integer, ExodusNodeSet> getNodeSets() {
    return nodeSetMap;
  }

  public void initElementBlocks(int v) {
    // The field is typed HashMap but a LinkedHashMap is created here, so blocks keep insertion
    // order; initNodeSets does the same for node sets.
    eBlockMap = new LinkedHashMap<>(v);
  }
  
  public boolean hasElementBlocks() {
    return eBlockMap != null && !eBlockMap.isEmpty();
  }
  
  public HashMap<Integer, ExodusElementBlock> getElementBlocks() {
    return eBlockMap;
  }
  
  @Override
  public void printSummary() {
    throw new UnsupportedOperationException("Not supported yet.");
  }

  @Override
  public void clear() {
    // After clear every map exists and is empty, so the has methods return false and the getters
    // return empty maps instead of null; the node set and block maps become plain HashMaps without
    // insertion order.
    nodeMap = new LinkedHashMap<>();
    elementMap = new LinkedHashMap<>();
    nodeSetMap = new HashMap<>();
    eBlockMap = new HashMap<>();
    // This is only a request; the JVM may ignore it.
    System.gc();
  }

  @Override
  public boolean isEmpty() {
    throw new UnsupportedOperationException("Not supported yet.");
  }
  
}
