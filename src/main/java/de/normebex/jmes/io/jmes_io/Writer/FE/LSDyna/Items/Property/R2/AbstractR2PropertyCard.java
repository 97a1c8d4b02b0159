/*
 * Narrows the property card hierarchy to two-dimensional properties by bounding the item type to
 * AbstractR2Property. It holds no state or logic of its own. Its constructor passes the message
 * manager, preferences, properties, preparator memory and property straight to
 * AbstractPropertyCard, so subclasses only need to supply fill().
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Items.Property.R2;

import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Items.Property.AbstractPropertyCard;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Preparator.DynaWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R2.AbstractR2Property;

public abstract class AbstractR2PropertyCard<T extends AbstractR2Property> extends AbstractPropertyCard<T> {

  public AbstractR2PropertyCard(final DynaWriterMessageManager mm, final DynaWriterPreferences writerPrefs,
      final DynaWriterProperties writerProps, final DynaWriterPreparatorMemory prepMem, final T property) {
    super(mm, writerPrefs, writerProps, prepMem, property);
  }

}
