/*
 * Unit-conversion helper bound to one Puck action-plane parameter set, obtained through the
 * parameters' utilities method. Both conversion methods refuse the request. With Java assertions
 * enabled, a missing input first fails the assert; otherwise each method throws
 * UnsupportedOperationException. Callers converting between unit systems must therefore handle
 * that exception for this parameter type.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.Puck.ActionPlane;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.AbstractKirchhoffLoveStrengthCriterionValueParametersUtilities;
import de.normebex.jmes.services.unitx.System.Impl.AbstractUnitSystem;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class KirchhoffLovePuckActionPlaneCriterionParametersUtilities extends AbstractKirchhoffLoveStrengthCriterionValueParametersUtilities<KirchhoffLovePuckActionPlaneCriterionParameters> {

   /**
    * Leaves the input unset, so the conversion asserts fail when assertions are on.
    */
   public KirchhoffLovePuckActionPlaneCriterionParametersUtilities() {
   }

   public KirchhoffLovePuckActionPlaneCriterionParametersUtilities(KirchhoffLovePuckActionPlaneCriterionParameters input) {
      super(input);
   }

   @Override
   public KirchhoffLovePuckActionPlaneCriterionParameters getConvert(AbstractUnitSystem fromUnitSystem, AbstractUnitSystem toUnitSystem) {
      assert hasInput() : "input undefined.";
      throw new UnsupportedOperationException("Not supported yet.");
   }

   @Override
   public void convert(AbstractUnitSystem fromUnitSystem, AbstractUnitSystem toUnitSystem) {
      assert hasInput() : "input undefined.";
      throw new UnsupportedOperationException("Not supported yet.");
   }

}
