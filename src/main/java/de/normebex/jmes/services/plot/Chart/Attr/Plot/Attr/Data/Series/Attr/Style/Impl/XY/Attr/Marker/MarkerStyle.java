/*
 * Stores three marker settings, a visibility flag, a CanvasStyle and an AWT Shape, with defaults
 * of true, null and null. Each setting has set, reset, get and is-default methods: reset goes
 * through the setter, and is-default compares against the default constant. The overridden base
 * class hooks combine the three checks and resets. copy builds a shallow instance, and the nested
 * builder collects the three values plus a name before constructing.
 */
package de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Data.Series.Attr.Style.Impl.XY.Attr.Marker;

import de.normebex.jmes.core.core.Classes.AbstractPreferences;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Util.CanvasStyle;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Util.Interfaces.CanvasStylePreferencesAttributeInterface;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Util.Interfaces.VisiblePreferencesAttributeInterface;

import java.awt.Shape;

import javax.xml.bind.annotation.XmlTransient;

public class MarkerStyle extends AbstractPreferences<MarkerStyle> implements CanvasStylePreferencesAttributeInterface, VisiblePreferencesAttributeInterface {

    /**
     * These defaults feed the field initialisers, the reset methods, the is-default checks and the
     * builder, so changing one here changes all four.
     */
    private static final boolean DEFAULT_VISIBLE = true;
    private static final CanvasStyle DEFAULT_CANVASSTYLE = null;
    private static final Shape DEFAULT_SHAPE = null;

    private boolean visible = DEFAULT_VISIBLE;
    private CanvasStyle canvasStyle = DEFAULT_CANVASSTYLE;
    private Shape shape = DEFAULT_SHAPE;

    public MarkerStyle() {
    }

    /**
     * Stores the given references as they are; null is accepted for both objects and then equals
     * the default.
     */
    public MarkerStyle(boolean visible, CanvasStyle canvasStyle, Shape shape) {
        this.visible = visible;
        this.canvasStyle = canvasStyle;
        this.shape = shape;
    }

    @Override
    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    @Override
    public void resetVisible() {
        setVisible(DEFAULT_VISIBLE);
    }

    @Override
    public boolean isVisible() {
        return visible;
    }

    @Override
    public boolean isDefaultVisible() {
        return visible == DEFAULT_VISIBLE;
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
        // Reference comparison against a null default, so any non-null style counts as
        // non-default, even one configured like a fresh instance.
        return canvasStyle == DEFAULT_CANVASSTYLE;
    }

    public void setShape(Shape shape) {
        this.shape = shape;
    }

    public void resetShape() {
        setShape(DEFAULT_SHAPE);
    }

    public boolean hasShape() {
        return shape != null;
    }

    public Shape getShape() {
        return shape;
    }

    public boolean isDefaultShape() {
        // Because the default is null, this is always the inverse of hasShape.
        return shape == DEFAULT_SHAPE;
    }

    @Override
    protected boolean isDefaultSub() {
        // The object is at its default only when all three settings are, so visible set to false
        // alone makes it non-default.
        return isDefaultCanvasStyle() && isDefaultShape() && isDefaultVisible();
    }

    @Override
    protected void resetSub() {
        resetCanvasStyle();
        resetShape();
        resetVisible();
    }

    @Override
    public MarkerStyle copy(CopyMode mode) {
        // Only SHALLOW is handled, and the copy receives the same CanvasStyle and Shape
        // references, so mutating either object shows through both instances. The copy is built
        // from the three settings alone. Any other mode throws UnsupportedEnumValueException.
        switch (mode) {
            case SHALLOW:
                return new MarkerStyle(isVisible(), getCanvasStyle(), getShape());
            default:
                throw new UnsupportedEnumValueException(mode);
        }
    }

    public static MarkerStyleBuilder builder() {
        return new MarkerStyleBuilder();
    }

    @XmlTransient
    public static class MarkerStyleBuilder extends AbstractPreferencesBuilder<MarkerStyleBuilder, MarkerStyle> {

        /**
         * The builder fields start at the class defaults, so any setting that is never given
         * yields the default.
         */
        protected boolean visible = MarkerStyle.DEFAULT_VISIBLE;
        protected CanvasStyle canvasStyle = MarkerStyle.DEFAULT_CANVASSTYLE;
        protected Shape shape = MarkerStyle.DEFAULT_SHAPE;

        public MarkerStyleBuilder visible(boolean visible) {
            this.visible = visible;
            return getThis();
        }

        public MarkerStyleBuilder canvasStyle(CanvasStyle canvasStyle) {
            this.canvasStyle = canvasStyle;
            return getThis();
        }

        public MarkerStyleBuilder shape(Shape shape) {
            this.shape = shape;
            return getThis();
        }

        @Override
        protected MarkerStyleBuilder getThis() {
            return this;
        }

        @Override
        public MarkerStyle build() {
            // Stores the instance in the inherited result field, applies the inherited name, then
            // returns it; each call creates a new instance.
            result = new MarkerStyle(visible, canvasStyle, shape);
            result.setName(name);
            return result;
        }

    }

}
