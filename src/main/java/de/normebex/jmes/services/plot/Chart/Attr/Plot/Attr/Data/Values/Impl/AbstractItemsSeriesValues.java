/*
 * Base for series values backed by a list of items of type V, which stays null until it is set or
 * first added to. Adding creates an ArrayList on demand, clearing sets the list back to null, and
 * emptiness treats a null list and an empty list the same. Further state goes through the
 * clearSub2 and isEmptySub2 hooks. The builder collects items the same way.
 */
package de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Data.Values.Impl;

import de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Data.Series.Attr.Item.Impl.AbstractSeriesItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlTransient;

public abstract class AbstractItemsSeriesValues<T extends AbstractItemsSeriesValues<T, V>, V extends AbstractSeriesItem>
        extends
        AbstractSeriesValues<T> {

    private List<V> items;

    public AbstractItemsSeriesValues() {
    }

    public AbstractItemsSeriesValues(List<V> items) {
        this.items = items;
    }

    public void setItems(List<V> items) {
        // Keeps the caller's list itself, so later addItem calls modify that list, and an
        // unmodifiable list makes them throw.
        this.items = items;
    }

    private void initItems() {
        this.items = new ArrayList<>();
    }

    public void addItem(V item) {
        if (this.items == null) {
            initItems();
        }
        items.add(item);
    }

    public void addItems(Collection<V> newItems) {
        if (this.items == null) {
            initItems();
        }
        // A null collection makes addAll throw NullPointerException, after the list has already
        // been created.
        items.addAll(newItems);
    }

    public boolean hasItems() {
        // Null and empty are treated alike: after addItems with an empty collection, the values
        // still count as having no items.
        return items != null && !items.isEmpty();
    }

    public List<V> getItems() {
        return items;
    }

    public void clearItems() {
        setItems(null);
    }

    public void add(V item) {
        addItem(item);
    }

    @Override
    protected void clearSub() {
        clearItems();
        clearSub2();
    }

    protected abstract void clearSub2();

    @Override
    protected boolean isEmptySub() {
        return !hasItems() && isEmptySub2();
    }

    protected abstract boolean isEmptySub2();

    @XmlTransient
    public static abstract class AbstractItemsSeriesValuesBuilder<T extends AbstractItemsSeriesValuesBuilder<T, B, V>, B extends AbstractItemsSeriesValues<B, V>, V extends AbstractSeriesItem>
            extends
            AbstractSeriesValues.AbstractSeriesValuesBuilder<T, B> {

        protected List<V> items;

        protected AbstractItemsSeriesValuesBuilder() {
        }

        public T items(List<V> items) {
            this.items = items;
            return getThis();
        }

        public T item(V item) {
            if (items == null) {
                items = new ArrayList<>();
            }
            items.add(item);
            return getThis();
        }

    }

}
