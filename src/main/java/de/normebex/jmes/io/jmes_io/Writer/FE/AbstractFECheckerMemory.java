/*
 * Keeps a map from each node to the elements attached to it, filled in batches through
 * addNodesElements.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE;

import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;

public abstract class AbstractFECheckerMemory {

  private HashMap<Node, LinkedHashSet<AbstractElement>> nodeElements;

  public void addNodesElements(Map<Node, LinkedHashSet<AbstractElement>> nes) {
    if (this.nodeElements == null) {
      // The map is sized for the first batch only; later batches go into the same map through
      // putAll.
      this.nodeElements = new HashMap<>(nes.size());
    }
    // For a node that is already present, putAll replaces its element set instead of merging the
    // two sets.
    this.nodeElements.putAll(nes);
  }

  public boolean hasNodesElements() {
    return nodeElements != null && !nodeElements.isEmpty();
  }

  public boolean hasNodeElements(Node n) {
    // Returns false for a node that is missing and for a node whose element set is empty.
    return nodeElements != null && nodeElements.containsKey(n) && !nodeElements.get(n).isEmpty();
  }

  public HashMap<Node, LinkedHashSet<AbstractElement>> getNodeElements() {
    return nodeElements;
  }
}
