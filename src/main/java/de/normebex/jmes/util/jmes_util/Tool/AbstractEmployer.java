/*
 * Holds an employer's long and short names and an optional multi-line ASCII logo, with Lombok
 * builders for subclasses. Subclasses define whether a full location short form exists and what it
 * is. The logo lines are joined into one newline-separated string for printed output.
 */
package de.normebex.jmes.util.jmes_util.Tool;

import de.normebex.jmes.util.jmes_util.String.StringUtils;

import java.util.ArrayList;
import java.util.Iterator;

import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

/**
 * Abstract base class to describe an employer.
 */
@Data
@NoArgsConstructor
@SuperBuilder
public abstract class AbstractEmployer {

    protected final static String FULL_LOCATION_SHORT_SEPARATOR = "-";

    /**
     * Full name.
     */
    @Builder.Default
    private String employerLong = "";

    /**
     * Name abbreviation.
     */
    @Builder.Default
    private String employerShort = "";

    /**
     * ASCII logo for use on paper.
     */
    @Builder.Default
    private ArrayList<String> logo = null;

    public AbstractEmployer(String employerShort) {
        this.employerShort = employerShort;
    }

    public boolean hasEmployerShort() {
        return !StringUtils.isEmpty(this.employerShort);
    }

    public boolean hasLogo() {
        // A null list and an empty list both count as having no logo.
        return logo != null && !logo.isEmpty();
    }

    abstract public boolean hasFullLocationShort();

    abstract public String getFullLocationShort();

    public String getLogoString() {
        String logoString = "";
        if (this.hasLogo()) {
            // Checking hasNext after next puts a newline between lines but not after the last one,
            // so the lines "A" and "B" become "A\nB".
            for (Iterator<String> it = this.getLogo().iterator(); it.hasNext();) {
                String s = it.next();
                logoString += s + (it.hasNext() ? "\n" : "");
            }
        }
        // This is an empty string when there is no logo.
        return logoString;
    }
}
