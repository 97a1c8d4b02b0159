/*
 * Holds the settings for converting jMeS models to Exodus II files in five parts: translator,
 * preparator, writer, outputter and external-tool preferences. The constructors and the builder
 * hand these parts to the generic base class, which stores them. For each of the four stage parts,
 * a reset installs a newly built default, and a default check compares the current value with a
 * private static default built once when the class loads. Copies are made only in shallow mode, by
 * feeding the current parts back into the full constructor, and the nested builder assembles an
 * instance the same way.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus.II.Converter.File;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus.AbstractjMeS2ExodusOutputConverterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus.II.Preparator.ExodusIIOutputPreparatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus.II.Writer.ExodusIIOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus.Outputter.File.Single.ExodusFilesOutputterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus.Translator.ExodusOutputTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Exodus.ExodusPreferences;

import java.util.Objects;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Preferences of a model converter to convert jMeS models to Exodus II files.
 */
public class JMeS2ExodusIIFileConverterPreferences
    extends
    AbstractjMeS2ExodusOutputConverterPreferences<JMeS2ExodusIIFileConverterPreferences, 
                                                  ExodusOutputTranslatorPreferences, 
                                                  ExodusIIOutputPreparatorPreferences, 
                                                  ExodusIIOutputWriterPreferences, 
                                                  ExodusFilesOutputterPreferences>
{

    /**
     * default translator preferences
     */
    private static final ExodusOutputTranslatorPreferences DEFAULT_TRANSLATORPREFERENCES =
        ExodusOutputTranslatorPreferences.builder().build();

    /**
     * default preparator preferences
     */
    private static final ExodusIIOutputPreparatorPreferences DEFAULT_PREPARATORPREFERENCES =
        ExodusIIOutputPreparatorPreferences.builder().build();

    /**
     * default writer preferences
     */
    private static final ExodusIIOutputWriterPreferences DEFAULT_WRITERPREFERENCES =
        ExodusIIOutputWriterPreferences.builder().build();

    /**
     * default outputter preferences
     */
    private static final ExodusFilesOutputterPreferences DEFAULT_OUTPUTTERPREFERENCES =
        ExodusFilesOutputterPreferences.builder().build();

    /**
     * Constructs new preferences of a model converter to convert jMeS models to Exodus II files.
     */
    public JMeS2ExodusIIFileConverterPreferences()
    {
    }

    /**
     * Constructs new preferences of a model converter to convert jMeS models to Exodus II files.
     * 
     * @param translatorPreferences Preferences of the translator
     * @param preparatorPreferences Preferences of the preparator
     * @param writerPreferences Preferences of the writer
     * @param outputterPreferences Preferences of the outputter
     * @param toolPreferences Preferences of the external tool
     */
    public JMeS2ExodusIIFileConverterPreferences(ExodusOutputTranslatorPreferences translatorPreferences,
                                                 ExodusIIOutputPreparatorPreferences preparatorPreferences,
                                                 ExodusIIOutputWriterPreferences writerPreferences,
                                                 ExodusFilesOutputterPreferences outputterPreferences,
                                                 ExodusPreferences toolPreferences)
    {
        // This constructor does no null checks itself; only the builder setters reject null parts
        // before they reach here.
        super(translatorPreferences, preparatorPreferences, writerPreferences, outputterPreferences, toolPreferences);
    }

    @Override
    public void resetTranslatorPreferences()
    {
        // Every reset and every fresh builder gets a new instance, not the shared default.
        setTranslatorPreferences(ExodusOutputTranslatorPreferences.builder().build());
    }

    @Override
    public boolean isDefaultTranslatorPreferences()
    {
        // The result rests on the equals method of the translator preferences type, so a reset
        // value counts as default only if that type compares by content. The stored value is the
        // receiver of equals, so a null value throws NullPointerException instead of returning
        // false.
        return getTranslatorPreferences().equals(DEFAULT_TRANSLATORPREFERENCES);
    }

    @Override
    public void resetPreparatorPreferences()
    {
        // As with the translator reset, a freshly built object is installed, so the stored part
        // and DEFAULT_PREPARATORPREFERENCES are never the same instance.
        setPreparatorPreferences(ExodusIIOutputPreparatorPreferences.builder().build());
    }

    @Override
    public boolean isDefaultPreparatorPreferences()
    {
        // Equality comes from the Lombok-generated equals of ExodusIIOutputPreparatorPreferences,
        // which declares no fields of its own and calls the superclass equals, so the outcome
        // depends on how the base preferences compare.
        return getPreparatorPreferences().equals(DEFAULT_PREPARATORPREFERENCES);
    }

    @Override
    public void resetWriterPreferences()
    {
        // Same pattern for the writer: a new default-built object is installed rather than the
        // shared static constant.
        setWriterPreferences(ExodusIIOutputWriterPreferences.builder().build());
    }

    @Override
    public boolean isDefaultWriterPreferences()
    {
        // The stored writer preferences are the receiver of equals, so this needs a non-null value
        // to give an answer.
        return getWriterPreferences().equals(DEFAULT_WRITERPREFERENCES);
    }

    @Override
    public void resetOutputterPreferences()
    {
        setOutputterPreferences(ExodusFilesOutputterPreferences.builder().build());
    }

    @Override
    public boolean isDefaultOutputterPreferences()
    {
        // Same comparison as the other three checks, here against DEFAULT_OUTPUTTERPREFERENCES.
        return getOutputterPreferences().equals(DEFAULT_OUTPUTTERPREFERENCES);
    }

    @Override
    protected boolean isDefaultSub6()
    {
        // This class declares only static constants, so it has no further instance state that
        // could differ from a default, and the answer is fixed at true.
        return true;
    }

    /**
     * There is nothing to reset for the same reason; the four stage parts each have their own
     * reset method above.
     */
    @Override
    protected void resetSub6()
    {
        /* empty */
    }

    @Override
    public JMeS2ExodusIIFileConverterPreferences copy(CopyMode mode)
    {
        // Switching on a null mode throws NullPointerException before any case is tried.
        switch (mode)
        {
            case SHALLOW:
                // The current part objects themselves are passed to the full constructor, so the
                // copy starts from the same five references, and no part is duplicated in this
                // method.
                return new JMeS2ExodusIIFileConverterPreferences(getTranslatorPreferences(),
                                                                 getPreparatorPreferences(),
                                                                 getWriterPreferences(),
                                                                 getOutputterPreferences(),
                                                                 getToolPreferences());
            default:
                // Every mode other than SHALLOW is rejected here.
                throw new UnsupportedEnumValueException(mode);
        }
    }

    /**
     * Creates new preferences builder for preferences of a model converter to convert jMeS models to Exodus II files.
     * 
     * @return Preferences builder
     */
    public static JMeS2ExodusIIFileConverterPreferencesBuilder builder()
    {
        // Each call returns an independent builder whose four stage fields already hold fresh
        // defaults.
        return new JMeS2ExodusIIFileConverterPreferencesBuilder();
    }

    /**
     * Builder preferences of a model converter to convert jMeS models to Exodus II files.
     */
    @XmlTransient
    public static class JMeS2ExodusIIFileConverterPreferencesBuilder
        extends
        AbstractjMeS2ExodusOutputConverterPreferencesBuilder<JMeS2ExodusIIFileConverterPreferencesBuilder, 
                                                    JMeS2ExodusIIFileConverterPreferences, 
                                                    ExodusOutputTranslatorPreferences, 
                                                    ExodusIIOutputPreparatorPreferences, 
                                                    ExodusIIOutputWriterPreferences, 
                                                    ExodusFilesOutputterPreferences>
    {

        /**
         * Each field starts at a fresh default, so build() falls back to the default for any
         * part whose setter was never called. toolPreferences is not declared here and comes from
         * the base builder.
         */
        protected ExodusOutputTranslatorPreferences translatorPreferences = ExodusOutputTranslatorPreferences.builder().build();

        protected ExodusIIOutputPreparatorPreferences preparatorPreferences = ExodusIIOutputPreparatorPreferences.builder().build();
        protected ExodusIIOutputWriterPreferences writerPreferences = ExodusIIOutputWriterPreferences.builder().build();
        protected ExodusFilesOutputterPreferences outputterPreferences = ExodusFilesOutputterPreferences.builder().build();

        @Override
        public JMeS2ExodusIIFileConverterPreferencesBuilder translatorPreferences(ExodusOutputTranslatorPreferences v)
        {
            // Null is rejected at once with a message naming the type, for example
            // "ExodusOutputTranslatorPreferences may not be null", so build() never receives a
            // null stage part set through this setter.
            this.translatorPreferences =
                Objects.requireNonNull(v, ExodusOutputTranslatorPreferences.class.getSimpleName() +
                                          " may not be null");
            // Returning getThis() keeps the concrete builder type when the call is made through
            // the generic base builder, so chained calls can continue.
            return getThis();
        }

        @Override
        public JMeS2ExodusIIFileConverterPreferencesBuilder preparatorPreferences(ExodusIIOutputPreparatorPreferences v)
        {
            // The same null rule as the translator setter, with the message naming
            // ExodusIIOutputPreparatorPreferences.
            this.preparatorPreferences =
                Objects.requireNonNull(v, ExodusIIOutputPreparatorPreferences.class.getSimpleName() +
                                          " may not be null");
            return getThis();
        }

        @Override
        public JMeS2ExodusIIFileConverterPreferencesBuilder writerPreferences(ExodusIIOutputWriterPreferences v)
        {
            this.writerPreferences =
                Objects.requireNonNull(v, ExodusIIOutputWriterPreferences.class.getSimpleName() +
                                          " may not be null");
            return getThis();
        }

        @Override
        public JMeS2ExodusIIFileConverterPreferencesBuilder outputterPreferences(ExodusFilesOutputterPreferences v)
        {
            this.outputterPreferences =
                Objects.requireNonNull(v, ExodusFilesOutputterPreferences.class.getSimpleName() +
                                          " may not be null");
            return getThis();
        }

        @Override
        protected JMeS2ExodusIIFileConverterPreferencesBuilder getThis()
        {
            // This is the self type given to the base builder's generic parameter; returning this
            // lets inherited setters chain back to this concrete builder.
            return this;
        }

        @Override
        public JMeS2ExodusIIFileConverterPreferences build()
        {
            // The built object is also stored in the inherited result field. Each call creates a
            // new instance from the current field values, so one builder can produce several
            // objects.
            result = new JMeS2ExodusIIFileConverterPreferences(this.translatorPreferences,
                                                               this.preparatorPreferences,
                                                               this.writerPreferences,
                                                               this.outputterPreferences,
                                                               this.toolPreferences);
            return result;
        }

    }

}
