/*
 * Common base for property cards. It passes the writer context and the property on to
 * AbstractBulkCard and also keeps the section preparator memory taken from the preparator memory,
 * so subclasses can reach section data through a final field.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Items.Property;

import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Items.AbstractBulkCard;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Preparator.NastranSectionPreparatorMemory;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Preparator.NastranWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.AbstractProperty;

/**
 * Base class for property cards
 */
public abstract class AbstractPropertyCard<T extends AbstractProperty> extends AbstractBulkCard<T> {

  /**
   * the section preparator memory
   */
  protected final NastranSectionPreparatorMemory secPrepMem;
  
  public AbstractPropertyCard(final NastranWriterMessageManager mm, final NastranWriterPreferences writerPrefs,
          final NastranWriterProperties writerProps, final NastranWriterPreparatorMemory prepMem, final T prop) {
    super(mm, writerPrefs, writerProps, prepMem, prop);
    // prepMem is dereferenced here, so a null value throws NullPointerException during
    // construction. The section memory is fetched once and never reassigned.
    this.secPrepMem = prepMem.getSectionPreparatorMemory();
  }
}
