/*
 * Holds the model objects produced by translation in four id-keyed maps: nodes, elements, node
 * sets and parts. Each kind follows the same protocol: initX creates an empty LinkedHashMap with
 * the given initial capacity, and addX or addXs put entries into it. hasX reports whether the map
 * exists and is non-empty, and getX returns the map itself rather than a copy.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Exodus;

import de.normebex.jmes.io.jmes_io.Reader.FE.Abstract2jMeSTranslatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.Part;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Node.NodeSet;

import java.util.LinkedHashMap;
import java.util.Map;

public class Exodus2jMeSTranslatorMemory extends Abstract2jMeSTranslatorMemory {
  
  private LinkedHashMap<Integer, Node> nodeMap;
  private LinkedHashMap<Integer, AbstractElement> elementMap;
  private LinkedHashMap<Integer, NodeSet> nodeSetMap;
  private LinkedHashMap<Integer, Part> partMap;
  
  /**
   * Must run before addNode or addNodes, which put into this field and throw NullPointerException
   * while it is null; calling it again discards every node held so far.
   */
  public void initNodes(int v) {
    nodeMap = new LinkedHashMap<>(v);
  }
  
  /**
   * An existing id is overwritten, since put replaces the mapping.
   */
  public void addNode(int v, Node n) {
    nodeMap.put(v, n);
  }
  
  public void addNodes(Map<Integer, Node> ns) {
    nodeMap.putAll(ns);
  }
  
  public boolean hasNodes() {
    return nodeMap != null && !nodeMap.isEmpty();
  }
  
  public LinkedHashMap<Integer, Node> getNodes() {
    return nodeMap;
  }
  
  public void initElements(int v) {
    elementMap = new LinkedHashMap<>(v);
  }
  
  public void addElement(int v, AbstractElement n) {
    elementMap.put(v, n);
  }
  
  public void addElements(Map<Integer, AbstractElement> ns) {
    elementMap.putAll(ns);
  }
  
  public boolean hasElements() {
    return elementMap != null && !elementMap.isEmpty();
  }
  
  public LinkedHashMap<Integer, AbstractElement> getElements() {
    return elementMap;
  }
  
  public void initNodeSets(int v) {
    nodeSetMap = new LinkedHashMap<>(v);
  }
  
  public void addNodeSet(int v, NodeSet n) {
    nodeSetMap.put(v, n);
  }
  
  public void addNodeSets(Map<Integer, NodeSet> ns) {
    nodeSetMap.putAll(ns);
  }
  
  public boolean hasNodeSets() {
    return nodeSetMap != null && !nodeSetMap.isEmpty();
  }
  
  public LinkedHashMap<Integer, NodeSet> getNodeSets() {
    return nodeSetMap;
  }
  
  public void initParts(int v) {
    partMap = new LinkedHashMap<>(v);
  }
  
  public void addPart(int v, Part n) {
    partMap.put(v, n);
  }
  
  public void addParts(Map<Integer, Part> ns) {
    partMap.putAll(ns);
  }
  
  /**
   * Null-safe: returns false both before initParts and after an init with no entries added.
   */
  public boolean hasParts() {
    return partMap != null && !partMap.isEmpty();
  }
  
  public LinkedHashMap<Integer, Part> getParts() {
    return partMap;
  }
  
  @Override
  public void clear() {
    throw new UnsupportedOperationException("Not supported yet.");
  }
  
  @Override
  public boolean isEmpty() {
    throw new UnsupportedOperationException("Not supported yet.");
  }
  
}
