/*
 * Collects material model data from a collection of models into a MaterialModelsCollectorMemory by
 * handing each model to a type-specific sub-collector and merging that sub-collector's result.
 * Only continuum material models are handled; any other item stops the run with an exception.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.ContinuumMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Util.Collector.ContinuumMaterialModelsCollector;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
public class MaterialModelsCollector extends
        AbstractMaterialModelsCollector<Collection<AbstractMaterialModel>, MaterialModelsCollectorMemory> {

    private static final Logger log = LogManager.getLogger(MaterialModelsCollector.class);

    public MaterialModelsCollector() {
        super();
    }

    public MaterialModelsCollector(final Collection<AbstractMaterialModel> input) {
        super(input);
    }

    public MaterialModelsCollector(final AbstractMaterialModel... input) {
        this(Arrays.asList(input));
    }

    @Override
    public void run() {
        log.traceEntry();

        assert hasInput() : "input undefined.";

        // Each run starts from a fresh result, so running twice does not accumulate data from the
        // earlier run.
        result = new MaterialModelsCollectorMemory();
        result.init();

        // Items are handled in input order, and each child's base memory is moved into result; an
        // empty input leaves only the empty initial base memory. A null item fails the instanceof
        // test and reaches the throw, and items before a failing one stay merged.
        for (final var item : input) {
            if (item instanceof ContinuumMaterialModel) {
                final var c = new ContinuumMaterialModelsCollector((ContinuumMaterialModel) item);
                c.run();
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
