/*
 * Serves as the base for properties that join a name, a model of type M and optional meta info,
 * together with their builders. clear and isEmpty split the work: this class handles meta info and
 * model, then calls clearSub and isEmptySub so each subclass covers the fields it adds. The
 * builder gathers model and meta info alongside the name kept by the base builder, ready for a
 * subclass's build to place into the instance it creates.
 */
package de.normebex.jmes.mech.objects.Util;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

import de.normebex.jmes.core.core.Interfaces.CopyInterface;
import de.normebex.jmes.core.core.Interfaces.ModelAttributeInterface;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.objects.Util.Interfaces.JMeSMechObjectInterface;
import de.normebex.jmes.mech.objects.Util.Meta.Attr.Model.Impl.AbstractMetaInfoModel;
import de.normebex.jmes.mech.objects.Util.Meta.MetaInfo;
import de.normebex.jmes.mech.objects.Util.Meta.Util.Interfaces.MetaInfoAttributeInterface;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

/**
 * Base of the properties of mech objects (a named item with a model, without utilities). JAXB
 * gives this class no element of its own, so subclasses carry its fields. Jackson writes a
 * type-name property so subtypes can be read back. Lombok equality covers name, model and
 * metaInfo.
 */
@XmlTransient
@XmlAccessorType(value = XmlAccessType.FIELD)
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY)
@EqualsAndHashCode
public abstract class AbstractMechObjectProperty<T extends AbstractMechObjectProperty<T, M>, M extends AbstractMechObjectModel> implements JMeSMechObjectInterface<T>, CopyInterface<T>, ModelAttributeInterface<M>, MetaInfoAttributeInterface {

    /**
     * This is the XML ID, so names must be unique within one marshalled document.
     */
    @XmlAttribute
    @XmlID
    @Getter
    @Setter
    private String name = JMeSMechObjectInterface.DEFAULT_NAME;
    /**
     * The model is written as its name rather than inline, so it must be named and marshalled in
     * the same document.
     */
    @XmlIDREF
    @Getter
    @Setter
    protected M model;
    /**
     * JAXB skips this field, so meta info never reaches the XML and is gone after a round trip
     * through it.
     */
    @XmlTransient
    @Getter
    @Setter
    protected MetaInfo<? extends AbstractMetaInfoModel> metaInfo;

    /**
     * JAXB needs a no-argument constructor to create instances while reading; the model stays null
     * until it is set.
     */
    public AbstractMechObjectProperty() {
    }

    public AbstractMechObjectProperty(M model) {
        this.model = model;
    }

    /**
     * The decision on what counts as undefined is made by GlobalVariables.isUndefinedString, not
     * here.
     */
    @Override
    public boolean hasName() {
        return !GlobalVariables.isUndefinedString(name);
    }

    /**
     * The name resets to DEFAULT_NAME rather than null, the same value a new instance starts with.
     */
    @Override
    public void clearName() {
        this.name = JMeSMechObjectInterface.DEFAULT_NAME;
    }

    /**
     * The name survives clear, and isEmpty ignores it too.
     */
    @Override
    public void clear() {
        clearMetaInfo();
        clearModel();
        clearSub();
    }

    /**
     * Must reset every field a subclass adds, so that isEmptySub holds right after clear.
     */
    protected abstract void clearSub();

    /**
     * True only when meta info, model and subclass state are all absent, so a property that still
     * points to a model is never empty.
     */
    @Override
    public boolean isEmpty() {
        return !hasMetaInfo() && !hasModel() && isEmptySub();
    }

    protected abstract boolean isEmptySub();



    @XmlTransient
    public static abstract class AbstractMechObjectPropertyBuilder<T extends AbstractMechObjectPropertyBuilder<T, B, M>, B extends AbstractMechObjectProperty<B, M>, M extends AbstractMechObjectModel> extends JMeSMechObjectInterface.AbstractJMeSMechObjectBuilder<T, B> {

        /**
         * Both fields only wait for a subclass's build to pass them into the new property; nothing
         * in this base copies them over.
         */
        protected M model;
        protected MetaInfo<? extends AbstractMetaInfoModel> metaInfo;


        protected AbstractMechObjectPropertyBuilder() {
        }

        public T model(M model) {
            this.model = model;
            return getThis();
        }

        public T metaInfo(MetaInfo<? extends AbstractMetaInfoModel> metaInfo) {
            this.metaInfo = metaInfo;
            return getThis();
        }

    }


}
