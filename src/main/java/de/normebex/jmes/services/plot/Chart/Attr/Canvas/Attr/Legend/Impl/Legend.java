package de.normebex.jmes.services.plot.Chart.Attr.Canvas.Attr.Legend.Impl;

import de.normebex.jmes.core.core.Interfaces.POJOInterface;
import de.normebex.jmes.services.plot.Chart.Attr.Canvas.Attr.Legend.Attr.Layout.Impl.LegendLayout;
import de.normebex.jmes.services.plot.Chart.Attr.Canvas.Attr.Legend.Attr.Style.Impl.LegendStyle;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Util.Interfaces.StyleAttributeInterface;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Util.Interfaces.VisiblePreferencesAttributeInterface;

import javax.xml.bind.annotation.XmlTransient;

/**
 * This class defines a preference for a {@link Legend} of the root of the {@link Chart}.
 *
 */
public class Legend implements POJOInterface<Legend>, VisiblePreferencesAttributeInterface, StyleAttributeInterface<LegendStyle> {

    /**
     * Default: true
     */
    private static final boolean DEFAULT_VISIBLE = true;

    /**
     * Defines the visibility of the {@link Legend}
     */
    private boolean visible = DEFAULT_VISIBLE;

    /**
     * The {@link LegendStyle}.
     */
    private LegendStyle style;

    /**
     * The {@link LegendLayout}.
     */
    private LegendLayout layout;

    /**
     * Empty default constructor
     */
    public Legend() {
        // Empty default constructor
    }

    /**
     * Default constructor.
     * @param visible The visibility of the {@link Legend}
     * @param style The {@link LegendStyle}.
     * @param layout The {@link LegendLayout}.
     */
    public Legend(boolean visible, LegendStyle style, LegendLayout layout) {
        // The style and layout are stored as given, without copying. Null leaves that part unset,
        // which counts toward isEmpty().
        this.visible = visible;
        this.style = style;
        this.layout = layout;
    }

    /**
     * Defines the visibility of the {@link Legend}
     * @param visible The visibility of the {@link Legend}
     */
    @Override
    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /**
     * Resets the visibility of the {@link Legend}.
     * <br /> For further information: {@link Legend#setVisible(boolean)}
     */
    @Override
    public void resetVisible() {
        // Resets to true, the same value a Legend made with the no-argument constructor starts
        // with.
        setVisible(DEFAULT_VISIBLE);
    }

    /**
     * Returns the visibility of the {@link Legend}.
     * @return If true, the {@link Legend} is visible.
     */
    @Override
    public boolean isVisible() {
        return visible;
    }

    /**
     * Returns the visibility of the {@link Legend}.
     * @return If true, the {@link Legend} is visible.
     */
    @Override
    public boolean isDefaultVisible() {
        return visible;
    }

    /**
     * Defines the {@link LegendStyle}.
     * @param style The {@link LegendStyle}.
     */
    @Override
    public void setStyle(LegendStyle style) {
        this.style = style;
    }

    @Override
    public LegendStyle getStyle() {
        return style;
    }

    /**
     * Defines the {@link LegendLayout}.
     * @param layout The {@link LegendLayout}.
     */
    public void setLayout(LegendLayout layout) {
        this.layout = layout;
    }

    /**
     * Returns true, if the layout is set.
     * @return True, if the layout is set.
     */
    public boolean hasLayout() {
        return getLayout() != null;
    }

    /**
     * Returns the {@link LegendLayout}.
     * @return The {@link LegendLayout}.
     */
    public LegendLayout getLayout() {
        return layout;
    }

    /**
     * Clears the layout.
     */
    public void clearLayout() {
        setLayout(null);
    }

    /**
     * Clears the {@link Legend} ({@link POJOInterface#clear()}) method.
     */
    @Override
    public void clear() {
        // Only layout and style are dropped. Visibility keeps its current value, so a cleared
        // hidden legend stays hidden.
        clearLayout();
        clearStyle();
    }

    /**
     * Returns true, if the {@link Legend} is empty ({@link POJOInterface#isEmpty()}).
     * @return True, if the {@link Legend} is empty.
     */
    @Override
    public boolean isEmpty() {
        // Visibility is not part of emptiness. A hidden Legend with no style and no layout still
        // counts as empty.
        return !hasLayout()
                && !hasStyle();
    }

    /**
     * Returns a {@link LegendBuilder}.
     * @return A {@link LegendBuilder}.
     */
    public static LegendBuilder builder() {
        return new LegendBuilder();
    }

    /**
     * Defines the default implementation for this {@link POJOInterface}.
     * @return The default implementation
     */
    public static Legend defaultImpl() {
        // Each call returns a new DefaultLegend with its own fresh style and layout, so changing
        // one result does not affect another. Such a legend is never empty.
        return new DefaultLegend();
    }

    /**
     * Defines the {@link LegendBuilder}.
     */
    @XmlTransient
    public static class LegendBuilder extends POJOInterface.AbstractPOJOBuilder<LegendBuilder, Legend> {

        /**
         * The visibility of the {@link Legend}
         */
        protected boolean visible = true;

        /**
         * The {@link LegendStyle}.
         */
        protected LegendStyle style;

        /**
         * The {@link LegendLayout}.
         */
        protected LegendLayout layout;

        /**
         * Defines the visibility of the {@link Legend}
         * @param visible The visibility of the {@link Legend}
         * @return The current {@link LegendBuilder} object.
         */
        public LegendBuilder visible(final boolean visible) {
            this.visible = visible;
            return getThis();
        }

        /**
         * Defines the {@link LegendStyle}.
         * @param style The {@link LegendStyle}.
         * @return The current {@link LegendBuilder} object.
         */
        public LegendBuilder style(final LegendStyle style) {
            this.style = style;
            return getThis();
        }

        /**
         * Defines the {@link LegendLayout}.
         * @param layout The {@link LegendLayout}.
         * @return The current {@link LegendBuilder} object.
         */
        public LegendBuilder layout(final LegendLayout layout) {
            this.layout = layout;
            return getThis();
        }

        /**
         * Returns the this-pointer.
         * @return The this-pointer.
         */
        @Override
        protected LegendBuilder getThis() {
            return this;
        }

        /**
         * Builds the corresponding {@link Legend}
         * @return The {@link Legend}.
         */
        @Override
        public Legend build() {
            // Style and layout are passed by reference, so two builds from the same builder share
            // them. The builder's visibility starts at true, matching DEFAULT_VISIBLE, so both
            // must change together.
            return new Legend(visible, style, layout);
        }
    }

    /**
     * Defines the {@link Legend}-Implementation for the {@link Legend#defaultImpl()} method.
     */
    public static class DefaultLegend extends Legend {

        /**
         * Default constructor.
         */
        public DefaultLegend() {
            super(true, new LegendStyle(), new LegendLayout());
        }
    }
}
