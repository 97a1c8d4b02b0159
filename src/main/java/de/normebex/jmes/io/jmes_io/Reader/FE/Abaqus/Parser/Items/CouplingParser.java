/*
 * Turns a coupling keyword and the keyword that follows it into one AbaqusCoupling stored in
 * result. parse reads the constraint name, orientation, reference node and surface from the first
 * keyword's options, and rejects any other option. It then takes the coupling type from the
 * following keyword's name and the coupled degrees of freedom from that keyword's lines. Both
 * keywords must be supplied at construction, because parse reads nextKW without a null check.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Parser.Items;

import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.AbaqusConverterMessageManager;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusCoupling;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusKeyword;
import de.normebex.jmes.modeller.jmes_modeller.CM.Util.DOF.MPCDOFSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Util.Enum.DOF;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.CouplingType;
import de.normebex.jmes.util.jmes_util.GlobalVariables;
import de.normebex.jmes.util.jmes_util.String.StringUtils;

import java.util.Map;

public class CouplingParser
  extends AbstractAbaqusKeywordParser<AbaqusCoupling> {
  
  /**
   * The keyword after the coupling keyword; parse takes the coupling type from its name and the
   * DOF ranges from its lines.
   */
  private final AbaqusKeyword nextKW;
  
  public CouplingParser(final AbaqusConverterMessageManager  mm,
    final AbaqusKeyword kw, final AbaqusKeyword nextKW) {
    super(mm, kw);
    this.nextKW = nextKW;
  }

  @Override
  public void parse() {
    // Options left unset keep their initial value; the orientation choice at the end depends on
    // how isUndefinedString judges that value.
    String name = "", orientation = "", refNode = "", surface = "";
    if(kw.hasOptions()) {
      for(Map.Entry<String, String> entry : kw.getOptions().entrySet()) {
        // Keys are lower-cased so option names match regardless of case; values keep their
        // original case.
        final String key = entry.getKey().toLowerCase(), value = entry.getValue();
        switch(key) {
          case "constraint name":
            name = value;
            break;
          case "orientation":
            orientation = value;
            break;
          case "ref node":
            refNode = value;
            break;
          case "surface":
            surface = value;
            break;
          default:
            // Any option other than the four handled ones stops parsing of the whole keyword.
            throw new UnsupportedOperationException("*coupling".toUpperCase()
              + " parameter " + key.toUpperCase() + " not supported yet.");
        }
      }
    }
    
    // These checks run only when the JVM has assertions enabled; without them, parsing goes on
    // with whatever values were read.
    assert !GlobalVariables.isUndefinedString(name): "*coupling".toUpperCase()
      + ": Parameter " + "constraint name".toUpperCase() + " must be defined";
    assert !GlobalVariables.isUndefinedString(name): "*coupling".toUpperCase()
      + " " + "constraint name".toUpperCase() + ": Parameter "
      + "ref node".toUpperCase() + " must be defined";
    assert !GlobalVariables.isUndefinedString(name): "*coupling".toUpperCase()
      + " " + "constraint name".toUpperCase() + ": Parameter "
      + "surface".toUpperCase() + " must be defined";
    // The coupling keyword must carry no data lines, and the follow-on keyword must carry no
    // options, because all its information is in its name and lines.
    assert !kw.hasLines(): "*coupling".toUpperCase() + " "
      + "constraint name".toUpperCase() + ": may not have lines";
    assert !nextKW.hasOptions(): nextKW.getKeyword().toUpperCase() + " may not have options";
    
    // the following keyword defines the coupling type and the coupled DOFs
    final CouplingType type = CouplingType.getTypeOf(nextKW.getKeyword());
    final MPCDOFSet dofs;
    // With lines, only the listed DOF ranges are flagged; without lines the set is created with
    // MPCDOFSet(true) instead.
    if(nextKW.hasLines()) {
      dofs = new MPCDOFSet();
      for(String line: nextKW.getLines()) {
        // Each line is an inclusive first,last pair of DOF numbers; for example "1,3" runs ii over
        // 1, 2 and 3 and sets one flag for each number as mapped by DOF.getTypeOf.
        final String[] vals = line.split(",");
        assert vals.length == 2: "*coupling".toUpperCase() 
          + ": each line must consist of 2 entries.";
        final int start = StringUtils.toInt(vals[0]),
          end = StringUtils.toInt(vals[1]);
        // If first is greater than last, the loop does not run and the line adds nothing;
        // overlapping ranges just set the same flag again.
        for(int ii = start; ii <= end; ii++) {
          final DOF dof = DOF.getTypeOf(ii);
          switch(dof) {
            case UX:
              dofs.setUX(true);
              break;
            case UY:
              dofs.setUY(true);
              break;
            case UZ:
              dofs.setUZ(true);
              break;
            case RX:
              dofs.setRX(true);
              break;
            case RY:
              dofs.setRY(true);
              break;
            case RZ:
              dofs.setRZ(true);
              break;
            // A DOF number that maps to none of the six handled values ends parsing with an
            // exception.
            default:
              throw new UnsupportedOperationException("Not supported yet.");
          }
        }
      }
    } else
      dofs = new MPCDOFSet(true);
    
    // The constructor without orientation is chosen when no orientation option was given.
    if(GlobalVariables.isUndefinedString(orientation))
      result = new AbaqusCoupling(type, name, refNode, surface, dofs);
    else
      result = new AbaqusCoupling(type, name, refNode, surface, dofs, orientation);
  }
}
