/*
 * Produces random names configured as 32 characters: one uppercase letter followed by 31
 * characters drawn from uppercase letters, digits and underscore. Each generate call first runs
 * init, which assembles two section inputs into a new RandomStringGenerator, then runs that
 * generator and returns its result.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Peridigm.Util;

import de.normebex.jmes.core.core.Classes.Random.String.RandomStringGenerator;
import de.normebex.jmes.core.core.Classes.Random.String.RandomStringGeneratorInput;
import de.normebex.jmes.core.core.Classes.Random.String.RandomStringSectionGeneratorInput;
import de.normebex.jmes.core.utils.Char.CharacterGroupTypes;

public class PeridigmRandomNameGenerator
{
    private RandomStringGenerator generator;

    /**
     * Builds a new generator on every call and replaces the previous one, so no state carries over
     * between generate calls.
     */
    private void init()
    {
        // The letter-only section is added first and has length 1, so the configured first
        // character is an uppercase letter.
        RandomStringSectionGeneratorInput section1Input;
        section1Input = RandomStringSectionGeneratorInput.builder()
                .length(1)
                .addAllowedCharacters(CharacterGroupTypes.LETTERSUPPERCASE)
                .build();

        RandomStringSectionGeneratorInput section2Input;
        section2Input = RandomStringSectionGeneratorInput.builder()
                .length(31)
                .addAllowedCharacters(CharacterGroupTypes.LETTERSUPPERCASE)
                .addAllowedCharacters(CharacterGroupTypes.NUMBERS)
                .addAllowedCharacters(CharacterGroupTypes.UNDERSCORE)
                .build();

        RandomStringGeneratorInput ci = RandomStringGeneratorInput.builder()
                .section(section1Input)
                .section(section2Input)
                .build();

        this.generator = RandomStringGenerator.builder()
                .input(ci)
                .build();
    }

    /**
     * The asserts run only when assertions are enabled with -ea; otherwise the value from
     * getResult is returned without this check.
     */
    public String generate()
    {
        this.init();
        assert this.generator != null;
        this.generator.run();
        assert this.generator.hasResult() : this.generator.getClass().getSimpleName() + " has no result.";
        return this.generator.getResult();
    }
}
