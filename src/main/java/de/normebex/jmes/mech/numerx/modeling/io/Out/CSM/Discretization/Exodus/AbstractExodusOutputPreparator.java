package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.AbstractDiscretizationOutputPreparator;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Exodus.ExodusPreferences;

public abstract class AbstractExodusOutputPreparator<P extends AbstractExodusOutputPreparatorPreferences<P>,
                                                     R extends AbstractExodusOutputPreparatorMemory<R>,
                                                     I extends AbstractExodusOutputTranslatorMemory<I>>
                           extends AbstractDiscretizationOutputPreparator<P,
                                                                          R,
                                                                          ExodusPreferences,
                                                                          I> {


  public AbstractExodusOutputPreparator() {

    super();

  }


  /**
   * The input is typed as translator memory, so a preparator of this family can only be built on
   * the memory of an output translator.
   */
  public AbstractExodusOutputPreparator(P      preferences      ,
                                        ExodusPreferences toolPreferences,
                                        I      input            ) {

    super(preferences      ,
          toolPreferences,
          input            );

  }


  @Override
  protected void clearSub4() {

    clearSub5();

  }


  protected abstract void clearSub5();


  @Override
  protected boolean isEmptySub4() {

    return isEmptySub5();

  }


  protected abstract boolean isEmptySub5();


}
