/*
 * Holds what the combination collector found, in a form JAXB can serialise from its fields. One
 * collection holds the combinations, and one set memory merges the entity trees of their sets. The
 * collection is created on first add as a LinkedHashSet, so it keeps insertion order and drops
 * entries that are equal. Null and empty both count as having nothing. addAllSub merges another
 * memory into this one, and clearSub3 resets both fields to null.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.FE.BC.Combination.Util.Collector;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.BC.Set.Util.Collector.FEBCSetEntityTreeCollectorMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.Util.Collector.AbstractModellerEntityCollectorMemory;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.FE.BC.Combination.FEBCSetCombination;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(propOrder = {"bCSetCombinations", "bCSetMemory"})
public class FEBCSetCombinationsEntityTreeCollectorMemory extends AbstractModellerEntityCollectorMemory<FEBCSetCombinationsEntityTreeCollectorMemory> {
   // Written as a wrapper element holding one element per combination.
   @XmlElementWrapper(name = "boundaryconditionsetcombinations")
   @XmlElement(name = "boundaryconditionsetcombination")
   private Collection<FEBCSetCombination> bCSetCombinations = null;
   private FEBCSetEntityTreeCollectorMemory bCSetMemory;

   private void initBCSetCombinations() {
      // LinkedHashSet keeps the order in which combinations were added and ignores duplicates by
      // equals.
      bCSetCombinations = new LinkedHashSet<>();
   }

   public void addBCSetCombination(FEBCSetCombination v) {
      if (bCSetCombinations == null) {
         initBCSetCombinations();
      }
      bCSetCombinations.add(v);
   }

   public void addBCSetCombinations(Collection<FEBCSetCombination> vs) {
      if (bCSetCombinations == null) {
         initBCSetCombinations();
      }
      bCSetCombinations.addAll(vs);
   }

   public void addBCSetCombinations(FEBCSetCombination... vs) {
      if (bCSetCombinations == null) {
         initBCSetCombinations();
      }
      bCSetCombinations.addAll(Arrays.asList(vs));
   }

   public void setBCSetCombinations(Collection<FEBCSetCombination> bcs) {
      // The argument is copied into a new set, so later changes to it do not reach this memory; a
      // null argument makes the LinkedHashSet constructor throw.
      bCSetCombinations = new LinkedHashSet<>(bcs);
   }

   public boolean hasBCSetCombinations() {
      return bCSetCombinations != null && !bCSetCombinations.isEmpty();
   }

   public Collection<FEBCSetCombination> getBCSetCombinations() {
      // Returns the live collection, or null if nothing was added or it was cleared.
      return bCSetCombinations;
   }

   public void removeBCSetCombination(FEBCSetCombination v) {
      // The check avoids a NullPointerException when the collection was never created.
      if (hasBCSetCombinations()) {
         bCSetCombinations.remove(v);
      }
   }
   public void clearBCSetCombinations() {
      // Resets to null rather than emptying, so the next add creates a new set.
      bCSetCombinations = null;
   }

   public void setBCSetMemory(FEBCSetEntityTreeCollectorMemory v) {
      bCSetMemory = v;
   }

   public void addBCSetMemory(FEBCSetEntityTreeCollectorMemory v) {
      // v itself is not stored: the first call creates an empty memory and every call merges v
      // into it, so repeated calls add up.
      if (!hasBCSetMemory()) {
         setBCSetMemory(new FEBCSetEntityTreeCollectorMemory());
      }
      getBCSetMemory().addAll(v);
   }

   public boolean hasBCSetMemory() {
      return bCSetMemory != null;
   }

   public FEBCSetEntityTreeCollectorMemory getBCSetMemory() {
      return bCSetMemory;
   }

   public void clearBCSetMemory() {
      bCSetMemory = null;
   }

   @Override
   protected void addAllSub(FEBCSetCombinationsEntityTreeCollectorMemory other) {
      // Only non-empty parts of the other memory are merged.
      if (other.hasBCSetCombinations()) {
         addBCSetCombinations(other.getBCSetCombinations());
      }
      if (other.hasBCSetMemory()) {
         addBCSetMemory(other.getBCSetMemory());
      }
   }

   @Override
   protected void clearSub3() {
      clearBCSetCombinations();
      clearBCSetMemory();
   }

   @Override
   protected boolean isEmptySub3() {
      // Empty when there are no combinations and no set memory; an empty but non-null collection
      // also counts as none.
      return !hasBCSetCombinations() && !hasBCSetMemory();
   }

}
