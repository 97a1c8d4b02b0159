/*
 * Abstract base for cross-section models. It names the known concrete model types for XML and JSON
 * binding. It passes the base model's clearSub and isEmptySub hooks straight on to clearSub2 and
 * isEmptySub2, which each concrete model implements.
 */
package de.normebex.jmes.mech.objects.Crosssection.Attr.Model.Impl;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.mech.objects.Crosssection.Attr.Model.Impl.Simple.SimpleCrosssectionModel;
import de.normebex.jmes.mech.objects.Util.AbstractMechObjectModel;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * XmlTransient keeps this abstract class out of the XML mapping, while XmlSeeAlso and JsonSubTypes
 * name the concrete models; a new model type needs an entry in both lists.
 */
@XmlTransient
@XmlSeeAlso(SimpleCrosssectionModel.class)
@JsonSubTypes({
        @JsonSubTypes.Type(value = SimpleCrosssectionModel.class),
        // INSERT NEW CROSSECTION MODEL
})
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractCrosssectionModel <
        T extends AbstractCrosssectionModel<T>
        >
        extends
        AbstractMechObjectModel<
                T
                >
{

    @Override
    protected void clearSub() {
        clearSub2();
    }
    protected abstract void clearSub2();

    @Override
    public boolean isEmptySub() {
        return isEmptySub2();
    }

    @SuppressWarnings("BooleanMethodIsAlwaysInverted")
    protected abstract boolean isEmptySub2();

    // Self-typed builder base: T is the concrete builder that chained setters return, and B is the
    // model it builds.
    @XmlTransient
    public static abstract class AbstractCrosssectionModelBuilder<
            T extends AbstractCrosssectionModelBuilder<T, B>,
            B extends AbstractCrosssectionModel<B>
            >
            extends
            AbstractMechObjectModelBuilder<
                            T,
                            B
                            >
    {
        protected AbstractCrosssectionModelBuilder(){}
    }
}
