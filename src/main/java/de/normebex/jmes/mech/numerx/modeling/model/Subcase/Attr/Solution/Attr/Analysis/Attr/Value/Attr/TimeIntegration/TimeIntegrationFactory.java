/*
 * Provides one shared factory instance that turns a single time-integration value into a ready
 * TimeIntegration. The value is wrapped in a constant model through the model's builder, and that
 * model is handed to the TimeIntegration builder. No name is set on the result.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.TimeIntegration;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.TimeIntegration.Attr.Model.Impl.AbstractTimeIntegrationModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.TimeIntegration.Attr.Model.Impl.Constant.ConstantTimeIntegrationModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.TimeIntegration.Attr.Value.Impl.AbstractTimeIntegrationValue;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class TimeIntegrationFactory implements FactoryInterface<TimeIntegration<? extends AbstractTimeIntegrationModel>> {
  // Define Singleton
  private static TimeIntegrationFactory instance = null;

  // Private constructor suppresses generation of a (public) default constructor
  private TimeIntegrationFactory() {
  }

  // Get the Factory (constructs a new object, if there is no existing object)
  public synchronized static TimeIntegrationFactory get() {
    // Creation happens inside a synchronized static method, so concurrent first calls still get
    // one instance; every call takes the class lock.
    if (instance == null) {
      instance = new TimeIntegrationFactory();
    }
    return instance;
  }

  // create from value
  public <V extends AbstractTimeIntegrationValue> TimeIntegration<ConstantTimeIntegrationModel<V>>
  createFromValue(V value) {
    // model
    ConstantTimeIntegrationModel<V> model = ConstantTimeIntegrationModel.<V>builder()
            .value(value)
            .build();
    // object
    return TimeIntegration.<ConstantTimeIntegrationModel<V>>builder()
            .model(model)
            .build();
  }
}
