/*
 * Translates the parsed element groups of a B2000 model into translator memories, one group at a
 * time. run builds a fresh ElementsTranslatorMemory. Then, for each group the parser memory
 * reports as present, it constructs the matching group translator, runs it and stores its result
 * in the matching slot. Each group translator gets the shared nodes, node sets, coordinate
 * systems, materials and properties it needs. These reference memories are set once by the
 * constructor and passed on unchanged, so they must be filled before run is called.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Items;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Parsers.MDL.Items.ElementsParserMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.B2000TranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Items.Elements.R0.R0MassElementsTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Items.Elements.R1.R1BeamElementsTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Items.Elements.R1.R1RodElementsTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Items.Elements.R2.R2ElementsTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Items.Elements.R3.R3ElementsTranslator;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class ElementsTranslator extends AbstractB2000GroupTranslator<ElementsParserMemory, ElementsTranslatorMemory> {

    /**
     * Leaves the input and all five reference memories null, so any group translator created by
     * run would receive those nulls.
     */
    public ElementsTranslator() {
    }

    /**
     * Lookup tables shared with the group translators, each of which receives only the ones it
     * uses; for example, the R0 mass translator gets just nodes, while FMD and RB get nodes and
     * node sets.
     */
    private NodesTranslatorMemory nodes;
    private NodeSetsTranslatorMemory nodeSets;
    private CoordinateSystemsTranslatorMemory coordinateSystems;
    private MaterialsTranslatorMemory materials;
    private PropertiesTranslatorMemory properties;

    public ElementsTranslator(B2000TranslatorPreferences preferences, ElementsParserMemory input,
            NodesTranslatorMemory nodes, NodeSetsTranslatorMemory nodeSets,
            CoordinateSystemsTranslatorMemory coordinateSystems, MaterialsTranslatorMemory materials,
            PropertiesTranslatorMemory properties) {
        super(preferences, input);
        this.nodes = nodes;
        this.nodeSets = nodeSets;
        this.coordinateSystems = coordinateSystems;
        this.materials = materials;
        this.properties = properties;
    }

    @Override
    public void run() {
        log.traceEntry();
        assert hasInput() : "input undefined.";

        // A new memory is made on every call, so running twice replaces the previous result
        // instead of merging into it.
        result = new ElementsTranslatorMemory();

        // Each group follows the same pattern: skip it when absent, otherwise translate it and
        // store the result. An absent group leaves its slot null, which ElementsTranslatorMemory
        // reports as not present.
        if (input.hasR0MassElements()) {
            R0MassElementsTranslator translator = new R0MassElementsTranslator(preferences, input.getR0MassElements(),
                    nodes);
            translator.run();
            // Checked only when the JVM runs with assertions enabled. Otherwise a missing result
            // is stored as null and the slot simply reads as absent through hasR0Mass.
            assert translator.hasResult() : translator.getClass().getSimpleName() + " has no result.";
            result.setR0Mass(translator.getResult());
        }

        // The rod, beam, R2 and R3 translators all take coordinate systems, materials and
        // properties in addition to nodes.
        if (input.hasR1RodElements()) {
            R1RodElementsTranslator translator = new R1RodElementsTranslator(preferences, input.getR1RodElements(),
                    nodes, coordinateSystems, materials, properties);
            translator.run();
            assert translator.hasResult() : translator.getClass().getSimpleName() + " has no result.";
            result.setR1Rod(translator.getResult());
        }

        if (input.hasR1BeamElements()) {
            R1BeamElementsTranslator translator = new R1BeamElementsTranslator(preferences, input.getR1BeamElements(),
                    nodes, coordinateSystems, materials, properties);
            translator.run();
            assert translator.hasResult() : translator.getClass().getSimpleName() + " has no result.";
            result.setR1Beam(translator.getResult());
        }

        if (input.hasR2Elements()) {
            R2ElementsTranslator translator = new R2ElementsTranslator(preferences, input.getR2Elements(), nodes,
                    coordinateSystems, materials, properties);
            translator.run();
            assert translator.hasResult() : translator.getClass().getSimpleName() + " has no result.";
            result.setR2(translator.getResult());
        }

        if (input.hasR3Elements()) {
            R3ElementsTranslator translator = new R3ElementsTranslator(preferences, input.getR3Elements(), nodes,
                    coordinateSystems, materials, properties);
            translator.run();
            assert translator.hasResult() : translator.getClass().getSimpleName() + " has no result.";
            result.setR3(translator.getResult());
        }

        // The FMD and RB groups receive nodes and node sets rather than coordinate systems,
        // materials and properties.
        if (input.hasFMDElements()) {
            FMDElementsTranslator translator = new FMDElementsTranslator(preferences, input.getFMDElements(), nodes,
                    nodeSets);
            translator.run();
            assert translator.hasResult() : translator.getClass().getSimpleName() + " has no result.";
            result.setFMD(translator.getResult());
        }

        if (input.hasRBElements()) {
            RBElementsTranslator translator = new RBElementsTranslator(preferences, input.getRBElements(), nodes,
                    nodeSets);
            translator.run();
            assert translator.hasResult() : translator.getClass().getSimpleName() + " has no result.";
            result.setRB(translator.getResult());
        }

        log.traceExit();
    }
}
