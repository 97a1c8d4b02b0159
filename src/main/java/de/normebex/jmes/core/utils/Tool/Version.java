/*
 * Holds a tool version as a single text value, which can be set through a constructor, a setter or
 * a builder. The value is stored without parsing or checking, and the no-args constructor leaves
 * it null.
 */
package de.normebex.jmes.core.utils.Tool;

/**
 * The version of a tool, as its value string (for example "1.0.0").
 */
public class Version {

    private String value;

    public Version() {
    }

    public Version(String value) {
        this.value = value;
    }

    public void setValue(String v) {
        this.value = v;
    }

    public String getValue() {
        return this.value;
    }

    public static VersionBuilder builder() {
        return new VersionBuilder();
    }

    public static class VersionBuilder {

        private String value;

        VersionBuilder() {
        }

        public VersionBuilder value(String value) {
            this.value = value;
            return this;
        }

        public Version build() {
            return new Version(value);
        }

    }

}
