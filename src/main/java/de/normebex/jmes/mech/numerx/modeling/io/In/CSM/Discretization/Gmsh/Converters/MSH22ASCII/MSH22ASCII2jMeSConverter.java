/*
 * Converts Gmsh mesh input, read by MSH22ASCIIReader and parsed by MSH22Parser, into a
 * CSMHeavyData model. Overridden hooks set up the stages: init creates the memory, and the reader
 * is built on br. The parser is then built on the reader's memory and the translator on the
 * parser's memory, so each stage is chained to the memory of the stage before it.
 * convertTranslatorOutputToResult moves the translator's nodes, its elements grouped by rank from
 * points to solids, and its element sets into a newly created model. A nested builder creates
 * converters and supplies default preferences when none are given.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Gmsh.Converters.MSH22ASCII;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R0.Point.PointElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R0.Util.Memory.R0ElementMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.Line2.Line2Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.Line3.Line3Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.Util.Memory.R1ElementMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Quad4.Quad4Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Quad8.Quad8Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Tria3.Tria3Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Tria6.Tria6Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Util.Memory.R2ElementMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Hex20.Hex20Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Hex8.Hex8Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Pyra13.Pyra13Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Pyra5.Pyra5Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Tet10.Tet10Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Tet4.Tet4Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Util.Memory.R3ElementMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Wedge15.Wedge15Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Wedge6.Wedge6Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.Util.Memory.StructuralElementMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Util.Memory.ElementMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Util.Memory.NodeMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.ElementSet;
import de.normebex.jmes.mech.numerx.modeling.csm.Util.Memory.CSMHeavyData;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Gmsh.Converters.AbstractGmsh2jMeSConverter;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Gmsh.Parsers.MSH22.MSH22Parser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Gmsh.Parsers.MSH22.MSH22ParserMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Gmsh.Parsers.MSH22.MSH22ParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Gmsh.Readers.MSH22ASCII.MSH22ASCIIReader;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Gmsh.Readers.MSH22ASCII.MSH22ASCIIReaderMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Gmsh.Readers.MSH22ASCII.MSH22ASCIIReaderPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Gmsh.Translator.GmshTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Gmsh.Translator.GmshTranslatorMemory;

import java.io.File;
import java.util.HashMap;

/**
 * Binds every stage to its MSH22 variant: MSH22ASCIIReader for reading and MSH22Parser for
 * parsing, each with its matching preferences and memory.
 */
public class MSH22ASCII2jMeSConverter
        
        extends AbstractGmsh2jMeSConverter<MSH22ASCII2jMeSConverterPreferences, 
                        MSH22ASCII2jMeSConverterMemory, 
                        MSH22ASCIIReader, 
                        MSH22ASCIIReaderPreferences, 
                        MSH22ASCIIReaderMemory, 
                        MSH22Parser, 
                        MSH22ParserPreferences, 
                        MSH22ParserMemory>{

    public MSH22ASCII2jMeSConverter() {
        super();
    }

    /**
     * The preferences carry the reader, parser and translator settings, and the file is the input
     * to convert.
     */
    public MSH22ASCII2jMeSConverter(MSH22ASCII2jMeSConverterPreferences preferences, File input) {
        super(preferences, input);
    }
    
    @Override
    protected void init() {
        // Must run before initParser and initTranslator, because both fetch stage memories from
        // this object and would throw NullPointerException on a null memory.
        memory = new MSH22ASCII2jMeSConverterMemory();
    }

    @Override
    protected void initReader() {
        // The reader gets its preferences and br; no memory is handed to it here.
        reader = new MSH22ASCIIReader(preferences.getReaderPreferences(), br);
    }

    @Override
    protected void initParser() {
        // The parser is given the reader's memory, which links it to the reading stage.
        parser = new MSH22Parser(preferences.getParserPreferences(), memory.getReaderMemory());
    }

    @Override
    protected void initTranslator() {
        // The diamond operator infers the translator's type argument as MSH22ParserMemory from the
        // parser memory passed in.
        translator = new GmshTranslator<>(preferences.getTranslatorPreferences(),
                memory.getParserMemory());
    }

    @Override
    protected void convertTranslatorOutputToResult() {
        
        GmshTranslatorMemory translatorMemory = memory.getTranslatorMemory();
        // A new empty, initialized model is created on each call, so any earlier result is
        // replaced rather than extended.
        result = CSMHeavyData.factory().createEmptyAndInitialized();
        NodeMemory nodeMemory = result.getFEData().getDiscretization().getNodeMemory();
        ElementMemory elementMemory = result.getFEData().getDiscretization().getElementMemory();
        // The element memories are looked up once, by rank: R0 takes points; R1 takes lines; R2
        // takes triangles and quadrilaterals; R3 takes tetrahedra, pyramids, wedges and hexahedra.
        StructuralElementMemory structuralElementMemory = elementMemory.getStructuralElementMemory();
        R0ElementMemory r0ElementMemory = structuralElementMemory.getR0ElementMemory();
        R1ElementMemory r1ElementMemory = structuralElementMemory.getR1ElementMemory();
        R2ElementMemory r2ElementMemory = structuralElementMemory.getR2ElementMemory();
        R3ElementMemory r3ElementMemory = structuralElementMemory.getR3ElementMemory();
        
        // Nodes are copied as the values of the translator's map, so the keys are not passed on.
        // When the translator reports no nodes, the node memory is left as created.
        if (translatorMemory.hasNodes()) {
            nodeMemory.addNodes(translatorMemory.getNodes().values());
        }
        
        // counts the transferred elements to verify that every element type was handled
        int check = 0;
        
        // Every element type below follows one pattern. The type is skipped unless the translator
        // reports some elements of it. Otherwise the map's values go to the memory of the matching
        // rank, and the map's size is added to check.
        if (translatorMemory.hasPointElements()) {
            HashMap<Integer, PointElement> items = translatorMemory.getPointElements();
            r0ElementMemory.addPointElements(items.values());
            check += items.size();
        }
        
        if (translatorMemory.hasLine2Elements()) {
            HashMap<Integer, Line2Element> items = translatorMemory.getLine2Elements();
            r1ElementMemory.addLine2Elements(items.values());
            check += items.size();
        }
        if (translatorMemory.hasLine3Elements()) {
            HashMap<Integer, Line3Element> items = translatorMemory.getLine3Elements();
            r1ElementMemory.addLine3Elements(items.values());
            check += items.size();
        }
        if (translatorMemory.hasTria3Elements()) {
            HashMap<Integer, Tria3Element> items = translatorMemory.getTria3Elements();
            r2ElementMemory.addTria3Elements(items.values());
            check += items.size();
        }
        if (translatorMemory.hasTria6Elements()) {
            HashMap<Integer, Tria6Element> items = translatorMemory.getTria6Elements();
            r2ElementMemory.addTria6Elements(items.values());
            check += items.size();
        }
        if (translatorMemory.hasQuad4Elements()) {
            HashMap<Integer, Quad4Element> items = translatorMemory.getQuad4Elements();
            r2ElementMemory.addQuad4Elements(items.values());
            check += items.size();
        }
        if (translatorMemory.hasQuad8Elements()) {
            HashMap<Integer, Quad8Element> items = translatorMemory.getQuad8Elements();
            r2ElementMemory.addQuad8Elements(items.values());
            check += items.size();
        }
        if (translatorMemory.hasTet4Elements()) {
            HashMap<Integer, Tet4Element> items = translatorMemory.getTet4Elements();
            r3ElementMemory.addTet4Elements(items.values());
            check += items.size();
        }
        if (translatorMemory.hasTet10Elements()) {
            HashMap<Integer, Tet10Element> items = translatorMemory.getTet10Elements();
            r3ElementMemory.addTet10Elements(items.values());
            check += items.size();
        }
        if (translatorMemory.hasPyra5Elements()) {
            HashMap<Integer, Pyra5Element> items = translatorMemory.getPyra5Elements();
            r3ElementMemory.addPyra5Elements(items.values());
            check += items.size();
        }
        if (translatorMemory.hasPyra13Elements()) {
            HashMap<Integer, Pyra13Element> items = translatorMemory.getPyra13Elements();
            r3ElementMemory.addPyra13Elements(items.values());
            check += items.size();
        }
        if (translatorMemory.hasWedge6Elements()) {
            HashMap<Integer, Wedge6Element> items = translatorMemory.getWedge6Elements();
            r3ElementMemory.addWedge6Elements(items.values());
            check += items.size();
        }
        if (translatorMemory.hasWedge15Elements()) {
            HashMap<Integer, Wedge15Element> items = translatorMemory.getWedge15Elements();
            r3ElementMemory.addWedge15Elements(items.values());
            check += items.size();
        }
        if (translatorMemory.hasHex8Elements()) {
            HashMap<Integer, Hex8Element> items = translatorMemory.getHex8Elements();
            r3ElementMemory.addHex8Elements(items.values());
            check += items.size();
        }
        // After the last type, check holds the sum of all copied map sizes; for example, 40 Tet4,
        // 12 Tria3 and 6 Line2 elements give 58.
        if (translatorMemory.hasHex20Elements()) {
            HashMap<Integer, Hex20Element> items = translatorMemory.getHex20Elements();
            r3ElementMemory.addHex20Elements(items.values());
            check += items.size();
        }
        
        // Element sets are passed as one array built from the map's values. Calling toArray with a
        // zero-length array makes it allocate an array of the right size.
        if (translatorMemory.hasElementSets()) {
            result.getFEData().getSet().addElementSets(translatorMemory.getElementSets().values().toArray(new ElementSet[0]));
        }

        // Compares the running count with the number the translator says it saved; with 58 copied
        // and 59 saved, the assertion fails. Java evaluates assert only when assertions are
        // enabled, so without them a mismatch goes unnoticed.
        assert check == translatorMemory.getNumberOfSavedElements(): "An element might have been missed.";
    }

    /**
     * No step follows the conversion for this format.
     */
    @Override
    protected void postProcess() {
        
    }

    /**
     * Entry point for building a converter with chained calls.
     */
    public static MSH22ASCIIConverterBuilder builder() {
        return new MSH22ASCIIConverterBuilder();
    }
    
    /**
     * The converter adds no fields beyond the base, so there is nothing to clear at this level.
     */
    @Override
    protected void clearSub5() {
        
    }

    /**
     * With no fields of its own, this level reports itself empty.
     */
    @Override
    protected boolean isEmptySub5() {
        return true;
    }

    /**
     * A builder bound to the MSH22 types, so build returns an MSH22ASCII2jMeSConverter directly.
     */
    public static class MSH22ASCIIConverterBuilder
            extends AbstractGmshConverterBuilder<MSH22ASCIIConverterBuilder, 
                    MSH22ASCII2jMeSConverter, 
                    MSH22ASCII2jMeSConverterPreferences, 
                    MSH22ASCII2jMeSConverterMemory, 
                    MSH22ASCIIReader, 
                    MSH22ASCIIReaderPreferences, 
                    MSH22ASCIIReaderMemory, 
                    MSH22Parser, 
                    MSH22ParserPreferences, 
                    MSH22ParserMemory> {

        /**
         * Returns the builder as its concrete type, so chained calls inherited from the base
         * builder keep that type without casts.
         */
        @Override
        protected MSH22ASCIIConverterBuilder getThis() {
            return this;
        }

        @Override
        public MSH22ASCII2jMeSConverter build() {
            // When no preferences were set, default preferences from their own builder are used.
            // The input is passed as it stands.
            return new MSH22ASCII2jMeSConverter((preferences != null) ? preferences
                    : MSH22ASCII2jMeSConverterPreferences.builder().build(), input);
        }
    }
}
