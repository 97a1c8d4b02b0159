/*
 * Serializes any input object to a String in a chosen serialization format. run reads the format
 * from the preferences, builds a format-specific string serializer that gets only the input, calls
 * its perform, and wraps the String it produced in a ToStringSerializerResult. The builder fills
 * in default preferences when none are given. The static factory and resultFactory methods return
 * shared singleton factories that build and run instances.
 */
package de.normebex.jmes.services.serial.Out.Impl;

import de.normebex.jmes.services.serial.Out.Impl.JSON.Impl.Jackson.String.Jackson2JSONStringSerializer;
import de.normebex.jmes.services.serial.Out.Impl.ProtoBuf.Impl.Jackson.String.Jackson2ProtoBufStringSerializer;
import de.normebex.jmes.services.serial.Out.Impl.XML.Impl.JAXB.String.JAXB2XMLStringSerializer;
import de.normebex.jmes.services.serial.Out.Impl.YAML.Impl.Jackson.String.Jackson2YAMLStringSerializer;
import de.normebex.jmes.services.serial.Out.Util.AbstractSerialBuilder;
import de.normebex.jmes.services.serial.Out.Util.Enum.SerializationFormat;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Serializes {@code input} to a {@link String} in the {@link SerializationFormat} specified by {@link #preferences}.
 */
@XmlTransient
public class ToStringSerializer<I> {

    /**
     * Passed as a plain Object to whichever serializer run picks; nothing here checks its type.
     */
    private I input;

    private ToStringSerializerPreferences preferences;

    /**
     * Null until run finishes; each run replaces it.
     */
    private ToStringSerializerResult result;

    /**
     * Constructor.
     */
    public ToStringSerializer() {
    }

    public ToStringSerializer(I input, ToStringSerializerPreferences preferences) {
        this.input = input;
        this.preferences = preferences;
    }

    public void setInput(I input) {
        this.input = input;
    }

    public boolean hasInput() {
        return getInput() != null;
    }

    public I getInput() {
        return input;
    }

    public void clearInput() {
        setInput(null);
    }

    public void setPreferences(ToStringSerializerPreferences preferences) {
        this.preferences = preferences;
    }

    public boolean hasPreferences() {
        return getPreferences() != null;
    }

    public ToStringSerializerPreferences getPreferences() {
        return preferences;
    }

    public void clearPreferences() {
        setPreferences(null);
    }

    protected void setResult(ToStringSerializerResult result) {
        this.result = result;
    }

    public boolean hasResult() {
        return getResult() != null;
    }

    public ToStringSerializerResult getResult() {
        return result;
    }

    public void clearResult() {
        setResult(null);
    }

    public void run() {

        // These assertions only fire with assertions enabled. Without them, null preferences fail
        // with a NullPointerException when the format is read, and a null input reaches the inner
        // serializer.
        assert hasInput() : "input undefined.";
        assert hasPreferences() : "preferences undefined.";

        assert preferences.hasSerializationFormat() : SerializationFormat.class.getSimpleName() + " undefined.";
        // A null format makes the switch below throw NullPointerException, since Java cannot
        // switch on a null enum.
        SerializationFormat format = preferences.getSerializationFormat();

        // Raw type, because the four serializer classes use different preferences types; the
        // result is read back untyped and cast.
        AbstractSerializer serializer;
        switch (format) {
            case JSON:
                // Each case passes only the input; the format is the only thing taken from this
                // object's preferences.
                serializer = Jackson2JSONStringSerializer.builder().input(input).build();
                break;
            case PROTOBUF:
                serializer = Jackson2ProtoBufStringSerializer.builder().input(input).build();
                break;
            case XML:
                serializer = JAXB2XMLStringSerializer.builder().input(input).build();
                break;
            case YAML:
                serializer = Jackson2YAMLStringSerializer.builder().input(input).build();
                break;
            // Reached for any format constant without a case above.
            default:
                throw new UnsupportedOperationException(format + " not supported yet.");
        }

        serializer.perform();

        assert serializer.hasResult() : serializer.getClass().getSimpleName() + " has no result.";
        // The cast assumes every chosen serializer yields a String result; with assertions off, a
        // missing result gives a ToStringSerializerResult whose value is null.
        result = ToStringSerializerResult.builder().value((String) serializer.getResult()).build();
    }

    /**
     * Generic static method, so the caller fixes I, for example
     * ToStringSerializer.<Foo>builder().input(foo).
     */
    public static <I> ToStringSerializer.ToStringSerializerBuilder<I> builder() {
        return new ToStringSerializer.ToStringSerializerBuilder<>();
    }

    /**
     * Returns the shared factory; create(input, null) yields an instance with the default format.
     */
    public static ToStringSerializerFactory factory() {
        return ToStringSerializerFactory.get();
    }

    /**
     * Shortcut that builds, runs and unwraps in one call, returning the String directly.
     */
    public static ToStringSerializerResultFactory resultFactory() {
        return ToStringSerializerResultFactory.get();
    }

    @XmlTransient
    public static class ToStringSerializerBuilder<I> extends AbstractSerialBuilder<ToStringSerializer.ToStringSerializerBuilder<I>, ToStringSerializer<I>> {

        private I input;

        private ToStringSerializerPreferences preferences;

        /**
         * Constructor.
         */
        public ToStringSerializerBuilder() {
        }

        public ToStringSerializer.ToStringSerializerBuilder<I> input(I input) {
            this.input = input;
            return getThis();
        }

        public ToStringSerializer.ToStringSerializerBuilder<I> preferences(ToStringSerializerPreferences preferences) {
            this.preferences = preferences;
            return getThis();
        }

        @Override
        protected ToStringSerializer.ToStringSerializerBuilder<I> getThis() {
            return this;
        }

        @Override
        public ToStringSerializer<I> build() {

            // Null preferences become fresh default preferences, so run's preferences assertion
            // holds for built instances; a null input is not caught until run.
            return new ToStringSerializer<>(input, (preferences != null) ? preferences : ToStringSerializerPreferences.builder().build());
        }
    }
}
