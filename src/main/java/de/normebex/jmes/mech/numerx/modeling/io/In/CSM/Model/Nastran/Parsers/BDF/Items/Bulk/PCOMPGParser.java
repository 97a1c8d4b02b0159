/*
 * Turns one PCOMPG bulk entry into a NastranStackingSequence. The first field line gives the
 * property number, offset, reference temperature and damping value. Each later line holds ply
 * groups of five fields, and from each group the material number, thickness and angle in degrees
 * go into three parallel lists, one position per ply. LaminateCreator then builds the stacking
 * sequence from the property number, the three scalars and these lists, and its result becomes
 * this parser's result, so run must be called before the result is read.
 */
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
public class PCOMPGParser
  extends AbstractNastranBulkEntryParser<NastranStackingSequence>
{
  public PCOMPGParser()
  {
    super();
  }

  public PCOMPGParser(final BDFParserPreferences preferences, final NastranBulkEntry input)
  {
    super(preferences, input);
  }

  @Override
  public void run()
  {
    log.traceEntry();
    assert hasInput() : "input undefined.";
    // An entry without fields returns here with no result set, so a caller that asserts hasResult
    // fails on such input.
    if (!input.hasFields()) {
      return;
    }
    final ArrayList<String[]> fields = this.input.getFields();
    //All regular entries
    final String kw = input.getKeyword().getName().toUpperCase();
    String[] line = fields.get(0);

    //Field 1: entry pid
    assert !line[1].isEmpty() : kw + ": missing " + "pid".toUpperCase();
    // Field 1 must hold an integer, or parseInt throws NumberFormatException; the same holds for
    // the ID and material fields of each ply group below.
    final int pid = Integer.parseInt(line[1]);

    //Field 3: entry nsm
    assert !isIndex(line, 3) || StringUtils.toDouble(line[3]) == 0d :
      kw + " " + pid + " " + "nsm".toUpperCase() + " not yet implemented";

    // SB is only reported in the log and then ignored. With assertions enabled, the checks around
    // it reject a nonzero NSM, any FT and any LAM.
    if (isIndex(line, 4)) {
      log.warn(kw + " " + pid + ": entry " + "sb".toUpperCase() + " not yet implemented");
    }

    //Field 5: entry ft
    assert !isIndex(line, 5) : kw + " " + pid + " " + "ft".toUpperCase() + " not yet implemented";
    //Field 8: entry lam
    assert !isIndex(line, 8) : kw + " " + pid + " " + "lam".toUpperCase() + " not yet implemented";

    // NaN stands for an absent field and is handed on unchanged to LaminateCreator.
    double tref = Double.NaN;
    double ge = Double.NaN;
    double offset = Double.NaN;
    String lam = "";
    if (isIndex(line, 2)) {
      offset = StringUtils.toDouble(line[2]);
    }
    if (isIndex(line, 6)) {
      tref = StringUtils.toDouble(line[6]);
    }
    if (isIndex(line, 7)) {
      ge = StringUtils.toDouble(line[7]);
    }
    if (isIndex(line, 8)) {
      lam = line[8].trim().toLowerCase();
    }

    final ArrayList<Integer> matnums = new ArrayList<>();
    final ArrayList<Double> laythicks = new ArrayList<>();
    final ArrayList<Angle> layangles = new ArrayList<>();

    // ival is set to the index of the first null field in a line, or to the line length if there
    // is none. Only fields before it are read as ply groups.
    int ival = -1;
    for (int ii = 1; ii < fields.size(); ii++) {
      line = fields.get(ii);
      ival = line.length;
      for (int jj = 1; jj < line.length; jj++) {
        if (line[jj] == null) {
          ival = jj;
          break;
        }
      }
      // Each group spans five fields starting at 1, 6, and so on: ID, material, thickness, angle,
      // and a fifth field not read here. For example, fields 1 to 4 holding 7, 10, 0.5, 45 add
      // material 10, thickness 0.5 and 45 degrees, and the next group starts at field 6.
      for (int jj = 1; jj < ival; jj += 5) {
        // A blank first field skips the whole group, so none of the three lists gets an entry and
        // they stay the same length.
        if (!line[jj].isEmpty()) {
          final int gperID = Integer.parseInt(line[jj]);//TODO: Das ist noch nicht richtig, da muss noch ein globales Property im Modell untergebracht werden.
          final int layermatnum = Integer.parseInt(line[jj + 1]);
          matnums.add(layermatnum);

          final double layerthickness = StringUtils.toDouble(line[jj + 2]);
          laythicks.add(layerthickness);

          final Angle layerangle = new Angle(AngleType.DEG, StringUtils.toDouble(line[jj + 3]));
          layangles.add(layerangle);
        }
      }
    }

    // The three lists are index-aligned: position i in each of them describes the same ply.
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
