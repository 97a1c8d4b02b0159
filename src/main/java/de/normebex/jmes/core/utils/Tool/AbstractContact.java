/*
 * Holds optional contact data (mail address, home page and phone), each with a presence test, and
 * builds a display string from mail and phone. Lombok supplies accessors, equals and hashCode.
 * Subclasses report the emptiness of their own fields through isEmptySub.
 */
package de.normebex.jmes.core.utils.Tool;

import de.normebex.jmes.core.utils.String.StringUtils;

import java.net.URL;

import javax.mail.internet.InternetAddress;

import lombok.Data;

@Data
public abstract class AbstractContact {

    private InternetAddress mail = null;
    private URL homePage = null;
    private String phone = "";

    public AbstractContact() {
    }

    public AbstractContact(InternetAddress mail, URL homePage, String phone) {
        this.mail = mail;
        this.homePage = homePage;
        this.phone = phone;
    }

    public boolean hasMail() {
        return mail != null;
    }

    public boolean hasHomePage() {
        return homePage != null;
    }

    public boolean hasPhone() {
        return !StringUtils.isEmpty(phone);
    }

    public String getDefaultContactString() {
        String contactString = "";

        if (hasMail()) {
            // With both set the result is mail, comma, space, phone; with mail only it ends in ",
            // ", and the home page never appears.
            contactString += this.getMail() + ", ";
        }

        if (hasPhone()) {
            contactString += this.getPhone();
        }

        return contactString;
    }

    public boolean isEmpty() {
        // Empty only when all three base fields are absent and the subclass also reports its own
        // fields empty.
        return !hasHomePage() && !hasMail() && !hasPhone() && isEmptySub();
    }

    public abstract boolean isEmptySub();
}
