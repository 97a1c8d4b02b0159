/*
 * Abstract preferences for outputters that add no settings: the constructors pass the message and
 * summary policies to the superclass, and isDefaultSub5 and resetSub5 forward to the abstract
 * isDefaultSub6 and resetSub6.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus;

import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.AbstractCSMOutputterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.AbstractDiscretizationOutputterPreferences;

public abstract class AbstractExodusOutputterPreferences<T extends AbstractExodusOutputterPreferences<T>>
                                extends AbstractDiscretizationOutputterPreferences<T> {


  public AbstractExodusOutputterPreferences() {

    super();

  }


  /**
   * Both policies go to the superclass in the same order they are received, and nothing else is
   * stored here.
   */
  public AbstractExodusOutputterPreferences(PrintMessagesPolicy printMessagesPolicy,
                                            PrintSummaryPolicy  printSummaryPolicy ) {

    super(printMessagesPolicy,
          printSummaryPolicy );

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


  /**
   * This builder extends the builder nested in AbstractCSMOutputterPreferences, not one belonging
   * to the direct superclass AbstractDiscretizationOutputterPreferences. Its only effect is to
   * narrow B to this preferences family.
   */
  public static abstract class AbstractExodusOutputterPreferencesBuilder<T extends AbstractExodusOutputterPreferencesBuilder<T, B>,
                                                                         B extends AbstractExodusOutputterPreferences<B>        >
                               extends AbstractCSMOutputterPreferences.AbstractCSMOutputterPreferencesBuilder<T, B> {


  }


}
