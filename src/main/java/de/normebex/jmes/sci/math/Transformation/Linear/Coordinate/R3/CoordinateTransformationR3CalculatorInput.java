/*
 * Holds the inputs for the 3D transformation calculator: the points to move and an ordered list of
 * operator inputs. Both are null until set or added to, are created as an ArrayList on the first
 * add, and are cleared by setting them back to null. Lombok generates the no-argument constructor,
 * an all-arguments constructor taking items then operators, and equals and hashCode over both
 * fields. The nested builder uses the all-arguments constructor.
 */
package de.normebex.jmes.sci.math.Transformation.Linear.Coordinate.R3;

import de.normebex.jmes.core.core.Interfaces.CollectionItemsAttributeInterface;
import de.normebex.jmes.core.core.Interfaces.POJOInterface;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;
import de.normebex.jmes.sci.math.Transformation.Linear.Operators.R3.AbstractTransformationR3Input;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode
@XmlRootElement
public class CoordinateTransformationR3CalculatorInput implements POJOInterface<CoordinateTransformationR3CalculatorInput>, CollectionItemsAttributeInterface<Collection<PointR3Topology>, PointR3Topology> {

    private Collection<PointR3Topology> items;

    /**
     * Order matters: the calculator turns these into operators in this order.
     */
    private List<AbstractTransformationR3Input> operators;

    @Override
    public void clear() {
        clearItems();
        clearOperators();
    }

    @Override
    public boolean isEmpty() {
        // True only when neither items nor operators are present; for operators, both null and an
        // empty list count as absent.
        return !hasItems() && !hasOperators();
    }

    public static CoordinateTransformationR3CalculatorInputBuilder builder() {
        return new CoordinateTransformationR3CalculatorInputBuilder();
    }

    @Override
    public void setItems(Collection<PointR3Topology> v) {
        items = v;
    }

    private void initItems() {
        setItems(new ArrayList<>());
    }

    @Override
    public void addItem(PointR3Topology v) {
        if (getItems() == null) {
            initItems();
        }
        getItems().add(v);
    }

    @Override
    public void addItems(Collection<PointR3Topology> v) {
        // A null argument fails in addAll with NullPointerException, after the list may already
        // have been created.
        if (getItems() == null) {
            initItems();
        }
        getItems().addAll(v);
    }

    @Override
    public Collection<PointR3Topology> getItems() {
        return items;
    }

    public void setOperators(List<AbstractTransformationR3Input> v) {
        operators = v;
    }

    private void initOperators() {
        setOperators(new ArrayList<>());
    }

    public void addOperator(AbstractTransformationR3Input v) {
        if (getOperators() == null) {
            initOperators();
        }
        getOperators().add(v);
    }

    public void addOperators(Collection<AbstractTransformationR3Input> v) {
        if (getOperators() == null) {
            initOperators();
        }
        getOperators().addAll(v);
    }

    public boolean hasOperators() {
        return getOperators() != null && !getOperators().isEmpty();
    }

    public List<AbstractTransformationR3Input> getOperators() {
        return operators;
    }

    /**
     * Removes the first element equal to v; does nothing when the list is null or empty.
     */
    public void removeOperator(AbstractTransformationR3Input v) {
        if (hasOperators()) {
            getOperators().remove(v);
        }
    }

    /**
     * Removes every element that equals one in v.
     */
    public void removeOperators(Collection<AbstractTransformationR3Input> v) {
        if (hasOperators()) {
            getOperators().removeAll(v);
        }
    }

    /**
     * Sets null rather than emptying, so a list handed in through setOperators is left untouched
     * and the next add starts a new list.
     */
    public void clearOperators() {
        setOperators(null);
    }

    @XmlTransient
    public static class CoordinateTransformationR3CalculatorInputBuilder extends AbstractPOJOBuilder<CoordinateTransformationR3CalculatorInputBuilder, CoordinateTransformationR3CalculatorInput> {

        private Collection<PointR3Topology> items;

        private List<AbstractTransformationR3Input> operators;

        public CoordinateTransformationR3CalculatorInputBuilder items(Collection<PointR3Topology> v) {
            items = v;
            return getThis();
        }

        public CoordinateTransformationR3CalculatorInputBuilder operators(List<AbstractTransformationR3Input> v) {
            operators = v;
            return getThis();
        }

        @Override
        protected CoordinateTransformationR3CalculatorInputBuilder getThis() {
            return this;
        }

        @Override
        public CoordinateTransformationR3CalculatorInput build() {
            // Passes the builder's collections as they are, so the built input shares them with
            // the caller.
            return new CoordinateTransformationR3CalculatorInput(items, operators);
        }
    }
}
