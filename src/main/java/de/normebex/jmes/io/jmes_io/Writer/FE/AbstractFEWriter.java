/*
 * A generic layer for finite-element writers between the numerical model writer base and the
 * format writers such as AbaqusWriter. It binds the preferences, properties, message manager and
 * preparator memory types and only forwards the constructor.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE;

import de.normebex.jmes.base.jmes_base.Util.AbstractMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.AbstractNumericalModelWriter;
import de.normebex.jmes.io.jmes_io.Writer.AbstractWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.AbstractWriterPreparatorMemory;
import de.normebex.jmes.io.jmes_io.Writer.AbstractWriterProperties;

public abstract class AbstractFEWriter <
  P extends AbstractWriterPreferences,
  O extends AbstractWriterProperties,
  M extends AbstractMessageManager,
  T extends AbstractWriterPreparatorMemory
> extends AbstractNumericalModelWriter<P,O,M,T> {

  public AbstractFEWriter(M mm, P writerPrefs, O writerProps) {
    super(mm, writerPrefs, writerProps);
  }
}
