/*
 * A single concentrated-load entry: a load value applied to a collection of DOFs on listed node
 * numbers or on a named set. Each of the four fields has its own set, has, get and clear methods.
 * clear() resets the value to NaN, both collections to null and the set name to an empty string.
 * isEmpty() is true only when all four has-checks fail. The nested builder stores the four fields
 * and passes them unchanged to the full constructor.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects;

import de.normebex.jmes.core.core.Interfaces.POJOInterface;
import de.normebex.jmes.core.core.Interfaces.ValueAttributeInterface;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.sci.math.MathObjects.DOF.DOF;

import java.util.Collection;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode
@XmlRootElement
public class B2000NBCConcentratedLoadItem
        implements B2000NBCItemInterface<B2000NBCConcentratedLoadItem>,
        ValueAttributeInterface<Double> {
    /**
     * Boxed, so it can be null; hasValue() leaves the decision on null or NaN to
     * GlobalVariables.isUndefinedDouble.
     */
    private Double value;
    private Collection<DOF> dofs;
    private Collection<Integer> nodes;
    private String set;

    /**
     * Leaves every field null; JAXB needs a no-argument constructor to unmarshal the element.
     */
    public B2000NBCConcentratedLoadItem() {
    }

    public B2000NBCConcentratedLoadItem(final Double value,
                                        final Collection<DOF> dofs,
                                        final Collection<Integer> nodes,
                                        final String set) {
        // Stores the given references as they are, without copying the collections.
        this.value = value;
        this.dofs = dofs;
        this.nodes = nodes;
        this.set = set;
    }

    /* VALUE */

    @Override
    public void setValue(final Double v) {
        this.value = v;
    }

    @Override
    public boolean hasValue() {
        return !GlobalVariables.isUndefinedDouble(this.value);
    }

    @Override
    public Double getValue() {
        return this.value;
    }

    @Override
    public void clearValue() {
        // Clearing writes NaN, not null.
        setValue(Double.NaN);
    }

    /* DOF */

    public void setDOFs(final Collection<DOF> v) {
        this.dofs = v;
    }

    public boolean hasDOFs() {
        // A null collection and an empty collection both count as having no DOFs.
        return getDOFs() != null && !getDOFs().isEmpty();
    }

    public Collection<DOF> getDOFs() {
        return this.dofs;
    }

    public void clearDOFs() {
        // Clearing stores null, not an empty collection.
        setDOFs(null);
    }

    /* NODE */

    public void setNodes(final Collection<Integer> v) {
        this.nodes = v;
    }

    public boolean hasNodes() {
        // Like hasDOFs, both null and empty count as having no nodes.
        return getNodes() != null && !getNodes().isEmpty();
    }

    public Collection<Integer> getNodes() {
        return this.nodes;
    }

    public void clearNodes() {
        setNodes(null);
    }

    /* SET */

    public void setSet(final String v) {
        this.set = v;
    }

    public boolean hasSet() {
        // Whether a set name counts as present is decided by GlobalVariables.isUndefinedString.
        return !GlobalVariables.isUndefinedString(getSet());
    }

    public String getSet() {
        return this.set;
    }

    public void clearSet() {
        // Clearing stores an empty string, not null.
        setSet("");
    }

    /* CLEAR */

    @Override
    public void clear() {
        // Clears all four fields, each through its own clear method.
        clearDOFs();
        clearNodes();
        clearSet();
        clearValue();
    }

    @Override
    public boolean isEmpty() {
        // Any single present field makes the item non-empty; for example an item with only nodes
        // set still returns false.
        return !hasDOFs() && !hasNodes() &&
                !hasSet() && !hasValue();
    }

    /* BUILDER */

    public static B2000NBCConcentratedLoadItemBuilder builder() {
        return new B2000NBCConcentratedLoadItemBuilder();
    }

    @XmlTransient
    public static class B2000NBCConcentratedLoadItemBuilder extends
            POJOInterface.AbstractPOJOBuilder<B2000NBCConcentratedLoadItemBuilder,
                    B2000NBCConcentratedLoadItem> {
        /**
         * All builder fields start as null, so unset fields reach the constructor as null.
         */
        private Double value;
        private Collection<DOF> dofs;
        private Collection<Integer> nodes;
        private String set;

        /* VALUE */

        public B2000NBCConcentratedLoadItemBuilder value(final Double v) {
            this.value = v;
            return getThis();
        }

        /* DOF */

        public B2000NBCConcentratedLoadItemBuilder dofs(final Collection<DOF> v) {
            this.dofs = v;
            return getThis();
        }

        /* NODE */

        public B2000NBCConcentratedLoadItemBuilder nodes(final Collection<Integer> v) {
            this.nodes = v;
            return getThis();
        }

        /* SET */

        public B2000NBCConcentratedLoadItemBuilder set(final String v) {
            this.set = v;
            return getThis();
        }

        /* BUILDER */

        @Override
        protected B2000NBCConcentratedLoadItemBuilder getThis() {
            return this;
        }

        @Override
        public B2000NBCConcentratedLoadItem build() {
            return new B2000NBCConcentratedLoadItem(this.value,
                    this.dofs,
                    this.nodes,
                    this.set);
        }
    }
}
