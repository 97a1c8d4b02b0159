/*
 * Defines a Kirchhoff-Love strength criterion value that pairs a preferences object with a Puck
 * action-plane parameter set, and hands both to the generic superclass. When a constructor gets no
 * preferences, it builds them from an empty preferences builder. When it gets no parameters
 * either, it takes the carbon defaults from the parameters factory. The nested builder fills in
 * preferences the same way and then copies its name onto the result. Copy supports only the
 * shallow mode.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.Puck.ActionPlane;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.AbstractKirchhoffLoveStrengthCriterionValue;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;

import lombok.EqualsAndHashCode;

/**
 * XmlSeeAlso lets a JAXB context built for this class also bind the preferences and parameters
 * classes. JsonSubTypes lists the same two classes for Jackson.
 */
@XmlRootElement
@XmlSeeAlso({KirchhoffLovePuckActionPlaneCriterionPreferences.class, KirchhoffLovePuckActionPlaneCriterionParameters.class})
@JsonSubTypes({
    @JsonSubTypes.Type(value = KirchhoffLovePuckActionPlaneCriterionPreferences.class),
    @JsonSubTypes.Type(value = KirchhoffLovePuckActionPlaneCriterionParameters.class)
})
@EqualsAndHashCode(callSuper = true)
public class KirchhoffLovePuckActionPlaneCriterion extends AbstractKirchhoffLoveStrengthCriterionValue<KirchhoffLovePuckActionPlaneCriterion, KirchhoffLovePuckActionPlaneCriterionPreferences, KirchhoffLovePuckActionPlaneCriterionParameters> {

   // With the carbon defaults, the parameters hold pspc 0.30, pspt 0.35, a0 0.5 and lambdaMin 0.5.
   public KirchhoffLovePuckActionPlaneCriterion() {
      super(KirchhoffLovePuckActionPlaneCriterionPreferences.builder().build(),
            KirchhoffLovePuckActionPlaneCriterionParametersFactory.get().createDefaultsForCarbon());
   }

   public KirchhoffLovePuckActionPlaneCriterion(KirchhoffLovePuckActionPlaneCriterionParameters parameters) {
      super(KirchhoffLovePuckActionPlaneCriterionPreferences.builder().build(), parameters);
   }

   public KirchhoffLovePuckActionPlaneCriterion(KirchhoffLovePuckActionPlaneCriterionPreferences preferences,
         KirchhoffLovePuckActionPlaneCriterionParameters parameters) {
      super(preferences, parameters);
   }

   @Override
   public KirchhoffLovePuckActionPlaneCriterion copy(final CopyMode mode) {
      // Only SHALLOW is handled: the new criterion receives whatever getPreferences and
      // getParameters return. Any other mode throws UnsupportedEnumValueException.
      switch (mode) {
         case SHALLOW:
            return new KirchhoffLovePuckActionPlaneCriterion(getPreferences(), getParameters());
         default:
            throw new UnsupportedEnumValueException(mode);
      }
   }

   // This level holds no fields of its own, so there is nothing to clear here.
   @Override
   protected void clearSub7() {
   }

   // Returns true so this level never makes the criterion count as non-empty.
   @Override
   protected boolean isEmptySub7() {
      return true;
   }

   public static KirchhoffLovePuckActionPlaneCriterionBuilder builder() {
      return new KirchhoffLovePuckActionPlaneCriterionBuilder();
   }

   public static KirchhoffLovePuckActionPlaneCriterionFactory factory() {
      return KirchhoffLovePuckActionPlaneCriterionFactory.get();
   }

   public static class KirchhoffLovePuckActionPlaneCriterionBuilder extends AbstractKirchhoffLoveStrengthCriterionValueBuilder<KirchhoffLovePuckActionPlaneCriterionBuilder, KirchhoffLovePuckActionPlaneCriterion, KirchhoffLovePuckActionPlaneCriterionPreferences, KirchhoffLovePuckActionPlaneCriterionParameters> {

      @Override
      public KirchhoffLovePuckActionPlaneCriterionBuilder getThis() {
         return this;
      }

      @Override
      public KirchhoffLovePuckActionPlaneCriterion build() {
         // A null preferences field is replaced by freshly built default preferences, while the
         // parameters are passed through as set. The object is stored in the inherited result
         // field before setName applies the builder's name.
         result = new KirchhoffLovePuckActionPlaneCriterion((this.preferences != null) ? this.preferences : KirchhoffLovePuckActionPlaneCriterionPreferences.builder().build(), this.parameters);
         result.setName(name);
         return result;
      }
   }

}
