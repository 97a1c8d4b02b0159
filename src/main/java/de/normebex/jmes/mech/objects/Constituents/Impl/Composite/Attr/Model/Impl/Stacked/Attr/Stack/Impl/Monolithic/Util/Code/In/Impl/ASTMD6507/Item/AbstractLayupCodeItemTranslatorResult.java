/*
 * Base for the results of layup-code item translators, such as Suffix. The interface methods clear
 * and isEmpty are routed to the abstract hooks clearSub and isEmptySub, so each subclass alone
 * decides what clearing and emptiness mean.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Util.Code.In.Impl.ASTMD6507.Item;

import de.normebex.jmes.core.core.Interfaces.POJOInterface;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlTransient
@EqualsAndHashCode
public abstract class AbstractLayupCodeItemTranslatorResult<T extends AbstractLayupCodeItemTranslatorResult> implements POJOInterface<T> {

    @Override
    public void clear() {
        clearSub();
    }

    protected abstract void clearSub();

    @Override
    public boolean isEmpty() {
        return isEmptySub();
    }

    protected abstract boolean isEmptySub();

    /**
     * Builder base that SuffixBuilder extends; it adds nothing to the POJO builder.
     */
    @XmlTransient
    public static abstract class AbstractLayupCodeItemTranslatorResultBuilder<T extends AbstractLayupCodeItemTranslatorResultBuilder<T, B>, B extends AbstractLayupCodeItemTranslatorResult> extends AbstractPOJOBuilder<T, B> {
    }
}
