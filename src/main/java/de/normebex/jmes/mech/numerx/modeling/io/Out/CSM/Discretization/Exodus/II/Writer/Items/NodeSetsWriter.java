/*
 * Writes the node-set part of the data section: ns_status, ns_prop1 and ns_names across all sets,
 * then node_ns<prop1> and dist_fact_ns<prop1> for each set. The input collection is walked four
 * times with fresh iterators, so position i in the status, ID and name lists refers to the same
 * set only if the collection returns the same order on each pass. Long lines are passed to the
 * inherited trimLine, and the text is stored in result.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus.II.Writer.Items;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus.II.Writer.ExodusIIOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Exodus.ExodusPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Exodus.Objects.ExodusNodeSet;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import org.apache.commons.text.TextStringBuilder;

public class NodeSetsWriter extends AbstractExodusIIGroupWriter<Collection<ExodusNodeSet>>{
  
  public NodeSetsWriter(){}
  public NodeSetsWriter(ExodusIIOutputWriterPreferences preferences, ExodusPreferences toolPreferences, Collection<ExodusNodeSet> input){super(preferences,toolPreferences,input);}

  @Override protected void clearSub6() {}

  @Override protected boolean isEmptySub6() {return true;}

  @Override
  public void run() {
    s = new TextStringBuilder();

    // ns_status = 1, 1, 1, 1, 1, 1 ;
    String line = " ns_status " + CARDDELIMITER + " ";
    // Every set gets status 1, and the last entry ends with ENDOFENTRY instead of ENTRYDELIMITER.
    Iterator<ExodusNodeSet> iterator = input.iterator();
    // write status of ALL nodesets to 1;
    while (iterator.hasNext()) {
      iterator.next();
      line+="1";
      if (iterator.hasNext()) line+=ENTRYDELIMITER + " ";
      else line+=" " + ENDOFENTRY;
      // The list lines here are trimmed once they exceed 81 characters, while the node lists below
      // trim at 81 or more.
      if (line.length()>81) line = trimLine(s,line);}

    s.appendln(line);
    s.appendln("");

    // ns_prop1 = 1, 2, 3, 4, 5, 6 ;
    iterator = input.iterator();
    // The IDs come from getProp1, which also keys num_nod_ns in the header.
    line = " ns_prop1 " + CARDDELIMITER + " ";
    // IDs are taken from getProp1, so they match the node_ns<prop1> and dist_fact_ns<prop1>
    // names written below.
    while (iterator.hasNext()) {
      ExodusNodeSet nodeSet = iterator.next();
      line+=String.valueOf(nodeSet.getProp1());
      if (iterator.hasNext()) line+=ENTRYDELIMITER + " ";
      else line+=" " + ENDOFENTRY;
      if (line.length()>81) line = trimLine(s,line);}
    s.appendln(line);
    s.appendln("");

    // ns_names =
    // "BC", "Symmetry BC", "Power BC",
    // "", "Material Interfaces", "" ;
    iterator = input.iterator();
    s.appendln(" ns_names " + CARDDELIMITER);
    while (iterator.hasNext()) {
      ExodusNodeSet nodeSet = iterator.next();
      // A set without a name gets an empty string, so the name count still equals the number of
      // sets; each name goes on its own line.
      line = "  \"" + (nodeSet.hasName()?nodeSet.getName():"") + "\"";
      if (iterator.hasNext()) line+=ENTRYDELIMITER+" ";
      else line+=" "+ENDOFENTRY;
      s.appendln(line);}

    s.appendln("");

    // node_ns1 = 71, 72, 73, 74, 75, 76, 77, 78, 79 ;
    // dist_fact_ns1 = 1, 1, 1, 1, 1, 1, 1, 1, 1 ;
    iterator = input.iterator();
    while (iterator.hasNext()) {
      ExodusNodeSet nodeSet = iterator.next();
      line = " node_ns" + nodeSet.getProp1() + " " + CARDDELIMITER + " ";
      // Both lists walk the same node list, so dist_fact_ns<prop1> has one factor of 1 per node ID
      // and both lists match num_nod_ns<prop1>.
      ArrayList<ExodusNodeSet.ExodusNodeSetNode> nodes = nodeSet.getNodes();
      Iterator<ExodusNodeSet.ExodusNodeSetNode> nodeIterator = nodes.iterator();
      while (nodeIterator.hasNext()) {
        ExodusNodeSet.ExodusNodeSetNode node = nodeIterator.next();
        line+=node.getID();
        if (nodeIterator.hasNext()) line+=ENTRYDELIMITER+" ";
        else line+=" "+ENDOFENTRY;
        if (line.length()>=81) line = trimLine(s,line);}
      s.appendln(line);
      s.appendln("");

      line = " dist_fact_ns" + nodeSet.getProp1() + " " + CARDDELIMITER + " ";
      nodeIterator = nodes.iterator();
      while (nodeIterator.hasNext()) {
        ExodusNodeSet.ExodusNodeSetNode node = nodeIterator.next();
        line+="1";
        if (nodeIterator.hasNext()) line+=ENTRYDELIMITER+" ";
        else line+=" "+ENDOFENTRY;
        if (line.length()>=81) line = trimLine(s,line);}
      s.appendln(line);
      s.appendln("");}

    result = s.toString();
  }
}
