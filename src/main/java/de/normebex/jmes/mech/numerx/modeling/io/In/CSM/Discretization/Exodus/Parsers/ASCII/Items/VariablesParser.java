/*
 * Reads element block attributes from the variables section and stores each block's element type
 * in the parser memory. Only lines starting with 'connect' are handled. Each is cut at ';' and
 * split into a block number, an attribute name and a value. Only the elem_type attribute with type
 * HEX8 or TET4 is accepted, and anything else throws UnsupportedOperationException.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Exodus.Parsers.ASCII.Items;

import de.normebex.jmes.core.utils.String.StringUtils;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Exodus.Parsers.ASCII.ExodusASCIIParserMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Exodus.Parsers.ASCII.ExodusASCIIParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Exodus.Enums.ExodusElementType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Exodus.Objects.ExodusElementBlock;

import java.util.ArrayList;
import java.util.HashMap;

import lombok.extern.log4j.Log4j2;

/**
 * Parser to parse element blocks of Exodus file.
 * 
 */
@Log4j2
public class VariablesParser
  extends
    AbstractExodusItemParser<VariablesParser>
{
  /*****************/
  /*** VARIABLES ***/
  /*****************/
  private final ExodusASCIIParserMemory mem;



  /*******************/
  /*** CONSTRUCTOR ***/
  /*******************/
  /**
   * Constructor for Variables Parser.
   * 
   * @param preferences Preferences for parser.
   * @param lines       Lines to parse (without subsections).
   * @param mem         Parser memory to fill.
   */
  public VariablesParser(final ExodusASCIIParserPreferences preferences,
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
    
    // Blocks must already exist under their numbers, because the type is set through
    // eBlockMap.get(nr).
    final HashMap<Integer, ExodusElementBlock> eBlockMap = this.mem.getBlocks();

    for (final String origLine : input)
    {
      String line = StringUtils.getPreceedingString(origLine, ';', false);
      line = line.trim();

      // Lines that do not start with 'connect' are ignored.
      if (line.startsWith("connect"))
      {
        line = line.substring("connect".length());
        // E.g. 'connect1:elem_type = "HEX8"' becomes '1:elem_type' and '"HEX8"' after trimming,
        // which then gives nr 1 and cat 'elem_type'.
        String[] linearr = line.split("=");
        for (int ii = 0; ii < linearr.length; ii++)
        {
          linearr[ii] = linearr[ii].trim();
        }

        String value = linearr[1];
        linearr = linearr[0].split(":");
        int nr = Integer.valueOf(linearr[0]);

        String cat = linearr[1];

        switch (cat)
        {
          case "elem_type":
          {
            // The value is taken from between its double quotes before the type lookup.
            value = StringUtils.getIntermediateString(value, '"', 1, 2, false);
            ExodusElementType type = ExodusElementType.getTypeOf(value);
            switch (type)
            {
              case HEX8:
              case TET4:
                eBlockMap.get(nr).setElementType(type);
                break;
              default:
                throw new UnsupportedOperationException("Element type " + value
                                                        + " not supported yet.");
            }
          }
            break;
          default:
            throw new UnsupportedOperationException(cat + " not supported yet.");
        }
      }
    }
    
    log.traceExit();
  }

  /**
   * No sub-level state is kept, so clearing does nothing and emptiness is always reported.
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
