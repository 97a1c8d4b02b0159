/*
 * Holds the distributions gathered by DistributionsEntityCollector, in first-added order and
 * without duplicates. The set is created lazily on the first add. Clearing keeps the set and only
 * empties it. The clear and emptiness hooks of the base memory are answered through that set, so
 * the base can treat this memory as empty when no distributions are held.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.Distribution.Util.Collector;

import de.normebex.jmes.mech.numerx.modeling.csm.Distribution.AbstractCSMDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.Util.Collector.AbstractModellerEntityCollectorMemory;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class DistributionsEntityCollectorMemory
        extends AbstractModellerEntityCollectorMemory<DistributionsEntityCollectorMemory> {

    /**
     * Null until the first add. Duplicates are judged by equals, so two distributions that are
     * equal count once, and iteration follows insertion order.
     */
    @XmlElementWrapper(name = "distributions")
    @XmlElement(name = "distribution")
    private Collection<AbstractCSMDistribution> distributions = null;

    private void initDistributions() {
        distributions = new LinkedHashSet<>();
    }

    private void initDistributions(int initialCapacity) {
        distributions = new LinkedHashSet<>(initialCapacity);
    }

    /**
     * Adds one distribution, creating the set first if needed. Adding one that is already present
     * leaves the set unchanged.
     */
    public void addProperty(AbstractCSMDistribution distribution) {
        if (distributions == null) {
            initDistributions();
        }
        distributions.add(distribution);
    }

    /**
     * Lazily creates the set, then copies in every element of items.
     */
    public void addDistributions(Collection<AbstractCSMDistribution> items) {
        if (distributions == null) {
            initDistributions();
        }
        distributions.addAll(items);
    }

    /**
     * Accepts single items or arrays by wrapping them with Arrays.asList before addAll. The
     * collector calls this with one distribution at a time.
     */
    public void addDistributions(AbstractCSMDistribution... items) {
        if (distributions == null) {
            initDistributions();
        }
        distributions.addAll(Arrays.asList(items));
    }

    /**
     * Returns false both before the first add and after clearing.
     */
    public boolean hasDistributions() {
        return (distributions != null && !distributions.isEmpty());
    }

    /**
     * Returns the live set, so changes made by callers affect this memory. Before the first add it
     * returns null.
     */
    public Collection<AbstractCSMDistribution> getDistributions() {
        return distributions;
    }

    /**
     * Does nothing while the set has not been created yet.
     */
    public void removeProperty(AbstractCSMDistribution distribution) {
        if (distributions != null) {
            getDistributions().remove(distribution);
        }
    }

    /**
     * Empties the set but keeps the instance, so later adds reuse it.
     */
    public void clearDistributions() {
        if (distributions != null) {
            getDistributions().clear();
        }
    }

    @Override
    protected void addAllSub(DistributionsEntityCollectorMemory other) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected void clearSub3() {
        clearDistributions();
    }

    /**
     * Reports empty exactly when hasDistributions() is false, whether the set is null or holds no
     * elements.
     */
    @Override
    protected boolean isEmptySub3() {
        return !hasDistributions();
    }

}
