/*
 * Gathers the cross-sections and materials that a collection of beam property models refer to.
 * run() starts a fresh memory, then for each model runs a cross-section collector and a material
 * collector on that single referenced object, whenever it is present, and hands each sub-result to
 * levelUp. A model with both references causes two sub-collector runs, one after the other.
 */
package de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.Structural.Impl.Geometric.Impl.Beam.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Util.Collector.MaterialsMechObjectCollector;
import de.normebex.jmes.mech.objects.Crosssection.Util.Collector.CrosssectionsMechObjectCollector;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.Structural.Impl.Geometric.Impl.Beam.GeometricBeamPropertyModel;
import de.normebex.jmes.mech.objects.Util.Collector.AbstractMechObjectCollector;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class GeometricBeamPropertyModelMechObjectCollector
    extends
      AbstractMechObjectCollector<Collection<GeometricBeamPropertyModel>, GeometricBeamPropertyModelMechObjectCollectorMemory> {

  public GeometricBeamPropertyModelMechObjectCollector() {}

  public GeometricBeamPropertyModelMechObjectCollector(Collection<GeometricBeamPropertyModel> input) {
    super(input);
  }

  public GeometricBeamPropertyModelMechObjectCollector(GeometricBeamPropertyModel... input) {
    // The varargs form wraps the arguments with Arrays.asList and delegates to the collection
    // constructor.
    this(Arrays.asList(input));
  }

  @Override
  public void run() {
    // Each run builds and initialises a new memory, so results from an earlier run are not carried
    // into this one.
    result = new GeometricBeamPropertyModelMechObjectCollectorMemory();
    result.init();
    for (GeometricBeamPropertyModel item : input) {
      if (item.hasCrosssection()) {
        CrosssectionsMechObjectCollector c = new CrosssectionsMechObjectCollector(item.getCrosssection());
        c.run();
        // The check only runs with assertions enabled; otherwise a missing sub-result goes on to
        // levelUp unchecked.
        assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
        levelUp(c.getResult());
      }
      if (item.hasMaterial()) {
        MaterialsMechObjectCollector c = new MaterialsMechObjectCollector(item.getMaterial());
        c.run();
        assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
        levelUp(c.getResult());
      }
    }
  }
}
