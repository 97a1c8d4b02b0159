package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.core.Interfaces.CollectionItemsAttributeInterface;
import de.normebex.jmes.core.core.Interfaces.CopyInterface;
import de.normebex.jmes.core.core.Interfaces.NameAttributeInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.CSMObjectInterface;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Items.Impl.AbstractOutputItem;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Timing.Attr.Model.Impl.AbstractTimingManagerModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Timing.TimingManager;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Timing.Util.Interfaces.TimingManagerAttributeInterface;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * An output definition made of a name used as XML ID, an optional timing manager and the output
 * items. The timing manager and items are written only as ID references, so they must be
 * serialized with their own IDs elsewhere in the same document.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class Output implements

        CSMObjectInterface<Output>,

        CopyInterface<Output>,

        NameAttributeInterface,

        TimingManagerAttributeInterface,

        CollectionItemsAttributeInterface<Collection<AbstractOutputItem>, AbstractOutputItem> {

    /**
     * As an XML ID, the name must be unique among all IDs in one document.
     */
    @XmlAttribute
    @XmlID
    private String name = DEFAULT_NAME;

    /** a timing manager */
    @XmlIDREF
    private TimingManager<? extends AbstractTimingManagerModel> timingManager;

    /** the output items */
    @XmlElementWrapper(name = "outputitems")
    @XmlElement(name = "outputitem")
    @XmlIDREF
    private Collection<AbstractOutputItem> items = null;

    /**
     * default constructor
     */
    public Output() {

    }

    /**
     * constructor
     *
     * @param timingManager a {@link TimingManager}
     * @param items         the {@link AbstractOutputItem}s
     */
    public Output(TimingManager<? extends AbstractTimingManagerModel> timingManager,
                  Collection<AbstractOutputItem> items) {
        super();
        this.timingManager = timingManager;
        // The collection is stored without copying, so adding items later changes the caller's
        // collection.
        this.items = items;
    }

    /**
     * @param name the name to set
     */
    @Override
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @return the name
     */
    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setTimingManager(TimingManager<? extends AbstractTimingManagerModel> timingManager) {
        this.timingManager = timingManager;
    }

    @Override
    public TimingManager<? extends AbstractTimingManagerModel> getTimingManager() {
        return timingManager;
    }

    @Override
    public void setItems(Collection<AbstractOutputItem> items) {
        this.items = items;
    }

    /**
     * initializes the internal {@link Collection} of {@link AbstractOutputItem}
     */
    private void initItems() {
        // A LinkedHashSet keeps insertion order and drops duplicates, but only when the collection
        // is created here. A collection set through the constructor or setItems keeps its own
        // rules.
        this.items = new LinkedHashSet<>();
    }

    /**
     * add a {@link AbstractOutputItem} to {@link #items}
     *
     * @param item {@link AbstractOutputItem} to add to the {@link #items}
     */
    @Override
    public void addItem(AbstractOutputItem item) {
        if ( this.items == null ) {
            initItems();
        }
        this.items.add(item);
    }

    /**
     * adds a {@link Collection} of {@link AbstractOutputItem} to {@link #items}
     *
     * @param items the {@link Collection} of {@link AbstractOutputItem} to add
     */
    @Override
    public void addItems(Collection<AbstractOutputItem> items) {
        if ( this.items == null ) {
            initItems();
        }
        this.items.addAll(items);
    }

    /**
     * adds and array of {@link AbstractOutputItem} to the {@link #items}
     *
     * @param items the array of {@link AbstractOutputItem} to add
     */
    public void addItems(AbstractOutputItem... items) {
        addItems(Arrays.asList(items));
    }

    @Override
    public Collection<AbstractOutputItem> getItems() {
        return items;
    }

    @Override
    public Output copy(CopyMode mode) {
        switch ( mode ) {
            case SHALLOW:
                // The copy shares the timing manager and the items collection, so adding an item
                // to either changes both. The name is not copied: the copy gets the default name
                // and so equals the original only when the original has it too.
                return new Output(getTimingManager(), getItems());

            default:
                // Every mode other than SHALLOW is rejected.
                throw new UnsupportedEnumValueException(mode);
        }
    }

    /**
     * clears the {@link #items} and sets all other data to {@code null}
     */
    @Override
    public void clear() {
        clearItems();
        clearTimingManager();
    }

    @Override
    public boolean isEmpty() {
        // The name is not part of this check, so an Output with only a name counts as empty.
        return !hasTimingManager() && !hasItems();
    }

    /**
     * provides an {@link OutputBuilder} for this {@link Class}
     *
     * @return the {@link OutputBuilder} for this {@link Class}
     */
    public static OutputBuilder builder() {
        return new OutputBuilder();
    }

    /**
     * provides the {@link OutputFactory} for this {@link Output}
     *
     * @return the {@link OutputFactory} for this {@link Output}
     */
    public static OutputFactory fatory() {
        // Returns the shared OutputFactory instance, not a new one.
        return OutputFactory.get();
    }

    @Override
    public boolean equals(Object o) {
        if ( o == this )
            return true;
        if ( !( o instanceof Output ) )
            return false;
        final Output other = (Output) o;
        // Lets a subclass that overrides canEqual refuse to equal a plain Output, which keeps
        // equals symmetric.
        if ( !other.canEqual(this) )
            return false;
        final Object this$name = this.getName();
        final Object other$name = other.getName();
        if ( this$name == null ? other$name != null : !this$name.equals(other$name) )
            return false;
        final Object this$timingManager = this.getTimingManager();
        final Object other$timingManager = other.getTimingManager();
        if ( this$timingManager == null ? other$timingManager != null : !this$timingManager.equals(other$timingManager) )
            return false;
        final Object this$items = this.getItems();
        final Object other$items = other.getItems();
        // Collection equality applies here: a Set and a List with the same items are not equal,
        // while two Sets are equal regardless of order.
        if ( this$items == null ? other$items != null : !this$items.equals(other$items) )
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof Output;
    }

    @Override
    public int hashCode() {
        // All three fields are mutable, so changing the name, timing manager or items while the
        // Output sits in a hash-based collection loses it there. With all three null the result is
        // ((1*59+43)*59+43)*59+43 = 357642.
        final int PRIME = 59;
        int result = 1;
        final Object $name = this.getName();
        result = result * PRIME + ( $name == null ? 43 : $name.hashCode() );
        final Object $timingManager = this.getTimingManager();
        result = result * PRIME + ( $timingManager == null ? 43 : $timingManager.hashCode() );
        final Object $items = this.getItems();
        result = result * PRIME + ( $items == null ? 43 : $items.hashCode() );
        return result;
    }

    /**
     * builder for {@link Output}
     */
    @XmlTransient
    public static class OutputBuilder extends AbstractCSMObjectBuilder<OutputBuilder, Output> {

        /**
         * Same default as a new Output, so building without calling name() matches the no-argument
         * constructor.
         */
        private String name = NameAttributeInterface.DEFAULT_NAME;

        /** a {@link TimingManager} */
        private TimingManager<? extends AbstractTimingManagerModel> timingManager;

        /** the output items */
        private Collection<AbstractOutputItem> items = null;

        /**
         * Sets the {@code name} of the {@link Output} to build.
         *
         * @param name the {@code name} of the {@link Output} to build
         *
         * @return the {@link OutputBuilder}
         */
        public OutputBuilder name(String name) {
            this.name = name;
            return getThis();
        }

        /**
         * sets a {@link TimingManager} to build
         *
         * @param timingManager the {@link TimingManager} to build
         *
         * @return the {@link OutputBuilder}
         */
        public OutputBuilder timingManager(TimingManager<? extends AbstractTimingManagerModel> timingManager) {
            this.timingManager = timingManager;
            return getThis();
        }

        /**
         * initializes the internal {@link Collection} of {@link AbstractOutputItem}
         */
        private void initItems() {
            this.items = new LinkedHashSet<>();
        }

        /**
         * add a {@link AbstractOutputItem} to be build
         *
         * @param item {@link AbstractOutputItem} to add to the {@link #items} to
         *             build
         *
         * @return the {@link OutputBuilder}
         */
        public OutputBuilder item(AbstractOutputItem item) {
            if ( this.items == null ) {
                initItems();
            }
            this.items.add(item);
            return getThis();
        }

        /**
         * adds a {@link Collection} of {@link AbstractOutputItem} to the
         * {@link #items} to build
         *
         * @param items the {@link Collection} of {@link AbstractOutputItem} to add
         *
         * @return the {@link OutputBuilder}
         */
        public OutputBuilder items(Collection<AbstractOutputItem> items) {
            if ( this.items == null ) {
                initItems();
            }
            // The items are copied into the builder's own set, unlike Output.setItems, which keeps
            // the given collection.
            this.items.addAll(items);
            return getThis();
        }

        /**
         * adds and array of {@link AbstractOutputItem} to the {@link #items} to build
         *
         * @param items the array of {@link AbstractOutputItem} to add
         *
         * @return the {@link OutputBuilder}
         */
        public OutputBuilder items(AbstractOutputItem... items) {
            return items(Arrays.asList(items));
        }

        /**
         * provides this {@link OutputBuilder}
         *
         * @return this {@link OutputBuilder}
         */
        @Override
        protected OutputBuilder getThis() {
            return this;
        }

        @Override
        public Output build() {
            // The builder's set is handed over without copying. Every Output built from one
            // builder therefore shares it, and later item calls also change Outputs already built.
            this.result = new Output(timingManager, items);
            // Set afterwards because the constructor takes no name.
            this.result.setName(name);
            return result;
        }

    }

}
