/*
 * Gathers the mechanical objects a homogeneous fibre depends on into a fresh memory: first the
 * fibre's own R1 property, then everything an R1 property collector finds when run on that
 * property. The input comes from the constructor, and the outcome is read from result after run.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Components.Impl.Fibre.Impl.Homogeneous.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Components.Impl.Fibre.Impl.Homogeneous.AbstractHomogeneousFibre;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Components.Impl.Fibre.Impl.Homogeneous.Impl.Continuous.ContinuousHomogeneousFibre;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.Structural.Impl.AbstractStructuralR1PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.R1Property;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Util.Collector.R1PropertyMechObjectCollector;
import de.normebex.jmes.mech.objects.Util.Collector.AbstractMechObjectCollector;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class HomogeneousFibreMechObjectCollector
    extends AbstractMechObjectCollector<AbstractHomogeneousFibre, HomogeneousFibreMechObjectCollectorMemory> {
  
  /////////////////////////////////////////////////////////////////////////////////////////////////
  /////////////////////////////////////////////////////////////////////////////////////////////////
  public HomogeneousFibreMechObjectCollector() {
    super();
  }
  
  public HomogeneousFibreMechObjectCollector(AbstractHomogeneousFibre input) {
    super(input);
  }
  
  /////////////////////////////////////////////////////////////////////////////////////////////////
  /////////////////////////////////////////////////////////////////////////////////////////////////
  @Override
  public void run() {
    // Each run starts from a new, initialised memory, so the objects from an earlier run are
    // replaced rather than added to.
    result = new HomogeneousFibreMechObjectCollectorMemory();
    result.init();
    
    if (input instanceof ContinuousHomogeneousFibre) {
      final ContinuousHomogeneousFibre homogeneousFibre = //
          (ContinuousHomogeneousFibre) input;
      
      // A fibre without a property leaves the result as an empty, initialised memory instead of
      // failing.
      if (homogeneousFibre.hasProperty()) {
        final R1Property<? extends AbstractStructuralR1PropertyModel> property = //
            homogeneousFibre.getProperty();
        result.getMechObjectMemory().addProperty(property);
        
        final R1PropertyMechObjectCollector c = new R1PropertyMechObjectCollector(property);
        c.run();
        // Checked only when assertions are enabled; otherwise the nested result is read without
        // this test.
        assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
        result.getMechObjectMemory().addAll(c.getResult().getMechObjectMemory());
      }
    } else {
      // Any other homogeneous fibre type throws; a null input also ends up here, where getClass
      // throws NullPointerException.
      throw new UnsupportedOperationException(input.getClass().getSimpleName() + " not supported yet.");
    }
  }
}
