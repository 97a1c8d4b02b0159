/*
 * Builds the collector result for a single elasticity initiation limit. The constructors only pass
 * the limit on to the base collector. run checks that an input is present, then sets the result to
 * a freshly initialised memory of the matching type. Apart from that assertion, run does not read
 * the input, so the result holds only what init sets up.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Attr.Limit.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Attr.Limit.ElasticityInitiationLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelMechObjectCollector;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class ElasticityInitiationLimitMechObjectCollector extends AbstractMaterialModelMechObjectCollector<ElasticityInitiationLimit, ElasticityInitiationLimitMechObjectCollectorMemory> {

    public ElasticityInitiationLimitMechObjectCollector() {
        super();
    }

    public ElasticityInitiationLimitMechObjectCollector(ElasticityInitiationLimit input) {
        super(input);
    }

    @Override
    public void run() {

        // The assertion only runs when the JVM has assertions enabled with -ea; otherwise run
        // continues without an input.
        assert hasInput(): "input undefined.";

        // A new memory is built on every run, so calling run twice replaces the earlier result.
        this.result = new ElasticityInitiationLimitMechObjectCollectorMemory();
        this.result.init();

    }

}
