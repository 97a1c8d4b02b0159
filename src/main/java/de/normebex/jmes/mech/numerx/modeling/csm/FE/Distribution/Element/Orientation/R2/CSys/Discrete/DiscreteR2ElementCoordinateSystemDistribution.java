/*
 * Assigns coordinate systems to R2 structural elements by combining an optional base system with a
 * map from each element to its own system. The map is stored by reference when it comes from the
 * constructor or setItems. An add method creates it as an insertion-ordered LinkedHashMap only
 * when it finds it null. Clearing nulls the base but empties the map in place. isConstant and the
 * emptiness hook both read base and hasItems together. The nested builder takes base, items and
 * name from its discrete parent builder.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Orientation.R2.CSys.Discrete;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.AbstractR2StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.AbstractElementDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Orientation.R2.CSys.AbstractR2ElementCoordinateSystemDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Orientation.Util.Interfaces.DiscreteElementCoordinateSystemDistributionInterface;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.AbstractCoordinateSystem;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement
@XmlAccessorType(value = XmlAccessType.FIELD)
public class DiscreteR2ElementCoordinateSystemDistribution extends AbstractR2ElementCoordinateSystemDistribution<DiscreteR2ElementCoordinateSystemDistribution> implements DiscreteElementCoordinateSystemDistributionInterface<AbstractR2StructuralElement> {

    /**
     * JAXB writes this as an ID reference to the coordinate system, not as an inline copy.
     */
    @XmlIDREF
    private AbstractCoordinateSystem base;
    /**
     * In XML the map is wrapped in an items element, with one item element per entry.
     */
    @XmlElementWrapper(name = "items")
    @XmlElement(name = "item")
    private Map<AbstractR2StructuralElement, AbstractCoordinateSystem> items;

    public DiscreteR2ElementCoordinateSystemDistribution() {
        base = null;
    }

    public DiscreteR2ElementCoordinateSystemDistribution(AbstractCoordinateSystem v) {
        this();
        base = v;
    }

    /**
     * The map is kept as given and not copied, so later changes made by the caller show through
     * here.
     */
    public DiscreteR2ElementCoordinateSystemDistribution(AbstractCoordinateSystem v, Map<AbstractR2StructuralElement, AbstractCoordinateSystem> map) {
        this(v);
        items = map;
    }

    @Override
    public void setBase(AbstractCoordinateSystem cs) {
        base = cs;
    }

    @Override
    public boolean hasBase() {
        return base != null;
    }

    @Override
    public AbstractCoordinateSystem getBase() {
        return base;
    }

    @Override
    public void clearBase() {
        base = null;
    }

    @Override
    public void setItems(Map<AbstractR2StructuralElement, AbstractCoordinateSystem> v) {
        items = v;
    }

    /**
     * LinkedHashMap keeps entries in the order they were added.
     */
    private void initItems() {
        items = new LinkedHashMap<AbstractR2StructuralElement, AbstractCoordinateSystem>();
    }

    /**
     * Creates the map on first use; put replaces the system of an element that is already a key,
     * so a duplicate key keeps the last value.
     */
    @Override
    public void addItem(AbstractR2StructuralElement k, AbstractCoordinateSystem v) {
        if (items == null) {
            initItems();
        }
        items.put(k, v);
    }

    /**
     * Uses the same lazy creation; putAll with a null argument throws NullPointerException.
     */
    @Override
    public void addItems(Map<AbstractR2StructuralElement, AbstractCoordinateSystem> v) {
        if (items == null) {
            initItems();
        }
        items.putAll(v);
    }

    @Override
    public Map<AbstractR2StructuralElement, AbstractCoordinateSystem> getItems() {
        return items;
    }

    /**
     * True in two cases: a base with no items, or no base and a map whose values() collection has
     * exactly one entry. values().size() counts entries, not distinct systems, so two elements
     * both mapped to system A give false. A base combined with any items also gives false.
     */
    public boolean isConstant() {
        return (base != null && !hasItems()) || (base == null && hasItems() && getItems().values().size() == 1);
    }

    /**
     * Empties the map with clear() rather than dropping the reference, so a map handed in from
     * outside is emptied as well, and the same object stays in use for later addItem calls.
     */
    @Override
    protected void clearSub7() {
        base = null;
        if (items != null) {
            items.clear();
        }
    }

    /**
     * Empty only when there is neither a base nor any items.
     */
    @Override
    protected boolean isEmptySub7() {
        return !hasBase() && !hasItems();
    }

    public static DiscreteR2ElementCoordinateSystemDistributionBuilder builder() {
        return new DiscreteR2ElementCoordinateSystemDistributionBuilder();
    }

    @XmlTransient
    public static class DiscreteR2ElementCoordinateSystemDistributionBuilder extends AbstractElementDistribution.AbstractDiscreteElementDistributionBuilder<DiscreteR2ElementCoordinateSystemDistributionBuilder, DiscreteR2ElementCoordinateSystemDistribution, AbstractR2StructuralElement, AbstractCoordinateSystem> {

        public DiscreteR2ElementCoordinateSystemDistributionBuilder() {

        }

        @Override
        protected DiscreteR2ElementCoordinateSystemDistributionBuilder getThis() {
            return this;
        }

        @Override
        public DiscreteR2ElementCoordinateSystemDistribution build() {
            // Base and items come from the parent discrete builder.
            result = new DiscreteR2ElementCoordinateSystemDistribution(base, items);
            // The constructor stores the builder's map reference directly, so the built object and
            // the builder share that map.
            result.setName(name);
            return result;
        }

    }
}
