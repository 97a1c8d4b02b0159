/*
 * JAXB-mapped holder for a set of environmental conditions, written as an environmentalData
 * element. The set is created lazily on the first add, and a null set and an empty set both count
 * as having no items. The three overridden hooks let the base memory class merge, clear and test
 * emptiness through this item set.
 */
package de.normebex.jmes.sci.phys.Environment.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemory;
import de.normebex.jmes.sci.phys.Environment.EnvironmentalCondition;

import java.util.Collection;
import java.util.LinkedHashSet;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import lombok.EqualsAndHashCode;
import lombok.Getter;

@XmlRootElement(name = "environmentalData")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlSeeAlso({EnvironmentalCondition.class})
@XmlType(propOrder = {"items"})
@EqualsAndHashCode(callSuper = true)
public class EnvironmentsTreeBuilderMemory extends AbstractTreeBuilderMemory<EnvironmentsTreeBuilderMemory> {

    // Marshalled as an items wrapper element that holds one item element per condition.
    @Getter
    @XmlElementWrapper(name = "items")
    @XmlElement(type = EnvironmentalCondition.class, name = "item")
    private Collection<EnvironmentalCondition> items;

    // Keeps insertion order and drops duplicates by equals.
    private void initItems() {
        items = new LinkedHashSet<>();
    }

    public void addItem(EnvironmentalCondition v) {
        if (items == null) {
            initItems();
        }

        items.add(v);
    }

    public void addItems(Collection<EnvironmentalCondition> vs) {
        if (items == null) {
            initItems();
        }

        items.addAll(vs);
    }

    public boolean hasItems() {
        return items != null && !items.isEmpty();
    }

    // Removing the last item leaves an empty set rather than null, and hasItems still reports that
    // as no items.
    public void removeItem(EnvironmentalCondition v) {
        if (hasItems()) {
            items.remove(v);
        }
    }

    public void removeItems(Collection<EnvironmentalCondition> vs) {
        if (hasItems()) {
            items.removeAll(vs);
        }
    }

    // Drops the set entirely; the next add creates a new one.
    public void clearItems() {
        items = null;
    }

    // Copies the conditions of other into this memory and leaves other as it was.
    @Override
    protected void addAllSub(EnvironmentsTreeBuilderMemory other) {
        if (other.hasItems()) {
            addItems(other.getItems());
        }
    }

    @Override
    protected void clearSub2() {
        clearItems();
    }

    @Override
    protected boolean isEmptySub2() {
        return !hasItems();
    }
}
