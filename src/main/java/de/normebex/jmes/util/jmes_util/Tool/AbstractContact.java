package de.normebex.jmes.util.jmes_util.Tool;

import de.normebex.jmes.util.jmes_util.String.StringUtils;

import java.net.URL;

import javax.mail.internet.InternetAddress;

import lombok.Data;

/**
 * Contact info base for {@link Office} and {@link IndividualContact}.
 * @see Author
 * @see Office
 * @see IndividualContact
 * @see InternetAddress
 * @see URL
 */
@Data
public abstract class AbstractContact {

    /**
     * Mail address.
     * @see InternetAddress
     */
    private InternetAddress mail = null;

    /**
     * URL of web presence.
     * @see URL
     */
    private URL homePage = null;

    /**
     * Phone number.
     */
    private String phone = "";

    /**
     * Default constructor.
     */
    public AbstractContact() {
    }

    /**
     * Constructor.
     * Sets all parent values.
     * @param mail
     * @param homePage
     * @param phone
     */
    public AbstractContact(InternetAddress mail, URL homePage, String phone) {
        this.mail = mail;
        this.homePage = homePage;
        this.phone = phone;
    }

    /**
     * Returns true if {@link #mail } is set.
     * @return
     */
    public boolean hasMail() {
        // Each has* check below decides which parts appear in the contact string and whether the
        // contact counts as empty.
        return this.mail != null;
    }

    /**
     * Returns true if {@link #homePage} is set.
     * @return
     */
    public boolean hasHomePage() {
        return this.homePage != null;
    }

    /**
     * Returns true if {@link #phone} is set.
     * @return
     */
    public boolean hasPhone() {
        // A phone counts as set only when it is non-empty, so the default "" means none.
        return !StringUtils.isEmpty(this.phone);
    }

    /**
     * Returns a String representing the default contact details.
     * @return
     * @see Author#getDefaultAuthorWithContactString
     */
    public String getDefaultContactString() {
        // The home page is never part of this string; only mail and phone are.
        String contactString = "";
        if (hasMail())
            contactString += getMail().toString() + ", ";
        if (hasPhone())
            contactString += getPhone();
        return contactString;
    }

    /**
     * Returns true if no contact details are set.
     * @return
     */
    public boolean isEmpty() {
        // Empty only when home page, mail and phone are all unset and the subclass reports its own
        // details empty.
        return !(this.hasHomePage() || this.hasMail() || this.hasPhone() || !this.isEmptySub());
    }

    /**
     * Returns true if sub contact details are empty.
     * @return
     */
    abstract public boolean isEmptySub();
}
