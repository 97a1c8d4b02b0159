/*
 * Holds four optional parts of a material-property tree builder memory: a set of items, model
 * data, value data and conditions. Each part stays null until something is first added to it.
 * Merging, clearing and the empty test handle these parts and then pass on to abstract hooks, so
 * each subclass level adds its own data. Model and value data are created by abstract init
 * methods, because their concrete types are known only in subclasses. Conditions are XmlTransient,
 * so only items, model data and value data appear in XML, in that order.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Condition.MaterialPropertyCondition;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.AbstractMaterialProperty;

import java.util.Collection;
import java.util.LinkedHashSet;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import lombok.EqualsAndHashCode;

@XmlTransient
@XmlType(propOrder={"items","modelData","valueData"})
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractMaterialPropertyTreeBuilderMemory<
        T extends AbstractMaterialPropertyTreeBuilderMemory<T,I,M,V>,
        I extends AbstractMaterialProperty,
        M extends AbstractMaterialPropertyModelTreeBuilderMemory,
        V extends AbstractMaterialPropertyValueTreeBuilderMemory>
        extends AbstractTreeBuilderMemory<T> {

    @XmlElementWrapper(name = "items")
    @XmlElement(name = "item")
    private Collection<I> items;

    private M modelData;

    private V valueData;

    @XmlTransient
    private Collection<MaterialPropertyCondition> conditions;

    public AbstractMaterialPropertyTreeBuilderMemory() {
    }

    private void initItems() {
        // LinkedHashSet keeps insertion order and drops duplicates, so adding A, B, A leaves [A,
        // B].
        this.items = new LinkedHashSet();
    }

    public void addItem(I v) {
        // Creates the set lazily, so a memory with no items stays null and is left out of XML.
        if (this.items == null) {
            initItems();
        }
        this.items.add(v);
    }

    public void addItems(Collection<I> vs) {
        if (this.items == null) {
            initItems();
        }
        this.items.addAll(vs);
    }

    public boolean hasItems() {
        return ((items!=null)&&(!items.isEmpty()));
    }

    // Returns the internal set itself, not a copy, or null when nothing has been added.
    public Collection<I> getItems() {
        return this.items;
    }

    public void removeItem(I v) {
        // The guard skips removal when the set is null or empty.
        if (hasItems()) {
            this.items.remove(v);
        }
    }

    public void removeItems(Collection<I> vs) {
        if (hasItems()) {
            this.items.removeAll(vs);
        }
    }

    public void clearItems() {
        // Sets the field to null rather than emptying the set, so hasItems turns false and the
        // next add builds a fresh set.
        this.items = null;
    }

    public void setModelData(M v) {this.modelData=v;}

    protected abstract void initModelData();

    // If the current model data is null or empty, initModelData replaces it with a new instance
    // before v is merged, discarding any existing empty instance. initModelData must set the
    // field, because addAll is then called on getModelData().
    public void addModelData(M v) {
        if (!hasModelData()) {
            initModelData();
        }
        getModelData().addAll(v);
    }

    // Emptiness is decided by M's own isEmpty, so an instance whose parts are all empty counts as
    // absent.
    public boolean hasModelData() {return ((getModelData()!=null)&&(!getModelData().isEmpty()));}

    public M getModelData() {return modelData;}

    public void clearModelData() {setModelData(null);}

    public void setValueData(V v) {this.valueData=v;}

    protected abstract void initValueData();

    // Follows the same rule as addModelData, but with initValueData and V.
    public void addValueData(V v) {
        if (!hasValueData()) {
            initValueData();
        }
        getValueData().addAll(v);
    }

    public boolean hasValueData() {return ((getValueData()!=null)&&(!getValueData().isEmpty()));}

    public V getValueData() {return valueData;}

    public void clearValueData() {setValueData(null);}

    private void initConditions() {
        this.conditions = new LinkedHashSet<>();
    }

    // Conditions are created lazily and deduplicated like items, but they are not written to XML.
    public void addCondition(MaterialPropertyCondition v) {
        if (this.conditions == null) {
            initConditions();
        }
        this.conditions.add(v);
    }

    public void addConditions(Collection<MaterialPropertyCondition> vs) {
        if (this.conditions == null) {
            initConditions();
        }
        this.conditions.addAll(vs);
    }

    public boolean hasConditions() {
        return ((conditions!=null)&&(!conditions.isEmpty()));
    }

    public Collection<MaterialPropertyCondition> getConditions() {
        return this.conditions;
    }

    public void removeCondition(MaterialPropertyCondition v) {
        if (hasConditions()) {
            this.conditions.remove(v);
        }
    }

    public void removeConditions(Collection<MaterialPropertyCondition> vs) {
        if (hasConditions()) {
            this.conditions.removeAll(vs);
        }
    }

    public void clearConditions() {
        this.conditions = null;
    }

    // Only non-empty parts of other are merged, in the order items, model data, value data,
    // conditions, and then the subclass hook.
    @Override
    protected void addAllSub(T other) {
        //apply only base-class-data before subclass data
        //(but we can access complete data of other, for we have the same class (one level down)
        if (other.hasItems()) {
            addItems(other.getItems());
        }
        if (other.hasModelData()) {
            addModelData(other.getModelData());
        }
        if (other.hasValueData()) {
            addValueData(other.getValueData());
        }
        if (other.hasConditions()) {
            addConditions(other.getConditions());
        }
        // The subclass hook runs last, after every base part of other has been merged.
        addAllSub2(other);
    }

    protected abstract void addAllSub2(T other);

    @Override
    protected void clearSub2() {
        //clear only base-class-data before subclass data
        clearConditions();
        // All four base parts are set to null, so each has-method afterwards returns false.
        clearItems();
        clearModelData();
        clearValueData();
        // Subclass data is cleared only after the base parts.
        clearSub3();
    }

    protected abstract void clearSub3();

    @Override
    protected boolean isEmptySub2() {
        //return false if current object has subclass data set
        //(the flag has to be transposed for the current class (having in mind inverse subclass-tree hierarchy support)
        return
                (!hasConditions())
                        &&(!hasItems())
                        &&(!hasModelData())
                        &&(!hasValueData())
                        &&isEmptySub3()
                ;
    }

    // Subclasses without data of their own return true here, so emptiness depends only on the base
    // parts.
    protected abstract boolean isEmptySub3();

}
