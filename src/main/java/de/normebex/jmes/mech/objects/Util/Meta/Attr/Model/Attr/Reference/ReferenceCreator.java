/*
 * Turns the raw input held in the inherited creator state into a Reference, storing it in result
 * before returning it. Only Integer input is handled; any other type raises an exception.
 */
package de.normebex.jmes.mech.objects.Util.Meta.Attr.Model.Attr.Reference;

import de.normebex.jmes.mech.objects.Util.Meta.Attr.Model.Attr.Reference.Attr.Model.Impl.AbstractReferenceModel;
import de.normebex.jmes.mech.objects.Util.Meta.Attr.Model.Attr.Reference.Attr.Model.Impl.Integer.IntegerReference;
import de.normebex.jmes.mech.objects.Util.Meta.Attr.Model.Impl.AbstractMetaInfoItemCreator;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class ReferenceCreator extends AbstractMetaInfoItemCreator<ReferenceCreator, Reference<? extends AbstractReferenceModel>> {
    @Override
    protected ReferenceCreator getThis() {
        return this;
    }

    @Override
    public Reference<? extends AbstractReferenceModel> create() {
        // Checked only when assertions are enabled; otherwise a null input fails the instanceof
        // test, and getClass() below throws NullPointerException.
        assert (this.input != null) : "input undefined.";

        // For example, input 5 becomes IntegerReference(5), which is wrapped in a Reference.
        if (this.input instanceof Integer) {
            Integer specValue = (Integer) this.input;
            IntegerReference model = IntegerReference.builder().value(specValue).build();

            this.result = Reference.builder().model(model).build();

            return this.result;
        }

        // For example, a String input throws with the message "String not supported yet."
        throw new UnsupportedOperationException(this.input.getClass().getSimpleName() + " not supported yet.");
    }
}
