/*
 * Binds the generic solution-object utilities to TimeIntegration for a given model type. It adds
 * no behaviour and only forwards its optional input to the base constructor.
 * TimeIntegration.utilities uses the no-argument form.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.TimeIntegration;

import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.TimeIntegration.Attr.Model.Impl.AbstractTimeIntegrationModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Util.AbstractSolutionObjectUtilities;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient // For JAXB
public class TimeIntegrationUtilities<M extends AbstractTimeIntegrationModel>
  extends AbstractSolutionObjectUtilities<TimeIntegration<M>> {

  //
  // Constructors
  //
  public TimeIntegrationUtilities() {
    super();
  }

  public TimeIntegrationUtilities(TimeIntegration<M> input) {
    super(input);
  }
}
