package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.Items.Properties.R1;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.AnsysTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.Items.Properties.AbstractAnsysRealsetToPropertyTranslator;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AnsysElement;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AnsysRealset;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.AbstractR1PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.R1Property;

/**
 * Abstract base class for translation of Ansys realsets into R1 properties.
 * May be extended to support different R1PropertyModels.
 * @param <P> property model type
 */
public abstract class AbstractR1PropertyTranslator<P extends AbstractR1PropertyModel> extends AbstractAnsysRealsetToPropertyTranslator<R1Property<P>> {
    /**
     * Adds nothing to the realset base. Subclasses fix P to the R1 property model they build, as
     * Beam4PropertyTranslator does with GeometricBeamPropertyModel.
     */
    public AbstractR1PropertyTranslator(AnsysTranslatorPreferences preferences, AnsysRealset input, AnsysElement ae) {
        super(preferences, input, ae);
    }
}
