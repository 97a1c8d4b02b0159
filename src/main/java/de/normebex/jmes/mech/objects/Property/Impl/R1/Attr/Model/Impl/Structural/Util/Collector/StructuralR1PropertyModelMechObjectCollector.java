/*
 * Dispatches structural R1 property models to the collector that matches their concrete type.
 * run() starts a fresh memory and then visits each input item. A beam model is passed to a beam
 * collector and a rod model to a rod collector. Each of these runs on that single item, and its
 * result is handed to the inherited levelUp. Any other subtype stops the run with
 * UnsupportedClassTypeException. Items processed before that point have already been passed to
 * levelUp.
 */
package de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.Structural.Util.Collector;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.Structural.Impl.AbstractStructuralR1PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.Structural.Impl.Geometric.Impl.Beam.GeometricBeamPropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.Structural.Impl.Geometric.Impl.Beam.Util.Collector.GeometricBeamPropertyModelMechObjectCollector;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.Structural.Impl.Geometric.Impl.Rod.GeometricRodPropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.Structural.Impl.Geometric.Impl.Rod.Util.Collector.GeometricRodPropertyModelMechObjectCollector;
import de.normebex.jmes.mech.objects.Util.Collector.AbstractMechObjectCollector;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class StructuralR1PropertyModelMechObjectCollector extends AbstractMechObjectCollector<Collection<AbstractStructuralR1PropertyModel>, StructuralR1PropertyModelMechObjectCollectorMemory> {

    public StructuralR1PropertyModelMechObjectCollector() {
        super();
    }

    public StructuralR1PropertyModelMechObjectCollector(Collection<AbstractStructuralR1PropertyModel> input) {
        super(input);
    }

    public StructuralR1PropertyModelMechObjectCollector(AbstractStructuralR1PropertyModel ... input) {
        this(Arrays.asList(input));
    }

    @Override
    public void run() {
        // Recreating the memory here means a second call to run() starts over instead of adding to
        // the previous result.
        result = new StructuralR1PropertyModelMechObjectCollectorMemory();
        result.init();

        for (AbstractStructuralR1PropertyModel item : input) {
            // The beam check comes first, so an object that matched both branches would be handled
            // only as a beam.
            if (item instanceof GeometricBeamPropertyModel) {
                GeometricBeamPropertyModelMechObjectCollector c = new GeometricBeamPropertyModelMechObjectCollector((GeometricBeamPropertyModel) item);
                c.run();
                // This check only takes effect when assertions are enabled.
                assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
                levelUp(c.getResult());
            } else if (item instanceof GeometricRodPropertyModel) {
                GeometricRodPropertyModelMechObjectCollector c = new GeometricRodPropertyModelMechObjectCollector((GeometricRodPropertyModel) item);
                c.run();
                assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
                levelUp(c.getResult());
            } else throw new UnsupportedClassTypeException(item);
        }
    }
}
