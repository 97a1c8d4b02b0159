/*
 * Collects mechanical-object data from a collection of mass models. run starts a freshly
 * initialised MassModelsMechObjectCollectorMemory and hands each ClassicalMassModel to a
 * ClassicalMassModelMechObjectCollector. Each sub-result is levelled up into this collector's own
 * result. Any other model type stops the run with an exception.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Util.Collector;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.AbstractMassModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.ClassicalMassModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Util.Collector.ClassicalMassModelMechObjectCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Util.Collector.ClassicalMassModelMechObjectCollectorMemory;
import de.normebex.jmes.mech.objects.Util.Collector.AbstractMechObjectCollector;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class MassModelsMechObjectCollector extends AbstractMechObjectCollector<Collection<AbstractMassModel>, MassModelsMechObjectCollectorMemory> {

    public MassModelsMechObjectCollector() {
        super();
    }

    public MassModelsMechObjectCollector(final Collection<AbstractMassModel> input) {
        super(input);
    }

    public MassModelsMechObjectCollector(final AbstractMassModel ... input) {
        this(Arrays.asList(input));

    }

    @Override
    public void run() {
        assert hasInput() : "input undefined.";

        result = new MassModelsMechObjectCollectorMemory();
        // init runs once per call, before any sub-result is levelled up into the memory.
        result.init();

        for (final AbstractMassModel item : input) {
            // A null item fails the instanceof test and so also reaches the exception branch.
            if (item instanceof ClassicalMassModel) {
                final ClassicalMassModelMechObjectCollector c = new ClassicalMassModelMechObjectCollector((ClassicalMassModel) item);
                c.run();
                assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
                final ClassicalMassModelMechObjectCollectorMemory cr = c.getResult();
                levelUp(cr);
            } else {
                // The exception is thrown mid-loop, so result keeps whatever earlier models had
                // already contributed.
                throw new UnsupportedClassTypeException(item);
            }
        }
    }

}
