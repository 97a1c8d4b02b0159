/*
 * Builds a plain-text banner whose every line starts with a comment sign, so the block can sit at
 * the top of an output file as comments. The sign is the input; HeaderPreferences supply line
 * width, title, and the date and contact switches. run() assembles the text into result for
 * getResult, so run() must come first, and the input must be non-empty because run() reads its
 * last character. The contact block handles only EmployedIndividuumAuthorModel authors with
 * ResearchInstituteEmployer employers and throws for other model types.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Util;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.core.core.Interfaces.GetterInterface;
import de.normebex.jmes.core.core.Interfaces.PreferencesAttributeInterface;
import de.normebex.jmes.core.core.Utils.Dater;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.core.utils.String.StringCollectionUtils;
import de.normebex.jmes.core.utils.String.StringUtils;
import de.normebex.jmes.core.utils.Tool.ASCIILogo;
import de.normebex.jmes.core.utils.Tool.AbstractAuthorModel;
import de.normebex.jmes.core.utils.Tool.AbstractEmployerModel;
import de.normebex.jmes.core.utils.Tool.Author;
import de.normebex.jmes.core.utils.Tool.EmployedIndividuumAuthorModel;
import de.normebex.jmes.core.utils.Tool.Employer;
import de.normebex.jmes.core.utils.Tool.IndividualContact;
import de.normebex.jmes.core.utils.Tool.IndividualName;
import de.normebex.jmes.core.utils.Tool.ResearchInstituteEmployer;
import de.normebex.jmes.mech.numerx.modeling.io.JMeS_IO;

import java.util.ArrayList;
import java.util.List;

/**
 * Creates a header with preferences
 */
public class Header implements GetterInterface<String, String>, PreferencesAttributeInterface<HeaderPreferences> {
    /**
     * Shared by every Header built without explicit preferences; it is a separate object from
     * HeaderPolicy.DEFAULT_PREFERENCES.
     */
    public static final HeaderPreferences DEFAULT_HEADERPREFERENCES = new HeaderPreferences();

    private String input;
    private HeaderPreferences preferences = DEFAULT_HEADERPREFERENCES;
    private String result;

    private final String writtenByString = "Written by:";
    private final String dateString      = "Date:";
    private final String contactString   = "Contact:";

    public Header() {
        super();
    }

    public Header(final String commentSign) {
        this();
        this.input = commentSign;
    }

    public Header(final String commentSign, final HeaderPreferences preferences) {
        this(commentSign);

        this.preferences = preferences;
    }

    @Override
    public void setInput(final String value) {
        this.input = value;
    }

    @Override
    public boolean hasInput() {
        return !GlobalVariables.isUndefinedString(this.input);
    }

    @Override
    public String getInput() {
        return this.input;
    }

    @Override
    public void clearInput() {
        // Leaves an empty string, not null; a later run() then throws
        // StringIndexOutOfBoundsException from charAt(-1).
        this.input = "";
    }

    @Override
    public void setPreferences(final HeaderPreferences value) {
        this.preferences = value;
    }

    @Override
    public HeaderPreferences getPreferences() {
        return this.preferences;
    }

    @Override
    public boolean hasResult() {
        return !GlobalVariables.isUndefinedString(this.result);
    }

    @Override
    public String getResult() {
        return this.result;
    }

    @Override
    public void clearResult() {
        this.result = "";
    }

    @Override
    public void run() {
        final String base    = this.input;
        // Rule character is the sign's last character, so "//" gives '/' and "#" gives '#'; a null
        // input fails here with NullPointerException.
        final char   sgn     = base.charAt(base.length() - 1);
        final int    lineWidth = this.preferences.getLineWidth();

        // Rule line: the sign followed by its last character repeated lineWidth minus sign length
        // times, e.g. 78 repeats for "//" at width 80.
        final String headerLine         = base + StringUtils.repeat(sgn, lineWidth - this.input.length());
        // Column 1 is the sign left-aligned in its length plus one, so "//" becomes "// " with a
        // separating space.
        final String column1Format      = "%-" + (base.length() + 1) + "s";
        // Title width is what remains of lineWidth after column 1, 77 for "//" at 80; a longer
        // title is not cut, since %-Ns only pads.
        final String titleLineFormat    = "%-" + (lineWidth - (base.length() + 1)) + "s";
        final ArrayList<String> column2 = new ArrayList<>(3);

        column2.add(this.writtenByString);
        column2.add(this.dateString);
        column2.add(this.contactString);

        final int      column2Length = StringCollectionUtils.getMaximumStringLength(column2);
        // Labels are padded to the longest one plus one; "Written by:" has 11 characters against 5
        // and 8, giving %-12s, so every value starts in the same column.
        final String   column2Format = "%-" + (column2Length + 1) + "s";
        final StringBuilder s             = new StringBuilder();

        s.append(headerLine).append(System.lineSeparator());
        s.append(String.format(column1Format, base));

        // Without a title this line holds only the padded sign.
        if (this.preferences.hasTitle()) {
            s.append(String.format(titleLineFormat, this.preferences.getTitle()));
        }

        s.append(System.lineSeparator());
        s.append(headerLine).append(System.lineSeparator());
        // A bare sign line separates each entry from the previous one.
        s.append(base).append(System.lineSeparator());
        s.append(String.format(column1Format, base));
        s.append(String.format(column2Format, this.writtenByString));
        s.append(JMeS_IO.TOOLINFO.getName());
        s.append(System.lineSeparator());

        // The date line uses the configured Dater preferences when present, otherwise a Dater
        // built with its defaults.
        if (this.preferences.isPrintDate()) {
            s.append(base).append(System.lineSeparator());
            s.append(String.format(column1Format, base));
            s.append(String.format(column2Format, this.dateString));

            if (this.preferences.hasDaterPreferences()) {
                s.append(new Dater(this.preferences.getDaterPreferences()).getDateTimeString());
            } else {
                s.append(new Dater().getDateTimeString());
            }

            s.append(System.lineSeparator());
        }

        // Needs both the print switch and a configured contact; if either is missing the block is
        // omitted without notice.
        if (this.preferences.isPrintContact() && this.preferences.hasContact()) {
            s.append(base).append(System.lineSeparator());
            s.append(String.format(column1Format, base));
            s.append(String.format(column2Format, this.contactString));

            final Author<? extends AbstractAuthorModel> author = this.preferences.getContact();
            // Checked only when the JVM runs with assertions enabled.
            assert author.hasModel() : "model undefined.";

            final AbstractAuthorModel authorModel = author.getModel();

            // A null model also fails this instanceof test and so also throws
            // UnsupportedClassTypeException.
            if (!(authorModel instanceof EmployedIndividuumAuthorModel)) {
                throw new UnsupportedClassTypeException(authorModel);
            }

            final EmployedIndividuumAuthorModel contact = (EmployedIndividuumAuthorModel) authorModel;

            // Prints first name, a space, then last name, skipping missing parts; the separator
            // after it is always written, leaving a label-only line when there is no name.
            if (contact.hasName()) {
                final IndividualName name = contact.getName();

                if (name.hasFirstname()) {
                    s.append(name.getFirstname());
                    s.append(" ");
                }

                if (name.hasLastname()) {
                    s.append(name.getLastname());
                }
            }

            s.append(System.lineSeparator());

            if (contact.hasContact()) {
                final IndividualContact individualContact = contact.getContact();

                // Phone, mail and employer lines are continuation rows with a blank column-2
                // label, so their values align under the contact name; mail is wrapped in angle
                // brackets.
                if (individualContact.hasPhone()) {
                    s.append(String.format(column1Format, base));
                    s.append(String.format(column2Format, ""));
                    s.append(individualContact.getPhone());
                    s.append(System.lineSeparator());
                }

                if (individualContact.hasMail()) {
                    s.append(String.format(column1Format, base));
                    s.append(String.format(column2Format, ""));
                    s.append("<").append(individualContact.getMail().getAddress()).append(">");
                    s.append(System.lineSeparator());
                }
            }

            if (contact.hasEmployer()) {
                final Employer<? extends AbstractEmployerModel> employer = contact.getEmployer();
                assert employer.hasModel() : "model undefined.";

                final AbstractEmployerModel employerModel = employer.getModel();

                // Only research institute employers are formatted; any other model type throws
                // UnsupportedOperationException naming its class.
                if (!(employerModel instanceof ResearchInstituteEmployer)) {
                    throw new UnsupportedOperationException(employerModel.getClass().getSimpleName() + " not supported yet.");
                }

                final ResearchInstituteEmployer employerModelImpl = (ResearchInstituteEmployer) employerModel;

                if (employerModelImpl.hasEmployerLong()) {
                    s.append(String.format(column1Format, base));
                    s.append(String.format(column2Format, ""));
                    s.append(employerModelImpl.getEmployerLong());
                    s.append(System.lineSeparator());
                }

                if (employerModelImpl.hasInstituteLong()) {
                    s.append(String.format(column1Format, base));
                    s.append(String.format(column2Format, ""));
                    s.append(employerModelImpl.getInstituteLong());
                    s.append(System.lineSeparator());
                }

                if (employerModelImpl.hasDepartmentLong()) {
                    s.append(String.format(column1Format, base));
                    s.append(String.format(column2Format, ""));
                    s.append(employerModelImpl.getDepartmentLong());
                    s.append(System.lineSeparator());
                }

                if (employerModelImpl.hasLogo()) {
                    final ASCIILogo logo = employerModelImpl.getLogo();

                    final List<String> logoValue = logo.getValue();

                    // This padded sign line before the logo carries no value and ends in a space.
                    s.append(String.format(column1Format, base));
                    s.append(System.lineSeparator());

                    final int    logoLength = StringCollectionUtils.getMaximumStringLength(logoValue);

                    final String logoLineFormat;

                    // Logos passing this width check are right-aligned to the title width, %77s
                    // for "//" at 80; wider logos are printed unpadded with %s and may run past
                    // lineWidth.
                    if (logoLength <= lineWidth - (base.length()) + 1) {
                        logoLineFormat = "%" + (lineWidth - (base.length() + 1)) + "s";
                    } else {
                        logoLineFormat = "%s";
                    }

                    for (final String line : logoValue) {
                        s.append(String.format(column1Format, base));
                        s.append(String.format(logoLineFormat, line));
                        s.append(System.lineSeparator());
                    }
                }
            }
        }

        // Footer: a bare sign line, a rule, the padded sign, and a closing rule.
        s.append(base).append(System.lineSeparator());
        s.append(headerLine).append(System.lineSeparator());
        s.append(String.format(column1Format, base)).append(System.lineSeparator());
        s.append(headerLine).append(System.lineSeparator());
        // Each run overwrites result; any printed date reflects the time of this call.
        this.result = s.toString();
    }
}
