/*
 * Models an element of type RBE. AbstractB2000RBElement handles its number, dof string, node array
 * and set names, and this class adds one int, n0, which starts at -1 when no value is given.
 * Values are fixed by the constructor or by the builder, whose build() forwards the inherited
 * builder fields plus n0. The overridden clearSub3 and isEmptySub3 hooks reset and test only n0.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects;

import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Enums.B2000ElementType;

import java.util.Collection;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlRootElement
public class B2000RBElement
        extends AbstractB2000RBElement<B2000RBElement> {

    /**
     * -1 is the unset value, matching the builder default and what clearN0 writes back.
     */
    private int n0 = -1;

    public B2000RBElement(int number,
                          int n0,
                          String dof,
                          int[] nodes,
                          Collection<String> set) {
        super(number,
                B2000ElementType.RBE,
                dof,
                nodes,
                set);
        this.n0 = n0;
    }

    public void setN0(int n0) {
        this.n0 = n0;
    }

    /**
     * Answers through GlobalVariables.isUndefinedInt rather than comparing against -1 directly.
     */
    public boolean hasN0() {
        return !GlobalVariables.isUndefinedInt(this.getN0());
    }

    public int getN0() {
        return this.n0;
    }

    public void clearN0() {
        this.setN0(-1);
    }

    @Override
    protected void clearSub3() {
        this.clearN0();
    }

    @Override
    protected boolean isEmptySub3() {
        return !this.hasN0();
    }

    public static B2000RBElement.B2000RBElementBuilder builder() {
        return new B2000RBElement.B2000RBElementBuilder();
    }

    @XmlTransient
    public static class B2000RBElementBuilder
            extends AbstractB2000RBElement.AbstractB2000RBElementBuilder<B2000RBElement.B2000RBElementBuilder, B2000RBElement> {

        /**
         * Same -1 default as the element field, so build() without n0() gives an element whose n0
         * equals that of one after clearN0.
         */
        private int n0 = -1;

        public B2000RBElement.B2000RBElementBuilder n0(int n0) {
            this.n0 = n0;
            return getThis();
        }

        @Override
        protected B2000RBElement.B2000RBElementBuilder getThis() {
            return this;
        }

        @Override
        public B2000RBElement build() {
            return new B2000RBElement(
                    number,
                    n0,
                    dof,
                    nodes,
                    sets);
        }
    }
}
