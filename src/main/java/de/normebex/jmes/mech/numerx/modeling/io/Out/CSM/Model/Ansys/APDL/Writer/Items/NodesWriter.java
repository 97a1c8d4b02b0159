/*
 * Writes the nodes section: a "nodes" subcaption followed by the text of one NodeWriter per node,
 * in the collection's iteration order. Every NodeWriter gets the same preferences and tool
 * preferences, and its result is appended right after it runs.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.APDLOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysPreferences;

import java.util.Collection;

import org.apache.commons.text.TextStringBuilder;

/**
 * Node collection writer
 */
public class NodesWriter extends AbstractAPDLGroupWriter<Collection<Node>> {

  /**
   * Constructor for class writer
   */
  public NodesWriter() {
    super();
  }

  /**
   * Constructor
   *
   * @param preferences Preferences
   * @param toolPreferences Tool preferences
   * @param input Input
   */
  public NodesWriter(APDLOutputWriterPreferences preferences, AnsysPreferences toolPreferences, Collection<Node> input) {
    super(preferences, toolPreferences, input);
  }

  @Override
  public void run() {
    assert (hasInput()): "input undefined.";
    // A fresh builder on each run keeps a second call from repeating earlier output. An empty
    // collection yields only the subcaption.
    s = new TextStringBuilder();
    s.append(writeSubcaption("nodes"));
    for (Node item: input) {
      NodeWriter w = new NodeWriter(preferences, toolPreferences, item);
      w.run();
      assert (w.hasResult()): w.getClass().getSimpleName() + " has no result.";
      s.append(w.getResult());
    }
    result = s.toString();
  }

  /**
   * Always empty at this level, as the class keeps no fields of its own to clear.
   */
  @Override
  protected boolean isEmptySub6() {
    boolean empty = true;
    return(empty);
  }

  @Override
  protected void clearSub6() {
  }

}
