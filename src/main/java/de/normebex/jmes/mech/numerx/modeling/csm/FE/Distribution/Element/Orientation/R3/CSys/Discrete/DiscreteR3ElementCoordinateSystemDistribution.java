/*
 * Stores coordinate systems for three-dimensional structural elements. It has two parts: an
 * optional base coordinate system and an insertion-ordered map from each element to its own
 * system. The map stays null until the first add or set call, and the constructor and setItems
 * keep the caller's map as it is. isConstant, clearSub6 and isEmptySub6 all read the same two
 * fields. The nested builder gathers a base, items and a name, then passes them to the
 * two-argument constructor.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Orientation.R3.CSys.Discrete;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.AbstractR3StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.AbstractElementDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Orientation.R3.CSys.AbstractR3ElementCoordinateSystemDistribution;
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
@XmlAccessorType(XmlAccessType.FIELD)
public class DiscreteR3ElementCoordinateSystemDistribution
        extends AbstractR3ElementCoordinateSystemDistribution<DiscreteR3ElementCoordinateSystemDistribution>
        implements DiscreteElementCoordinateSystemDistributionInterface<AbstractR3StructuralElement> {

    /**
     * With XmlIDREF the base is written as a reference to the ID of a coordinate system defined
     * elsewhere in the XML, not as a nested copy.
     */
    @XmlIDREF
    private AbstractCoordinateSystem base = null;

    /**
     * In XML the map entries sit inside an items wrapper, with one item element per entry.
     */
    @XmlElementWrapper(name = "items")
    @XmlElement(name = "item")
    private Map<AbstractR3StructuralElement, AbstractCoordinateSystem> items;

    public DiscreteR3ElementCoordinateSystemDistribution() {
    }

    public DiscreteR3ElementCoordinateSystemDistribution(AbstractCoordinateSystem v) {
        this();
        base = v;
    }

    public DiscreteR3ElementCoordinateSystemDistribution(AbstractCoordinateSystem v,
            Map<AbstractR3StructuralElement, AbstractCoordinateSystem> map) {
        this(v);
        // The map is stored by reference, so later addItem calls change the caller's map, and a
        // null map leaves the distribution without items.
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
    public void setItems(Map<AbstractR3StructuralElement, AbstractCoordinateSystem> v) {
        items = v;
    }

    /**
     * LinkedHashMap keeps entries in the order they were added.
     */
    private void initItems() {
        items = new LinkedHashMap<>();
    }

    @Override
    public void addItem(AbstractR3StructuralElement k, AbstractCoordinateSystem v) {
        // The map is created lazily, so the first add works even when no map was ever set.
        if (items == null)
            initItems();
        // Adding an element that is already present replaces its earlier coordinate system.
        items.put(k, v);
    }

    @Override
    public void addItems(Map<AbstractR3StructuralElement, AbstractCoordinateSystem> v) {
        if (items == null)
            initItems();
        items.putAll(v);
    }

    @Override
    public Map<AbstractR3StructuralElement, AbstractCoordinateSystem> getItems() {
        return items;
    }

    /**
     * Constant means either a base with no items, or no base and exactly one entry. The check
     * counts entries, not distinct systems, so two elements mapped to the same system return
     * false, and so does a base together with any items.
     */
    public boolean isConstant() {
        return (hasBase() && !hasItems()) || (!hasBase() && hasItems() && getItems().values().size() == 1);
    }

    /**
     * This hook clears both the base and the items, so a cleared instance then reports empty from
     * isEmptySub6.
     */
    @Override
    protected void clearSub6() {
        clearBase();
        clearItems();
    }

    @Override
    protected boolean isEmptySub6() {
        // The result is empty only when both parts are absent. A base alone, or items alone, is
        // not empty.
        return !hasBase() && !hasItems();
    }

    public static DiscreteR3ElementCoordinateSystemDistributionBuilder builder() {
        return new DiscreteR3ElementCoordinateSystemDistributionBuilder();
    }

    @XmlTransient
    public static class DiscreteR3ElementCoordinateSystemDistributionBuilder
            extends
            AbstractElementDistribution.AbstractDiscreteElementDistributionBuilder<DiscreteR3ElementCoordinateSystemDistributionBuilder, DiscreteR3ElementCoordinateSystemDistribution, AbstractR3StructuralElement, AbstractCoordinateSystem> {

        @Override
        protected DiscreteR3ElementCoordinateSystemDistributionBuilder getThis() {
            return this;
        }

        @Override
        public DiscreteR3ElementCoordinateSystemDistribution build() {
            // The builder's map is handed over without copying.
            result = new DiscreteR3ElementCoordinateSystemDistribution(this.base, this.items);
            // The name is copied onto the result after construction, because the constructor does
            // not take one.
            result.setName(name);
            return result;
        }
    }
}
