package de.normebex.jmes.util.jmes_util.Tool;

import de.normebex.jmes.core.utils.Tool.IndividualContact;
import de.normebex.jmes.core.utils.Tool.IndividualName;
import de.normebex.jmes.core.utils.Tool.Office;
import de.normebex.jmes.util.jmes_util.String.StringUtils;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NonNull;

/**
 * Describes an (e.g scientific) author such as for academic publications.
 * Contains person and employer details.
 * Provides a default string ({@link #getDefaultAuthorWithContactString}) with person, contact and employer information for use in papers.
 */
@Data
@Builder
@AllArgsConstructor
public class Author {

    /**
     * Name of the author.
     * @see IndividualName
     */
    @Builder.Default
    private @NonNull
    IndividualName name = null;

    /**
     * Contact details of the author.
     * @see IndividualContact
     */
    @Builder.Default
    private IndividualContact contact = null;

    /**
     * Employer details of the author.
     * @see AbstractEmployer
     */
    @Builder.Default
    private AbstractEmployer employer = null;

    /**
     * Concise position description, such as: "Dr."
     */
    @Builder.Default
    private String positionShort = "";

    /**
     * Office of the author.
     * @see Office
     */
    @Builder.Default
    private Office office = null;

    /**
     * Width the labels of the default string are padded to.
     */
    private final int pad = 10;

    public Author(IndividualName name) {
        this.name = name;
    }

    public Author(IndividualName name, IndividualContact contact) {
        this(name);
        this.contact = contact;
    }

    public boolean hasName() {
        return this.name != null;
    }

    public boolean hasContact() {
        // A contact object whose details are all unset counts as no contact.
        return this.contact != null && !this.contact.isEmpty();
    }

    public boolean hasEmployer() {
        return this.employer != null;
    }

    public boolean hasPositionShort() {
        return !StringUtils.isEmpty(this.positionShort);
    }

    public boolean hasOffice() {
        return this.office != null;
    }

    public boolean isEmpty() {
        // True only when every part is missing; a name alone is enough to make it non-empty.
        return !(this.hasContact() || this.hasEmployer() || this.hasName() || this.hasOffice() || this.hasPositionShort());
    }

    public String getDefaultAuthorString() {
        String authorString = "";
        // A name without a full name adds nothing here.
        if (this.hasName() && this.getName().hasFullName())
            authorString += this.getName().getFullName() + ", ";
        if (this.hasPositionShort())
            authorString += this.getPositionShort() + ", ";
        // The employer's short location is appended without checking hasFullLocationShort.
        if (this.hasEmployer())
            authorString += this.getEmployer().getFullLocationShort();

        return authorString;
    }

    public String getDefaultAuthorWithContactString(boolean newLine) {
        String authorString = this.getDefaultAuthorString();
        String contactString = this.hasContact() ? this.getContact().getDefaultContactString() : "";
        String logoString = "";
        String fullString = "";
        // Labels are padded to pad (10), so "Author:" and "Contact:" line up their values.
        if (!authorString.isEmpty())
            authorString = StringUtils.rightPad("Author:", this.pad)+authorString;
        if (!contactString.isEmpty())
            contactString = StringUtils.rightPad("Contact:", this.pad)+contactString;
        // The logo is preceded by a blank line and followed by one newline.
        if (this.hasEmployer() && this.getEmployer().hasLogo())
            logoString += "\n\n" + this.getEmployer().getLogoString() + "\n";

        fullString += (newLine ? "\n" : "");
        fullString += (!authorString.isEmpty() ? authorString : "");
        // The line break comes only after an author line, so a contact alone starts the string
        // directly.
        fullString += (!authorString.isEmpty() ? "\n" : "") + contactString;
        fullString += logoString;

        return fullString;

    }
}
