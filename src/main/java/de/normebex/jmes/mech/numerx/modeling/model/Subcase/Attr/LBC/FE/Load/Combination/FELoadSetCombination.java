/*
 * Defines a combination of scaled load sets, together with one global load scale factor stored
 * next to them. The factor starts at 1.0. Clearing sets it to NaN, and whether it counts as
 * present is decided by GlobalVariables.isUndefinedDouble, which in turn drives isEmptySub. The
 * add methods wrap plain FELoadSets into ScaledFELoadSets, with a factor of 1 or one the caller
 * gives. equals and hashCode include the global factor alongside the inherited sets. The nested
 * builder also carries the factor and passes it to the constructor in build().
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.FE.Load.Combination;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Load.Set.FELoadSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Load.Set.ScaledFELoadSet;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.FE.Util.AbstractFELBCTypeCombination;

import java.util.Collection;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Diese Klasse definiert eine Kombination von skalierten Lastsätzen.
 *
 */
@XmlRootElement
@XmlType(propOrder = {"globalLoadScaleFactor", "sets"})
public class FELoadSetCombination extends AbstractFELBCTypeCombination<FELoadSetCombination, ScaledFELoadSet> {

   // Default factor used by the field, by resetGlobalLoadScaleFactor and by the builder.
   public static final double DEFAULT_GLOBALLOADSCALEFACTOR = 1.;
   private double globalLoadScaleFactor = DEFAULT_GLOBALLOADSCALEFACTOR;

   /**
    * Leerer Konstruktor
    */
   public FELoadSetCombination() {
      super();
   }

   public FELoadSetCombination(double globalLoadScaleFactor, Collection<ScaledFELoadSet> loadSets) {
      super(loadSets);
      this.globalLoadScaleFactor = globalLoadScaleFactor;
   }

   public void setGlobalLoadScaleFactor(double v) {
      globalLoadScaleFactor = v;
   }

   public void resetGlobalLoadScaleFactor() {
      globalLoadScaleFactor = DEFAULT_GLOBALLOADSCALEFACTOR;
   }

   public boolean hasGlobalLoadScaleFactor() {
      return !GlobalVariables.isUndefinedDouble(globalLoadScaleFactor);
   }

   public double getGlobalLoadScaleFactor() {
      return globalLoadScaleFactor;
   }

   public void clearGlobalLoadScaleFactor() {
      // NaN is the value that clearing leaves behind; hasGlobalLoadScaleFactor then depends on how
      // isUndefinedDouble treats it.
      globalLoadScaleFactor = Double.NaN;
   }

   public void addLoadSet(FELoadSet v) {
      if (sets == null) {
         initSets();
      }
      // A plain load set is stored with a scale factor of 1.
      sets.add(new ScaledFELoadSet(1., v));
   }

   public void addLoadSets(Collection<FELoadSet> vs) {
      if (sets == null) {
         initSets();
      }
      for (FELoadSet l : vs) {
         addLoadSet(l);
      }
   }

   public void addLoadSet(double scaleFactor, FELoadSet set) {
      if (sets == null) {
         initSets();
      }
      sets.add(new ScaledFELoadSet(scaleFactor, set));
   }

   // The parameter named sets hides the inherited field, so the field must be reached as
   // this.sets.
   public void addLoadSets(double scaleFactor, Collection<FELoadSet> sets) {
      if (this.sets == null) {
         initSets();
      }
      for (FELoadSet l : sets) {
         // Each load set is wrapped separately with the same scale factor.
         addLoadSet(scaleFactor, l);
      }
   }

   @Override
   public FELoadSetCombination copy(CopyMode mode) {
      switch (mode) {
         case SHALLOW:
            // Only SHALLOW is handled; the copy receives the same global factor and whatever
            // getSets() returns, and other modes throw.
            return new FELoadSetCombination(getGlobalLoadScaleFactor(), getSets());
         default:
            throw new UnsupportedEnumValueException(mode);
      }
   }

   @Override
   public void clearSub() {
      // Only the global factor is cleared here.
      clearGlobalLoadScaleFactor();
   }

   @Override
   public boolean isEmptySub() {
      // This part counts as empty only when the global factor is no longer defined.
      return !hasGlobalLoadScaleFactor();
   }

   public static FELoadSetCombinationBuilder builder() {
      return new FELoadSetCombinationBuilder();
   }

   @Override
   public boolean equals(Object o) {
      if (o == this) return true;
      if (!(o instanceof FELoadSetCombination)) return false;
      final FELoadSetCombination other = (FELoadSetCombination) o;
      if (!other.canEqual(this)) return false;
      if (!super.equals(o)) return false;
      // Double.compare treats NaN as equal to NaN, so two cleared combinations can be equal, and
      // it treats 0.0 and -0.0 as different.
      if (Double.compare(this.getGlobalLoadScaleFactor(), other.getGlobalLoadScaleFactor()) != 0) return false;
      return true;
   }

   @Override
   protected boolean canEqual(Object other) {
      return other instanceof FELoadSetCombination;
   }

   @Override
   public int hashCode() {
      final int PRIME = 59;
      int result = super.hashCode();
      final long $globalLoadScaleFactor = Double.doubleToLongBits(this.getGlobalLoadScaleFactor());
      // Folds the 64-bit pattern into an int. For 1.0 the bits are 0x3FF0000000000000, and the
      // upper half 0x3FF00000 XOR the lower half 0 gives 0x3FF00000.
      result = result * PRIME + (int) ($globalLoadScaleFactor >>> 32 ^ $globalLoadScaleFactor);
      return result;
   }

   @XmlTransient
   public static class FELoadSetCombinationBuilder extends AbstractFELBCTypeCombinationBuilder<FELoadSetCombinationBuilder, FELoadSetCombination, ScaledFELoadSet> {
      /**
       * Used when globalLoadScaleFactor(...) is never called on the builder.
       */
      private double globalLoadScaleFactor = DEFAULT_GLOBALLOADSCALEFACTOR;

      // Wraps the plain load set into a scaled one with the default scale factor
      public FELoadSetCombinationBuilder set(FELoadSet v) {
         return super.set(ScaledFELoadSet.builder().set(v).build());
      }

      public FELoadSetCombinationBuilder globalLoadScaleFactor(double v) {
         globalLoadScaleFactor = v;
         return getThis();
      }

      @Override
      protected FELoadSetCombinationBuilder getThis() {
         return this;
      }

      @Override
      public FELoadSetCombination build() {
         // Builds from the builder's factor and the inherited sets, then copies the name.
         result = new FELoadSetCombination(globalLoadScaleFactor, sets);
         result.setName(name);
         return result;
      }

   }

}
