/*
 * Holds R2 element orientation angles as an optional base angle plus a map from individual
 * structural elements to their own angles. The map is created lazily as an insertion-ordered
 * LinkedHashMap on the first add, or is replaced wholesale by setItems or the constructor.
 * Clearing at level seven drops both base and items, and the distribution is empty only when
 * neither is present. isConstant reports whether the data reduces to a single angle, and the
 * nested builder hands its gathered base and items to the constructor.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Orientation.R2.Angle.Discrete;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.AbstractR2StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.AbstractElementDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Orientation.R2.Angle.AbstractR2ElementAngleDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Orientation.Util.Interfaces.DiscreteElementAngleDistributionInterface;
import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public
class DiscreteR2ElementAngleDistribution
    extends AbstractR2ElementAngleDistribution<DiscreteR2ElementAngleDistribution>
    implements DiscreteElementAngleDistributionInterface<AbstractR2StructuralElement> {

    /**
     * Null means no base; hasBase, isConstant and the emptiness check all read it.
     */
    private Angle base = null;
    /**
     * Written as an items wrapper element containing one item element per map entry; null until it
     * is set or first added to.
     */
    @XmlElementWrapper(name = "items")
    @XmlElement(name = "item")
    private Map<AbstractR2StructuralElement, Angle> items;

    public DiscreteR2ElementAngleDistribution() {
    }

    public DiscreteR2ElementAngleDistribution(Angle v) {
        this();
        this.base = v;
    }

    public DiscreteR2ElementAngleDistribution(Angle v,
                                              Map<AbstractR2StructuralElement, Angle> map) {
        this(v);
        // The map reference is stored as given, not copied, so later changes the caller makes to
        // it show through here.
        this.items = map;
    }

    @Override
    public void setBase(Angle cs) {
        base = cs;
    }

    @Override
    public boolean hasBase() {
        return base != null;
    }

    @Override
    public Angle getBase() {
        return base;
    }

    @Override
    public void clearBase(){
        base = null;
    }

    @Override
    public void setItems(Map<AbstractR2StructuralElement, Angle> v) {
        items = v;
    }

    private void initItems() {
        items = new LinkedHashMap<>();
    }

    @Override
    public void addItem(AbstractR2StructuralElement k, Angle v) {
        // Creates the map on first use; adding an element that is already present replaces its
        // angle and keeps its original position.
        if (items == null)
            initItems();
        items.put(k, v);
    }

    @Override
    public void addItems(Map<AbstractR2StructuralElement, Angle> v) {
        if (items == null)
            initItems();
        items.putAll(v);
    }

    @Override
    public Map<AbstractR2StructuralElement, Angle> getItems() {
        return items;
    }

    public boolean isConstant() {
        // True when there is a base and hasItems reports no items, or when there is no base and
        // the map holds exactly one entry. For example, a base alone or a single entry {e1 -> 30
        // degrees} alone counts as constant, but a base plus any items does not. Two entries do
        // not count either, even if both entries hold equal angles.
        return (base != null && !hasItems()) || (base == null && hasItems() && getItems().values().size() == 1);
    }

    @Override
    protected void clearSub7() {
        clearBase();
        clearItems();
    }

    @Override
    protected boolean isEmptySub7() {
        return !hasBase() && !hasItems();
    }

    public static DiscreteR2ElementAngleDistributionBuilder builder() {
        return new DiscreteR2ElementAngleDistributionBuilder();
    }

    @XmlTransient
    public static
        class DiscreteR2ElementAngleDistributionBuilder
        extends AbstractElementDistribution.AbstractDiscreteElementDistributionBuilder
        <DiscreteR2ElementAngleDistributionBuilder,
            DiscreteR2ElementAngleDistribution, AbstractR2StructuralElement, Angle> {
        @Override
        protected DiscreteR2ElementAngleDistributionBuilder getThis() {
            return this;
        }

        @Override
        public DiscreteR2ElementAngleDistribution build() {
            // Passes the base and items gathered in the inherited discrete builder state to the
            // constructor, so the built distribution shares the builder's map object.
            result = new DiscreteR2ElementAngleDistribution(base, items);
            result.setName(name);
            return result;
        }
    }
}
