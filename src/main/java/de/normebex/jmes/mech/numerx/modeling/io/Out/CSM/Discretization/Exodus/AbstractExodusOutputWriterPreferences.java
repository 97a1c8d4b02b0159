package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus;

import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.AbstractDiscretizationOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.HeaderPolicy;

/**
 * Writer preferences at the Exodus level. The default and reset hooks forward to the next level,
 * so the subclass alone decides what counts as default.
 */
public abstract class AbstractExodusOutputWriterPreferences<T extends AbstractExodusOutputWriterPreferences<T>>
                                extends AbstractDiscretizationOutputWriterPreferences<T> {


  public AbstractExodusOutputWriterPreferences() {

    super();

  }


  /**
   * The header policy comes on top of the two print policies that the other preferences layers
   * take.
   */
  public AbstractExodusOutputWriterPreferences(PrintMessagesPolicy printMessagesPolicy,
                                               PrintSummaryPolicy  printSummaryPolicy ,
                                               HeaderPolicy        headerPolicy       ) {

    super(printMessagesPolicy,
          printSummaryPolicy ,
          headerPolicy       );

  }


  @Override
  protected boolean isDefaultSub5() {

    return isDefaultSub6();

  }


  protected abstract boolean isDefaultSub6();


  @Override
  protected void resetSub5() {

    resetSub6();

  }


  protected abstract void resetSub6();


  public static abstract class AbstractExodusWriterPreferencesBuilder<T extends AbstractExodusWriterPreferencesBuilder<T, B>,
                                                                      B extends AbstractExodusOutputWriterPreferences<B>    >
                               extends AbstractDiscretizationOutputWriterPreferences.AbstractDiscretizationOutputWriterPreferencesBuilder<T, B> {


  }


}
