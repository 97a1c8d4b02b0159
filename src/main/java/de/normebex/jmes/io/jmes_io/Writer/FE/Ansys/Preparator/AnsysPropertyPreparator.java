/*
 * Sets writer numbers on the properties by running a number collector over them.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Preparator;

import de.normebex.jmes.base.jmes_base.Interface.PreparatorInterface;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.AbstractProperty;
import de.normebex.jmes.modeller.jmes_modeller.CM.Util.Collector.NumberCollector;

import java.util.Collection;

/**
 * This class prepares the properties for the AnsysWriter by setting for each
 * property a writerNumber
 *
 */
public class AnsysPropertyPreparator implements PreparatorInterface {

    private final Collection<AbstractProperty> ps;

    public AnsysPropertyPreparator(Collection<AbstractProperty> ps) {
        this.ps = ps;
    }

    @Override
    public void prepare() {
        setWriterNumbers();
    }

    private void setWriterNumbers() {
        // collect is called before assign on the same collector, just as the curve numbering in
        // the writer preparator calls collect first. The collector is used here without a type
        // argument.
        NumberCollector nc = new NumberCollector<>(ps);
        nc.collect();
        nc.assign();
    }
}
