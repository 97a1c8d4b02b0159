/*
 * Produces random names meant to pass AbaqusNameChecker by configuring a three-section string
 * generator from the preferences. init builds the generator and must have run before generate is
 * called. The preferences constructor, setPreferences and the builder all call init. The
 * no-argument constructor leaves both preferences and generator null until setPreferences is
 * called. The sections are one letter, 36 characters from letters, digits and underscore (plus
 * space when allowed), and one letter or digit, which adds up to 38, the checker's maximum length.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Util;

/**
 * Generates random names valid for Abaqus.
 * 
 */
public class AbaqusRandomNameGenerator
implements de.normebex.jmes.core.core.Interfaces.PreferencesAttributeInterface<AbaqusRandomNameGeneratorPreferences> {
		
	// ***************************************************************************
    // * Attributes
    // ***************************************************************************	
	
	/** Preferences */
	private AbaqusRandomNameGeneratorPreferences preferences;
	
	/** Generator */
	private de.normebex.jmes.core.core.Classes.Random.String.RandomStringGenerator generator;

	// ***************************************************************************
	// * Constructors
	// ***************************************************************************	

	/** Creates a new object. */
	public AbaqusRandomNameGenerator(){	}

	/**
	 * Creates a new object.
	 * 
	 * @param preferences
	 */
	public AbaqusRandomNameGenerator(final AbaqusRandomNameGeneratorPreferences preferences) {
		this.preferences = preferences;
		// Preferences must be stored before init, because init reads them.
		init();
	}
	
	// ***************************************************************************
	// * Preferences
	// ***************************************************************************
	
    /** {@inheritDoc} */  
	@Override
	public void setPreferences(final AbaqusRandomNameGeneratorPreferences v) {
		preferences = v;
		// Running init again rebuilds the generator, so a new allowSpace value takes effect on the
		// next generate call.
		init();
	}

	/** {@inheritDoc} */    
	@Override
	public AbaqusRandomNameGeneratorPreferences getPreferences() {
		return preferences;
	}

	// ***************************************************************************
	// * Methods
	// ***************************************************************************
	
	/** Initializes the generator, use {@link #generate()} to generate a new name. */
	public void init(){
		// The first section is a single letter, which matches the checker's rule that a name
		// starts with a letter.
		final de.normebex.jmes.core.core.Classes.Random.String.RandomStringSectionGeneratorInput section1Input = 
				de.normebex.jmes.core.core.Classes.Random.String.RandomStringSectionGeneratorInput.builder()
				.length(1)
				.addAllowedCharacters(de.normebex.jmes.core.utils.Char.CharacterGroupTypes.LETTERSUPPERCASE)
				.addAllowedCharacters(de.normebex.jmes.core.utils.Char.CharacterGroupTypes.LETTERSLOWERCASE)
				.build();
		
		// The middle section is kept as a builder so that space can still be added to it
		// conditionally before it is built.
		final de.normebex.jmes.core.core.Classes.Random.String.RandomStringSectionGeneratorInput.RandomStringSectionGeneratorInputBuilder section2InputBuilder = 
				de.normebex.jmes.core.core.Classes.Random.String.RandomStringSectionGeneratorInput.builder()
				.length(36).
				addAllowedCharacters(de.normebex.jmes.core.utils.Char.CharacterGroupTypes.LETTERSUPPERCASE)
				.addAllowedCharacters(de.normebex.jmes.core.utils.Char.CharacterGroupTypes.LETTERSLOWERCASE)
				.addAllowedCharacters(de.normebex.jmes.core.utils.Char.CharacterGroupTypes.NUMBERS)
				.addAllowedCharacters(de.normebex.jmes.core.utils.Char.CharacterGroupTypes.UNDERSCORE);
		
		// Spaces are only allowed when explicitly requested.
		assert (hasPreferences()):AbaqusRandomNameGeneratorPreferences.class.getSimpleName() + " undefined.";
		// With assertions disabled, a null preferences object fails here with a
		// NullPointerException instead of the assertion message.
		if (preferences.isAllowSpace()){
			section2InputBuilder.addAllowedCharacters(de.normebex.jmes.core.utils.Char.CharacterGroupTypes.SPACE);
		}
		
		final de.normebex.jmes.core.core.Classes.Random.String.RandomStringSectionGeneratorInput section2Input = section2InputBuilder.build();
		
		// The last section allows neither underscore nor space, which are the two endings the
		// checker rejects.
		final de.normebex.jmes.core.core.Classes.Random.String.RandomStringSectionGeneratorInput section3Input = 
				de.normebex.jmes.core.core.Classes.Random.String.RandomStringSectionGeneratorInput.builder()
				.length(1)
				.addAllowedCharacters(de.normebex.jmes.core.utils.Char.CharacterGroupTypes.LETTERSUPPERCASE)
				.addAllowedCharacters(de.normebex.jmes.core.utils.Char.CharacterGroupTypes.LETTERSLOWERCASE)
				.addAllowedCharacters(de.normebex.jmes.core.utils.Char.CharacterGroupTypes.NUMBERS)
				.build();
		
		final de.normebex.jmes.core.core.Classes.Random.String.RandomStringGeneratorInput ci = de.normebex.jmes.core.core.Classes.Random.String.RandomStringGeneratorInput.builder()
				.section(section1Input)
				.section(section2Input)				
				.section(section3Input)
				.build();
		
		// Each init replaces the previous generator.
		generator = de.normebex.jmes.core.core.Classes.Random.String.RandomStringGenerator.builder().input(ci).build();
	}
	
	/**
	 * Generates a new name.
	 * 
	 * @return 
	 */
	public java.lang.String generate(){
		// This only fails when assertions are enabled; otherwise a null generator, as after the
		// no-argument constructor, raises a NullPointerException on the next line.
		assert (generator != null):"Must be initialized";
		generator.run();
		assert (generator.hasResult()):generator.getClass().getSimpleName() + " has no result.";
		// Each call reruns the same generator object and returns its latest result.
		return generator.getResult();
	}
	
	// ***************************************************************************
	// * Static Methods
	// ***************************************************************************
	
	/** Creates a new builder. @return  */
	public static AbaqusRandomNameGeneratorBuilder builder(){
		return new AbaqusRandomNameGeneratorBuilder();
	}
	
	// ***************************************************************************
	// * Builder
	// ***************************************************************************
	
	/** Builder for class AbaqusRandomNameGenerator. */
	@javax.xml.bind.annotation.XmlTransient
	public static class AbaqusRandomNameGeneratorBuilder
	extends de.normebex.jmes.core.core.Classes.AbstractBuilder<AbaqusRandomNameGeneratorBuilder, AbaqusRandomNameGenerator>{

		/**
		 * Stays null unless preferences(...) is called; build then falls back to defaults.
		 */
		protected AbaqusRandomNameGeneratorPreferences preferences;

		/**
		 * Sets property preferences.
		 * 
		 * @param v
		 * @return 
		 */
		public AbaqusRandomNameGeneratorBuilder preferences(final AbaqusRandomNameGeneratorPreferences v) {
			preferences = v;
			return getThis();
		}

		@Override
		protected AbaqusRandomNameGeneratorBuilder getThis() {
			return this;
		}

		@Override
		public AbaqusRandomNameGenerator build() {
			// Missing preferences are replaced by a default-built instance with allowSpace false,
			// so the built generator is always initialized.
			result = new AbaqusRandomNameGenerator(preferences != null
							? preferences
							: AbaqusRandomNameGeneratorPreferences.builder().build());
			// result is the parent builder's field, so the builder also holds on to the last
			// object it built.
			return result;
		}
	}

}
