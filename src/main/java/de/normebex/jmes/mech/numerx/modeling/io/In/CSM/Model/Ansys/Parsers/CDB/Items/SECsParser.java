/*
 * Builds section definitions from an ordered list of CDB section commands into a map keyed by
 * section number. A SECTYPE entry creates a new beam, shell or general section and makes it the
 * active one. The SECBLOCK, SECCONTROL, SECDATA and SECOFFSET entries that follow fill that active
 * section in place. A small inner parser is created for each entry; all but the SECTYPE one
 * receive the active section as their result and mutate it, so their changes reach the map through
 * the shared object. The entries must therefore come in file order, with each SECTYPE before the
 * data that belongs to it.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Parsers.CDB.Items;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.utils.String.StringArrUtils;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Parsers.CDB.CDBParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Readers.CDB.Util.CDBEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.AnsysSectionType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.CDBCommand;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AbstractAnsysSection;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AnsysBeamSection;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AnsysGeneralSection;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AnsysShellSection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

import lombok.extern.log4j.Log4j2;

/**
 * Results are sorted by section number, and activeSection carries the link between successive
 * commands.
 */
@Log4j2
public class SECsParser extends AbstractCDBCommandListToMapParser<AbstractAnsysSection> {

  /**
   * This is the active section, used for all parsers except {@link SECTYPEParser}. It is set by
   * the last parsed SECTYPE command.
   */
  private AbstractAnsysSection activeSection = null;
  
  public SECsParser() {
    super();
  }

  /**
   * @param preferences
   * @param input
   */
  public SECsParser(final CDBParserPreferences preferences, final List<CDBEntry> input) {
    super(preferences, input);
  }

  @Override
  public void run() {
    log.traceEntry();
    
    // A fresh map is created on each run, but activeSection keeps its value from earlier runs
    // until the next SECTYPE replaces it.
    result = new TreeMap<>();

    for (final CDBEntry item : input) {
      final CDBCommand keyword = item.getKeyword();
      switch (keyword) {
        // The data parsers write into whatever activeSection holds at this point; before the first
        // SECTYPE of a new parser that is null.
        case SECBLOCK:
          final SECBLOCKParser p = new SECBLOCKParser(preferences, item, activeSection);
          p.run();
          break;
        case SECCONTROL:
          final SECCONTROLParser p1 = new SECCONTROLParser(preferences, item, activeSection);
          p1.run();
          break;
        case SECDATA:
          final SECDATAParser p2 = new SECDATAParser(preferences, item, activeSection);
          p2.run();
          break;
        case SECOFFSET:
          final SECOFFSETParser p3 = new SECOFFSETParser(preferences, item, activeSection);
          p3.run();
          break;
        // Registers the new section under its own number and makes it active. A second SECTYPE
        // with the same number replaces the map entry, and later data goes to the new object.
        case SECTYPE:
          final SECTYPEParser p4 = new SECTYPEParser(preferences, item);
          p4.run();
          final AbstractAnsysSection r = p4.getResult();
          result.put(r.getNumber(), r);
          activeSection = r;
          break;
        default:
          // Any other command in the list stops the run with an exception.
          throw new UnsupportedEnumValueException(keyword);
      }
    }
    
    log.traceExit();
  }

  @Override
  protected boolean isEmptySub4() {
    return true;
  }

  @Override
  protected void clearSub4() {
  }


  /**
   * Turns one SECTYPE line into a new section object; the four fields after the command are
   * required in the order id, type, subtype, name.
   */
  private class SECTYPEParser extends AbstractCDBCommandParser<AbstractAnsysSection> {

    public SECTYPEParser() {
      super();
    }

    /**
     * @param preferences
     * @param input
     */
    public SECTYPEParser(final CDBParserPreferences preferences, final CDBEntry input) {
      super(preferences, input);
    }
    
    @Override
    public void run() {
      // Get input
      final String sep_Line[] = input.getEntryLine();
 
      assert hasArgument(sep_Line, 1) : keyword + " missing " + "secid".toUpperCase() + " information.";
      final int secID = Integer.parseInt(sep_Line[1].trim());

      assert hasArgument(sep_Line, 2) : keyword + " missing " + "type".toUpperCase() + " information.";
      final AnsysSectionType type = AnsysSectionType.getTypeOf(sep_Line[2].trim().toLowerCase());
      
      assert hasArgument(sep_Line, 3) : keyword + " missing " + "subtype".toUpperCase() + " information.";
      final String subtype = sep_Line[3].trim().toLowerCase();

      assert hasArgument(sep_Line, 4) : keyword + " missing " + "name".toUpperCase() + " information.";
      final String name = sep_Line[4].trim().toLowerCase();
      
      // Beam and shell types get their own section classes, which SECBLOCKParser later casts to;
      // every other type becomes a general section.
      switch(type) {
        case BEAM:
          result = new AnsysBeamSection(secID, type, subtype, name);
          break;
        case SHELL:
          result = new AnsysShellSection(secID, type, subtype, name);
          break;
        default:
          result = new AnsysGeneralSection(secID, type, subtype, name);
          break;
      }
      
    }

    @Override
    protected boolean isEmptySub5() {
      return true;
    }

    @Override
    protected void clearSub5() {
    }
  }

  /**
   * Base for the parsers that modify an existing section: the result is the active section passed
   * in, not a new object, so run changes that section directly.
   */
  private abstract class AbstractActiveSectionParser extends AbstractCDBCommandParser<AbstractAnsysSection> {
    public AbstractActiveSectionParser(final CDBParserPreferences preferences, final CDBEntry item, final AbstractAnsysSection activeSection) {
      super(preferences, item);
      result = activeSection;
    }

    @Override
    protected boolean isEmptySub5() {
      return true;
    }

    @Override
    protected void clearSub5() {
    }
  }
  
  /**
   * Stores the offset location and, for the user location, the one or two offset values after it,
   * all as lowercased strings.
   */
  private class SECOFFSETParser extends AbstractActiveSectionParser {
    public SECOFFSETParser(final CDBParserPreferences preferences, final CDBEntry item, final AbstractAnsysSection activeSection) {
      super(preferences, item, activeSection);
    }
    
    @Override
    public void run() {
      // Get input
      final String sep_Line[] = input.getEntryLine();

      assert hasArgument(sep_Line, 1) : keyword + " missing " + "location" + " information.";
      final String location = sep_Line[1].trim().toLowerCase();
      result.addOffsetData(location);
      
      switch(location) {
        case "user":
          // Example: SECOFFSET,USER,0.1,0.2 adds user, 0.1 and 0.2; for the user location the
          // first value must be present, and the second is optional.
          result.addOffsetData(sep_Line[2].trim().toLowerCase());
          if(sep_Line.length > 3) {
            result.addOffsetData(sep_Line[3].trim().toLowerCase());
          }
          break;
        default:
      }
    }
  }

  /**
   * Reads the block data of the active section, with a layout that depends on the section type.
   */
  private class SECBLOCKParser extends AbstractActiveSectionParser {

    public SECBLOCKParser(final CDBParserPreferences preferences, final CDBEntry item, final AbstractAnsysSection activeSection) {
      super(preferences, item, activeSection);
    }
    
    @Override
    public void run() {
      // Get input
      final String sep_Line[] = input.getEntryLine();

      final AnsysSectionType type = result.getType();
      switch(type) {
        case BEAM:
          // Casts the outer activeSection field, which is the same object as result because
          // SECsParser passes that field in; a BEAM section built by SECTYPEParser is an
          // AnsysBeamSection, so the cast holds.
          final AnsysBeamSection section = (AnsysBeamSection) activeSection;
          // 1. field
          assert hasArgument(sep_Line, 1) : keyword + ": missing " + "number of nodes" + " information.";
          final int numberOfNodes = Integer.parseInt(sep_Line[1].trim());
          final ArrayList<double[]> nodes = new ArrayList<>(numberOfNodes);
          // 2. field
          assert hasArgument(sep_Line, 2) : keyword + ": missing " + "number of cells" + " information.";
          final int numberOfCells = Integer.parseInt(sep_Line[2].trim());
          final Collection<int[]> cells = new ArrayList<>(numberOfCells);
          // Remaining fields: first the cells, then the nodes, one per line.
          assert input.hasFields() : keyword + ": missing fields.";
          // One iterator walks the field lines, so the node lines start right after the last cell
          // line; the counts on the entry line say how many of each to take.
          final Iterator<String> iterator = input.getFields().iterator();
          
          String line;
          String[] arr;
          for(int ii = 0; ii < numberOfCells; ii++) {
            line = iterator.next();
            line = line.trim();
            // Cell lines are split on whitespace into integers, unlike node lines, which are
            // comma-separated doubles.
            arr = line.split("\\s+");
            cells.add(StringArrUtils.toIntArray(arr));
          }
          section.setCells(cells);
          
          for(int ii = 0; ii < numberOfNodes; ii++) {
            line = iterator.next();
            line = line.trim();
            arr = line.split(",");
            nodes.add(StringArrUtils.toDoubleArray(arr));
          }
          section.setData(nodes);
          break;
        case SHELL:
          // Shell block data has no count: every field line becomes one row of doubles added to
          // the section.
          final AnsysShellSection section1 = (AnsysShellSection) activeSection;
          String[] sep;
          for (final String line1 : input.getFields()) {
            sep = line1.split(",");
            double vals[] = new double[sep.length];
            for(int jj  = 0; jj < sep.length; jj++) {
              vals[jj] = Double.parseDouble(sep[jj].trim());
            }
            section1.addData(vals);
          }
          break;
        default:
          // Block data for any other section type is rejected.
          throw new UnsupportedOperationException(AnsysSectionType.class.getSimpleName() + " " + type + " not supported yet.");
      }
    }
  }
  
  /**
   * Adds the numeric values of one SECDATA line as a single row to the active section.
   */
  private class SECDATAParser extends AbstractActiveSectionParser {

    public SECDATAParser(final CDBParserPreferences preferences, final CDBEntry item, final AbstractAnsysSection activeSection) {
      super(preferences, item, activeSection);
    }
    
    @Override
    public void run() {
      // Get input
      final String sep_Line[] = input.getEntryLine();

      // All values after the command are passed to the active section.
      int numVals = sep_Line.length - 1;
      // Example: SECDATA,1.5,2 gives the row [1.5, 2.0].
      double[] vals = new double[numVals];
      for(int ii = 0; ii < numVals; ii++) {
        vals[ii] = Double.parseDouble(sep_Line[ii+1].trim());
      }
      
      result.addData(vals);
    }
  }

  /**
   * Passes the control values of one SECCONTROL line to the active section through setControls.
   */
  private class SECCONTROLParser extends AbstractActiveSectionParser {

    public SECCONTROLParser(final CDBParserPreferences preferences, final CDBEntry item, final AbstractAnsysSection activeSection) {
      super(preferences, item, activeSection);
    }
    
    @Override
    public void run() {
      // Get input
      final String sep_Line[] = input.getEntryLine();

      // All values after the command are passed to the active section; empty ones stay 0.
      int numVals = sep_Line.length - 1;
      double[] vals = new double[numVals];
      for(int ii = 0; ii < numVals; ii++) {
        // Example: SECCONTROL,,2.5 gives [0.0, 2.5], because the blank first field is skipped and
        // the array starts filled with zeros.
        if(!sep_Line[ii+1].trim().isEmpty()) {
          vals[ii] = Double.parseDouble(sep_Line[ii+1].trim());
        }        
      }
      result.setControls(vals);
    }
  }

}
