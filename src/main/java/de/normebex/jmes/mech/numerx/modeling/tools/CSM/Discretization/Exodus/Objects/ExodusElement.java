/*
 * Exodus element that adds an element map number to the generic tool element; Lombok generates
 * getters for its fields and a setter for that number. The builder passes number, type, nodes and
 * map number into a new element, and the clear and emptiness hooks work only on the map number.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Exodus.Objects;

import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.AbstractToolElement;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Exodus.Enums.ExodusElementType;

import javax.xml.bind.annotation.XmlTransient;

@lombok.Getter
public class ExodusElement extends AbstractToolElement<ExodusElement, ExodusElementType> implements ExodusObjectInterface<ExodusElement> {

    /**
     * Starts at -1, the same value clearElemMapNr restores.
     */
    @lombok.Setter
    private int elemMapNr = -1;

    public boolean hasElemMapNr() {
        return !GlobalVariables.isUndefinedInt(elemMapNr);
    }

    public void clearElemMapNr() {
        elemMapNr = -1;
    }

    public ExodusElement() {
    }

    public ExodusElement(int nr) {
        super(nr);
    }

    @Override
    protected void clearSub() {
        clearElemMapNr();
    }

    @Override
    protected boolean isEmptySub() {
        return !hasElemMapNr();
    }

    /**
     * @return a new builder
     */
    public static ExodusElementBuilder builder() {
        return new ExodusElementBuilder();
    }

    @XmlTransient
    public static class ExodusElementBuilder extends AbstractToolElementBuilder<ExodusElementBuilder, ExodusElement, ExodusElementType> {

        /**
         * Java's int default makes this 0, not -1, so a built element whose elemMapNr was never
         * given gets 0 instead of the -1 a plain constructor sets.
         */
        private int elemMapNr;

        public ExodusElementBuilder elemMapNr(int v) {
            elemMapNr = v;
            return getThis();
        }

        @Override
        protected ExodusElementBuilder getThis() {
            return this;
        }

        @Override
        public ExodusElement build() {
            result = new ExodusElement(number);
            result.setType(type);
            result.setNodes(nodes);
            result.setElemMapNr(elemMapNr);
            return result;
        }

    }
}
