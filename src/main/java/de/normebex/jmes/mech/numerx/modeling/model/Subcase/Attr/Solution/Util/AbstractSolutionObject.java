/*
 * Holds a named solution object that refers to its model M by JAXB ID reference instead of nesting
 * it. clear and isEmpty combine the model reference with the subclass hooks clearSub and
 * isEmptySub and never change the name. The nested builder carries the name and the model for
 * subclass builders.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Util;

import de.normebex.jmes.core.core.Interfaces.CopyInterface;
import de.normebex.jmes.core.core.Interfaces.ModelAttributeInterface;
import de.normebex.jmes.core.core.Interfaces.NameAttributeInterface;
import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.CSMObjectInterface;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Base of the named objects of a solution (analysis, time integration, timing, ...), each
 * described by a model M.
 */
@XmlTransient
@XmlAccessorType(XmlAccessType.FIELD)
@EqualsAndHashCode
public abstract class AbstractSolutionObject<T extends AbstractSolutionObject<T, U, M>, U extends AbstractSolutionObjectUtilities<T>, M extends AbstractSolutionObjectModel>
        implements CSMObjectInterface<T>, NameAttributeInterface<T>, CopyInterface<T>, ModelAttributeInterface<M>, UtilitiesMethodInterface<U> {

    @XmlAttribute
    @XmlID
    private String name = DEFAULT_NAME;

    /**
     * In XML this appears only as the model's ID, so the model object must also be written
     * elsewhere in the document for the reference to resolve on reading.
     */
    @XmlIDREF
    protected M model;

    public AbstractSolutionObject() {
    }

    public AbstractSolutionObject(M model) {
        // Stored by reference, so changes made to the model later are seen here.
        this.model = model;
    }

    @Override
    public void setName(String v) {
        this.name = v;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public void setModel(M v) {
        this.model = v;
    }

    @Override
    public M getModel() {
        return this.model;
    }

    /**
     * The name is kept.
     */
    @Override
    public void clear() {
        // The model reference is cleared before the subclass state.
        clearModel();
        clearSub();
    }

    protected abstract void clearSub();

    @Override
    public boolean isEmpty() {
        // Empty only when there is no model and the subclass part is empty; the name is not looked
        // at.
        return !hasModel() && isEmptySub();
    }

    /**
     * Must check only the subclass's own fields.
     */
    protected abstract boolean isEmptySub();

    @XmlTransient
    public static abstract class AbstractSolutionObjectBuilder<T extends AbstractSolutionObjectBuilder<T, B, U, M>, B extends AbstractSolutionObject<B, U, M>, U extends AbstractSolutionObjectUtilities<B>, M extends AbstractSolutionObjectModel>
            extends CSMObjectInterface.AbstractCSMObjectBuilder<T, B> {

        protected String name = DEFAULT_NAME;
        /**
         * Held until a subclass builder passes it to the object it builds.
         */
        protected M model;

        protected AbstractSolutionObjectBuilder() {
        }

        public T name(String v) {
            this.name = v;
            // Returns the builder typed as T, which keeps chained calls on the subclass builder.
            return getThis();
        }

        public T model(M v) {
            this.model = v;
            return getThis();
        }
    }
}
