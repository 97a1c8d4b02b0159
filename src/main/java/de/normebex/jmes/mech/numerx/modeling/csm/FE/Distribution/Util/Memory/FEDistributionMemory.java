/*
 * Keeps an insertion-ordered set of FE distributions that callers can add to, remove from, clear
 * and merge. The set stays null until the first add, so hasDistributions covers both null and
 * empty, and remove and clear do nothing while it is null. addAll copies another memory's
 * distributions into this one. clearSub2 and isEmptySub2 plug this set into the inherited level-2
 * clearing and emptiness checks, and instances come from the singleton factory.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Util.Memory;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.AbstractFEDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.Util.Memory.AbstractCSMTheoryDistributionMemory;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class FEDistributionMemory
  extends AbstractCSMTheoryDistributionMemory<FEDistributionMemory> {

  @XmlElementWrapper(name = "distributions")
  @XmlElement(name = "distribution")
  private Collection<AbstractFEDistribution> distributions = null;


  // ------------------------------
  // FIELD INITIALIZATION
  // ------------------------------

  private void initDistributions() {
    distributions = new LinkedHashSet<>();
  }

  private void initDistributions(int capacity) {
    distributions = new LinkedHashSet<>(capacity);
  }


  // ------------------------------
  // BASIC FUNCTION
  // ------------------------------

  public void addDistribution(AbstractFEDistribution distribution) {
    if (distributions == null) {
      initDistributions();
    }
    distributions.add(distribution);
  }

  public void addDistributions(Collection<AbstractFEDistribution> newDistributions) {
    if (distributions == null) {
      initDistributions();
    }
    // A null collection makes addAll throw NullPointerException.
    distributions.addAll(newDistributions);
  }

  public void addDistributions(AbstractFEDistribution... newDistributions) {
    if (distributions == null) {
      initDistributions();
    }
    distributions.addAll(Arrays.asList(newDistributions));
  }

  public boolean hasDistributions() {
    return (distributions != null) && !distributions.isEmpty();
  }

  public Collection<AbstractFEDistribution> getDistributions() {
    return distributions;
  }

  public void removeDistribution(AbstractFEDistribution distribution) {
    if (distributions == null) {
      return;
    }
    getDistributions().remove(distribution);
  }

  public void clearDistributions() {
    if (distributions == null) {
      return;
    }
    // The set object stays in place, so afterwards hasDistributions is false while
    // getDistributions returns an empty set rather than null.
    getDistributions().clear();
  }


  // ------------------------------
  // INTERFACE FUNCTION
  // ------------------------------

  @Override
  public void addAll(FEDistributionMemory other) {
    // Checked first so that merging an empty memory does not create an empty set here.
    if (other.hasDistributions()) {
      addDistributions(other.getDistributions());
    }
  }


  // ------------------------------
  // MEMORY FUNCTIONS
  // ------------------------------

  /**
   * Clears the level 2 elements of the memory element.
   */
  @Override
  protected void clearSub2() {
    clearDistributions();
  }

  /**
   * @return true if the memory element is empty considering its level 2 elements.
   */
  @Override
  protected boolean isEmptySub2() {
    return !hasDistributions();
  }


  // ------------------------------
  // FACTORY
  // ------------------------------

  public static FEDistributionMemoryFactory factory() {
    return FEDistributionMemoryFactory.get();
  }

}
