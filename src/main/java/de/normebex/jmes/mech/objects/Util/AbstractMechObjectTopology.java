/*
 * Abstract base for the topology parts of mechanical objects, combining the shared name and meta
 * info handling with the topology interface. The name serves as an XML ID and meta info is left
 * out of XML. clear and isEmpty reset and test meta info here and defer any remaining state to
 * subclasses. The nested builder stores meta info and returns the concrete builder for fluent
 * chaining.
 */
package de.normebex.jmes.mech.objects.Util;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

import de.normebex.jmes.core.core.Interfaces.CopyInterface;
import de.normebex.jmes.mech.objects.Util.Interfaces.JMeSMechObjectInterface;
import de.normebex.jmes.mech.objects.Util.Meta.Attr.Model.Impl.AbstractMetaInfoModel;
import de.normebex.jmes.mech.objects.Util.Meta.MetaInfo;
import de.normebex.jmes.mech.objects.Util.Meta.Util.Interfaces.MetaInfoAttributeInterface;
import de.normebex.jmes.sci.math.MathObjects.Topology.Util.Interfaces.TopologyInterface;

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
public abstract class AbstractMechObjectTopology<T extends AbstractMechObjectTopology<T>> implements JMeSMechObjectInterface<T>, CopyInterface<T>, MetaInfoAttributeInterface, TopologyInterface<T> {

    /**
     * Written as an XML attribute and ID, so two topologies with the same name in one document
     * would clash; it starts at the interface default value.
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
        // Meta info is reset before subclass state, and the name is kept.
        clearMetaInfo();
        clearSub();
    }

    protected abstract void clearSub();

    @Override
    public boolean isEmpty() {
        // True only when there is no meta info and the subclass reports its own state empty; the
        // name plays no part.
        return !hasMetaInfo() && isEmptySub();
    }

    protected abstract boolean isEmptySub();


    ///////////////////////////
    //// BUILDER
    ///////////////////////////

    @XmlTransient
    public static abstract class AbstractMechObjectTopologyBuilder<T extends AbstractMechObjectTopologyBuilder<T, B>, B extends AbstractMechObjectTopology<B>> extends JMeSMechObjectInterface.AbstractJMeSMechObjectBuilder<T, B> {

        /**
         * Matches the type of the class field; calling metaInfo again keeps only the last value.
         */
        protected MetaInfo<? extends AbstractMetaInfoModel> metaInfo;


        protected AbstractMechObjectTopologyBuilder() {
        }

        public T metaInfo(MetaInfo<? extends AbstractMetaInfoModel> metaInfo) {
            this.metaInfo = metaInfo;
            // Returns the concrete builder type so subclass setters stay reachable in a chain.
            return getThis();
        }

    }

}
