/*
 * Fills the node, element, node-set and element-block objects held in the shared
 * ExodusParserMemory from the value lines of a data section. parse walks the lines and, on each
 * recognised keyword, passes the line index to one of three readers that collect values until a
 * ';' or a section end: comma-separated numbers, one quoted string per line, or one integer row
 * per line. Values are stored by position into entries keyed from 1. The maps must already hold
 * those keys, either from earlier dimension parsing or from node_num_map and elem_map entries that
 * come before the lines that use them.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Exodus.Parser;

import de.normebex.jmes.io.jmes_io.Reader.FE.Exodus.ExodusConverterMessageManager;
import de.normebex.jmes.io.jmes_io.Reader.FE.Exodus.ExodusParserMemory;
import de.normebex.jmes.io.jmes_io.Reader.FE.Exodus.ExodusReader;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Exodus.ExodusElement;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Exodus.ExodusElementBlock;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Exodus.ExodusNode;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Exodus.ExodusNodeSet;
import de.normebex.jmes.math.jmes_math.Enum.CartesianAxis;
import de.normebex.jmes.tools.jmes_tools.FE.Exodus.ExodusLanguageInterface;
import de.normebex.jmes.util.jmes_util.String.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

public class DataParser extends AbstractExodusParser implements ExodusLanguageInterface {

    /**
     * Shared with the other parsers; its maps are filled in place.
     */
    private final ExodusParserMemory mem;
    private final ArrayList<String> lines;
    
    public DataParser(ExodusConverterMessageManager mm, ExodusParserMemory mem, ArrayList<String> lines) {
        super(mm);
        this.mem=mem;
        this.lines=lines;
    }


    
    
    @Override
    public void parse() {
        LinkedHashMap<Integer, ExodusNode> nodeMap = mem.getNodes();
        LinkedHashMap<Integer, ExodusElement> elementMap = mem.getElements();
        HashMap<Integer, ExodusNodeSet> nodeSetMap = mem.getNodeSets();
        HashMap<Integer, ExodusElementBlock> eBlockMap = mem.getElementBlocks();
        // ii is not moved past the lines a reader consumed. Those value lines match no keyword and
        // are passed over.
        for (int ii=0; ii<lines.size(); ii++) {
            String s = lines.get(ii).trim();
            if (s.startsWith("eb_names")) {
                // Names start on the line after the keyword, and the n-th name goes to block n. A
                // null entry becomes an empty name.
                ArrayList<String> eBlockNameList = getLineSeparatedStringEntry(lines,ii);                
                for (int jj=0; jj< eBlockNameList.size(); jj++) {
                    String sval = eBlockNameList.get(jj)==null ? "" : eBlockNameList.get(jj);
                    eBlockMap.get(jj+1).setName(sval);  
                } 
            } else if (s.startsWith("ns_status")) {
                ArrayList<Integer> nsStatusList = getCommaSeparatedIntegerEntry(lines,ii);    
                for (int jj=0; jj< nsStatusList.size(); jj++) {
                    nodeSetMap.get(jj+1).setStatus(nsStatusList.get(jj));  
                } 
            } else if (s.startsWith("ns_prop1")) {
                ArrayList<Integer> nsPropList = getCommaSeparatedIntegerEntry(lines,ii);    
                for (int jj=0; jj< nsPropList.size(); jj++) {
                    nodeSetMap.get(jj+1).setProp1(nsPropList.get(jj));  
                }                 
            } else if (s.startsWith("ns_names")) {
                ArrayList<String> nsNameList = getLineSeparatedStringEntry(lines,ii);    
                for (int jj=0; jj< nsNameList.size(); jj++) {
                    String sval = nsNameList.get(jj)==null ? "" : nsNameList.get(jj);
                    nodeSetMap.get(jj+1).setName(sval);  
                }
                
            } else if (s.startsWith("node_ns")) {
                // The set number follows the keyword, e.g. "node_ns3 = ..." gives set 3.
                String sval = StringUtils.getPreceedingString(s, '=', false);
                sval = sval.substring("node_ns".length());
                int setnr = StringUtils.toInt(sval);
                // init() runs before getNodes, and the i-th value becomes the ID of the i-th list
                // entry. The list returned after init() must therefore hold at least as many
                // entries as values read.
                nodeSetMap.get(setnr).init();
                ArrayList<Integer> nsList = getCommaSeparatedIntegerEntry(lines,ii);  
                ArrayList<ExodusNodeSet.NodeSetNode> nodes =nodeSetMap.get(setnr).getNodes();
                for (int jj=0; jj< nsList.size(); jj++) {
                    nodes.get(jj).setID(nsList.get(jj));
                }                  
                
            } else if (s.startsWith("dist_fact_ns")) {
                String sval = StringUtils.getPreceedingString(s, '=', false);
                sval = sval.substring("dist_fact_ns".length());
                int setnr = StringUtils.toInt(sval);
                // Distribution factors are written by position into the nodes list obtained after
                // init(), in the same way as the node IDs.
                nodeSetMap.get(setnr).init();
                ArrayList<Double> nsList = getCommaSeparatedDoubleEntry(lines,ii);  
                ArrayList<ExodusNodeSet.NodeSetNode> nodes =nodeSetMap.get(setnr).getNodes();
                for (int jj=0; jj< nsList.size(); jj++) {
                    nodes.get(jj).setDistFact(nsList.get(jj));
                }                                  
             
            } else if (s.startsWith("elem_map")) {
                // Only the count of values matters: each position gets a fresh ExodusElement under
                // keys 1..n, replacing what the map held. elem_num_map must come after this entry
                // to find them.
                ArrayList<Integer> e = getCommaSeparatedIntegerEntry(lines,ii); 
                for (int jj=0; jj<e.size(); jj++) {
                    elementMap.put(jj+1, new ExodusElement());
                }
            
            } else if (s.startsWith("elem_num_map")) {
                ArrayList<Integer> e = getCommaSeparatedIntegerEntry(lines,ii);
                for (int jj=0; jj<e.size(); jj++) {
                    elementMap.get(jj+1).setNumber(e.get(jj));
                }

            } else if (s.startsWith("node_num_map")) {
                ArrayList<Integer> n = getCommaSeparatedIntegerEntry(lines,ii); 
                for (int jj=0; jj<n.size(); jj++) {
                    // Nodes are created here from their numbers under keys 1..n. The coord entries
                    // look them up by these keys, so this entry has to precede them.
                    nodeMap.put(jj+1,new ExodusNode(n.get(jj)));
                }
                   
            } else if (s.startsWith("eb_status")) {
                ArrayList<Integer> ebStatusList = getCommaSeparatedIntegerEntry(lines,ii);    
                for (int jj=0; jj< ebStatusList.size(); jj++) {
                    eBlockMap.get(jj+1).setStatus(ebStatusList.get(jj));  
                } 
            } else if (s.startsWith("eb_prop1")) {
                ArrayList<Integer> ebPropList = getCommaSeparatedIntegerEntry(lines,ii);    
                for (int jj=0; jj< ebPropList.size(); jj++) {
                    eBlockMap.get(jj+1).setProp1(ebPropList.get(jj));  
                }                           
                
            } else if (s.startsWith("connect")) {
                // The block number follows the keyword, e.g. "connect2 = ..." gives block 2.
                String sval = StringUtils.getPreceedingString(s, '=', false);
                sval = sval.substring("connect".length());
                int ebnr = StringUtils.toInt(sval);
                eBlockMap.get(ebnr).init();
                ArrayList<int[]> nsList = getLineSeparatedIntegerEntry(lines,ii);  
                ExodusElementBlock eb = eBlockMap.get(ebnr);
                ArrayList<ExodusElement> elems = eb.getElements();
                // The loop runs over the block's elements, not over the rows read, so at least
                // elems.size() rows are needed; row i becomes the node list of element i.
                for (int jj=0; jj< elems.size(); jj++) {
                    elems.get(jj).setNodes(nsList.get(jj));
                }                                                    
                    
            } else if (s.startsWith("coord")) {
                // The axis letter follows "coord", e.g. "coordy = ..." gives "y". Its values fill
                // that coordinate of nodes 1..n in order.
                String sval = StringUtils.getPreceedingString(s, '=', false);  
                sval = sval.substring("coord".length()).trim();
                ArrayList<Double> coordList = getCommaSeparatedDoubleEntry(lines,ii);    
                switch (CartesianAxis.getTypeOf(sval)) {
                    case X:
                        for (int jj=0; jj< coordList.size(); jj++) {
                            nodeMap.get(jj+1).setX(coordList.get(jj));  
                        }                     
                    break;
                    case Y:
                        for (int jj=0; jj< coordList.size(); jj++) {
                            nodeMap.get(jj+1).setY(coordList.get(jj));  
                        }                         
                    break;
                    case Z:
                        for (int jj=0; jj< coordList.size(); jj++) {
                            nodeMap.get(jj+1).setZ(coordList.get(jj));  
                        }  
                    break;
                    default:
                        throw new UnsupportedOperationException("Axis type "+sval+" not supported yet.");
                }
                
                
                
            
            }               
        }
    }
    
    
    private ArrayList<Integer> getCommaSeparatedIntegerEntry(ArrayList<String> lines, int lnr) {
        return getCommaSeparatedEntry(lines,lnr,DataTypeEnum.INTEGER);
    }
    
    private ArrayList<Double> getCommaSeparatedDoubleEntry(ArrayList<String> lines, int lnr) {
        return getCommaSeparatedEntry(lines,lnr,DataTypeEnum.DOUBLE);
    }
    
    
       
        
    /**
     * Reads from the keyword line itself, so values after its '=' count. A line holding
     * ExodusReader.CARDDELIMITER is cut to the text after '=', stripped of whitespace and split on
     * ','. Example: "coordx = 0.0, 1.5," then "2.0 ;" gives 0.0, 1.5, 2.0. The trailing comma
     * leaves no empty piece because String.split drops trailing empty strings, while an empty
     * piece in the middle would throw NumberFormatException.
     */
    private <T extends Number> ArrayList<T> getCommaSeparatedEntry(ArrayList<String> lines, int lnr, DataTypeEnum type) {
        boolean eof =false;
        ArrayList<T> entries = new ArrayList<>();
        for (int ii=lnr; ii<lines.size(); ii++) {
            String line = lines.get(ii);
            if (isLastLine(line)) break;
            if (isUnnecessaryLine(line)) continue;
            if (line.contains(ExodusReader.CARDDELIMITER)) line = StringUtils.getResidualString(line,'=',false);
            line = StringUtils.removeAllWhiteSpaces(line);
            // A ';' marks the last line of the entry: text after it is dropped, and reading stops
            // once this line is parsed.
            if (line.contains(String.valueOf(';'))) {
                line = StringUtils.getPreceedingString(line,';',false);
                eof =true;
            }
            String[] linearr = line.split(String.valueOf(','));
            // The cast to T is unchecked, so type must match the T chosen by the two wrappers:
            // INTEGER for Integer, DOUBLE for Double.
            switch (type) {
                case DOUBLE:
                    for (String s : linearr) entries.add((T)Double.valueOf(s));
                break;
                case INTEGER:
                    for (String s : linearr) entries.add((T)Integer.valueOf(s));
                    break;
                default:
                    throw new UnsupportedOperationException("Type "+type+" not supported yet.");
            }
            
            if(eof) return entries;
            
        }
        return entries;
    }
    
    
    
    /**
     * Starts on the line after the keyword and takes one entry per line, the text between the
     * first and second '"' after tabs and spaces are removed, so names lose inner blanks. The line
     * holding ';' is the last one read.
     */
    private ArrayList<String> getLineSeparatedStringEntry(ArrayList<String> lines, int lnr) {
        ArrayList<String> entries = new ArrayList<>();
        for (int ii=lnr+1; ii<lines.size(); ii++) {
            String line = lines.get(ii);
            if (isLastLine(line)) break;
            if (isUnnecessaryLine(line)) continue;
            line = StringUtils.removeAllTabs(line);
            line = StringUtils. removeAllWhiteSpaces(line);
            String entry = StringUtils.getIntermediateString(line, '"',1,2,false);
            entries.add(entry);
            
            if (line.contains(String.valueOf(';')))return entries;
        }
        return entries;
    }
    
      
    
    /**
     * Returns one int[] per line, used for connectivity rows, and starts on the line after the
     * keyword. A line without ';' is cut before its last ',', so "1, 2, 3, 4," gives {1,2,3,4}. A
     * line with ';' is cut before it and ends the entry.
     */
    private ArrayList<int[]> getLineSeparatedIntegerEntry(ArrayList<String> lines, int lnr) {
        boolean eof = false;
        ArrayList<int[]> entries = new ArrayList<>();
        for (int ii=lnr+1; ii<lines.size(); ii++) {
            String line = lines.get(ii);
            if (isLastLine(line)) break;
            if (isUnnecessaryLine(line)) continue;
            line = StringUtils. removeAllWhiteSpaces(line);

            if (line.contains(String.valueOf(';'))) {
                line = StringUtils.getPreceedingString(line, ';', false);
                eof =true;
            } else {
                line = StringUtils.getPreceedingStringBeforeLast(line,',',false);
            }
            
            String[] linearr = line.split(String.valueOf(','));
            int[] entry = new int[linearr.length];
            for (int jj=0; jj< linearr.length; jj++) entry[jj] = Integer.valueOf(linearr[jj]);
            entries.add(entry);
 
 
            if (eof)return entries;
        }        
        return entries;
    }    
    
    
    
    
    /**
     * Tells getCommaSeparatedEntry which number type to parse.
     */
    private enum DataTypeEnum {
        INTEGER,
        DOUBLE
    }
    
}
