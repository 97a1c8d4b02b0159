/*
 * Ties the generic color-map utilities to WinterColorMap; @XmlTransient keeps this helper out of
 * JAXB XML mapping.
 */
package de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Data.Series.Attr.Style.Impl.Heat.Attr.ColorMap;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Utilities for Winter color map
 */
@XmlTransient
public class WinterColorMapUtilities extends AbstractColorMapUtilities<WinterColorMap> {

    public WinterColorMapUtilities() {

    }

    /**
     * Called by WinterColorMap.utilities() with the map itself.
     */
    public WinterColorMapUtilities(WinterColorMap input) {
        super(input);
    }


}
