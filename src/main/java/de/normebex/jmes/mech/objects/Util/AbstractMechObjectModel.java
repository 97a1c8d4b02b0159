/*
 * Abstract base for the model side of mechanical objects: a named object whose name is the XML ID
 * that AbstractMechObject's model reference points to, plus meta info kept out of XML. clear and
 * isEmpty handle meta info here and leave subclass state to clearSub and isEmptySub. The nested
 * builder records meta info and returns the concrete builder for chaining.
 */
package de.normebex.jmes.mech.objects.Util;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

import de.normebex.jmes.core.core.Interfaces.CopyInterface;
import de.normebex.jmes.core.core.Interfaces.ModelInterface;
import de.normebex.jmes.mech.objects.Util.Interfaces.JMeSMechObjectInterface;
import de.normebex.jmes.mech.objects.Util.Meta.Attr.Model.Impl.AbstractMetaInfoModel;
import de.normebex.jmes.mech.objects.Util.Meta.MetaInfo;
import de.normebex.jmes.mech.objects.Util.Meta.Util.Interfaces.MetaInfoAttributeInterface;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@XmlTransient // jaxb
@XmlAccessorType(XmlAccessType.FIELD) // jaxb
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY) // jackson
@EqualsAndHashCode
public abstract class AbstractMechObjectModel<T extends AbstractMechObjectModel<T>> implements ModelInterface<T>, JMeSMechObjectInterface<T>, CopyInterface<T>, MetaInfoAttributeInterface {

    /**
     * This is the ID that AbstractMechObject's model reference resolves against, so names have to
     * be unique within one XML document.
     */
    @XmlAttribute
    @XmlID
    @Getter
    @Setter
    private String name = JMeSMechObjectInterface.DEFAULT_NAME;
    @XmlTransient
    @Getter
    @Setter
    protected MetaInfo<? extends AbstractMetaInfoModel> metaInfo;

    @Override
    public void clear() {
        // Only meta info and subclass state are reset; the name is kept, and unlike the object
        // base there is no model to clear.
        clearMetaInfo();
        clearSub();
    }

    protected abstract void clearSub();

    @Override
    public boolean isEmpty() {
        // True only when meta info is absent and the subclass reports its own state empty; the
        // name is ignored.
        return !hasMetaInfo() && isEmptySub();
    }

    protected abstract boolean isEmptySub();


    ///////////////////////////
    //// BUILDER
    ///////////////////////////

    @XmlTransient
    public static abstract class AbstractMechObjectModelBuilder<T extends AbstractMechObjectModelBuilder<T, B>, B extends AbstractMechObjectModel<B>> extends JMeSMechObjectInterface.AbstractJMeSMechObjectBuilder<T, B> {

        /**
         * Holds a plain meta info model, not a MetaInfo wrapper as in the other two builders; each
         * call overwrites the earlier value.
         */
        protected AbstractMetaInfoModel metaInfo;


        protected AbstractMechObjectModelBuilder() {
        }

        public T metaInfo(AbstractMetaInfoModel metaInfo) {
            this.metaInfo = metaInfo;
            return getThis();
        }

    }

}
