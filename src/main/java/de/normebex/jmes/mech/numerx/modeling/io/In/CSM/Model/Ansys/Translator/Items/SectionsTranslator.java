/*
 * Translates a map of Ansys sections, keyed by section id, into property objects: beam sections
 * become cross sections and shell sections become monolithic stacking sequences. run builds a
 * fresh SectionsTranslatorMemory, hands each entry to a sub-translator chosen by its type and
 * stores the outcome both in a type-specific map and in the general property map under the same
 * key. The materials memory given at construction is passed on only to shell sections, so it must
 * already hold the materials those sections refer to.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.Items;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.AnsysTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.Items.PropertyBaseObjects.BeamSectionTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.Items.PropertyBaseObjects.ShellSectionTranslator;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.AnsysSectionType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AbstractAnsysSection;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Impl.MonolithicStackingSequence;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Model.Impl.AbstractCrosssectionModel;
import de.normebex.jmes.mech.objects.Crosssection.Crosssection;
import de.normebex.jmes.mech.objects.Util.Interfaces.PropertyBaseObjectInterface;

import java.util.Map;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class SectionsTranslator
        extends
        AbstractAnsysGroupTranslator<Map<Integer, AbstractAnsysSection>, SectionsTranslatorMemory> {

    private final MaterialsTranslatorMemory materials;

    public SectionsTranslator(AnsysTranslatorPreferences preferences,
            Map<Integer, AbstractAnsysSection> input,
            MaterialsTranslatorMemory materials) {

        super(preferences, input);
        this.materials = materials;
    }

    /**
     * Replaces any earlier result and visits entries in the input map's iteration order; a section
     * type other than BEAM or SHELL aborts with an exception, leaving the sections stored so far
     * in result.
     */
    @Override
    public void run() {
        log.traceEntry();

        assert hasInput() : "input undefined.";
        result = new SectionsTranslatorMemory();

        for (Map.Entry<Integer, AbstractAnsysSection> entry : input.entrySet()) {
            Integer key = entry.getKey();
            AbstractAnsysSection item = entry.getValue();
            AnsysSectionType type = item.getType();

            PropertyBaseObjectInterface o;
            switch (type) {
                case BEAM:
                    o = createBeamSec(key, item);
                    break;
                case SHELL:
                    o = createShellSec(key, item);
                    break;
                default:
                    throw new UnsupportedOperationException(AnsysSectionType.class.getSimpleName()
                            + ": type "
                            + type.getName() + " not supported yet.");
            }
            result.addPropertyBaseObject(key, o);
        }

        log.traceExit();
    }

    /**
     * Runs a BeamSectionTranslator on the item and records its cross section under the section id,
     * plus the offset keyed by that cross section object if the sub-translator found one.
     */
    private Crosssection<? extends AbstractCrosssectionModel> createBeamSec(int key,
            AbstractAnsysSection item) {

        BeamSectionTranslator t = new BeamSectionTranslator(preferences, item);
        t.run();
        assert t.hasResult() : t.getClass().getSimpleName() + " has no result.";

        Crosssection<? extends AbstractCrosssectionModel> p = t.getResult();

        result.addBeamCrosssection(key, p);
        if (t.hasOffset()) {
            result.addBeamOffset(p, t.getOffset());
        }

        return p;
    }

    /**
     * Same steps as createBeamSec for shells, with the materials memory passed to the
     * sub-translator; the offset is keyed by the resulting stacking sequence.
     */
    private MonolithicStackingSequence createShellSec(int key,
            AbstractAnsysSection item) {

        ShellSectionTranslator t = new ShellSectionTranslator(preferences, item, materials);
        t.run();
        assert t.hasResult() : t.getClass().getSimpleName() + " has no result.";

        MonolithicStackingSequence p = t.getResult();

        result.addLaminate(key, p);
        if (t.hasOffset()) {
            result.addLaminateOffset(p, t.getOffset());
        }

        return p;
    }
}
