/*
 * Applies a list of RS entries of a CDB file to a map of real-constant sets, changing sets already
 * present or adding new ones. The map given as existing becomes the result itself, so run writes
 * into the caller's map rather than into a copy. For each entry, the release on the line selects
 * the layout. For the R5_0 layout, the set number, value type and start location are read, and the
 * trailing values are written into the set from that location on.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Parsers.CDB.Items;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Parsers.CDB.CDBParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Readers.CDB.Util.CDBEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysLanguageInterface;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.AnsysRelease;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.CDBCommand;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AnsysRealset;

import java.util.List;
import java.util.Map;

import lombok.extern.log4j.Log4j2;

/**
 * The existing map must be provided, by the constructor or setExisting, before run, because run
 * writes into it directly.
 */
@Log4j2
public class RsParser extends AbstractCDBCommandListToMapParser<AnsysRealset>
                             implements AnsysLanguageInterface {
  
  /**
   * This is the existing realset map, which is extended by the parsed sets.
   */
  private Map<Integer, AnsysRealset> existing;

  public RsParser() {
    super();
  }

  /**
   * @param preferences
   * @param input
   * @param existing 
   */
  public RsParser(final CDBParserPreferences preferences, final List<CDBEntry> input, final Map<Integer, AnsysRealset> existing) {
    super(preferences, input);
    this.existing = existing;
  }

  public void setExisting(final Map<Integer, AnsysRealset> v) {
    existing = v;
  }

  /**
   * False both when there is no map and when the map is empty.
   */
  public boolean hasExisting() {
    return existing != null && !existing.isEmpty();
  }

  public Map<Integer, AnsysRealset> getExisting() {
    return existing;
  }

  /**
   * Drops only this reference; the result of an earlier run still refers to the same map.
   */
  public void clearExisting() {
    existing = null;
  }

  @Override
  public void run() {
    log.traceEntry();

    // Should be pre-checked, but just to be sure
    assert hasInput() : "input undefined.";

    // Aliases the result to the existing map, so every put and set below is visible to whoever
    // holds that map.
    result = existing;
    for (final CDBEntry item : input) {
      final CDBCommand keyword = item.getKeyword();
      final String sep_Line[] = item.getEntryLine();
      // 1. argument
      assert hasArgument(sep_Line, 1) : keyword + ": missing release information.";
      // The release token is lowercased before lookup. Only R5_0 entries are applied; other
      // releases reach the empty default and change nothing.
      final AnsysRelease release = AnsysRelease.getTypeOf(sep_Line[1].trim().toLowerCase());
      switch (release) {
        case R5_0:
          // RS,NSET,TYPE,STLOC,V1,V2,...
          // nset - Set number.
          // type - Number variety (only LOC is handled).
          // stloc - Starting location in the set that the vi input replaces.
          // vi - Numeric values.
          
          // 2. Argument 
          assert hasArgument(sep_Line, 2) : keyword + ": missing " + "nset" + " information.";
          final int setNum = Integer.parseInt(sep_Line[2].trim());
          
          // 3. Argument 
          assert hasArgument(sep_Line, 3) : keyword + ": missing " + "type" + " information.";
          final String type = sep_Line[3].trim().toLowerCase();
          // 4. Argument 
          assert hasArgument(sep_Line, 4) : keyword + ": missing " + "stloc" + " information.";
          final int stloc = Integer.parseInt(sep_Line[4].trim());
          
          // Get realset
          AnsysRealset realSet;
          // A set not yet in the map is created with its number and registered before the values
          // are written.
          if(result.containsKey(setNum)) {            
            realSet = result.get(setNum);
          } else {
            realSet = new AnsysRealset();
            realSet.setNumber(setNum);
            result.put(setNum, realSet);
          }
          
          // Every field after the first five is a value, so a line with exactly five fields writes
          // nothing.
          int numVals = sep_Line.length - 5;
          double[] vals = new double[numVals];
          for(int ii = 0; ii < numVals; ii++) {
            vals[ii] = Double.parseDouble(sep_Line[5+ii].trim());
          }
          
          switch(type) {
            case "loc":
              // Values replace the set entries starting at the 1-based stloc
              realSet.ensureCapacity(stloc + numVals);
              // stloc is 1-based: stloc 3 with two values writes indices 2 and 3, and a capacity
              // of stloc + numVals = 5 covers them.
              for(int ii = 0; ii < numVals; ii++) {
                realSet.set((stloc + ii) - 1, vals[ii]);
              }
              break;
            default: 
              // Any other number variety aborts the run, and entries handled before it stay
              // applied to the map.
              throw new UnsupportedOperationException(keyword + ": " + "type" + " " + type + " not supported yet.");
          }
        default:
        }
    }
    
    log.traceExit();
  }

  /**
   * This parser has no state of its own, so this always reports empty and clearSub4 does nothing.
   */
  @Override
  protected boolean isEmptySub4() {
    return true;
  }

  @Override
  protected void clearSub4() {
  }
}
