package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.Materials;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.AbstractNastranItemTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.NastranTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.AbstractNastranMaterial;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;

public abstract class AbstractMaterialTranslator
   <R extends AbstractMaterialModel, I extends AbstractNastranMaterial>
   extends AbstractNastranItemTranslator
   <Material<R>, I>
{

   public
   AbstractMaterialTranslator() {
      super();
   }

   public
   AbstractMaterialTranslator
   (NastranTranslatorPreferences preferences, I input) {
      super(preferences, input);
   }

   @Override
   protected void clearSub5() {
      clearSub6();
   }

   /**
    * Every clearSub5 call lands here, so a subclass resets its own fields in this method.
    */
   protected abstract void clearSub6();
   
   @Override
   protected boolean isEmptySub5() {
      return isEmptySub6();
   }
      
   protected abstract boolean isEmptySub6();

}
