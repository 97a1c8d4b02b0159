/*
 * Defines a combination of boundary-condition sets on top of the shared combination base, with no
 * state of its own. Copying, emptiness, equality and hashing all rely on the sets kept by the
 * base. The nested builder gathers sets and a name through the base builder and turns them into a
 * combination in build().
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.FE.BC.Combination;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.BC.Set.FEBCSet;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.FE.Util.AbstractFELBCTypeCombination;

import java.util.Collection;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * Diese Klasse definiert eine Kombination von Randbedingungssätzen.
 *
 */
@XmlRootElement
public class FEBCSetCombination extends AbstractFELBCTypeCombination<FEBCSetCombination, FEBCSet> {

   /**
    * Leerer Konstruktor
    */
   public FEBCSetCombination() {
      super();
   }

   public FEBCSetCombination(Collection<FEBCSet> boundaryConditionSets) {
      super(boundaryConditionSets);
   }

   @Override
   public FEBCSetCombination copy(CopyMode mode) {
      // Only SHALLOW is handled: the new combination is built from whatever getSets() returns. Any
      // other mode throws UnsupportedEnumValueException.
      switch (mode) {
         case SHALLOW:
            return new FEBCSetCombination(getSets());
         default:
            throw new UnsupportedEnumValueException(mode);
      }
   }

   /**
    * This class adds no fields, so there is nothing of its own to clear.
    */
   @Override
   protected void clearSub() {
   }

   @Override
   protected boolean isEmptySub() {
      // With no fields of its own, this part always reports empty.
      return true;
   }

   public static BCSetCombinationBuilder builder() {
      return new BCSetCombinationBuilder();
   }

   @Override
   public boolean equals(Object o) {
      if (o == this) return true;
      if (!(o instanceof FEBCSetCombination)) return false;
      final FEBCSetCombination other = (FEBCSetCombination) o;
      // Asking the other object's canEqual keeps equals symmetric if a subclass narrows what it
      // accepts.
      if (!other.canEqual(this)) return false;
      // All compared state lives in the base, so its result decides equality once the type checks
      // pass.
      if (!super.equals(o)) return false;
      return true;
   }

   @Override
   protected boolean canEqual(Object other) {
      return other instanceof FEBCSetCombination;
   }

   @Override
   public int hashCode() {
      // Hashes only the inherited state, which matches equals comparing no extra fields.
      return super.hashCode();
   }

   @XmlTransient
   public static class BCSetCombinationBuilder extends AbstractFELBCTypeCombinationBuilder<BCSetCombinationBuilder, FEBCSetCombination, FEBCSet> {

      @Override
      protected BCSetCombinationBuilder getThis() {
         return this;
      }

      @Override
      public FEBCSetCombination build() {
         // The sets and name come from the inherited builder fields, and the new instance is kept
         // in the inherited result field.
         result = new FEBCSetCombination(sets);
         result.setName(name);
         return result;
      }

   }

}
