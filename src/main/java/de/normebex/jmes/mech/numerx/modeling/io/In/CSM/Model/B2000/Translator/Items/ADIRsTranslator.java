/*
 * Resolves the case ids listed by a B2000 ADIR entry into Subcase objects taken from an already
 * filled cases memory, and collects them in a new ADIRsTranslatorMemory as the result. The cases
 * memory must be supplied through the three-argument constructor before run, since the no-argument
 * constructor leaves it null.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Items;

import de.normebex.jmes.core.core.Exceptions.Runtime.ReferenceNotFoundException;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.B2000TranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000ADIR;

import java.util.Collection;

import lombok.extern.log4j.Log4j2;

/**
 * ADIRs Translator.
 */
@Log4j2
public class ADIRsTranslator
        extends AbstractB2000GroupTranslator<Collection<B2000ADIR>, ADIRsTranslatorMemory> {

    private CasesTranslatorMemory casesTranslatorMemory;

    public ADIRsTranslator() {
        super();
    }

    public ADIRsTranslator(B2000TranslatorPreferences preferences,
                           Collection<B2000ADIR> input,
                           CasesTranslatorMemory casesTranslatorMemory) {
        super(preferences, input);
        this.casesTranslatorMemory = casesTranslatorMemory;
    }

    @Override
    public void run() {
        log.traceEntry();
        // These asserts only fire with assertions enabled; the input must hold exactly one ADIR.
        assert hasInput() : "input undefined.";
        assert (input.size() == 1) : "adir may only be defined once. Found " + input.size();

        result = new ADIRsTranslatorMemory();
        result.initItems(input.size());

        for (final B2000ADIR item : input) {
            assert item.hasCases();

            final Collection<Integer> ids = item.getCases();

            for (final Integer id : ids) {
                // An unknown id stops translation with ReferenceNotFoundException after earlier
                // ids were already added. Ids are added in list order, e.g. cases 3, 1 give
                // subcase 3 then subcase 1.
                if (!casesTranslatorMemory.hasItem(id)) {
                    throw new ReferenceNotFoundException("case " + id);
                }
                result.addItem(casesTranslatorMemory.getItem(id));
            }
        }

        log.traceExit();
    }
}
