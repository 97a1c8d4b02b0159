/*
 * Gives numbers to the defects held in a FeatureMemory by handing them to a NumberCollector,
 * running it and then calling assign. run does nothing when the memory has no defects.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.GEO22.Preparator.Items;

import de.normebex.jmes.core.core.Classes.Collector.Number.NumberCollector;
import de.normebex.jmes.core.core.Interfaces.ExecutableInterface;
import de.normebex.jmes.core.core.Interfaces.JMeSObjectInterface;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Feature.Defect.AbstractDefect;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Feature.Util.Memory.FeatureMemory;

import java.util.Collection;
import java.util.HashSet;

public class FeaturePreparator implements ExecutableInterface {

    private final FeatureMemory featureMem;

    public FeaturePreparator(FeatureMemory featureMem) {
        this.featureMem = featureMem;
    }

    @Override
    public void run() {
        if(featureMem.hasDefects())
            this.prepareDefects(featureMem.getDefects());
    }

    private void prepareDefects(HashSet<AbstractDefect> ads) {
        // The copy is needed because a HashSet<AbstractDefect> is not a
        // Collection<JMeSObjectInterface>. new HashSet<>() infers the wider element type from the
        // target parameter, and the original set is not modified.
        prepareNumbers(new HashSet<>(ads));
    }

    private void prepareNumbers(Collection<JMeSObjectInterface> entities) {
        // assign IDs
        NumberCollector nc = new NumberCollector(entities);
        nc.run();
        nc.assign();
    }
}
