/*
 * Checks that a CSM section has both an element set and a property, using assertions only.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.Util;

import de.normebex.jmes.core.core.Interfaces.CheckerInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.Section.AbstractCSMSection;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class SectionChecker
    implements CheckerInterface {
  protected final AbstractCSMSection as;

  public SectionChecker(AbstractCSMSection as) {
    this.as = as;
  }

  /**
   * Each requirement is an assertion. With assertions disabled nothing is checked and the method
   * returns true regardless.
   */
  @Override
  public boolean check() {

    assert as.hasSet() : "section has no elementset" + " (" + as.getClass().getSimpleName() + ")";
    assert as.hasProperty() : "section has no property" + " (" + as.getClass().getSimpleName() + ")";
    return true;
  }
}
