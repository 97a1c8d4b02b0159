package de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Data.Series.Attr.Style.Impl.XY;

import de.normebex.jmes.core.core.Classes.AbstractPreferences;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Data.Series.Attr.Style.Impl.AbstractSeriesStyle;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Data.Series.Attr.Style.Impl.XY.Attr.Marker.MarkerStyle;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Data.Series.Attr.Style.Impl.XY.Attr.Render.XYSeriesRenderStyle;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Util.LineStyle;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Container for XY Series Style Preferences
 */
public class XYSeriesStyle extends AbstractSeriesStyle<XYSeriesStyle> {

    // Default Values
    private static final XYSeriesRenderStyle DEFAULT_RENDERSTYLE = XYSeriesRenderStyle.LINE;
    /**
     * Templates only: every style built or reset without its own line or marker style holds its own
     * copy of them, so changing one style's line or marker changes no other.
     */
    private static final LineStyle DEFAULT_LINESTYLE = new LineStyle();
    private static final MarkerStyle DEFAULT_MARKERSTYLE = new MarkerStyle();

    private XYSeriesRenderStyle renderStyle = XYSeriesStyle.DEFAULT_RENDERSTYLE;
    private LineStyle lineStyle = XYSeriesStyle.DEFAULT_LINESTYLE.copy(CopyMode.SHALLOW);
    private MarkerStyle markerStyle = XYSeriesStyle.DEFAULT_MARKERSTYLE.copy(CopyMode.SHALLOW);

    public XYSeriesStyle() {
    }

    /**
     * Stores the arguments as given, without copying, and accepts null for any of them.
     */
    public XYSeriesStyle(XYSeriesRenderStyle renderStyle, LineStyle lineStyle, MarkerStyle markerStyle) {
        this.renderStyle = renderStyle;
        this.lineStyle = lineStyle;
        this.markerStyle = markerStyle;
    }

    /**
     * Sets the renderStyle.
     * 
     * @param v New render style
     */
    public void setRenderStyle(XYSeriesRenderStyle v) {
        this.renderStyle = v;
    }

    /**
     * Resets the renderStyle.
     */
    public void resetRenderStyle() {
        this.setRenderStyle(XYSeriesStyle.DEFAULT_RENDERSTYLE);
    }

    /**
     * True if the renderStyle is set.
     * 
     * @return
     */
    public boolean hasRenderStyle() {
        return this.renderStyle != null;
    }

    /**
     * Gets the renderStyle.
     * 
     * @return
     */
    public XYSeriesRenderStyle getRenderStyle() {
        return this.renderStyle;
    }

    /**
     * True if renderStyle is default, false otherwise.
     */
    public boolean isDefaultRenderStyle() {
        // For the enum an identity check is the same as equality.
        return this.renderStyle == XYSeriesStyle.DEFAULT_RENDERSTYLE;
    }

    /**
     * Sets the line style.
     * 
     * @param v
     */
    public void setLineStyle(LineStyle v) {
        this.lineStyle = v;
    }

    /**
     * Resets the line style.
     */
    public void resetLineStyle() {
        // Restores a copy of the default, so isDefaultLineStyle becomes true again.
        this.setLineStyle(XYSeriesStyle.DEFAULT_LINESTYLE.copy(CopyMode.SHALLOW));
    }

    /**
     * True if the line style is set.
     * 
     * @return
     */
    public boolean hasLineStyle() {
        return this.lineStyle != null;
    }

    /**
     * Gets the line style.
     * 
     * @return
     */
    public LineStyle getLineStyle() {
        return this.lineStyle;
    }

    /**
     * True if line style is default, false otherwise.
     */
    public boolean isDefaultLineStyle() {
        // Value comparison: any LineStyle whose fields are all default counts.
        return this.hasLineStyle() && this.lineStyle.isDefault();
    }

    /**
     * Sets the marker style.
     * 
     * @param v
     */
    public void setMarkerStyle(MarkerStyle v) {
        this.markerStyle = v;
    }

    /**
     * Resets the marker style.
     */
    public void resetMarkerStyle() {
        this.setMarkerStyle(XYSeriesStyle.DEFAULT_MARKERSTYLE.copy(CopyMode.SHALLOW));
    }

    /**
     * True if the marker style is set.
     * 
     * @return
     */
    public boolean hasMarkerStyle() {
        return this.markerStyle != null;
    }

    /**
     * Gets the marker style.
     * 
     * @return
     */
    public MarkerStyle getMarkerStyle() {
        return this.markerStyle;
    }

    /**
     * True if marker style is default, false otherwise.
     */
    public boolean isDefaultMarkerStyle() {
        // Value comparison, as with the line style.
        return this.hasMarkerStyle() && this.markerStyle.isDefault();
    }

    @Override
    protected boolean isDefaultSub2() {
        return this.isDefaultLineStyle() && this.isDefaultMarkerStyle() && this.isDefaultRenderStyle();
    }

    /**
     * The three resets are independent, so their order does not matter.
     */
    @Override
    protected void resetSub2() {

        this.resetLineStyle();
        this.resetMarkerStyle();
        this.resetRenderStyle();
    }

    /**
     * Only SHALLOW is supported; any other mode throws. The copy references the same line and
     * marker style objects, so a copy of a default style is still default.
     */
    @Override
    public XYSeriesStyle copy(CopyMode mode) {
        switch (mode) {
        case SHALLOW:
            return new XYSeriesStyle(this.getRenderStyle(), this.getLineStyle(), this.getMarkerStyle());
        default:
            throw new UnsupportedEnumValueException(mode);
        }
    }

    /**
     * Call this to create a new XYSeriesStyle builder.
     * 
     * @return The newly created builder.
     */
    public static XYSeriesStyleBuilder builder() {
        return new XYSeriesStyleBuilder();
    }

    @XmlTransient
    public static class XYSeriesStyleBuilder extends AbstractPreferences.AbstractPreferencesBuilder<XYSeriesStyleBuilder, XYSeriesStyle> {

        protected XYSeriesRenderStyle renderStyle = XYSeriesStyle.DEFAULT_RENDERSTYLE;
        protected LineStyle lineStyle = XYSeriesStyle.DEFAULT_LINESTYLE.copy(CopyMode.SHALLOW);
        protected MarkerStyle markerStyle = XYSeriesStyle.DEFAULT_MARKERSTYLE.copy(CopyMode.SHALLOW);

        public XYSeriesStyleBuilder renderStyle(XYSeriesRenderStyle v) {
            this.renderStyle = v;
            return this.getThis();
        }

        public XYSeriesStyleBuilder lineStyle(LineStyle v) {
            this.lineStyle = v;
            return this.getThis();
        }

        public XYSeriesStyleBuilder markerStyle(MarkerStyle v) {
            this.markerStyle = v;
            return this.getThis();
        }

        @Override
        protected XYSeriesStyleBuilder getThis() {
            return this;
        }

        @Override
        public XYSeriesStyle build() {
            // Builder fields start at copies of the defaults, so options left unset keep the
            // built style default. The builder's name is copied onto the result.
            this.result = new XYSeriesStyle(this.renderStyle, this.lineStyle, this.markerStyle);
            this.result.setName(this.name);
            return this.result;
        }
    }

}
