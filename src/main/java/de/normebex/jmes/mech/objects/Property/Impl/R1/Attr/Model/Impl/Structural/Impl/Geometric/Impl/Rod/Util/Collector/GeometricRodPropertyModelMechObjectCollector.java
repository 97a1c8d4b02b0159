/*
 * Gathers the mechanical objects that rod property models depend on. run() starts a fresh memory
 * and then visits each input model. For each model it runs a cross-section collector and then a
 * material collector on whichever of those parts are present. Each sub-result is handed to the
 * inherited levelUp, so this collector's result builds up over the whole input.
 */
package de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.Structural.Impl.Geometric.Impl.Rod.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Util.Collector.MaterialsMechObjectCollector;
import de.normebex.jmes.mech.objects.Crosssection.Util.Collector.CrosssectionsMechObjectCollector;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.Structural.Impl.Geometric.Impl.Rod.GeometricRodPropertyModel;
import de.normebex.jmes.mech.objects.Util.Collector.AbstractMechObjectCollector;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class GeometricRodPropertyModelMechObjectCollector extends AbstractMechObjectCollector<Collection<GeometricRodPropertyModel>, GeometricRodPropertyModelMechObjectCollectorMemory> {

    public GeometricRodPropertyModelMechObjectCollector() {
        super();
    }

    public GeometricRodPropertyModelMechObjectCollector(Collection<GeometricRodPropertyModel> input) {
        super(input);
    }

    public GeometricRodPropertyModelMechObjectCollector(GeometricRodPropertyModel ... input) {
        this(Arrays.asList(input));
    }

    @Override
    public void run() {
        // The memory is recreated on every run, so results from an earlier run are dropped.
        result = new GeometricRodPropertyModelMechObjectCollectorMemory();
        result.init();

        for (GeometricRodPropertyModel item : input) {
            // Models without a cross-section skip this step, and no collector is created for them.
            if (item.hasCrosssection()) {
                CrosssectionsMechObjectCollector c = new CrosssectionsMechObjectCollector(item.getCrosssection());
                c.run();
                // The assertion is checked only when the JVM runs with assertions enabled.
                assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
                levelUp(c.getResult());
            }
            // The material is collected after the cross-section for the same model, so the
            // sub-results reach levelUp in that order.
            if (item.hasMaterial()) {
                MaterialsMechObjectCollector c = new MaterialsMechObjectCollector(item.getMaterial());
                c.run();
                assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
                levelUp(c.getResult());
            }
        }
    }
}
