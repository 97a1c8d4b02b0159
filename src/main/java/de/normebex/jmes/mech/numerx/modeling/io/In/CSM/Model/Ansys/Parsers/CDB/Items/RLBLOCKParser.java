/*
 * Reads one RLBLOCK entry of a CDB file into a map from real-constant set number to AnsysRealset.
 * The entry line gives the number of sets and the number of values per continuation line. The
 * first two format strings describe the fixed-width columns of the data lines. run checks that
 * those formats match the one supported layout and derives column counts and widths from them. It
 * then walks the field lines in order, taking one header line and its continuation lines for each
 * set, and the map keeps the sets in the order they appear.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Parsers.CDB.Items;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Parsers.CDB.CDBParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Readers.CDB.Util.CDBEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysNumberFormatExtractor;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysNumberFormatExtractor.AbstractAnsysNumberFormat;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysNumberFormatExtractor.AnsysFloatFormat;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysNumberFormatExtractor.AnsysIntegerFormat;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AnsysRealset;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class RLBLOCKParser extends AbstractCDBCommandToMapParser<AnsysRealset>{

  public RLBLOCKParser() {
    super();
  }

  /**
   * @param preferences
   * @param input
   */
  public RLBLOCKParser(final CDBParserPreferences preferences, final CDBEntry input) {
    super(preferences, input);
  }

  @Override
  public void run() {
    log.traceEntry();

    // Should be pre-checked, but just to be sure
    assert hasInput() : "input undefined.";

    // Get input
    final String sep_Line[] = input.getEntryLine();

    assert hasArgument(sep_Line, 1) : this.keyword + ": missing " + "numsets"
                                      + " information.";
    // Number of sets to read; it sizes the map and bounds the outer loop, so the fields must hold
    // at least that many sets.
    final int numsets = Integer.parseInt(sep_Line[1].trim());

    assert hasArgument(sep_Line, 2) : this.keyword + ": missing " + "maxset"
                                      + " information.";
    final Integer maxset = Integer.parseInt(sep_Line[2].trim());

    assert hasArgument(sep_Line, 3) : this.keyword + ": missing " + "maxitems"
                                      + " information.";
    final Integer maxitems = Integer.parseInt(sep_Line[3].trim());

    assert hasArgument(sep_Line, 4) : this.keyword + ": missing " + "nperline"
                                      + " information.";
    // Values per continuation line, used only to count how many lines follow each header line.
    final int nperline = Integer.parseInt(sep_Line[4].trim());

    // Get input
    assert input.hasFormats() : this.keyword + ": no formats defined";
    final ArrayList<String> formatStrings = input.getFormats();
    assert input.hasFields() : this.keyword + ": no fields defined";
    // Each field is one fixed-width data line, and the lines are consumed strictly in sequence
    // across all sets.
    final ArrayList<String> fields = input.getFields();

    // Create result
    result = new LinkedHashMap<Integer, AnsysRealset>(numsets);

    final String format1 = formatStrings.get(0);
    final String format2 = formatStrings.get(1);
    // Only this exact pair of leading formats is parsed; any other layout ends in the
    // UnsupportedOperationException below.
    if (format1.startsWith("(2i8,6g16.9)") && format2.startsWith("(7g16.9)")) {
      AnsysNumberFormatExtractor extractor = new AnsysNumberFormatExtractor(format1);
      extractor.run();
      assert(extractor.hasResults()):extractor.getClass().getSimpleName() + " has no results";
      List<AbstractAnsysNumberFormat> formats = extractor.getResults();
      assert(formats.size()==2);
      assert(formats.get(0) instanceof AnsysIntegerFormat);
      AnsysIntegerFormat format1i = (AnsysIntegerFormat) formats.get(0);
      // Count and width of the integer columns; together they give the offset where the float
      // columns start on a header line.
      final int numI1 = format1i.getNumberOfValues();
      final int lenI1 = format1i.getLength();
      assert(formats.get(1) instanceof AnsysFloatFormat);
      AnsysFloatFormat format1d = (AnsysFloatFormat) formats.get(1);
      final int numD1 = format1d.getNumberOfValues();
      final int lenD1 = format1d.getLength();
      
      extractor = new AnsysNumberFormatExtractor(format2);
      extractor.run();
      assert(extractor.hasResults()):extractor.getClass().getSimpleName() + " has no results";
      formats = extractor.getResults();
      assert(formats.size()==1);
      AnsysFloatFormat format2d = (AnsysFloatFormat) formats.get(0);
      final int numD2 = format2d.getNumberOfValues();
      final int lenD2 = format2d.getLength();
      int setnum, numberEntries, nrOfAdditionalLines, valueCounter;
      double value;
      // Shared cursor into fields that is never reset, so each set starts on the line after the
      // previous set's last continuation line.
      int fieldLineIdx = 0;
      for (int ii = 0; ii < numsets; ii++) {
        valueCounter = 0;
        // Read set
        String line = fields.get(fieldLineIdx++);
        
        // With 8-wide integer columns, the set number is taken from columns 0 to 8 and the entry
        // count from columns 8 to 16; vals is sized from that count.
        setnum = Integer.parseInt(line.substring(0 * lenI1, 1 * lenI1).trim());
        numberEntries = Integer.parseInt(line.substring(1 * lenI1, 2 * lenI1).trim());
        
        double[] vals = new double[numberEntries];
        for (int jj = 0; jj < numD1; jj++) {
          // Float jj starts after the integer block: with two 8-wide integers and 16-wide floats,
          // jj = 0 spans 16 to 32 and jj = 1 spans 32 to 48.
          value = Double.parseDouble(
              line.substring(numI1 * lenI1 + (jj * lenD1), numI1 * lenI1 + ((jj + 1) * lenD1)));
          vals[valueCounter++] = value;
          // Stops as soon as the set is full, so a short set reads only as many header columns as
          // it has values.
          if (valueCounter == numberEntries) {
            break;
          }
        }
        
        // The first line holds up to 6 values, the remaining ones follow on additional lines
        nrOfAdditionalLines = (int) Math.ceil((double) (numberEntries - 6) / (double) nperline);
        // Example: 15 entries with nperline 7 give ceil(9 / 7) = 2 lines, read as 7 values and
        // then 2 before the break. 20 entries give exactly 2 full lines. With 6 or fewer entries
        // the result is not positive, so no line is read.
        for (int jj = 0; jj < nrOfAdditionalLines; jj++) {
          line = fields.get(fieldLineIdx++);
          for (int kk = 0; kk < numD2; kk++) {
            value = Double.parseDouble(line.substring((kk * lenD2), ((kk + 1) * lenD2)));
            vals[valueCounter++] = value;
            if (valueCounter == numberEntries) {
              break;
            }
          }
        }
        // Values are copied by position into a fresh realset grown to hold all entries.
        AnsysRealset r = new AnsysRealset();
        r.ensureCapacity(numberEntries);
        for (int jj = 0; jj < numberEntries; jj++) {
          r.set(jj, vals[jj]);
        }
        // Keyed by the set number read from the line, not by the loop index, so a repeated number
        // replaces the earlier set.
        result.put(setnum, r);
      }
    } else {
      throw new UnsupportedOperationException(
          "The format for rlblock is currently not supported.");
    }
    log.traceExit();
  }

  /**
   * This parser has no state of its own, so this always reports empty and clearSub5 has nothing to
   * reset.
   */
  @Override
  protected boolean isEmptySub5() {
    return true;
  }

  @Override
  protected void clearSub5() {
  }
}
