/*
 * Builds a *section_shell keyword for a composite two-dimensional property meshed with Quad4
 * elements, as two cards that each have a header row and a value row. NIP comes from the
 * laminate's layer count, and QR/IRID points at a separate integration rule through the negated
 * writer number. Element form, thickness and offset are read from the preparator memory, which
 * must already hold them for this property when fill() runs.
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
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R2.CompositeR2Property;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Laminate.Laminate;

public class CompositeR2PropertyCard extends AbstractR2PropertyCard<CompositeR2Property> {

  public CompositeR2PropertyCard(final DynaWriterMessageManager mm, final DynaWriterPreferences writerPrefs,
      final DynaWriterProperties writerProps, final DynaWriterPreparatorMemory prepMem,
      final CompositeR2Property property) {
    super(mm, writerPrefs, writerProps, prepMem, property);
  }

  @Override
  public void fill() {
    // A fresh creator is made on each call, so calling fill() again starts an empty card rather
    // than appending to the old one.
    dcc = new DynaCardCreator("*section_shell");

    final Laminate lam = item.getLaminate();
    if ((secPrepMem.getPropertyElForms().get(item)) == Quad4Element.class) {
      final int elform = etm.getQuad4Type().getNumber();

      card = 1;
      line = 2 * card - 1;
      dcc.addString(line, 1, "$ SECID");
      dcc.addInt(line + 1, 1, item.getTmpWriterNumber());
      dcc.addString(line, 2, "ELFORM");
      dcc.addInt(line + 1, 2, elform);
      dcc.addString(line, 3, "SHRF");
      dcc.addString(line, 4, "NIP");
      // NIP is the number of layers, so a three-layer laminate gives 3, the same count the
      // integration card derives from the layer list.
      dcc.addReal(line + 1, 4, lam.getAllLayers().size());
      dcc.addString(line, 5, "PROPT");
      // QR/IRID references the integration rule for through thickness integration (negative value)
      dcc.addString(line, 6, "QR/IRID");
      // SECID and the integration card use getTmpWriterNumber, so the rule id does too.
      dcc.addReal(line + 1, 6, -item.getTmpWriterNumber());
      dcc.addString(line, 7, "ICOMP");
      dcc.addString(line, 8, "SETYP");

      card = 2;
      line = 2 * card - 1;
      // T1 to T4 are filled, all with the same value, only when the property has one constant
      // thickness. Otherwise column 1 holds just "$" and the thickness fields stay empty.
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
        // This check runs only when assertions are enabled. Without them, a non-R2 offset fails at
        // the cast below with a ClassCastException.
        assert (offset instanceof AbstractR2Offset) : offset.getClass().getSimpleName()
            + " is not of expected type " + AbstractR2Offset.class.getSimpleName();
        AbstractR2Offset r2Offset = (AbstractR2Offset) offset;
        // A bottom offset gives NLOC -1 and a top offset gives 1. Any other R2 offset type stops
        // the export. Without a constant offset, column 5 gets neither a header nor a value.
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
