/*
 * Collects mechanical-object data from a collection of material models into a
 * MaterialModelsMechObjectCollectorMemory, handing each continuum material model to its own
 * sub-collector and merging the sub-result through the inherited levelUp. Any other model type
 * aborts the run with an exception.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.ContinuumMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Util.Collector.ContinuumMaterialModelMechObjectCollector;
import de.normebex.jmes.mech.objects.Util.Collector.AbstractMechObjectCollector;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
public class MaterialModelsMechObjectCollector extends
        AbstractMechObjectCollector<Collection<AbstractMaterialModel>, MaterialModelsMechObjectCollectorMemory> {

    private static final Logger log = LogManager.getLogger(MaterialModelsMechObjectCollector.class);

    public MaterialModelsMechObjectCollector() {
        super();
    }

    public MaterialModelsMechObjectCollector(final Collection<AbstractMaterialModel> input) {
        super(input);
    }

    public MaterialModelsMechObjectCollector(final AbstractMaterialModel... input) {
        this(Arrays.asList(input));
    }

    @Override
    public void run() {
        log.traceEntry();

        assert hasInput() : "input undefined.";

        // A new, initialised result per run, so anything gathered by an earlier run is dropped.
        result = new MaterialModelsMechObjectCollectorMemory();
        result.init();

        // Models are handled in input order; a null item or a non-continuum model reaches the
        // throw, and results merged before that point remain in result. An empty input leaves
        // result as initialised.
        for (final var item : input) {
            if (item instanceof ContinuumMaterialModel) {
                final var c =
                        new ContinuumMaterialModelMechObjectCollector((ContinuumMaterialModel) item);
                c.run();
                // This check only fires when assertions are enabled; otherwise a missing
                // sub-result is passed to levelUp unchecked.
                assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
                levelUp(c.getResult());
            }
            else {
                throw new UnsupportedClassTypeException(item);
            }
        }
        log.traceExit();
    }
}
