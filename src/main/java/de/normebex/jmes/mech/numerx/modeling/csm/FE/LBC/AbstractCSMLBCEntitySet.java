/*
 * Common base for named LBC entity sets, typed to its own subclass T so methods and builders
 * return that subclass. It holds a name, written as the XML attribute that serves as the set's XML
 * ID, and meta information kept out of the XML; clear and isEmpty deal with the meta information
 * here and then defer to the clearSub and isEmptySub hooks a subclass supplies.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC;

import de.normebex.jmes.core.core.Interfaces.CopyInterface;
import de.normebex.jmes.core.core.Interfaces.NameAttributeInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.CSMObjectInterface;
import de.normebex.jmes.mech.objects.Util.Meta.Attr.Model.Impl.AbstractMetaInfoModel;
import de.normebex.jmes.mech.objects.Util.Meta.MetaInfo;
import de.normebex.jmes.mech.objects.Util.Meta.Util.Interfaces.MetaInfoAttributeInterface;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Lombok's generated equals and hashCode use the two fields declared here, so subclasses that do
 * not add their own compare only by name and meta information.
 */
@XmlTransient
@XmlAccessorType(XmlAccessType.FIELD)
@EqualsAndHashCode
public abstract class AbstractCSMLBCEntitySet<T extends AbstractCSMLBCEntitySet<T>>
        implements
        CSMObjectInterface<T >,
        CopyInterface<T >,
        NameAttributeInterface<T >,
        MetaInfoAttributeInterface {

    //<editor-fold defaultstate="collapsed" desc="Properties">
    /**
     * Name of LBC entity definition.
     *
     */
    @XmlAttribute
    @XmlID
    private String name = DEFAULT_NAME;

    /**
     * Meta information of this set.
     */
    @XmlTransient
    protected MetaInfo<? extends AbstractMetaInfoModel> metaInfo;
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Getter/Setter">
    @Override
    public void setName(String v) {
        this.name = v;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public void setMetaInfo(MetaInfo<? extends AbstractMetaInfoModel> v) {
        this.metaInfo = v;
    }

    @Override
    public MetaInfo<? extends AbstractMetaInfoModel> getMetaInfo() {
        return this.metaInfo;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="CSMObjectInterface">
    @Override
    public void clear() {
        // Meta information goes first, then the subclass hook; the name is not reset here.
        clearMetaInfo();
        clearSub();
    }

    protected abstract void clearSub();

    @Override
    public boolean isEmpty() {
        // The name plays no part: a named set with no meta information and no subclass content
        // counts as empty.
        return !hasMetaInfo()
                && isEmptySub();
    }

    protected abstract boolean isEmptySub();
    //</editor-fold>

    @XmlTransient
    public static abstract class AbstractCSMLBCEntitySetBuilder<T extends AbstractCSMLBCEntitySetBuilder<T, B>, B extends AbstractCSMLBCEntitySet<B>>
            extends
            CSMObjectInterface.AbstractCSMObjectBuilder<T, B> {

        /**
         * Defaults to DEFAULT_NAME, the same starting value the set itself uses, so a builder that
         * never calls name() yields the usual default.
         */
        protected String name = DEFAULT_NAME;
        protected MetaInfo<? extends AbstractMetaInfoModel> metaInfo;

        protected AbstractCSMLBCEntitySetBuilder() {
        }

        public T name(String v) {
            this.name = v;
            return getThis();
        }

        public T metaInfo(MetaInfo<? extends AbstractMetaInfoModel> v) {
            this.metaInfo = v;
            return getThis();
        }

    }

}
