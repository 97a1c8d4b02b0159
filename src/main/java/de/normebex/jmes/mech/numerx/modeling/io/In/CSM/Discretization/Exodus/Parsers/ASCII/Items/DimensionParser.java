/*
 * Reads the dimension lines of an Exodus ASCII text and sizes the parser memory from them. Each
 * line is cut at ';', stripped of all whitespace and split at '=' into a name and a value. Global
 * counts initialise the node, element, block and node-set collections, and per-set counts then
 * fill individual blocks and node sets. Lines with any other name are logged at info level and
 * skipped.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Exodus.Parsers.ASCII.Items;

import de.normebex.jmes.core.utils.String.StringUtils;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Exodus.Parsers.ASCII.ExodusASCIIParserMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Exodus.Parsers.ASCII.ExodusASCIIParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Exodus.Objects.ExodusElementBlock;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Exodus.Objects.ExodusNodeSet;

import java.util.ArrayList;
import java.util.HashMap;

import lombok.extern.log4j.Log4j2;

/**
 * Parser to parse the dimensions section of input file.
 * 
 */
@Log4j2
public class DimensionParser
  extends
    AbstractExodusItemParser<DimensionParser>
{
  /*****************/
  /*** VARIABLES ***/
  /*****************/
  private final ExodusASCIIParserMemory mem;



  /*******************/
  /*** CONSTRUCTOR ***/
  /*******************/
  /**
   * Constructor for Dimension Parser.
   * 
   * @param preferences Preferences for parser.
   * @param lines       Lines to parse (without subsections).
   * @param mem         Parser memory to fill.
   */
  public DimensionParser(final ExodusASCIIParserPreferences preferences,
                         final ArrayList<String> lines,
                         final ExodusASCIIParserMemory mem)
  {
    super(preferences, lines);
    this.mem = mem;
  }



  /*******************/
  /*** METHODS *******/
  /*******************/
  @Override
  public void run()
  {
    log.traceEntry();
    
    // Both maps stay null until their global count line is read, so the per-set count lines must
    // come after num_el_blk and num_node_sets.
    HashMap<Integer, ExodusNodeSet> nodeSetMap = null;
    HashMap<Integer, ExodusElementBlock> eBlockMap = null;

    // Parse lines
    for (final String origLine : this.input)
    {
      String line = StringUtils.getPreceedingString(origLine, ';', false);
      line = StringUtils.removeAllWhiteSpaces(line);

      // E.g. 'num_nod_ns2 = 14 ;' becomes 'num_nod_ns2=14' and splits into 'num_nod_ns2' and '14'.
      String[] linearr = line.split("=");

      if (linearr[0].equals("num_nodes") || linearr[0].equals("num_elem") || linearr[0].equals("num_el_blk") || linearr[0].equals("num_node_sets"))
      {
        switch (linearr[0])
        {
          case "num_nodes":
          {
            this.mem.initNodes(Integer.valueOf(linearr[1]));
          }
            break;
          case "num_elem":
          {
            this.mem.initElements(Integer.valueOf(linearr[1]));
          }
            break;
          case "num_el_blk":
          {
            // The map is fetched only after initBlocks has run, and the later block lines write
            // through this reference.
            this.mem.initBlocks(Integer.valueOf(linearr[1]));
            // Initialize reference
            eBlockMap = this.mem.getBlocks();
          }
            break;
          case "num_node_sets":
          {
            this.mem.initNodeSets(Integer.valueOf(linearr[1]));
            // Initialize reference
            nodeSetMap = this.mem.getNodeSets();
          }
            break;
          default:
            throw new UnsupportedOperationException("Not supported yet.");
        }
      }
      else if (linearr[0].startsWith("num_nod_ns"))
      {
        // Node Set -> Dimension
        final int nr = Integer.valueOf(linearr[0].substring("num_nod_ns".length()));
        
        // The set number is the suffix after the prefix, e.g. 2 for 'num_nod_ns2'. A missing set
        // is created before its node count is stored.
        if (!nodeSetMap.containsKey(nr))
        {
          nodeSetMap.put(nr, new ExodusNodeSet());
        }
        nodeSetMap.get(nr).setNumberOfNodes(Integer.valueOf(linearr[1]));
      }
      else if (linearr[0].startsWith("num_nod_per_el"))
      {
        // Element Block -> Number of nodes per element
        final int nr = Integer.valueOf(linearr[0].substring("num_nod_per_el".length()));
        
        // Block counts work the same way: 'num_nod_per_el1=8' sets eight nodes per element on
        // block 1 and creates the block if it is absent.
        if (!eBlockMap.containsKey(nr))
        {
          eBlockMap.put(nr, new ExodusElementBlock());
        }
        eBlockMap.get(nr).setNumberOfNodes(Integer.valueOf(linearr[1]));
      }
      else if (linearr[0].startsWith("num_el_in_blk"))
      {
        // Element Block -> Number of elements
        final int nr = Integer.valueOf(linearr[0].substring("num_el_in_blk".length()));
        
        if (!eBlockMap.containsKey(nr))
        {
          eBlockMap.put(nr, new ExodusElementBlock());
        }
        eBlockMap.get(nr).setNumberOfElements(Integer.valueOf(linearr[1]));
      }
      else
      {
        log.info("Omitted: " + origLine);
      }
    }
    
    log.traceExit();
  }

  /**
   * No sub-level state is kept, so clearing does nothing and the level always reports empty.
   */
  @Override
  protected void clearSub3()
  {
    // Nothing to do here    
  }

  @Override
  protected boolean isEmptySub3()
  {
    return true;
  }
}
