package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items.Bulk;

import de.normebex.jmes.core.utils.String.StringUtils;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.BDFParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items.Bulk.Util.LaminateCreator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.Bulk.NastranBulkEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranStackingSequence;
import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;
import de.normebex.jmes.sci.math.MathObjects.Angle.AngleType;

import java.util.ArrayList;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class PCOMPParser
  extends AbstractNastranBulkEntryParser<NastranStackingSequence>
{
  public PCOMPParser()
  {
    super();
  }

  public PCOMPParser(final BDFParserPreferences preferences, final NastranBulkEntry input)
  {
    super(preferences, input);
  }

  @Override
  public void run()
  {
    log.traceEntry();
    assert hasInput() : "input undefined.";
    // Without fields, run returns early and no result is set.
    if (!input.hasFields())
      return;
    final ArrayList<String[]> fields = this.input.getFields();
    //All regular entries
    final String kw = input.getKeyword().getName().toUpperCase();
    String[] line = fields.get(0);
    // Field 1 must be non-blank and an integer, or parseInt throws NumberFormatException.
    assert !fields.get(0)[1].isEmpty() : "Shell property " + kw + " entry missing property number";
    final int pid = Integer.parseInt(fields.get(0)[1]);

    //Field 3: entry nsm
    assert !isIndex(line, 3) || StringUtils.toDouble(fields.get(0)[3]) == 0d :
      kw + " " + pid + ": entry " + "nsm".toUpperCase() + " not yet implemented";
    if (isIndex(line, 4))
      log.warn(kw + " " + pid + ": entry " + "sb".toUpperCase() + " not yet implemented");

    //Field 5: entry ft
    assert !isIndex(line, 5) : kw + " " + pid + ": entry " + "ft".toUpperCase() + " not yet implemented";

    // Fields that isIndex reports as absent keep NaN, or an empty lam, which never matches sym.
    double tref = Double.NaN;
    double ge = Double.NaN;
    double offset = Double.NaN;
    String lam = "";
    if (isIndex(line, 2))
      offset = StringUtils.toDouble(fields.get(0)[2]);
    if (isIndex(line, 6))
      tref = StringUtils.toDouble(fields.get(0)[6]);
    if (isIndex(line, 7))
      ge = StringUtils.toDouble(fields.get(0)[7]);
    if (isIndex(line, 8))
      lam = fields.get(0)[8].trim().toLowerCase();

    final ArrayList<Integer> matnums = new ArrayList<>();
    final ArrayList<Double> laythicks = new ArrayList<>();
    final ArrayList<Angle> layangles = new ArrayList<>();

    // ival is set to the index of the first null field in a line, or to 9 (the continuation field)
    // if there is none. Only fields before it are read as ply groups.
    int ival = -1;
    for (int ii = 1; ii < fields.size(); ii++) {
      // For a line of length 10, ival becomes 9 and the group loop below visits only jj = 1 and 5,
      // so at most two plies are read per line.
      ival = Math.min(9, fields.get(ii).length);
      for (int jj = 1; jj < fields.get(ii).length; jj++) {
        if (fields.get(ii)[jj] == null) {
          ival = jj;
          break;
        }
      }
      // Each group is four fields: material, thickness, angle, and a fourth field not read here.
      // For example, 10, 0.25, 0, YES, 10, 0.25, 90, YES adds two plies of material 10 and
      // thickness 0.25, at 0 and at 90 degrees.
      for (int jj = 1; jj < ival; jj += 4) {
        // A blank material field skips the group in all three lists at once, which keeps them
        // aligned.
        if (!fields.get(ii)[jj].isEmpty()) {
          matnums.add(Integer.parseInt(fields.get(ii)[jj]));
          laythicks.add(StringUtils.toDouble(fields.get(ii)[jj + 1]));
          layangles.add(new Angle(AngleType.DEG, StringUtils.toDouble(fields.get(ii)[jj + 2])));
        }
      }
    }

    //Symmetric laminate: append the plies in reverse order
    if (lam.equals("sym".toLowerCase())) {
      final int symlaynum = matnums.size();
      for (int ii = symlaynum - 1; ii >= 0; ii--) {
        matnums.add(matnums.get(ii));
        laythicks.add(laythicks.get(ii));
        layangles.add(layangles.get(ii));
      }
    }

    // NaN for an absent offset, temperature or damping value is handed to LaminateCreator
    // unchanged.
    final LaminateCreator c = new LaminateCreator(pid, offset, tref, ge, matnums, laythicks, layangles);
    c.run();
    assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
    this.result = c.getResult();
    log.traceExit();
  }

  @Override
  protected void clearSub6()
  {
    //Nothing to clear
  }

  @Override
  protected boolean isEmptySub6()
  {
    return true;
  }
}
