/*
 * Base for the Gmsh GEO writers in this package. It joins the generic group writer's writer
 * preferences, Gmsh tool preferences and typed input with the shared preparator memory. That
 * memory holds results from the preparation step, such as item IDs and R1 geometry helpers, which
 * subclasses read while producing their text.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.GEO22.Writer.Items;

import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.AbstractGeoGroupWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.GEO22.Preparator.GEO22OutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.GEO22.Writer.GEO22OutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.DelimiterInterface;
import de.normebex.jmes.mech.numerx.modeling.tools.Geo.Gmsh.GmshGeoLanguageInterface;
import de.normebex.jmes.mech.numerx.modeling.tools.Geo.Gmsh.GmshGeoPreferences;

public abstract class AbstractGmshGeoGroupWriter<I> extends AbstractGeoGroupWriter<GEO22OutputWriterPreferences, GmshGeoPreferences, I> 
        implements GmshGeoLanguageInterface, DelimiterInterface {
    
    /**
     * Shared preparator state handed in by the caller. The factory and preference writers pass
     * null, so only subclasses that read it need a real instance.
     */
    protected final GEO22OutputPreparatorMemory preparatorMemory;
    
    public AbstractGmshGeoGroupWriter(GEO22OutputWriterPreferences preferences, GmshGeoPreferences toolPreferences, I input, GEO22OutputPreparatorMemory preparatorMemory) {
        super(preferences, toolPreferences, input);
        this.preparatorMemory = preparatorMemory;
    }

    @Override
    protected void clearSub4() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected boolean isEmptySub4() {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
