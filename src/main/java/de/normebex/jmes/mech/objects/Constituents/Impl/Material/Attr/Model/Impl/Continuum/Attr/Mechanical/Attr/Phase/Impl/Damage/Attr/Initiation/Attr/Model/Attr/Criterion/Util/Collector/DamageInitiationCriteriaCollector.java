/*
 * Gathers a collection of damage initiation criteria, and the models those criteria reference,
 * into one collector memory. run builds a fresh DamageInitiationCriteriaCollectorMemory and
 * records every input criterion through the utilities of the memory returned by getBaseMemory. It
 * then runs a DamageInitiationCriterionModelsCollector for each criterion that has a model and
 * folds that collector's result in through levelUp. The input must be given through a constructor
 * before run is called.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Criterion.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.AbstractDamageInitiationCriterionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Util.Collector.DamageInitiationCriterionModelsCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Criterion.DamageInitiationCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelsCollector;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * <p>Liefert die in der gegebenen Sammlung von {@link DamageInitiationCriterion}-Objekten indirekt referenzierten Modelle.</p>
 * <p>Die Modelle werden beim Hinzufügen zum Ergebnis keine Anpassungen unterzogen.</p>
 */
@XmlTransient
public class DamageInitiationCriteriaCollector
extends AbstractMaterialModelsCollector<Collection<DamageInitiationCriterion<? extends AbstractDamageInitiationCriterionModel>>, DamageInitiationCriteriaCollectorMemory> {

    private static final Logger log = LogManager.getLogger(DamageInitiationCriteriaCollector.class);

    /**
     * Erzeugt ein leeres {@link DamageInitiationCriteriaCollector}-Objekt.
     */
    public DamageInitiationCriteriaCollector() { }

    /**
     * Erzeugt ein {@link DamageInitiationCriteriaCollector}-Objekt.
     * @param input Die Sammlung von {@link DamageInitiationCriterion}-Objekten, deren referenzierte Modelle zurückgegeben werden sollen
     */
    public DamageInitiationCriteriaCollector(Collection<DamageInitiationCriterion<? extends AbstractDamageInitiationCriterionModel>> input) {
        super(input);
    }

    /**
     * Erzeugt ein {@link DamageInitiationCriteriaCollector}-Objekt.
     * @param input Die {@link DamageInitiationCriterion}-Objekte, deren referenzierte Modelle zurückgegeben werden sollen
     */
    public DamageInitiationCriteriaCollector(DamageInitiationCriterion<? extends AbstractDamageInitiationCriterionModel>... input) {
        // Arrays.asList wraps the varargs array as a fixed-size list. Calling with no arguments
        // gives an empty list, so run then records no criteria and starts no nested collectors.
        this(Arrays.asList(input));
    }

    @Override
    public void run() {
        log.traceEntry();
        // This check only runs when assertions are enabled with -ea.
        assert(hasInput()) : "input undefined.";
        // Each run replaces any earlier result with a new memory, so running twice does not
        // accumulate. init is called right after construction, before anything is added.
        this.result = new DamageInitiationCriteriaCollectorMemory();
        this.result.init();
        // Every criterion is added as an item before any model is collected, including criteria
        // that have no model.
        this.result.getBaseMemory().utilities().addDamageInitiationCriteria(input);
        for (DamageInitiationCriterion<? extends AbstractDamageInitiationCriterionModel> item : input) {
            // Criteria without a model contribute only as items. For example, with three criteria
            // of which one has a model, three items are recorded and exactly one nested collector
            // runs.
            if (item.hasModel()) {
                // One separate collector runs per model. levelUp, inherited from the base class,
                // merges its result into this collector's result.
                DamageInitiationCriterionModelsCollector c = new DamageInitiationCriterionModelsCollector(item.getModel());
                c.run();
                assert(c.hasResult()) : c.getClass().getSimpleName()+" has no result.";
                levelUp(c.getResult());
            }
        }
        log.traceExit();
    }
}
