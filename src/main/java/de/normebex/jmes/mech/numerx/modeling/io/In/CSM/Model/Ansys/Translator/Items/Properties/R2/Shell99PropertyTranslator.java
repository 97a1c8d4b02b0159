/*
 * Placeholder R2 translator for SHELL99 real-constant sets. It can be constructed with the usual
 * preferences, real set and element, but run() always throws UnsupportedOperationException, so it
 * never produces a property. The clear hook does nothing and the empty hook always reports true.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.Items.Properties.R2;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.AnsysTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AnsysElement;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AnsysRealset;

public class Shell99PropertyTranslator
    extends AbstractR2PropertyTranslator{

  public Shell99PropertyTranslator(AnsysTranslatorPreferences preferences, AnsysRealset input,
    AnsysElement ae) {
    super(preferences,input,ae);
  }

  @Override
  public void run() {
    throw new UnsupportedOperationException("Not supported yet.");
  }

  @Override
  protected void clearSub7() {
    //do nothing
  }

  @Override
  protected boolean isEmptySub7() {
    return true;
  }

}
