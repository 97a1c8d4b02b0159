/*
 * Turns a collection of dampers into a DampersTreeBuilderMemory. It first stores the dampers, then
 * runs a DamperModelsTreeBuilder on each damper's model and adds that builder's result to the
 * memory's model data. run must be called before the result is read. Every damper needs a model,
 * which is checked only by assertions.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Util.TreeBuilder;

import de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Impl.AbstractDamperModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Util.TreeBuilder.DamperModelsTreeBuilder;
import de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Util.TreeBuilder.DamperModelsTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Damper;
import de.normebex.jmes.mech.objects.Constituents.Util.TreeBuilder.AbstractConstituentTreeBuilder;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Builds a {@link Collection} of {@link Damper}s (
 * {@link #input}) and assesses {@link DamperModelsTreeBuilderMemory} of all models.
 *
 */
@XmlTransient
public class DampersTreeBuilder
        extends AbstractConstituentTreeBuilder<Damper<? extends AbstractDamperModel>, DampersTreeBuilderMemory> {

    private static final Logger log = LogManager.getLogger(DampersTreeBuilder.class);

    public DampersTreeBuilder() {
    }

    /**
     * 
     * @param input see {@link #input}
     */
    public DampersTreeBuilder(Collection<Damper<? extends AbstractDamperModel>> input) {
        super(input);
    }

    /**
     * 
     * @param items see {@link #input}
     */
    public DampersTreeBuilder(Damper<? extends AbstractDamperModel>... items) {
        // Arrays.asList gives a fixed-size list view backed by the varargs array, which then
        // serves as the input collection.
        this(Arrays.asList(items));
    }

    @Override
    public void run() {
        log.traceEntry();

        assert hasInput() : "input undefined.";

        // A fresh memory on every run, so running twice does not pile the second input onto
        // results of the first.
        result = new DampersTreeBuilderMemory();

        result.addItems(input);

        // Example: three dampers lead to three model builders and three addModelData calls, made
        // in the input's iteration order.
        for (Damper<? extends AbstractDamperModel> item : input) {
            // These assertions, like the one on the input, are only checked when the JVM runs with
            // assertions enabled.
            assert item.hasModel() : "model undefined.";

            AbstractDamperModel model = item.getModel();
            DamperModelsTreeBuilder modelsBuilder = new DamperModelsTreeBuilder(model);
            modelsBuilder.run();
            assert modelsBuilder.hasResult() : modelsBuilder.getClass().getSimpleName() + " has no result.";
            result.addModelData(modelsBuilder.getResult());
        }

        log.traceExit();
    }

}
