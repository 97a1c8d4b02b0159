/*
 * Carries the preferences for the Exodus output translator: message and summary print policies and
 * separate RBE2 and RBE3 policies, all stored by the base class. It adds no settings of its own,
 * so its default and reset hooks are trivial. copy builds a shallow copy from the four getters,
 * and the nested builder passes its four collected policies straight to the constructor.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus.Translator;

import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus.AbstractExodusOutputTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Util.RBEPolicy;

import javax.xml.bind.annotation.XmlTransient;

/**
 * @class ExodusOutputTranslatorPreferences
 *
 */
public class ExodusOutputTranslatorPreferences
    extends AbstractExodusOutputTranslatorPreferences<ExodusOutputTranslatorPreferences>
{
  public ExodusOutputTranslatorPreferences()
  {

  }

  public ExodusOutputTranslatorPreferences(PrintMessagesPolicy printMessagesPolicy,
                                           PrintSummaryPolicy printSummaryPolicy,
                                           RBEPolicy rBE2Policy,
                                           RBEPolicy rBE3Policy)
  {
    super(printMessagesPolicy, printSummaryPolicy, rBE2Policy, rBE3Policy);
  }

  @Override
  protected boolean isDefaultSub6()
  {
    // With no fields at this level, this part always counts as default, and the reset below has
    // nothing to restore.
    return true;
  }

  @Override
  protected void resetSub6()
  {
  }

  @Override
  public ExodusOutputTranslatorPreferences copy(CopyMode mode)
  {
    // Only SHALLOW is supported, and the copy references the same four policy objects. Any other
    // mode throws UnsupportedEnumValueException for that mode.
    switch (mode)
    {
      case SHALLOW:
        return new ExodusOutputTranslatorPreferences(getPrintMessagesPolicy(),
                                                     getPrintSummaryPolicy(),
                                                     getRBE2Policy(),
                                                     getRBE3Policy());
      default:
        throw new UnsupportedEnumValueException(mode);
    }

  }

  /**
   * @class ExodusOutputTranslatorPreferencesBuilder
   *
   *
   */
  @XmlTransient
  public static class ExodusOutputTranslatorPreferencesBuilder
      extends
      AbstractExodusOutputTranslatorPreferencesBuilder<ExodusOutputTranslatorPreferencesBuilder, ExodusOutputTranslatorPreferences>
  {
    @Override
    protected ExodusOutputTranslatorPreferencesBuilder getThis()
    {
      return this;
    }

    @Override
    public ExodusOutputTranslatorPreferences build()
    {
      // Policies not set on the builder are passed on as they stand, with no defaults filled in
      // here, unlike the properties builder, which substitutes default managers. The built object
      // is also kept in the builder's result field.
      result = new ExodusOutputTranslatorPreferences(printMessagesPolicy, printSummaryPolicy, rBE2Policy, rBE3Policy);
      return result;
    }
  }

  /**
   * 
   * @return builder-object
   */
  public static ExodusOutputTranslatorPreferencesBuilder builder()
  {
    return new ExodusOutputTranslatorPreferencesBuilder();
  }

}
