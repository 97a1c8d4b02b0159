/*
 * Creates AbaqusKeyword objects from a keyword, a raw option string and data lines, parsing the
 * option string into a map through AbaqusKeywordOptionConverter before building. A single instance
 * is created lazily on the first get() call and reused after that.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Objects;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Util.AbaqusKeywordOptionConverter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class AbaqusKeywordFactory implements FactoryInterface {

    private static AbaqusKeywordFactory instance = null;

    private AbaqusKeywordFactory() {
    }

    /**
     * Synchronizing on the class stops two threads from each creating an instance on the first
     * call.
     */
    public static synchronized AbaqusKeywordFactory get() {
        if (instance == null) {
            instance = new AbaqusKeywordFactory();
        }
        return instance;
    }

    public AbaqusKeyword create(String keyword, String optionsString, List<String> lines) {
        AbaqusKeywordOptionConverter converter = new AbaqusKeywordOptionConverter(optionsString);
        converter.run();
        Map<String, String> options = converter.getResult();

        // The lines list goes through the builder unchanged, so the returned keyword holds the
        // caller's list.
        return AbaqusKeyword.builder().keyword(keyword).options(options).lines(lines).build();
    }

    public AbaqusKeyword create(String keyword, String optionsString, String... lines) {
        // The lines are copied into a modifiable list, so the built keyword can take more lines.
        return create(keyword, optionsString, new ArrayList<>(Arrays.asList(lines)));
    }
}
