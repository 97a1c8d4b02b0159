/*
 * Narrows the property translator to input from an Ansys real set. It adds the element the real
 * set is read for, so a subclass can build its property according to that element and its type.
 * Clear and emptiness calls pass down once more, to clearSub7 and isEmptySub7.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.Items.Properties;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.AnsysTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.AnsysElementType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AnsysElement;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AnsysRealset;
import de.normebex.jmes.mech.objects.Property.Impl.AbstractProperty;

public abstract class AbstractAnsysRealsetToPropertyTranslator<R extends AbstractProperty> extends AbstractAnsysPropertyTranslator<AnsysRealset, R> {
    protected final AnsysElement ae;
    /**
     * Set once in the constructor from ae and never reassigned, so it holds the element's type as
     * read at construction.
     */
    protected final AnsysElementType et;

    public AbstractAnsysRealsetToPropertyTranslator(AnsysTranslatorPreferences preferences,
                                                    AnsysRealset input, AnsysElement ae) {
        super(preferences, input);
        this.ae = ae;
        // ae must be non-null here, or construction fails with a NullPointerException.
        et = ae.getType();
    }

    @Override
    protected void clearSub6() {
        clearSub7();
    }

    @Override
    protected boolean isEmptySub6() {
        return isEmptySub7();
    }

    /**
     * Concrete translators drop their own state here; it pairs with isEmptySub7, which reports
     * whether that state is empty.
     */
    protected abstract void clearSub7();

    protected abstract boolean isEmptySub7();
}
