/*
 * Abstract preferences for output translators that add no settings: the full constructor passes
 * the message and summary policies and two RBEPolicy values to the superclass. isDefaultSub5 and
 * resetSub5 forward to the abstract isDefaultSub6 and resetSub6. Lombok's EqualsAndHashCode
 * combines the superclass result with explicitly included fields only, and none are declared here.
 * XmlTransient keeps the class itself out of the JAXB mapping.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus;

import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.AbstractDiscretizationOutputTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Util.RBEPolicy;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true, doNotUseGetters = true, onlyExplicitlyIncluded = true)
@XmlTransient
public abstract class AbstractExodusOutputTranslatorPreferences<P extends AbstractExodusOutputTranslatorPreferences<P>>
                                extends AbstractDiscretizationOutputTranslatorPreferences<P> {


  public AbstractExodusOutputTranslatorPreferences() {

    super();

  }


  /**
   * Both RBE arguments share the type RBEPolicy, so a swapped pair still compiles; callers must
   * keep rBE2Policy before rBE3Policy.
   */
  public AbstractExodusOutputTranslatorPreferences(PrintMessagesPolicy printMessagesPolicy,
                                                   PrintSummaryPolicy  printSummaryPolicy ,
                                                   RBEPolicy           rBE2Policy         ,
                                                   RBEPolicy           rBE3Policy         ) {

    super(printMessagesPolicy,
          printSummaryPolicy ,
          rBE2Policy         ,
          rBE3Policy         );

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
   * Adds nothing beyond binding the generic bounds to this preferences family.
   */
  @XmlTransient
  public static abstract class AbstractExodusOutputTranslatorPreferencesBuilder<T extends AbstractExodusOutputTranslatorPreferencesBuilder<T, B>,
                                                                                B extends AbstractExodusOutputTranslatorPreferences<B>      >
                               extends AbstractDiscretizationOutputTranslatorPreferences.AbstractDiscretizationOutputTranslatorPreferencesBuilder<T, B> {


  }


}
