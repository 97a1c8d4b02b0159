package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.AbstractDiscretizationGroupWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Exodus.ExodusLanguageInterface;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Exodus.ExodusPreferences;

public abstract class AbstractExodusGroupWriter<P extends AbstractExodusOutputWriterPreferences<P>,
                                                I>
                       extends AbstractDiscretizationGroupWriter<P,
                                                                 ExodusPreferences,
                                                                 I>
                    implements ExodusLanguageInterface {


  public AbstractExodusGroupWriter() {

    super();

  }


  public AbstractExodusGroupWriter(P      preferences      ,
                                   ExodusPreferences toolPreferences,
                                   I      input            ) {

    super(preferences      ,
          toolPreferences,
          input            );

  }

  @Override
  protected void clearSub5() {

    clearSub6();

  }


  protected abstract void clearSub6();


  /**
   * Returns the subclass's isEmptySub6 answer unchanged, with no check of its own.
   */
  @Override
  public boolean isEmptySub5() {

    return isEmptySub6();

  }


  protected abstract boolean isEmptySub6();


}
