/*
 * Holds the settings for writing Exodus output to files: a filename manager and an output location
 * manager, both passed to the base class. The nested builder supplies a default for either manager
 * it was not given. copy makes a shallow copy that shares the same two managers.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus.Outputter.File.Single;

import de.normebex.jmes.core.core.Classes.IO.Out.Files.Util.OutputLocationManager;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus.Outputter.File.AbstractExodusWriterProperties;

/**
 * @class ExodusFilesOutputterProperties
 *
 *
 */
public class ExodusFilesOutputterProperties
  extends AbstractExodusWriterProperties<ExodusFilesOutputterProperties, ExodusFilesOutputterFilenameManager>
{
  public ExodusFilesOutputterProperties()
  {
  }

  public ExodusFilesOutputterProperties(ExodusFilesOutputterFilenameManager filenameManager,
                                        OutputLocationManager outputLocationManager)
  {
    super(filenameManager, outputLocationManager);
  }

  @Override
  public ExodusFilesOutputterProperties copy(CopyMode mode)
  {
    // Only SHALLOW is handled, and the new object shares the same filename and output location
    // manager instances. Any other mode throws UnsupportedOperationException naming that mode.
    switch (mode)
    {
      case SHALLOW:
        return new ExodusFilesOutputterProperties(getFilenameManager(), getOutputLocationManager());
      default:
        throw new UnsupportedOperationException(mode + " not supported yet.");
    }
  }

  @Override
  public void clearSub8()
  {

  }

  /**
   * This class declares no fields of its own, so it reports true here, and the clear and reset
   * hooks around it have nothing to do.
   */
  @Override
  protected boolean isEmptySub8()
  {
    return true;
  }

  @Override
  public void resetSub8()
  {

  }


  /**
   * @class ExodusIIWriterPropertiesBuilder
   * 
   * 
   */
  public static class ExodusIIWriterPropertiesBuilder
    extends AbstractExodusWriterPropertiesBuilder<ExodusIIWriterPropertiesBuilder, ExodusFilesOutputterProperties, ExodusFilesOutputterFilenameManager>
  {

    @Override
    protected ExodusIIWriterPropertiesBuilder getThis()
    {
      return this;
    }

    @Override
    public ExodusFilesOutputterProperties build()
    {
      // Each manager falls back to its default independently. A builder given only an output
      // location manager still gets a new ExodusFilesOutputterFilenameManager, and one given
      // nothing also gets a location manager built from an empty OutputLocationManager builder.
      return new ExodusFilesOutputterProperties(filenameManager != null ? filenameManager : new ExodusFilesOutputterFilenameManager(),
                                                outputLocationManager != null ? outputLocationManager : OutputLocationManager.builder().build());
    }
  }

  /**
   * 
   * @return builder-object
   */
  public static ExodusIIWriterPropertiesBuilder builder()
  {
    return new ExodusIIWriterPropertiesBuilder();
  }

}
