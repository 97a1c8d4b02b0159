/*
 * Reads an ELEMENT keyword block into element objects keyed by element number. run takes the
 * element TYPE and an optional ELSET name from the options, and first joins the continuation lines
 * of each element into one. It then parses every joined line as the element number followed by the
 * node numbers, checking the entry count against the type. Elements go into an
 * ElementParserReturner in input order, along with the set name, and that returner becomes the
 * result. The join must come before parsing, because types with many nodes spread one element over
 * several lines.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.Items;

import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.INPParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Objects.AbaqusKeyword;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.AbaqusElementType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.INPKeyword;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class ElementParser extends AbstractAbaqusKeywordParser<ElementParser.ElementParserReturner> {

    /**
     * Prefix for the exception messages thrown by run.
     */
    private final INPKeyword KW = INPKeyword.ELEMENT;
    
    public ElementParser() {
        super();
    }

    public ElementParser(INPParserPreferences preferences, AbaqusKeyword input) {
        super(preferences, input);
    }

    @Override
    public void run() {
        log.traceEntry();

        assert hasInput() : "input undefined.";
        
        AbaqusElementType type = null;
        // Starts as a placeholder; only a value that GlobalVariables.isUndefinedString does not
        // reject is copied to the result.
        String elset = "";
        
        if (input.hasOptions()) {
            for (var entry : input.getOptions().entrySet()) {
                var key = entry.getKey().toLowerCase();
                // Type names are case-insensitive in the input, e.g. "s4r" is S4R.
                var val = entry.getValue();
                switch (key) {
                    case "type":        type = AbaqusElementType.getTypeOf(val.toUpperCase()); break;
                    case "elset":       elset = val; break;
                    // Unknown keys abort parsing here, unlike in the elasticity parser, which only
                    // warns.
                    default:            throw new UnsupportedOperationException(KW + " parameter " + key.toUpperCase() + " not supported yet.");
                }
            }
        }
        if (input.hasLines()) {
            // The assertion is checked only when assertions are enabled. With them disabled, a
            // missing TYPE makes the switch below throw a NullPointerException.
            assert type != null : KW + " parameter " + "type".toUpperCase() + " value " + type + " not supported yet.";
            result = new ElementParserReturner();
            // Joined first so the capacity given below matches the number of elements, not the
            // number of input lines.
            var lines = joinContinuationLines(input.getLines());
            // Must run before any addElement, which puts into the map created here.
            result.initElements(lines.size());
            switch (type) {
                case S3:
                case S3R:   
                case S3RS:                     
                    for (var s : lines) {
                        var vals = s.split(",");
                        // Each case checks the entry count as one element number plus the node
                        // count of the type; here 1 + 3 = 4.
                        if (vals.length != 4) throw new UnsupportedOperationException("Illegal number of line entries (" + vals.length + ") for element type " + type.getElementName());
                        // Element and node numbers go through Integer.parseInt, so a non-integer
                        // entry throws NumberFormatException.
                        var eNr = Integer.parseInt(vals[0]);
                        var e = new AbaqusElement(eNr, type);
                        int[] nodes = new int[3];
                        nodes[0] = Integer.parseInt(vals[1]);
                        nodes[1] = Integer.parseInt(vals[2]);
                        nodes[2] = Integer.parseInt(vals[3]);
                        e.setNodes(nodes);
                        // A repeated element number replaces the earlier element but keeps its
                        // first position, as LinkedHashMap.put does for an existing key.
                        result.addElement(eNr, e);
                    }
                    break;
                case S4:
                case S4R:
                case S4RS:
                case S4RSW:  
                case S4R5:  
                case C3D4:
                    for (var s : lines) {
                        var vals = s.split(",");
                        // 1 + 4 = 5 entries; the four-node shells and the C3D4 tetrahedron share
                        // this layout.
                        if (vals.length != 5) throw new UnsupportedOperationException("Illegal number of line entries (" + vals.length + ") for element type " + type.getElementName());
                        var eNr = Integer.parseInt(vals[0]);
                        var e = new AbaqusElement(eNr, type);
                        int[] nodes = new int[4];
                        nodes[0] = Integer.parseInt(vals[1]);
                        nodes[1] = Integer.parseInt(vals[2]);
                        nodes[2] = Integer.parseInt(vals[3]);
                        nodes[3] = Integer.parseInt(vals[4]);
                        e.setNodes(nodes);
                        result.addElement(eNr, e);
                    }
                    break;                
                case C3D6:
                case STRI65:          
                    for (var s : lines) {
                        var vals = s.split(",");
                        // 1 + 6 = 7 entries for the six-node types.
                        if (vals.length != 7) throw new UnsupportedOperationException("Illegal number of line entries (" + vals.length + ") for element type " + type.getElementName());
                        var eNr = Integer.parseInt(vals[0]);
                        var e = new AbaqusElement(eNr, type);
                        int[] nodes = new int[6];
                        nodes[0] = Integer.parseInt(vals[1]);
                        nodes[1] = Integer.parseInt(vals[2]);
                        nodes[2] = Integer.parseInt(vals[3]);
                        nodes[3] = Integer.parseInt(vals[4]);
                        nodes[4] = Integer.parseInt(vals[5]);
                        nodes[5] = Integer.parseInt(vals[6]);
                        e.setNodes(nodes);
                        result.addElement(eNr, e);
                    }                    
                    break;
                case C3D8:
                case C3D8R:
                case S8R:    
                case S8R5:                                           
                    for (var s : lines) {
                        var vals = s.split(",");
                        // 1 + 8 = 9 entries for the eight-node types.
                        if (vals.length != 9) throw new UnsupportedOperationException("Illegal number of line entries (" + vals.length + ") for element type " + type.getElementName());
                        var eNr = Integer.parseInt(vals[0]);
                        var e = new AbaqusElement(eNr, type);
                        int[] nodes = new int[8];
                        nodes[0] = Integer.parseInt(vals[1]);
                        nodes[1] = Integer.parseInt(vals[2]);
                        nodes[2] = Integer.parseInt(vals[3]);
                        nodes[3] = Integer.parseInt(vals[4]);
                        nodes[4] = Integer.parseInt(vals[5]);
                        nodes[5] = Integer.parseInt(vals[6]);
                        nodes[6] = Integer.parseInt(vals[7]);
                        nodes[7] = Integer.parseInt(vals[8]);
                        e.setNodes(nodes);
                        result.addElement(eNr, e);
                    }
                    break;
                case C3D10:
                case C3D10H:
                case C3D10HS:
                    for (var s : lines) {
                        var vals = s.split(",");
                        // 11 entries: the element number plus 10 nodes.
                        if (vals.length != 11) throw new UnsupportedOperationException("Illegal number of line entries (" + vals.length + ") for element type " + type.getElementName());
                        var eNr = Integer.parseInt(vals[0]);
                        var e = new AbaqusElement(eNr, type);
                        int[] nodes = new int[10];
                        // Copies vals[1..10] into nodes[0..9], keeping the node order of the
                        // input.
                        for (int i = 0; i < nodes.length; i++) nodes[i] = Integer.parseInt(vals[i + 1]);
                        e.setNodes(nodes);
                        result.addElement(eNr, e);
                    }
                    break;
                case C3D20:
                case C3D20H:
                case C3D20R:    
                case C3D20RH:    
                    for (var s : lines) {
                        var vals = s.split(",");
                        // 21 entries: the element number plus 20 nodes, joined from the element's lines.
                        if (vals.length != 21) throw new UnsupportedOperationException("Illegal number of line entries (" + vals.length + ") for element type " + type.getElementName());
                        var eNr = Integer.parseInt(vals[0]);
                        var e = new AbaqusElement(eNr, type);
                        int[] nodes = new int[20];
                        for (int i = 0; i < nodes.length; i++) nodes[i] = Integer.parseInt(vals[i + 1]);
                        e.setNodes(nodes);
                        result.addElement(eNr, e);
                    }
                    break;
                // Reached for element types that have no layout above.
                default: throw new UnsupportedOperationException("Element type " + type + " not supported yet.");
            }            
            // Attached only inside the data-line branch, so a block without lines carries no set
            // name.
            if (!GlobalVariables.isUndefinedString(elset)) result.setElset(elset);
        }
        log.traceExit();
    }

    /**
     * Joins each element's data lines into one: a line ending with a comma, or holding the 16
     * entries a line may hold at most, goes on in the next line.
     */
    private static List<String> joinContinuationLines(List<String> lines) {
        // Sized to the input as an upper bound, since joining can only reduce the number of lines.
        var joined = new ArrayList<String>(lines.size());
        var sb = new StringBuilder();
        for (var s : lines) {
            sb.append(s);
            // For C3D20, a first line with the element number plus 15 nodes has 16 entries and no
            // trailing comma, so a comma is appended. The next line with the remaining 5 nodes is
            // then added to it, giving 21 entries. A line that already ends with a comma skips
            // this count check.
            if (!s.endsWith(",") && s.split(",").length == 16) sb.append(',');
            // A line is complete when the buffer does not end with a comma; the buffer is then
            // emitted and cleared for the next element.
            if (!sb.toString().endsWith(",")) {
                joined.add(sb.toString());
                sb.setLength(0);
            }
        }
        // Keeps a last element whose final line still ends with a comma; String.split drops the
        // trailing empty entry when that line is parsed.
        if (sb.length() > 0) joined.add(sb.toString());
        return joined;
    }

	/**
	 * Nothing to reset at this level, since this parser keeps no state besides the inherited
	 * fields.
	 */
	@Override
	protected void clearSub4() {		
	}
	                                                                                                                                                                                                    
	/**
	 * Always true, as this level holds no data of its own.
	 */
	@Override
	protected boolean isEmptySub4() {
		return true;
	}	                                                                                                                                          

    /**
     * Holder for the output of one run: elements keyed by number in insertion order, plus the
     * optional set name. As an inner class, each instance is tied to the parser that created it.
     */
    public class ElementParserReturner {

        /**
         * Declared as HashMap but created as a LinkedHashMap in initElements, so iteration follows
         * input order. It is null until initElements runs.
         */
        private HashMap<Integer, AbaqusElement> es;
        /**
         * Stays null unless setElset is called, which isElset reports.
         */
        private String elset = null;

        public void initElements(int v) {
            // The size is only a capacity hint; run passes the count of joined lines.
            es = new LinkedHashMap<>(v);
        }

        public void addElement(Integer k, AbaqusElement v) {
            es.put(k, v);
        }

        public boolean hasElements() {
            // False both before initElements and after it when no element was added.
            return (es != null && !es.isEmpty());
        }

        public HashMap<Integer, AbaqusElement> getElements() {
            // Returns the map itself, so changes made by the caller show up in this returner.
            return es;
        }

        public void setElset(String v) {
            this.elset = v;
        }

        public boolean isElset() {
            return elset != null;
        }

        public String getElset() {
            return elset;
        }
    }
        
}
