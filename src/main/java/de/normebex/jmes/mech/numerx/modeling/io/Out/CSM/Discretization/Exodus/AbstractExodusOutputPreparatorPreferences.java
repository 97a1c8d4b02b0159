/*
 * Abstract preferences for output preparators that add no settings: the constructors pass the
 * message and summary policies to the superclass, and isDefaultSub5 and resetSub5 forward to the
 * abstract isDefaultSub6 and resetSub6. The Lombok annotation builds equals and hashCode from the
 * superclass result plus explicitly included fields only, and none are declared here. XmlTransient
 * keeps this class itself out of the JAXB mapping.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus;

import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.AbstractDiscretizationOutputPreparatorPreferences;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true, doNotUseGetters = true, onlyExplicitlyIncluded = true)
@XmlTransient
public abstract class AbstractExodusOutputPreparatorPreferences<P extends AbstractExodusOutputPreparatorPreferences<P>>
                                extends AbstractDiscretizationOutputPreparatorPreferences<P> {


  public AbstractExodusOutputPreparatorPreferences() {

    super();

  }


  public AbstractExodusOutputPreparatorPreferences(PrintMessagesPolicy printMessagesPolicy,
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
   * Empty builder layer that only narrows the generic bounds, so subclass builders stay typed to
   * this preferences family.
   */
  @XmlTransient
  public static abstract class AbstractExodusOutputPreparatorPreferencesBuilder<T extends AbstractExodusOutputPreparatorPreferencesBuilder<T, B>,
                                                                                B extends AbstractExodusOutputPreparatorPreferences<B>                        >
                               extends AbstractDiscretizationOutputPreparatorPreferences.AbstractDiscretizationOutputPreparatorPreferencesBuilder<T, B> {


  }


}
