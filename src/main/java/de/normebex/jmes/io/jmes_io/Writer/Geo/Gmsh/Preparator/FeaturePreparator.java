/*
 * Numbers the defects held in a FeatureMemory. It copies them into a fresh set and gives that set
 * to a NumberCollector, which collects the entities and then assigns their numbers.
 */
package de.normebex.jmes.io.jmes_io.Writer.Geo.Gmsh.Preparator;

import de.normebex.jmes.base.jmes_base.Interface.PreparatorInterface;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.FeatureMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.Util.Collector.NumberCollector;
import de.normebex.jmes.modeller.jmes_modeller.Modeling.Defect.AbstractDefect;
import de.normebex.jmes.modelobjects.jmes_modelobjects.JMeSObject;

import java.util.Collection;
import java.util.HashSet;

public class FeaturePreparator implements PreparatorInterface {

    private final FeatureMemory featureMem;

    public FeaturePreparator(    final FeatureMemory featureMem){

        this.featureMem = featureMem;
    }

    @Override
    public void prepare(){
        // Without defects nothing happens, so the NumberCollector never sees an empty set.
        if(featureMem.hasDefects()) {
            prepareDefects(this.featureMem.getDefects());
        }
    }

    private void prepareDefects(final HashSet<AbstractDefect> ads){
        // Raw HashSet copy that passes the AbstractDefect set where a Collection<JMeSObject> is
        // expected.
        prepareNumbers(new HashSet(ads));
    }

    private void prepareNumbers(final Collection<JMeSObject> entities){
        // collect must run before assign on the same collector.
        final NumberCollector nc = new NumberCollector(entities);
        nc.collect();
        nc.assign();
    }
}
