/*
 * Serves as the generic base for translators that turn an Ansys real-constant set and its element
 * into an R2Property. Each subclass fixes the property model type P. The constructor hands the
 * preferences, the real set and the element unchanged to the realset-to-property superclass, so a
 * subclass only has to supply run() and its clear and empty hooks.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.Items.Properties.R2;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.AnsysTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.Items.Properties.AbstractAnsysRealsetToPropertyTranslator;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AnsysElement;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AnsysRealset;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.AbstractR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.R2Property;

public abstract class AbstractR2PropertyTranslator<P
    extends AbstractR2PropertyModel>
    extends AbstractAnsysRealsetToPropertyTranslator<R2Property<P>>{

    public AbstractR2PropertyTranslator(AnsysTranslatorPreferences preferences, AnsysRealset input,
      AnsysElement ae) {
      super(preferences, input, ae);
    }
}
