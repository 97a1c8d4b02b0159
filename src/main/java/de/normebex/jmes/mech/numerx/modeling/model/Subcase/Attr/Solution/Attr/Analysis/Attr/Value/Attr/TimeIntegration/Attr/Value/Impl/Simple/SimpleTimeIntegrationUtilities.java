/*
 * Typed utilities wrapper for SimpleTimeIntegration that only forwards its constructors to the
 * abstract time-integration utilities. SimpleTimeIntegration.utilities creates one around itself.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.TimeIntegration.Attr.Value.Impl.Simple;

import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.TimeIntegration.Attr.Value.Impl.AbstractTimeIntegrationValueUtilities;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class SimpleTimeIntegrationUtilities extends AbstractTimeIntegrationValueUtilities<SimpleTimeIntegration> {

  public SimpleTimeIntegrationUtilities() {
    super();
  }

  /**
   * Passes the wrapped instance on to the base class.
   */
  public SimpleTimeIntegrationUtilities(SimpleTimeIntegration input) {
    super(input);
  }
}
