/*
 * Keeps a name that serves as the XML ID of a solution object model, and leaves all other clearing
 * and emptiness testing to subclasses through clearSub and isEmptySub. A nested builder base holds
 * its own name field for subclass builders. Its name setter returns getThis() so calls chain. Both
 * the model and the builder start the name at DEFAULT_NAME.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Util;

import de.normebex.jmes.core.core.Interfaces.CopyInterface;
import de.normebex.jmes.core.core.Interfaces.ModelInterface;
import de.normebex.jmes.core.core.Interfaces.NameAttributeInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.CSMObjectInterface;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Base of the named models of the solution objects. The name is the XML ID the objects' model
 * references resolve against.
 */
@XmlTransient
@XmlAccessorType(XmlAccessType.FIELD)
@EqualsAndHashCode
public abstract class AbstractSolutionObjectModel<T extends AbstractSolutionObjectModel<T>>
        implements ModelInterface<T>, CSMObjectInterface<T>, NameAttributeInterface<T>, CopyInterface<T> {

    @XmlAttribute
    @XmlID
    private String name = DEFAULT_NAME;

    @Override
    public void setName(String v) {
        this.name = v;
    }

    @Override
    public String getName() {
        return this.name;
    }

    /**
     * The name is kept.
     */
    @Override
    public void clear() {
        clearSub();
    }

    protected abstract void clearSub();

    @Override
    public boolean isEmpty() {
        // Emptiness ignores the name, so a model with only a name set still counts as empty
        // whenever isEmptySub returns true.
        return isEmptySub();
    }

    protected abstract boolean isEmptySub();

    @XmlTransient
    public static abstract class AbstractSolutionObjectModelBuilder<T extends AbstractSolutionObjectModelBuilder<T, B>, B extends AbstractSolutionObjectModel<B>>
            extends CSMObjectInterface.AbstractCSMObjectBuilder<T, B> {

        /**
         * Protected so that subclass builders can read it when they build their model.
         */
        protected String name = DEFAULT_NAME;

        protected AbstractSolutionObjectModelBuilder() {
        }

        public T name(String v) {
            this.name = v;
            // getThis returns the concrete builder type T, so chaining keeps the subclass setters
            // available.
            return getThis();
        }
    }
}
