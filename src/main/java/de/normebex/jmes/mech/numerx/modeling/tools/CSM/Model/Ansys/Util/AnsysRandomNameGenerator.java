/*
 * Produces random 32-character names: one uppercase letter, then 31 characters drawn from
 * uppercase letters, digits and underscore, with ALL, STAT and DEFA registered as forbidden
 * strings. The generator is configured once in the constructor and rerun on each generate call.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Util;

import de.normebex.jmes.core.core.Classes.Random.String.RandomStringGenerator;
import de.normebex.jmes.core.core.Classes.Random.String.RandomStringGeneratorInput;
import de.normebex.jmes.core.core.Classes.Random.String.RandomStringSectionGeneratorInput;
import de.normebex.jmes.core.utils.Char.CharacterGroupTypes;

public class AnsysRandomNameGenerator {

	private RandomStringGenerator generator;

	// --------------- Konstruktoren --------------------------------------------

	public AnsysRandomNameGenerator() {
		init();
	}

	private void init() {
		final RandomStringSectionGeneratorInput section1Input =
				RandomStringSectionGeneratorInput.builder().length(1)
						.addAllowedCharacters(CharacterGroupTypes.LETTERSUPPERCASE).build();

		// Length 31 here plus length 1 for the first section gives the 32-character total.
		final RandomStringSectionGeneratorInput section2Input = RandomStringSectionGeneratorInput.builder().length(31)
				.addAllowedCharacters(CharacterGroupTypes.LETTERSUPPERCASE)
				.addAllowedCharacters(CharacterGroupTypes.NUMBERS).addAllowedCharacters(CharacterGroupTypes.UNDERSCORE)
				.build();

		final RandomStringGeneratorInput generatorInput = RandomStringGeneratorInput.builder().section(section1Input)
				.section(section2Input).forbidden("ALL").forbidden("STAT").forbidden("DEFA").build();

		generator = RandomStringGenerator.builder().input(generatorInput).build();
	}

	public String generate() {
		// These asserts only run when the JVM has assertions enabled; otherwise getResult is
		// returned with no check.
		assert generator != null;
		generator.run();
		assert generator.hasResult() : generator.getClass().getSimpleName() + " has no result.";
		return generator.getResult();
	}

}
