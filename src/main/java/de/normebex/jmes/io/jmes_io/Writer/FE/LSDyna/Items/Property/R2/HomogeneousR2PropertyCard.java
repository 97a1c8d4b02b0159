/*
 * Builds a *section_shell keyword for a homogeneous two-dimensional property on Quad4 elements,
 * using a two-card layout of header and value rows. Unlike the composite card, it takes the
 * through-thickness point count from the element type settings. It writes PROPT, QR/IRID and ICOMP
 * as explicit zeros instead of a negative rule id. Thickness and offset data come from the
 * preparator memory, which must be filled before fill() runs. Any other element form is rejected
 * with UnsupportedOperationException.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Items.Property.R2;

import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaCardCreator;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Preparator.DynaWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Quad4Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.Offset.AbstractOffset;
import de.normebex.jmes.modeller.jmes_modeller.CM.Offset.R2.AbstractR2Offset;
import de.normebex.jmes.modeller.jmes_modeller.CM.Offset.R2.R2OffsetBot;
import de.normebex.jmes.modeller.jmes_modeller.CM.Offset.R2.R2OffsetTop;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R2.HomogeneousR2Property;

public class HomogeneousR2PropertyCard extends AbstractR2PropertyCard<HomogeneousR2Property> {

  public HomogeneousR2PropertyCard(final DynaWriterMessageManager mm, final DynaWriterPreferences writerPrefs,
      final DynaWriterProperties writerProps, final DynaWriterPreparatorMemory prepMem,
      final HomogeneousR2Property property) {
    super(mm, writerPrefs, writerProps, prepMem, property);
  }

  @Override
  public void fill() {
    dcc = new DynaCardCreator("*section_shell");

    if ((secPrepMem.getPropertyElForms().get(item)) == Quad4Element.class) {
      final int elform = etm.getQuad4Type().getNumber();
      // NIP comes from one shared setting, so every homogeneous Quad4 section gets the same point
      // count whatever its thickness.
      final int nip = etm.getShell4IntegrationPointThickness();

      card = 1;
      line = 2 * card - 1;
      dcc.addString(line, 1, "$SECID");
      dcc.addInt(line + 1, 1, item.getTmpWriterNumber());
      dcc.addString(line, 2, "ELFORM");
      dcc.addInt(line + 1, 2, elform);
      dcc.addString(line, 3, "SHRF");
      dcc.addString(line, 4, "NIP");
      dcc.addReal(line + 1, 4, nip);
      dcc.addString(line, 5, "PROPT");
      // PROPT and QR/IRID are written as reals and ICOMP as an int, all with the value zero.
      dcc.addReal(line + 1, 5, 0);
      dcc.addString(line, 6, "QR/IRID");
      dcc.addReal(line + 1, 6, 0);
      dcc.addString(line, 7, "ICOMP");
      dcc.addInt(line + 1, 7, 0);
      dcc.addString(line, 8, "SETYP");

      card = 2;
      line = 2 * card - 1;
      // All four corner thicknesses are set to the single constant value. A property without one
      // constant thickness leaves these fields empty behind a bare "$".
      if (secPrepMem.isConstantThicknessR2Property(item)) {
        final double thickness = secPrepMem.getConstantThicknessR2Properties().get(item);
        dcc.addString(line, 1, "$ T1");
        dcc.addReal(line + 1, 1, thickness);
        dcc.addString(line, 2, "T2");
        dcc.addReal(line + 1, 2, thickness);
        dcc.addString(line, 3, "T3");
        dcc.addReal(line + 1, 3, thickness);
        dcc.addString(line, 4, "T4");
        dcc.addReal(line + 1, 4, thickness);
      } else {
        dcc.addString(line, 1, "$");
      }
      if (secPrepMem.isConstantOffsetProperty(item)) {
        dcc.addString(line, 5, "NLOC");
        AbstractOffset offset = secPrepMem.getConstantOffsetProperty(item);
        // This check is skipped when assertions are disabled, and the cast below then throws
        // ClassCastException for a non-R2 offset.
        assert (offset instanceof AbstractR2Offset) : offset.getClass().getSimpleName()
            + " is not of expected type " + AbstractR2Offset.class.getSimpleName();
        AbstractR2Offset r2Offset = (AbstractR2Offset) offset;
        // NLOC is -1 for a bottom offset and 1 for a top offset. Other R2 offsets throw, and
        // without a constant offset the NLOC column stays blank.
        if (r2Offset instanceof R2OffsetBot) {
          dcc.addReal(line + 1, 5, -1);
        } else if (r2Offset instanceof R2OffsetTop) {
          dcc.addReal(line + 1, 5, 1);
        } else {
          throw new UnsupportedOperationException(r2Offset.getClass().getSimpleName() + " not supported yet.");
        }
      }
      dcc.addString(line, 6, "MAREA");
      dcc.addString(line, 7, "IDOF");
      dcc.addString(line, 8, "EDGSET");
    } else {
      throw new UnsupportedOperationException(secPrepMem.getPropertyElForms().get(item) + " not supported yet.");
    }
  }

}
