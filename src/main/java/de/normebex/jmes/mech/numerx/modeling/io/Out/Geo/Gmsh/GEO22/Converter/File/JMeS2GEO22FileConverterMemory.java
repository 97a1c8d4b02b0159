/*
 * Holds the four stage results of the GEO 2.2 file conversion: translator, preparator, writer and
 * outputter memories. It does this by binding the generic Gmsh converter memory to their concrete
 * types. Storage and access live in the base class, which both constructors call. The converter
 * creates an empty instance in init and fills each slot through a setter as its stage finishes.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.GEO22.Converter.File;

import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.AbstractjMeS2GmshGeoOutputConverterMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.GEO22.Preparator.GEO22OutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.GEO22.Preparator.Items.R0GeometryPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.GEO22.Preparator.Items.R1GeometryPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.GEO22.Preparator.Items.R2GeometryPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.GEO22.Preparator.Items.R3GeometryPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.GEO22.Writer.GEO22OutputWriterMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.Outputter.File.Single.GmshFilesOutputterMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.Translator.GmshOutputTranslatorMemory;

public class JMeS2GEO22FileConverterMemory
        extends AbstractjMeS2GmshGeoOutputConverterMemory<
        JMeS2GEO22FileConverterMemory,
        GmshOutputTranslatorMemory,
        GEO22OutputPreparatorMemory,
        R0GeometryPreparatorMemory,
        R1GeometryPreparatorMemory,
        R2GeometryPreparatorMemory,
        R3GeometryPreparatorMemory,
        GEO22OutputWriterMemory,
        GmshFilesOutputterMemory
        > {

    /*
    =====================================================================================================================
    constructors
    =====================================================================================================================
    */

    /**
     * Instantiates a new JMeS2GEO22FileConverterMemory object.
     */
    public JMeS2GEO22FileConverterMemory() {
        super();
    }

    /**
     * Instantiates a new JMeS2GEO22FileConverterMemory object.
     *
     * @param translatorMemory the translator memory
     * @param preparatorMemory the preparator memory
     * @param writerMemory     the writer memory
     * @param outputterMemory  the outputter memory
     */
    public JMeS2GEO22FileConverterMemory(
            GmshOutputTranslatorMemory translatorMemory,
            GEO22OutputPreparatorMemory preparatorMemory,
            GEO22OutputWriterMemory writerMemory,
            GmshFilesOutputterMemory outputterMemory
    ) {
        // Hands the four stage memories to the base class in its parameter order. The shown
        // converter does not use this constructor; it fills an empty instance one stage at a time
        // instead.
        super(
                translatorMemory,
                preparatorMemory,
                writerMemory,
                outputterMemory
        );
    }

    /*
    =====================================================================================================================
    interface
    =====================================================================================================================
    */

    @Override
    public void addAll(JMeS2GEO22FileConverterMemory other) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * This class declares no fields of its own, so there is nothing extra to clear at this level.
     */
    @Override
    protected void clearSub5() {
    }

    /**
     * With no fields of its own, this level always reports itself as empty. Whether the whole
     * memory counts as empty is decided by the base class's checks on the stage slots.
     */
    @Override
    protected boolean isEmptySub5() {
        return true;
    }

    @Override
    public void printSummary() {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
