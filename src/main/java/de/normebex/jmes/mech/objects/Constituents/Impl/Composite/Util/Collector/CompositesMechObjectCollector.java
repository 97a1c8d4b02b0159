/*
 * Collects mechanical-object data for a collection of composites. run creates a fresh, initialized
 * memory and registers the whole input as constituents. It then runs a
 * CompositeModelMechObjectCollector on each composite's model and folds each result in through the
 * inherited levelUp.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.AbstractCompositeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Util.Collector.AbstractCompositeMechObjectCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Util.Collector.CompositeModelMechObjectCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Composite;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class CompositesMechObjectCollector extends AbstractCompositeMechObjectCollector<Collection<Composite<? extends AbstractCompositeModel>>,CompositesMechObjectCollectorMemory> {
    public CompositesMechObjectCollector(){super();}

    public CompositesMechObjectCollector(Collection<Composite<? extends AbstractCompositeModel>> input){
        super(input);
    }

    public CompositesMechObjectCollector(Composite<? extends AbstractCompositeModel>... input){
        // Arrays.asList passes the varargs array on as a fixed-size list view.
        this(Arrays.asList(input));
    }

    @Override
    public void run(){
        this.result= new CompositesMechObjectCollectorMemory();
        this.result.init();

        // The composites themselves are registered once, up front, before any of their models are
        // processed.
        this.result.getMechObjectMemory().addConstituents(this.input);

        for(Composite<? extends AbstractCompositeModel> item: this.input){
            // Every composite must carry a model here; unlike CompositesCollector, none are
            // skipped.
            assert item.hasModel(): "model undefined.";
            AbstractCompositeModel model= item.getModel();
            CompositeModelMechObjectCollector c= new CompositeModelMechObjectCollector(model);
            c.run();
            assert c.hasResult(): c.getClass().getSimpleName()+" has no result.";
            this.levelUp(c.getResult());
        }
    }
}
