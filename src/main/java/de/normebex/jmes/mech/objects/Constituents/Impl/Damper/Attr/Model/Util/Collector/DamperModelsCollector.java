/*
 * Collects mechanical objects from a collection of damper models of mixed kinds. run creates and
 * initialises a result memory and then dispatches each model in collection order by its runtime
 * type. Classical models go to a classical model collector whose memory is passed to levelUp. Any
 * other kind stops the run with an exception.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Impl.AbstractDamperModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Impl.Classical.ClassicalDamperModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Impl.Classical.Util.Collector.ClassicalDamperModelMechObjectCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Impl.Classical.Util.Collector.ClassicalDamperModelMechObjectCollectorMemory;
import de.normebex.jmes.mech.objects.Util.Collector.AbstractMechObjectCollector;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class DamperModelsCollector
        extends AbstractMechObjectCollector<Collection<AbstractDamperModel>, DamperModelsCollectorMemory> {
    public DamperModelsCollector() {
    }

    public DamperModelsCollector(final Collection<AbstractDamperModel> input) {
        super(input);
    }

    public DamperModelsCollector(final AbstractDamperModel... input) {
        // The varargs form wraps the array as a fixed-size list, so models are visited in the
        // order given.
        this(Arrays.asList(input));
    }

    @SuppressWarnings("unchecked")
    @Override
    public void run() {
        assert hasInput() : "input undefined.";

        result = new DamperModelsCollectorMemory();
        result.init();

        for (final AbstractDamperModel item : input) {
            // Dispatch uses instanceof, so subclasses of the classical model also go through the
            // classical collector.
            if (item instanceof ClassicalDamperModel) {
                final ClassicalDamperModelMechObjectCollector c = new ClassicalDamperModelMechObjectCollector((ClassicalDamperModel) item);
                c.run();
                assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
                final ClassicalDamperModelMechObjectCollectorMemory cr = c.getResult();
                levelUp(cr);
            } else {
                // Models before the unsupported one have already been passed to levelUp, so the
                // exception leaves that partial result in place.
                throw new UnsupportedOperationException(item.getClass().getSimpleName() + " not supported yet.");
            }
        }
    }
}
