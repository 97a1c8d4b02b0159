/*
 * Models a linear equation as a right-hand constant plus a collection of B2000EquationTerm
 * entries. The constant starts as NaN and the item collection as null. The collection is created,
 * as a LinkedHashSet, only when an item is added while it is still null, so getItems returns null
 * on a fresh or builder-made equation that has no items. clear resets both parts, and isEmpty is
 * true only when neither the constant nor items are present.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects;

import de.normebex.jmes.core.core.Interfaces.CollectionItemsAttributeInterface;
import de.normebex.jmes.core.core.Interfaces.POJOInterface;
import de.normebex.jmes.core.utils.GlobalVariables;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode
@XmlRootElement
public class B2000Equation implements B2000ObjectInterface<B2000Equation>
                                     ,CollectionItemsAttributeInterface<Collection<B2000EquationTerm>,B2000EquationTerm>{

    /**
     * Constant value on the right side of the equation
     */
    private double constant=Double.NaN;
    /**
     * Null until set or until the first add. A collection passed to the constructor or to setItems
     * is kept as that same reference, and later additions go into it.
     */
    private Collection<B2000EquationTerm> items;

    public B2000Equation(){
    }

    public B2000Equation(double constant,Collection<B2000EquationTerm> items){
        this.constant=constant;
        this.items=items;
    }

    public void setConstant(double value) {
        this.constant=value;
    }

    public boolean hasConstant() {
        return !GlobalVariables.isUndefinedDouble(getConstant()); 
    }

    public double getConstant() {
        return this.constant;
    }

    public void clearConstant() {
        this.constant=Double.NaN;
    }

    @Override
    public void setItems(Collection<B2000EquationTerm> value) {
        this.items=value;
    }

    /**
     * A LinkedHashSet keeps terms in insertion order and drops a term equal to one already held,
     * using the Lombok-generated equals of B2000EquationTerm.
     */
    private void initItems() {
        this.items=new LinkedHashSet<>();
    }

    @Override
    public void addItem(B2000EquationTerm value) {
        // Lazy creation lets an equation built without items still accept additions.
        if (items==null) {
            initItems();
        }
        items.add(value);
    }

    @Override
    public void addItems(Collection<B2000EquationTerm> values) {
        if (items==null) {
            initItems();
        }
        items.addAll(values);
    }

    /**
     * Wraps the array with Arrays.asList and adds through the collection overload. For example,
     * addItems(t1, t2) appends t1 and then t2.
     */
    public void addItems(B2000EquationTerm...values) {
        addItems(Arrays.asList(values));
    }

    @Override
    public Collection<B2000EquationTerm> getItems() {
        return items;
    }

    @Override
    public void clear() {
        clearConstant();
        clearItems();
    }

    @Override
    public boolean isEmpty() {
        return !hasConstant()
                && !hasItems();
    }

    public static B2000EquationBuilder builder() {
        return new B2000EquationBuilder();
    }

    @XmlTransient
    public static class B2000EquationBuilder extends POJOInterface.AbstractPOJOBuilder<B2000EquationBuilder,B2000Equation>{

        /**
         * Uses the same NaN and null starting values as the equation, so build() with no setters
         * yields an equation with no constant and null items.
         */
        private double constant=Double.NaN;
        private Collection<B2000EquationTerm> items;

        public B2000EquationBuilder constant(double value){
            this.constant=value;
            return getThis();
        }

        public B2000EquationBuilder items(Collection<B2000EquationTerm> value){
            this.items=value;
            return getThis();
        }

        @Override
        protected B2000EquationBuilder getThis() {
            return this;
        }

        @Override 
        public B2000Equation build(){
            return new B2000Equation(constant,items);
        }


    }

}
