/*
 * Mutable holder for one comparison result per in-plane component x, y and xy, with the value type
 * V chosen by the caller; the utilities use Double or Percent. A null component counts as unset:
 * the has methods test for null, the clear methods write null, and isEmpty is true only when all
 * three are null. Instances come from the two constructors, the setters, or the nested builder.
 * The builder gathers components and passes them to the three-argument constructor. JAXB reads and
 * writes the fields directly.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Expansion;

import de.normebex.jmes.core.core.Interfaces.POJOInterface;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * A CLT expansion comparator result item components
 *
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@EqualsAndHashCode
public class CLTExpansionComparatorResultItem<V> implements POJOInterface<CLTExpansionComparatorResultItem>{

    /**
     * Left null by the no-argument constructor, which JAXB uses when reading XML; null marks a
     * component as absent.
     */
    private V x, y, xy;

    public CLTExpansionComparatorResultItem() {
    }

    public CLTExpansionComparatorResultItem(V x, V y, V xy) {
        this.x=x;
        this.y=y;
        this.xy=xy;
    }

    public void setX(V x) {
        this.x = x;
    }

    public boolean hasX() {
        return getX()!=null;
    }

    public V getX() {
        return x;
    }

    public void clearX() {
        setX(null);
    }

    public void setY(V y) {
        this.y = y;
    }

    public boolean hasY() {
        return getY()!=null;
    }

    public V getY() {
        return y;
    }

    public void clearY() {
        setY(null);
    }

    public void setXY(V v) {
        this.xy = v;
    }

    public boolean hasXY() {
        return getXY()!=null;
    }

    public V getXY() {
        return this.xy;
    }

    public void clearXY() {
        setXY(null);
    }

    @Override
    public void clear() {
        clearX();
        clearY();
        clearXY();
    }

    @Override
    public boolean isEmpty() {
        // Example: with x set to 0.5 and y and xy null, hasX is true, so this returns false. After
        // clear() all three are null and it returns true.
        return !(hasX()||hasY()||hasXY());
    }

    @XmlTransient
    public static class CLTExpansionComparatorResultItemBuilder<V>
            extends AbstractPOJOBuilder<CLTExpansionComparatorResultItemBuilder<V>,CLTExpansionComparatorResultItem<V>>{

        protected V x,y,xy;

        public CLTExpansionComparatorResultItemBuilder<V> x(V v) {
            this.x=v;
            return getThis();
        }

        public CLTExpansionComparatorResultItemBuilder<V> y(V v) {
            this.y=v;
            return getThis();
        }

        public CLTExpansionComparatorResultItemBuilder<V> xy(V v) {
            this.xy=v;
            return getThis();
        }

        @Override
        protected CLTExpansionComparatorResultItemBuilder<V> getThis() {
            return this;
        }

        /**
         * Any component never passed to the builder stays null in the built item, so isEmpty
         * treats it as unset.
         */
        @Override
        public CLTExpansionComparatorResultItem<V> build() {
            return new CLTExpansionComparatorResultItem<>(
                    this.x,
                    this.y,
                    this.xy);
        }
    }

    /**
     * Generic static method: callers fix V with a type witness such as builder<Double>(), so the
     * component setters accept only that type.
     */
    public static <V> CLTExpansionComparatorResultItemBuilder<V> builder() {
        return new CLTExpansionComparatorResultItemBuilder<>();
    }
}
