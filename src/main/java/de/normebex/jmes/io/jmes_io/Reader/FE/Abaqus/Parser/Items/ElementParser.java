/*
 * Reads an element keyword into an ElementParserReturner: a map from element number to
 * AbaqusElement in input order, plus an optional element set name. parse first reads the type and
 * elset options. It then picks a branch by element type, which fixes how many comma-separated
 * fields each line must hold, and copies those fields into a node array. The returner needs
 * initElements before addElement, which parse calls right after creating it. A wrong field count
 * or an unhandled type throws UnsupportedOperationException.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Parser.Items;

import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.AbaqusConverterMessageManager;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusElement;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusKeyword;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.AbaqusElementType;
import de.normebex.jmes.util.jmes_util.GlobalVariables;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class ElementParser
  extends AbstractAbaqusKeywordParser<ElementParser.ElementParserReturner> {
  
  private static final String KW = "*element".toUpperCase();
  
  /**
   * Holds what parse produces; as a non-static inner class, each instance is tied to an
   * ElementParser.
   */
  public class ElementParserReturner {
    /**
     * Declared as HashMap but filled with a LinkedHashMap, so iteration follows line order. A
     * repeated element number replaces the earlier element but keeps the first position.
     */
    private HashMap<Integer, AbaqusElement> es;
    /**
     * Null means no element set was named; isElset tests exactly that.
     */
    private String elset = null;
    
    /**
     * v is only the initial capacity; parse passes the line count, which oversizes the map for
     * two-line C3D20 elements but never limits it.
     */
    public void initElements(final int v) {
      es = new LinkedHashMap<>(v);
    }
    
    /**
     * es is null until initElements runs, so this must not be called before it.
     */
    public void addElement(final Integer k, final AbaqusElement v) {
      es.put(k,v);
    }
    
    public boolean hasElements() {
      // False both before initElements and when no element has been added.
      return es != null && !es.isEmpty();
    }
    
    public HashMap<Integer, AbaqusElement> getElements() {
      return es;
    }
    
    public void setElset(final String v) {
      elset = v;
    }
    
    public boolean isElset() {
      return elset != null;
    }
    
    public String getElset() {
      return elset;
    }
  }

  public ElementParser(final AbaqusConverterMessageManager mm, final AbaqusKeyword kw) {
    super(mm, kw);
  }

  @Override
  public void parse() {
    AbaqusElementType type = null;
    // elset keeps its initial value unless the option is given; isUndefinedString decides at the
    // end whether to record it.
    String elset = "";
    if(kw.hasOptions()) {
      for(Map.Entry<String, String> entry : kw.getOptions().entrySet()) {
        final String key = entry.getKey().toLowerCase(), value = entry.getValue();
        switch(key) {
          case "type":
            type = AbaqusElementType.getTypeOf(value);
            break;
          case "elset":
            elset = value;
            break;
          // These named options fall through to default and throw in the same way as unknown ones.
          case "file":
          case "input":
          case "offset":
          case "solid element numbering":
          default:
            throw new UnsupportedOperationException(KW + " parameter " + key.toUpperCase()
              + " not supported yet.");
        }
      }
    }
    // Without lines result stays unset, even when options were read.
    if(kw.hasLines()) {
      AbaqusElement e;
      int eNr, nodes[];
      String vals[];
      // This assert runs only with assertions enabled; if type is null and assertions are off, the
      // switch below throws NullPointerException.
      assert type != null: KW + " parameter " + "type".toUpperCase() 
        + " value " + type.getElementName() + " not supported yet.";
      
      result = new ElementParserReturner();
      // Creates the map before any element is added, as addElement requires.
      result.initElements(kw.getLines().size());
      
      switch(type) {
        case S3:
        case S3R:
        case S3RS:
          for(String s : kw.getLines()) {
            // Fields are split on commas without trimming, and Integer.parseInt throws
            // NumberFormatException on surrounding spaces, so fields must arrive without them.
            vals = s.split(",");
            // Three-node types need exactly 4 fields; for example "7,1,2,3" gives element 7 with
            // nodes {1,2,3}.
            if(vals.length != 4)
              throw new UnsupportedOperationException("Illegal number of line entries (" +
                vals.length + ") for element type " + type.getElementName());
            eNr = Integer.parseInt(vals[0]);
            e = new AbaqusElement(eNr, type);
            nodes = new int[3];
            nodes[0] = Integer.parseInt(vals[1]);
            nodes[1] = Integer.parseInt(vals[2]);
            nodes[2] = Integer.parseInt(vals[3]);
            e.setNodes(nodes);
            result.addElement(eNr, e);
          }
          break;
        case S4:
        case S4R:
        case S4RS:
        case S4RSW:
        case S4R5:
        case C3D4:
          for(String s : kw.getLines()) {
            vals = s.split(",");
            // Four-node types: the element number plus 4 node numbers, 5 fields in all.
            if(vals.length != 5)
              throw new UnsupportedOperationException("Illegal number of line entries (" +
                vals.length + ") for element type " + type.getElementName());
            eNr = Integer.parseInt(vals[0]);
            e = new AbaqusElement(eNr, type);
            nodes = new int[4];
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
          for(String s : kw.getLines()) {
            vals = s.split(",");
            // Six-node types: the element number plus 6 node numbers, 7 fields.
            if(vals.length != 7)
              throw new UnsupportedOperationException("Illegal number of line entries (" +
                vals.length + ") for element type " + type.getElementName());
            eNr = Integer.parseInt(vals[0]);
            e = new AbaqusElement(eNr, type);
            nodes = new int[6];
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
          for(String s : kw.getLines()) {
            vals = s.split(",");
            // Eight-node types: the element number plus 8 node numbers, 9 fields.
            if(vals.length != 9)
              throw new UnsupportedOperationException("Illegal number of line entries (" +
                vals.length + ") for element type " + type.getElementName());
            eNr = Integer.parseInt(vals[0]);
            e = new AbaqusElement(eNr, type);
            nodes = new int[8];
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
        case C3D20:
        case C3D20H:
        case C3D20R:
        case C3D20RH:
          // each element spans two lines: number plus 15 nodes, then the last 5 nodes
          final Iterator<String> lineIterator = kw.getLines().iterator();
          while(lineIterator.hasNext()) {
            String s = lineIterator.next();
            vals = s.split(",");
            // The first line of each element must hold 16 fields: the number and the first 15
            // nodes.
            if(vals.length != 16)
              throw new UnsupportedOperationException("Illegal number of line entries (" +
                vals.length + ") for element type " + type.getElementName());
            eNr = Integer.parseInt(vals[0]);
            e = new AbaqusElement(eNr, type);
            nodes = new int[20];
            nodes[0] = Integer.parseInt(vals[1]);
            nodes[1] = Integer.parseInt(vals[2]);
            nodes[2] = Integer.parseInt(vals[3]);
            nodes[3] = Integer.parseInt(vals[4]);
            nodes[4] = Integer.parseInt(vals[5]);
            nodes[5] = Integer.parseInt(vals[6]);
            nodes[6] = Integer.parseInt(vals[7]);
            nodes[7] = Integer.parseInt(vals[8]);
            nodes[8] = Integer.parseInt(vals[9]);
            nodes[9] = Integer.parseInt(vals[10]);
            nodes[10] = Integer.parseInt(vals[11]);
            nodes[11] = Integer.parseInt(vals[12]);
            nodes[12] = Integer.parseInt(vals[13]);
            nodes[13] = Integer.parseInt(vals[14]);
            nodes[14] = Integer.parseInt(vals[15]);
            
            // If the lines end right after a first line, next() throws NoSuchElementException.
            s = lineIterator.next();
            vals = s.split(",");
            // The continuation line has no element number, so all 5 fields go to nodes[15] to
            // nodes[19]; for example "16,17,18,19,20" fills the last five slots.
            if(vals.length != 5)
              throw new UnsupportedOperationException("Illegal number of line entries (" +
                vals.length + ") for element type " + type.getElementName());
            nodes[15] = Integer.parseInt(vals[0]);
            nodes[16] = Integer.parseInt(vals[1]);
            nodes[17] = Integer.parseInt(vals[2]);
            nodes[18] = Integer.parseInt(vals[3]);
            nodes[19] = Integer.parseInt(vals[4]);
            
            e.setNodes(nodes);
            result.addElement(eNr, e);
          }
          break;
        default:
          // Types that getTypeOf recognises but that no case above lists end up here.
          throw new UnsupportedOperationException("Element type " + type + " not supported yet.");
      }
      // The set name is recorded only when lines were present, because it is stored in result.
      if(!GlobalVariables.isUndefinedString(elset))
        result.setElset(elset);
    }
  }
}
