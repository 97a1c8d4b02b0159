package de.normebex.jmes.services.plot.Chart.Attr.Canvas.Impl;

import de.normebex.jmes.core.core.Classes.AbstractPreferences;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.services.plot.Chart.Attr.Canvas.Attr.Legend.Impl.Legend;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Util.CanvasStyle;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Util.Interfaces.CanvasStylePreferencesAttributeInterface;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Util.Interfaces.TitlePreferencesAttributeInterface;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Util.Title;

import java.awt.Dimension;
import java.util.Objects;

import javax.xml.bind.annotation.XmlTransient;

/**
 * This class defines a preference for a {@link Chart}.
 *
 */
public class Canvas extends AbstractPreferences<Canvas> implements
        TitlePreferencesAttributeInterface,
        CanvasStylePreferencesAttributeInterface {

    /**
     * Defines the default dimension.
     */
    public static final Dimension DEFAULT_DIMENSION = new Dimension(640, 480);

    /**
     * Defines the default legend.
     */
    public static final Legend DEFAULT_LEGEND = null;

    /**
     * Defines the default title.
     */
    public static final Title DEFAULT_TITLE = null;

    /**
     * Defines the default canvas style.
     */
    private static final CanvasStyle DEFAULT_CANVASSTYLE = null;

    /**
     * The size of the {@link Chart}.
     */
    private Dimension dimension = DEFAULT_DIMENSION;

    /**
     * The {@link Legend} of the {@link Chart}.
     */
    private Legend legend = DEFAULT_LEGEND;

    /**
     * The title of the {@link Chart}.
     */
    private Title title = DEFAULT_TITLE;

    /**
     * The {@link CanvasStyle} of the {@link Chart}.
     */
    private CanvasStyle canvasStyle = DEFAULT_CANVASSTYLE;

    /**
     * Empty default constructor.
     */
    public Canvas() {
        // Empty default constructor.
    }

    /**
     * Build constructor.
     * @param dimension Defines the {@link Chart} size.
     * @param legend Represents the {@link Legend}-property.
     * @param title Adds a {@link Title} to the {@link Chart}.
     * @param canvasStyle The {@link CanvasStyle}
     */
    public Canvas(
            Dimension dimension,
            Title title,
            Legend legend,
            CanvasStyle canvasStyle) {
        // The parameter order is dimension, title, legend, canvasStyle. All four objects are
        // stored as given, without copying.
        this.dimension = dimension;
        this.title = title;
        this.legend = legend;
        this.canvasStyle = canvasStyle;
    }

    /**
     * Defines the {@link Chart} size.
     * @param dimension Defines the {@link Chart} size.
     */
    public void setDimension(Dimension dimension) {
        this.dimension = dimension;
    }

    public void resetDimension() {
        // Assigns the shared DEFAULT_DIMENSION instance itself. Every Canvas at its default
        // dimension therefore refers to the same 640 x 480 object.
        setDimension(DEFAULT_DIMENSION);
    }

    /**
     * Returns true, if a {@link Dimension} has been set.
     */
    public boolean hasDimension() {
        return getDimension() != null;
    }

    /**
     * Returns the Dimension-property.
     * @return The Dimension-property.
     */
    public Dimension getDimension() {
        return dimension;
    }

    public boolean isDefaultDimension() {
        // Dimension compares width and height, so any 640 x 480 dimension counts as default, not
        // only the shared instance.
        return Objects.equals(getDimension(), DEFAULT_DIMENSION);
    }

    public void clearDimension() {
        // After clearing, hasDimension() is false and isDefaultDimension() is false as well,
        // because the default is not null.
        setDimension(null);
    }

    /**
     * Defines the {@link Legend}-object.
     * @param legend The {@link Legend}-object.
     */
    public void setLegend(Legend legend) {
        this.legend = legend;
    }

    public void resetLegend() {
        setLegend(DEFAULT_LEGEND);
    }

    /**
     * Returns true, if a {@link Canvas#legend} has been set.
     * @return True, if a {@link Canvas#legend} has been set.
     */
    public boolean hasLegend() {
        return getLegend() != null;
    }

    /**
     * Returns the legend-object.
     * @return The legend-object.
     */
    public Legend getLegend() {
        return legend;
    }

    public boolean isDefaultLegend() {
        // DEFAULT_LEGEND is null, so this is true only while no legend is set. Even a Legend from
        // Legend.defaultImpl() counts as non-default here.
        return Objects.equals(getLegend(), DEFAULT_LEGEND);
    }

    public void clearLegend() {
        setLegend(null);
    }

    @Override
    public void setTitle(Title title) {
        this.title = title;
    }

    @Override
    public void resetTitle() {
        setTitle(DEFAULT_TITLE);
    }

    /**
     * Returns the {@link #title}-object.
     * @return The {@link #title}-object.
     */
    @Override
    public Title getTitle() {
        return title;
    }

    @Override
    public boolean isDefaultTitle() {
        // DEFAULT_TITLE is null, so this is true only while no title is set.
        return Objects.equals(getTitle(), DEFAULT_TITLE);
    }

    @Override
    public void setCanvasStyle(CanvasStyle canvasStyle) {
        this.canvasStyle = canvasStyle;
    }

    @Override
    public void resetCanvasStyle() {
        setCanvasStyle(DEFAULT_CANVASSTYLE);
    }

    @Override
    public CanvasStyle getCanvasStyle() {
        return canvasStyle;
    }

    @Override
    public boolean isDefaultCanvasStyle() {
        // This is a reference comparison with null. Any style that is set counts as non-default,
        // whatever its content.
        return canvasStyle == DEFAULT_CANVASSTYLE;
    }

    @Override
    protected boolean isDefaultSub() {
        // True only when no style, legend or title is set and the dimension equals 640 x 480.
        return isDefaultCanvasStyle()
                && isDefaultDimension()
                && isDefaultLegend()
                && isDefaultTitle();
    }

    @Override
    protected void resetSub() {
        resetCanvasStyle();
        resetDimension();
        resetLegend();
        resetTitle();
    }

    /**
     * @param mode The {@link CopyMode}.
     * @return The <b>shallow</b> copy of the object.
     */
    @Override
    public Canvas copy(final CopyMode mode) {
        // Only SHALLOW is handled, and any other mode throws UnsupportedEnumValueException. The
        // copy shares the dimension, title, legend and style objects with this one, so a change
        // made through either is seen by both.
        switch (mode) {
        case SHALLOW:
            return new Canvas(
                    this.getDimension(),
                    this.getTitle(),
                    this.getLegend(),
                    this.getCanvasStyle()
                    );
        default:
            throw new UnsupportedEnumValueException(mode);
        }
    }

    /**
     * Returns a {@link CanvasBuilder}.
     *
     * @return A {@link CanvasBuilder}.
     */
    public static CanvasBuilder builder() {
        return new CanvasBuilder();
    }

    /**
     * Defines the {@link CanvasBuilder}.
     */
    @XmlTransient
    public static class CanvasBuilder extends AbstractPreferencesBuilder<CanvasBuilder, Canvas> {

        /**
         * The {@link CanvasStyle} of the {@link Chart}.
         */
        private CanvasStyle canvasStyle = DEFAULT_CANVASSTYLE;

        /**
         * The Dimension-property.
         */
        private Dimension dimension = DEFAULT_DIMENSION;

        /**
         * The {@link Legend}-object.
         */
        private Legend legend = DEFAULT_LEGEND;

        /**
         * The {@link #title}-object.
         */
        private Title title = DEFAULT_TITLE;

        /**
         * Defines the {@link CanvasStyle}.
         * @param canvasStyle The {@link CanvasStyle}.
         * @return The current {@link CanvasBuilder}.
         */
        public CanvasBuilder canvasStyle(final CanvasStyle canvasStyle) {
            this.canvasStyle = canvasStyle;
            return getThis();
        }

        /**
         * Defines the Dimension-property.
         * @param dimension The Dimension-property.
         * @return The current {@link CanvasBuilder}.
         */
        public CanvasBuilder dimension(final Dimension dimension) {
            this.dimension = dimension;
            return getThis();
        }

        /**
         * Defines the {@link Legend}-object.
         * @param legend The {@link Legend}-object.
         * @return The current {@link CanvasBuilder}.
         */
        public CanvasBuilder legend(final Legend legend) {
            this.legend = legend;
            return getThis();
        }

        /**
         * Defines the {@link #title}-object.
         * @param title The {@link #title}-object.
         * @return The current {@link CanvasBuilder}.
         */
        public CanvasBuilder title(final Title title) {
            this.title = title;
            return getThis();
        }

        /**
         * Returns the this-pointer.
         * @return The this-pointer.
         */
        @Override
        protected CanvasBuilder getThis() {
            return this;
        }

        /**
         * Builds the corresponding {@link Canvas}
         * @return The {@link Canvas}.
         */
        @Override
        public Canvas build() {
            // The builder fields start from the same defaults as a no-argument Canvas, so build()
            // with no setter calls yields a default Canvas.
            result = new Canvas(dimension, title, legend, canvasStyle);
            result.setName(name);
            return result;
        }
    }
}
