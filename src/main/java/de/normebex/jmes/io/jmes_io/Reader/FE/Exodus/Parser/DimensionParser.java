/*
 * Reads the dimension lines and sizes the shared ExodusParserMemory from them. Each line is cut
 * before ';', stripped of whitespace and split on '='; for example, "num_nod_ns2 = 14 ;" becomes
 * key "num_nod_ns2" and value "14". Totals call the memory's init methods. Per-set and per-block
 * counts take the number after the key prefix and create the set or block on demand. Lines with
 * any other key are reported to the message manager as omitted.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Exodus.Parser;

import de.normebex.jmes.io.jmes_io.Reader.FE.Exodus.ExodusConverterMessageManager;
import de.normebex.jmes.io.jmes_io.Reader.FE.Exodus.ExodusParserMemory;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Exodus.ExodusElementBlock;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Exodus.ExodusNodeSet;
import de.normebex.jmes.tools.jmes_tools.FE.Exodus.ExodusLanguageInterface;
import de.normebex.jmes.util.jmes_util.String.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class DimensionParser extends AbstractExodusParser implements ExodusLanguageInterface {
    
    private final ExodusParserMemory mem;
    private final ArrayList<String> lines;

    public DimensionParser(ExodusConverterMessageManager mm, ExodusParserMemory mem, ArrayList<String> lines) {
        super(mm);
        this.mem =mem;
        this.lines=lines;
    }


    @Override
    public void parse() {
        // These stay null until num_node_sets or num_el_blk is read, so those lines must come
        // before any per-set or per-block count.
        HashMap<Integer, ExodusNodeSet> nodeSetMap =null;
        HashMap<Integer, ExodusElementBlock> eBlockMap=null;
        for (String origLine : lines) {
            String line  = StringUtils.getPreceedingString(origLine,';',false);
            line = StringUtils.removeAllWhiteSpaces(line);
            String[] linearr = line.split("=");
            if ( linearr[0].equals("num_nodes")
                    ||linearr[0].equals("num_elem")
                    ||linearr[0].equals("num_el_blk")
                    ||linearr[0].equals("num_node_sets") ) {
                switch (linearr[0]) {
                    case "num_nodes":
                        mem.initNodes(Integer.valueOf(linearr[1]));
                        break;
                    case "num_elem":
                        mem.initElements(Integer.valueOf(linearr[1]));
                        break;
                    case "num_el_blk":
                        mem.initElementBlocks(Integer.valueOf(linearr[1]));
                        eBlockMap = mem.getElementBlocks();
                        break;
                    case "num_node_sets":
                        mem.initNodeSets(Integer.valueOf(linearr[1]));
                        nodeSetMap = mem.getNodeSets();
                        break;
                    default:
                        throw new UnsupportedOperationException("Not supported yet.");
                }
                 
            }
            else if (linearr[0].startsWith("num_nod_ns")) {
                // Integer.valueOf throws NumberFormatException if the suffix is not a plain
                // integer.
                int nr = Integer.valueOf(linearr[0].substring("num_nod_ns".length()));
                // A set missing from the map is added, so counts for set numbers beyond
                // num_node_sets still get an entry.
                if (!nodeSetMap.containsKey(nr) ) nodeSetMap.put(nr,new ExodusNodeSet());
                nodeSetMap.get(nr).setNumberOfNodes(Integer.valueOf( linearr[1]));
                
            } else if (linearr[0].startsWith("num_nod_per_el")) {
                int nr = Integer.valueOf(linearr[0].substring("num_nod_per_el".length()));
                // Blocks are created on demand in the same way for nodes per element and elements
                // per block.
                if (!eBlockMap.containsKey(nr)) eBlockMap.put(nr,new ExodusElementBlock());
                eBlockMap.get(nr).setNumberOfNodes(Integer.valueOf( linearr[1]));   
                
            } else if (linearr[0].startsWith("num_el_in_blk")) {
                int nr = Integer.valueOf(linearr[0].substring("num_el_in_blk".length()));
                if (!eBlockMap.containsKey(nr)) eBlockMap.put(nr,new ExodusElementBlock());
                eBlockMap.get(nr).setNumberOfElements(Integer.valueOf( linearr[1]));                 
                
            } else {
                // The original, uncut line is reported.
                mm.addOmitted(origLine);
            }
        }
    }

    
}
