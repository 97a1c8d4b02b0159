/*
 * Holds the layup code string produced by the stacking sequence translator. The string itself is
 * kept by the base result class, and this subclass adds no state of its own. The builder takes the
 * value and passes it to the constructor.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Util.Code.Out.Impl.ASTMD6507;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Util.Code.Out.Impl.AbstractjMeSStackingSequence2LayupCodeTranslatorResult;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlRootElement()
@EqualsAndHashCode(callSuper = true)
public class StackingSequence2ASTMD6507TranslatorResult extends
        AbstractjMeSStackingSequence2LayupCodeTranslatorResult<StackingSequence2ASTMD6507TranslatorResult> {
    // <editor-fold defaultstate="collapsed" desc="StackingSequence2ASTMD6507TranslatorResult">
    // <editor-fold defaultstate="collapsed" desc="Constructor/...">
    public StackingSequence2ASTMD6507TranslatorResult() {
    }

    /**
     * Hands the code string, for example [0:2/45]:s, to the base class.
     */
    public StackingSequence2ASTMD6507TranslatorResult(String value) {
        super(value);
    }
    // </editor-fold>
    // <editor-fold defaultstate="collapsed" desc="is.../clear...">
    @Override
    protected void clearSub() {
    }

    /**
     * This subclass has no state of its own, so it reports itself empty.
     */
    @Override
    protected boolean isEmptySub() {
        return true;
    }

    // </editor-fold>
    // <editor-fold defaultstate="collapsed" desc="Builder">
    // <editor-fold defaultstate="collapsed" desc="Builder">
    public static StackingSequence2ASTMD6507TranslatorResultBuilder builder() {
        return new StackingSequence2ASTMD6507TranslatorResultBuilder();
    }

    // </editor-fold>
    // <editor-fold defaultstate="collapsed" desc="...">
    @XmlTransient
    public static class StackingSequence2ASTMD6507TranslatorResultBuilder extends
            AbstractjMeSStackingSequence2LayupCodeTranslatorResultBuilder<StackingSequence2ASTMD6507TranslatorResultBuilder, StackingSequence2ASTMD6507TranslatorResult> {

        @Override
        protected StackingSequence2ASTMD6507TranslatorResultBuilder getThis() {
            return this;
        }

        @Override
        public StackingSequence2ASTMD6507TranslatorResult build() {
            // Only the value is transferred, because the result has no other fields.
            return new StackingSequence2ASTMD6507TranslatorResult(
                    this.value);
        }
    }

    // </editor-fold>
    // </editor-fold>
    // </editor-fold>
}
