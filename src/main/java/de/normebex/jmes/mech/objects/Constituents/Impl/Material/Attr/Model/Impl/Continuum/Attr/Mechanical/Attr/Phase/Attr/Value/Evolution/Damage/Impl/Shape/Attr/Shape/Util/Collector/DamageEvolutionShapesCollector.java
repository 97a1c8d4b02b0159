/*
 * Gathers a collection of damage evolution shapes into a fresh collector memory. Every shape is
 * registered in the base memory. Each shape that carries a model is then handed to a model
 * collector, and that collector's result is passed to levelUp. Input must be set through a
 * constructor before run, and each run replaces any earlier result.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Damage.Impl.Shape.Attr.Shape.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Damage.Impl.Shape.Attr.Shape.Attr.Model.Impl.AbstractDamageEvolutionShapeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Damage.Impl.Shape.Attr.Shape.Attr.Model.Util.Collector.DamageEvolutionShapeModelsCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Damage.Impl.Shape.Attr.Shape.DamageEvolutionShape;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelsCollector;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
public class DamageEvolutionShapesCollector
        extends AbstractMaterialModelsCollector<Collection<DamageEvolutionShape<? extends AbstractDamageEvolutionShapeModel>>, DamageEvolutionShapesCollectorMemory> {

    private static final Logger log = LogManager.getLogger(DamageEvolutionShapesCollector.class);

    public DamageEvolutionShapesCollector() {
        super();
    }

    public DamageEvolutionShapesCollector(Collection<DamageEvolutionShape<? extends AbstractDamageEvolutionShapeModel>> input) {
        super(input);
    }

    /**
     * The varargs form wraps the array with Arrays.asList and delegates to the collection
     * constructor.
     */
    public DamageEvolutionShapesCollector(DamageEvolutionShape<? extends AbstractDamageEvolutionShapeModel>... input) {
        this(Arrays.asList(input));
    }

    @Override
    public void run() {
        log.traceEntry();
        assert hasInput() : "input undefined.";
        // A new memory is built on every run, so nothing from an earlier run is carried over, and
        // init prepares it before anything is added.
        result = new DamageEvolutionShapesCollectorMemory();
        result.init();

        // All shapes go into the base memory here, including those without a model.
        result.getBaseMemory().utilities().addDamageEvolutionShapes(input);

        for (final DamageEvolutionShape<? extends AbstractDamageEvolutionShapeModel> item : input) {
            // Only shapes with a model start a model collector. For example, three shapes of which
            // two have models give two sub-runs and two levelUp calls.
            if (item.hasModel()) {
                final DamageEvolutionShapeModelsCollector c = new DamageEvolutionShapeModelsCollector(item.getModel());
                c.run();
                assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
                levelUp(c.getResult());
            }
        }
        log.traceExit();
    }
}
