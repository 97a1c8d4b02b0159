/*
 * Holds the output of one translation run: maps from model nodes, elements and node sets to their
 * Exodus counterparts, plus the CSM memory they came from. Each map has a setter, a has-check that
 * treats null and empty alike, a getter returning the stored map itself, and a clear that sets it
 * to null. clearSub7 clears all four fields, and isEmptySub7 reports empty only when none of the
 * four has content.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus.Translator;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Node.NodeSet;
import de.normebex.jmes.mech.numerx.modeling.csm.Util.Memory.CSMMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus.AbstractExodusOutputTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Exodus.Objects.ExodusElement;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Exodus.Objects.ExodusNode;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Exodus.Objects.ExodusNodeSet;

import java.util.Map;

import javax.xml.bind.annotation.XmlTransient;

/**
 * @class ExodusOutputTranslatorMemory
 *
 */
public class ExodusOutputTranslatorMemory
    extends AbstractExodusOutputTranslatorMemory<ExodusOutputTranslatorMemory>
{
  private Map<Node, ExodusNode>                  nodes;
  private Map<AbstractElement, ExodusElement>    elements;
  private Map<NodeSet, ExodusNodeSet>            nodeSets;

  /**
   * Marked XmlTransient so JAXB binding leaves the input out, while the translated maps carry no
   * such mark.
   */
  @XmlTransient
  private CSMMemory                              translatorInput;

  /**
   *
   * @param v input
   */
  public void setNodes(Map<Node, ExodusNode> v)
  {
    // Stores the reference as given without copying, so later changes to the caller's map show
    // here.
    nodes = v;
  }

  /**
   *
   * @return flag
   */
  public boolean hasNodes()
  {
    // An empty map counts as absent, so this is false after clearNodes and also after setting an
    // empty map. The node-set step in the translator skips its work in either case.
    return (nodes != null && !nodes.isEmpty());
  }

  /**
   *
   * @return result
   */
  public Map<Node, ExodusNode> getNodes()
  {
    return nodes;
  }

  public void clearNodes()
  {
    setNodes(null);
  }

  /**
   *
   * @param v input
   */
  public void setElements(Map<AbstractElement, ExodusElement> v)
  {
    elements = v;
  }

  /**
   *
   * @return flag
   */
  public boolean hasElements()
  {
    return (elements != null && !elements.isEmpty());
  }

  /**
   *
   * @return result
   */
  public Map<AbstractElement, ExodusElement> getElements()
  {
    return elements;
  }

  public void clearElements()
  {
    setElements(null);
  }

  /**
   *
   * @param v input
   */
  public void setNodeSets(Map<NodeSet, ExodusNodeSet> v)
  {
    nodeSets = v;
  }

  /**
   *
   * @return flag
   */
  public boolean hasNodeSets()
  {
    return (nodeSets != null && !nodeSets.isEmpty());
  }

  /**
   *
   * @return result
   */
  public Map<NodeSet, ExodusNodeSet> getNodeSets()
  {
    return nodeSets;
  }

  public void clearNodeSets()
  {
    setNodeSets(null);
  }

  /**
   *
   * @param v input
   */
  public void setTranslatorInput(CSMMemory v)
  {
    translatorInput = v;
  }

  /**
   *
   * @return flag
   */
  public boolean hasTranslatorInput()
  {
    return translatorInput != null;
  }

  /**
   *
   * @return result
   */
  public CSMMemory getTranslatorInput()
  {
    return translatorInput;
  }

  public void clearTranslatorInput()
  {
    setTranslatorInput(null);
  }

  @Override
  public void addAll(ExodusOutputTranslatorMemory other)
  {
    throw new UnsupportedOperationException("Not supported yet.");
  }

  @Override
  protected void clearSub7()
  {
    clearElements();
    clearNodes();
    clearNodeSets();
    clearTranslatorInput();
  }

  @Override
  protected boolean isEmptySub7()
  {
    // Example: after a run with no FE data only translatorInput is set, so hasTranslatorInput is
    // true and this returns false. After clearSub7 all four checks are false and this returns
    // true.
    return !(hasElements() || hasNodes() || hasNodeSets() || hasTranslatorInput());
  }

  @Override
  public void printSummary()
  {
    throw new UnsupportedOperationException("Not supported yet.");
  }
}
