/*
 * Base for an element with a number, a type E and an array of node numbers, plus a builder that
 * holds the same three fields with the same starting values. Both the number field and clearNumber
 * use -1, and hasNumber decides through GlobalVariables.isUndefinedInt. clear() empties the base
 * fields before the subclass hook runs, and isEmpty combines the base checks with the subclass
 * check.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.core.core.Interfaces.NumberAttributeInterface;
import de.normebex.jmes.core.core.Interfaces.POJOInterface;
import de.normebex.jmes.core.utils.GlobalVariables;

import javax.xml.bind.annotation.XmlTransient;

public abstract class AbstractToolElement<T extends AbstractToolElement, E extends AbstractElementTypeInterface>
        implements NumberAttributeInterface, POJOInterface<T> {

    private int number = -1;
    private E type;
    /**
     * Held by reference: setNodes keeps the caller's array and getNodes returns it, so changes
     * made on either side show on both.
     */
    protected int[] nodes = null;

    public AbstractToolElement() {
    }

    public AbstractToolElement(
            final int number) {
        this.number = number;
    }

    public AbstractToolElement(
            final int num,
            final E type) {
        this(num);
        this.type = type;
    }

    @Override
    public void setNumber(
            final int v) {
        number = v;
    }

    @Override
    public void clearNumber() {
        number = -1;
    }

    @Override
    public boolean hasNumber() {
        return !GlobalVariables.isUndefinedInt(number);
    }

    @Override
    public int getNumber() {
        return number;
    }

    public void setType(
            final E v) {
        type = v;
    }

    public boolean hasType() {
        return type != null;
    }

    public E getType() {
        return type;
    }

    public void clearType() {
        type = null;
    }

    public void setNodes(
            final int[] v) {
        nodes = v;
    }

    public boolean hasNodes() {
        // An empty array counts as having no nodes. getNumNodes likewise returns 0 for both null
        // and empty.
        return nodes != null && nodes.length != 0;
    }

    public int getNumNodes() {
        return nodes == null ? 0 : nodes.length;
    }

    public int[] getNodes() {
        return nodes;
    }

    public void clearNodes() {
        nodes = null;
    }

    @Override
    public void clear() {
        clearNodes();
        clearNumber();
        clearType();
        // Subclass state is cleared last, after nodes, number and type.
        clearSub();
    }

    protected abstract void clearSub();

    @Override
    public boolean isEmpty() {
        // The number is not checked, so an element that still has a number but no nodes or type is
        // empty whenever the subclass reports empty.
        return !hasNodes() && !hasType() && isEmptySub();
    }

    protected abstract boolean isEmptySub();

    @XmlTransient
    public static abstract class AbstractToolElementBuilder<T extends AbstractToolElementBuilder<T, B, E>, B extends AbstractToolElement<B, E>, E extends AbstractElementTypeInterface>
            extends
            AbstractBuilder<T, B> {

        /**
         * Builder defaults match the element's starting values: number -1, no type and null nodes.
         */
        protected int number = -1;
        protected E type;
        protected int[] nodes = null;

        protected AbstractToolElementBuilder() {
        }

        public T number(
                final int v) {
            number = v;
            return getThis();
        }

        public T type(
                final E v) {
            type = v;
            return getThis();
        }

        public T nodes(
                final int[] v) {
            nodes = v;
            return getThis();
        }
    }
}
