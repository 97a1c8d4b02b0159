/*
 * Serves as the generic base for translators that turn an Ansys real-constant set and its element
 * into an R3Property. Each subclass fixes the R3 property model type P. The constructor forwards
 * its three arguments unchanged to the realset-to-property superclass, which holds them for run().
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.Items.Properties.R3;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.AnsysTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.Items.Properties.AbstractAnsysRealsetToPropertyTranslator;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AnsysElement;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AnsysRealset;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.AbstractR3PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.R3Property;

public abstract class AbstractR3PropertyTranslator<P
    extends AbstractR3PropertyModel>
    extends AbstractAnsysRealsetToPropertyTranslator<R3Property<P>>{

    public AbstractR3PropertyTranslator(AnsysTranslatorPreferences preferences, AnsysRealset input,
      AnsysElement ae) {
      super(preferences, input, ae);
    }
}
