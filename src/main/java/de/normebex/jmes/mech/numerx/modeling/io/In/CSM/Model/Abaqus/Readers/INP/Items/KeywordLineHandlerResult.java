package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Items;

import de.normebex.jmes.core.utils.GlobalVariables;

/**
 * Holds one split keyword line. Neither field is checked on assignment, so use hasKeyword and
 * hasOptions before relying on them.
 */
public class KeywordLineHandlerResult {

    private String keyword;
    private String options;

    public KeywordLineHandlerResult() {
    }

    public KeywordLineHandlerResult(String keyword, String options) {
        this.keyword = keyword;
        this.options = options;
    }

    /**
     * Sets the {@link #keyword}
     *
     * @param v The value which should be assigned to {@link #keyword}
     */
    public void setKeyword(String v) {
        this.keyword = v;
    }

    /**
     *
     * Checks if {@link #keyword} has been defined or not.
     *
     * @return {@code true} if {@link #keyword} has been defined. Otherwise
     * {@code false}
     */
    public boolean hasKeyword() {
        return !GlobalVariables.isUndefinedString(this.keyword);
    }

    /**
     *
     * @return The {@link #keyword}
     */
    public String getKeyword() {
        return this.keyword;
    }

    /**
     * Clearing stores an empty string rather than null.
     */
    public void clearKeyword() {
        setKeyword("");
    }

    /**
     * Sets the {@link #options}
     *
     * @param v The value that should be assigned to {@link #options}
     */
    public void setOptions(String v) {
        this.options = v;
    }

    /**
     *
     * Checks if {@link #options} has been defined or not.
     *
     * @return {@code true} if {@link #options} has been defined. Otherwise
     * {@code false}
     */
    public boolean hasOptions() {
        return !GlobalVariables.isUndefinedString(this.options);
    }

    /**
     *
     * @return The {@link #options}
     */
    public String getOptions() {
        return this.options;
    }

    /**
     * Clearing stores an empty string rather than null.
     */
    public void clearOptions() {
        setOptions("");
    }

}
