package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.AbstractDiscretizationGroupItemWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Exodus.ExodusPreferences;

public abstract class AbstractExodusGroupItemWriter<P extends AbstractExodusOutputWriterPreferences<P>,
                                                    I>
                              extends AbstractDiscretizationGroupItemWriter<P,
                                                                            ExodusPreferences,
                                                                            I> {


  public AbstractExodusGroupItemWriter() {

    super();

  }


  /**
   * Hands all three arguments to the superclass unchanged, since this class declares no fields of
   * its own.
   */
  public AbstractExodusGroupItemWriter(P      preferences      ,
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


  @Override
  public boolean isEmptySub5() {

    return isEmptySub6();

  }


  protected abstract boolean isEmptySub6();


}
