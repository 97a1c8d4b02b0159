/*
 * Gathers the materials given as input, together with the objects reachable from each material's
 * model, into a fresh MaterialsMechObjectCollectorMemory. run first records the input materials as
 * constituents. It then runs a MaterialModelsMechObjectCollector on every material's model and
 * hands that collector's memory to levelUp. Input must be set before run, and each run replaces
 * the previous result.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.MaterialModelsMechObjectCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.MaterialModelsMechObjectCollectorMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;
import de.normebex.jmes.mech.objects.Util.Collector.AbstractMechObjectCollector;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class MaterialsMechObjectCollector extends AbstractMechObjectCollector<Collection<Material<? extends AbstractMaterialModel>>, MaterialsMechObjectCollectorMemory> {

    public MaterialsMechObjectCollector () {
        super();
    }

    public MaterialsMechObjectCollector (Collection<Material<? extends AbstractMaterialModel>> input) {
        super(input);
    }

    /**
     * The array is wrapped with Arrays.asList, so the stored collection is a fixed-size view
     * backed by the passed array.
     */
    public MaterialsMechObjectCollector (Material<? extends AbstractMaterialModel>... input) {
        this(Arrays.asList(input));
    }


    @Override
    public void run() {
        assert hasInput() : "input undefined.";
        // A new memory is built on every run, so nothing from an earlier run carries over.
        result = new MaterialsMechObjectCollectorMemory();
        result.init();
        // The materials themselves are stored before their models are walked.
        result.getMechObjectMemory().addConstituents(input);
        for ( final Material<? extends AbstractMaterialModel> item : input ) {
            // Each material needs a model, because its contents are collected through that model.
            assert item.hasModel() : "model undefined.";
            final AbstractMaterialModel model = item.getModel();
            final MaterialModelsMechObjectCollector c = new MaterialModelsMechObjectCollector(model);
            c.run();
            assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
            final MaterialModelsMechObjectCollectorMemory cr = c.getResult();
            // Merges the model collector's memory into this collector's result, once per material.
            levelUp(cr);
        }
    }















}
