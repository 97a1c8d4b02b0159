/*
 * Mech-object collector for a single damage initiation criterion. Its run only produces an empty
 * result memory and reads nothing from the input. It still requires an input, checked by an
 * assertion, so it has to be built with the one-argument constructor before run is called.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Criterion.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Criterion.DamageInitiationCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelMechObjectCollector;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class DamageInitiationCriterionMechObjectCollector
extends AbstractMaterialModelMechObjectCollector<DamageInitiationCriterion, DamageInitiationCriterionMechObjectCollectorMemory> {

    /**
     * Creates an object of type {@link DamageInitiationCriterionMechObjectCollector}.
     */
    public DamageInitiationCriterionMechObjectCollector() { }

    /**
     * Creates an object of type {@link DamageInitiationCriterionMechObjectCollector}.
     * @param input The input object.
     */
    public DamageInitiationCriterionMechObjectCollector(DamageInitiationCriterion input) {
        super(input);
    }

    @Override
    public void run() {
        assert(hasInput()) : "input undefined.";
        // Every run replaces the result with a freshly initialized memory. After run, a caller
        // therefore always gets a new memory with nothing added to it.
        this.result = new DamageInitiationCriterionMechObjectCollectorMemory();
        this.result.init();
    }
}
