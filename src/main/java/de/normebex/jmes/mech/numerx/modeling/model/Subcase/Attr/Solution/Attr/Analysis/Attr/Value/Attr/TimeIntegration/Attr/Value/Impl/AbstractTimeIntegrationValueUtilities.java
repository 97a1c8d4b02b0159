/*
 * Utilities bound to a time-integration value; getTotalTime returns end minus start, so 0.0 to 1.0
 * gives 1.0. The input check runs only with assertions enabled, and a cleared null time throws
 * NullPointerException on unboxing.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.TimeIntegration.Attr.Value.Impl;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class AbstractTimeIntegrationValueUtilities<I extends AbstractTimeIntegrationValue> extends AbstractUtilities<I> {

  public AbstractTimeIntegrationValueUtilities() {
  }

  public AbstractTimeIntegrationValueUtilities(I input) {
    super(input);
  }

  public double getTotalTime() {
    assert hasInput() : "input undefined.";
    return input.getEndTime() - input.getStartTime();
  }
}
