package de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Items.Property.R1;

import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Items.Property.AbstractPropertyCard;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranCardCreator;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Preparator.NastranWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R1.Connector.SpringDamperProperty;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R1.Connector.SpringPropertyValues;

import java.io.IOException;

/**
 * Class to create a PBUSH card
 *
 */
public class SpringDamperPropertyCard extends AbstractPropertyCard<SpringDamperProperty> {

  public SpringDamperPropertyCard(final NastranWriterMessageManager mm, final NastranWriterPreferences writerPrefs,
          final NastranWriterProperties writerProps, final NastranWriterPreparatorMemory prepMem,
          final SpringDamperProperty p) {
    super(mm, writerPrefs, writerProps, prepMem, p);
  }

  @Override
  public void fill() throws IOException {
    ncc = new NastranCardCreator("pbush".toUpperCase());
    ncc.addInt(1, 2, item.getTmpWriterNumber());
    // Without spring values the card holds only the ID, and neither the K marker nor any stiffness
    // field is written.
    if (item.hasSpringPropertyValues()) {
      final SpringPropertyValues spv = item.getSpringPropertyValues();
      // The K marker in field 3 introduces the stiffness fields that follow. It is written even if
      // none of K1 to K6 is set.
      ncc.addString(1, 3, "k".toUpperCase());
      if (spv.hasK1()) {
        // K1 to K6 map one-to-one onto fields 4 to 9. For example, with only K1 and K3 set, fields
        // 4 and 6 are filled and 5, 7, 8 and 9 stay empty.
        ncc.addReal(1, 4, spv.getK1());
      }
      if (spv.hasK2()) {
        ncc.addReal(1, 5, spv.getK2());
      }
      if (spv.hasK3()) {
        ncc.addReal(1, 6, spv.getK3());
      }
      if (spv.hasK4()) {
        ncc.addReal(1, 7, spv.getK4());
      }
      if (spv.hasK5()) {
        ncc.addReal(1, 8, spv.getK5());
      }
      if (spv.hasK6()) {
        ncc.addReal(1, 9, spv.getK6());
      }
    }
  }
}
