package de.normebex.jmes.mech.objects.Crosssection.Util.Collector;

import de.normebex.jmes.mech.objects.Util.Collector.AbstractMechObjectCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Collector memory of {@link CrosssectionsMechObjectCollector}.
 *
 * @see CrosssectionsMechObjectCollector
 */
@XmlTransient
public class CrosssectionsMechObjectCollectorMemory extends
        AbstractMechObjectCollectorMemory<CrosssectionsMechObjectCollectorMemory> {

    /**
     * sub constructor of {@see AbstractCollectorMemory}
     */
    @Override
    protected void initSub() {
        // nothing to do
    }

    /**
     * sub {@see AbstractCollectorMemory#addAll(AbstractCollectorMemory)}
     *
     * @param other other
     */
    @Override
    public void addAllSub(CrosssectionsMechObjectCollectorMemory other) {
        // nothing to do.
    }

    /**
     * sub {@see AbstractCollectorMemory#clear()}
     */
    @Override
    protected void clearSub3() {
        // nothing to do.
    }

    /**
     * sub {@see AbstractCollectorMemory#isEmpty()}
     */
    @Override
    protected boolean isEmptySub3() {
        // This memory holds no data of its own, so it never blocks emptiness; the result depends
        // only on the superclass checks.
        return true;
    }

}
