/*
 * Converter preferences whose copy builds a new instance and carries over the error handling mode.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Exodus;

import de.normebex.jmes.io.jmes_io.Reader.AbstractConverterPreferences;

public class ExodusConverterPreferences extends
    AbstractConverterPreferences<ExodusConverterPreferences> {

  @Override
  public ExodusConverterPreferences copy() {
    final ExodusConverterPreferences p = new ExodusConverterPreferences();
    p.setMode(getErrorHandlingMode());
    return p;
  }

}
