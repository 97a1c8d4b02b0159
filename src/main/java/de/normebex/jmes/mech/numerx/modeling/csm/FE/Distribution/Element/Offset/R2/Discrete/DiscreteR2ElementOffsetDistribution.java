/*
 * Assigns R2 offsets per structural element and keeps a base offset next to an element-to-offset
 * map. When no map is present, the first addItem or addItems call creates an insertion-ordered
 * one. The constructors, setItems and the builder instead install the caller's map as it is.
 * Clearing forwards to both clearBase and clearItems, and the distribution reports empty only when
 * it has neither a base nor items.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Offset.R2.Discrete;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.AbstractR2StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.AbstractElementDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Offset.R2.AbstractR2ElementOffsetDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Offset.Util.Interfaces.DiscreteElementOffsetDistributionInterface;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Model.Impl.AbstractR2OffsetModel;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.R2Offset;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement
@XmlAccessorType( XmlAccessType.FIELD )
public class DiscreteR2ElementOffsetDistribution extends AbstractR2ElementOffsetDistribution< DiscreteR2ElementOffsetDistribution > implements DiscreteElementOffsetDistributionInterface< AbstractR2StructuralElement, R2Offset< ? extends AbstractR2OffsetModel > > {

    /**
     * Field access makes JAXB marshal this as a nested element, unlike the ID reference used for
     * the constant variant's value.
     */
    private R2Offset< ? extends AbstractR2OffsetModel > base = null;

    /**
     * Marshalled as an items wrapper that holds one item element per map entry. It stays null
     * until a map is set or the first item is added.
     */
    @XmlElementWrapper( name = "items" )
    @XmlElement( name = "item" )
    private Map< AbstractR2StructuralElement, R2Offset< ? extends AbstractR2OffsetModel > > items;

    public DiscreteR2ElementOffsetDistribution() {
    }

    public DiscreteR2ElementOffsetDistribution( final R2Offset< ? extends AbstractR2OffsetModel > v ) {
        this();
        this.base = v;
    }

    public DiscreteR2ElementOffsetDistribution( final R2Offset< ? extends AbstractR2OffsetModel > v, final Map< AbstractR2StructuralElement, R2Offset< ? extends AbstractR2OffsetModel > > map ) {
        this( v );
        this.items = map;
    }

    @Override
    public void setBase( final R2Offset< ? extends AbstractR2OffsetModel > v ) {
        this.base = v;
    }

    @Override
    public boolean hasBase() {
        return base != null;
    }

    @Override
    public R2Offset< ? extends AbstractR2OffsetModel > getBase() {
        return base;
    }

    @Override
    public void clearBase() {
        base = null;
    }

    @Override
    public void setItems( final Map< AbstractR2StructuralElement, R2Offset< ? extends AbstractR2OffsetModel > > ecs ) {
        this.items = ecs;
    }

    private void initMap() {
        // LinkedHashMap keeps elements in the order they were first added, so iteration follows
        // insertion order.
        items = new LinkedHashMap<>();
    }

    @Override
    public void addItem( final AbstractR2StructuralElement e, final R2Offset< ? extends AbstractR2OffsetModel > v ) {
        if ( items == null ) {
            initMap();
        }
        // Adding an element that is already present replaces its old offset but keeps its original
        // position in the iteration order.
        items.put( e, v );
    }

    @Override
    public void addItems( final Map< AbstractR2StructuralElement, R2Offset< ? extends AbstractR2OffsetModel > > es ) {
        if ( items == null ) {
            initMap();
        }
        // Entries in es overwrite any existing entries for the same elements.
        items.putAll( es );
    }

    @Override
    public Map< AbstractR2StructuralElement, R2Offset< ? extends AbstractR2OffsetModel > > getItems() {
        return items;
    }

    @Override
    protected void clearSub5() {
        clearBase();
        clearItems();
    }

    @Override
    protected boolean isEmptySub5() {
        // Returns true only when both parts are absent. A base alone, or items alone, keeps the
        // distribution non-empty.
        return !hasBase() && !hasItems();
    }

    public static DiscreteR2ElementOffsetDistributionBuilder builder() {
        return new DiscreteR2ElementOffsetDistributionBuilder();
    }

    @XmlTransient
    public static class DiscreteR2ElementOffsetDistributionBuilder extends AbstractElementDistribution.AbstractDiscreteElementDistributionBuilder< DiscreteR2ElementOffsetDistributionBuilder, DiscreteR2ElementOffsetDistribution, AbstractR2StructuralElement, R2Offset< ? extends AbstractR2OffsetModel > > {

        @Override
        protected DiscreteR2ElementOffsetDistributionBuilder getThis() {
            return this;
        }

        @Override
        public DiscreteR2ElementOffsetDistribution build() {
            // The builder's map is passed through, so builder and result share it.
            result = new DiscreteR2ElementOffsetDistribution( base, items );
            // The name comes from inherited builder state, just as base and items come from the
            // generic discrete builder's fields.
            result.setName(name);
            return result;
        }

    }

}
