/*
 * Supplies the lines that open and close the CDL document, naming the dataset modell. run throws
 * UnsupportedOperationException, so only firstLine and lastLine produce output.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus.II.Writer.Items;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus.II.Writer.ExodusIIOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Exodus.ExodusPreferences;

public class NetCDFWriter extends AbstractExodusIIGroupWriter<Object>{

  public NetCDFWriter(){}
  /**
   * Passes null as input, because this writer reads no model data.
   */
  public NetCDFWriter(ExodusIIOutputWriterPreferences preferences, ExodusPreferences toolPreferences){super(preferences,toolPreferences,null);}
    
  @Override protected void clearSub6() {}

  @Override protected boolean isEmptySub6() {return true;}

  @Override public void run() {throw new UnsupportedOperationException("Not supported yet.");}

  public String firstLine() {return "netcdf modell {";}
  public String lastLine() {return "}";}
}
