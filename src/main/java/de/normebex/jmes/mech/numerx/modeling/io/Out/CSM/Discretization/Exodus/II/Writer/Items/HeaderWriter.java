/*
 * Produces the header of an Exodus II model as NetCDF CDL text: the dimensions block, the variable
 * declarations, the global attributes, and the start of the data section with the QA record,
 * coordinate names and block names. Node, element and node-set counts come from the translator
 * memory passed as input, and block data comes from the preparator memory. writeVariables refers
 * to dimension names that writeDimensions declares, such as num_nod_ns<prop1> and
 * num_el_in_blk<id>, so both methods must walk the same node sets and blocks with the same keys.
 * run joins the four sections into result.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus.II.Writer.Items;

import de.normebex.jmes.core.core.Utils.Dater;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.Util.Types.AbstractElementTypeSet;
import de.normebex.jmes.mech.numerx.modeling.io.JMeS_IO;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus.II.Preparator.ExodusIIOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus.II.Writer.ExodusIIOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus.Translator.ExodusOutputTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.ToolObjects.CSM.Exodus.Block;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Exodus.ExodusPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Exodus.Objects.ExodusNodeSet;
import de.normebex.jmes.sci.math.Enum.CartesianAxis;

import java.util.Collection;
import java.util.Set;

import org.apache.commons.text.TextStringBuilder;

public class HeaderWriter extends AbstractExodusIIGroupWriter<ExodusOutputTranslatorMemory>{
  
  private static final String DIMENSIONS="dimensions:";
  private static final String VARIABLES="variables:";
  /**
   * Source of the element blocks; its block list drives num_el_blk, the per-block dimensions, the
   * connect declarations and the eb_names list, so every section sees the same blocks in the same
   * order.
   */
  private final ExodusIIOutputPreparatorMemory preparatorMemory;

  public HeaderWriter(ExodusIIOutputWriterPreferences preferences, ExodusPreferences toolPreferences, ExodusOutputTranslatorMemory translatorMemory,
                                                                                                    ExodusIIOutputPreparatorMemory preparatorMemory){
    super(preferences,toolPreferences,translatorMemory);

    this.preparatorMemory = preparatorMemory;}
    
  @Override
  protected void clearSub6() {}

  @Override
  protected boolean isEmptySub6() {return true;}

  @Override
  public void run() {
    // The sections are appended in CDL order (dimensions, variables, global attributes, then
    // data), so the order of these calls fixes the file layout.
    TextStringBuilder s = new TextStringBuilder();
    s.appendln(writeDimensions());
    s.appendln(writeVariables());
    s.appendln(writeGlobalVariables());

    s.appendln(writeData());

    result = s.toString();}

  private String writeDimensions() {
    s = new TextStringBuilder();
    
    s.append(DIMENSIONS);
    s.append(System.lineSeparator());
    headerLine(s,"len_string = 33");
    headerLine(s,"len_line = 81");
    headerLine(s,"four = 4");
    // time_step is the record dimension that time_whole is declared over in writeVariables.
    headerLine(s,"time_step = UNLIMITED"); // unlimited;

    // num_dim is fixed at 3, matching the three coor_names entries and the coordx/coordy/coordz
    // declarations. The node, element and block counts that follow are written only when the
    // memory reports that collection.
    headerLine(s,"num_dim = " + 3);
    // num_nodes = 27;
    if (input.hasNodes()) headerLine(s,"num_nodes = " + input.getNodes().size());
    // num_elem = 168;
    if (input.hasElements()) headerLine(s,"num_elem = " + input.getElements().size());
    // num_el_blk = 3;
    if (preparatorMemory.hasBlocks()) headerLine(s, "num_el_blk = " + preparatorMemory.getBlocks().size());
    // One QA record is declared here, and writeData fills it with four strings to match the four
    // dimension.
    headerLine(s,"num_qa_rec = 1");

    // num_node_sets = 6;
    if (input.hasNodeSets()) {
      headerLine(s,"num_node_sets = " + input.getNodeSets().size());
      // Each node set gets its own length dimension keyed by getProp1; for example, a set with
      // prop1 3 and 9 nodes gives "num_nod_ns3 = 9 ;".
      for(ExodusNodeSet nodeSet:input.getNodeSets().values()) headerLine(s,"num_nod_ns" + nodeSet.getProp1() + " = " + nodeSet.getNumberOfNodes());}
    if (preparatorMemory.hasBlocks()) {
      for(Block block:preparatorMemory.getBlocks()) {
        int id = block.getNumber();
        AbstractElementTypeSet elementSet = block.getElements();
        Set<AbstractElement> elements = elementSet.get();
        headerLine(s,"num_el_in_blk" + id + " = " + elements.size());
        // The element type sets the nodes per element; for example, block 2 of type HEX20 gives
        // "num_nod_per_el2 = 20 ;". Any other type throws UnsupportedOperationException, which
        // aborts the whole header.
        switch(block.getElementType()) {
          case SPHERE:headerLine(s,"num_nod_per_el" + id + " = " + 1);break;
          case HEX8:headerLine(s,"num_nod_per_el" + id + " = " + 8);break;
          case HEX20:headerLine(s,"num_nod_per_el" + id + " = " + 20);break;
          case QUAD4:headerLine(s,"num_nod_per_el" + id + " = " + 4);break;
          case QUAD8:headerLine(s,"num_nod_per_el" + id + " = " + 8);break;
          case TET4:headerLine(s,"num_nod_per_el" + id + " = " + 4);break;
          case WEDGE6:headerLine(s,"num_nod_per_el" + id + " = " + 6);break;
          case TRIA3:headerLine(s,"num_nod_per_el" + id + " = " + 3);break;
          case TRIA6:headerLine(s,"num_nod_per_el" + id + " = " + 6);break;
          default:throw new UnsupportedOperationException(block.getElementType().getElementName() + " not supported yet.");}}}

    return s.toString();}
  
  private String writeVariables() {
    s = new TextStringBuilder();
    s.append(VARIABLES);
    s.append(System.lineSeparator());

    //double time_whole(time_step) ;
    headerLine(s,"double time_whole(time_step)");
    //char qa_records(num_qa_rec, four, len_string) ;
    headerLine(s,"char qa_records(num_qa_rec, four, len_string)");
    //char coor_names(num_dim, len_string) ;
    headerLine(s,"char coor_names(num_dim, len_string)");
    //char eb_names(num_el_blk, len_string) ;
    headerLine(s,"char eb_names(num_el_blk, len_string)");

    // Node-set variables are declared only when writeDimensions also wrote num_node_sets.
    if (input.hasNodeSets()) {
      Collection<ExodusNodeSet> nodeSets = input.getNodeSets().values();

      //int ns_status(num_node_sets) ;
      headerLine(s,"int ns_status(num_node_sets)");
      //int ns_prop1(num_node_sets) ;
      headerLine(s,"int ns_prop1(num_node_sets)");
      //ns_prop1:name = "ID" ;
      headerLine(s,"\tns_prop1:name = \"ID\"");
      //char ns_names(num_node_sets, len_string) ;
      headerLine(s,"char ns_names(num_node_sets, len_string)");

      for(ExodusNodeSet nodeSet:nodeSets) {
        //int node_ns1(num_nod_ns1) ;
        int key = nodeSet.getProp1();
        // These use the same prop1 key as the num_nod_ns dimension; for key 1 they give "int
        // node_ns1(num_nod_ns1) ;" and the matching dist_fact_ns1.
        headerLine(s,"int node_ns" + key + "(num_nod_ns" + key + ")");
        //double dist_fact_ns1(num_nod_ns1) ;
        headerLine(s,"double dist_fact_ns" + key + "(num_nod_ns" + key + ")");}}
    // int elem_map(num_elem) ;
    headerLine(s,"int elem_map(num_elem)");
    // int elem_num_map(num_elem) ;
    headerLine(s,"int elem_num_map(num_elem)");
    // int node_num_map(num_nodes) ;
    headerLine(s,"int node_num_map(num_nodes)");
    //int eb_status(num_el_blk) ;
    headerLine(s,"int eb_status(num_el_blk)");
    //int eb_prop1(num_el_blk) ;
    headerLine(s,"int eb_prop1(num_el_blk)");
    //eb_prop1:name = "ID" ;
    headerLine(s,"\teb_prop1:name = \"ID\"");

    if (preparatorMemory.hasBlocks()) {
      for(Block block:preparatorMemory.getBlocks()) {
        //int connect2(num_el_in_blk2, num_nod_per_el2) ;
        int key = block.getNumber();
        // connect<id> refers to num_el_in_blk<id> and num_nod_per_el<id> from writeDimensions, so
        // block numbers must stay the same between the two calls.
        headerLine(s,"int connect" + key + "(" + "num_el_in_blk" + key + ", " + "num_nod_per_el" + key + ")");
        //connect2:elem_type = "HEX" ;
        headerLine(s,"\tconnect" + key + ":elem_type = \"" + block.getElementType().getElementName() + "\"");}}
    // double coordx(num_nodes) ;
    headerLine(s,"double coordx(num_nodes)");
    // double coordy(num_nodes) ;
    headerLine(s,"double coordy(num_nodes)");
    // double coordz(num_nodes) ;
    headerLine(s,"double coordz(num_nodes)");
    return s.toString();}
  
  private String writeGlobalVariables() {
    s = new TextStringBuilder();
    s.append("// global attributes: ");
    s.append(System.lineSeparator());
    // :api_version = 4.98f ;
    headerLine(s,"\t:api_version = 4.98f");
    // :version = 4.98f ;
    headerLine(s,"\t:version = 4.98f");
    // :floating_point_word_size = 8 ;
    headerLine(s,"\t:floating_point_word_size = 8");
    // :file_size = 1 ;
    headerLine(s,"\t:file_size = 1");
    // The title holds the tool name and the current date and time, so the header text differs from
    // run to run.
    headerLine(s,"\t:title = \"" + JMeS_IO.TOOLINFO.getName() + " " + new Dater().getDateTimeString() + "\"");
    return s.toString();}

  private String writeData() {
    TextStringBuilder s = new TextStringBuilder();
    s.append(System.lineSeparator());
    s.appendln("data: ");
    s.append(System.lineSeparator());
    s.appendln(" qa_records =");
    // The QA record has four quoted strings; the first three end with "," and the last ends with "
    // ;".
    dataLine(s,"CUBIT",",");
    dataLine(s,"14.0",",");
    dataLine(s,new Dater().getDateString(),",");
    dataLine(s,new Dater().getTimeString()," ;");
    s.append(System.lineSeparator());

    s.appendln(" coor_names =");
    dataLine(s,CartesianAxis.X.getName(),",");
    dataLine(s,CartesianAxis.Y.getName(),",");
    dataLine(s,CartesianAxis.Z.getName()," ;");
    s.append(System.lineSeparator());

    if (preparatorMemory.hasBlocks()) {
      // eb_names =
      s.appendln(" eb_names =");
      // "",
      int size = preparatorMemory.getBlocks().size();
      // One empty name is written per block. For three blocks, the first two end with "," and the
      // third ends with " ;". When there are no blocks, eb_names is left out.
      for(int i=0;i<size;i++){
        s.append("  \"\"");
        if (i!=(size-1)) s.appendln(",");
        else s.appendln(" ;");}
      s.append(System.lineSeparator());}
    return s.toString();}

  /**
   * Appends the " ;" terminator and a line break, so callers pass the declaration without a
   * terminator.
   */
  private void headerLine(TextStringBuilder s, String string) {s.append(string).append(" ;");s.append(System.lineSeparator());}
  /**
   * Indents by two spaces, quotes the value and adds the given ending.
   */
  private void dataLine(TextStringBuilder s, String string, String end) {s.append("  \"").append(string).append("\"").append(end);s.append(System.lineSeparator());}
}
