/*
 * Pairs a legend orientation with a LegendPosition and follows the same preference pattern:
 * per-attribute set, reset, clear and default tests, the isDefaultSub and resetSub hooks, and a
 * builder. The orientation is an enum constant, but the position is a mutable object, so defaults
 * are handed out as fresh shallow copies of one template. The default test for the position
 * delegates to the position's own isDefault instead of comparing references. The builder starts
 * from the same defaults and copies its name onto the built layout.
 */
package de.normebex.jmes.services.plot.Chart.Attr.Canvas.Attr.Legend.Attr.Layout.Impl;

import de.normebex.jmes.core.core.Classes.AbstractPreferences;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.services.plot.Chart.Attr.Canvas.Attr.Legend.Attr.Layout.Attr.Orientation.LegendOrientation;
import de.normebex.jmes.services.plot.Chart.Attr.Canvas.Attr.Legend.Attr.Layout.Attr.Position.LegendPosition;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Legend orientation plus position. Defaults are VERTICAL and a default LegendPosition.
 */
public class LegendLayout extends AbstractPreferences<LegendLayout> {

    private static final LegendOrientation DEFAULT_ORIENTATION = LegendOrientation.VERTICAL;
    /**
     * Template only: every layout built or reset without its own position holds its own copy of
     * it, so changing one layout's position changes no other.
     */
    private static final LegendPosition DEFAULT_POSITION = new LegendPosition();

    private LegendOrientation orientation = DEFAULT_ORIENTATION;
    private LegendPosition position = DEFAULT_POSITION.copy(CopyMode.SHALLOW);

    public LegendLayout() {
    }

    /**
     * Stores the given position reference unchanged, so the caller and this layout share one
     * object; either argument may be null.
     */
    public LegendLayout(LegendOrientation orientation,
                        LegendPosition position) {

        this.orientation = orientation;
        this.position = position;

    }


    public void setOrientation(LegendOrientation orientation) {
        this.orientation = orientation;
    }

    public void resetOrientation() {
        setOrientation(DEFAULT_ORIENTATION);
    }

    public boolean hasOrientation() {
        return getOrientation() != null;
    }

    public LegendOrientation getOrientation() {
        return orientation;
    }

    public boolean isDefaultOrientation() {
        // Identity comparison works because enum constants are singletons, and a cleared
        // orientation simply yields false.
        return orientation == DEFAULT_ORIENTATION;
    }

    public void clearOrientation() {
        setOrientation(null);
    }


    public void setPosition(LegendPosition position) {
        this.position = position;
    }

    public void resetPosition() {
        setPosition(DEFAULT_POSITION.copy(CopyMode.SHALLOW));
    }

    public boolean hasPosition() {
        return getPosition() != null;
    }

    public LegendPosition getPosition() {
        return position;
    }

    /**
     * Value comparison: any position whose locality and anchor are both default counts.
     */
    public boolean isDefaultPosition() {
        // hasPosition guards the dereference, so a cleared position counts as non-default instead
        // of throwing.
        return hasPosition() && position.isDefault();
    }

    public void clearPosition() {
        setPosition(null);
    }


    @Override
    protected boolean isDefaultSub() {
        // Both checks already tolerate null fields, so no separate has test is needed here.
        return isDefaultOrientation() &&
                isDefaultPosition();
    }


    @Override
    protected void resetSub() {

        resetOrientation();
        // resetPosition installs a new copy instead of changing the current position in place, so
        // a position obtained earlier through getPosition keeps its values.
        resetPosition();

    }


    @Override
    public LegendLayout copy(CopyMode mode) {

        switch (mode) {

            case SHALLOW: {
                // The new layout gets the same LegendPosition reference, so changing that position
                // in place affects both layouts; only SHALLOW is supported, and every other mode
                // throws.
                return new LegendLayout(getOrientation(),
                                        getPosition());
            }

        }

        throw new UnsupportedEnumValueException(mode);

    }

    public static LegendLayoutBuilder builder() {
        return new LegendLayoutBuilder();
    }

    @XmlTransient
    public static class LegendLayoutBuilder extends AbstractPreferencesBuilder<LegendLayoutBuilder, LegendLayout> {

        protected LegendOrientation orientation = DEFAULT_ORIENTATION;
        /**
         * Starts as a copy of the default, so a layout built without a position passes
         * isDefaultPosition.
         */
        protected LegendPosition position = DEFAULT_POSITION.copy(CopyMode.SHALLOW);

        public LegendLayoutBuilder orientation(LegendOrientation orientation) {
            this.orientation = orientation;
            return getThis();
        }

        public LegendLayoutBuilder position(LegendPosition position) {
            this.position = position;
            return getThis();
        }

        @Override
        protected LegendLayoutBuilder getThis() {
            return this;
        }

        @Override
        public LegendLayout build() {
            // The builder's position reference is passed through unchanged, so two layouts built
            // from one builder share a single position object.
            result = new LegendLayout(orientation, position);
            result.setName(name);
            return result;
        }

    }

}
