/*
 * Reads the data section of an Exodus ASCII text and writes its values into the node, element,
 * node-set and element-block maps held by the parser memory. run walks the lines, and each line
 * whose trimmed text starts with a known keyword passes its index to one of three scanners. One
 * reads comma-separated numbers starting on the keyword line, one reads a quoted string per
 * following line, and one reads an integer row per following line. Each scanner reads until a ';'
 * ends the entry or a '}' or null line ends the section. Values are applied by position, so the
 * maps must already hold the keys 1 to n they are written to.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Exodus.Parsers.ASCII.Items;

import de.normebex.jmes.core.utils.String.StringUtils;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Exodus.Parsers.ASCII.ExodusASCIIParserMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Exodus.Parsers.ASCII.ExodusASCIIParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Exodus.Readers.ASCII.ExodusASCIIReader;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Exodus.Objects.ExodusElement;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Exodus.Objects.ExodusElementBlock;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Exodus.Objects.ExodusNode;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Exodus.Objects.ExodusNodeSet;
import de.normebex.jmes.sci.math.Enum.CartesianAxis;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

import lombok.extern.log4j.Log4j2;

/**
 * Parser to parse the data section of input file.
 * 
 */
@Log4j2
public class DataParser
  extends
    AbstractExodusItemParser<DataParser>
{
  /*****************/
  /*** VARIABLES ***/
  /*****************/
  private final ExodusASCIIParserMemory mem;



  /*******************/
  /*** CONSTRUCTOR ***/
  /*******************/
  /**
   * Constructor for Data Parser.
   * 
   * @param preferences Preferences for parser.
   * @param lines       Lines to parse (without subsections).
   * @param mem         Parser memory to fill.
   */
  public DataParser(final ExodusASCIIParserPreferences preferences,
                    final ArrayList<String> lines,
                    final ExodusASCIIParserMemory mem)
  {
    super(preferences, lines);
    // run changes the maps of this memory in place; the parse itself returns nothing.
    this.mem = mem;
  }



  /*******************/
  /*** METHODS *******/
  /*******************/
  @Override
  public void run()
  {
    log.traceEntry();
    
    // The maps are fetched once. The elem_map and node_num_map branches put new entries into the
    // element and node maps, and later branches look entries up there, so keyword order in the
    // input decides which keys exist.
    LinkedHashMap<Integer, ExodusNode> nodeMap = this.mem.getNodes();
    LinkedHashMap<Integer, ExodusElement> elementMap = this.mem.getElements();
    HashMap<Integer, ExodusNodeSet> nodeSetMap = this.mem.getNodeSets();
    HashMap<Integer, ExodusElementBlock> eBlockMap = this.mem.getBlocks();

    // Continuation lines already read by a scanner are visited again here, but they hold numbers
    // or quoted names, match no keyword and so fall through.
    for (int ii = 0; ii < this.input.size(); ii++)
    {
      String s = this.input.get(ii).trim();
      if (s.startsWith("eb_names"))
      {
        // Names are read from the lines after the keyword. The n-th name goes to block key n, so
        // blocks 1 to n must already be in the map.
        final ArrayList<String> eBlockNameList = this.getLineSeparatedStringEntry(this.input,
                                                                                  ii);
        for (int jj = 0; jj < eBlockNameList.size(); jj++)
        {
          String sval = eBlockNameList.get(jj) == null ? "" : eBlockNameList.get(jj);
          eBlockMap.get(jj + 1).setName(sval);
        }
      }
      else if (s.startsWith("ns_status"))
      {
        // Status values start on the keyword line itself; e.g. 'ns_status = 1, 1 ;' sets status 1
        // on node sets 1 and 2.
        final ArrayList<Integer> nsStatusList = this.getCommaSeparatedIntegerEntry(this.input,
                                                                                   ii);

        for (int jj = 0; jj < nsStatusList.size(); jj++)
        {
          nodeSetMap.get(jj + 1).setStatus(nsStatusList.get(jj));
        }
      }
      else if (s.startsWith("ns_prop1"))
      {
        final ArrayList<Integer> nsPropList = this.getCommaSeparatedIntegerEntry(this.input,
                                                                                 ii);
        for (int jj = 0; jj < nsPropList.size(); jj++)
        {
          nodeSetMap.get(jj + 1).setProp1(nsPropList.get(jj));
        }
      }
      else if (s.startsWith("ns_names"))
      {
        final ArrayList<String> nsNameList = this.getLineSeparatedStringEntry(this.input, ii);
        for (int jj = 0; jj < nsNameList.size(); jj++)
        {
          String sval = nsNameList.get(jj) == null ? "" : nsNameList.get(jj);
          nodeSetMap.get(jj + 1).setName(sval);
        }
      }
      else if (s.startsWith("node_ns"))
      {
        // The set number sits between the keyword and '='; e.g. 'node_ns2 = 4, 9 ;' gives setnr 2.
        String sval = StringUtils.getPreceedingString(s, '=', false);
        sval = sval.substring("node_ns".length());
        final int setnr = StringUtils.toInt(sval);
        
        // The set is initialised before its node list is fetched. IDs are then set by position, so
        // the list must already hold at least as many entries as parsed IDs.
        nodeSetMap.get(setnr).init();
        
        final ArrayList<Integer> nsList = this.getCommaSeparatedIntegerEntry(this.input, ii);
        final ArrayList<ExodusNodeSet.ExodusNodeSetNode> nodes = nodeSetMap.get(setnr).getNodes();
        for (int jj = 0; jj < nsList.size(); jj++)
        {
          nodes.get(jj).setID(nsList.get(jj));
        }
      }
      else if (s.startsWith("dist_fact_ns"))
      {
        String sval = StringUtils.getPreceedingString(s, '=', false);
        sval = sval.substring("dist_fact_ns".length());
        final int setnr = StringUtils.toInt(sval);

        nodeSetMap.get(setnr).init();

        // Distribution factors are set by position on the set's node entries, in the same order as
        // the IDs from node_ns.
        final ArrayList<Double> nsList = this.getCommaSeparatedDoubleEntry(this.input, ii);
        final ArrayList<ExodusNodeSet.ExodusNodeSetNode> nodes = nodeSetMap.get(setnr).getNodes();
        for (int jj = 0; jj < nsList.size(); jj++)
        {
          nodes.get(jj).setDistFact(nsList.get(jj));
        }
      }
      else if (s.startsWith("elem_map"))
      {
        // Create all elements
        final ArrayList<Integer> e = this.getCommaSeparatedIntegerEntry(this.input, ii);
        // Only the length of the list is used: one empty element is put per entry under keys 1 to
        // n, replacing any element already at those keys.
        for (int jj = 0; jj < e.size(); jj++)
        {
          elementMap.put(jj + 1, new ExodusElement());
        }
      }
      else if (s.startsWith("elem_num_map"))
      {
        final ArrayList<Integer> e = this.getCommaSeparatedIntegerEntry(this.input, ii);
        for (int jj = 0; jj < e.size(); jj++)
        {
          // This needs elements at keys 1 to n, for example from elem_map; the n-th value becomes
          // the number of element n.
          elementMap.get(jj + 1).setNumber(e.get(jj));
        }
      }
      else if (s.startsWith("node_num_map"))
      {
        final ArrayList<Integer> n = this.getCommaSeparatedIntegerEntry(this.input, ii);
        for (int jj = 0; jj < n.size(); jj++)
        {
          // Nodes are created with the map value as their number and are keyed by position
          // starting at 1; the coord branches later look them up by these keys.
          nodeMap.put(jj + 1, new ExodusNode(n.get(jj)));
        }
      }
      else if (s.startsWith("eb_status"))
      {
        final ArrayList<Integer> ebStatusList = this.getCommaSeparatedIntegerEntry(this.input,
                                                                                   ii);
        // As with the node-set keywords, value n goes to block key n.
        for (int jj = 0; jj < ebStatusList.size(); jj++)
        {
          eBlockMap.get(jj + 1).setStatus(ebStatusList.get(jj));
        }
      }
      else if (s.startsWith("eb_prop1"))
      {
        final ArrayList<Integer> ebPropList = this.getCommaSeparatedIntegerEntry(this.input,
                                                                                 ii);
        for (int jj = 0; jj < ebPropList.size(); jj++)
        {
          eBlockMap.get(jj + 1).setProp1(ebPropList.get(jj));
        }
      }
      else if (s.startsWith("connect"))
      {
        // The block number follows 'connect' and comes before '='; e.g. 'connect1 =' gives block
        // 1, whose connectivity rows start on the next line.
        String sval = StringUtils.getPreceedingString(s, '=', false);
        sval = sval.substring("connect".length());
        final int ebnr = StringUtils.toInt(sval);
        
        eBlockMap.get(ebnr).init();
        
        // Each row is one element's node list. Row jj goes to the jj-th element of the block, so
        // there must be at least as many rows as the block has elements.
        final ArrayList<int[]> nsList = this.getLineSeparatedIntegerEntry(this.input, ii);
        final ExodusElementBlock eb = eBlockMap.get(ebnr);
        final ArrayList<ExodusElement> elems = eb.getElements();
        
          for (int jj = 0; jj < elems.size(); jj++)
          {
            elems.get(jj).setNodes(nsList.get(jj));
          }
      }
      else if (s.startsWith("coord"))
      {
        // The axis name is what remains between 'coord' and '='; e.g. 'coordx = 0, 1.5 ;' leaves
        // sval 'x' for CartesianAxis.getTypeOf.
        String sval = StringUtils.getPreceedingString(s, '=', false);
        sval = sval.substring("coord".length()).trim();
        
          final ArrayList<Double> coordList = this.getCommaSeparatedDoubleEntry(this.input, ii);

          // Axes X, Y and Z fill coordinates 1, 2 and 3 of node key jj+1, and any other axis
          // throws.
          switch (CartesianAxis.getTypeOf(sval))
          {
            case X:
              for (int jj = 0; jj < coordList.size(); jj++)
              {
                nodeMap.get(jj + 1).getTopology().setCoordinate1(coordList.get(jj));
              }
              break;
            case Y:
              for (int jj = 0; jj < coordList.size(); jj++)
              {
                nodeMap.get(jj + 1).getTopology().setCoordinate2(coordList.get(jj));
              }
              break;
            case Z:
              for (int jj = 0; jj < coordList.size(); jj++)
              {
                nodeMap.get(jj + 1).getTopology().setCoordinate3(coordList.get(jj));
              }
              break;
            default:
              throw new UnsupportedOperationException("Axis type " + sval + " not supported yet.");
          
        }
      }
    }
    
    log.traceExit();
  }

  /**
   * Return an integer entry which may be listed over multiple lines.
   * 
   * @param lines Lines to be analyzed.
   * @param lnr   Current line number to parse
   * @return Parsed entries
   */
  private ArrayList<Integer> getCommaSeparatedIntegerEntry(final ArrayList<String> lines,
                                                           final int lnr)
  {
    return this.getCommaSeparatedEntry(lines, lnr, DataTypeEnum.INTEGER);
  }

  /**
   * Return an double entry which may be listed over multiple lines.
   * 
   * @param lines Lines to be analyzed.
   * @param lnr   Current line number to parse
   * @return Parsed entries
   */
  private ArrayList<Double> getCommaSeparatedDoubleEntry(final ArrayList<String> lines,
                                                         final int lnr)
  {
    return this.getCommaSeparatedEntry(lines, lnr, DataTypeEnum.DOUBLE);
  }

  /**
   * Return an entry which may be listed over multiple lines.
   * 
   * @param lines Lines to be analyzed.
   * @param lnr   Current line number to parse
   * @param type  Data type of the entries
   * @return Parsed entries
   */
  private <T extends Number> ArrayList<T> getCommaSeparatedEntry(final ArrayList<String> lines,
                                                                 final int lnr,
                                                                 final DataTypeEnum type)
  {
    // eof records that a ';' was found, so the values on the current line are the last of the
    // entry.
    boolean eof = false;
    final ArrayList<T> entries = new ArrayList<>();

    // Scanning starts at the keyword line itself, because its values may follow '=' on that same
    // line.
    for (int ii = lnr; ii < lines.size(); ii++)
    {
      String line = lines.get(ii);

      // A '}' or null line ends the section even when no ';' was seen, and the values gathered so
      // far are returned.
      if (this.isLastLine(line))
      {
        break;
      }

      if (!this.isUnnecessaryLine(line))
      {
        // Entry found
        if (line.contains(ExodusASCIIReader.CARDDELIMITER))
        {
          // Everything up to '=' is cut off, so only the values remain.
          line = StringUtils.getResidualString(line, '=', false);
        }

        // Remove all white spaces
        line = StringUtils.removeAllWhiteSpaces(line);

        if (line.contains(String.valueOf(';')))
        {
          // End of SECTION reached
          line = StringUtils.getPreceedingString(line, ';', false);
          eof = true;
        }

        // Java's split drops trailing empty strings, so a line ending in ',' yields no empty
        // value; e.g. 'node_ns1 = 3, 5,' followed by '7 ;' gives [3, 5, 7].
        final String[] linearr = line.split(String.valueOf(','));

        switch (type)
        {
          case DOUBLE:
          {
            for (final String s : linearr)
            {
              // The unchecked cast holds because DOUBLE is passed only by
              // getCommaSeparatedDoubleEntry and INTEGER only by the integer variant.
              entries.add((T)Double.valueOf(s));
            }
          }
            break;
          case INTEGER:
          {
            for (final String s : linearr)
            {
              entries.add((T)Integer.valueOf(s));
            }
          }
            break;
          default:
            throw new UnsupportedOperationException("Type " + type + " not supported yet.");
        }

        // Return if end of section
        if (eof)
        {
          return entries;
        }
      }
    }
    return entries;
  }

  /**
   * Return an entry which may be listed over multiple lines.
   * 
   * @param lines Lines to be analyzed.
   * @param lnr   Current line number to parse
   * @return Parsed entries
   */
  private ArrayList<String> getLineSeparatedStringEntry(final ArrayList<String> lines,
                                                        final int lnr)
  {
    final ArrayList<String> entries = new ArrayList<>();

    // Reading starts one line after the keyword, so nothing on the keyword line itself is taken.
    for (int ii = lnr + 1; ii < lines.size(); ii++)
    {
      String line = lines.get(ii);

      if (this.isLastLine(line))
      {
        break;
      }

      if (!this.isUnnecessaryLine(line))
      {
        // Entry found
        line = StringUtils.removeAllTabs(line);
        // Whitespace is removed before the quotes are located, so a quoted 'my set' is stored as
        // 'myset'.
        line = StringUtils.removeAllWhiteSpaces(line);

        String entry = StringUtils.getIntermediateString(line, '"', 1, 2, false);
        entries.add(entry);

        // The ';' check comes after the name is added, so the name on the closing line is kept.
        if (line.contains(String.valueOf(';')))
        {
          // End of SECTION reached
          return entries;
        }
      }
    }
    return entries;
  }

  /**
   * Return an entry which may be listed over multiple lines.
   * 
   * @param lines Lines to be analyzed.
   * @param lnr   Current line number to parse
   * @return Parsed entries
   */
  private ArrayList<int[]> getLineSeparatedIntegerEntry(final ArrayList<String> lines,
                                                        final int lnr)
  {
    boolean eof = false;
    final ArrayList<int[]> entries = new ArrayList<>();

    // Rows start on the line after the keyword, with one row per line.
    for (int ii = lnr + 1; ii < lines.size(); ii++)
    {
      String line = lines.get(ii);

      if (this.isLastLine(line))
      {
        break;
      }

      if (!this.isUnnecessaryLine(line))
      {
        // Remove all white spaces
        line = StringUtils.removeAllWhiteSpaces(line);

        if (line.contains(String.valueOf(';')))
        {
          // End of SECTION reached
          line = StringUtils.getPreceedingString(line, ';', false);
          eof = true;
        }
        else
        {
          // Earlier lines end with the ',' that separates rows, so text after the last ',' is
          // dropped; e.g. '1, 2, 3, 4,' gives {1, 2, 3, 4}, while a closing '5, 6, 7, 8 ;' is cut
          // at ';' instead.
          line = StringUtils.getPreceedingStringBeforeLast(line, ',', false);
        }

        final String[] linearr = line.split(String.valueOf(','));
        final int[] entry = new int[linearr.length];
        for (int j = 0; j < linearr.length; j++)
        {
          entry[j] = Integer.valueOf(linearr[j]);
        }

        entries.add(entry);

        if (eof)
        {
          return entries;
        }
      }
    }
    return entries;
  }

  /**
   * This parser keeps no sub-level state, so clearing does nothing and isEmptySub3 always reports
   * empty.
   */
  @Override
  protected void clearSub3()
  {

  }

  @Override
  protected boolean isEmptySub3()
  {
    return true;
  }



  /****************************/
  /*** INTERNAL CLASSES ****/
  /****************************/
  private enum DataTypeEnum
  {
    INTEGER, DOUBLE;
  }
}
