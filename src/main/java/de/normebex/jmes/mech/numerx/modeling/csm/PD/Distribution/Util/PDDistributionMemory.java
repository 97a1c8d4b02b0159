/*
 * Holds distributions in a LinkedHashSet that is created on the first add. JAXB writes them as one
 * "distributions" element wrapping a "distribution" element for each entry. Equal entries collapse
 * into one, and iteration keeps the order of insertion. addAll merges another memory's
 * distributions, clearSub2 and isEmptySub2 are the reset and emptiness hooks called by the parent
 * memory class, and factory() returns the shared factory.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.PD.Distribution.Util;

import de.normebex.jmes.mech.numerx.modeling.csm.PD.Distribution.AbstractPDDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.Util.Memory.AbstractCSMTheoryDistributionMemory;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class PDDistributionMemory extends AbstractCSMTheoryDistributionMemory<PDDistributionMemory> {

    @XmlElementWrapper(name = "distributions")
    @XmlElement(name = "distribution")
    private Collection<AbstractPDDistribution> distributions = null;


    private void initDistributions() {
        this.distributions = new LinkedHashSet<>();
    }


    private void initDistributions(final int capacity) {
        this.distributions = new LinkedHashSet<>(capacity);
    }


    public void addDistribution(AbstractPDDistribution dist) {
        // Creating the set on first use means callers never need to initialize it.
        if (this.distributions == null) {
            initDistributions();
        }

        this.distributions.add(dist);
    }


    public void addDistributions(Collection<AbstractPDDistribution> dists) {
        if (this.distributions == null) {
            initDistributions();
        }

        this.distributions.addAll(dists);
    }


    public void addDistributions(AbstractPDDistribution... dists) {
        if (this.distributions == null) {
            initDistributions();
        }

        // Wraps the varargs array with Arrays.asList, and an empty call still creates the set.
        this.distributions.addAll(Arrays.asList(dists));
    }


    public boolean hasDistributions() {
        // A null set and an empty set both count as having no distributions.
        return (this.distributions != null && !this.distributions.isEmpty());
    }


    public Collection<AbstractPDDistribution> getDistributions() {
        // Returns the live set, not a copy, and it is null before the first add.
        return this.distributions;
    }


    public void removeDistribution(AbstractPDDistribution dist) {
        getDistributions().remove(dist);
    }


    public void clearDistributions() {
        // Empties the existing set in place, so references obtained earlier see the clear. A
        // memory that never had a set stays null.
        if (this.distributions != null) {
            getDistributions().clear();
        }
    }


    @Override
    public void addAll(PDDistributionMemory other) {

        // Skips empty others, so merging nothing does not create this memory's set.
        if (other.hasDistributions()) {
            addDistributions(other.getDistributions());
        }
    }


    @Override
    protected void clearSub2() {
        clearDistributions();
    }


    @Override
    protected boolean isEmptySub2() {
        return !hasDistributions();
    }


    public static PDDistributionMemoryFactory factory() {
        return PDDistributionMemoryFactory.get();
    }
}
