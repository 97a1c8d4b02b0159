/*
 * Writes the header of an Exodus file in netCDF's CDL text form: the dimensions, the variable
 * declarations, the global attributes and the first data records (QA record, coordinate names and
 * empty block names). Node and element counts come from the discretization memory. Node sets come
 * from the FE memory, and blocks and the node set map come from the preparator memory. The
 * dimension and variable names it declares, such as num_nod_nsN, num_el_in_blkN, connectN and
 * node_nsN, have to agree with the arrays that NodeSetWriter and ElementWriter write later. write
 * emits the four sections in the order that CDL lays them out.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Exodus.Items;

import de.normebex.jmes.base.jmes_base.Util.Dater;
import de.normebex.jmes.io.jmes_io.JMeS_IO;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Exodus.Block;
import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Exodus.ExodusWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Exodus.ExodusWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Exodus.ExodusWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Exodus.Preparator.ExodusWriterPreparatorMemory;
import de.normebex.jmes.math.jmes_math.Enum.CartesianAxis;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Node.NodeSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Set.Types.AbstractElementTypeSet;
import de.normebex.jmes.modeller.jmes_modeller.Memory.FEDiscretizationMemory;
import de.normebex.jmes.modeller.jmes_modeller.Memory.FEMemory;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class HeaderWriter extends AbstractSingleExodusWriter {

    /**
     * Section headers of the CDL text.
     */
    private static final String DIMENSIONS = "dimensions:";
    private static final String VARIABLES = "variables:";

    /**
     * Source of node sets; also supplies the discretization memory.
     */
    private final FEMemory feMem;
    private final FEDiscretizationMemory meshMem;
    /**
     * Holds the blocks and the node set map built before writing.
     */
    private final ExodusWriterPreparatorMemory prepMem;


    public HeaderWriter(ExtendedBufferedWriter out, ExodusWriterMessageManager mm, ExodusWriterPreferences writerPrefs, ExodusWriterProperties writerProps, ExodusWriterPreparatorMemory prepMem, FEMemory feMem) {
        super(out, mm, writerPrefs, writerProps);
        this.prepMem = prepMem;
        this.feMem = feMem;
        // Taken from the FE memory, so node sets and mesh counts describe the same model.
        this.meshMem = feMem.getDiscretizationMemory();
    }

    @Override
    public void write() throws IOException {
        writeDimensions();
        writeVariables();
        writeGlobalVariables();
        writeData();
    }

    private void writeDimensions() throws IOException {
        outFile.writeln(DIMENSIONS);
        // Fixed string widths; len_line uses the same 81 as the wrap limit in the item writers.
        writeHeaderLine("len_string" + S + "=" + S + "33");
        writeHeaderLine("len_line" + S + "=" + S + "81");
        writeHeaderLine("four" + S + "=" + S + "4");
        // An unlimited time_step dimension lets netCDF append time records.
        writeHeaderLine("time_step" + S + "=" + S + "UNLIMITED");
        writeHeaderLine("num_dim" + S + "=" + S + "3");
        // These asserts only fire with assertions enabled; they state that nodes, elements and
        // blocks must exist before the header is written.
        assert meshMem.hasNodes() : "No nodes defined";
        writeHeaderLine("num_nodes" + S + "=" + S + meshMem.getNodes().size());
        assert meshMem.hasElements() : "No elements defined";
        writeHeaderLine("num_elem" + S + "=" + S + meshMem.getAllElements().size());
        assert prepMem.hasBlocks() : "No Blocks defined";
        writeHeaderLine("num_el_blk" + S + "=" + S + prepMem.getBlocks().size());
        // One QA record, matching the four strings that writeData writes into qa_records.
        writeHeaderLine("num_qa_rec" + S + "=" + S + "1");

        // Only if ns are defined
        if(feMem.hasNodeSets()){
            writeHeaderLine("num_node_sets" + S + "=" + S + feMem.getNodeSets().size());

            // One num_nod_nsN per set, where N is the set's temporary writer number and the value
            // is the number of nodes in the set.
            for(NodeSet s : feMem.getNodeSets()) {
                writeHeaderLine("num_nod_ns" + s.getTmpWriterNumber() + S + "=" + S + s.getItems().size());
            }
        }

        if(prepMem.hasBlocks()){
            for (Block b : prepMem.getBlocks()) {
                int id = b.getNumber();
                AbstractElementTypeSet aset = b.getElements();
                Set<AbstractElement> aes = aset.get();

                writeHeaderLine("num_el_in_blk" + id + S + "=" + S + aes.size());
                // The node count per element follows from the block's element type, e.g. HEX20
                // gives 20. Any other type throws UnsupportedOperationException, and lines already
                // written stay in the output.
                switch (b.getElementType()) {
                    case SPHERE:
                        writeHeaderLine("num_nod_per_el"+id+S+"="+S+1);
                        break;
                    case TRIA3:
                        writeHeaderLine("num_nod_per_el"+id+S+"="+S+3);
                        break;
                    case TRIA6:
                        writeHeaderLine("num_nod_per_el"+id+S+"="+S+6);
                        break;
                    case QUAD4:
                        writeHeaderLine("num_nod_per_el"+id+S+"="+S+4);
                        break;
                    case QUAD8:
                        writeHeaderLine("num_nod_per_el"+id+S+"="+S+8);
                        break;
                    case TET4:
                        writeHeaderLine("num_nod_per_el"+id+S+"="+S+4);
                        break;
                    case WEDGE6:
                        writeHeaderLine("num_nod_per_el"+id+S+"="+S+6);
                        break;
                    case HEX8:
                        writeHeaderLine("num_nod_per_el"+id+S+"="+S+8);
                        break;
                    case HEX20:
                        writeHeaderLine("num_nod_per_el"+id+S+"="+S+20);
                        break;
                    default:
                        throw new UnsupportedOperationException(b.getElementType().getElementName()+" not supported yet.");
                }
            }
        }
    }

    /**
     * Every variable declared here uses dimensions from writeDimensions, so the two methods have
     * to name them the same way.
     */
    private void writeVariables() throws IOException {
        outFile.writeln(VARIABLES);
        writeHeaderLine("double time_whole(time_step)");
        writeHeaderLine("char qa_records(num_qa_rec, four, len_string)");
        writeHeaderLine("char coor_names(num_dim, len_string)");
        writeHeaderLine("char eb_names(num_el_blk, len_string)");

        // Declared only when node sets exist, matching the conditional num_node_sets dimension.
        if(feMem.hasNodeSets()) {
            writeHeaderLine("int ns_status(num_node_sets)");
            writeHeaderLine("int ns_prop1(num_node_sets)");
            writeHeaderLine("\tns_prop1:name = \"ID\"");
            writeHeaderLine("char ns_names(num_node_sets, len_string)");

            // node_nsN and dist_fact_nsN are named by this map's keys, but num_nod_nsN was named
            // by each set's writer number, so the keys must equal those numbers for the dimensions
            // to resolve.
            HashMap<Integer, NodeSet> nodeSetMap4 = prepMem.getNodeSetMap();

            if (!nodeSetMap4.isEmpty()) {
                for (Map.Entry<Integer, NodeSet> entry : nodeSetMap4.entrySet()) {
                    int key = entry.getKey();
                    writeHeaderLine("int node_ns" + key + "(num_nod_ns" + key + ")");
                    writeHeaderLine("double dist_fact_ns" + key + "(num_nod_ns" + key + ")");
                }
            }
        }

        writeHeaderLine("int elem_map(num_elem)");
        writeHeaderLine("int elem_num_map(num_elem)");
        writeHeaderLine("int node_num_map(num_nodes)");
        writeHeaderLine("int eb_status(num_el_blk)");
        writeHeaderLine("int eb_prop1(num_el_blk)");
        writeHeaderLine("\teb_prop1:name = \"ID\"");

        if(prepMem.hasBlocks()) {
            for (Block b : prepMem.getBlocks()) {
                int key = b.getNumber();
                // A two-dimensional array: one row per element of the block and one column per
                // node of the element.
                writeHeaderLine("int connect" + key + "(" + "num_el_in_blk" + key + ", " + "num_nod_per_el" + key + ")");
                // Sets the block's elem_type attribute from the element type's name.
                writeHeaderLine("\tconnect" + key + ":elem_type = \"" + b.getElementType().getElementName() + "\"");
            }
        }

        writeHeaderLine("double coordx(num_nodes)");
        writeHeaderLine("double coordy(num_nodes)");
        writeHeaderLine("double coordz(num_nodes)");
    }

    /**
     * Writes the global attributes. The word size of 8 matches the double variables declared
     * above.
     */
    private void writeGlobalVariables() throws IOException {
        outFile.writeln();
        outFile.writeln("// global attributes: ");
        writeHeaderLine("\t:api_version = 4.98f");
        writeHeaderLine("\t:version = 4.98f");
        writeHeaderLine("\t:floating_point_word_size = 8");
        writeHeaderLine("\t:file_size = 1");

        // The title joins the tool name, the mesh file name with its writer extension, and the
        // current date and time.
        writeHeaderLine("\t:title = \""+JMeS_IO.TOOLINFO.getName()+"("+writerProps.getFilenameManager().getFilenameMesh()+"."+writerProps.getFilenameManager().getWriterExtension()+")"+": "+new Dater().getDateTimeString()+"\"");
    }

    /**
     * Writes the start of the data section. The remaining arrays are added by the other item
     * writers.
     */
    private void writeData() throws IOException {
        outFile.writeln();
        outFile.writeln("data: ");
        outFile.writeln();
        outFile.writeln(" qa_records =");
        // The four strings fill the single QA record declared by num_qa_rec and four; only the
        // last one ends with " ;".
        writeDataLine("CUBIT",",");
        writeDataLine("14.0",",");
        writeDataLine(new Dater().getDateString(),",");
        writeDataLine(new Dater().getTimeString(),S+";");
        outFile.writeln();
        outFile.writeln(" coor_names =");
        writeDataLine(CartesianAxis.X.getName(),",");
        writeDataLine(CartesianAxis.Y.getName(),",");
        writeDataLine(CartesianAxis.Z.getName(),S+";");
        outFile.writeln();

        // Writes one empty name per block, each up to the last followed by a comma.
        if(prepMem.hasBlocks()) {
            outFile.writeln(" eb_names =");
            int size = prepMem.getBlocks().size();
            for (int ii = 0; ii < size; ii++) {
                outFile.write("  \"\"");
                if (ii != size - 1) {
                    outFile.writeln(",");
                } else {
                    outFile.writeln(" ;");
                }
            }
            outFile.writeln();
        }
    }

    /**
     * Appends the CDL statement terminator " ;" and writes the line through writeTabbedln.
     */
    private void writeHeaderLine(String s) throws IOException {
        outFile.writeTabbedln(s+S+";");
    }
    /**
     * Writes the value in quotes with a two-space indent; the caller supplies either "," or " ;"
     * as the ending.
     */
    private void writeDataLine(String s,String end) throws IOException {
        outFile.writeln(S+S+"\""+s+"\""+end);
    }
}
