/*
 * Holds the RBE2 elements produced by the rigid-body translator in one collection, and supports
 * merging and clearing through the base group memory hooks.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Items;

import de.normebex.jmes.core.core.Interfaces.CollectionItemsAttributeInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.RBE.RBE2.RBE2;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;

import lombok.Getter;
import lombok.NoArgsConstructor;

@NoArgsConstructor
public class RBElementsTranslatorMemory extends AbstractB2000GroupTranslatorMemory<RBElementsTranslatorMemory> implements CollectionItemsAttributeInterface<Collection<RBE2>,RBE2> {
    @Getter(onMethod = @__({@Override}))
    private Collection<RBE2> items;


    @Override
    public void setItems(Collection<RBE2> v) {
        this.items=v;
    }

    private void initItems() {
        this.items=new LinkedHashSet<>();
    }

    @Override
    public void addItem(final RBE2 v) {
        if (items==null) {
            initItems();
        }
        items.add(v);
    }

    @Override
    public void addItems(final Collection<RBE2> vs) {
        if (items==null) {
            initItems();
        }
        items.addAll(vs);
    }

    /**
     * Goes through the collection overload, so it gets the same lazy initialisation.
     */
    public void addItems(final RBE2... vs) {
        addItems(Arrays.asList(vs));
    }



    /**
     * Merges only when the other memory has elements, so merging an empty one does not create the
     * set.
     */
    @Override
    protected void addAllSub(RBElementsTranslatorMemory other) {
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
