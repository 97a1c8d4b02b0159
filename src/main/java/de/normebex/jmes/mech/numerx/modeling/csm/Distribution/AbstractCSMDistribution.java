/*
 * Base for named CSM distributions. The name is serialized as an XML attribute and serves as the
 * XML ID. clear and isEmpty delegate to the abstract hooks that each subclass implements. The
 * nested builder carries the name so that concrete builders can pass it on.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.Distribution;

import de.normebex.jmes.core.core.Interfaces.NameAttributeInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.CSMObjectInterface;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class AbstractCSMDistribution<T extends AbstractCSMDistribution<T>>
        implements CSMObjectInterface<T>, NameAttributeInterface {

    /**
     * As an XmlID the name becomes the key that XML references resolve against, which makes
     * uniqueness among serialized distributions matter. It starts as DEFAULT_NAME.
     */
    @XmlAttribute
    @XmlID
    private String name = DEFAULT_NAME;

    @Override
    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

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

    @XmlTransient
    public static abstract class AbstractCSMDistributionBuilder<T extends AbstractCSMDistributionBuilder<T, B>, B extends AbstractCSMDistribution<B>>
            extends AbstractCSMObjectBuilder<T, B> {

        /**
         * Starts as DEFAULT_NAME, so a builder whose name(...) was never called keeps that value.
         */
        protected String name = DEFAULT_NAME;

        protected AbstractCSMDistributionBuilder() {
        }

        public T name(String name) {
            this.name = name;
            return getThis();
        }

    }
}
