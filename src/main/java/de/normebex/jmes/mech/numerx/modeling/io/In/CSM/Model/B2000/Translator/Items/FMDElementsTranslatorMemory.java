/*
 * Collects the RBE3 elements produced by FMDElementsTranslator in an insertion-ordered set that is
 * created on the first add. Merging another memory appends its items, and emptiness is defined by
 * hasItems.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Items;

import de.normebex.jmes.core.core.Interfaces.CollectionItemsAttributeInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.RBE.RBE3.RBE3;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;

import lombok.Getter;

public class FMDElementsTranslatorMemory
    extends AbstractB2000GroupTranslatorMemory<FMDElementsTranslatorMemory>
    implements CollectionItemsAttributeInterface<Collection<RBE3>, RBE3> {

    @Getter
    private Collection<RBE3> items;

    @Override
    public void setItems(Collection<RBE3> value) {
        this.items = value;
    }

    /**
     * LinkedHashSet keeps insertion order and ignores an element already present by equals, so
     * adding an equal RBE3 twice leaves one entry.
     */
    private void initItems() {
        this.setItems(new LinkedHashSet<>());
    }

    @Override
    public void addItem(RBE3 value) {
        if (this.getItems() == null) {
            this.initItems();
        }
        this.getItems().add(value);
    }

    @Override
    public void addItems(Collection<RBE3> values) {
        if (this.getItems() == null) {
            this.initItems();
        }
        this.getItems().addAll(values);
    }

    /**
     * Varargs form that wraps the array as a list for the collection overload; even an empty call
     * creates the set.
     */
    public void addItems(RBE3... values) {
        this.addItems(Arrays.asList(values));
    }

    @Override
    protected void addAllSub(FMDElementsTranslatorMemory other) {
        // Only non-empty sources are merged, so merging an empty memory does not create this
        // memory's set.
        if (other.hasItems()) {
            this.addItems(other.getItems());
        }
    }

    @Override
    protected void clearSub2() {
        this.clearItems();
    }

    @Override
    protected boolean isEmptySub2() {
        return !this.hasItems();
    }

}
