/*
 * Builds a MaterialsTreeBuilderMemory from a collection of materials. run first stores every input
 * material as an item. For each material it then runs a MaterialModelsCollector on that material's
 * model and merges the collector's base memory into the result's model data. The asserts check
 * input, model and collector result only when assertions are enabled.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Util.TreeBuilder;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.MaterialModelsCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.MaterialModelsCollectorMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;
import de.normebex.jmes.mech.objects.Constituents.Util.TreeBuilder.AbstractConstituentTreeBuilder;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
public class MaterialsTreeBuilder extends AbstractConstituentTreeBuilder<Material<? extends AbstractMaterialModel>,MaterialsTreeBuilderMemory> {

    private static final Logger log = LogManager.getLogger(MaterialsTreeBuilder.class);

    @SuppressWarnings("unchecked")
    public MaterialsTreeBuilder(Collection<Material<? extends AbstractMaterialModel>> input) {
        super(input);
    }

    @SuppressWarnings("unchecked")
    @SafeVarargs
    public MaterialsTreeBuilder(Material<? extends AbstractMaterialModel>... items) {
        // Wraps the varargs array in a fixed-size list and delegates to the collection
        // constructor.
        this(Arrays.asList(items));
    }

    @Override
    public void run() {
        log.traceEntry();

        assert (hasInput()) : "input undefined.";

        // Each run starts from a fresh memory, so results of an earlier run are not carried over.
        result = new MaterialsTreeBuilderMemory();
        result.addItems(input);

        for (Material<? extends AbstractMaterialModel> item : input) {
            assert (item.hasModel()): "model undefined";
            MaterialModelsCollector c = new MaterialModelsCollector(item.getModel());
            c.run();
            assert(c.hasResult()):c.getClass().getSimpleName()+" has no result.";
            MaterialModelsCollectorMemory cr = c.getResult();
            assert (cr.hasBaseMemory());
            // addModelData merges rather than replaces, so model data from all materials
            // accumulates in one MaterialModelsTreeBuilderMemory. The first merge creates it
            // through initModelData.
            result.addModelData(cr.getBaseMemory());
        }

        log.traceExit();
    }

}
