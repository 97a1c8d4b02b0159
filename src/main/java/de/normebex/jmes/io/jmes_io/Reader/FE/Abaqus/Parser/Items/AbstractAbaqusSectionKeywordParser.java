/*
 * Shared base for section keyword parsers. Its one helper turns composite-section data lines into
 * layer objects and appends them to a section in the order the lines are given.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Parser.Items;

import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.AbaqusConverterMessageManager;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusKeyword;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusLayerWithAngle;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusLayerWithOrientation;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbstractAbaqusCompositeSection;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbstractAbaqusLayer;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbstractAbaqusSection;
import de.normebex.jmes.math.jmes_math.MathObjects.Angle;
import de.normebex.jmes.math.jmes_math.MathObjects.AngleType;
import de.normebex.jmes.util.jmes_util.String.StringUtils;

import java.util.List;

public abstract class AbstractAbaqusSectionKeywordParser<R extends AbstractAbaqusSection> extends AbstractAbaqusKeywordParser<R> {

    public AbstractAbaqusSectionKeywordParser(final AbaqusConverterMessageManager mm, final AbaqusKeyword kw) {
        super(mm, kw);
    }

    /**
     * Each line is split on commas. The first field is parsed as a double, the second as an
     * integer, the third is kept as text, and the fourth is either an angle or an orientation
     * name. An optional fifth field becomes the layer name. A line with fewer than four fields
     * throws IllegalArgumentException.
     */
    protected void addLayers(final AbstractAbaqusCompositeSection s, final List<String> lines) {
        for (final String line : lines) {
            final String[] vals = line.split(",");
            assert vals.length > 3 && vals.length < 6 : "Insufficient number of entries in line " + line + " for keyword " + "*shell section".toUpperCase() + "/" + "*solid section".toUpperCase();
            AbstractAbaqusLayer l = null;
            if (vals.length >= 4) {
                if (StringUtils.isDouble(vals[3])) {
                    // A numeric fourth field is read as degrees, so "1.0,3,STEEL,45" gives an
                    // angle layer of 45 degrees.
                    l = new AbaqusLayerWithAngle(Double.valueOf(vals[0]), Integer.valueOf(vals[1]),  vals[2], new Angle(AngleType.DEG, Double.valueOf(vals[3])));
                } else {
                    // Any fourth field that is not a double is kept as text in an orientation
                    // layer.
                    l = new AbaqusLayerWithOrientation(Double.valueOf(vals[0]), Integer.valueOf(vals[1]),  vals[2], vals[3]);
                }
            }
            // l is still null only when the line has fewer than four fields.
            if (l == null) {
                throw new IllegalArgumentException("Insufficient number of entries in line " + line + " for keyword " + "*shell section".toUpperCase() + "/" + "*solid section".toUpperCase());
            }

            // Fields beyond the fifth are ignored here.
            if (vals.length >= 5) {
                l.setName(vals[4]);
            }
            s.addLayer(l);
        }
    }
}
