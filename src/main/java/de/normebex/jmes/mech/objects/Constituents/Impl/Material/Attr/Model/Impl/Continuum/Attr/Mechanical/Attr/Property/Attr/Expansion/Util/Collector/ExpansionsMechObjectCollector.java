/*
 * Collects the mechanical objects of one Expansions container. A separate
 * ExpansionMechObjectCollector runs on the hygral part and on the thermal part, where each exists,
 * and each sub-result goes to levelUp. The result is recreated on every run, so a container with
 * neither part yields an empty, initialized memory.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Expansions;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelMechObjectCollector;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class ExpansionsMechObjectCollector
    extends AbstractMaterialModelMechObjectCollector<
                Expansions,
                ExpansionsMechObjectCollectorMemory>
{
    public ExpansionsMechObjectCollector() {}

    public ExpansionsMechObjectCollector(Expansions input)
    {
        super(input);
    }

    @Override
    public void run()
    {
        assert hasInput() : "input undefined.";

        result = new ExpansionsMechObjectCollectorMemory();
        result.init();

        // hygral

        if (input.hasHygral())
        {
            // The same collector class serves both parts, because it dispatches on the runtime
            // type of what it is given.
            ExpansionMechObjectCollector c =
                new ExpansionMechObjectCollector(input.getHygral());

            c.run();

            assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";

            ExpansionMechObjectCollectorMemory cr =
                c.getResult();

            // The hygral result is handed on before the thermal one.
            levelUp(cr);
        }

        // thermal

        if (input.hasThermal())
        {
            ExpansionMechObjectCollector c =
                new ExpansionMechObjectCollector(input.getThermal());

            c.run();

            assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";

            ExpansionMechObjectCollectorMemory cr =
                c.getResult();

            levelUp(cr);
        }
    }
}
