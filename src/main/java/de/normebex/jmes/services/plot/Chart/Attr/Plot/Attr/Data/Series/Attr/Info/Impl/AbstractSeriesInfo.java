/*
 * Base for series info objects that carry an optional key, title and description, each null when
 * unset. Subclasses add their own state through the clearSub and isEmptySub hooks, which clear and
 * isEmpty call after handling the three shared fields. The nested builder collects the same three
 * values in protected fields so that a concrete builder's build() can pass them to its
 * constructor.
 */
package de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Data.Series.Attr.Info.Impl;

import de.normebex.jmes.core.core.Interfaces.POJOInterface;

import javax.xml.bind.annotation.XmlTransient;

public abstract class AbstractSeriesInfo<T extends AbstractSeriesInfo> implements POJOInterface<T>  {

    /**
     * 
     * 
     * Parameter
     * 
     * 
     */

    // ATTRIBUTES
    private Comparable key;
    private String title;
    private String description;

    public AbstractSeriesInfo() {
        super();
    }


    public AbstractSeriesInfo(
        Comparable key,
        String title,
        String description
    ) {
        super();

        this.key         = key;
        this.title       = title;
        this.description = description;
    }



    // GETTER & SETTER
    public void setKey(
        Comparable v
    ) {
        key = v;
    }

    /**
     * Hat
     * @return
     */
    public boolean hasKey() {
        return (
            key != null
        );
    }

    /**
     * Get
     * @return
     */
    public Comparable getKey() {
        return key;
    }

    /**
     * Lösche
     */
    public void clearKey() {
        setKey(null);
    }


    public void setTitle(
        String v
    ) {
        title = v;
    }

    public boolean hasTitle() {
        return (
            title != null
        );
    }

    public String getTitle() {
        return title;
    }

    public void clearTitle() {
        setTitle(null);
    }

    public void setDescription(
        String v
    ) {
        description = v;
    }

    public boolean hasDescription() {
        return (
            description != null
        );
    }

    public String getDescription() {
        return description;
    }

    public void clearDescription() {
        setDescription(null);
    }


    @Override
    public void clear() {
        clearDescription();
        clearKey();
        clearTitle();

        // Runs after the three shared fields are nulled, so a subclass only clears what it adds
        // itself.
        clearSub();
    }

    protected abstract void clearSub();


    
    @Override
    public boolean isEmpty() {
        // True only when all three shared fields are null and the subclass also reports empty. For
        // example, with title "A" and the rest null the result is false, and isEmptySub is never
        // reached because && stops at the first false.
        return (
            !hasDescription() &&
            !hasKey() &&
            !hasTitle() &&
            isEmptySub()
        );
    }

    protected abstract boolean isEmptySub();
    


    @XmlTransient
    public static abstract class AbstractSeriesInfoBuilder<T extends AbstractSeriesInfoBuilder<T,B>, B extends AbstractSeriesInfo> extends AbstractPOJOBuilder<T,B> {

        /**
         * These are protected so subclass builders can read them in build(). Each starts null and
         * stays null if its builder method is never called.
         */
        protected Comparable key;
        protected String title;
        protected String description;

        protected AbstractSeriesInfoBuilder() {
            super();
        }


        public T key(Comparable v) {
            key = v;
            // Each subclass must return itself from getThis so the chain keeps its
            // concrete builder type.
            return getThis();
        }


        public T title(String v) {
            title = v;
            return getThis();
        }


        public T description(String v) {
            description = v;
            return getThis();
        }

        


    }

}
