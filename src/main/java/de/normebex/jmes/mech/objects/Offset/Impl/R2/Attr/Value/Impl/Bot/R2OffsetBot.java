/*
 * Bottom marker offset that carries no value of its own, so it is empty, clears to nothing and
 * copies as a fresh instance.
 */
package de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Value.Impl.Bot;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Value.Impl.AbstractR2OffsetValue;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class R2OffsetBot extends AbstractR2OffsetValue<R2OffsetBot> {

    @Override
    protected void clearSub3() {
    }

    @Override
    protected boolean isEmptySub3() {
        return true;
    }

    @Override
    public R2OffsetBot copy(CopyMode mode) {
        // Only SHALLOW is supported; any other CopyMode raises UnsupportedEnumValueException. The
        // copy is a bare new instance and does not receive this object's name.
        switch (mode) {
            case SHALLOW:
                return new R2OffsetBot();
            default:
                throw new UnsupportedEnumValueException(mode);
        }
    }

    @XmlTransient
    public static class R2OffsetBotBuilder extends AbstractR2OffsetModelBuilder<R2OffsetBotBuilder, R2OffsetBot> {

        @Override
        protected R2OffsetBotBuilder getThis() {
            return this;
        }

        @Override
        public R2OffsetBot build() {
            // Each call makes a new instance, stores it in the inherited result field and copies
            // only the builder's name onto it.
            result = new R2OffsetBot();
            result.setName(name);
            return result;
        }
    }
}
